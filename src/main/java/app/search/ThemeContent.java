/*
 * Two-argument callback shared by three screens, chosen by kind: it calls UserList, PostList or
 * ThemeBackground again with the stored data, theme and flag word. The data and theme fields are
 * untyped, so each kind relies on the caller having stored the matching types. In every branch bit
 * 0 of the stored flag word is set before H2.a_2.x.
 */
package app.search;

import com.garrafen.data.remote.ApiTheme;

import java.util.List;

import s3.z_2;

import app.theme.ThemeBackgroundKt2;

import P.j_2;

import F3.l_2;
import F3.p_2;

public final class ThemeContent implements p_2 {
    public final int kind;
    public final Object data;
    public final Object theme;
    public final int changed;

    public ThemeContent(int changed, int kind, Object data, Object theme) {
        this.kind = kind;
        this.data = data;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        j_2 composer = (j_2) o;
        Integer integer = (Integer) o1;
        // kind selects which composable this restart lambda re-invokes
        switch (kind) {
            // Kind 0 needs data to be a List and theme to be an l_2, otherwise the casts throw
            // ClassCastException.
            case 0:
                {
                    integer.intValue();
                    int updated = H2.a_2.x(changed | 1);
                    SearchResults.UserList((List) data, (l_2) theme, composer, updated);
                    return z_2.a;
                }
            // Kind 1 has the same type needs as kind 0 but calls PostList.
            case 1:
                {
                    integer.intValue();
                    int updated = H2.a_2.x(changed | 1);
                    SearchResults.PostList((List) data, (l_2) theme, composer, updated);
                    return z_2.a;
                }
            // Every other kind, for example 2 or -1, lands here and needs data to be an ApiTheme
            // and theme to be a b0.h_2.
            default:
                {
                    // A null Integer throws NullPointerException here just as intValue() would in
                    // the other branches.
                    integer.getClass();
                    int updated = H2.a_2.x(changed | 1);
                    ThemeBackgroundKt2.ThemeBackground((ApiTheme) data, (b0.h_2) theme, composer, updated);
                    return z_2.a;
                }
        }
    }
}
