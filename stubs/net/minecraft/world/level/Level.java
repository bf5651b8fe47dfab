// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;

public class Level {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    /** A level that is not a ServerLevel is the client's. */
    public boolean isClientSide() { return true; }

    public boolean isEmptyBlock(BlockPos pos) { return !blocks.containsKey(pos); }

    public boolean setBlockAndUpdate(BlockPos pos, Block block) { return blocks.put(pos, block) != block; }

    public List<Entity> getEntities(Entity except, AABB box) {
        return entities.stream().filter(e -> e != except && e.getBoundingBox().intersects(box)).toList();
    }

    /** The first block met and the face entered, or a miss at the end. */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from();
        BlockHitResult result = new BlockHitResult(context.to(), null, null);
        for (BlockPos p : blocks.keySet()) {
            // Every stored block counts as a full unit cube, unlike Minecraft, which uses each
            // block's collision shape.
            Vec3 hit = new AABB(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1).clip(from, context.to()).orElse(null);
            if (hit != null && from.distanceTo(hit) < from.distanceTo(result.getLocation())) {
                result = new BlockHitResult(hit, Direction.getNearest(hit.x - p.x() - 0.5, hit.y - p.y() - 0.5, hit.z - p.z() - 0.5), p);
            }
        }
        return result;
    }

    public DamageSources damageSources() { return new DamageSources(); }
}
