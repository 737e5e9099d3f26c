// Stand-in for Minecraft's Block.
package net.minecraft;

public record class_2248(String name) {
	/**
	 * Default state never holds fluid here, unlike Minecraft's water block.
	 */
	public class_2680 method_9564() {
		return new class_2680(this, class_2246.field_10124);
	}
}
