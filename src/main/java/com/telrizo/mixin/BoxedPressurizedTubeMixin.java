/*
 * Makes each pullFromAcceptors call on a BoxedPressurizedTube pull several times while chemical
 * overclock is on. The HEAD hook calls the method again burst−1 times, and then the original body
 * still runs because the callback never cancels.
 */
package com.telrizo.mixin;

import com.telrizo.core.TelriZoConfig;

import mekanism.common.content.network.transmitter.BoxedPressurizedTube;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(value = BoxedPressurizedTube.class, remap = false)
public abstract class BoxedPressurizedTubeMixin {

	@Unique
	private boolean telriZo$isPulling = false;

	@Shadow
	public abstract void pullFromAcceptors();

	/**
	 * 气动：在 pullFromAcceptors 头部按倍率运行（额外次数）。
	 */
	@Inject(method = "pullFromAcceptors", at = @At("HEAD"))
	private void onPullFromAcceptorsHead(CallbackInfo ci) {
		if (telriZo$isPulling) return;
		if (!TelriZoConfig.ENABLE_CHEMICAL_OVERCLOCK.get()) return;

		int burst = TelriZoConfig.CHEMICAL_BURST_PER_TICK.get();
		if (burst <= 1) return;

		telriZo$isPulling = true;
		try {
			// The loop starts at 1 so it makes burst−1 nested calls; with burst 3 that is two
			// nested calls plus the original, three pulls in all.
			for (int i = 1; i < burst; i++) {
				this.pullFromAcceptors();
			}
		} finally {
			// Resetting in finally stops an exception from leaving the flag stuck, which would
			// turn bursts off for good on this tube.
			telriZo$isPulling = false;
		}
	}
}
