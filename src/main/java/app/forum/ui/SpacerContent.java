/*
 * Lazy-list item content shared through INSTANCE. It either takes the composer.e() path or passes
 * a modifier built from the value 16 to CollectAsState.f.
 */
package app.forum.ui;

import P.Composer;

import G3.Checks;

import N3.CollectAsState;

import session2.Modifier;

import u.LazyItemScope;

import F3.Function3;

import s3.Unit;

public final class SpacerContent implements Function3 {

    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.f("$this$item", scope);
        // For example, changed 16 gives 16 & 17 = 16, and only composer.e() runs when composer.B()
        // is true. Changed 0 or 17 always reaches the else branch.
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            CollectAsState.f(composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion.a, 16));
        }
        return Unit.a;
    }
}
