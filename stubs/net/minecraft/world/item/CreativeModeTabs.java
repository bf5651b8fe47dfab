// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String NATURAL_BLOCKS = "minecraft:natural_blocks";
    public static final String BUILDING_BLOCKS = "minecraft:building_blocks";
}
