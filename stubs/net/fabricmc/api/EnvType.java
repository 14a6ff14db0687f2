package net.fabricmc.api;

/** Stand-in: the Fabric API. */
public enum EnvType {
	CLIENT
}
