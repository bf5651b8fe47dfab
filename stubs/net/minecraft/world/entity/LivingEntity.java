// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    public float health = 20;
    public String lastDamageSource;
    public final Map<String, MobEffectInstance> effects = new HashMap<>();

    public boolean hurt(String source, float amount) {
        // Full amount always lost; Minecraft applies armour and invulnerability.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public boolean addEffect(MobEffectInstance effect) { return effects.put(effect.effect(), effect) != effect; }
}
