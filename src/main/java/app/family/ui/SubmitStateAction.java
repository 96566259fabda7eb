/*
 * Runs one of five send actions chosen by variant. Each reads or writes the MutableState holder and
 * passes a value to the Function1 callback.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubmitStateAction implements Function0 {
    public final int variant;
    public final MutableState state;
    public final Function1 callback;

    public SubmitStateAction(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Variant 0 sends the trimmed current text and then sets the holder to
                // "". The callback therefore sees the old text before the holder is emptied.
                String text = StringsKt.trim((String) this.state.getValue()).toString();
                this.callback.invoke(text);
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 casts the holder's value to Person, so it is only valid with a Person
                // holder. It sends that value without changing the holder.
                Person value = (Person) this.state.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2 is like variant 0 but leaves the text in place after sending.
                String text = StringsKt.trim((String) this.state.getValue()).toString();
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                // The default case sends the Integer 0 and then sets the holder to false, for a
                // holder of Boolean values.
                Integer zero = 0;
                this.callback.invoke(zero);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
