// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;

public class ItemCooldowns extends HashMap<Item, Integer> {
    /**
     * Only stores the ticks; unlike Minecraft, nothing counts down or expires.
     */
    public void addCooldown(Item item, int ticks) { put(item, ticks); }
}
