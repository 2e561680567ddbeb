// Stand-in for Forge's ForgeConfigSpec: values are held by their path in a NightConfig config.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private Config config;

    public void setConfig(Config config) {
        // Only missing values get their defaults; unlike Forge, the stored values are not checked
        // or corrected against the spec.
        defaults.forEach(config::add);
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            String at = path + name;
            spec.defaults.put(at, defaultValue);
            return () -> spec.config.<List<T>>get(at).stream().filter(elementValidator).toList();
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
