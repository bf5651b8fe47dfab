// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.Map;

import net.neoforged.bus.api.IEventBus;

public record ModContainer(String modId, IEventBus eventBus, Map<Class<?>, Object> extensionPoints) {
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
}
