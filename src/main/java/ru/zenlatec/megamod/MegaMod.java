/*
 * Mod entry point, constructed by the loader with the mod's event bus, which it passes first to
 * ModBlocks and then to ModItems for registration.
 */
package ru.zenlatec.megamod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zenlatec.megamod.block.ModBlocks;
import ru.zenlatec.megamod.item.ModItems;

@Mod("megamod")
public class MegaMod {
    public static final Logger LOGGER = LoggerFactory.getLogger(MegaMod.class);

    public MegaMod(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
    }
}
