// Stand-in for Forge's mod loading: constructs the mod named in args[0], then posts ModConfigEvent.Loading.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ForgeStart {
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        mod.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value()));
        Object event = new ModConfigEvent.Loading();
        // Unlike Forge, only the mod's nested classes are scanned, and their bus and modid are
        // ignored.
        for (Class<?> subscriber : mod.getClasses()) {
            if (!subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) continue;
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }
}
