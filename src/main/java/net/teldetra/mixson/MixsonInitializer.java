/*
 * Entrypoint contract under the "mixson" key; implementations receive their ModContainer when
 * invoked.
 */
package net.teldetra.mixson;

import org.quiltmc.loader.api.ModContainer;

public interface MixsonInitializer {

    String ENTRYPOINT_KEY = "mixson";

    void onInitialize(ModContainer mod);

}
