// Stand-in for Minecraft's Entity, 0.6 x 1.8 in size.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
    public double x, y, z;
    public int remainingFireTicks;

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    /**
     * Always true here; Minecraft's base Entity returns false.
     */
    public boolean isPickable() { return true; }

    public float getPickRadius() { return 0; }

    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
}
