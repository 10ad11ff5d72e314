/*
 * A no-argument action whose kind decides what it does with target. Kind 0 calls a Function1 with
 * 0, kind 1 returns the list's current scroll position as a Pair, and any other kind calls n() on
 * an x1.C_2. Only kind 1 returns something other than Unit.a.
 */
package app.home.feed;

import F3.Function0;
import F3.Function1;
import s3.Pair;
import s3.Unit;

public final class SwitchableAction implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Function1 function1 = (Function1) this.target;
                Integer num = 0;
                function1.invoke(num);
                return Unit.a;
            }
            case 1 -> {
                u.z_2 listState = (u.z_2) this.target;
                Pair position;
                // An empty list reports (-1, -1)
                if (listState.j().i() > 0) {
                    // Uses the same condition and the same h() and i() values as
                    // ForwardCacheEffect, so this pair matches what that effect stores.
                    Integer index = listState.h();
                    Integer offset = listState.i();
                    position = new Pair<>(index, offset);
                } else {
                    Integer index = -1;
                    Integer offset = -1;
                    position = new Pair<>(index, offset);
                }
                return position;
            }
            default -> {
                x1.C_2 navController = (x1.C_2) this.target;
                navController.n();
                return Unit.a;
            }
        }
    }
}
