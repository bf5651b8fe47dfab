/*
 * Loads the mod once through the Launcher with stderr captured, then checks registration, creative
 * tab contents, the config screen, the client-setup log and the zirconium wand. The launcher and
 * wand are shared statics, but JUnit builds a new instance per test, so level, player and target
 * start fresh each time. The wand is read only after the launcher has fired the register events,
 * because DeferredHolder.get throws until its value is created.
 */
package ru.zenlatec.megamod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import org.junit.jupiter.api.*;

import ru.zenlatec.megamod.item.ModItems;

/** Wand tests: the player stands at the origin looking along +z; 10 blocks ahead stands a target, 38 flames away. */
class MegaModTest {
    /**
     * Collects everything written to System.err during start-up; clientSetupLogsUserName reads it.
     */
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    static Launcher launcher;
    static Item wand;
    final ServerLevel level = new ServerLevel();
    final Player player = new Player();
    final ItemStack stack = new ItemStack(wand);
    final LivingEntity target = new LivingEntity();

    @BeforeAll
    static void start() throws Exception {
        PrintStream err = System.err;
        // Redirected only around the launch and restored after it, so later test output still
        // reaches the console.
        System.setErr(new PrintStream(log, true));
        launcher = new Launcher("Alex", MegaMod.class, MegaModClient.class);
        System.setErr(err);
        wand = ModItems.ZIRCONIUM_WAND.get();
    }

    {
        // Hand index 0 is the MAIN_HAND ordinal; the target's box, z 9.7 to 10.3 and 1.8 high,
        // crosses the eye-level line along +z.
        player.hands[0] = stack;
        target.z = 10;
        level.entities.add(target);
    }

    @Test
    void registersBlocksAndItemsUnderModIds() {
        assertEquals(List.of(3, 15), List.of(launcher.blocks.entries.size(), launcher.items.entries.size()));
        for (String name : List.of("my_first_block", "malachite", "zirconium")) {
            // Same instance because the block item's supplier reads the block holder after the
            // block event has created that block.
            assertSame(launcher.blocks.entries.get("megamod:" + name), ((BlockItem) launcher.items.entries.get("megamod:" + name)).block);
        }
        for (String name : List.of("vivanite", "malachite", "zirconium")) {
            assertEquals(1, ((Item) launcher.items.entries.get("megamod:" + name + "_wand")).maxStackSize);
        }
    }

    @Test
    void fillsNaturalBlocksTabInOrderAndNoOtherTab() {
        // Order is the order of accept calls; the megamod: prefix is stripped before comparing.
        assertEquals("my_first_block vivanite_crystal vivanite_ingot vivanite_diamond vivanite_wand malachite malachite_crystal"
            + " malachite_ingot malachite_diamond malachite_wand zirconium zirconium_crystal zirconium_ingot zirconium_diamond zirconium_wand",
            String.join(" ", launcher.tabs.get(0).entries).replace("megamod:", ""));
        assertEquals(List.of(), launcher.tabs.get(1).entries);
    }

    @Test
    void opensConfigScreenThroughRegisteredFactory() {
        assertInstanceOf(ConfigurationScreen.class, launcher.configScreen);
    }

    @Test
    void clientSetupLogsUserName() {
        // (?s) lets .* cross lines; the log must end with the name line.
        assertTrue(log.toString().matches("(?s).*HELLO FROM CLIENT SETUP\n.*MINECRAFT NAME >> Alex\n"), log::toString);
    }

    @Test
    void wandGivesFireResistanceOnlyWhileThatStackIsInHandOnServer() {
        Player other = new Player();
        other.hands[1] = stack;
        // Off hand and unselected still get the effect, and the slot-0 call below gives an equal
        // one, so the 40 ticks do not come from slotId.
        wand.inventoryTick(stack, level, other, 40, false);
        assertEquals(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, false, false, true), other.effects.get(MobEffects.FIRE_RESISTANCE));
        // Another stack of the same wand gives nothing, though the ItemStack record's equals
        // matches it to stack, so only the very stack held counts.
        wand.inventoryTick(new ItemStack(wand), level, player, 9, false);
        wand.inventoryTick(stack, new Level(), player, 0, true);
        assertTrue(player.effects.isEmpty());
        wand.inventoryTick(stack, level, player, 0, true);
        assertEquals(other.effects, player.effects);
    }

    @Test
    void wandRayBurnsAndHurtsLivingTargetAndSetsNoFire() {
        // Stone at z 20 lies beyond the target at z 10, so the target is met first.
        level.blocks.put(new BlockPos(0, 1, 20), Blocks.STONE);
        assertEquals(InteractionResult.SUCCESS, wand.use(level, player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(List.of(100, 10f, "minecraft:player_attack"), List.of(target.remainingFireTicks, target.health, target.lastDamageSource));
        assertEquals(1, level.blocks.size());
        assertEquals(38, level.sent.indexOf(SoundEvents.BLAZE_SHOOT));
        assertEquals(15, player.getCooldowns().get(wand));
    }

    @Test
    void wandRayAtWallSetsFireOnNearFaceAndShieldsTargetBehind() {
        // The line from the eye enters the stone at (0, 1.62, 5); its offset from the cube centre,
        // (-0.5, 0.12, -0.5), ties NORTH and WEST, getNearest keeps NORTH, and (0, 1, 4) is the
        // stone's NORTH neighbour.
        level.blocks.put(new BlockPos(0, 1, 5), Blocks.STONE);
        wand.use(level, player, InteractionHand.MAIN_HAND);
        assertSame(Blocks.FIRE, level.blocks.get(new BlockPos(0, 1, 4)));
        // The wall shields the target, and only 20 flame entries precede the sound, not 38.
        assertEquals(List.of(20f, 20), List.of(target.health, level.sent.indexOf(SoundEvents.BLAZE_SHOOT)));
    }

    @Test
    void wandOnClientSucceedsAndDoesNothing() {
        Level client = new Level();
        client.entities.add(target);
        var result = wand.use(client, player, InteractionHand.MAIN_HAND);
        assertEquals(List.of(InteractionResult.SUCCESS, stack, 20f), List.of(result.getResult(), result.getObject(), target.health));
        assertTrue(player.getCooldowns().isEmpty());
    }
}
