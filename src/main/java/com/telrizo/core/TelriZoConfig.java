/*
 * Defines an on/off flag and a burst-per-tick count for each of energy, fluid and chemical, then
 * builds them into SPEC.
 */
package com.telrizo.core;

import net.minecraftforge.common.ForgeConfigSpec;

public final class TelriZoConfig {
	/**
	 * Field initializers run top to bottom, so each value is defined before SPEC is built.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue ENABLE_ENERGY_OVERCLOCK = BUILDER.define("enableEnergyOverclock", true);
	/**
	 * Allowed range 1 to 64, default 4; fluid and chemical bursts use the same.
	 */
	public static final ForgeConfigSpec.IntValue ENERGY_BURST_PER_TICK = BUILDER.defineInRange("energyBurstPerTick", 4, 1, 64);
	public static final ForgeConfigSpec.BooleanValue ENABLE_FLUID_OVERCLOCK = BUILDER.define("enableFluidOverclock", true);
	public static final ForgeConfigSpec.IntValue FLUID_BURST_PER_TICK = BUILDER.defineInRange("fluidBurstPerTick", 4, 1, 64);
	public static final ForgeConfigSpec.BooleanValue ENABLE_CHEMICAL_OVERCLOCK = BUILDER.define("enableChemicalOverclock", true);
	public static final ForgeConfigSpec.IntValue CHEMICAL_BURST_PER_TICK = BUILDER.defineInRange("chemicalBurstPerTick", 4, 1, 64);

	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
