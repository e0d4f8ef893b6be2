package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's network handler: a player list of one. */
public record class_634(UUID player, int latency) {
	public class_640 method_2871(UUID id) {
		return id.equals(player) ? new class_640(latency) : null;
	}
}
