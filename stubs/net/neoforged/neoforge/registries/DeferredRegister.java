// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    DeferredRegister(String registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

    public static Items createItems(String namespace) { return new Items(namespace); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> factory) {
        // No duplicate check: a repeated name replaces the earlier entry when the event fires,
        // whereas NeoForge rejects it on registration.
        holder.id = namespace + ":" + name;
        holder.factory = factory;
        entries.add(holder);
        return holder;
    }

    /**
     * A second call adds another listener that creates every entry again; NeoForge throws instead.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registryKey.equals(registryKey)) entries.forEach(h -> event.entries.put(h.id, h.create()));
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super("block", namespace); }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory) {
            return add(new DeferredBlock<>(), name, () -> factory.apply(new BlockBehaviour.Properties()));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super("item", namespace); }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<I> factory) { return add(new DeferredItem<>(), name, factory); }

        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return register(name, () -> new Item(properties)); }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<Block> block) {
            return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
