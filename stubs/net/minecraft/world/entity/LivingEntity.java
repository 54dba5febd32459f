// Stand-in: Minecraft's LivingEntity: eating applies the food's effects and uses up one item.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	/**
	 * Effects pile up in this list, while Minecraft keeps one active instance per effect and
	 * merges repeats.
	 */
	public final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.item.properties.food;
		if (food != null) {
			for (Map.Entry<Supplier<MobEffectInstance>, Float> effect : food.effects) {
				if (!level.f_46443_ && level.random.nextFloat() < effect.getValue())
					effects.add(effect.getKey().get());
			}
			// Creative players keep the item.
			if (!(this instanceof Player player && player.m_150110_().f_35937_))
				stack.count--;
		}
		return stack;
	}
}
