// Stand-in: Minecraft's FoodProperties with Forge's effect(Supplier, float) on its builder.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	public int nutrition;
	public float saturationModifier;
	public final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

	public static class Builder {
		private final FoodProperties food = new FoodProperties();

		public Builder m_38760_(int nutrition) {
			food.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			food.saturationModifier = saturationModifier;
			return this;
		}

		/**
		 * This builder flag sets nothing here, unlike Minecraft, where it is kept on the food.
		 */
		public Builder m_38765_() {
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			food.effects.add(Map.entry(effect, probability));
			return this;
		}

		public FoodProperties m_38767_() {
			return food;
		}
	}
}
