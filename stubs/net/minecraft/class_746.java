package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's player: prints its messages. */
public record class_746(UUID method_5667) {
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println((overlay ? "[action bar] " : "") + message.string());
	}
}
