// Stand-in: Minecraft's ItemProperties, keeping each item's registered property functions.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, Function>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, Function function) {
		PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, function);
	}

	public interface Function {
		float call(ItemStack stack, Level level, LivingEntity entity, int seed);
	}
}
