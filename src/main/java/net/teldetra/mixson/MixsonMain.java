/*
 * On initialization, starts every entrypoint under Mixson's key and registers the codecs and
 * generators they declare.
 */
package net.teldetra.mixson;

import net.fabricmc.api.ModInitializer;
import net.teldetra.mixson.util.MixsonUtil;

public class MixsonMain implements ModInitializer {

	@Override
	public void onInitialize() {
		MixsonUtil.loadATPMixsonEntries(MixsonInitializer.ENTRYPOINT_KEY);
	}

}
