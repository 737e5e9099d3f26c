// Stand-in for Fabric API's ServerChunkEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

public interface ServerChunkEvents {
	Event<Load> CHUNK_LOAD = new Event<>();
	Event<Generate> CHUNK_GENERATE = new Event<>();
	Event<Unload> CHUNK_UNLOAD = new Event<>();

	interface Load {
		void onChunkLoad(class_3218 world, class_2818 chunk);
	}

	interface Generate {
		void onChunkGenerate(class_3218 world, class_2818 chunk);
	}

	interface Unload {
		void onChunkUnload(class_3218 world, class_2818 chunk);
	}
}
