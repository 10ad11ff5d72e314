/*
 * Function whose a() returns z_2.a for every kind value, because both switch branches return the
 * same thing.
 */
package app.update;

import s3.z_2;

// 空动作：什么都不做
public final class NoOpAction implements functions.Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return z_2.a;
            default:
                return z_2.a;
        }
    }
}
