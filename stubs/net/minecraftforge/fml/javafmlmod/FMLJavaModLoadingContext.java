// Stand-in for Forge's FMLJavaModLoadingContext: keeps a config spec in config/<mod id>-<type>.toml.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private final String modId;

    FMLJavaModLoadingContext(String modId) {
        this.modId = modId;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        new File("config").mkdirs();
        FileConfig file = FileConfig.builder(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"), TomlFormat.instance()).sync().build();
        // Loads and saves at once, whereas Forge loads registered configs later in mod loading.
        file.load();
        spec.setConfig(file);
        file.save();
    }
}
