/*
 * Repeats fluid extraction on a MechanicalPipe while fluid overclock is on. Each outer
 * pullFromAcceptors call first makes burst−1 nested calls, and then its own body runs, so it pulls
 * burst times in total.
 */
package com.telrizo.mixin;

import com.telrizo.core.TelriZoConfig;

import mekanism.common.content.network.transmitter.MechanicalPipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(value = MechanicalPipe.class, remap = false)
public abstract class MechanicalPipeMixin {

	@Unique
	private boolean telriZo$isPulling = false;

	@Shadow
	public abstract void pullFromAcceptors();

	/**
	 * 流体：在 pullFromAcceptors 头部按倍率运行（额外次数）。
	 */
	@Inject(method = "pullFromAcceptors", at = @At("HEAD"))
	private void onPullFromAcceptorsHead(CallbackInfo ci) {
		// Nested calls arrive here with the flag set and return at once, so each runs only the
		// original body and doesn't recurse.
		if (telriZo$isPulling) return;
		if (!TelriZoConfig.ENABLE_FLUID_OVERCLOCK.get()) return;

		int burst = TelriZoConfig.FLUID_BURST_PER_TICK.get();
		if (burst <= 1) return;

		telriZo$isPulling = true;
		try {
			for (int i = 1; i < burst; i++) {
				this.pullFromAcceptors();
			}
		} finally {
			telriZo$isPulling = false;
		}
	}
}
