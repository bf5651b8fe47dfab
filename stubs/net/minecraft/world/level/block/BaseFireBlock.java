// Stand-in for Minecraft's BaseFireBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BaseFireBlock {
    /**
     * Always plain fire; Minecraft gives soul fire over soul-fire bases.
     */
    public static Block getState(Level level, BlockPos pos) { return Blocks.FIRE; }
}
