/*
 * Injects at the start of RecordItem.getLengthInTicks. If the disc's registry id has a configured
 * length, the method returns it in ticks; otherwise the original code runs unchanged.
 */
package xyz.NorveVik.jukeboxcustomlengthfix.mixin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.NorveVik.jukeboxcustomlengthfix.ConfigManager;

@Mixin(RecordItem.class)
public class RecordItemMixin {
    static {
        System.out.println("MIXIN CLASS LOADED");
    }
    @Inject(method = "getLengthInTicks", at = @At("HEAD"), cancellable = true)
    private void modifyLength(CallbackInfoReturnable<Integer> cir) {

        ConfigManager.ensureLoaded();

        // The cast through Object is needed because the mixin class is not a RecordItem at compile
        // time, though at runtime this is one.
        RecordItem self = (RecordItem)(Object)this;

        ResourceLocation id = ForgeRegistries.ITEMS.getKey(self);
        // An item with no registry key keeps its original length.
        if (id == null) return;

        Integer seconds = ConfigManager.LENGTH_MAP.get(id.toString());

        if (seconds != null) {
            // Converts at 20 ticks per second, so cat's 167 gives 3340. Setting the value also
            // cancels the original method.
            cir.setReturnValue(seconds * 20);
        }
    }
}
