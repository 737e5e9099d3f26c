// Stand-in for Minecraft's ChunkSection.
package net.minecraft;

import java.util.Arrays;

public class class_2826 {
	final class_2680[] states = new class_2680[4096];

	{
		Arrays.fill(states, class_2246.field_10124.method_9564());
	}

	public boolean method_38292() {
		return Arrays.stream(states).allMatch(class_2680::method_26215);
	}

	public class_2680 method_12254(int x, int y, int z) {
		return states[y << 8 | z << 4 | x];
	}
}
