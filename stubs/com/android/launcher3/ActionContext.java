package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (with its Composition and Recomposer) under the
 * flattened names the recovered code uses. Composer, UiComposer, DrawerTarget and ComposerScope
 * are other names of this class: each extends the one before, and the one object made is a
 * ComposerScope, so it serves every caller. A pass runs the root content from the top; remembered
 * values live in slots kept per group (group key, its place among its siblings); nodes go into
 * Android views through the UiApplier; a state read during a pass schedules a new pass when it is
 * written. Nothing is skipped: every pass runs all content.
 */
public class ActionContext {
    /** The value rememberedValue() gives for a slot not yet written (Composer.Empty). */
    public static final Object EMPTY = ComposerSlots.EMPTY;

    private static ActionContext current;
    private static final ArrayList<WeakReference<ActionContext>> LIVE = new ArrayList<>();

    public final Context context;
    public final View view;
    public final UiApplier applier;
    public boolean inserting;
    /** The composition context effects start in. */
    public final CompositionParent scope = new CompositionParent();
    /** The current group's key hash under the names the callers read. */
    public int compoundKey, compoundKeyHash, compositeKey, compositeKeyHash, keyHash, currentKey;

    private Function2<Object, Object, Object> content;
    private HashMap<Long, ArrayList<Object>> table = new HashMap<>();
    private HashMap<Long, ArrayList<Object>> next;
    private Group group;
    private LocalMap locals;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    private static final class Group {
        final long id;
        final Group parent;
        final ArrayList<Object> old;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final boolean inserting;
        boolean node;
        final LocalMap locals;
        int read;
        int lastRead = -1;
        int children;
        Object nodeValue;

        Group(long id, Group parent, ArrayList<Object> old, boolean node, LocalMap locals) {
            this.id = id;
            this.parent = parent;
            this.old = old == null ? new ArrayList<>() : old;
            this.inserting = old == null || (parent != null && parent.inserting);
            this.node = node;
            this.locals = locals;
        }
    }

    protected ActionContext(Context context, View view, ViewGroup root) {
        this.context = context;
        this.view = view;
        this.applier = new UiApplier(root);
        this.locals = new LocalMap();
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** Makes a composer that shows content in root and runs its first pass. */
    public static ActionContext compose(ViewGroup root, Function2<Object, Object, Object> content) {
        ActionContext composer = new ComposerScope(root.getContext(), root, root);
        composer.setContent(content);
        return composer;
    }

    /** The composer whose pass is running, or null. */
    public static ActionContext current() {
        return current;
    }

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole content again, reusing the slots and nodes of the last pass. */
    public void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        ActionContext previous = current;
        current = this;
        reads.clear();
        next = new HashMap<>();
        group = new Group(0L, null, table.get(0L), false, locals);
        group.nodeValue = applier.root;
        inserting = group.inserting;
        try {
            content.invoke(this, 0);
            while (group.parent != null) {
                end(group.node);
            }
            applier.trim(applier.root, group.children);
            next.put(0L, group.slots);
            table = next;
        } finally {
            group = null;
            current = previous;
        }
    }

    /** Called by a state when it is read: a pass that reads it runs again when it is written. */
    public static void readState(Object state) {
        if (current != null) {
            // Reads are tracked per composer for the whole pass, not per restart scope as in
            // Compose, so writing any state read here reruns all content.
            current.reads.add(state);
        }
    }

