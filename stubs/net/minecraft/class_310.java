/*
 * Also does Fabric Loader's start: the constructor reads fabric.mod.json, runs each listed main
 * entrypoint and then each client one, and opens a real GLFW window so key presses reach tick(),
 * which fires the tick listeners and then the HUD listeners.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import org.lwjgl.glfw.GLFW;

/** Stand-in for Minecraft's client, and for Fabric Loader's start. */
public class class_310 {
	private static class_310 instance;
	public class_746 field_1724 = new class_746(UUID.randomUUID());
	public class_315 field_1690 = new class_315();
	public class_327 field_1772 = new class_327();
	public Object field_1755;
	public Integer ping;
	private final int fps;
	private final class_1041 window;

	public class_310(int fps) throws Exception {
		instance = this;
		this.fps = fps;
		String json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("[\\s\"]", "");
		for (String name : json.split("main:\\[")[1].split("]")[0].split(",")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		for (String name : json.split("client:\\[")[1].split("]")[0].split(",")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		GLFW.glfwInit();
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		window = new class_1041(GLFW.glfwCreateWindow(854, 480, "FpsPing", 0, 0));
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	public int method_47599() {
		return fps;
	}

	public boolean method_1542() {
		return ping == null;
	}

	public class_634 method_1562() {
		return new class_634(field_1724.method_5667(), ping);
	}

	public List<String> tick() {
		GLFW.glfwPollEvents();
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
		class_332 context = new class_332(427, new ArrayList<>());
		HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(context, 1));
		return context.drawn();
	}

	public static void main(String[] args) throws Exception {
		class_310 client = new class_310(Integer.parseInt(args[0]));
		if (args.length > 1) client.ping = Integer.parseInt(args[1]);
		for (int tick = 1; tick <= 200; tick++) {
			List<String> hud = client.tick();
			if (tick % 20 == 0) System.out.println("HUD: " + hud);
			Thread.sleep(50);
		}
	}
}
