// Stand-in for Forge's registries: ITEMS keeps the id that each item was registered under.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    public final Map<Object, ResourceLocation> keys = new HashMap<>();

    public ResourceLocation getKey(Object item) {
        return keys.get(item);
    }
}