    /** Called by a state after it is written. */
    public static void stateWritten(Object state) {
        ArrayList<ActionContext> hit = new ArrayList<>();
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                ActionContext c = LIVE.get(i).get();
                if (c == null) {
                    LIVE.remove(i);
                } else if (c.reads.contains(state)) {
                    hit.add(c);
                }
            }
        }
        for (ActionContext c : hit) {
            c.invalidate();
        }
    }

    /** Composition.recordWriteOf (ModificationRecorder.record): a pass that read state runs again. */
    public void record(Object state) {
        if (reads.contains(state)) {
            invalidate();
        }
    }

    /** Schedules a new pass on the main thread. */
    public void invalidate() {
        if (!pending) {
            pending = true;
            // The pass runs as the next main-looper message, not on a Compose frame-clock tick.
            // Because pending stays set until then, several writes before it lead to one pass.
            handler.post(this::recompose);
        }
    }

    public void dispose() {
        // This removes the views from the root, but remembered values get no onForgotten call,
        // unlike Compose's dispose.
        content = null;
        synchronized (LIVE) {
            LIVE.removeIf(r -> r.get() == this || r.get() == null);
        }
        applier.trim(applier.root, 0);
    }

    // ---- groups ----

    private void start(int key, boolean node) {
        Group parent = group;
        Integer n = parent.seen.get(key);
        n = n == null ? 0 : n + 1;
        parent.seen.put(key, n);
        // A group's identity is this hash of the parent id, the key and the key's occurrence
        // count, not a slot-table position as in Compose. For example, the second group keyed 5
        // directly under the root gets (0 * 1000003 + 5) * 31 + 1 = 156.
        long id = (parent.id * 1000003L + key) * 31L + n;
        group = new Group(id, parent, parent.inserting ? null : table.get(id), node, locals);
        inserting = group.inserting;
        // The compound key hash is folded from the group id here, not built as Compose's rolling
        // hash of keys.
        setKeys((int) (id ^ (id >>> 32)));
    }

    private void setKeys(int hash) {
        compoundKey = compoundKeyHash = compositeKey = compositeKeyHash = keyHash = currentKey = hash;
    }

    /** Ends the innermost group; isNode ends a node's group (Composer.end(isNode)). */
    public void end(boolean isNode) {
        Group g = group;
        if (g == null || g.parent == null) {
            return;
        }
        if (g.node && g.nodeValue instanceof ViewGroup) {
            applier.trim((ViewGroup) g.nodeValue, g.children);
        }
        next.put(g.id, g.slots);
        group = g.parent;
        locals = g.locals;
        inserting = group.inserting;
        setKeys((int) (group.id ^ (group.id >>> 32)));
    }

    public ActionContext startGroup(int key) {
        start(key, false);
        return this;
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void compareByCondition(int key) {
        start(key, false);
    }

    public void startKey(int key) {
        start(key, false);
    }

    public void startOptional(int key) {
        start(key, false);
    }

    public ActionContext startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(31 * key + Objects.hashCode(dataKey), false);
    }

    public void startReusableGroup(Object key) {
        start(Objects.hashCode(key), false);
    }

    public void startDefaults() {
        start(-127, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void endOptional(boolean isNode) {
        end(isNode);
    }

    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    public void setSkippingState(boolean isNode) {
        end(isNode);
    }

    public void setSkipped(boolean isNode) {
        end(isNode);
    }

    public void setFlag(boolean isNode) {
        end(isNode);
    }

    public void hasPrefix(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endDefaults() {
        end(false);
    }

    public void endReusableGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    /** Ends the restart group. Every pass runs from the top, so no restart scope is handed out. */
    public RecomposeScope endRestartGroup() {
        end(false);
        return null;
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    // ---- skipping: never, so every pass runs all content ----

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean skip() {
        return false;
    }

    public boolean getSameUidProcesses() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipToEnd() {
    }

    public void skipCurrentGroup() {
    }

    public void traverseAndFilter() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = group;
        Object value = g.read < g.old.size() ? g.old.get(g.read) : EMPTY;
        g.read++;
        g.slots.add(value);
        g.lastRead = g.slots.size() - 1;
        return value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object currentKey() {
        return rememberedValue();
    }

    /** Writes the slot rememberedValue() just read, or a new slot when none was read. */
    public void updateRememberedValue(Object value) {
        // Values are stored as given. A RememberObserver gets no onRemembered call here, unlike in
        // Compose.
        Group g = group;
        if (g.lastRead >= 0) {
            g.slots.set(g.lastRead, value);
            g.lastRead = -1;
        } else {
            g.slots.add(value);
            g.read++;
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the one kept in the next slot, keeps it, and tells whether it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startNode() {
        start(125, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void validateNodeExpected() {
    }

    /** Makes the node of the current node group with factory (a Function0) and places it. */
    public void createNode(Object factory) {
        group.node = true; // also when the node group was opened under another name (startDefaults...)
        // The factory runs during the pass and the view is placed at once, whereas Compose records
        // the insertion and applies it after the pass.
        Object node = ((Function0<?>) factory).invoke();
        group.lastRead = -1;
        updateRememberedValue(node);
        place(node);
    }

    /** Takes the node the last pass made for the current node group and places it again. */
    public void useNode() {
        group.node = true;
        place(rememberedValue());
        group.lastRead = -1;
    }

    private void place(Object node) {
        group.nodeValue = node;
        Group owner = group.parent;
        while (owner.parent != null && !(owner.node && owner.nodeValue instanceof ViewGroup)) {
            owner = owner.parent;
        }
        if (node instanceof View) {
            applier.place((ViewGroup) owner.nodeValue, owner.children++, (View) node);
        }
    }

    /** The node of the innermost node group. */
    public Object currentNode() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.node) {
                return g.nodeValue;
            }
        }
        return applier.root;
    }

    /** Runs block(node, value) on the current node (Composer.apply). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).defaultValue() : null;
    }

    public Object getLocales(Object key) {
        return consume(key);
    }

    public Object get(Object key) {
        return consume(key);
    }

    public Object resolve(Object key) {
        return consume(key);
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap recomposeScope() {
        return locals;
    }

    public LocalMap getRecomposeScope() {
        return locals;
    }

    /** Runs content with key bound to value for everything it composes (CompositionLocalProvider). */
    public void provide(Object key, Object value, Function2<Object, Object, Object> content) {
        start(201, false);
        LocalMap map = new LocalMap();
        map.putAll(locals);
        map.put(key, value);
        locals = map;
        content.invoke(this, 0);
        end(false);
    }
}
