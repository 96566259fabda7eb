/*
 * Key of a tree row in the tree list: the tree's id.
 */
package i4;

import app.family.ui.TreeInfo;
import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object info) {
        return ((TreeInfo) info).id;
    }
}
