// Stand-in for Minecraft's SoundEvents: the two sounds that the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12404_ = new SoundEvent();
	public static final SoundEvent f_12548_ = new SoundEvent();
}
