/*
 * Repeats energy extraction on a UniversalCable while energy overclock is on. The HEAD hook on
 * pullFromAcceptors runs the method burst−1 extra times before the original body, which is never
 * cancelled, runs.
 */
package com.telrizo.mixin;

import com.telrizo.core.TelriZoConfig;

import mekanism.common.content.network.transmitter.UniversalCable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(value = UniversalCable.class, remap = false)
public abstract class UniversalCableMixin {

	/**
	 * Re-entry guard for each cable, true only while the burst loop runs, so the hook ignores its
	 * own nested calls.
	 */
	@Unique
	private boolean telriZo$isPulling = false;

	@Shadow
	public abstract void pullFromAcceptors();

	/**
	 * 能量：在 pullFromAcceptors 头部按倍率运行（额外次数）。
	 */
	@Inject(method = "pullFromAcceptors", at = @At("HEAD"))
	private void onPullFromAcceptorsHead(CallbackInfo ci) {
		if (telriZo$isPulling) return;
		if (!TelriZoConfig.ENABLE_ENERGY_OVERCLOCK.get()) return;

		int burst = TelriZoConfig.ENERGY_BURST_PER_TICK.get();
		// A burst of 1, 0 or any negative value adds no pulls and leaves the call unchanged.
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
