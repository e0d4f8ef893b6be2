package com.example.fpsping;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint. Real work happens client-side; this just confirms the
 * mod is installed and running.
 */
public class FpsPing implements ModInitializer {
	/**
	 * Doubles as the logger name below, so changing it also renames the logger.
	 */
	public static final String MOD_ID = "fpsping";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("FpsPing initialized.");
	}
}
