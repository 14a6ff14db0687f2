/*
 * Rewrites resources as they are looked up. For an id whose extension has a codec, a generator
 * first supplies a missing resource. Then each event whose locator accepts the id runs, lowest
 * priority first, on a fresh decoded copy, and only successful copies carry forward. Reading a
 * reference sets a thread-local ceiling to the reference's priority during the nested lookup. When
 * that lookup comes back through this hook, only events up to that priority apply.
 */
package net.teldetra.mixson.inline;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;

import com.google.gson.JsonElement;
import org.quiltmc.loader.api.QuiltLoader;
import org.slf4j.*;

import net.minecraft.*;
import net.teldetra.mixson.debug.DebugMode;
import net.teldetra.mixson.util.*;
import net.teldetra.mixson.util.interfaces.MixsonCodec;

public class Mixson {
	private static final Logger LOGGER = LoggerFactory.getLogger("Mixson");
	private static final List<Registered> EVENTS = new ArrayList<>();
	private static final Map<String, MixsonCodec<?>> CODECS = new HashMap<>(Map.of(".json", new JsonCodec()));
	private static final Map<class_2960, Function<class_5912, Object>> GENERATORS = new HashMap<>();
	// lowered to a reference's priority while it is read
	private static final ThreadLocal<Integer> CEILING = ThreadLocal.withInitial(() -> Integer.MAX_VALUE);
	private static DebugMode debugMode = DebugMode.OFF;

	private record Registered(int priority, ResourceLocator locator, String name, MixsonEvent<?> event, boolean failSilently, ResourceReference[] references) {}

	public static void setDebugMode(DebugMode mode) {
		debugMode = mode;
	}

	public static void registerEvent(int priority, ResourceLocator locator, String name, MixsonEvent<JsonElement> event, boolean failSilently, ResourceReference... references) {
		EVENTS.add(new Registered(priority, locator, name, event, failSilently, references));
		// List.sort is stable, so events of equal priority keep their registration order.
		EVENTS.sort(Comparator.comparingInt(Registered::priority));
	}

	public static void registerCodec(MixsonCodec<?> codec) {
		CODECS.put(codec.extensionAndDot(), codec);
	}

	public static void registerGenerator(class_2960 id, Function<class_5912, Object> generator) {
		GENERATORS.put(id, generator);
	}

	/** The hook: what the game gets for each resource it looks up. */
	public static Optional<class_3298> onGetResource(class_2960 id, Optional<class_3298> resource, class_5912 lookup) {
		try {
			// Codec and export failures are rethrown unchecked so the mixin handler, which
			// declares no checked exceptions, can return this directly.
			return apply(id, resource, lookup, codec(id));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Object readReference(ResourceReference reference, class_5912 lookup) {
		int ceiling = CEILING.get();
		CEILING.set(reference.priority());
		try {
			Optional<class_3298> resource = lookup.method_14486(reference.id());
			return resource.isEmpty() ? null : codec(reference.id()).deserialize(resource.get());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			// Restoring in finally lets nested reads unwind to the outer ceiling, even on failure.
			CEILING.set(ceiling);
		}
	}

	private static MixsonCodec<?> codec(class_2960 id) {
		String path = id.method_12832();
		// The key is the path from its last dot, so "a/b.c.json" gives ".json"; a path with no dot
		// is looked up whole.
		return CODECS.get(path.substring(Math.max(path.lastIndexOf('.'), 0)));
	}

	private static <T> Optional<class_3298> apply(class_2960 id, Optional<class_3298> resource, class_5912 lookup, MixsonCodec<T> codec) throws IOException {
		if (codec == null) {
			return resource;
		}
		if (resource.isEmpty() && GENERATORS.containsKey(id)) {
			resource = Optional.of(codec.serialize(null, (T) GENERATORS.get(id).apply(lookup)));
		}
		// locators see the id without its extension
		String path = id.method_12832();
		// For example "t:base.json" is offered to locators as "t:base".
		class_2960 located = class_2960.method_60655(id.method_12836(), path.substring(0, path.lastIndexOf('.')));
		int ceiling = CEILING.get();
		// The filter keeps EVENTS' sorted order. Reading t:base.json for a reference of priority 2
		// keeps a priority-1 event and drops a priority-3 one.
		List<Registered> events = EVENTS.stream().filter(e -> e.priority <= ceiling && e.locator.apply(located)).toList();
		if (resource.isEmpty() || events.isEmpty()) {
			return resource;
		}
		T file = codec.deserialize(resource.get());
		export(DebugMode.VERBOSE, "unpatched", id, codec, file);
		for (Registered event : events) {
			EventContext<T> context = new EventContext<>();
			// a copy: a failed event leaves nothing
			context.file = codec.deserialize(codec.serialize(null, file));
			// References are read anew for each event, each through the hook under its own
			// ceiling.
			for (ResourceReference reference : event.references) {
				context.references.put(reference.referenceId(), readReference(reference, lookup));
			}
			try {
				((MixsonEvent<T>) event.event).runEvent(context);
			} catch (RuntimeException e) {
				// Only RuntimeExceptions are caught. A silent event's failure is logged and its
				// copy dropped, leaving the file as the previous event left it; any other failure
				// is rethrown naming the event and id.
				if (!event.failSilently) {
					throw new IllegalStateException("Mixson event " + event.name + " failed on " + id, e);
				}
				LOGGER.error("Mixson event {} failed on {}", event.name, id, e);
				continue;
			}
			file = context.file;
			if (debugMode != DebugMode.OFF) {
				LOGGER.info("Mixson event {} applied to {}", event.name, id);
			}
			export(DebugMode.EXPORT, "exports/" + event.name, id, codec, context.debugExport);
		}
		export(DebugMode.EXPORT, "patched", id, codec, file);
		return Optional.of(codec.serialize(resource.get(), file));
	}

	private static <T> void export(DebugMode from, String folder, class_2960 id, MixsonCodec<T> codec, T content) throws IOException {
		// Writes only non-null content, and only when the current mode is declared at or after
		// from in DebugMode.
		if (content != null && debugMode.compareTo(from) >= 0) {
			Path file = QuiltLoader.getGameDir().resolve("mixson_debug/" + folder + "/" + id.method_12836() + "/" + id.method_12832());
			Files.createDirectories(file.getParent());
			Files.write(file, codec.export(content).toByteArray());
		}
	}
}
