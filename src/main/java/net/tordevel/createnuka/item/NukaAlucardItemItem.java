/*
 * Drinkable food item that, when a player finishes it through m_5922_, also hands back an empty
 * NUKA_BOTTLE and a NUKA_COLA_CAP tagged with craftedtype 7. The constructor's food builder
 * carries three effect suppliers. The use animation is always DRINK, and m_7373_ appends one
 * translatable description line. Non-player entities get only the superclass behaviour.
 */
package net.tordevel.createnuka.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.tordevel.createnuka.init.CreateNukaModItems;

public class NukaAlucardItemItem extends Item {
	public NukaAlucardItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(6).m_38758_(0.6f).m_38765_()
				.effect(() -> new MobEffectInstance(MobEffects.f_19603_, 300), 2)
				.effect(() -> new MobEffectInstance(MobEffects.f_19596_, 300), 2)
				.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 150), 1).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemStack, Level world, LivingEntity entity) {
		// Check if the entity is a Player
		if (entity instanceof Player player) {
			CompoundTag compoundTag;
			ItemStack vesselStack = new ItemStack(CreateNukaModItems.NUKA_BOTTLE.get());
			ItemStack capStack = new ItemStack(CreateNukaModItems.NUKA_COLA_CAP.get());
			compoundTag = new CompoundTag();
			// Each drink class here writes its own craftedtype number (7 for this one), so caps
			// from different drinks carry different tags.
			compoundTag.m_128405_("craftedtype", 7);
			capStack.m_41751_(compoundTag);

			// The superclass result is discarded, and the incoming itemStack is returned instead.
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
		// Calls m_36176_ only when m_36054_ returns false, so each stack takes exactly one of the
		// two paths.
		if (!player.m_150109_().m_36054_(itemStack)) {
			player.m_36176_(itemStack, false);
		}
	}

	@Override
	public UseAnim m_6164_(ItemStack itemStack) {
		return UseAnim.DRINK;
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass entries, so this line comes last in the list.
		list.add(Component.m_237115_("item.create_nuka.nuka_alucard_item.description_0"));
	}
}
