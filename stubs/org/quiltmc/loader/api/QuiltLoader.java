package org.quiltmc.loader.api;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.teldetra.mixson.inline.Mixson;
import org.quiltmc.loader.api.entrypoint.EntrypointContainer;

/** Stand-in: the Quilt loader, and the client it starts: main(pack, ids or x,y,z...). */
public class QuiltLoader {
	private static Path pack;

	private record Entrypoint<T>(T getEntrypoint, ModContainer getProvider) implements EntrypointContainer<T> {}

	public static <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
		List<EntrypointContainer<T>> containers = new ArrayList<>();
		try {
			// This stub reads only fabric.mod.json; Quilt's loader also reads quilt.mod.json.
			for (URL url : Collections.list(QuiltLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				JsonObject metadata = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
				JsonElement classes = metadata.getAsJsonObject("entrypoints").get(key);
				String id = metadata.get("id").getAsString();
				for (JsonElement name : classes == null ? new JsonArray() : classes.getAsJsonArray()) {
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					containers.add(new Entrypoint<>(type.cast(entrypoint), () -> () -> id));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return containers;
	}

	public static Path getGameDir() {
		// An empty path here, so debug exports land under the working directory; Quilt returns the
		// game's run directory.
		return Path.of("");
	}

	public static void main(String[] args) throws Exception {
		getEntrypointContainers("main", ModInitializer.class).forEach(c -> c.getEntrypoint().onInitialize());
		getEntrypointContainers("client", ClientModInitializer.class).forEach(c -> c.getEntrypoint().onInitializeClient());
		pack = Path.of(args[0]);
		class_6910 density = class_7923.field_41160.method_10223(class_2960.method_60654("classicfarlands:radius_check")).decode(new JsonObject());
		for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
			String[] xyz = arg.split(",");
			if (xyz.length == 3) {
				int[] pos = Arrays.stream(xyz).mapToInt(Integer::parseInt).toArray();
				System.out.println(arg + " -> " + density.method_40464(new class_6910.class_6914(pos[0], pos[1], pos[2])));
			} else {
				Optional<class_3298> resource = getResource(class_2960.method_60654(arg));
				System.out.println(arg + (resource.isEmpty() ? ": none" : ":\n" + new String(resource.get().method_14482().readAllBytes())));
			}
		}
	}

	// reads the pack as the resource manager would, then makes the mixin's call
	private static Optional<class_3298> getResource(class_2960 id) {
		Path file = pack.resolve("assets/" + id.method_12836() + "/" + id.method_12832());
		return Mixson.onGetResource(id, Files.isRegularFile(file) ? Optional.of(new class_3298(() -> Files.newInputStream(file))) : Optional.empty(), QuiltLoader::getResource);
	}
}
