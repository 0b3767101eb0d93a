// Stand-in for Minecraft's SoundEvent: a sound that an entity can play.
package net.minecraft.sounds;

public class SoundEvent {
}
