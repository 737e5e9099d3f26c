/*
 * Removes each matching block state from chunks as the server loads or generates them, and refuses
 * block use while a particular item is held. Load and generate events queue each chunk per level,
 * and a key set keeps each chunk queued only once; unload drops a chunk that is still waiting. At
 * the end of each level tick, processQueuedChunks takes up to CHUNKS_PER_WORLD_TICK chunks, and
 * scrubChunk rewrites matching states through replacementState. Both maps are touched only from
 * these server callbacks, and a level's entries in both are removed together once its queue
 * drains.
 */
package com.personal.noglowlichen;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2826;
import net.minecraft.class_3218;

public final class NoGlowLichenMod implements ModInitializer {
	private static final int SET_BLOCK_FLAGS = 2;
	private static final int CHUNKS_PER_WORLD_TICK = 1;
	/**
	 * Chunks waiting to be scrubbed, per level, in arrival order; QUEUED_KEYS holds their keys so
	 * a chunk reported by both load and generate is scanned once.
	 */
	private static final Map<class_3218, ArrayDeque<class_2818>> PENDING_CHUNKS = new HashMap<>();
	private static final Map<class_3218, Set<Long>> QUEUED_KEYS = new HashMap<>();

	@Override
	public void onInitialize() {
		ServerChunkEvents.CHUNK_LOAD.register(NoGlowLichenMod::enqueueChunk);
		ServerChunkEvents.CHUNK_GENERATE.register(NoGlowLichenMod::enqueueChunk);
		ServerChunkEvents.CHUNK_UNLOAD.register((level, chunk) -> {
			ArrayDeque<class_2818> queue = PENDING_CHUNKS.get(level);
			if (queue != null && queue.remove(chunk)) {
				// The key set exists whenever the queue does, since enqueueChunk creates the set
				// first and both are removed together.
				QUEUED_KEYS.get(level).remove(chunkKey(chunk));
				if (queue.isEmpty()) {
					PENDING_CHUNKS.remove(level);
					QUEUED_KEYS.remove(level);
				}
			}
		});
		ServerTickEvents.END_WORLD_TICK.register(NoGlowLichenMod::processQueuedChunks);
		// Refuse block interactions while holding the blocked item; otherwise let others decide.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			class_1799 stack = player.method_5998(hand);
			if (stack.method_31574(class_1802.field_28409)) {
				return class_1269.field_5814;
			}

			return class_1269.field_5811;
		});
	}

	private static void enqueueChunk(class_3218 level, class_2818 chunk) {
		long key = chunkKey(chunk);
		Set<Long> queued = QUEUED_KEYS.computeIfAbsent(level, ignored -> new HashSet<>());
		// A key already present means the chunk is still waiting, so it is not added a second
		// time.
		if (!queued.add(key)) {
			return;
		}

		PENDING_CHUNKS.computeIfAbsent(level, ignored -> new ArrayDeque<>()).add(chunk);
	}

	private static void processQueuedChunks(class_3218 level) {
		ArrayDeque<class_2818> queue = PENDING_CHUNKS.get(level);
		Set<Long> queued = QUEUED_KEYS.get(level);
		if (queue == null || queued == null || queue.isEmpty()) {
			return;
		}

		// Spreads the scanning cost over ticks: with a limit of 1 and five queued chunks, the last
		// one is scrubbed on the fifth tick of that level.
		for (int i = 0; i < CHUNKS_PER_WORLD_TICK && !queue.isEmpty(); i++) {
			class_2818 chunk = queue.poll();
			if (chunk != null) {
				// Removing the key before scrubbing lets a later load event queue the same chunk
				// again.
				queued.remove(chunkKey(chunk));
				scrubChunk(level, chunk);
			}
		}

		if (queue.isEmpty()) {
			PENDING_CHUNKS.remove(level);
			QUEUED_KEYS.remove(level);
		}
	}

	private static void scrubChunk(class_3218 level, class_2818 chunk) {
		class_2826[] sections = chunk.method_12006();
		if (sections.length == 0) {
			return;
		}

		int minBuildHeight = level.method_31607();
		int maxBuildHeight = level.method_31600();
		int baseX = chunk.method_12004().method_8326();
		int baseZ = chunk.method_12004().method_8328();
		class_2338.class_2339 mutablePos = new class_2338.class_2339();

		for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
			class_2826 section = sections[sectionIndex];
			if (section == null || section.method_38292()) {
				continue;
			}

			// Sections stack upward from the minimum height, so with a minimum of -64, index 3
			// starts at -16.
			int sectionBaseY = minBuildHeight + sectionIndex * 16;
			if (sectionBaseY >= maxBuildHeight || sectionBaseY + 15 < minBuildHeight) {
				continue;
			}

			for (int localY = 0; localY < 16; localY++) {
				int worldY = sectionBaseY + localY;
				// Skips rows outside the build range when a section straddles a height limit.
				if (worldY < minBuildHeight || worldY >= maxBuildHeight) {
					continue;
				}

				for (int localZ = 0; localZ < 16; localZ++) {
					for (int localX = 0; localX < 16; localX++) {
						class_2680 state = section.method_12254(localX, localY, localZ);
						if (!state.method_27852(class_2246.field_28411)) {
							continue;
						}

						mutablePos.method_10103(baseX + localX, worldY, baseZ + localZ);
						level.method_8652(mutablePos, replacementState(state), SET_BLOCK_FLAGS);
					}
				}
			}
		}
	}

	// Keep the fluid the block was holding, or fall back to air.
	private static class_2680 replacementState(class_2680 state) {
		// The block state derived from the block's fluid is kept unless method_26215 reports it,
		// in which case the default state of field_10124 is used.
		class_2680 fluidReplacement = state.method_26227().method_15759();
		return fluidReplacement.method_26215() ? class_2246.field_10124.method_9564() : fluidReplacement;
	}

	// Packs the chunk's x into the high 32 bits and z into the low 32 bits.
	private static long chunkKey(class_2818 chunk) {
		// Masking z to its low 32 bits stops a negative z from sign-extending over x: x=1, z=-1
		// gives 0x00000001FFFFFFFF, while without the mask the XOR would flip every bit of x.
		return ((long) chunk.method_12004().field_9181 << 32) ^ (chunk.method_12004().field_9180 & 0xFFFFFFFFL);
	}
}
