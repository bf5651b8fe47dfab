// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.registries.DeferredItem;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final String tabKey;
    public final List<String> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }

    public String getTabKey() { return tabKey; }

    /**
     * Keeps only ids; NeoForge's adds item stacks.
     */
    public void accept(DeferredItem<?> item) { entries.add(item.id); }
}
