/*
 * Holds the suspended state of FamilyTreeUiKt.linkNewParent. When resumed,
 * invokeSuspend stores the result, sets the top bit of resultState, and calls that function again
 * with placeholder arguments and this object.
 */
package app.family.ui;

import app.familytree.ui.FamilyTreeUiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkNewParentContinuation extends ContinuationImpl {
    public FamilyTreeRepository repository;
    public Person person;
    public Person otherPerson;
    public int index;
    public boolean flag;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, resultState 1 becomes 0x80000001, and the lower bits are kept.
        this.resultState |= 0x80000000;
        return FamilyTreeUiKt.linkNewParent(null, 0, null, false, null, this);
    }

    public LinkNewParentContinuation(Continuation completion) {
        super(completion);
    }
}
