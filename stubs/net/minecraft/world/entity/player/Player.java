// Stand-in: Minecraft's Player: food level, abilities, inventory and dropping items.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Throws the stack into the world at the player's position. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		// Minecraft also gives a dropped item a 40-tick pickup delay, which this stub leaves at 0.
		ItemEntity entity = new ItemEntity(level, x, y, z, stack);
		if (level instanceof ServerLevel server)
			server.m_7967_(entity);
		return entity;
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.item.properties.food;
		if (food != null) {
			foodLevel = Math.min(foodLevel + food.nutrition, 20);
			saturationLevel = Math.min(saturationLevel + food.nutrition * food.saturationModifier * 2, foodLevel);
		}
		return super.eat(level, stack);
	}
}
