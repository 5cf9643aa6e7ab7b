// Stand-in for the Compose runtime's composer: a slot table in call order, groups, change checks,
// restart scopes and node emission, recording nodes in a plain UiNode tree (nothing is drawn).
// cc0 (the shrunk names) is the one concrete class, so every caller meets the same object.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Composer {
    /** The composer running a pass on this thread; a state read then subscribes its restart scope. */
    static final ThreadLocal<Composer> current = new ThreadLocal<>();

    /** A group: its key, its slots in call order (values and child groups), its node or scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;
        rg1 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        boolean invalid() {
            if (scope != null && scope.invalid) return true;
            for (Object slot : slots) if (slot instanceof Group && ((Group) slot).invalid()) return true;
            return false;
        }

        void attachNodes(UiNode parent) {
            if (node != null) parent.add(node);
            else for (Object slot : slots) if (slot instanceof Group) ((Group) slot).attachNodes(parent);
        }
    }

    /** An open group of the running pass: the group written, the old one read and the read position. */
    private static final class Frame {
        final Frame parent;
        final Group group, old;
        final long key;
        int pos;
        UiNode node;
        rg1 scope;
        boolean forced;

        Frame(Frame parent, Group group, Group old, long key, UiNode node, rg1 scope) {
            this.parent = parent;
            this.group = group;
            this.old = old;
            this.key = key;
            this.node = node;
            this.scope = scope;
        }
    }

    final Composition composition;
    final na1 locals = new na1();
    final Operations operations = new Operations();
    public long compositeKey;
    public boolean inserting;
    private Group root;
    private Frame frame;
    /** The slot table as the last pass left it, flattened for readers. */
    public Table table = new Table(null);
    /** The source information of the composition: the plain stand-in records none. */
    public Object sourceInfo;

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** Lets the shrunk fields follow compositeKey and inserting. */
    void sync() {}

    /** One pass from the root: the content reruns when its scope is invalid or on first composition,
     *  else only the invalid restart scopes inside rerun; recorded side effects run afterwards. */
    void compose(rg1 rootScope, UiNode rootNode) {
        Composer saved = current.get();
        current.set(this);
        rootNode.children.clear();
        frame = new Frame(null, new Group(0, null), root, 0, rootNode, rootScope);
        move();
        try {
            if (root == null || rootScope.invalid) {
                rootScope.invalid = false;
                rootScope.d.invoke(this, 0);
            } else {
                skipToGroupEnd();
            }
            root = frame.group;
            table = new Table(root);
        } finally {
            frame = null;
            current.set(saved);
        }
        operations.run();
    }

    private void move() {
        inserting = frame.old == null;
        compositeKey = frame.key;
        sync();
    }

    private Object next() {
        Frame f = frame;
        if (f.old != null && f.pos < f.old.slots.size() && !(f.old.slots.get(f.pos) instanceof Group)) {
            return f.old.slots.get(f.pos++);
        }
        return ComposerMarkers.empty;
    }

    public Object rememberedValue() {
        Object value = next();
        frame.group.slots.add(value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        slots.set(slots.size() - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    /** Opens a group, reusing the next old group with the same keys; groups skipped over are dropped. */
    public void startGroup(int key, Object dataKey) {
        Frame f = frame;
        Group old = null;
        for (int i = f.pos; f.old != null && i < f.old.slots.size(); i++) {
            Object slot = f.old.slots.get(i);
            if (slot instanceof Group && ((Group) slot).key == key && Objects.equals(((Group) slot).dataKey, dataKey)) {
                old = (Group) slot;
                f.pos = i + 1;
                break;
            }
        }
        Group group = new Group(key, dataKey);
        f.group.slots.add(group);
        frame = new Frame(f, group, old, Long.rotateLeft(f.key, 3) ^ key ^ Objects.hashCode(dataKey), f.node, f.scope);
        move();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
        Frame f = frame;
        rg1 scope = f.old != null && f.old.scope != null ? f.old.scope : new rg1(composition);
        f.forced = scope.invalid;
        scope.invalid = false;
        f.group.scope = f.scope = scope;
    }

    public void end(boolean isNode) {
        frame = frame.parent;
        move();
    }

    public rg1 endRestartGroup() {
        rg1 scope = frame.group.scope;
        end(false);
        return scope;
    }

    /** The body runs when a parameter changed, on first composition, or when a state it read changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || inserting || frame.forced;
    }

    /** Keeps the rest of the group as it was, nodes included, rerunning only invalid scopes inside. */
    public void skipToGroupEnd() {
        Frame f = frame;
        while (f.old != null && f.pos < f.old.slots.size()) {
            Object slot = f.old.slots.get(f.pos);
            Group group = slot instanceof Group ? (Group) slot : null;
            if (group != null && group.invalid()) {
                if (group.scope != null && group.scope.invalid && group.scope.d != null) {
                    group.scope.invalid = false;
                    group.scope.d.invoke(this, 1);
                } else {
                    startGroup(group.key, group.dataKey);
                    if (group.scope != null) frame.group.scope = frame.scope = group.scope;
                    if (group.node != null) useNode();
                    skipToGroupEnd();
                    end(group.node != null);
                }
                continue;
            }
            f.pos++;
            f.group.slots.add(slot);
            if (group != null) group.attachNodes(f.node);
        }
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void createNode(GroupKey factory) {
        emit((UiNode) factory.invoke());
    }

    public void useNode() {
        UiNode node = frame.old.node;
        node.children.clear();
        emit(node);
    }

    private void emit(UiNode node) {
        frame.group.node = node;
        frame.node.add(node);
        frame.node = node;
    }

    /** The node that the running node group emitted (Updater.set applies setters to it). */
    UiNode node() {
        return frame.node;
    }

    public na1 currentCompositionLocalMap() {
        return locals;
    }

    /** The value the host provided for a composition local, else its default. */
    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((LocalKeys) local).defaultValue;
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** The stack trace of the parent compositions: a stand-in composition has none. */
    public List<Object> parentTrace() {
        return Empty.INSTANCE;
    }

    void recordRead(ObservableState state) {
        if (frame != null) state.observe(frame.scope);
    }
}
