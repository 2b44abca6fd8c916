/*
 * Keeps graph entries in an EntryMap keyed by EntryKey and removes the entries whose keys a caller
 * does not keep. Each removed entry is also taken out of the graph style's item list, and the
 * style is told of the change. The constructor builds a fresh map and holder and only checks that
 * a legend position is given.
 */
package app.graph;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.chart.GraphStyle;
import app.entry.GraphEntry;
import app.render.EntryKey;
import app.resource.ResourceLoader;
import app.store.EntryMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GraphEntryManager {

    public final GraphStyle graph;
    public final EntryMap entryMap;
    public final DatabaseHolder layout;

    // Removes every stored entry whose key is not in the given set; an empty set removes all.
    @SuppressWarnings("unchecked")
    public final void removeEntries(Set<EntryKey> keys) {
        final EntryMap entryMap = this.entryMap;
        Objects.requireNonNull(entryMap);
        Iterable<EntryKey> storedKeys = ((Map<EntryKey, GraphEntry>) entryMap.map).keySet();
        Intrinsics.checkNotNullParameter(storedKeys, "<this>");
        Collection<EntryKey> remainingKeys;
        // The keys are copied into a new collection here, so the map can be changed below while
        // they are walked. For example, with stored keys {a,b,c} and a keep set {b}, a and c are
        // removed.
        if (keys.isEmpty()) {
            remainingKeys = CollectionsKt.toMutableList(storedKeys);
        } else {
            remainingKeys = new LinkedHashSet<>();
            for (EntryKey key : storedKeys) {
                if (!keys.contains(key)) {
                    remainingKeys.add(key);
                }
            }
        }
        // The list is a second snapshot; removals go through it and never iterate the map's own
        // key view.
        final Iterable keysToRemove = CollectionsKt.toList(remainingKeys);
        Objects.requireNonNull(entryMap);

        Collection<EntryKey> presentKeys = new ArrayList<>();
        for (Object element : keysToRemove) {
            var key = (EntryKey) element;
            // Keys not present in the map are skipped, so only present keys reach the removal
            // step.
            if (((Map<EntryKey, GraphEntry>) entryMap.map).containsKey(key)) {
                presentKeys.add(key);
            }
        }
        Collection<GraphEntry> removedEntries = new ArrayList<>();
        for (var key : presentKeys) {
            // Map.remove returns null for an absent key; only entries actually removed go on to
            // the graph.
            var graphEntry = ((Map<EntryKey, GraphEntry>) entryMap.map).remove(key);
            if (graphEntry != null) {
                removedEntries.add(graphEntry);
            }
        }
        // The graph is notified once per removed entry, so removing three entries causes three
        // change notifications.
        for (GraphEntry graphEntry : removedEntries) {
            var graph = this.graph;
            graph.items.remove(graphEntry);
            graph.notifyChanged(false);
        }
    }

    public GraphEntryManager(
            GraphStyle graph, LegendPosition graphLegend, ResourceLoader resourceLoader)
            throws IllegalAccessException,
                    InvocationTargetException,
                    InstantiationException,
                    NoSuchMethodException {
        // The map starts empty with the argument 1 and is filled elsewhere through the public
        // entryMap field.
        final var entryMap = new EntryMap(1);
        var layout = new DatabaseHolder();
        Intrinsics.checkNotNullParameter(graphLegend, "graphLegend");
        this.graph = graph;
        this.entryMap = entryMap;
        this.layout = layout;
    }
}
