// Stand-in for Minecraft's AdvancementProgress: which of an advancement's criteria a player holds.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> awarded = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		// Needs every criterion, unlike Minecraft, where any one criterion of a requirement group
		// is enough.
		return !criteria.isEmpty() && awarded.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(awarded);
		return remaining;
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && awarded.add(criterion);
	}
}
