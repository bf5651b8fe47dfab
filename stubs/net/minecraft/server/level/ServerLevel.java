// Stand-in for Minecraft's ServerLevel: keeps what it sends.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<String> sent = new ArrayList<>();

    public boolean isClientSide() { return false; }

    /**
     * Only records type count times; Minecraft's sends particle packets to players.
     */
    public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sent.addAll(Collections.nCopies(count, type));
    }

    public void playSound(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        sent.add(sound);
    }
}
