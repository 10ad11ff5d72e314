/*
 * Writes an Integer argument into target through j(). kind only selects between two branches that
 * end in the same write, and a non-Integer argument fails at the cast before either branch.
 */
package app.home;

import P.l0_2;

import app.profile.EditorComposablesKt;

import java.util.List;

import s3.z_2;

public  final  class  TabIndexSetter implements F3.l_2 {

    public TabIndexSetter(int kind, l0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final l0_2 target;

    @Override
    public Object f(Object p) {
        int i = (Integer) p;
        switch (this.kind) {
            case 0: this.target.j(i);
                return z_2.a;
            default: List<String> tagCategories = EditorComposablesKt.emojis;
                this.target.j(i);
                return z_2.a;
        }
    }
}
