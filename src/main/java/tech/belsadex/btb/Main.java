/*
 * Common entry point that runs the block, item and block entity registrations, in that order, then
 * logs one startup line.
 */
package tech.belsadex.btb;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tech.belsadex.btb.block.ModBlocks;
import tech.belsadex.btb.block.entity.ModBlockEntities;

public class Main implements ModInitializer {
	/**
	 * Namespace for every key and tag built in these classes; it also names the logger.
	 */
	public static final String MOD_ID = "better-than-bees";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each initialize call first loads its class, running that class's static registrations.
		ModBlocks.initialize();
		ModItems.initialize();
		ModBlockEntities.initialize();

		LOGGER.info("Better than Bees: initialized");
	}
}
