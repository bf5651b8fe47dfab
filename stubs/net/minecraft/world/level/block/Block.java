// Stand-in for Minecraft's Block; a block state is the Block itself.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {}
}
