/*
 * Continuation for FamilyTreeRepository.joinTree: l stores the incoming result, sets the sign bit
 * of label, and calls joinTree(null, this) again, passing itself back.
 */
package app.family.ui;

import org.json.JSONException;

public final class LoadMembersContinuation extends t3.c_2 {
    public Object result;
    public int label;
    public final FamilyTreeRepository repository;

    public LoadMembersContinuation(FamilyTreeRepository repository, t3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.dolaczDoDrzewa(null, this);
    }
}
