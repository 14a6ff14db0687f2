/*
 * Client-side startup hook that loads Mixson entries by passing the "mixsonClient" key to the
 * loader.
 */
package net.teldetra.mixson.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.teldetra.mixson.util.MixsonUtil;

/**
 * The annotation limits this initializer to the client environment.
 */
@Environment(EnvType.CLIENT)
public class MixsonClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		//load and register atp mixsons that run client-side
		MixsonUtil.loadATPMixsonEntries("mixsonClient");
	}

}
