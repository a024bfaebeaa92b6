/*
 * Checks that constructing the mod registers SPEC as the COMMON config, and that a tick pulls once
 * when an overclock flag is off and burst times when it is on.
 */
package com.telrizo;

import static com.telrizo.core.TelriZoConfig.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.GameHost;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.Test;

public class TelriZoTest {
	@Test
	public void registersCommonConfig() {
		new TelriZo();
		assertSame(SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON));
	}

	@Test
	public void pullsBurstTimesATick() {
		check(GameHost.CABLE::pullFromAcceptors, ENABLE_ENERGY_OVERCLOCK, ENERGY_BURST_PER_TICK);
		check(GameHost.PIPE::pullFromAcceptors, ENABLE_FLUID_OVERCLOCK, FLUID_BURST_PER_TICK);
		check(GameHost.TUBE::pullFromAcceptors, ENABLE_CHEMICAL_OVERCLOCK, CHEMICAL_BURST_PER_TICK);
	}

	private static void check(Runnable pull, ForgeConfigSpec.BooleanValue enabled, ForgeConfigSpec.IntValue burst) {
		burst.set(3);
		// Burst stays 3 while disabled, so a result of 1 shows the flag, not the count, caps the
		// pulls.
		enabled.set(false);
		assertEquals(1, GameHost.tick(pull));
		enabled.set(true);
		assertEquals(3, GameHost.tick(pull));
		burst.set(1);
		assertEquals(1, GameHost.tick(pull));
	}
}
