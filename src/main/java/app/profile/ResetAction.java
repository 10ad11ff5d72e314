/*
 * Runs one of two actions picked by kind, and the four Object fields are cast differently for
 * each. Kind 0 updates editor state spread over holder, helper, state and target. Any other kind
 * reads a long from target; only when it is 0 does it build a ThemeResetJob from holder, target
 * and helper and hand it, with state as the scope, to D3.a_2.u.
 */
package app.profile;

import android.content.Context;

import app.repository.GarrafenRepository;
import app.theme.ThemeResetJob;

import java.util.List;

public final class ResetAction implements F3.a_2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object holder;
    public final Object helper;

    public ResetAction(Object state, Object target, Object holder, Object helper, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.holder = holder;
        this.helper = helper;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List<String> stickerEmojis = EditorComposablesKt.emojis;
                // Advance the quarter-turn counter and turn every sticker by 90 degrees with it
                P.l0_2 quarterTurns = (P.l0_2) this.holder;
                // The counter wraps modulo 4, so 3 becomes 0.
                quarterTurns.j((quarterTurns.c() + 1) % 4);
                ((P.k0_2) this.helper).e(1.0f);
                ((P.o0_2) this.state).setValue(
                        new h0.c_2(0L));
                Z.r_2 list = (Z.r_2) this.target;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    Sticker sticker = (Sticker) list.get(i);
                    // The first two floats passed are 1 - y and the old x, so x 0.2 and y 0.3 give
                    // 0.7 and 0.2, and a rotation of 30 gives 120.
                    sticker = Sticker.copy(sticker, 1.0f - sticker.y,
                            sticker.x, 0f, sticker.rotation + 90f, 0, false, false, 467);
                    // Each copy is written back at the same index, so the list size and order stay
                    // the same.
                    list.set(i, sticker);
                }
                return s3.z_2.a;
            default:
                P.m0_2 longState = (P.m0_2) this.target;
                // When longState.b() returns anything other than 0, this action does nothing.
                if (longState.b() == 0L) {
                    ThemeResetJob coroutine =
                            new ThemeResetJob(
                                    (GarrafenRepository) this.holder,
                                    longState,
                                    (Context) this.helper,
                                    null
                            );
                    D3.a_2.u(
                            (V3.c_2) this.state,
                            null,
                            null,
                            coroutine,
                            3
                    );
                }
                return s3.z_2.a;
        }
    }

}
