// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /**
     * Ignores the player and returns a name, unlike Minecraft's source, which records the
     * attacker.
     */
    public String playerAttack(Player player) { return "minecraft:player_attack"; }
}
