/*
 * Registers the length config as a COMMON config when the mod is constructed. It rebuilds the
 * length map whenever Forge loads or reloads that config, through handlers on the mod event bus.
 */
package xyz.NorveVik.jukeboxcustomlengthfix;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jukeboxcustomlengthfix")
public class JukeboxCustomLengthFix {

    public JukeboxCustomLengthFix(FMLJavaModLoadingContext context) {
        System.out.println("MOD LOADED");
        context.registerConfig(ModConfig.Type.COMMON, ConfigManager.SPEC);
    }

    /**
     * Both handlers run the same full rebuild, so the map follows the file after the first load
     * and after any reload Forge reports.
     */
    @Mod.EventBusSubscriber(modid = "jukeboxcustomlengthfix", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Events {

        @SubscribeEvent
        public static void onConfigLoad(ModConfigEvent.Loading event) {
            ConfigManager.reloadLengths();
        }

        @SubscribeEvent
        public static void onConfigReload(ModConfigEvent.Reloading event) {
            ConfigManager.reloadLengths();
        }
    }
}
