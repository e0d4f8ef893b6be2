package com.example.fpsping.client;

import com.example.fpsping.FpsPing;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_640;

import org.lwjgl.glfw.GLFW;

/**
 * Draws an FPS / ping readout in the top-right corner of the screen, so you
 * can gauge game responsiveness at a glance.
 *
 * Hotkey: G toggles the overlay on/off while in-game.
 */
public class FpsPingClient implements ClientModInitializer {

	private static final int TOGGLE_KEY = GLFW.GLFW_KEY_G;
	/**
	 * Static and initialized true, so every launch starts with the overlay shown.
	 */
	private static boolean enabled = true;
	private static boolean wasDown = false;

	@Override
	public void onInitializeClient() {
		// 1) Hotkey handling, polled each client tick.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.method_22683() == null) return;
			long handle = client.method_22683().method_4490();
			boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
			// Edge-triggered: toggles only on the tick G goes from up to down, so holding the key
			// flips it once. Nothing toggles while field_1755 is non-null.
			if (down && !wasDown && client.field_1755 == null) {
				enabled = !enabled;
				if (client.field_1724 != null) {
					class_2561 msg = class_2561.method_43470("FpsPing: " + (enabled ? "ON" : "OFF"));
					client.field_1724.method_7353(msg, true); // overlay/action bar
				}
			}
			// Updated even when the toggle was skipped, so a press held while field_1755 was set
			// does not fire once it clears.
			wasDown = down;
		});

		// 2) HUD overlay. Wrapped to never crash the render thread (and thus the game).
		HudRenderCallback.EVENT.register((ctx, tc) -> {
			try {
				if (!enabled) return;
				class_310 mc = class_310.method_1551();
				if (mc == null) return;
				// Hide the readout while the HUD is hidden.
				if (mc.field_1690 != null && mc.field_1690.field_1842) return;

				int fps = mc.method_47599(); // current frame rate
				String fpsLine = "FPS: " + fps;
				int fpsColor = HudFormat.fpsColor(fps);

				String pingLine;
				int pingColor;
				if (mc.method_1542()) {
					pingLine = "Ping: SP";          // single player: no network latency
					pingColor = 0xFFAAAAAA;
				} else if (mc.field_1724 == null) {
					pingLine = "Ping: --";
					pingColor = 0xFFAAAAAA;
				} else {
					class_634 nh = mc.method_1562();
					// -1 marks "no entry found". Any negative value, found or not, falls through
					// to "Ping: --".
					int ms = -1;
					if (nh != null) {
						class_640 e = nh.method_2871(mc.field_1724.method_5667());
						if (e != null) ms = e.method_2959();
					}
					if (ms < 0) {
						pingLine = "Ping: --";
						pingColor = 0xFFAAAAAA;
					} else {
						pingLine = "Ping: " + ms + " ms";
						pingColor = HudFormat.pingColor(ms);
					}
				}

				// Panel width follows the wider of the two lines so both fit.
				int textW = Math.max(mc.field_1772.method_1727(fpsLine), mc.field_1772.method_1727(pingLine));
				int pad = 4;
				int lineH = 10;
				int w = textW + pad * 2;
				// With pad 4 and lineH 10: h = 20 + 8 - 2 = 26.
				int h = lineH * 2 + pad * 2 - 2;
				int screenW = ctx.method_51421();
				// Right-aligned with a 4-pixel margin. For example, textW 50 gives w 58, so on a
				// 320-wide screen x = 258.
				int x = screenW - w - 4;
				int y = 4;

				// Translucent dark panel so the text reads over busy backgrounds.
				ctx.method_25294(x, y, x + w, y + h, 0x80000000);
				ctx.method_27535(mc.field_1772, class_2561.method_43470(fpsLine), x + pad, y + pad, fpsColor);
				ctx.method_27535(mc.field_1772, class_2561.method_43470(pingLine), x + pad, y + pad + lineH, pingColor);
			} catch (Throwable t) {
				FpsPing.LOGGER.error("FpsPing HUD render failed", t);
			}
		});
	}
}
