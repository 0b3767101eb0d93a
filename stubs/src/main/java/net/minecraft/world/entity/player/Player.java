// Stand-in for Minecraft's Player: experience levels, inventory and chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	private final Inventory inventory = new Inventory();
	public final List<String> chat = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.getString());
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/**
	 * Minecraft also zeroes progress and total experience when levels drop below zero; only the
	 * level exists here.
	 */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(f_36078_ + levels, 0);
	}
}
