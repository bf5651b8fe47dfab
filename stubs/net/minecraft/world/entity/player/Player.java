// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public final ItemStack[] hands = new ItemStack[2];
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public Vec3 look = new Vec3(0, 0, 1);

    public Vec3 getEyePosition(float partialTick) { return new Vec3(x, y + 1.62, z); }

    /**
     * A settable vector here; Minecraft computes it from the player's rotation.
     */
    public Vec3 getLookAngle() { return look; }

    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

    public ItemStack getMainHandItem() { return hands[0]; }

    public ItemStack getOffhandItem() { return hands[1]; }

    public ItemCooldowns getCooldowns() { return cooldowns; }
}
