/*
 * Parses a path such as "{a[1{b" into member-name and index steps once, then walks a JSON tree
 * along them.
 */
package net.teldetra.mixson.inline;

import java.util.*;

import com.google.gson.JsonElement;

/** Parsed once: "{name" steps into an object member, "[n" into an array element. */
public class TraversalPath {
	private final List<Object> steps = new ArrayList<>();

	public static TraversalPath create(String path) {
		TraversalPath traversal = new TraversalPath();
		// Splitting before each brace or bracket keeps the marker: "{a[1{b" gives "{a", "[1",
		// "{b". A step without a marker or with nothing after it throws, as does a non-numeric
		// index, since NumberFormatException is an IllegalArgumentException.
		for (String step : path.split("(?=[{\\[])")) {
			if (step.length() < 2 || "{[".indexOf(step.charAt(0)) < 0) {
				throw new IllegalArgumentException("Invalid traversal path: " + path);
			}
			traversal.steps.add(step.charAt(0) == '{' ? step.substring(1) : Integer.valueOf(step.substring(1)));
		}
		return traversal;
	}

	public JsonElement apply(JsonElement json) {
		for (Object step : steps) {
			json = step instanceof String name ? json.getAsJsonObject().get(name) : json.getAsJsonArray().get((Integer) step);
		}
		return json;
	}
}
