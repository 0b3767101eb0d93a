// Stand-in for Minecraft's Material: the mod compares the three with obfuscated names; the others serve the stand-in's blocks.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76279_ = new Material();
	public static final Material f_76281_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material STONE = new Material();
	public static final Material DIRT = new Material();
	public static final Material SAND = new Material();
	public static final Material EXPLOSIVE = new Material();
	public static final Material CAKE = new Material();
}
