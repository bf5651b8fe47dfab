/*
 * Declares three stone-like blocks in a deferred block register under the megamod namespace. The
 * entries only become real blocks once register has attached that register to a mod event bus and
 * block registration has run.
 */
package ru.zenlatec.megamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("megamod");
    /**
     * The factory builds from a full copy of stone's properties rather than from the passed
     * properties, so these blocks share stone's hardness, resistance and sound.
     */
    public static final DeferredBlock<Block> MY_FIRST_BLOCK = BLOCKS.registerBlock(
        "my_first_block",
        (properties) -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE))
    );
    public static final DeferredBlock<Block> MALACHITE = BLOCKS.registerBlock(
        "malachite",
        (properties) -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE))
    );
    public static final DeferredBlock<Block> ZIRCONIUM = BLOCKS.registerBlock(
        "zirconium",
        (properties) -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE))
    );

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }
}
