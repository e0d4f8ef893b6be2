/*
 * Records each draw as a string instead of rendering it.
 */
package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's DrawContext: writes down what it draws. */
public record class_332(int method_51421, List<String> drawn) {
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		drawn.add(String.format("fill %d,%d %d,%d %08X", x1, y1, x2, y2, color));
	}

	public void method_27535(class_327 font, class_2561 text, int x, int y, int color) {
		drawn.add(String.format("text %d,%d %08X %s", x, y, color, text.string()));
	}
}
