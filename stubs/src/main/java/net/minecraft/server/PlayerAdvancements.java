// Stand-in for Minecraft's PlayerAdvancements: one player's progress, announcing each advancement made.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, made -> new AdvancementProgress(made.criteria()));
	}

	/**
	 * Minecraft then grants rewards and may announce it in chat; this stub only prints a line.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		if (!advancementProgress.grant(criterion))
			return false;
		if (advancementProgress.m_8193_())
			System.out.println("[advancement] Player has made the advancement [" + advancement.title() + "]");
		return true;
	}

	public List<Advancement> done() {
		return progress.keySet().stream().filter(advancement -> progress.get(advancement).m_8193_()).toList();
	}
}
