// Stand-in for Minecraft's BlockState.
package net.minecraft;

/**
 * Unlike Minecraft, the fluid is stored separately.
 */
public record class_2680(class_2248 block, class_2248 fluid) {
	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public class_3610 method_26227() {
		return new class_3610(fluid);
	}
}
