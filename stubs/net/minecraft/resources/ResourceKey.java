// Stand-in: Minecraft's ResourceKey, here naming a registry whose entries are T.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
