/*
 * Drives the mod through the stub client. One shared client at 60 FPS runs the mod's entrypoints,
 * and each tick returns what the HUD drew. Both output streams go into LOG, which the tests search
 * for the mod's messages.
 */
package com.example.fpsping.client;

import java.awt.Robot;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_310;

/** Checks each job in the stand-in client. */
public class FpsPingTest {
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	static class_310 client;

	public FpsPingTest() throws Exception {
		// Each test may construct this class, so the client, its window and the stream redirection
		// are set up only once.
		if (client != null) return;
		System.setErr(new PrintStream(LOG, true));
		System.setOut(System.err);
		client = new class_310(60);
	}

	public void testLoadRunsEntrypoint() {
		assert LOG.toString().contains("FpsPing initialized.");
	}

	public void testReadoutDrawsFpsAndPing() {
		String frame = "" + client.tick();
		assert frame.equals("[fill 367,4 423,30 80000000, text 371,8 FF55FF55 FPS: 60, text 371,18 FFAAAAAA Ping: SP]") : frame;
		client.ping = 301;
		frame = "" + client.tick();
		// 347 is 427 minus 8 minus 72, where 72 is the width of "Ping: 301 ms" at 6 px a character
		// in the stub.
		assert frame.endsWith("text 347,18 FFFF5555 Ping: 301 ms]") : frame;
	}

	public void testGTogglesReadout() throws Exception {
		Robot robot = new Robot();
		robot.setAutoDelay(100);
		client.tick();
		robot.delay(100);
		for (String state : new String[] {"OFF", "ON", "ON"}) {
			client.tick();
			robot.keyPress('G');
			boolean off = client.tick().isEmpty();
			robot.keyRelease('G');
			// The third press happens while field_1755 is set, so it must leave the readout on and
			// log nothing new, and the log still ends with the second ON.
			assert off == state.equals("OFF") && LOG.toString().endsWith("FpsPing: " + state + "\n") : state;
			client.field_1755 = off ? null : "chat";
		}
	}

	public void testColoursChangeAtEachEdge() {
		int[] colours = {0xFF55FF55, 0xFFFFFF55, 0xFFFFAA00, 0xFFFF5555}, fps = {60, 30, 15, 14}, ping = {60, 150, 300, 301};
		for (int i = 0; i < 4; i++) assert HudFormat.fpsColor(fps[i]) == colours[i] && HudFormat.pingColor(ping[i]) == colours[i] : i;
	}
}
