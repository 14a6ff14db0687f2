/*
 * Test setup that turns on verbose debugging and registers two events that edit item model JSON.
 * The first sets the netherite sword's layer0 texture to a potato and attaches a debug export. The
 * second sets layer0 of ingot models to iron.
 */
package net.teldetra.mixson.testing;

import com.google.gson.JsonObject;

import net.fabricmc.api.ModInitializer;
import net.teldetra.mixson.debug.DebugMode;
import net.teldetra.mixson.inline.Mixson;
import net.teldetra.mixson.inline.ResourceReference;
import net.teldetra.mixson.inline.TraversalPath;

public class TestModInitializer implements ModInitializer {

	@Override
	public void onInitialize() {
		Mixson.setDebugMode(DebugMode.VERBOSE);
		// The path is built once, outside the lambda, so every run of the sword event reuses it.
		TraversalPath pathToTextures = TraversalPath.create("{textures");
		Mixson.registerEvent(1000, id -> id.method_12832().equals("models/item/netherite_sword"), "changeSwordTexture", context -> {
			JsonObject textures = pathToTextures.apply(context.getFile()).getAsJsonObject();
			textures.addProperty("layer0", "item/potato");
			JsonObject export = new JsonObject();
			export.addProperty("field", "wow! cool field");
			context.setDebugExport(export);
		}, false, new ResourceReference[0]);
		// Both checks must pass: "models/item/gold_ingot" matches, while a block model ending in
		// "ingot" does not.
		Mixson.registerEvent(1000, id -> id.method_12832().endsWith("ingot") && id.method_12832().startsWith("models/item"), "changeIngotTextures", context -> {
			JsonObject file = context.getFile().getAsJsonObject();
			JsonObject textures = file.getAsJsonObject("textures");
			textures.addProperty("layer0", "item/iron_ingot");
		}, false, new ResourceReference[0]);
	}

}
