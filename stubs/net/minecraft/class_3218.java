// Stand-in for Minecraft's ServerWorld, one section high.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 {
	private final Map<List<Integer>, class_2818> chunks = new HashMap<>();

	public int method_31607() {
		return 0;
	}

	public int method_31600() {
		return 16;
	}

	public class_2818 method_8497(int chunkX, int chunkZ) {
		return chunks.computeIfAbsent(List.of(chunkX, chunkZ), key -> new class_2818(new class_1923(chunkX, chunkZ), new class_2826[] {new class_2826()}));
	}

	/**
	 * Flags are ignored, nothing is notified, and true is returned even when the state is
	 * unchanged.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		method_8497(pos.x >> 4, pos.z >> 4).method_12006()[0].states[pos.y << 8 | (pos.z & 15) << 4 | pos.x & 15] = state;
		return true;
	}
}
