/*
 * Emits a border detail view. A padded outer node holds a 240 by 200 card, then a price line, an
 * action area and a close button. The card shows a tinted 54 square, the title and a fixed hint,
 * with the framed avatar preview placed over them when an avatar URL is present. The action area
 * depends on `wearing`, then on the border's owned flag and price. Each click action is created
 * once and kept by the composer until one of its compared inputs changes. The action also receives
 * `loadingState`, which disables the button while true.
 */
package app.profile;

import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import P.j_2$a_2$a;

import android.content.Context;

import com.garrafen.data.remote.ApiBorder;

import app.graphics.W_2$a;

import app.repository.GarrafenRepository;

public final class BorderDetailScreen implements F3.p_2 {
    public final ApiBorder border;
    /**
     * When true, the action area shows only a fixed text with no purchase or wear button. The
     * close button is still emitted.
     */
    public final boolean wearing;
    public final V3.c_2 scope;
    public final GarrafenRepository repository;
    public final P.o0_2 userState;
    public final Context context;
    public final F3.a_2<s3.z_2> onDismiss;
    public final String avatarUrl;
    public final float avatarSize;
    public final String title;
    /**
     * Read on every invoke to set the enabled flag of whichever action button is shown. It is also
     * handed to `FrameClickAction` and `SaveAvatarAction`.
     */
    public final P.o0_2<Boolean> loadingState;

