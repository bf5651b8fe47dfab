/*
 * An item type with no behaviour of its own beyond the base Item.
 */
package ru.zenlatec.megamod.item;

import net.minecraft.world.item.Item;

public class VivaniteWandItem extends Item {
    public VivaniteWandItem(Properties properties) {
        super(properties);
    }
}
