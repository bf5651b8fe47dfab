// Stand-in for the NeoForge loader and the Minecraft client, for one mod.
package net.neoforged.fml.loading;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public final RegisterEvent blocks = new RegisterEvent("block");
    public final RegisterEvent items = new RegisterEvent("item");
    public final List<BuildCreativeModeTabContentsEvent> tabs = Stream.of(CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.BUILDING_BLOCKS)
        .map(BuildCreativeModeTabContentsEvent::new).toList();
    public Object configScreen;

    public static void main(String[] args) throws Exception {
        Class<?>[] classes = new Class<?>[args.length - 2];
        for (int i = 0; i < classes.length; i++) classes[i] = Class.forName(args[i + 2]);
        Launcher launcher = new Launcher(args[1], classes);
        launcher.tabs.forEach(tab -> System.out.println("Tab " + tab.getTabKey() + ": " + tab.entries));
        System.out.println("Opened " + launcher.configScreen);
    }

    /** Loads the classes as the loader does, fires the start-up events and opens the config screen. */
    public Launcher(String username, Class<?>... classes) throws Exception {
        Minecraft.instance = new Minecraft(new Minecraft.User(username));
        ModContainer mod = new ModContainer(classes[0].getAnnotation(Mod.class).value(), BusBuilder.builder().build(), new HashMap<>());
        for (Class<?> cls : classes) {
            if (cls.isAnnotationPresent(Mod.class)) {
                Constructor<?> constructor = cls.getConstructors()[0];
                // Any parameter other than ModContainer gets the bus, so a Dist parameter, which
                // NeoForge fills, breaks here.
                constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(t -> t == ModContainer.class ? mod : mod.eventBus()).toArray());
            }
            if (cls.isAnnotationPresent(EventBusSubscriber.class)) mod.eventBus().register(cls);
        }
        Stream.concat(Stream.of(blocks, items, new FMLClientSetupEvent()), tabs.stream()).forEach(mod.eventBus()::post);
        if (mod.extensionPoints().get(IConfigScreenFactory.class) instanceof IConfigScreenFactory factory) {
            // Builds the screen at start-up with a string parent; NeoForge calls the factory only
            // when the mod list asks.
            configScreen = factory.createScreen(mod, "mod list");
        }
    }
}
