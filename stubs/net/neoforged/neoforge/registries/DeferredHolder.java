// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    public String id;
    Supplier<? extends T> factory;
    private T value;

    T create() { return value = factory.get(); }

    /**
     * Unlike NeoForge, there is no registry lookup; only create() sets the value.
     */
    public T get() { return Objects.requireNonNull(value, id); }
}