    public BorderDetailScreen(ApiBorder border, boolean wearing, V3.c_2 scope, GarrafenRepository repository, P.o0_2 userState, Context context, F3.a_2 onDismiss, String avatarUrl, float avatarSize, String title, P.o0_2 loadingState) {
        this.border = border;
        this.wearing = wearing;
        this.scope = scope;
        this.repository = repository;
        this.userState = userState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.avatarUrl = avatarUrl;
        this.avatarSize = avatarSize;
        this.title = title;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When `(changed & 3) == 2` and `composer.B()` returns true, only `composer.e()` runs and
        // nothing is emitted. Any other flag value rebuilds the whole view.
        if ((changed & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            // The outer node's modifier, built from the empty companion with the values 22 and 26.
            // The card and every later spacer, label and button are its children until the last
            // `composer.H()`.
            b0.h_2 paddedModifier = androidx.compose.foundation.layout.e_2.g(companion, 22, 26);
            b0.d_2.a_2 horizontalAlignment = b0.b_2.a_2.m;
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, horizontalAlignment, composer, 48);
            // Node emission follows a fixed sequence, repeated three times in this method. It
            // reads the key and locals, checks `composer.I()`, calls `composer.A()`, and creates
            // the node with `composer.v(nodeFactory)` only when `composer.p()` is true, otherwise
            // `composer.r()`. It then sets the policy, locals, key and modifier. Keep this order
            // when adding a node.
            int columnKey = composer.C();
            P.y0_2 columnLocals = composer.q();
            b0.h_2 columnModifier = b0.g_2.c(composer, paddedModifier);
            A0.F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // A null `composer.I()` ends in `H2.a_2.p()` followed by `throw null`, so emission
            // never goes on without it.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, columnLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written only on first creation, or when the value held by the
            // composer differs from `columnKey`. An unchanged key is not written again on later
            // passes.
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(columnKey))) {
                A1.o_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, columnModifier);
            // The card is 240 by 200, clipped to app.theme.Dimens.cardCornerRadius, then filled with
            // the scheme's r colour and padded by 14.
            b0.h_2 cardModifier = A0.w_2.n(androidx.compose.foundation.layout.f_2.k(companion, 240, 200), B.f_2.b(app.theme.Dimens.cardCornerRadius));
            // The scheme read from this local supplies `r` here, `a` for the tint and wearing
            // text, and `s` for the hint and price label.
            P.r1_2 colorSchemeLocal = L.J_2.a_5;
            long containerColor = ((L.I_2) composer.o(colorSchemeLocal)).r;
            W_2$a rectangleShape = app.graphics.W_2.a;
            b0.h_2 cardContentModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.b(cardModifier, containerColor, rectangleShape), 14);
            // The card's content node. Its scope, `boxScope`, is later used to place the avatar
            // overlay through `boxScope.k()`.
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int boxKey = composer.C();
            P.y0_2 boxLocals = composer.q();
            b0.h_2 boxModifier = b0.g_2.c(composer, cardContentModifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, boxPolicy);
            E3.a_2.p(setLocals, composer, boxLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(boxKey))) {
                A1.o_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Unlike the outer node, this one uses `t.b_2.d`, passes 54 instead of 48 and takes
            // the plain companion modifier.
            t.q_2 innerPolicy = t.o_2.a(t.b_2.d, horizontalAlignment, composer, 54);
            int innerKey = composer.C();
            P.y0_2 innerLocals = composer.q();
            b0.h_2 innerModifier = b0.g_2.c(composer, companion);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, innerPolicy);
            E3.a_2.p(setLocals, composer, innerLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(innerKey))) {
                A1.o_2.j(innerKey, composer, innerKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, innerModifier);
            // A childless square of side 54 whose corner argument 27 is half the side. It is
            // filled with `i0.y_2.c(0.25f, ...)` of scheme colour `a`.
            t.f_2.a(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(companion, 54), B.f_2.b(27)), i0.y_2.c(0.25f, ((L.I_2) composer.o(colorSchemeLocal)).a), rectangleShape), composer, 0);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 10));
            long titleSize = C.l1_2.s(15);
            O0.n_2 titleWeight = O0.n_2.i;
            L.L1_2.b(this.title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 8));
            long hintSize = C.l1_2.s(12);
            // Fixed hint text in scheme colour `s` with `U0.h_2(3)`. It does not depend on the
            // border.
            L.L1_2.b("我的帖子会戴上这个边框~", null, ((L.I_2) composer.o(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null, new U0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            // Closes the inner node, so the overlay emitted next becomes a later child of the card
            // content node, after the inner content.
            composer.H();
            // Each conditional section here is bracketed by `composer.K` with its own integer and
            // a `composer.y`. Every `K` must be matched by exactly one `y` on each path.
            composer.K(-812071749);
            String avatarUrl = this.avatarUrl;
            // The framed avatar preview is only drawn when an avatar is available
            if (!O3.l_2.N(avatarUrl)) {
                b0.h_2 avatarModifier = boxScope.k();
                PostBorderComponentsKt.PostBorderOverlay(avatarUrl, this.avatarSize, 0.0f, 0.0f, avatarModifier, null, composer, 0, 44);
            }
            composer.y();
            // Closes the card content node. Everything below is a direct child of the outer node.
            composer.H();
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 12));
            composer.K(-1636630981);
            ApiBorder border = this.border;
            // Three cases in order. Owned gives `G3.l_2.c(name, " · 已购买")`. Price above zero
            // gives, for name "Star" and price 30, "Star · 30 金币". Otherwise (price 0 or below) it
            // gives `G3.l_2.c(name, " · 免费佩戴")`. The owned flag wins even when the price is
            // positive.
            String priceLabel = border.getOwned() ? G3.l_2.c(border.getName(), " · 已购买") : border.getPrice() > 0 ? border.getName() + " · " + border.getPrice() + " 金币" : G3.l_2.c(border.getName(), " · 免费佩戴");
            long labelSize = C.l1_2.r(12.5d);
            L.L1_2.b(priceLabel, null, ((L.I_2) composer.o(colorSchemeLocal)).s, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.y();
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 16));
            boolean wearing = this.wearing;
            F3.a_2<s3.z_2> onDismiss = this.onDismiss;
            // For example, an owned border priced 30 with `wearing` false skips to the else branch
            // and gets `SaveAvatarAction`, not the purchase button.
            if (wearing) {
                composer.K(804597052);
                long wearingSize = C.l1_2.s(14);
                O0.n_2 wearingWeight = O0.n_2.h;
                L.L1_2.b("佩戴中", null, ((L.I_2) composer.o(colorSchemeLocal)).a, wearingSize, null, wearingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.y();
            } else {
                boolean owned = border.getOwned();
                j_2$a_2$a emptyValue = P.j_2.a_2.a;
                V3.c_2 scope = this.scope;
                GarrafenRepository repository = this.repository;
                Context context = this.context;
                P.o0_2 userState = this.userState;
                P.o0_2<Boolean> loadingState = this.loadingState;
                // Paid borders that are not owned yet need to be bought first
                if (!owned && border.getPrice() > 0) {
                    composer.K(805937802);
                    float[] defaultValues = PostBorderComponentsKt.SRGB_LINEAR_LUT;
                    // Recomputed on every invoke, so the button follows `loadingState` even when
                    // the stored callback is reused.
                    boolean enabled = !loadingState.getValue().booleanValue();
                    b0.h_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), 46);
                    composer.K(-1636568016);
                    // The comparisons are joined with `|`, not `||`, so every `composer.m` or
                    // `composer.J` call runs on each pass, even after one has already reported a
                    // change.
                    boolean inputsChanged = composer.m(scope) | composer.m(repository) | composer.J(border) | composer.J(userState) | composer.m(context) | composer.J(onDismiss);
                    Object remembered = composer.g();
                    // A new `FrameClickAction` is stored with `composer.z` when any compared input
                    // changed, or when the slot still equals `P.j_2.a_2.a`. Otherwise the earlier
                    // instance is reused.
                    if (inputsChanged || remembered == emptyValue) {
                        remembered = new FrameClickAction(scope, loadingState, repository, border, onDismiss, userState, context, 1);
                        composer.z(remembered);
                    }
                    F3.a_2 onClick = (F3.a_2) remembered;
                    composer.y();
                    // `OwnedBorderButton` supplies the label, which puts the price in the purchase
                    // text. `X.c_2.b` wraps it under key -1362104686.
                    L.z_2.a(onClick, buttonModifier, enabled, null, null, null, null, null, null, X.c_2.b(-1362104686, new OwnedBorderButton(border), composer), composer, 805306416, 504);
                    composer.y();
                } else {
                    // This branch covers owned borders and free ones (price zero or less). It
                    // pairs SaveAvatarAction with the PriceBorderButton label.
                    composer.K(804938176);
                    float[] defaultValues = PostBorderComponentsKt.SRGB_LINEAR_LUT;
                    boolean enabled = !loadingState.getValue().booleanValue();
                    b0.h_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), 46);
                    composer.K(-1636600274);
                    // The same inputs as the purchase branch, with `userState` compared before
                    // `border`. Only the order of the comparisons differs.
                    boolean inputsChanged = composer.m(scope) | composer.m(repository) | composer.J(userState) | composer.J(border) | composer.m(context) | composer.J(onDismiss);
                    Object remembered = composer.g();
                    if (inputsChanged || remembered == emptyValue) {
                        remembered = new SaveAvatarAction(scope, loadingState, repository, border, onDismiss, userState, context);
                        composer.z(remembered);
                    }
                    F3.a_2 onClick = (F3.a_2) remembered;
                    composer.y();
                    // `PriceBorderButton` picks its text by price alone. Here it shows the
                    // free-wear text for price zero or less, and the wear text otherwise,
                    // including for owned paid borders.
                    L.z_2.a(onClick, buttonModifier, enabled, null, null, null, null, null, null, X.c_2.b(-743496687, new PriceBorderButton(border), composer), composer, 805306416, 504);
                    composer.y();
                }
            }
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 6));
            // The close button calls `onDismiss` directly and is emitted in every non-skipped
            // pass, whatever the `wearing`, owned or loading state. Its content is
            // `WallpaperDialogComposables.CLOSE_BUTTON`.
            L.z_2.c(onDismiss, null, false, null, null, null, null, null, null, WallpaperDialogComposables.CLOSE_BUTTON, composer, 805306368, 510);
            // Closes the outer node. The three `composer.H()` calls in this method must stay
            // paired with the three node openings.
            composer.H();
        }
        return s3.z_2.a;
    }
}
