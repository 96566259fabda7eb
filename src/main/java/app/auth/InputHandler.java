/*
 * Turns one incoming value into an update of a single state holder, and the int variant picks
 * which conversion runs. AuthScreen builds one instance per input and passes it as that input's
 * change callback: variant 0 for email, 1 to 3 for password fields, 4 for the display name, 5 for
 * the consent checkbox and 6 for the reset code. Most string variants store the text unchanged,
 * while some first pass it through StringsKt.trim, or through StringsKt.take with a limit. Variants 17 to 26
 * instead rebuild the Person held in the same holder, with one field replaced. Every branch
 * returns Unit.INSTANCE.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import app.family.ui.Person;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputHandler implements Function1 {
    /**
     * Fixed at construction. Values 0 to 27 have their own cases, and any other value, including
     * negatives, falls to the default case, which applies E0 with limit 80.
     */
    public final int variant;
    /**
     * The only holder any case writes. For variants 17 to 26 it must already hold a Person,
     * because those cases cast getValue() to Person before copying it.
     */
    public final MutableState state;

    public InputHandler(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        // The argument's type must match the variant. For example, variant 16 given a String fails
        // with a ClassCastException at the cast.
        switch (this.variant) {
            case 0: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Cases 0 and 8 are identical: the stored value is the toString() of F0's result,
                // not the raw input.
                this.state.setValue(StringsKt.trim(value).toString());
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Variants 1, 2, 3, 4, 7, 10, 11, 12, 15 and 27 all store the text exactly as
                // received, with no limit.
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5:
                ((Boolean) input).booleanValue();
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 6: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keep only the digits, at most 6 of them
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                    // For example, "12-34 5a67" becomes "1234567" before E0 is applied with 6.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(StringsKt.take(digits, 6));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(StringsKt.trim(value).toString());
                return Unit.INSTANCE;
            }
            case 9:
                ((Float) input).floatValue();
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 10: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Follows the same pattern as the default case, but with a limit of 1000 instead
                // of 80.
                this.state.setValue(StringsKt.take(value, 1000));
                return Unit.INSTANCE;
            }
            case 14:
                ((Boolean) input).booleanValue();
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 15: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16:
                // The Integer is unboxed and appended to the fixed prefix, so 7 stores "drzewo:7".
                // A null argument throws on intValue().
                this.state.setValue("drzewo:" + ((Integer) input).intValue());
                return Unit.INSTANCE;
            case 17: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Each of cases 17 to 26 passes exactly one meaningful argument plus a final
                // constant that is 8191 with one bit cleared. Here 8189 is 8191 - 2, clearing bit
                // 1, and bit 1 is the index of the filled argument, counting from 0 after the
                // Person. The other cases keep the same pairing: 20 clears bit 2 (8187), 21 bit 3,
                // 22 bit 5, 24 bit 6, 23 bit 7, 19 bit 8, 25 bit 9, 26 bit 10 and 18 bit 11
                // (6143).
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, StringsKt.take(value, 60), null, null, null, null, null, null, null, 0, 0, null, 0, 8189));
                return Unit.INSTANCE;
            }
            case 18: {
                Integer spouseId = (Integer) input;
                // Unboxing happens here, so a null spouseId throws before any state is read. The
                // boxed spouseId, not spouseIdValue, is what goes to CollectionsKt.listOf.
                int spouseIdValue = spouseId;
                // The current Person is read twice: once as the copy source and once for its ids.
                // Both reads happen before setValue replaces it.
                // 0 clears the list, any other value replaces its first entry
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, null, null, null, null, null, 0, 0, spouseIdValue == 0 ? CollectionsKt.emptyList() : CollectionsKt.plus(CollectionsKt.listOf(spouseId), CollectionsKt.drop(((Person) this.state.getValue()).malzonkowie, 1)), 0, 6143));
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // This case uses limit 2000. By comparison, cases 17, 20 and 21 use 60, cases 22
                // and 24 use 10, and case 23 uses 80.
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, null, null, null, null, StringsKt.take(value, 2000), 0, 0, null, 0, 7935));
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, StringsKt.take(value, 60), null, null, null, null, null, null, 0, 0, null, 0, 8187));
                return Unit.INSTANCE;
            }
            case 21: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, StringsKt.take(value, 60), null, null, null, null, null, 0, 0, null, 0, 8183));
                return Unit.INSTANCE;
            }
            case 22: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, null, StringsKt.take(value, 10), null, null, null, 0, 0, null, 0, 8159));
                return Unit.INSTANCE;
            }
            case 23: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, null, null, null, StringsKt.take(value, 80), null, 0, 0, null, 0, 8063));
                return Unit.INSTANCE;
            }
            case 24: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, null, null, StringsKt.take(value, 10), null, null, 0, 0, null, 0, 8127));
                return Unit.INSTANCE;
            }
            case 25: {
                int fatherId = (Integer) input;
                // The two Integer variants, 25 and 26, place the value unchanged into the first or
                // second int slot after the eight object slots, with no limit applied.
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, null, null, null, null, null, fatherId, 0, null, 0, 7679));
                return Unit.INSTANCE;
            }
            case 26: {
                int motherId = (Integer) input;
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, null, null, null, null, null, 0, motherId, null, 0, 7167));
                return Unit.INSTANCE;
            }
            case 27: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Reached for every variant outside 0 to 27, for example 28 or -1.
                this.state.setValue(StringsKt.take(value, 80));
                return Unit.INSTANCE;
            }
        }
    }
}
