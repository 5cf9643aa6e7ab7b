/*
 * Runs one of many small deferred actions chosen by an integer tag, using two untyped operands
 * that each branch casts to the types it needs. A caller builds an instance with a tag and two
 * objects, then calls call() later. Each branch returns Unit.INSTANCE or a computed value such as
 * a measurement, a trace, a packed value or a match result. The branches cover drag-driven
 * accessibility updates, listener removal, semantics collection over modifier chains, work
 * database transactions followed by cleanup, profile list upkeep, rewriting stored preferences
 * from a settings snapshot, set traversal and sending a mail intent. Branches share no state
 * beyond the two operands held by the instance.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.beowulf.secretary.launcher.R;

public final class DispatchTask implements Provider {

    /**
     * Selects the branch in call(). Values 0 through 28 have their own cases, and any other value
     * falls to the mail branch. The operands are only cast when call() runs, so objects of the
     * wrong type for a tag fail there with ClassCastException, not at construction.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * This constructor always uses tag 20, so call() truncates the given store's profile list at
     * the given profile.
     */
    public DispatchTask(ProfileStore first, Profile second, boolean flag) {
        tag = 4 + 16;

        this.first = first;
        this.second = second;
    }

    public DispatchTask(int tag, Object first, Object second) {
        this.tag = tag;

        this.first = first;
        this.second = second;
    }

    /** As a function value (Provider, Function0) it runs call(). */
    @Override
    public Object get() {
        return call();
    }

    /**
     * Dispatches on tag, and each case gives first and second a fixed role, so swapping the
     * operands for a tag breaks the casts.
     */
    @Override
    public Object call() {
        switch (tag) {
            case 0:
                return KeyHandler.handleKey((KeyHandler) first, (KeyEvent) second);
            case 1: {
                DragState f = (DragState) first;
                TouchLayout g = (TouchLayout) second;

                // Case 1 handles one drag step. Each delta is the provider's current value minus
                // the last recorded start: a startX of 10 and a current x of 15 give dx 5. A
                // missing source or a start still null gives 0 on that axis.
                FloatSource xSource = f.x;
                FloatSource ySource = f.y;
                Float lastX = f.startX;
                Float lastY = f.startY;

                float dx = (xSource != null && lastX != null) ? (((Number) xSource.provider.get()).floatValue()) - lastX : 0f;
                float dy = (ySource != null && lastY != null) ? (((Number) ySource.provider.get()).floatValue()) - lastY : 0f;

                // Only real movement on either axis refreshes the accessibility bounds, redraws
                // and notifies the owner. A zero step skips all of that but still updates the
                // starts below.
                if (dx != 0f || dy != 0f) {
                    int slot = g.slot(f.slot);

                    Cell firstCell = (Cell) g.cells().get(g.firstIndex);
                    if (firstCell != null) {
                        // Setting the accessibility bounds can throw IllegalStateException. It is
                        // swallowed so that one failing node doesn't stop the redraw and owner
                        // notification that follow.
                        try {
                            Accessibility accessibility = g.firstAccessibility;
                            if (accessibility != null) {
                                Rect bounds = g.boundsOf(firstCell);
                                accessibility.node.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    Cell secondCell = (Cell) g.cells().get(g.secondIndex);
                    if (secondCell != null) {
                        try {
                            Accessibility accessibility = g.secondAccessibility;
                            if (accessibility != null) {
                                Rect bounds = g.boundsOf(secondCell);
                                accessibility.node.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    g.view.invalidate();

                    // The sources are stored under the resolved slot only when that slot's cell
                    // has content with an owner, and that owner is then told of the change.
                    // Without an owner nothing is recorded.
                    Cell targetCell = (Cell) g.cells().get(slot);
                    if (targetCell != null) {
                        Content content = targetCell.content;
                        if (content != null) {
                            Owner owner = content.owner;
                            if (owner != null) {
                                if (xSource != null) {
                                    g.xRanges.put(slot, xSource);
                                }
                                if (ySource != null) {
                                    g.yRanges.put(slot, ySource);
                                }
                                g.sendChanged(owner);
                            }
                        }
                    }
                }

                // Recording the current values as the new starts makes the next call measure only
                // the movement since this one.
                if (xSource != null) {
                    f.startX = (Float) xSource.provider.get();
                }
                if (ySource != null) {
                    f.startY = (Float) ySource.provider.get();
                }

                return Unit.INSTANCE;
            }
            // Case 2 evaluates the provider now and stores its result in the ref.
            case 2:
                ((Ref.ObjectRef) first).element = ((Provider) second).call();

                return Unit.INSTANCE;
            case 3:
                ((Emitter) first).emit(second);

                return Unit.INSTANCE;
            case 4: {
                Measurer measurer = (Measurer) first;
                Scope scope = (Scope) second;

                measurer.result = measurer.strategy.measure(scope.layoutState.getSize(), scope.getLayoutDirection(), scope);

                return Unit.INSTANCE;
            }
            case 5: {
                Registry registry = (Registry) first;
                Listener listener = (Listener) second;

                Group group = registry.group;

                // The group is released only when this call actually removed the listener and the
                // set is now empty. Removing an unknown or already removed listener never causes a
                // release. The removal, the emptiness check and the release happen together under
                // group.lock.
                synchronized (group.lock) {
                    if (((LinkedHashSet) group.listeners).remove(listener) && ((LinkedHashSet) group.listeners).isEmpty()) {
                        group.release();
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                TextSelection selection = (TextSelection) first;
                BooleanSetting state = (BooleanSetting) second;

                // Case 6 writes the setting only when the range or the anchor differs from the
                // current value, so an identical selection causes no write.
                if (
                        !TextRangeUtils.sameRange(selection.range, ((TextSelection) state.getValue()).range)
                                || !Intrinsics.areEqual(selection.anchor, ((TextSelection) state.getValue()).anchor))
                    state.setValue(selection);

                return Unit.INSTANCE;
            }
            case 7: {
                Provider provider = (Provider) first;
                Node node = (Node) second;
                Measurement measurement;

                // Case 7 prefers a non-null result from the provider. Otherwise it builds a
                // measurement from the node's measured size, but only when the node's tail is
                // attached; if not, it returns null.
                if (provider != null) {
                    Measurement result = (Measurement) provider.call();
                    if (result != null)
                        return result;
                }

                if (node.getTail().attached) {
                } else {
                    node = null;
                }
                boolean hasNode = node != null;
                measurement = hasNode ? MeasurementFactory.create(0L, TextIconsCache.toSize(node.measuredSize)) : null;

                return measurement;
            }
            case 8: {
                Dispatcher dispatcher = (Dispatcher) first;
                Message message = (Message) second;

                dispatcher.queue.add(message);

                return Unit.INSTANCE;
            }
            case 9: {
                WorkSpecUpdate update = (WorkSpecUpdate) first;
                UUID uuid = (UUID) second;

                WorkDatabase database = update.database;
                // getClass() only forces a NullPointerException on a null database before the
                // transaction is attempted.
                database.getClass();
                database.runInTransaction(new UpdateTask(1, update, uuid));
                // Cleanup runs after runInTransaction returns, so it follows the completed update.
                // If the transaction throws, cleanup never runs.
                Cleaner.clean(update.config, update.database, update.schedulers);

                return Unit.INSTANCE;
            }
            case 10: {
                String s = (String) first;
                WorkSpecUpdate update = (WorkSpecUpdate) second;

                WorkDatabase workDatabase = update.database;
                workDatabase.getClass();
                // Case 10 keeps the same order as case 9: the named-work transaction runs first,
                // then cleanup with the same config and schedulers.
                workDatabase.runInTransaction(new WorkNameTask(workDatabase, s, update, 1));
                Cleaner.clean(update.config, workDatabase, update.schedulers);

                return Unit.INSTANCE;
            }
            case 11: {
                Holder h = (Holder) first;
                Object target = second;

                Composer composer = h.composer;
                Table table = composer.table;

                Reader reader = table.openReader();
                Match match = null;

                try {
                    // Case 11 scans the groups in order and stops at the first identity match. A
                    // group's object key, or the value inside a Marker key, gives a match with no
                    // slot. Otherwise each slot of the group is checked the same way and gives a
                    // match with its slot index. The labeled break leaves both loops at once.
                    search:
                    for (int index = 0; index < table.groupsSize; index++) {

                        if (reader.hasObjectKey(index)) {
                            Object key = reader.objectKey(index);
                            if (key == target) {
                                match = new Match(index, null);
                                break search;
                            }

                            Marker marker = key instanceof Marker ? (Marker) key : null;
                            if ((marker != null ? marker.value : null) == target) {
                                match = new Match(index, null);
                                break search;
                            }
                        }

                        int[] groups = reader.groups;
                        int start = GroupInfo.slotStart(groups, index);
                        int next = index + 1;
                        // A group's slots run from its slot start up to the value stored for the
                        // following group, or up to slotsSize for the last group. The inner loop
                        // therefore covers end minus start slots.
                        int end = next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize;
                        for (int slotIndex = 0; slotIndex < end - start; slotIndex++) {
                            Object slot = reader.slot(index, slotIndex);
                            if (slot == target) {
                                match = new Match(index, slotIndex);
                                break search;
                            }

                            Marker marker = slot instanceof Marker ? (Marker) slot : null;
                            if ((marker != null ? marker.value : null) == target) {
                                match = new Match(index, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when a slot read throws.
                    reader.close();
                }

                List trace;
                if (match != null) {
                    int group = match.group;
                    Integer slot = match.slot;

                    // A second reader is opened for the path lookup because the first is already
                    // closed, and it is also closed in finally.
                    Reader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = AutofillHintFactory.findPath(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }

                    // The path to the match comes first, followed by the composer's parent trace.
                    // With no match the trace is empty, and the source info is attached in both
                    // cases.
                    trace = CollectionsKt.plus((Collection) path, composer.parentTrace());
                } else {
                    trace = Empty.INSTANCE;
                }

                return new GroupTrace(trace, composer.sourceInfo);
            }
            case 12: {
                // Case 12 evaluates the provider to get the key, looks it up and wraps the packed
                // long result.
                long j = ((Lookup) first).find((Key) ((Provider) second).call());

                return new PackedValue(MathUtils.pack(j));
            }
            case 13: {
                Cursor cursor = (Cursor) first;
                CursorEvent event = (CursorEvent) second;

                cursor.events.send(event);

                return Unit.INSTANCE;
            }
            case 14:
                ((ProfileController) first).remove((Profile) second, false);

                return Unit.INSTANCE;
            case 15: {
                ValueSource source = (ValueSource) second;

                ((Ref.ObjectRef) first).element = source.read();

                return Unit.INSTANCE;
            }
            case 16: {
                LocalSource source = (LocalSource) second;

                ((Ref.ObjectRef) first).element = Locals.resolve(source, LocalKeys.DEFAULT);

                return Unit.INSTANCE;
            }
            case 17:
                ((NodeVisitor) first).visit((ModifierNode) second);

                return Unit.INSTANCE;
            case 18: {
                Owner owner = (Owner) first;
                Ref.ObjectRef configRef = (Ref.ObjectRef) second;

                NodeChain layout = owner.nodes;
                // Case 18 collects semantics along the owner's modifier chain, walking from head
                // through child links. The chain is skipped entirely unless the tail's aggregate
                // child kind set has bit 8. Each node is expanded only when its own kindSet has
                // that bit.
                if ((layout.tail.aggregateChildKindSet & 8) != 0) {
                    ModifierNode node = layout.head;
                    while (node != null) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                // A modifier that clears descendant semantics replaces the config
                                // in configRef with a fresh one marked as clearing, and later
                                // modifiers write into that new config. Merging only sets a flag
                                // on whichever config is current.
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) current;
                                    if (modifier.shouldClearDescendantSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearingSemantics = true;
                                    }
                                    if (modifier.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) configRef.element).mergingDescendants = true;
                                    }
                                    modifier.applySemantics((SemanticsReceiver) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    // A delegating node's delegates are scanned through sibling
                                    // links. With exactly one matching delegate, the loop
                                    // continues directly on it. With two or more, the first match
                                    // and every later one are pushed onto a stack, created lazily
                                    // with 16 entries, and the walk continues by popping.
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null)
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.sibling;
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1)
                                        continue;
                                }
                                // The next node comes from the stack after a modifier is applied,
                                // and also after a delegating node with no or several matching
                                // delegates.
                                current = NodeVectors.pop(stack);
                            }
                        }
                        node = node.child;
                    }
                }

                return Unit.INSTANCE;
            }
            case 19: {
                ResultSource source = (ResultSource) first;
                ResultOptions options = (ResultOptions) second;

                return new ResultNode(source, EmptyMap.INSTANCE, options);
            }
            case 20: {
                ProfileStore store = (ProfileStore) first;
                Profile profile = (Profile) second;

                profile.getClass();
                // Case 20 copies, under store.lock, the profiles that come before the first one
                // equal to the given profile: for [A, B, C] and B the copy is [A]. If the profile
                // is absent, every entry is copied. The copy then replaces the list (updateState
                // with null as the expected value sets it unconditionally).
                synchronized (store.lock) {
                    MutableState state = store.profiles;
                    Iterable value = (Iterable) state.getValue();
                    ArrayList list = new ArrayList();
                    // keep every entry before the given profile
                    for (Object obj : value) {
                        Profile candidate = (Profile) obj;
                        if (Intrinsics.areEqual(candidate, profile))
                            break;
                        list.add(obj);
                    }
                    state.updateState(null, list);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                ProfileHistory profileList = (ProfileHistory) first;
                BooleanSetting state = (BooleanSetting) second;

                // Case 21 allows going back only when more than one profile is stacked. The last
                // profile becomes current and all earlier ones become previous entries: for [A, B,
                // C], canGoBack is true, current is C and previous is [A, B].
                profileList.setCanGoBack(((List) state.getValue()).size() > 1);

                ProfileEntry current = new ProfileEntry((Profile) CollectionsKt.last((List) state.getValue()));
                List stack = (List) state.getValue();
                stack.getClass();
                // The take count is floored at 0, so an empty list asks for zero items rather than
                // -1.
                int count = stack.size() - 1;

                List previous = CollectionsKt.toList(CollectionsKt.take(stack, count < 0 ? 0 : count));

                ArrayList arrayList = new ArrayList<>(previous.size());

                for (int index = 0, size = previous.size(); index < size; index++) {
                    Profile profile = (Profile) previous.get(index);
                    arrayList.add(new ProfileEntry(profile));
                }

                Empty empty = Empty.INSTANCE;

                // All three fields are set before the listener is called, so the observer sees a
                // consistent list.
                profileList.current = current;
                profileList.previous = arrayList;
                profileList.extras = empty;

                ObserverRef callback = profileList.listener;
                if (callback != null) {
                    ((ListObserver) callback.target).onChanged(profileList);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                PendingCounter counter = (PendingCounter) first;
                Action action = (Action) second;

                // Case 22 runs the action only when the counter reads exactly zero at this moment;
                // any other value does nothing.
                int count = ((AtomicInteger) counter.count).get();

                boolean conditionresult = false;
                if (count == 0)
                    conditionresult = true;

                if (conditionresult)
                    action.run();

                return Unit.INSTANCE;
            }
            case 23: {
                NavigationController controller = (NavigationController) first;
                SettingsSnapshot snapshot = (SettingsSnapshot) second;

                List profiles = snapshot.profiles;

                // Case 23 rewrites the stored preferences from a settings snapshot. The first-open
                // flag and the active profile id are read before the editor is cleared, because
                // the clear drops every key once the edit is applied, and both must be written
                // back.
                SharedPreferences.Editor edit = controller.prefs.edit();
                SharedPreferences prefs = controller.prefs;
                boolean firstOpen = prefs.getBoolean("FIRST_OPEN", true);
                String activeId = "";
                String storedId = prefs.getString("ACTIVE_PROFILE_ID", "");
                if (storedId != null) activeId = storedId;

                AccountEntry profile = null;
                // The active profile is the first snapshot profile whose id equals the stored id.
                // When none matches, the snapshot's own values and the home apps still in prefs
                // are used instead.
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((AccountEntry) next).id, activeId)) {
                        profile = (AccountEntry) next;
                        break;
                    }
                }

                ValuePair homeApps;

                if (profile != null) {
                    Integer appsNum = profile.homeAppsCount;
                    List profileHomeApps = profile.homeApps;
                    // The profile's home apps are fitted to exactly 8 cells. getOrNull gives null
                    // past the end of the list, so 3 apps become 3 apps and 5 nulls, and any
                    // entries beyond 8 are dropped.
                    int cellcount = 8;

                    profileHomeApps.getClass();

                    ArrayList arraylist = new ArrayList<>(cellcount);
                    for (int c = 0; c < cellcount; c++) {
                        arraylist.add((HomeApp) CollectionsKt.getOrNull(profileHomeApps, c));
                    }

                    homeApps = new ValuePair(appsNum, arraylist);
                } else {
                    Integer appsNum = prefs.getInt("HOME_APPS_NUM", 0);
                    homeApps = new ValuePair(appsNum, controller.loadHomeApps());
                }

                // Each display setting comes from the matched profile if there is one, otherwise
                // from the snapshot. The label alignment always comes from the snapshot.
                int theme = profile != null ? profile.theme : snapshot.theme;
                float textSizeScale = profile != null ? profile.textSizeScale : snapshot.textSizeScale;
                int homeTextColor = profile != null ? profile.homeTextColor : snapshot.homeTextColor;
                int dateTimeVisibility = profile != null ? profile.dateTimeVisibility : snapshot.dateTimeVisibility;
                int homeAlignment = profile != null ? profile.homeAlignment : snapshot.homeAlignment;
                int homeAppStyle = profile != null ? profile.homeAppStyle : snapshot.homeAppStyle;
                boolean keyboardAutoShow;
                if (profile != null) {
                    keyboardAutoShow = profile.drawerKeyboardAutoShow;
                } else {
                    keyboardAutoShow = snapshot.drawerKeyboardAutoShow;
                }

                // With Android's editor, clear() takes effect before the puts in the same edit, so
                // the stored result is exactly the keys written below.
                edit.clear();
                edit.putBoolean("FIRST_OPEN", firstOpen);
                edit.putInt("APP_THEME", theme);
                // The app count is clamped to 0..8 so it never exceeds the 8 cells written below:
                // 12 is saved as 8 and -1 as 0.
                edit.putInt("HOME_APPS_NUM", RangesKt.coerceIn(((Number) homeApps.first).intValue(), 0, 8));
                edit.putInt("HOME_ALIGNMENT", homeAlignment);
                edit.putInt("APP_LABEL_ALIGNMENT", snapshot.labelAlignment);
                edit.putInt("HOME_TEXT_COLOR", homeTextColor);
                edit.putInt("DATE_TIME_VISIBILITY", dateTimeVisibility);
                edit.putFloat("TEXT_SIZE_SCALE", textSizeScale);
                edit.putInt("HOME_APP_STYLE", homeAppStyle);
                edit.putBoolean("DRAWER_KEYBOARD_AUTO_SHOW", keyboardAutoShow);
                edit.putBoolean("FIRST_SETTINGS_OPEN", false);

                int slot = 1;
                // Slots 1 to 8 map to key indexes 0 to 7. An empty cell writes no keys, so after
                // the clear that slot has no stored app.
                while (slot < 9) {

                    HomeApp app = (HomeApp) CollectionsKt.getOrNull((List) homeApps.second, slot - 1);
                    if (app != null) {
                        edit.putString(NavigationController.APP_NAME_KEYS[slot - 1], app.appName);
                        edit.putString(NavigationController.APP_PACKAGE_KEYS[slot - 1], app.appPackage);
                        edit.putString(NavigationController.APP_ACTIVITY_KEYS[slot - 1], app.appActivity);
                        edit.putString(NavigationController.APP_USER_KEYS[slot - 1], app.appUser);
                    }

                    slot++;
                }

                for (Object item : snapshot.iconOffsets.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    IconOffset offset = (IconOffset) entry.getValue();
                    key.getClass();
                    // Only supported icon offset keys are saved, each as two floats under the key
                    // with an X or a Y suffix. Any other keys in the snapshot are dropped.
                    if (IconOffset.SUPPORTED_KEYS.contains(key)) {
                        NavigationController.defaults.getClass();
                        edit.putFloat(key + "X", offset.x);
                        edit.putFloat(key + "Y", offset.y);
                    }
                }

                Set entryset = snapshot.extraStrings.entrySet();
                Iterator extras = entryset.iterator();
                while (extras.hasNext()) {
                    Object item = extras.next();
                    Map.Entry entry = (Map.Entry) item;

                    String key = (String) entry.getKey();
                    String string = (String) entry.getValue();
                    // Extra strings are copied unless the key is in protectedKeys or the value is
                    // blank.
                    if (!NavigationController.protectedKeys.contains(key) && !StringsKt.isBlank(string)) {
                        edit.putString(key, string);
                    }
                }
                edit.putString("PROFILES", ProfileJson.toJson(profiles).toString());

                // The active id is written back only for a matched profile; otherwise it stays
                // cleared.
                if (profile != null)
                    edit.putString("ACTIVE_PROFILE_ID", profile.id);

                // apply() updates the in-memory values at once and saves to disk asynchronously,
                // so notifyChanged() already reads the new settings.
                edit.apply();
                controller.notifyChanged();

                return Unit.INSTANCE;
            }
            case 24: {
                Function1 action = (Function1) first;
                String argument = (String) second;

                action.invoke(argument);

                return Unit.INSTANCE;
            }
            case 25: {
                Destination profile = (Destination) first;
                Function1 onRename = (Function1) second;
                // A null profile is skipped, so onRename is never called with null.
                if (profile != null)
                    onRename.invoke(profile);

                return Unit.INSTANCE;
            }
            case 26: {
                Destination profile = (Destination) first;
                BooleanSetting deleteTarget = (BooleanSetting) second;
                // A null profile leaves the setting unchanged.
                if (profile != null)
                    deleteTarget.setValue(profile);

                return Unit.INSTANCE;
            }
            case 27: {
                ElementSet set = (ElementSet) first;
                ElementSink sink = (ElementSink) second;

                // Case 27 passes elements of the set to the sink. Metadata is read one long at a
                // time, and each long covers 8 elements at index * 8 + i. A byte below 128 in the
                // low position sends the element at that position to the sink.
                Object[] objArr = set.elements;
                long[] metadataArray = set.metadata;
                int length = metadataArray.length - 2;
                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        long metadata = metadataArray[index];
                        // A word whose masked test equals the constant is skipped without
                        // examining any of its 8 bytes.
                        if ((((~metadata << 7) & metadata) & -9187201950435737472L) != -9187201950435737472L) {
                            // bitCount is 8 for every word before the last and 7 for the word at
                            // index == length, because (~(index - length)) >>> 31 is 1 only when
                            // index - length is 0. With 3 metadata words, length is 1: word 0
                            // scans 8 bytes and word 1 scans 7, and that shorter scan ends the
                            // loop.
                            int bitCount = 8 - ((~(index - length)) >>> 31);
                            for (int i = 0; i < bitCount; i++) {
                                if ((255 & metadata) < 128L) {
                                    Object obj = objArr[(index << 3) + i];
                                    sink.accept(obj);
                                }
                                // The shift brings the next element's byte into the low position.
                                metadata >>= 8;
                            }
                            if (bitCount != 8)
                                break;
                        }
                        if (index == length)
                            break;
                        index++;
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                PatternHolder holder = (PatternHolder) first;
                String input = (String) second;

                // Case 28 runs the holder's pattern on the input and returns the first match found
                // from index 0. getClass() only fails fast on a null matcher.
                Matcher matcher = holder.pattern.matcher(input);
                matcher.getClass();
                return MatchResults.find(matcher, 0, input);
            }
            default: {
                Context context = (Context) first;
                String address = (String) second;

                // The default branch opens a mailto intent for the given address. If no activity
                // can handle it, a toast shows the support message with the address, and the
                // ActivityNotFoundException does not escape.
                try {
                    context.startActivity(
                            new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", address, null))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(
                            context,
                            context.getString(R.string.settings_support_no_mail_client, address),
                            Toast.LENGTH_LONG).show();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
