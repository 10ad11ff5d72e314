/*
 * Draws one user row for a position in the captured list. CommonComponentsKt.UserAvatar draws the
 * entity at size 42. Next to it a column shows the nickname, then the bio or a fixed placeholder
 * text. The row is clickable through a UserClickHandler that is made again only when a check is
 * true or the empty marker comes back. g receives its four arguments as objects and casts them.
 */
package app.search;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import J0.E_2;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.r1_2;
import P.y0_2;

import app.screen.CommonComponentsKt;

import com.garrafen.data.db.entity.UserEntity;

import java.util.List;

import s3.z_2;

import t.i0_2;
import t.k0_2;

public final class UserItem extends G3.n_2 implements F3.r_2 {
    /**
     * Users the rows are drawn from. g indexes this list directly, so each index must lie within
     * its size.
     */
    public final List $this_itemsIndexed;
    /**
     * Callback that UserClickHandler gives the user id when a row is clicked.
     */
    public final F3.l_2 $onOpen;

    public UserItem(List items, F3.l_2 onOpen) {
        // The 4 passed up equals the number of parameters g takes.
        super(4);
        this.$this_itemsIndexed = items;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the value masked with 0x93 equals 146 (both checks false,
        // bit 0 clear) and composer.B() is true. Any other combination draws the row.
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.e();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside the captured list.
            UserEntity entity = (UserEntity) this.$this_itemsIndexed.get(index);
            composer.K(154194335);
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            composer.K(1390449735);
            F3.l_2 onOpen = this.$onOpen;
            // As in TopicItem, both the callback and the entity are checked with composer.J. The
            // single | runs both checks every time.
            boolean clickChanged = composer.J(onOpen) | composer.J(entity);
            Object clickValue = composer.g();
            if (clickChanged || clickValue == P.j_2.a_2.a) {
                clickValue = new UserClickHandler(onOpen, entity);
                composer.z(clickValue);
            }
            F3.a_2 onClick = (F3.a_2) clickValue;
            composer.y();
            // The click modifier is wrapped by e_2.g with 16 and 8, so these values apply around
            // the whole row, avatar included.
            b0.h_2 padded = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(fillWidth,
                    false, null, null, onClick, 7), 16, 8);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int rowKey = composer.C();
            y0_2 rowLocals = composer.q();
            b0.h_2 rowModifier = b0.g_2.c(composer, padded);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            // If composer.I() is null, H2.a_2.p() is called and then throw null raises a
            // NullPointerException before any layout is started.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(factory);
            } else {
                composer.r();
            }
            g_2$a_2$b setPolicy = A0.g_2.a_2.f;
            E3.a_2.p(setPolicy, composer, rowPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, rowLocals);
            g_2$a_2$a setKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), rowKey)) {
                A1.o_2.j(rowKey, composer, rowKey, setKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, rowModifier);
            // The avatar receives the whole entity, not just one field, with size 42.
            CommonComponentsKt.UserAvatar(entity, 42, null, composer, 48, 12);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifier, 10));
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int columnKey = composer.C();
            y0_2 columnLocals = composer.q();
            b0.h_2 columnModifier = b0.g_2.c(composer, modifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(setPolicy, composer, columnPolicy);
            E3.a_2.p(setLocals, composer, columnLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), columnKey)) {
                A1.o_2.j(columnKey, composer, columnKey, setKey);
            }
            E3.a_2.p(setModifier, composer, columnModifier);
            String nickname = entity.getNickname();
            r1_2 typographyLocal = Q1_2.a_5;
            E_2 titleStyle = ((P1_2) composer.o(typographyLocal)).i;
            r1_2 colorSchemeLocal = J_2.a_5;
            L1_2.b(nickname, null, ((I_2) composer.o(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String bio = entity.getBio();
            // The fixed placeholder is shown when O3.l_2.N(bio) is true. Otherwise bio is shown as
            // it is.
            String bioText = O3.l_2.N(bio) ? "\u6682\u65e0\u7b80\u4ecb" : bio;
            E_2 captionStyle = ((P1_2) composer.o(typographyLocal)).o;
            // The bio line passes 1 and 3072 where the content text in PostItem passes 2 and 3072,
            // and it uses the caption style and colour field s.
            L1_2.b(bioText, null, ((I_2) composer.o(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, captionStyle, composer, 0, 3072, 57338);
            // The column, the row and the K(154194335) call close in that order.
            composer.H();
            composer.H();
            composer.y();
        }
        return z_2.a;
    }
}
