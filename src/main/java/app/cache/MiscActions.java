/*
 * Function1 whose kind, fixed at construction, selects one of eight small behaviours. These are a
 * text predicate, a no-op, four navigation-option lambdas on an x1.F_2 receiver, a v.c_2 builder
 * and a content-transition builder. Kinds outside 0 to 6 all reach the transition builder.
 */
package app.cache;

import B0.k1_2;

import m.N_2;

import x1.F_2;

import F3.Function1;
import app.nav.NavArgumentAction;
import s3.Unit;

public final class MiscActions implements Function1 {
    public final int kind;

    public MiscActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                G3.m_2.f("it", text);
                // Returns the negation of O3.l_2.N on the text, boxed as a Boolean.
                return !O3.l_2.N(text);
            }
            case 1:
                return Unit.a;
            case 2: {
                F_2 navOptions = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions);
                // Passes 0 and a NavArgumentAction of kind 1 to the receiver's a method.
                navOptions.a(0, new NavArgumentAction(1));
                return Unit.a;
            }
            case 3: {
                F_2 navOptions2 = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions2);
                // Kinds 3, 4 and 5 behave identically: each sets b on the receiver to true.
                navOptions2.b = true;
                return Unit.a;
            }
            case 4: {
                F_2 navOptions3 = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions3);
                navOptions3.b = true;
                return Unit.a;
            }
            case 5: {
                F_2 navOptions4 = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions4);
                navOptions4.b = true;
                return Unit.a;
            }
            case 6: {
                G3.m_2.f("$this$item", (v.r_2) obj);
                long id = k1_2.a(2);
                // A new v.c_2 is built from k1_2.a(2) on each call.
                return new v.c_2(id);
            }
            default:
                G3.m_2.f("$this$AnimatedContent", (m.p_2) obj);
                // Builds the same expression as kind 1 of NavigationActions, passing 180 and 120
                // unchanged.
                return m.l_2.c(N_2.a(n.l_2.c(180, 0, null, 6), 2), N_2.b(n.l_2.c(120, 0, null, 6), 2));
        }
    }
}
