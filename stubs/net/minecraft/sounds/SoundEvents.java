// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String BLAZE_SHOOT = "minecraft:entity.blaze.shoot";
}
