/*
 * Runs one of two handlers, chosen by kind at construction; target and the argument must have the
 * types that handler expects. Kind 0 expects a Z.r_2 of Sticker and a String: it appends a new
 * sticker and writes the sticker's id into state. Any other kind expects a SessionStore and a
 * Boolean: it writes the Boolean into state and saves it under "notify_enabled".
 */
package app.profile;

import java.util.List;

import session.SessionStore;

public final class MultiActionLambda implements F3.l_2 {
    public final int kind;
    public final Object target;
    public final P.o0_2 state;

    public MultiActionLambda(
            Object target, P.o0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object f(Object object) {
        switch (this.kind) {
            case 0:
                String emoji = (String) object;
                Z.r_2 stickers = (Z.r_2) this.target;
                // At 1000 ms with three stickers in the list, the new id is 1003.
                long id = System.currentTimeMillis() + stickers.size();
                Sticker sticker = new Sticker(id, emoji, 0.5f, 0.5f, 0.22f, 0f, -1, false, false);
                stickers.add(sticker);
                Long boxedId = id;
                List<String> emojis = EditorComposablesKt.emojis;
                state.setValue(boxedId);
                return s3.z_2.a;
            default:
                // A null Boolean throws NullPointerException when booleanValue is called.
                Boolean enabled = (Boolean) object;
                boolean bool = enabled.booleanValue();
                state.setValue(enabled);
                ((SessionStore) this.target).prefs.edit().putBoolean("notify_enabled", bool).apply();
                return s3.z_2.a;
        }
    }
}
