/*
 * Header item content shared through INSTANCE. It draws a fixed title string through L1_2.b, using
 * values the composer supplies for J_2.a_5 and Q1_2.a_5. It then passes a modifier built from the
 * value 10 to CollectAsState.f.
 */
package app.forum.ui;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.Composer;

import G3.Checks;

import N3.CollectAsState;

import session2.Modifier;

import u.LazyItemScope;

import F3.Function3;

import s3.Unit;

public final class TopicHeaderContent implements Function3 {

    public static final TopicHeaderContent INSTANCE = new TopicHeaderContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.f("$this$item", scope);
        // This is the same test as in SpacerContent. Drawing is skipped in favor of composer.e()
        // only when bit 0 of changed is clear, bit 4 is set and composer.B() holds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            // The title is emitted before the call with the value 10, so the order of these two
            // lines sets their order in the item.
            L1_2.b("话题广场", androidx.compose.foundation.layout.e_2.h(Modifier.Companion.a, 16, 0.0f, 2), ((I_2) composer.o(J_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1_2) composer.o(Q1_2.a_5)).h, composer, 54, 0, 65528);
            CollectAsState.f(composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion.a, 10));
        }
        return Unit.a;
    }
}
