// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

import java.util.Optional;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }

    public AABB expandTowards(Vec3 v) {
        return new AABB(minX + Math.min(v.x, 0), minY + Math.min(v.y, 0), minZ + Math.min(v.z, 0),
            maxX + Math.max(v.x, 0), maxY + Math.max(v.y, 0), maxZ + Math.max(v.z, 0));
    }

    public boolean intersects(AABB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    public Optional<Vec3> clip(Vec3 from, Vec3 to) {
        double enter = 0, exit = 1;
        for (double[] a : new double[][] {{minX, maxX, from.x, to.x}, {minY, maxY, from.y, to.y}, {minZ, maxZ, from.z, to.z}}) {
            double t1 = (a[0] - a[2]) / (a[3] - a[2]), t2 = (a[1] - a[2]) / (a[3] - a[2]);
            if (a[2] != a[3]) {
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
            } else if (a[2] < a[0] || a[2] > a[1]) {
                return Optional.empty();
            }
        }
        // A start inside the box gives the start itself here, while Minecraft's clip reports only
        // faces crossed from outside.
        return enter > exit ? Optional.empty() : Optional.of(from.add(to.add(from.scale(-1)).scale(enter)));
    }
}
