// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Vec3 getLocation, Direction getDirection, BlockPos getBlockPos) {
    /**
     * A null position marks a miss here; Minecraft keeps a separate miss flag.
     */
    public HitResult.Type getType() { return getBlockPos == null ? HitResult.Type.MISS : HitResult.Type.BLOCK; }
}
