/*
 * Runs one of five send actions chosen by $variant. Each reads or writes the S.Y_2 holder and
 * passes a value to the z3.c_2 callback.
 */
package app.family.ui;

public final class GenerationActionRunner implements z3.a_2 {
    public final int $variant;
    public final S.Y_2 $message;
    public final z3.c_2 $onSendMessage;

    public GenerationActionRunner(z3.c_2 onSendMessage, S.Y_2 message, int variant) {
        this.$variant = variant;
        this.$onSendMessage = onSendMessage;
        this.$message = message;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0: {
                S.Y_2 message = this.$message;
                // Variant 0 sends the F0 result of the current text and then sets the holder to
                // "". The callback therefore sees the old text before the holder is emptied.
                String str = I3.e_2.F0((String) message.getValue()).toString();
                this.$onSendMessage.h(str);
                message.setValue("");
                return n3.l_2.a;
            }
            case 1: {
                // Variant 1 casts the holder's value to Person, so it is only valid with a Person
                // holder. It sends that value without changing the holder.
                Person value = (Person) this.$message.getValue();
                this.$onSendMessage.h(value);
                return n3.l_2.a;
            }
            case 2: {
                // Variant 2 is like variant 0 but leaves the text in place after sending.
                String str = I3.e_2.F0((String) this.$message.getValue()).toString();
                this.$onSendMessage.h(str);
                return n3.l_2.a;
            }
            case 3: {
                String value = (String) this.$message.getValue();
                this.$onSendMessage.h(value);
                return n3.l_2.a;
            }
            default: {
                // The default case sends the Integer 0 and then sets the holder to false, for a
                // holder of Boolean values.
                Integer zero = 0;
                this.$onSendMessage.h(zero);
                this.$message.setValue(Boolean.FALSE);
                return n3.l_2.a;
            }
        }
    }
}
