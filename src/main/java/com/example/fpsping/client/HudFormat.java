package com.example.fpsping.client;

/**
 * Pure thresholding logic for the overlay colors, kept free of any Minecraft
 * classes.
 */
public final class HudFormat {
	private HudFormat() {}

	/** Color for an FPS value: green at solid/high rates, red when it drops hard. */
	public static int fpsColor(int fps) {
		// Checks run high to low with inclusive bounds: 60 is green, 59 yellow, 14 red.
		if (fps >= 60) return 0xFF55FF55; // green: smooth
		if (fps >= 30) return 0xFFFFFF55; // yellow: acceptable
		if (fps >= 15) return 0xFFFFAA00; // orange: noticeably rough
		return 0xFFFF5555;                // red: severe lag
	}

	/** Color for a ping value: green <=60ms, yellow <=150, orange <=300, red beyond. */
	public static int pingColor(int ms) {
		// Bounds are inclusive: 60 ms is green, 61 yellow. Negative values would come out green,
		// but the caller shows "--" for them instead.
		if (ms <= 60) return 0xFF55FF55;
		if (ms <= 150) return 0xFFFFFF55;
		if (ms <= 300) return 0xFFFFAA00;
		return 0xFFFF5555;
	}
}
