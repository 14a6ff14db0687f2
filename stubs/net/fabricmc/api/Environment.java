package net.fabricmc.api;

/** Stand-in: the Fabric API. */
public @interface Environment {
	EnvType value();
}
