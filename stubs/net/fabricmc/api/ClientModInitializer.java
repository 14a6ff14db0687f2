package net.fabricmc.api;

/** Stand-in: the Fabric API. */
public interface ClientModInitializer {
	void onInitializeClient();
}
