/*
 * Implements a wand that grants fire resistance while held and, on use, fires a 30-block flame
 * ray. use traces blocks first to shorten the ray, then scans entities along the shortened segment
 * for the nearest one. A living target is set burning and damaged; otherwise a fire block may be
 * placed on the struck face. Effects run only on the server.
 */
package ru.zenlatec.megamod.item;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ZirconiumWandItem extends Item {
    public ZirconiumWandItem(Properties properties) {
        super(properties);
    }

    /**
     * Каждый такт: если в руке — даёт игроку огнестойкость.
     */
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Only server-side ticks for a player apply the effect; the identity comparison requires
        // the ticking stack to be the exact stack object in a hand, not an equal copy.
        if (!level.isClientSide() && entity instanceof Player player) {
            if (player.getMainHandItem() == stack || player.getOffhandItem() == stack) {
                // Forty ticks, with hidden particles but a shown icon. Because it is refreshed
                // every tick while held, protection lapses about two seconds after the wand leaves
                // the hand.
                player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, false, false, true));
            }
        }
        super.inventoryTick(stack, level, entity, slotId, isSelected);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        // On the client use returns success, and every effect runs here on the server.
        if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
            double maxRange = 30.0;
        
            // 1. Определяем вектор взгляда
            Vec3 startPos = player.getEyePosition(1.0F);
            Vec3 lookVec = player.getLookAngle();
            Vec3 endPos = startPos.add(lookVec.scale(maxRange));

            // 2. Сначала проверяем блоки
            BlockHitResult blockHit = level.clip(new ClipContext(startPos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));

            double currentRange = maxRange;
            boolean hitABlock = false;

            // A block hit trims the entity search to the block distance: a wall 12 blocks away
            // limits the ray to 12, so mobs behind it cannot be struck.
            if (blockHit.getType() != HitResult.Type.MISS) {
                endPos = blockHit.getLocation();
                currentRange = startPos.distanceTo(endPos);
                hitABlock = true;
            }

        // 3. Теперь проверяем сущности
            Vec3 targetPos = startPos.add(lookVec.scale(currentRange));
            // The broad box is the player's box swept along the ray plus one block of margin;
            // getEntities excludes the player, and each candidate is then tested exactly against
            // the segment.
            AABB searchBox = player.getBoundingBox().expandTowards(lookVec.scale(currentRange)).inflate(1.0);
            EntityHitResult closestHit = null;
            double closestDistance = currentRange;

            for (Entity targetEntity : level.getEntities(player, searchBox)) {
                if (targetEntity.isPickable()) {
                    AABB aabb = targetEntity.getBoundingBox().inflate(targetEntity.getPickRadius());
                    Optional<Vec3> hit = aabb.clip(startPos, targetPos);

                    if (hit.isPresent()) {
                        double distance = startPos.distanceTo(hit.get());
                        // Strict comparison keeps the nearest hit, and starting from currentRange
                        // means an entity exactly at the block's distance is not chosen.
                        if (distance < closestDistance) {
                            closestDistance = distance;
                            closestHit = new EntityHitResult(targetEntity, hit.get());
                        }
                    }
                }
            }

            // 4. Если попали во что-то живое (не в блок)
            if (closestHit != null) {
                Entity target = closestHit.getEntity();
                // A non-living pickable entity leaves hitABlock unchanged, so the ray still ends
                // at the block and may set fire there.
                if (target instanceof LivingEntity living && target != player) {
                    living.setRemainingFireTicks(100); // 5 секунд огня
                    living.hurt(serverLevel.damageSources().playerAttack(player), 10.0f);
                    endPos = closestHit.getLocation();
                    hitABlock = false; // Раз попали в моба, "точку огня" на блоке не ставим
                }
            }

            // 5. Если всё-таки удар пришелся на блок
            if (hitABlock) {
                // Fire goes into the cell next to the struck face: hitting the top of a block at
                // y=64 targets y=65, and only if that cell is air.
                BlockPos firePos = blockHit.getBlockPos().relative(blockHit.getDirection());
                if (level.isEmptyBlock(firePos)) {
                    level.setBlockAndUpdate(firePos, BaseFireBlock.getState(level, firePos));
                }
            }

            // 6. Визуализация трассы частицами пламени
            double distance = startPos.distanceTo(endPos);
            // Four particles per block of distance, truncated: a 12.3-block ray gives 49, and a
            // ray under 0.25 blocks gives none.
            int particleCount = (int)(distance * 4); // Больше частиц для плотной трассы
            for (int i = 0; i < particleCount; i++) {
                // t runs from 0 up to (n-1)/n, so particles start at the eye and stop just short
                // of endPos.
                double t = (double)i / particleCount;
                double px = startPos.x + (endPos.x - startPos.x) * t;
                double py = startPos.y + (endPos.y - startPos.y) * t;
                double pz = startPos.z + (endPos.z - startPos.z) * t;
                
            // Основное тело луча - пламя
            serverLevel.sendParticles(ParticleTypes.FLAME, px, py, pz, 1, 0, 0, 0, 0);
            }

            // Звук выстрела
            serverLevel.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.BLAZE_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F);

            // Кулдаун 15 тиков
            player.getCooldowns().addCooldown(this, 15);
            return InteractionResultHolder.success(itemstack);
        }

        return InteractionResultHolder.success(itemstack);
    }
}
