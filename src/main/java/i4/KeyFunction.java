/*
 * Key of a tree row in the tree list: the tree's id.
 */
package i4;

import app.family.ui.TreeInfo;

public final class KeyFunction implements z3.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object info) {
        return ((TreeInfo) info).id;
    }
}
