/*
 * Tracks a session of keyed progress items and publishes the current state through snapshot, which
 * progress also exposes. setKeys opens a session and sets active. release counts an item down and
 * records how long it ran. Once no item is running, flush turns the recorded durations into
 * normalized weights, saves them under the "weights:launcher" preference and clears active.
 * refresh requests that recalculation, and forced keeps the old weights while still flagging the
 * snapshot.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ProgressStore {
    public final PreferencesStore prefs;
    public final ArrayList items;
    public final LinkedHashMap startTimes;
    public WeightMap weights;
    public final MutableState snapshot;
    public final StateFlow progress;
    public boolean recalcPending;
    public boolean forced;
    public final LinkedHashMap completedDurations;
    public final MutableState active;
    public long version;

    public ProgressStore(PreferencesStore prefs) {
        String string = ((SharedPreferences) prefs.preferences).getString("weights:launcher", null);
        WeightMap weights;
        // A missing preference, or one that parseWeights rejects, falls back to WeightMap.DEFAULT,
        // so construction does not fail on a bad stored string.
        if (string == null) {
            weights = WeightMap.DEFAULT;
        } else {
            try {
                weights = PreferencesStore.parseWeights(string);
            } catch (Exception e) {
                Map emptyValues = WeightMap.EMPTY_VALUES;
                weights = WeightMap.DEFAULT;
            }
        }

        this.prefs = prefs;
        this.weights = weights;
        this.snapshot = ComposeUtils.wrapValue(null);
        this.progress = FlowKt.asStateFlow(this.snapshot);
        this.active = ComposeUtils.wrapValue(Boolean.FALSE);
        this.items = new ArrayList<>();
        this.completedDurations = new LinkedHashMap<>();
        this.startTimes = new LinkedHashMap<>();
    }

    /**
     * The current item is the first one that is active and not done, else the last active one,
     * else the first item; the snapshot carries a list built from items and the session version.
     */
    public final void publish() {
        ArrayList items = this.items;
        int size = items.size();
        ProgressItem current = null;
        for (int i = 0; i < size; i++) {
            ProgressItem item = (ProgressItem) items.get(i);
            if (item.active && !item.done) {
                current = item;
                break;
            }
        }

        if (current == null) {
            // Fall back to the last active item, then to the first item.
            ListIterator iterator = items.listIterator(items.size());
            while (iterator.hasPrevious()) {
                ProgressItem item = (ProgressItem) iterator.previous();
                if (item.active) {
                    current = item;
                    break;
                }
            }

            if (current == null) {
                current = (ProgressItem) CollectionsKt.firstOrNull(items);
            }
        }

        ProgressSnapshot next = new ProgressSnapshot(this.version, CollectionsKt.toList(items), current, this.weights, false);
        this.snapshot.updateState(null, next);
    }

    /**
     * Unknown ids, and items that are already done or inactive, are ignored. Each call lowers
     * count by one, floored at 0; reaching 0 marks the item done and moves its start time, if
     * recorded, into completedDurations as elapsed milliseconds.
     */
    public final void release(ProgressKey key) {
        String tag = key.id;
        ArrayList items = this.items;
        int size = items.size();
        int idx = -1;
        for (int i = 0; i < size; i++) {
            if (((ProgressItem) items.get(i)).key.id.equals(tag)) {
                idx = i;
                break;
            }
        }

        if (idx >= 0) {
            ProgressItem item = (ProgressItem) items.get(idx);
            if (item.active && !item.done) {
                int nextCount = item.count - 1;
                if (nextCount < 0) {
                    nextCount = 0;
                }

                if (nextCount == 0) {
                    Long start = (Long) this.startTimes.remove(tag);
                    if (start != null) {
                        long elapsed = System.currentTimeMillis() - start;
                        this.completedDurations.put(tag, elapsed);
                    }
                }

                // publish runs before flush so that the snapshot already shows the item's new
                // state when flush reissues it with new weights.
                items.set(idx, ProgressItem.copy(item, nextCount == 0, nextCount, 15));
                this.publish();
                this.flush();
            }
        }
    }

    /**
     * Does nothing unless recalcPending is set, and returns early while any item is active and not
     * done, so the release that finishes the last item is the one that completes the
     * recalculation.
     */
    public final void flush() {
        if (this.recalcPending) {
            ArrayList items = this.items;
            int size = items.size();
            // Wait until no item is still running.
            for (int i = 0; i < size; i++) {
                ProgressItem item = (ProgressItem) items.get(i);
                if (item.active && !item.done) {
                    return;
                }
            }

            if (!this.forced) {
                LinkedHashMap completedDurations = this.completedDurations;
                if (!completedDurations.isEmpty()) {
                    WeightMap weights = this.weights;
                    LinkedHashMap next = new LinkedHashMap<>(weights.values);
                    long total = 0L;
                    for (Object value : completedDurations.values()) {
                        long duration = ((Number) value).longValue();
                        // Durations under 1 ms count as 1, so total stays positive.
                        total += duration < 1L ? 1L : duration;
                    }

                    float totalF = total;
                    if (!(totalF <= 0.0F)) {
                        for (Map.Entry entry : (Set<Map.Entry>) completedDurations.entrySet()) {
                            String entryKey = (String) entry.getKey();
                            long duration = ((Number) entry.getValue()).longValue();
                            if (duration < 1L) {
                                duration = 1L;
                            }

                            // Each recorded key's share of the total, at least 0.05, replaces its
                            // old weight, and other keys keep theirs. Example: old weights a 0.5,
                            // b 0.3, c 0.2 with durations a 300, b 100 give a 0.75, b 0.25, c 0.2.
                            // That sums to 1.2 and normalizes to a 0.625, b 0.208, c 0.167.
                            float share = duration / totalF;
                            if (share < 0.05F) {
                                share = 0.05F;
                            }

                            next.put(entryKey, share);
                        }

                        Object emptyValues = WeightMap.EMPTY_VALUES;
                        float sum = 0.0F;
                        for (Object value : next.values()) {
                            sum += ((Number) value).floatValue();
                        }

                        if (!(sum <= 0.0F)) {
                            LinkedHashMap normalized = new LinkedHashMap<>(MapsKt.mapCapacity(next.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) next.entrySet()) {
                                normalized.put(entry.getKey(), ((Number) entry.getValue()).floatValue() / sum);
                            }
                            next = normalized;
                        }

                        weights = new WeightMap(next);
                    }

                    this.weights = weights;
                    // Entries are saved joined with ";" through EntryFormatter under the same key
                    // the constructor reads back.
                    PreferencesStore prefs = this.prefs;
                    ((SharedPreferences) prefs.preferences).edit()
                            .putString("weights:launcher",
                            CollectionsKt.joinToString(weights.values.entrySet(), ";", "", "", -1, "...", new EntryFormatter(9))).apply();
                }
            }

            // The existing snapshot, if any, is reissued with the new weights and the forced flag.
            // active is then cleared, so refresh has no effect until setKeys starts another
            // session.
            MutableState snapshot = this.snapshot;
            ProgressSnapshot value = (ProgressSnapshot) snapshot.getValue();
            ProgressSnapshot updated;
            if (value != null) {
                updated = new ProgressSnapshot(value.version, value.items, value.current, this.weights, this.forced);
            } else {
                updated = null;
            }

            snapshot.setValue(updated);
            this.active.updateState(null, Boolean.FALSE);
        }
    }

    /**
     * Ignored when no session is active; once any caller asks, forced stays set until setKeys
     * resets it.
     */
    public final void refresh(boolean keepWeights) {
        if ((Boolean) this.active.getValue()) {
            this.forced = this.forced || keepWeights;
            this.recalcPending = true;
            this.flush();
        }
    }

    /**
     * During a session, keys not already present by id are appended and nothing else changes.
     * Otherwise a new session starts: items are replaced, durations, start times and flags are
     * cleared, and version is bumped so the new session's snapshots differ from old ones. The
     * snapshot is then emptied and active is set.
     */
    public final void setKeys(ProgressKey... keys) {
        MutableState active = this.active;
        boolean isActive = (Boolean) active.getValue();
        ArrayList items = this.items;
        if (isActive) {
            for (ProgressKey key : keys) {
                boolean present = false;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    if (((ProgressItem) items.get(i)).key.id.equals(key.id)) {
                        present = true;
                        break;
                    }
                }

                if (!present) {
                    items.add(new ProgressItem(key, 62));
                }
            }
            return;
        }

        items.clear();
        ArrayList list = new ArrayList<>(keys.length);
        for (ProgressKey key : keys) {
            list.add(new ProgressItem(key, 62));
        }

        items.addAll(list);
        this.completedDurations.clear();
        this.startTimes.clear();
        this.recalcPending = false;
        this.forced = false;
        this.version += 1L;
        this.snapshot.setValue(null);
        active.updateState(null, Boolean.TRUE);
    }

    /**
     * Starts the item with the key's id: it becomes active and not done, its count goes up by one,
     * and its start time is recorded unless one is already open. Unknown ids are ignored.
     */
    public final void start(ProgressKey key) {
        ArrayList items = this.items;
        for (int i = 0; i < items.size(); i++) {
            ProgressItem item = (ProgressItem) items.get(i);
            if (item.key.id.equals(key.id)) {
                items.set(i, new ProgressItem(item.key, true, false, item.count + 1));
                this.startTimes.putIfAbsent(key.id, System.currentTimeMillis());
                this.publish();
                return;
            }
        }
    }
}
