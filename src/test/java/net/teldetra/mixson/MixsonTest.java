/*
 * End-to-end tests. start runs the stub loader once over the test pack, some resource ids and
 * three coordinates, and each test checks the captured output after bare strips it. Atp registers
 * events on t:fail, t:base and t:user plus a generator for the stick's .mcmeta. AtpClient supplies
 * the .mcmeta codec that generator needs.
 */
package net.teldetra.mixson;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.Optional;

import com.google.gson.*;
import net.minecraft.*;
import net.teldetra.mixson.atp.annotations.*;
import net.teldetra.mixson.enums.DebugOption;
import net.teldetra.mixson.inline.*;
import net.teldetra.mixson.util.JsonCodec;
import org.junit.jupiter.api.*;
import org.quiltmc.loader.api.*;

class MixsonTest {
	static String out, mod;

	static void on(String path, int priority, String name, MixsonEvent<JsonElement> event, ResourceReference... references) {
		// Locators compare the path without its extension; only the event named silent fails
		// silently.
		Mixson.registerEvent(priority, id -> id.method_12832().equals(path), name, event, name.equals("silent"), references);
	}

	static MixsonEvent<JsonElement> add(String value) {
		return context -> context.getFile().getAsJsonArray().add(value);
	}

	public static class Atp implements MixsonInitializer {
		public void onInitialize(ModContainer container) {
			mod = container.metadata().id();
			// Adds lost to its copy, then throws because the file is an array. The copy is
			// dropped, and with next adding kept, t:fail.json is served as [kept].
			on("fail", 1, "silent", context -> {
				add("lost").runEvent(context);
				context.getFile().getAsJsonObject();
			});
			on("fail", 2, "next", add("kept"));
			// Registered out of order; sorting still runs early before late, giving [early,late].
			on("base", 3, "late", add("late"));
			on("base", 1, "early", add("early"));
			// The priority-2 reference sees t:base.json after early only, so copy appends [early]
			// and t:user.json reads [[early]].
			on("user", 2, "copy", context -> context.getFile().getAsJsonArray().add((JsonElement) context.getReference("r")),
					new ResourceReference(class_2960.method_60654("t:base.json"), 2, "r"));
		}

		@Generator("minecraft:models/item/stick.mcmeta")
		public JsonElement generate(@Reference("minecraft:models/item/stick.json") JsonObject stick) {
			return stick.get("textures");
		}
	}

	public static class AtpClient {
		@Codec("mcmeta")
		public JsonCodec mcmeta() {
			return new JsonCodec() {
				public String extensionAndDot() {
					return ".mcmeta";
				}
			};
		}
	}

	static String bare(String json) {
		// Strips all whitespace and double quotes, which also joins each printed id to its
		// content.
		return json.replaceAll("\\s|\"", "");
	}

	@BeforeAll
	static void start() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		QuiltLoader.main(("src/test/resources/pack models/item/netherite_sword.json models/item/stick.json models/item/stick.mcmeta t:fail.json t:user.json t:base.json"
				+ " 12550820,0,-12550820 12550821,0,0 0,0,-12550821").split(" "));
		out = bare(buffer.toString());
	}

	@Test
	void startsAndServesPatchedResources() {
		assertTrue(out.startsWith("models/item/netherite_sword.json:{textures:{layer0:item/potato}}models/item/stick.json:{textures:{layer0:item/stick}}"));
	}

	@Test
	void loadsAtpEntries() {
		assertTrue(out.contains("stick.mcmeta:{layer0:item/stick}") && mod.equals("atp_test"));
	}

	@Test
	void failingEvents() {
		assertTrue(out.contains("t:fail.json:[kept]"));
		on("fail", 3, "loud", context -> context.getFile().getAsJsonObject());
		Exception e = assertThrows(IllegalStateException.class,
				() -> Mixson.onGetResource(class_2960.method_60654("t:fail.json"), Optional.of(new class_3298(() -> new ByteArrayInputStream("[]".getBytes()))), null));
		assertEquals("Mixson event loud failed on t:fail.json", e.getMessage());
	}

	@Test
	void referencesSeeEventsUpToTheirPriority() {
		assertTrue(out.contains("t:user.json:[[early]]t:base.json:[early,late]"));
	}

	@Test
	void radiusCheckSwitchesAtTheDistance() {
		// bare drops the newlines, so 0.0 runs into the next coordinate. 12550820 stays below the
		// switch distance and gives 0.0, while 12550821 on x or -12550821 on z gives 1.0.
		assertTrue(out.endsWith("12550820,0,-12550820->0.012550821,0,0->1.00,0,-12550821->1.0"));
	}

	@Test
	void exportsDebugFiles() throws IOException {
		String exported = "";
		for (String folder : new String[] {"exports/changeSwordTexture", "unpatched", "patched"}) {
			exported += Files.readString(Path.of("mixson_debug", folder, "minecraft/models/item/netherite_sword.json"));
		}
		assertEquals("{field:wow!coolfield}{textures:{layer0:item/netherite_sword}}{textures:{layer0:item/potato}}", bare(exported));
		assertEquals(4, DebugOption.BASIC_LOGGING.getMask());
	}

	@Test
	void traversalPaths() {
		assertEquals(1, TraversalPath.create("{a[1{b").apply(JsonParser.parseString("{a:[0,{b:1}]}")).getAsInt());
		for (String path : new String[] {"", "a", "{a[x"}) {
			assertThrows(IllegalArgumentException.class, () -> TraversalPath.create(path));
		}
	}
}
