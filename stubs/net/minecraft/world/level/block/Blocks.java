// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block STONE = new Block(new Properties());
    /**
     * Both are plain Blocks here; Minecraft's FIRE is a FireBlock.
     */
    public static final Block FIRE = new Block(new Properties());
}
