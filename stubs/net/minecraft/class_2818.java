// Stand-in for Minecraft's WorldChunk.
package net.minecraft;

import java.util.Arrays;

public record class_2818(class_1923 method_12004, class_2826[] method_12006) {
	public class_2818 {
		Arrays.setAll(method_12006, i -> new class_2826());
	}
}
