/*
 * F3.l_2 implementation whose kind selects among seven behaviours overlapping with MiscActions.
 * Kind 0 is the same text predicate, and kind 1 the same transition expression as MiscActions'
 * default. Kind 2 is a no-op, kinds 3 to 5 set b on an F_2 receiver, and the default builds a
 * v.c_2 from k1_2.a(2).
 */
package app.cache;

import B0.k1_2;

import m.N_2;

import x1.F_2;

import F3.Function1;
import s3.Unit;

public final class NavigationActions implements F3.l_2 {
    public final int kind;

    public NavigationActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                G3.m_2.f("it", text);
                // Returns the negated O3.l_2.N result as a Boolean.
                return !O3.l_2.N(text);
            }
            case 1:
                G3.m_2.f("$this$AnimatedContent", (m.p_2) obj);
                return m.l_2.c(N_2.a(n.l_2.c(180, 0, null, 6), 2), N_2.b(n.l_2.c(120, 0, null, 6), 2));
            case 2:
                return Unit.a;
            case 3: {
                F_2 navOptions = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions);
                // Kinds 3, 4 and 5 are interchangeable; each only sets b to true.
                navOptions.b = true;
                return Unit.a;
            }
            case 4: {
                F_2 navOptions2 = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions2);
                navOptions2.b = true;
                return Unit.a;
            }
            case 5: {
                F_2 navOptions3 = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions3);
                navOptions3.b = true;
                return Unit.a;
            }
            default: {
                G3.m_2.f("$this$item", (v.r_2) obj);
                long span = k1_2.a(2);
                // Any kind other than 0 to 5, including negative values, lands here and builds a
                // new v.c_2 from k1_2.a(2).
                return new v.c_2(span);
            }
        }
    }
}
