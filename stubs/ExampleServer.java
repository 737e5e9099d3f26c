// Stand-in for Fabric Loader and a Minecraft server.
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		// Only the first string in the "main" array is picked by this regex and initialized,
		// whereas Fabric Loader initializes every listed main entrypoint.
		String main = new String(ExampleServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1");
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();

		class_3218 world = new class_3218();
		class_2338.class_2339 pos = new class_2338.class_2339();
		world.method_8652(pos.method_10103(0, 0, 0), new class_2680(class_2246.field_28411, class_2246.field_10382), 0);
		world.method_8652(pos.method_10103(16, 0, 0), class_2246.field_28411.method_9564(), 0);
		class_2818 chunk = world.method_8497(0, 0);
		ServerChunkEvents.CHUNK_GENERATE.forEach(listener -> listener.onChunkGenerate(world, chunk));
		ServerChunkEvents.CHUNK_LOAD.forEach(listener -> listener.onChunkLoad(world, chunk));
		ServerChunkEvents.CHUNK_LOAD.forEach(listener -> listener.onChunkLoad(world, world.method_8497(1, 0)));
		ServerChunkEvents.CHUNK_UNLOAD.forEach(listener -> listener.onChunkUnload(world, chunk));
		ServerChunkEvents.CHUNK_LOAD.forEach(listener -> listener.onChunkLoad(world, chunk));
		for (int tick = 1; tick <= 2; tick++) {
			ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(world));
			System.out.println("tick " + tick + ": " + blockName(world, 0) + " " + blockName(world, 1));
		}

		class_1657 player = new class_1657(new class_1799(class_1802.field_28409), new class_1799(null));
		for (class_1268 hand : class_1268.values()) {
			UseBlockCallback.EVENT.forEach(listener -> System.out.println(hand + ": " + listener.interact(player, world, hand, null)));
		}
	}

	private static String blockName(class_3218 world, int chunkX) {
		return world.method_8497(chunkX, 0).method_12006()[0].method_12254(0, 0, 0).block().name();
	}
}
