// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 {
	private final int bottomY, topY;
	private final Map<List<Integer>, class_2818> chunks = new HashMap<>();

	public class_3218(int bottomY, int topY) {
		this.bottomY = bottomY;
		this.topY = topY;
	}

	public int method_31607() {
		return bottomY;
	}

	public int method_31600() {
		return topY;
	}

	public class_2818 method_8497(int chunkX, int chunkZ) {
		return chunks.computeIfAbsent(List.of(chunkX, chunkZ), key -> new class_2818(new class_1923(chunkX, chunkZ), new class_2826[(topY - bottomY) >> 4]));
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		int y = pos.y - bottomY;
		method_8497(pos.x >> 4, pos.z >> 4).method_12006()[y >> 4].states[(y & 15) << 8 | (pos.z & 15) << 4 | pos.x & 15] = state;
		return true;
	}
}
