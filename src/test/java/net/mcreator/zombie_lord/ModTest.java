package net.mcreator.zombie_lord;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/**
 * Boots the mod once through the stand-in's loader; each test then plays a fresh player on a fresh
 * server, as the start does.
 */
abstract class ModTest {
	@BeforeAll
	static void boot() throws Exception {
		ModLoader.load();
	}

	/**
	 * Levels are set after the login event, so join handling always sees zero.
	 */
	static Main login(int levels) {
		Main host = new Main();
		host.login();
		host.player.f_36078_ = levels;
		return host;
	}

	/**
	 * True only once every criterion is awarded.
	 */
	static boolean has(Main host, String advancement) {
		return host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}
}
