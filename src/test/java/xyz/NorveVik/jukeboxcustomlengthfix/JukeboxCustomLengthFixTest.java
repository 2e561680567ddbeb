/*
 * Starts the mod through the stub loader, once with no config file and once with a written one,
 * then checks ConfigManager.LENGTH_MAP.
 */
package xyz.NorveVik.jukeboxcustomlengthfix;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;

import net.minecraftforge.fml.javafmlmod.ForgeStart;

public class JukeboxCustomLengthFixTest {
    private static final Path FILE = Path.of("config", "jukeboxcustomlengthfix-common.toml");
    private static final String[] MOD = {JukeboxCustomLengthFix.class.getName()};

    @Test
    public void startWithoutConfigFileLoadsDefaults() throws Exception {
        Files.deleteIfExists(FILE);
        ForgeStart.main(MOD);
        assertEquals(16, ConfigManager.LENGTH_MAP.size());
        assertEquals(167, (int) ConfigManager.LENGTH_MAP.get("minecraft:music_disc_cat"));
    }

    @Test
    public void startTakesOnlyGoodEntriesFromConfigFile() throws Exception {
        Files.createDirectories(FILE.getParent());
        // Only a:b=1 and the space-padded a:c = 2 should survive; an entry without a value, a
        // non-number and the bare 5 are expected to be dropped.
        Files.writeString(FILE, "[music_discs]\nlengths = [\"a:b=1\", \" a:c = 2 \", \"a:d\", \"a:e=x\", 5]");
        ForgeStart.main(MOD);
        assertEquals(Map.of("a:b", 1, "a:c", 2), ConfigManager.LENGTH_MAP);
    }
}
