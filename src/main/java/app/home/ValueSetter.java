/*
 * Routes its argument into target according to kind. Kinds 0 and 1 unbox an Integer and cast
 * target to l0_2 for j(). Any other kind unboxes a Float and casts target to k0_2 for e(). target
 * is declared as o0_2, so each cast succeeds only when the stored object also has the type that
 * kind requires.
 */
package app.home;

import P.k0_2;
import P.l0_2;
import P.o0_2;

import app.profile.EditorComposablesKt;

import java.util.List;

import s3.z_2;

public  final  class  ValueSetter implements F3.l_2 {

public ValueSetter(int kind, o0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final o0_2 target;

    @Override
    public Object f(Object p0) {
        switch (this.kind) {
            case 0:
                int value = (Integer) p0;
                ((l0_2) this.target).j(value);
                return z_2.a;
            case 1:
                int value1 = (Integer) p0;
                ((l0_2) this.target).j(value1);
                return z_2.a;
            default:
                float floatValue = (Float) p0;
                List<String> tagCategories = EditorComposablesKt.emojis;
                ((k0_2) this.target).e(floatValue);
                return z_2.a;
        }
    }
}
