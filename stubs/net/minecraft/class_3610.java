// Stand-in for Minecraft's FluidState.
package net.minecraft;

public record class_3610(class_2248 block) {
	public class_2680 method_15759() {
		return block.method_9564();
	}
}
