/*
 * Forge mod entry class; constructing it registers the config spec from TelriZoConfig as the
 * COMMON configuration.
 */
package com.telrizo;

import com.telrizo.core.TelriZoConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("telrizo")
public class TelriZo {
	public TelriZo() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TelriZoConfig.SPEC);
	}
}
