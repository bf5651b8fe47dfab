// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Ignores the block; Minecraft copies its properties.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
