/*
 * Replaces the result of each resource lookup on the namespace resource manager with what Mixson
 * makes of it. The manager itself is passed as the lookup, so references read through it also pass
 * through this hook.
 */
package net.teldetra.mixson.mixin;

import java.util.Optional;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.*;
import net.teldetra.mixson.inline.Mixson;

/** Hands each resource the game loads to Mixson. */
@Mixin(value = class_3294.class, remap = false)
public abstract class NamespaceResourceManagerMixin {
	@Inject(method = "method_14486", at = @At("RETURN"), cancellable = true)
	private void mixson$onGetResource(class_2960 id, CallbackInfoReturnable<Optional<class_3298>> cir) {
		cir.setReturnValue(Mixson.onGetResource(id, cir.getReturnValue(), (class_5912) this));
	}
}
