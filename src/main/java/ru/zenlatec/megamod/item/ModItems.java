/*
 * Registers the mod's items and places them in the vanilla natural-blocks creative tab. Block
 * items reuse the block registry ids, so each placeable block gets a matching item. The crystal,
 * ingot and diamond entries are plain items, while the wands use their own item classes and are
 * limited to one per stack. register must be called with the mod event bus: it attaches the item
 * register and subscribes addCreative, which fills the tab when the game builds its contents.
 */
package ru.zenlatec.megamod.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.zenlatec.megamod.block.ModBlocks;

public class ModItems {
    /**
     * The fields below are handles that resolve only after this register is attached to the bus
     * and registration has run, so they must not be dereferenced during static initialisation.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("megamod");

    // Блоки-предметы
    public static final DeferredItem<BlockItem> MY_FIRST_BLOCK =
        ITEMS.registerSimpleBlockItem("my_first_block", ModBlocks.MY_FIRST_BLOCK);
    public static final DeferredItem<BlockItem> MALACHITE =
        ITEMS.registerSimpleBlockItem("malachite", ModBlocks.MALACHITE);
    public static final DeferredItem<BlockItem> ZIRCONIUM =
        ITEMS.registerSimpleBlockItem("zirconium", ModBlocks.ZIRCONIUM);

    // Виванит (Vivanite)
    public static final DeferredItem<Item> VIVANITE_CRYSTAL =
        ITEMS.registerSimpleItem("vivanite_crystal", new Item.Properties());
    public static final DeferredItem<Item> VIVANITE_INGOT =
        ITEMS.registerSimpleItem("vivanite_ingot", new Item.Properties());
    public static final DeferredItem<Item> VIVANITE_DIAMOND =
        ITEMS.registerSimpleItem("vivanite_diamond", new Item.Properties());
    /**
     * Wands are built through a supplier so the custom item class is constructed during
     * registration, and stacksTo(1) keeps each wand alone in its stack.
     */
    public static final DeferredItem<VivaniteWandItem> VIVANITE_WAND =
        ITEMS.register("vivanite_wand", () -> new VivaniteWandItem(new Item.Properties().stacksTo(1)));

    // Малахит (Malachite)
    public static final DeferredItem<Item> MALACHITE_CRYSTAL =
        ITEMS.registerSimpleItem("malachite_crystal", new Item.Properties());
    public static final DeferredItem<Item> MALACHITE_INGOT =
        ITEMS.registerSimpleItem("malachite_ingot", new Item.Properties());
    public static final DeferredItem<Item> MALACHITE_DIAMOND =
        ITEMS.registerSimpleItem("malachite_diamond", new Item.Properties());
    public static final DeferredItem<Item> MALACHITE_WAND =
        ITEMS.register("malachite_wand", () -> new MalachiteWandItem(new Item.Properties().stacksTo(1)));

    // Цирконий (Zirconium)
    public static final DeferredItem<Item> ZIRCONIUM_CRYSTAL =
        ITEMS.registerSimpleItem("zirconium_crystal", new Item.Properties());
    public static final DeferredItem<Item> ZIRCONIUM_INGOT =
        ITEMS.registerSimpleItem("zirconium_ingot", new Item.Properties());
    public static final DeferredItem<Item> ZIRCONIUM_DIAMOND =
        ITEMS.registerSimpleItem("zirconium_diamond", new Item.Properties());
    public static final DeferredItem<Item> ZIRCONIUM_WAND =
        ITEMS.register("zirconium_wand", () -> new ZirconiumWandItem(new Item.Properties().stacksTo(1)));

    /**
     * Runs for every creative tab build and adds nothing unless the tab being built is natural
     * blocks; then it appends fifteen entries in the order listed here.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(MY_FIRST_BLOCK);
            // Виванит
            event.accept(VIVANITE_CRYSTAL);
            event.accept(VIVANITE_INGOT);
            event.accept(VIVANITE_DIAMOND);
            event.accept(VIVANITE_WAND);
            // Малахит
            event.accept(MALACHITE);
            event.accept(MALACHITE_CRYSTAL);
            event.accept(MALACHITE_INGOT);
            event.accept(MALACHITE_DIAMOND);
            event.accept(MALACHITE_WAND);
            // Цирконий
            event.accept(ZIRCONIUM);
            event.accept(ZIRCONIUM_CRYSTAL);
            event.accept(ZIRCONIUM_INGOT);
            event.accept(ZIRCONIUM_DIAMOND);
            event.accept(ZIRCONIUM_WAND);
        }
    }

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
        // The tab event is listened for on the same bus that was passed in, which is why this must
        // be the mod bus where NeoForge posts creative tab building.
        bus.addListener(ModItems::addCreative);
    }
}
