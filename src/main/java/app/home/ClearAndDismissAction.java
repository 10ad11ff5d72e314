/*
 * Performs a hide-then-notify step: it writes false into target, then invokes action, and returns
 * z_2.a. kind only selects between two branches that do these same two steps in the same order.
 */
package app.home;

import P.o0_2;

import app.profile.EditorComposablesKt;

import java.util.List;

import s3.z_2;

public  final  class  ClearAndDismissAction implements functions.Function0 {
    public  ClearAndDismissAction(F3.a_2 action, o0_2 target, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    public final int kind;

    public final F3.a_2 action;

    public final o0_2 target;

    @Override
    public Object a() {
        F3.a_2 onClear = this.action;
        o0_2 visible = this.target;
        switch (this.kind) {
            case 0: {
                // Writing false first means the callback already sees target reading false.
                visible.setValue(Boolean.FALSE);
                onClear.a();
                return z_2.a;
            }
            default: {
                List<String> tagCategories = EditorComposablesKt.emojis;
                visible.setValue(Boolean.FALSE);
                onClear.a();
                return z_2.a;
            }
        }
    }
}
