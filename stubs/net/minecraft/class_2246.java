// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10382 = new class_2248("water");
	public static final class_2248 field_28411 = new class_2248("glow_lichen");
}
