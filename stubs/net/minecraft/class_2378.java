// Stand-in for Minecraft's Registry: entries by id in the order registered, with Fabric's
// RegistryEntryAddedCallback listeners called on each registration.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;

public class class_2378<T> implements Iterable<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1959> field_11153 = new class_2378<>();

    public final Event<RegistryEntryAddedCallback<T>> entryAdded = new Event<>();
    private final List<class_2960> ids = new ArrayList<>();
    private final List<T> entries = new ArrayList<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.ids.add(id);
        registry.entries.add(entry);
        for (RegistryEntryAddedCallback<V> listener : registry.entryAdded) {
            listener.onEntryAdded(registry.entries.size() - 1, id, entry);
        }
        return entry;
    }

    public T get(class_2960 id) {
        int index = ids.indexOf(id);
        // An unknown id gives null here; Minecraft's item and block registries are defaulted and
        // give air instead.
        return index < 0 ? null : entries.get(index);
    }

    public class_2960 getId(T entry) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i) == entry) return ids.get(i);
        }
        return null;
    }

    @Override
    public Iterator<T> iterator() {
        return entries.iterator();
    }
}
