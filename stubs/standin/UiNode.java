/*
 * Part of the UI stand-in: one element of the screen that the widgets emit on each pass, with its
 * kind, its text, its flags and its callbacks. print() gives the screen as indented text.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String text;
    /** The current content of a text field. */
    public String value;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public UiNode text(String text) {
        this.text = text;
        return this;
    }

    /** Applies a modifier (a click, a tag) to this node. */
    public UiNode modifier(Object modifier) {
        if (modifier instanceof e0.q_2) {
            ((e0.q_2) modifier).applyTo(this);
        }
        return this;
    }

    /** A layout node with nothing to show or do of its own; print() leaves it out. */
    boolean plain() {
        return text == null && value == null && onClick == null && onValueChange == null
                && onCheckedChange == null && selected == null && checked == null
                && ("layout".equals(kind) || "root".equals(kind));
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        int next = depth;
        if (!plain()) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) out.append(" \"").append(text).append('"');
            if (value != null) out.append(" [").append(value).append(']');
            if (checked != null) out.append(checked ? " (checked)" : " (unchecked)");
            if (Boolean.TRUE.equals(selected)) out.append(" (selected)");
            if (!enabled) out.append(" (disabled)");
            out.append('\n');
            next = depth + 1;
        }
        for (UiNode child : children) {
            child.print(out, next);
        }
    }

    /** Every node below and including this one, in screen order. */
    public List<UiNode> all() {
        List<UiNode> list = new ArrayList<>();
        collect(list);
        return list;
    }

    private void collect(List<UiNode> list) {
        list.add(this);
        for (UiNode child : children) {
            child.collect(list);
        }
    }

    /** The text of this node and of all below it, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        for (UiNode n : all()) {
            if (n.text != null) out.append(out.length() > 0 ? " " : "").append(n.text);
        }
        return out.toString();
    }
}
