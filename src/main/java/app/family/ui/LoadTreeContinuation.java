/*
 * Continuation for FamilyTreeRepository.wczytajDrzewo (loading a tree): invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls wczytajDrzewo(0, this) again with itself
 * as the continuation.
 */
package app.family.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTreeContinuation extends ContinuationImpl {
    public FamilyTreeRepository savedRepository;
    public int treeId;
    public Object result;
    public int label;
    public final FamilyTreeRepository repository;

    public LoadTreeContinuation(FamilyTreeRepository familyTreeRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = familyTreeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.wczytajDrzewo(0, this);
    }
}
