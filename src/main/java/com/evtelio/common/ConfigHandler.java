package com.evtelio.common;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's config, config/crocmod-common.toml.
 */
public class ConfigHandler {

    public static final ForgeConfigSpec COMMON_SPEC;
    private static final ForgeConfigSpec.BooleanValue USE_RANDOM_SCALING;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Gives each new crocodilian a random scale instead of its own fixed one.
        USE_RANDOM_SCALING = builder.define("useRandomScaling", false);
        COMMON_SPEC = builder.build();
    }

    public static class CommonConfig {
        public static boolean useRandomScaling() {
            return USE_RANDOM_SCALING.get();
        }
    }
}
