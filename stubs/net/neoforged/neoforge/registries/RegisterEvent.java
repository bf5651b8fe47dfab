// Stand-in for NeoForge's RegisterEvent, fired once per registry.
package net.neoforged.neoforge.registries;

import java.util.*;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final String registryKey;
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(String registryKey) { this.registryKey = registryKey; }
}
