package org.quiltmc.loader.api;

/** Stand-in: the Quilt loader API. */
public interface ModMetadata {
	String id();
}
