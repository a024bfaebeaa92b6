// Stand-in for Forge's ModLoadingContext: keeps the registered configs by type.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static final Map<ModConfig.Type, ForgeConfigSpec> CONFIGS = new HashMap<>();

	/**
	 * Fresh each call; Forge reuses one per thread.
	 */
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		CONFIGS.put(type, spec);
	}
}
