/*
 * Starts each entrypoint registered under a key, handing its providing mod to those that are
 * Mixson initializers. It then scans each entry's public methods for @Codec and @Generator. A
 * codec method is called once at load and its result registered. A generator method is wrapped so
 * it runs on each lookup of its id. Parameters marked @Reference are filled by reading that
 * resource through Mixson, and any other parameter gets null.
 */
package net.teldetra.mixson.util;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.quiltmc.loader.api.QuiltLoader;
import org.quiltmc.loader.api.entrypoint.EntrypointContainer;

import net.minecraft.*;
import net.teldetra.mixson.MixsonInitializer;
import net.teldetra.mixson.atp.annotations.*;
import net.teldetra.mixson.inline.*;
import net.teldetra.mixson.util.interfaces.MixsonCodec;

public class MixsonUtil {

	/** Starts the entrypoints under key; registers their @Codec and @Generator methods. */
	public static void loadATPMixsonEntries(String key) {
		for (EntrypointContainer<Object> container : QuiltLoader.getEntrypointContainers(key, Object.class)) {
			Object entry = container.getEntrypoint();
			if (entry instanceof MixsonInitializer initializer) {
				initializer.onInitialize(container.getProvider());
			}
			for (Method method : entry.getClass().getMethods()) {
				if (method.isAnnotationPresent(Codec.class)) {
					Mixson.registerCodec((MixsonCodec<?>) invoke(method, entry, null));
				}
				if (method.isAnnotationPresent(Generator.class)) {
					Mixson.registerGenerator(class_2960.method_60654(method.getAnnotation(Generator.class).value()), lookup -> invoke(method, entry, lookup));
				}
			}
		}
	}

	private static Object invoke(Method method, Object target, class_5912 lookup) {
		try {
			return method.invoke(target, Arrays.stream(method.getParameters()).map(parameter -> parameter.getAnnotation(Reference.class)).map(reference -> reference == null ? null
					: Mixson.readReference(new ResourceReference(class_2960.method_60654(reference.value()), reference.priority(), reference.referenceId()), lookup)).toArray());
		} catch (ReflectiveOperationException e) {
			// Exceptions thrown inside the invoked method arrive wrapped in
			// InvocationTargetException and are rethrown unchecked here.
			throw new IllegalStateException(e);
		}
	}
}
