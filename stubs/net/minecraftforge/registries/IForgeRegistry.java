// Stand-in for Forge 31: a registry keeping its entries by name, in registration order (an interface in Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Class<V> superType;
    private final Map<String, V> entries = new LinkedHashMap<>();

    IForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            // Entries are keyed by the name's string; a repeated name silently replaces the
            // earlier entry here, unlike Forge's duplicate checks.
            entries.put(value.getRegistryName().toString(), value);
        }
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key.toString());
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
