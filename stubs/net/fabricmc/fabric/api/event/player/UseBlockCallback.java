// Stand-in for Fabric API's UseBlockCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>();

	/**
	 * Fabric API passes World and BlockHitResult here.
	 */
	class_1269 interact(class_1657 player, class_3218 world, class_1268 hand, Object hitResult);
}
