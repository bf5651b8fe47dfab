// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String FIRE_RESISTANCE = "minecraft:fire_resistance";
}
