/*
 * Draws one row of the post results for a position in the captured list. The row shows the post
 * content, then a row with a picture or a colour box (or neither) and a line with the like count
 * and a place name. The picture is the first image reference of URI type. If there is none, the
 * colour box uses the first colour reference. The whole row is clickable through a
 * PostClickHandler. g receives its four arguments as plain objects and casts them to the item
 * scope, the index, the composer and the change bits.
 */
package app.search;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.k1_2;

import C.l1_2;

import J0.E_2;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.r1_2;
import P.y0_2;


import app.media.PostImageCodec;
import app.screen.CommonComponentsKt;

import com.garrafen.data.db.entity.PostEntity;

import app.graphics.W_2;
import app.graphics.W_2$a;
import app.graphics.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s3.z_2;

import t.i0_2;
import t.k0_2;

import y0.G_2;

public final class PostItem extends G3.n_2 implements F3.r_2 {
    /**
     * Posts the rows are drawn from. g indexes this list directly, so each index it is given must
     * lie within the list's size.
     */
    public final List $this_itemsIndexed;
    /**
     * Callback that PostClickHandler gives the post id when a row is clicked.
     */
    public final F3.l_2 $onOpen;

    public PostItem(List items, F3.l_2 onOpen) {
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
        // When bits 1 and 2 (value 6) of changed are clear, the scope slot is filled here: 4 when
        // composer.J(itemScope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test masks with 0x93 (128+16+2+1) and needs exactly 146 (128+16+2). Example:
        // changed 128 with both checks false gives 2|128 = 130, then 130|16 = 146, so the body is
        // skipped if composer.B() is also true. Any 4 or 32 result, or bit 0 set in changed, makes
        // the body run.
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.e();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside the captured list.
            PostEntity entity = (PostEntity) this.$this_itemsIndexed.get(index);
            composer.K(1517768135);
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            r1_2 colorSchemeLocal = J_2.a_5;
            // The background colour is field p of the value read for J_2.a_5. The same value is
            // read again for the content text colour, field q.
            long surfaceColor = ((I_2) composer.o(colorSchemeLocal)).p;
            W_2$a rectangle = W_2.a;
            b0.h_2 background = androidx.compose.foundation.a_2.b(fillWidth, surfaceColor, rectangle);
            composer.K(1850077682);
            F3.l_2 onOpen = this.$onOpen;
            // The single | makes both checks run on every pass, so composer.m(entity) is called
            // even when composer.J(onOpen) is already true.
            boolean clickChanged = composer.J(onOpen) | composer.m(entity);
            Object clickValue = composer.g();
            // A new PostClickHandler is made only when a check is true or the composer hands back
            // the empty marker. Otherwise the earlier handler object is reused as the click
            // action.
            if (clickChanged || clickValue == P.j_2.a_2.a) {
                clickValue = new PostClickHandler(onOpen, entity);
                composer.z(clickValue);
            }
            F3.a_2 onClick = (F3.a_2) clickValue;
            composer.y();
            b0.h_2 padded = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.b_2.c(background,
                    false, null, null, onClick, 7), 16);
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int columnKey = composer.C();
            y0_2 columnLocals = composer.q();
            b0.h_2 columnModifier = b0.g_2.c(composer, padded);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            // If composer.I() is null, H2.a_2.p() is called and then throw null raises a
            // NullPointerException, so the layout below is never started without it.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() chooses between v with the node factory and r. Then the policy, locals,
            // key and modifier setters run in that order, the same order used for every layout in
            // this row.
            if (composer.p()) {
                composer.v(factory);
            } else {
                composer.r();
            }
            g_2$a_2$b setPolicy = A0.g_2.a_2.f;
            E3.a_2.p(setPolicy, composer, columnPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, columnLocals);
            g_2$a_2$a setKey = A0.g_2.a_2.g;
            // The key setter runs only when composer.p() is true or G3.m_2.a finds that the
            // composer's current value differs from columnKey.
            if (composer.p() || !G3.m_2.a(composer.g(), columnKey)) {
                A1.o_2.j(columnKey, composer, columnKey, setKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, columnModifier);
            String content = entity.getContent();
            E_2 bodyStyle = ((P1_2) composer.o(Q1_2.a_5)).k;
            // Content text is drawn in colour q with the body style read from Q1_2.a_5.
            L1_2.b(content, null, ((I_2) composer.o(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, bodyStyle, composer, 0, 3072, 57338);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, 6));
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int rowKey = composer.C();
            y0_2 rowLocals = composer.q();
            b0.h_2 rowModifier = b0.g_2.c(composer, modifier);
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
            E3.a_2.p(setPolicy, composer, rowPolicy);
            E3.a_2.p(setLocals, composer, rowLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), rowKey)) {
                A1.o_2.j(rowKey, composer, rowKey, setKey);
            }
            E3.a_2.p(setModifier, composer, rowModifier);
            // The images are parsed once per pass and the result is scanned three times: once to
            // collect URI references, once to count them and once to collect colour references.
            List images = PostImageCodec.parsePostImages(entity);
            ArrayList uriRefs = new ArrayList<>();
            for (Object image : images) {
                if (image instanceof PostImageCodec.ImageRef.UriRef) {
                    uriRefs.add(image);
                }
            }
            // The branch below checks the result for null and moves on to the colour reference
            // when there is no URI reference.
            PostImageCodec.ImageRef.UriRef firstUri = (PostImageCodec.ImageRef.UriRef) t3.s_2.d0(uriRefs);
            int uriCount;
            // An empty image list gives 0 without creating an iterator. Otherwise each URI
            // reference adds one. If the count ever passed Integer.MAX_VALUE, ++uriCount would
            // turn negative and ArithmeticException is thrown.
            if (images.isEmpty()) {
                uriCount = 0;
            } else {
                Iterator iterator = images.iterator();
                uriCount = 0;
                while (iterator.hasNext()) {
                    if ((PostImageCodec.ImageRef) iterator.next() instanceof PostImageCodec.ImageRef.UriRef
                            && ++uriCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            ArrayList colorRefs = new ArrayList<>();
            for (Object image : images) {
                if (image instanceof PostImageCodec.ImageRef.ColorRef) {
                    colorRefs.add(image);
                }
            }
            PostImageCodec.ImageRef.ColorRef firstColor = (PostImageCodec.ImageRef.ColorRef) t3.s_2.d0(colorRefs);
            // There are three cases. A URI reference draws a 40-sized picture box. Otherwise a
            // colour reference draws a 40-sized colour box. With neither, only K with a third key
            // and y run, so no box and no trailing call follow.
            if (firstUri != null) {
                composer.K(1981522254);
                b0.h_2 thumbSize = androidx.compose.foundation.layout.f_2.j(modifier, 40);
                b0.d_2 topStart = b0.b_2.a_2.a;
                G_2 boxPolicy = t.f_2.e(topStart, false);
                int boxKey = composer.C();
                y0_2 boxLocals = composer.q();
                b0.h_2 boxModifier = b0.g_2.c(composer, thumbSize);
                A0.g_2.a_5.getClass();
                F_2$a boxFactory = A0.g_2.a_2.b_4;
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(boxFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$b boxSetPolicy = A0.g_2.a_2.f;
                E3.a_2.p(boxSetPolicy, composer, boxPolicy);
                g_2$a_2$d boxSetLocals = A0.g_2.a_2.e_3;
                E3.a_2.p(boxSetLocals, composer, boxLocals);
                g_2$a_2$a boxSetKey = A0.g_2.a_2.g;
                if (composer.p() || !G3.m_2.a(composer.g(), boxKey)) {
                    A1.o_2.j(boxKey, composer, boxKey, boxSetKey);
                }
                g_2$a_2$c boxSetModifier = A0.g_2.a_2.d_4;
                E3.a_2.p(boxSetModifier, composer, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // CommonComponentsKt.pickThumbnailSource is given both the uri and the thumb of
                // the first URI reference, and its result is the model drawn by M1.w_2.a with
                // corner value 8.
                Object imageModel = CommonComponentsKt.pickThumbnailSource(firstUri.uri, firstUri.thumb);
                androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.f_2.c;
                float corner = 8;
                M1.w_2.a(imageModel, null, A0.w_2.n(fillMax, B.f_2.b(corner)), y0.j_2.a_2.a, composer, 1572912);
                composer.K(-918000056);
                // Badge with the image count when there is more than one image
                if (uriCount > 1) {
                    // Example: three URI references give a badge whose text is the number 3
                    // between two fixed characters. A single URI reference gives no badge,
                    // although the picture is still drawn.
                    b0.h_2 badgePosition = androidx.compose.foundation.layout.e_2.f(boxScope.j(modifier,
                            b0.b_2.a_2.i), 3);
                    float badgeCorner = 4;
                    // The badge shape uses corner value 4, and the same value is passed as the
                    // padding argument of the outer e_2.g call.
                    b0.h_2 badgeModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.b(
                            A0.w_2.n(badgePosition, B.f_2.b(badgeCorner)), y_2.c(0.55F, y_2.b), rectangle),
                            badgeCorner, 1);
                    G_2 badgePolicy = t.f_2.e(topStart, false);
                    int badgeKey = composer.C();
                    y0_2 badgeLocals = composer.q();
                    b0.h_2 badgeMaterialized = b0.g_2.c(composer, badgeModifier);
                    if (composer.I() == null) {
                        H2.a_2.p();
                        throw null;
                    }
                    composer.A();
                    if (composer.p()) {
                        composer.v(boxFactory);
                    } else {
                        composer.r();
                    }
                    E3.a_2.p(boxSetPolicy, composer, badgePolicy);
                    E3.a_2.p(boxSetLocals, composer, badgeLocals);
                    if (composer.p() || !G3.m_2.a(composer.g(), badgeKey)) {
                        A1.o_2.j(badgeKey, composer, badgeKey, boxSetKey);
                    }
                    E3.a_2.p(boxSetModifier, composer, badgeMaterialized);
                    L1_2.b("\u5171" + uriCount + "\u56fe", null, y_2.d, l1_2.s(9), null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // H closes the badge box. The y and H after the if close the K(-918000056)
                    // call and the picture box, in that order.
                    composer.H();
                }
                composer.y();
                composer.H();
                // The picture branch and the colour branch both end with N3.j_2.f given a
                // width-type modifier of 8, the same value as their corner, before the meta text.
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifier, corner));
                composer.y();
            } else if (firstColor != null) {
                composer.K(1982929127);
                b0.h_2 thumbSize = androidx.compose.foundation.layout.f_2.j(modifier, 40);
                float corner = 8;
                // The colour reference's start value is cast to int before N3.j_2.b turns it into
                // the fill colour.
                t.f_2.a(androidx.compose.foundation.a_2.b(A0.w_2.n(thumbSize, B.f_2.b(corner)),
                        N3.j_2.b((int) firstColor.start), rectangle), composer, 0);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifier, corner));
                composer.y();
            } else {
                composer.K(1983321897);
                composer.y();
            }
            // The meta line is the like count formatted by k1_2.e, a fixed separator, then the
            // location name. When O3.l_2.N(locationName) is true, the city is used in place of the
            // location name.
            String likes = k1_2.e(entity.getLikeCount());
            String locationName = entity.getLocationName();
            String meta = likes + " \u8d5e \u00b7 " + (O3.l_2.N(locationName) ? entity.getCity() : locationName);
            E_2 captionStyle = ((P1_2) composer.o(Q1_2.a_5)).o;
            // The caption style and colour field s are used, so this line is drawn differently
            // from the content above.
            L1_2.b(meta, null, ((I_2) composer.o(J_2.a_5)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 0, 0, 65530);
            // The closing calls run in the reverse order of the opening ones: first the inner row,
            // then the column, then the y matching K(1517768135).
            composer.H();
            composer.H();
            composer.y();
        }
        return z_2.a;
    }
}
