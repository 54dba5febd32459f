/*
 * Drinkable food item with three effect suppliers whose m_5922_ override, for a player passing the
 * f_35937_ check, returns an empty NUKA_BOTTLE and a NUKA_COLA_CAP tagged with craftedtype 6. The
 * use animation is always DRINK.
 */
package net.tordevel.createnuka.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.tordevel.createnuka.init.CreateNukaModItems;

public class NukaFusionItemItem extends Item {
	public NukaFusionItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(6).m_38758_(0.6f).m_38765_()
				.effect(() -> new MobEffectInstance(MobEffects.f_19603_, 300), 2f)
				.effect(() -> new MobEffectInstance(MobEffects.f_19596_, 300), 2f)
				.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 150), 1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemStack, Level world, LivingEntity entity) {
		// Check if the entity is a Player
		if (entity instanceof Player player) {
			CompoundTag compoundTag;
			ItemStack vesselStack = new ItemStack(CreateNukaModItems.NUKA_BOTTLE.get());
			ItemStack capStack = new ItemStack(CreateNukaModItems.NUKA_COLA_CAP.get());
			compoundTag = new CompoundTag();
			// Value 6 identifies this drink's cap among the distinct craftedtype numbers used by
			// the drink classes here.
			compoundTag.m_128405_("craftedtype", 6);
			capStack.m_41751_(compoundTag);

			// The superclass result is ignored, so players always get back the same itemStack
			// reference that was passed in.
			super.m_5922_(itemStack, world, entity);
			// Check if the player is not in creative mode
			if (!player.m_150110_().f_35937_) {
				dropOrAddToInventory(player, vesselStack);
				dropOrAddToInventory(player, capStack);
			}

			return itemStack;
		}

		// If the entity is not a player, call the superclass method
		return super.m_5922_(itemStack, world, entity);
	}

	private void dropOrAddToInventory(Player player, ItemStack itemStack) {
		// Calls m_36176_ only when m_36054_ returns false, so each stack ends up on exactly one
		// path.
		if (!player.m_150109_().m_36054_(itemStack)) {
			player.m_36176_(itemStack, false);
		}
	}

	@Override
	public UseAnim m_6164_(ItemStack itemStack) {
		return UseAnim.DRINK;
	}
}
