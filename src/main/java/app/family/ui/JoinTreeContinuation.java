/*
 * Continuation for FamilyTreeRepository.dolaczDoDrzewa (joining a tree): invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls dolaczDoDrzewa(null, this) again, passing
 * itself back.
 */
package app.family.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinTreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FamilyTreeRepository repository;

    public JoinTreeContinuation(FamilyTreeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.dolaczDoDrzewa(null, this);
    }
}
