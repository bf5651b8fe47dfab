/*
 * An item type with no behaviour of its own beyond the base Item.
 */
package ru.zenlatec.megamod.item;

import net.minecraft.world.item.Item;

public class MalachiteWandItem extends Item {
    public MalachiteWandItem(Properties properties) {
        super(properties);
    }
}
