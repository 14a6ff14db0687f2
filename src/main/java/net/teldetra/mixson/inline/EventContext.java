/*
 * Holds what one event works on: a copy of the decoded file, its reference values by id, and an
 * optional debug export.
 */
package net.teldetra.mixson.inline;

import java.util.*;

public class EventContext<T> {
	T file, debugExport;
	final Map<String, Object> references = new HashMap<>();

	public T getFile() {
		return file;
	}

	public Object getReference(String referenceId) {
		return references.get(referenceId);
	}

	public void setDebugExport(T debugExport) {
		this.debugExport = debugExport;
	}
}
