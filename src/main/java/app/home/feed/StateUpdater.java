/*
 * Filters values into a MutableState, with kind choosing the rule. Kind 0 accepts strings of up to
 * 200 characters, kind 1 accepts strings of up to six digits, and any other kind unpacks a V0.j_2
 * into a Pair of two ints. Input that fails a rule is dropped without notice, and the old value
 * stays.
 */
package app.home.feed;

import F3.Function1;
import P.MutableState;
import s3.Pair;
import s3.Unit;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                String it = (String) obj;
                G3.m_2.f("it", it);
                // Text of 201 characters is rejected whole, not cut down to 200.
                if (it.length() <= 200) {
                    state.setValue(it);
                }
                return Unit.a;
            }
            case 1 -> {
                String it2 = (String) obj;
                G3.m_2.f("it", it2);
                // Accepts at most six characters, all digits
                if (it2.length() <= 6) {
                    int i = 0;
                    while (true) {
                        // Reaching the end without finding a non-digit stores the text; an empty
                        // string also passes this way, so the state can be cleared.
                        if (i >= it2.length()) {
                            state.setValue(it2);
                            break;
                        }
                        // Character.isDigit also accepts non-ASCII digits, for example full-width
                        // ones.
                        if (!Character.isDigit(it2.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.a;
            }
            default -> {
                V0.j_2 size = (V0.j_2) obj;
                // The packed value holds the first component in the high 32 bits and the second in the low 32 bits
                Integer first = (int) (size.a >> 32);
                // For example, a packed value of 0x0000000A00000014 gives first 10 and second 20;
                // each cast to int keeps that half's sign bit.
                Integer second = (int) (size.a & 4294967295L);
                Pair pair = new Pair<>(first, second);
                state.setValue(pair);
                return Unit.a;
            }
        }
    }
}
