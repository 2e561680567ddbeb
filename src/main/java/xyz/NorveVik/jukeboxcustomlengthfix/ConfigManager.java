/*
 * Defines a Forge config list of "item id=seconds" strings under the music_discs section and
 * parses it into a shared map from item id to length in seconds. Each call to reloadLengths
 * rebuilds the map, and ensureLoaded fills it lazily if nothing has loaded it yet.
 */
package xyz.NorveVik.jukeboxcustomlengthfix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigManager {

    public static final ForgeConfigSpec SPEC;

    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> DISC_LIST;

    /**
     * Read by the mixin, with keys being full registry ids such as minecraft:music_disc_cat. It is
     * public and mutable, and is cleared and refilled in place on each reload.
     */
    public static final Map<String, Integer> LENGTH_MAP = new HashMap<>();

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("music_discs");

        // The validator accepts any String, so malformed entries pass here and are dropped only
        // when parsed.
        DISC_LIST = builder.defineListAllowEmpty(
                "lengths",
                List.of(
                        "minecraft:music_disc_5=295",
                        "minecraft:music_disc_11=285",
                        "minecraft:music_disc_13=180",
                        "minecraft:music_disc_blocks=330",
                        "minecraft:music_disc_cat=167",
                        "minecraft:music_disc_chirp=307",
                        "minecraft:music_disc_far=90",
                        "minecraft:music_disc_mall=290",
                        "minecraft:music_disc_mellohi=290",
                        "minecraft:music_disc_otherside=195",
                        "minecraft:music_disc_pigstep=288",
                        "minecraft:music_disc_stal=150",
                        "minecraft:music_disc_strad=240",
                        "minecraft:music_disc_wait=210",
                        "minecraft:music_disc_ward=251",
                        "minecraft:music_disc_relic=334"
                ),
                obj -> obj instanceof String
        );

        builder.pop();

        SPEC = builder.build();
    }

    public static void ensureLoaded() {
        // An empty list, or one where every entry fails to parse, leaves the map empty, so each
        // call then parses the list again.
        if (LENGTH_MAP.isEmpty()) {
            reloadLengths();
        }
    }

    public static void reloadLengths() {
        // Clearing first means entries removed from the config stop overriding lengths.
        LENGTH_MAP.clear();

        for (String entry : DISC_LIST.get()) {
            String[] split = entry.split("=");
            // Entries with no '=' or with several, such as "a=1=2", are skipped; "a=" also splits
            // to one element and is skipped.
            if (split.length != 2) continue;

            try {
                String id = split[0].trim();
                // A non-numeric value throws NumberFormatException, which is swallowed so a bad
                // entry skips only itself; a repeated id keeps its last value.
                int seconds = Integer.parseInt(split[1].trim());

                LENGTH_MAP.put(id, seconds);

            } catch (Exception ignored) {}
        }
    }
}
