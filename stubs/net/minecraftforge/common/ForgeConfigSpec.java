// Stand-in for Forge 31: config values with their defaults, read from a night-config file.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private CommentedConfig config;

    // Writes the defaults of the values the file lacks, then reads from it.
    public void setConfig(CommentedConfig config) {
        defaults.forEach((path, value) -> {
            if (!config.contains(path)) {
                config.set(path, value);
            }
        });
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            spec.defaults.put(path, defaultValue);
            return new BooleanValue(spec, path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private final String path;

        BooleanValue(ForgeConfigSpec spec, String path) {
            this.spec = spec;
            this.path = path;
        }

        public Boolean get() {
            return spec.config.get(path);
        }
    }
}
