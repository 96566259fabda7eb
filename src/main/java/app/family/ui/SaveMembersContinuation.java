/*
 * Continuation for FamilyTreeRepository.fetchTree: l stores the incoming result, sets the sign bit
 * of the service field, and calls fetchTree(0, this) again with itself as the continuation.
 */
package app.family.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMembersContinuation extends ContinuationImpl {
    public FamilyTreeRepository offset;
    public int index;
    public Object result;
    public int service;
    public final FamilyTreeRepository repository;

    public SaveMembersContinuation(FamilyTreeRepository familyTreeRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = familyTreeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.service |= Integer.MIN_VALUE;
        return this.repository.wczytajDrzewo(0, this);
    }
}
