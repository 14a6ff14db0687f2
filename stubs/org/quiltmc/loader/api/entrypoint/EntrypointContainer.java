package org.quiltmc.loader.api.entrypoint;

import org.quiltmc.loader.api.ModContainer;

/** Stand-in: the Quilt loader API. */
public interface EntrypointContainer<T> {
	T getEntrypoint();

	ModContainer getProvider();
}
