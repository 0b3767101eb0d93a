// Stand-in for Forge's Dist: the physical side a member belongs to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
