/*
 * Stand-in for R8's name of the Compose Composer, part of the plain UI stand-in (see README).
 * Remembered values live in slots per group: R(key)/p(false) open and close a group, V()/p(true)
 * a layout node. A group is matched by position and key; what a pass does not visit is dropped
 * with its slots. H() returns the next slot (S.l_2.a when empty) and b0(x) stores into it. Every
 * pass also rebuilds the tree of UI nodes that the widgets emit; nothing is ever skipped.
 */
package S;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import standin.Composition;
import standin.Forgettable;
import standin.UiNode;

public final class p_2 {
    /** True while the current group is new in this pass (Compose's "inserting"). */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    public final Composition composition;
    private final Group root = new Group(0);
    private Group current;
    private UiNode node;
    private Group lastReadGroup;
    private int lastReadSlot = -1;

    public p_2(Composition composition) {
        this.composition = composition;
    }

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Group parent;
        int slotCursor;
        int childCursor;
        boolean inserting;
        int keyHash;
        boolean isNode;

        Group(int key) {
            this.key = key;
        }
    }

    /** Starts a pass over the whole root, emitting into rootNode. */
    public void beginPass(UiNode rootNode) {
        current = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        O = false;
        P = 0;
        node = rootNode;
        lastReadGroup = null;
    }

    public void endPass() {
        trim(root);
        node = null;
    }

    /** startReplaceGroup(key). */
    public void R(int key) {
        start(key);
    }

    /** startReusableNode(): a layout node whose children follow until p(true). */
    public void V() {
        start(125).isNode = true;
        node = node.add(new UiNode("layout"));
    }

    /** createNode(factory): the stand-in node was already made by V(). */
    public void l(C0.i_2 factory) {
    }

    /** useNode(). */
    public void e0() {
    }

    /** end(isNode): closes the group or node opened last. */
    public void p(boolean isNode) {
        Group g = current;
        trim(g);
        g.inserting = false;
        current = g.parent;
        O = current.inserting;
        P = current.keyHash;
        lastReadGroup = null;
        if (g.isNode) {
            node = node.parent;
        }
    }

    private Group start(int key) {
        Group parent = current;
        Group g = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            g.inserting = true;
        }
        parent.children.add(parent.childCursor++, g);
        g.parent = parent;
        g.slotCursor = 0;
        g.childCursor = 0;
        g.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ key;
        current = g;
        O = g.inserting;
        P = g.keyHash;
        lastReadGroup = null;
        return g;
    }

    private static void trim(Group g) {
        while (g.slots.size() > g.slotCursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.childCursor) {
            drop(g.children.remove(g.children.size() - 1));
        }
    }

    private static void drop(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            drop(child);
        }
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    /** rememberedValue(): the next slot of the group, or S.l_2.a when nothing is stored there. */
    public Object H() {
        Group g = current;
        if (g.slotCursor >= g.slots.size()) {
            g.slots.add(l_2.a);
        }
        lastReadGroup = g;
        lastReadSlot = g.slotCursor;
        return g.slots.get(g.slotCursor++);
    }

    /** updateRememberedValue(v): fills the slot H() read, or else the next one. */
    public void b0(Object value) {
        Group g = current;
        int index;
        if (lastReadGroup == g && lastReadSlot == g.slotCursor - 1) {
            index = lastReadSlot;
        } else {
            index = g.slotCursor++;
            if (index >= g.slots.size()) {
                g.slots.add(l_2.a);
            }
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            forget(old);
        }
        lastReadGroup = null;
    }

    private boolean changed(Object value, boolean byIdentity) {
        Object slot = H();
        Object old = slot instanceof Compared ? ((Compared) slot).value : slot;
        boolean differs = byIdentity ? old != value : !Objects.equals(old, value);
        if (differs) {
            // A compared value is not owned by its slot: only remembered values are forgotten.
            forget(current.slots.set(current.slotCursor - 1, new Compared(value)));
        }
        lastReadGroup = null;
        return differs;
    }

    /** A value kept by changed(): compared on the next pass, never forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value, false);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value, false);
    }

    /** getSkipping(): the stand-in never skips. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd(): never reached, since y() is false. */
    public void M() {
    }

    /** consume(local). */
    public Object k(Q0_2 local) {
        return local.value.apply(this);
    }

    /** currentCompositionLocalMap. */
    public i0_2 m() {
        return composition;
    }

    /** The UI node that widgets emit into now. */
    public UiNode node() {
        return node;
    }

    /** Opens a widget: a group keyed by its kind and a UI node under the current parent. */
    public UiNode begin(String kind) {
        start(kind.hashCode()).isNode = true;
        node = node.add(new UiNode(kind));
        return node;
    }

    /** Closes the widget opened by begin. */
    public void end() {
        p(true);
    }
}
