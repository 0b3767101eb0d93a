// Stand-in for Minecraft's Advancement: its id, its criteria and the title shown when it is made.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria, String title) {
}
