// The example: plays the game's part in one scenario, as the README shows.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.server.MinecraftServer;

public class Example {
	public static void main(String[] args) throws Exception {
		Class.forName("net.minecraft.class_1802"); // registers the game's items
		class_1937 world = new class_1937();
		world.timeOfDay = Long.parseLong(args[0]);
		world.dimension = new class_2874(args[1].equals("overworld"));
		class_3222 player = new class_3222(world);
		player.equipment.put(class_1304.field_6169, stack(args[2]));
		class_2619 jukebox = new class_2619();
		jukebox.method_49210(stack(args[3]));
		for (int i = 5; i < args.length; i++) {
			String[] stand = args[i].split(",");
			class_1531 armorStand = new class_1531();
			armorStand.x = Double.parseDouble(stand[0]);
			armorStand.y = Double.parseDouble(stand[1]);
			armorStand.z = Double.parseDouble(stand[2]);
			armorStand.equipment.put(class_1304.field_6169, stack(stand[3]));
			world.entities.add(armorStand);
		}
		MinecraftServer server = new MinecraftServer(new class_3324(List.of(player)));
		// A tick here only advances the time, ticks one jukebox and fires the end-of-tick
		// listeners, far less than the game's server tick.
		for (int tick = 0; tick < Integer.parseInt(args[4]); tick++) {
			world.timeOfDay++;
			class_2619.method_44370(world, new class_2338(0, 0, 0), new class_2680(), jukebox);
			ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(server));
		}
		FabricItemGroupEntries combat = new FabricItemGroupEntries(new ArrayList<>());
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combat));
		for (class_1792 item : combat.entries())
			System.out.println("COMBAT " + item + " " + item.settings.type + " " + item.settings.material);
		System.out.println("Player " + player.effects.values());
		for (int i = 5; i < args.length; i++) {
			class_1309 stand = world.entities.get(i - 5);
			System.out.println("Stand " + args[i] + " " + stand.yaw + " " + stand.headYaw + " " + stand.bodyYaw);
		}
	}

	static class_1799 stack(String id) {
		String[] parts = id.split(":");
		return new class_1799(id.equals("none") ? null : class_7923.field_41178.entries().get(class_2960.method_60655(parts[0], parts[1])));
	}
}
