/*
 * Handles each change of a P0.F_2 text value. Over 1000 characters, it shows a toast once per
 * over-limit stretch and replaces the value with P0.F_2.b(newValue, O3.m_2.g0(1000, text)). It
 * then stores the result in textState and opens the topic picker when the edit lengthened the text
 * and the character before the cursor is '#'.
 */
package app.publish;

import P.l0_2;
import P.o0_2;

import android.content.Context;
import android.widget.Toast;

public final class TextLimitWatcher implements F3.l_2 {
    public final Context context;
    public final o0_2 textState;
    public final o0_2 limitReachedState;
    public final l0_2 hashPositionState;
    public final o0_2 topicQueryState;
    public final o0_2 topicPickerVisibleState;

    public TextLimitWatcher(Context context, o0_2 textState, o0_2 limitReachedState, l0_2 hashPositionState, o0_2 topicQueryState, o0_2 topicPickerVisibleState) {
        this.context = context;
        this.textState = textState;
        this.limitReachedState = limitReachedState;
        this.hashPositionState = hashPositionState;
        this.topicQueryState = topicQueryState;
        this.topicPickerVisibleState = topicPickerVisibleState;
    }

    @Override
    public final Object f(Object o) {
        P0.F_2 newValue = (P0.F_2) o;
        G3.m_2.f("new", newValue);
        P0.F_2 previousValue = (P0.F_2) this.textState.getValue();
        // The old length is read before textState is overwritten and is later compared with the
        // stored value's length.
        int length = previousValue.a.a.length();
        int length2 = newValue.a.a.length();
        if (length2 > 1000) {
            // limitReachedState makes the toast fire once while input stays over the limit; it
            // resets to false as soon as a value of 1000 or fewer characters arrives.
            if (!((Boolean) this.limitReachedState.getValue()).booleanValue()) {
                Toast.makeText(this.context, "\u6700\u591a\u8f93\u5165 1000 \u5b57", 0).show();
                this.limitReachedState.setValue(Boolean.TRUE);
            }
            newValue = P0.F_2.b(newValue, O3.m_2.g0(1000, newValue.a.a));
        } else {
            this.limitReachedState.setValue(Boolean.FALSE);
        }
        this.textState.setValue(newValue);
        // Selection start is packed into the upper 32 bits
        int cursor = (int) (newValue.b >> 32);
        String text = newValue.a.a;
        // Only growth counts, so deleting text never opens the picker. Example: "ab" becomes "ab#"
        // with the cursor at 3, so index 2 holds '#', hashPositionState gets 2 and the query is
        // emptied.
        if (text.length() > length && cursor > 0) {
            int index = cursor - 1;
            Character typed = index >= 0 && index < text.length() ? text.charAt(index) : null;
            // A freshly typed '#' opens the topic picker
            if (typed != null && typed == '#') {
                this.hashPositionState.j(index);
                this.topicQueryState.setValue("");
                this.topicPickerVisibleState.setValue(Boolean.TRUE);
            }
        }
        return s3.z_2.a;
    }
}
