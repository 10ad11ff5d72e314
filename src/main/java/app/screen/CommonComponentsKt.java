/*
 * Builds the shared Compose pieces used across the app's screens: a placeholder glyph, an
 * empty-list notice, a full-screen paged image viewer, a circular avatar, a rounded text field, a
 * gradient cover card, a window-flag switch, a message/settings top bar and helpers that turn a
 * path into an image model. Every composable runs the same way. It folds each argument's
 * comparison result into a dirty mask, runs only composerImpl.e() when every tracked slot reads as
 * unchanged and composerImpl.B() is true, and otherwise emits its layout nodes. It ends by storing
 * a lambda built from its original arguments in the scope returned by composerImpl.V(). UserAvatar
 * resolves an entity into AvatarImage, which falls back to PlaceholderIcon. ImageViewerDialog
 * calls SetSecureFlag and runs PreloadAdjacentImages, which builds its requests through
 * toImageSource.
 */
package app.screen;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.J0_2;

import C.l1_2;
import C.x0;

import I.A_2;
import I.Y_2;

import J0.E_2;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;
import L.V_2;

import M1.F_2;

import P.D_2;
import P.F0_2;
import P.S_2;
import P.j_2$a_2$a;
import P.k0_2;
import P.o0_2;
import P.q1_2;
import P.r1_2;
import P.t1_2;
import P.y0_2;

import P0.P_2;

import Q3.C_2;

import Z0.H_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garrafen.data.db.entity.UserEntity;

import app.graphics.N_2;
import app.graphics.W_2;
import app.graphics.W_2$a;
import app.graphics.h0_2;
import app.graphics.y_2;

import java.io.File;
import java.util.List;

import app.clickable.Q_2;

import s3.z_2;

import t.b_2$j;
import t.i0_2;
import t.l0_2;
import t.m0_2;

import y.M_2;
import y.O_2;

import y0.G_2;

/**
 * Every public composable here takes a composer and one or more bit masks after its own
 * parameters. Each parameter owns a three-bit slot starting at bit 1: the first slot is 0xe, the
 * second 0x70, the third 0x380 and so on. Bit 0 stands apart from the slots and is checked
 * separately.
 */
public final class CommonComponentsKt {

    /**
     * Only name reaches the drawing call. It is passed as the second argument of Q_2.a together
     * with a fixed painter argument, and the dirty mask tracks only the name slot.
     */
    public static final void PlaceholderIcon(String name, float size, long color, P.j_2 composer, int changed) {
        P.l_2 composerImpl = composer.w(-849866925);
        int dirty;
        // When the caller has not already settled the name slot (changed & 6 is 0), the slot is
        // filled here: 4 when composerImpl.J(name) is true, 2 otherwise. Bits the caller already
        // set in that slot are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.J(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when the name slot carries 2 and bit 0 is clear. If
        // composerImpl.B() is also true, only composerImpl.e() runs.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // dirty << 3 & 0x70 moves the name bits from slot 0xe into slot 0x70, the second
            // parameter of Q_2.a, which is where name is passed. 0x6180 is a fixed set of bits for
            // the other slots of that call.
            Q_2.a(F0.b_2.a(2130968580, composerImpl), name, androidx.compose.foundation.layout.f_2.c, null,
                    y0.j_2.a_2.b, 0.0F, null, composerImpl, dirty << 3 & 0x70 | 0x6180, 104);
        }
        // After either branch, composerImpl.V() may return a scope. When it does, its d field
        // receives a SizedTextLambda holding the original arguments and the caller's changed mask,
        // not dirty.
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SizedTextLambda(name, size, color, changed);
        }
    }

    /**
     * Shows a column with a 48-unit inbox icon, tinted with the theme colour s at alpha 0.4, above
     * text in the theme's bodyLargeStyle. The modifier is optional through defaults & 2.
     */
    public static final void EmptyStateMessage(String text, b0.h_2 modifier, P.j_2 composer, int changed,
            int defaults) {
        G3.m_2.f("text", text);
        P.l_2 composerImpl = composer.w(633280684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When defaults & 2 is set, the modifier slot is forced to 0x30 instead of being compared,
        // and the body replaces the argument with b0.h_2.a_2.a.
        int modifierDefault = 2 & defaults;
        b0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. 18 is 2 + 16, so skipping needs text
        // marked 2, the modifier marked 16 (or forced to 0x30 by the default), and bit 0 clear.
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The column modifier is the resolved modifier passed through f_2.c with 1.0F and then
            // given the value 72 through e_2.h. That value is fixed and cannot be changed by the
            // caller.
            b0.h_2 columnModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.c(actualModifier, 1.0F), 0.0F, 72, 1);
            b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.m;
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, centerHorizontally, composerImpl, 48);
            // Node emission runs in a fixed sequence. The composite key and locals are read and
            // the modifier is materialized. Then composerImpl.A() runs, and the node is built with
            // constructor when composerImpl.O is true, or taken through composerImpl.r()
            // otherwise. Policy, locals, key and modifier are written in that order. The key is
            // rewritten only when composerImpl.O is true or the stored slot value differs from
            // compositeKey. Every layout node in this file repeats this sequence.
            int compositeKey = composerImpl.P_3;
            y0_2 locals = composerImpl.P();
            b0.h_2 materialized = b0.g_2.c(composerImpl, columnModifier);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composerImpl, columnPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, locals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), compositeKey)) {
                G.t_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, materialized);
            // The inbox vector is built once and kept in the static A_2.a. Later calls from any
            // composition reuse that instance, so edits to the path below only show up where A_2.a
            // is still null.
            o0.d_2 inboxIcon = A_2.a;
            if (inboxIcon == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.m_2.a;
                h0_2 fill = new h0_2(y_2.b);
                o0.e_2 path = new o0.e_2();
                path.h(19.0F, 3.0F);
                path.f(4.99F, 3.0F);
                path.c(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                path.f(3.0F, 19.0F);
                path.c(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                path.f(19.0F, 21.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 15.0F);
                path.e(-4.0F);
                path.c(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.j(-3.0F, -1.34F, -3.0F, -3.0F);
                path.f(4.99F, 15.0F);
                path.f(4.99F, 5.0F);
                path.f(19.0F, 5.0F);
                path.l(10.0F);
                path.a();
                o0.d_2.a_2.a(builder, path.a, fill);
                inboxIcon = A_2.a = builder.b();
            }
            r1_2 localColors = J_2.a_5;
            long iconTint = y_2.c(0.4F, ((I_2) composerImpl.o(localColors)).s);
            V_2.a(inboxIcon, null, androidx.compose.foundation.layout.f_2.j(companion, 48), iconTint, composerImpl,
                    432, 0);
            // The message uses the same theme colour s at full alpha. dirty & 0xe forwards the
            // text slot as the first slot of L1_2.b, and 0x30 is a fixed bit pair for its second
            // slot.
            E_2 textStyle = app.theme.ThemeTextStyles2.bodyLargeStyle;
            long textColor = ((I_2) composerImpl.o(localColors)).s;
            L1_2.b(text, androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 16, 0.0F, 0.0F, 13), textColor,
                    0L, null, null, null, 0L, null, new U0.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 0xe | 0x30, 1572864, 65016);
            // Ends the column node opened by composerImpl.A() earlier in this branch.
            composerImpl.T(true);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            // Stores actualModifier, which is b0.h_2.a_2.a after a defaulted run, together with
            // the caller's changed and defaults masks.
            scope.d = new TitleLambda(text, actualModifier, changed, defaults);
        }
    }

    /**
     * Full-screen dialog that pages through urls from a start page derived from initialIndex. It
     * has a close button and page counter at the top, an optional download button, and, when
     * authorId is positive, an author chip with an optional follow button at the bottom. An empty
     * urls list never reaches the dialog: a launched block calls onDismiss instead. SetSecureFlag
     * receives !showDownload, and PreloadAdjacentImages is handed to S_2.f with the current page
     * and urls.
     */
    public static final void ImageViewerDialog(List<String> urls, int initialIndex, F3.a_2<z_2> onDismiss,
            List<String> saveCandidates, boolean showDownload, long authorId, String authorName,
            String authorAvatar, boolean following, F3.a_2<z_2> onToggleFollow, F3.a_2<z_2> onAuthorClick,
            P.j_2 composer, int changed, int changed1, int defaults) {
        // allUrls keeps the incoming list so the defaults branch can reuse it as the save
        // candidates.
        List<String> allUrls = urls;
        G3.m_2.f("onDismiss", onDismiss);
        P.l_2 composerImpl = composer.w(-96914220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.m(urls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.m(onDismiss) ? 256 : 128;
        }
        List<String> candidates;
        // The saveCandidates slot is 0x1c00. When defaults & 8 marks it as omitted, 1024 is
        // recorded without calling composerImpl.m; later the slot bits are cleared and candidates
        // becomes urls.
        if ((changed & 0xc00) == 0) {
            int candidatesBits;
            if ((defaults & 8) == 0) {
                candidates = saveCandidates;
                if (composerImpl.m(saveCandidates)) {
                    candidatesBits = 2048;
                } else {
                    candidatesBits = 1024;
                }
            } else {
                candidates = saveCandidates;
                candidatesBits = 1024;
            }
            dirty |= candidatesBits;
        } else {
            candidates = saveCandidates;
        }
        // defaults & 0x10 makes showDownload optional. Its slot is forced to 0x6000, and the body
        // uses true.
        int showDownloadDefault = defaults & 0x10;
        if (showDownloadDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(showDownload) ? 16384 : 8192;
        }
        // 0x36db0000 fills the slots above bit 15, those of the later parameters, with a fixed
        // pattern. 0x36db & 0x1249 is 0x1249, so those slots always match the skip pattern below,
        // and only the first five slots and changed1 can prevent a skip.
        int dirtyAll = dirty | 0x36db0000;
        String name;
        String avatar;
        F3.a_2<z_2> authorClick;
        F3.a_2<z_2> followToggle;
        // 0x12492493 holds bit 0 and the low bit of ten slots. 306783378 is 0x12492492, meaning
        // that low bit is set in every slot and bit 0 is clear. ((changed1 | 6) & 3) == 2 reduces
        // to bit 0 of changed1 being clear. On a skip, the author arguments are kept as passed so
        // the final ListItemLambda gets them back.
        if ((0x12492493 & dirtyAll) == 306783378 && ((changed1 | 6) & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
            name = authorName;
            avatar = authorAvatar;
            authorClick = onAuthorClick;
            followToggle = onToggleFollow;
        } else {
            // Arguments are resolved between composerImpl.o0() and composerImpl.U(). If bit 0 of
            // changed is set and composerImpl.a0() is false, composerImpl.e() runs and the given
            // values are kept. Otherwise the else branch fills in values.
            composerImpl.o0();
            int trueFlag = 1;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.e();
                name = authorName;
                avatar = authorAvatar;
                followToggle = onToggleFollow;
                authorClick = onAuthorClick;
                // The candidate slot bits 0x1c00 are cleared whenever defaults & 8 is set, in this
                // branch as in the other.
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                    // An omitted saveCandidates list becomes urls itself, the same object held in
                    // allUrls.
                    candidates = allUrls;
                }
                if (showDownloadDefault != 0) {
                    showDownload = true;
                }
                following = false;
                name = "";
                avatar = "";
                followToggle = null;
                authorClick = null;
                authorId = 0L;
            }
            composerImpl.U();
            composerImpl.K(1224926731);
            // The emptiness test comes before SetSecureFlag and every dialog node, so an empty
            // list returns without reaching either.
            boolean empty = urls.isEmpty();
            j_2$a_2$a emptyKey = P.j_2.a_2.a;
            if (empty) {
                z_2 unit = z_2.a;
                composerImpl.K(1224928477);
                // dismissChanged is 1 only when the onDismiss slot (0x380) equals 256, which is
                // the value recorded when composerImpl.m(onDismiss) is true. DismissWhenEmpty
                // captures onDismiss, so it is rebuilt in that case. Otherwise the stored instance
                // would keep calling the previous callback.
                int dismissChanged = (dirtyAll & 0x380) != 256 ? 0 : trueFlag;
                Object effectHolder = composerImpl.g();
                if (dismissChanged != 0 || effectHolder == emptyKey) {
                    // Closes the dialog right away when there is nothing to show.
                    @y3.e_2(c = "com.garrafen.ui.component.CommonComponentsKt$ImageViewerDialog$1$1", f = "CommonComponents.kt", l = {}, m = "invokeSuspend")
                    final class DismissWhenEmpty extends y3.i_2 implements F3.p_2 {
                        public DismissWhenEmpty(w3.d_2<? super DismissWhenEmpty> completion) {
                            super(2, (w3.d_2) completion);
                        }

                        @Override
                        public final w3.d_2<z_2> create(Object value, w3.d_2<?> completion) {
                            return (w3.d_2<z_2>) (w3.d_2) new DismissWhenEmpty((w3.d_2) completion);
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            return ((DismissWhenEmpty) (Object) create((C_2) scope, (w3.d_2) completion))
                                    .invokeSuspend(z_2.a);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            x3.a_2 suspended = x3.a_2.COROUTINE_SUSPENDED;
                            s3.l_2.b(result);
                            onDismiss.a();
                            return z_2.a;
                        }
                    }
                    // The holder is created with a null completion. create() always makes a fresh
                    // DismissWhenEmpty with the completion it is given.
                    effectHolder = new DismissWhenEmpty(null);
                    composerImpl.z(effectHolder);
                }
                F3.p_2 effect = (F3.p_2) effectHolder;
                composerImpl.T(false);
                // The launched block is keyed on the constant z_2.a, not on urls or onDismiss. Its
                // body only calls onDismiss.a().
                S_2.e(effect, composerImpl, unit);
                composerImpl.T(false);
                F0_2 scope = composerImpl.V();
                if (scope != null) {
                    // This early path registers its own ListRowLambda and returns, so the
                    // ListItemLambda registration at the end of the method is not reached for an
                    // empty list.
                    scope.d = new ListRowLambda(urls, initialIndex, onDismiss, candidates,
                            showDownload, authorId, name, avatar, following, followToggle, authorClick, changed,
                            changed1, defaults);
                }
                return;
            }
            composerImpl.T(false);
            // The flag passed is the inverse of showDownload. A viewer without the download button
            // passes true, and one with it passes false.
            SetSecureFlag(!showDownload, composerImpl, 0);
            Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composerImpl.g();
            // The coroutine scope holder sits in the next slot. The first pass builds a D_2 from
            // S_2.i(composerImpl) and stores it, and later passes read .d from the stored holder.
            // The download click handler receives this scope.
            V3.c_2 coroutineScope = ((D_2) (scopeHolder == emptyKey ? N2.a_2.a(S_2.i(composerImpl), composerImpl)
                    : scopeHolder)).d;
            V0.b_2 density = (V0.b_2) composerImpl.o(J0_2.f_3);
            composerImpl.K(1224942886);
            Object navBarHolder = composerImpl.g();
            // The navigation bar height is computed only while the slot is empty, from the
            // platform dimen navigation_bar_height. getIdentifier returns 0 when no such resource
            // exists, and then 0 pixels are converted. The result is later added to 28 for the
            // bottom controls.
            if (navBarHolder == emptyKey) {
                Resources resources = context.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                float navBarDp = density.A(identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0);
                navBarHolder = new V0.e_2(navBarDp);
                composerImpl.z(navBarHolder);
            }
            float navBarHeight = ((V0.e_2) navBarHolder).d;
            // downloadingUrl starts from the literal "" and is later compared with the current
            // page's URL. That comparison decides the button's scale and whether it can be
            // clicked.
            Object downloadingHolder = G3.l_2.b(composerImpl, false, 1224952941);
            if (downloadingHolder == emptyKey) {
                downloadingHolder = B0.S_2.v("", t1_2.a);
                composerImpl.z(downloadingHolder);
            }
            o0_2 downloadingUrl = (o0_2) downloadingHolder;
            // downloadProgress starts at 0.0F. The same state object is handed to both
            // LaunchIfEmptyLambda and DownloadButtonContent.
            Object progressHolder = G3.l_2.b(composerImpl, false, 1224954866);
            if (progressHolder == emptyKey) {
                progressHolder = B0.S_2.t(0.0F);
                composerImpl.z(progressHolder);
            }
            k0_2 downloadProgress = (k0_2) progressHolder;
            composerImpl.T(false);
            // startPage is computed from initialIndex with 0 and t3.m_2.O(urls) as the other two
            // arguments, on every pass.
            int startPage = L3.h_2.N(initialIndex, 0, t3.m_2.O(urls));
            composerImpl.K(1224960225);
            boolean urlsChanged = composerImpl.m(urls);
            Object pageCountHolder = composerImpl.g();
            // The page-count provider L1.d_2(2, urls) is rebuilt when composerImpl.m(urls) is
            // true. Otherwise the pager keeps the provider it was built with.
            if (urlsChanged || pageCountHolder == emptyKey) {
                pageCountHolder = new L1.d_2(2, urls);
                composerImpl.z(pageCountHolder);
            }
            F3.a_2 pageCount = (F3.a_2) pageCountHolder;
            composerImpl.T(false);
            y.b_2 pagerState = O_2.b(startPage, pageCount, composerImpl, 0);
            Integer currentPage = pagerState.j();
            composerImpl.K(1224967260);
            // The preload coroutine captures pagerState, urls and context, so it is rebuilt when
            // any of the three is reported changed. It is then passed to S_2.f with currentPage
            // and urls as keys.
            boolean preloadChanged = composerImpl.J(pagerState) | composerImpl.m(urls) | composerImpl.m(context);
            Object preloadHolder = composerImpl.g();
            if (preloadChanged || preloadHolder == emptyKey) {
                preloadHolder = new PreloadAdjacentImages(pagerState, urls, context, null);
                composerImpl.z(preloadHolder);
            }
            F3.p_2 preload = (F3.p_2) preloadHolder;
            composerImpl.T(false);
            S_2.f(currentPage, urls, preload, composerImpl);
            H_2 dialogProperties = new H_2(7);
            boolean showDownloadValue = showDownload;
            long authorIdValue = authorId;
            boolean followingValue = following;
            List candidateList = candidates;
            F3.a_2 authorClickValue = authorClick;
            F3.a_2 followToggleValue = followToggle;
            String avatarValue = avatar;
            String nameValue = name;
            // Z0.k_2.a receives onDismiss, H_2(7) and the content lambda. dirtyAll >> 6 & 0xe
            // moves the onDismiss slot 0x380 into the first slot, and 0x1b0 is fixed. The
            // anonymous class can only capture effectively final locals, and several parameters
            // were reassigned in the defaults branch. That is why each value was first copied into
            // a local just above.
            Z0.k_2.a(onDismiss, dialogProperties, X.c_2.b(-842199779, new F3.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    P.j_2 inner = (P.j_2) composerArg;
                    // Same skip rule inside the dialog content: (changed & 3) == 2 together with
                    // inner.B().
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.B()) {
                        inner.e();
                    } else {
                        b0.h_2.a_2 companion = b0.h_2.a_2.a;
                        b0.h_2 fillMax = androidx.compose.foundation.layout.f_2.c;
                        long black = y_2.b;
                        W_2$a rectangle = W_2.a;
                        // The whole dialog area is filled with y_2.b over the W_2.a shape. Below,
                        // it is made clickable with an ActionWrapper around onDismiss.
                        b0.h_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMax, black, rectangle);
                        inner.K(-1007484516);
                        F3.a_2<z_2> dismiss = onDismiss;
                        boolean dismissChanged = inner.J(dismiss);
                        Object dismissHolder = inner.g();
                        j_2$a_2$a noValue = P.j_2.a_2.a;
                        // Both ActionWrapper instances are kept in their own slots and rebuilt
                        // only when inner.J(dismiss) is true. Their second constructor argument
                        // differs: 1 here, 0 for the close button.
                        if (dismissChanged || dismissHolder == noValue) {
                            dismissHolder = new ActionWrapper(dismiss, 1);
                            inner.z(dismissHolder);
                        }
                        F3.a_2 onBackgroundClick = (F3.a_2) dismissHolder;
                        inner.y();
                        b0.h_2 boxModifier = androidx.compose.foundation.b_2.c(backgroundModifier, false, null, null,
                                onBackgroundClick, 7);
                        G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
                        int boxKey = inner.C();
                        y0_2 boxLocals = inner.q();
                        b0.h_2 boxMaterialized = b0.g_2.c(inner, boxModifier);
                        A0.g_2.a_5.getClass();
                        F_2$a constructor = A0.g_2.a_2.b_4;
                        if (inner.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        inner.A();
                        if (inner.p()) {
                            inner.v(constructor);
                        } else {
                            inner.r();
                        }
                        g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
                        E3.a_2.p(setMeasurePolicy, inner, boxPolicy);
                        g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
                        E3.a_2.p(setLocals, inner, boxLocals);
                        g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
                        if (inner.p() || !G3.m_2.a(inner.g(), boxKey)) {
                            A1.o_2.j(boxKey, inner, boxKey, setCompositeKey);
                        }
                        g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
                        E3.a_2.p(setModifier, inner, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        List pageUrls = urls;
                        List<String> candidateUrls = candidateList;
                        Context viewerContext = context;
                        // Each page is drawn by PagerPageLambda with the save candidates, the
                        // context and the page URLs. The pager is also kept as pager, so the
                        // counter and download button below read the page index from that same
                        // state through pager.j().
                        X.a_2 pageContent = X.c_2.b(1642515445,
                                new PagerPageLambda(candidateUrls, viewerContext, pageUrls), inner);
                        M_2 pager;
                        y.x_2.a(pager = pagerState, fillMax, null, null, 0, 0.0F, null, null, false, false, null,
                                null, null, pageContent, inner, 48, 3072, 8188);
                        // Top bar: a full-width row passed through s0.c_2.x, with 16 and 8 given
                        // to e_2.g. It holds the close target, a 12-unit spacer and the page
                        // counter.
                        b0.h_2 topBarModifier = androidx.compose.foundation.layout.e_2.g(
                                s0.c_2.x(androidx.compose.foundation.layout.f_2.c(companion, 1.0F)), 16, 8);
                        b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                        b_2$j start = t.b_2.a;
                        t.k0_2 topBarPolicy = i0_2.b(start, centerVertically, inner, 48);
                        int topBarKey = inner.C();
                        y0_2 topBarLocals = inner.q();
                        b0.h_2 topBarMaterialized = b0.g_2.c(inner, topBarModifier);
                        if (inner.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        inner.A();
                        if (inner.p()) {
                            inner.v(constructor);
                        } else {
                            inner.r();
                        }
                        E3.a_2.p(setMeasurePolicy, inner, topBarPolicy);
                        E3.a_2.p(setLocals, inner, topBarLocals);
                        if (inner.p() || !G3.m_2.a(inner.g(), topBarKey)) {
                            A1.o_2.j(topBarKey, inner, topBarKey, setCompositeKey);
                        }
                        E3.a_2.p(setModifier, inner, topBarMaterialized);
                        b0.h_2 closeSize = androidx.compose.foundation.layout.f_2.j(companion, 48);
                        B.e_2 circle = B.f_2.a;
                        // The close target is 48 units clipped to circle, with a white 24-unit
                        // icon centred in it.
                        b0.h_2 closeClipped = A0.w_2.n(closeSize, circle);
                        inner.K(1457283354);
                        boolean closeChanged = inner.J(dismiss);
                        Object closeHolder = inner.g();
                        if (closeChanged || closeHolder == noValue) {
                            closeHolder = new ActionWrapper(dismiss, 0);
                            inner.z(closeHolder);
                        }
                        F3.a_2 onCloseClick = (F3.a_2) closeHolder;
                        inner.y();
                        b0.h_2 closeModifier = androidx.compose.foundation.b_2.c(closeClipped, false,
                                "\u5173\u95ed\u5927\u56fe", null, onCloseClick, 5);
                        b0.d_2 center = b0.b_2.a_2.e;
                        G_2 closePolicy = t.f_2.e(center, false);
                        int closeKey = inner.C();
                        y0_2 closeLocals = inner.q();
                        b0.h_2 closeMaterialized = b0.g_2.c(inner, closeModifier);
                        if (inner.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        inner.A();
                        if (inner.p()) {
                            inner.v(constructor);
                        } else {
                            inner.r();
                        }
                        E3.a_2.p(setMeasurePolicy, inner, closePolicy);
                        E3.a_2.p(setLocals, inner, closeLocals);
                        if (inner.p() || !G3.m_2.a(inner.g(), closeKey)) {
                            A1.o_2.j(closeKey, inner, closeKey, setCompositeKey);
                        }
                        E3.a_2.p(setModifier, inner, closeMaterialized);
                        o0.d_2 closeIcon = I.m_2.a();
                        long white = y_2.d;
                        V_2.a(closeIcon, null, androidx.compose.foundation.layout.f_2.j(companion, 24), white, inner,
                                3504, 0);
                        inner.H();
                        N3.j_2.f(inner, androidx.compose.foundation.layout.f_2.m(companion, 12));
                        // The counter is 1-based and counts every entry of urls. With pager.j() at
                        // 0 and three URLs it reads "1 / 3"; on the last page it reads "3 / 3".
                        String pageIndicator = pager.j() + 1 + " / " + pageUrls.size();
                        long indicatorSize = l1_2.s(14);
                        O0.n_2 semiBold = O0.n_2.g;
                        L1_2.b(pageIndicator, null, white, indicatorSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, inner, 200064, 0, 131026);
                        inner.H();
                        inner.K(154471780);
                        b0.d_2 bottomAlignment = b0.b_2.a_2.g;
                        // downloadVisible and bottomInset are final copies for the nested calls.
                        // When showDownload is false the whole button block is skipped, and the
                        // author row then uses the smaller start value.
                        boolean downloadVisible = showDownloadValue;
                        float bottomInset = navBarHeight;
                        // The button appears only when downloadVisible is true and the current
                        // page's URL is not blank. A null entry is treated as "".
                        if (downloadVisible) {
                            // The page index comes from pager, the same state that drives the
                            // counter, so the button always refers to the page being shown.
                            String currentUrl = (String) t3.s_2.e0(pager.j(), pageUrls);
                            String downloadUrl = currentUrl == null ? "" : currentUrl;
                            if (!O3.l_2.N(downloadUrl)) {
                                o0_2<String> downloading = downloadingUrl;
                                // isDownloading is true only on the page whose URL equals the one
                                // held in downloadingUrl. Other pages keep a normal-size,
                                // clickable button.
                                boolean isDownloading = G3.m_2.a((String) downloading.getValue(), downloadUrl);
                                // The target scale is 0.94 while isDownloading and 1.0 otherwise,
                                // under the label dlBtnScale. The button modifier reads the
                                // current value of buttonScale on each pass.
                                q1_2 buttonScale = n.f_2.a(isDownloading ? 0.94F : 1.0F, null, "dlBtnScale", inner,
                                        3072, 22);
                                // resolvedUrl is D3.a_2.e applied to the page URL. The click
                                // handler receives both resolvedUrl and the raw downloadUrl.
                                String resolvedUrl = D3.a_2.e(downloadUrl);
                                // The modifier chain is applied in this order: box alignment via
                                // boxScope.j, then e_2.j with 20 and 28 + bottomInset, a 44-unit
                                // size, the animated scale, a clip by B.f_2.b(10), and finally a
                                // white fill at alpha 0.14.
                                b0.h_2 buttonBackground = androidx.compose.foundation.a_2.b(A0.w_2.n(s0.c_2.w(
                                        androidx.compose.foundation.layout.f_2.j(
                                                androidx.compose.foundation.layout.e_2.j(
                                                        boxScope.j(companion, bottomAlignment), 20, 0.0F, 0.0F,
                                                        28 + bottomInset, 6),
                                                44),
                                        ((Number) buttonScale.getValue()).floatValue()), B.f_2.b(10)),
                                        y_2.c(0.14F, white), rectangle);
                                // The button ignores taps while its own URL is the one held in
                                // downloadingUrl.
                                boolean canClick = !isDownloading;
                                inner.K(154507630);
                                boolean urlChanged = inner.J(downloadUrl);
                                V3.c_2 scopeValue = coroutineScope;
                                // The click handler is rebuilt when downloadUrl, the coroutine
                                // scope, the context or resolvedUrl is reported changed.
                                // downloadingUrl and progress are the same remembered objects on
                                // every pass, so they are left out of the check.
                                boolean downloadChanged = urlChanged | inner.m(scopeValue) | inner.m(viewerContext)
                                        | inner.J(resolvedUrl);
                                Object downloadHolder = inner.g();
                                k0_2 progress = downloadProgress;
                                if (downloadChanged || downloadHolder == noValue) {
                                    downloadHolder = new LaunchIfEmptyLambda(downloadUrl, scopeValue, downloading,
                                            progress, viewerContext, resolvedUrl);
                                    inner.z(downloadHolder);
                                }
                                F3.a_2 onDownloadClick = (F3.a_2) downloadHolder;
                                inner.y();
                                b0.h_2 buttonModifier = androidx.compose.foundation.b_2.c(buttonBackground, canClick,
                                        "\u4e0b\u8f7d\u56fe\u7247", null, onDownloadClick, 4);
                                G_2 buttonPolicy = t.f_2.e(center, false);
                                int buttonKey = inner.C();
                                y0_2 buttonLocals = inner.q();
                                b0.h_2 buttonMaterialized = b0.g_2.c(inner, buttonModifier);
                                if (inner.I() == null) {
                                    H2.a_2.p();
                                    throw null;
                                }
                                inner.A();
                                if (inner.p()) {
                                    inner.v(constructor);
                                } else {
                                    inner.r();
                                }
                                E3.a_2.p(setMeasurePolicy, inner, buttonPolicy);
                                E3.a_2.p(setLocals, inner, buttonLocals);
                                if (inner.p() || !G3.m_2.a(inner.g(), buttonKey)) {
                                    A1.o_2.j(buttonKey, inner, buttonKey, setCompositeKey);
                                }
                                E3.a_2.p(setModifier, inner, buttonMaterialized);
                                Boolean downloadingKey = isDownloading;
                                inner.K(1457386302);
                                Object specHolder = inner.g();
                                // The transition spec NavigationActions(1) is created once per
                                // slot and never rebuilt, since it captures nothing from this
                                // pass.
                                if (specHolder == noValue) {
                                    specHolder = new app.cache.NavigationActions(1);
                                    inner.z(specHolder);
                                }
                                F3.l_2 transitionSpec = (F3.l_2) specHolder;
                                inner.y();
                                // m.l_2.a takes isDownloading as its first argument, under the
                                // label dlBtnContent. Its content lambda receives the shared
                                // progress state.
                                m.l_2.a(downloadingKey, null, transitionSpec, null, "dlBtnContent", null,
                                        X.c_2.b(207867896, new DownloadButtonContent(progress), inner), inner,
                                        1597824);
                                inner.H();
                            }
                        }
                        inner.y();
                        inner.K(154604153);
                        long idValue = authorIdValue;
                        // The author row is drawn only for a positive authorId. The 0 set by the
                        // defaults branch, and any negative id, hide the chip and the follow
                        // button.
                        if (idValue > 0L) {
                            inner.K(154603435);
                            boolean idChanged = inner.k(idValue);
                            boolean initialFollowing = followingValue;
                            // followState is seeded from following. A new state object replaces it
                            // whenever inner.k(authorId) or inner.c(following) is true; between
                            // such changes the same object is reused across passes.
                            boolean followKeysChanged = idChanged | inner.c(initialFollowing);
                            Object followHolder = inner.g();
                            if (followKeysChanged || followHolder == noValue) {
                                followHolder = B0.S_2.v(initialFollowing, t1_2.a);
                                inner.z(followHolder);
                            }
                            q1_2 followState = (o0_2) followHolder;
                            inner.y();
                            // The row takes 0.72 of the width. The e_2.j position that holds 20
                            // for the 44-wide download button gets 78 here when that button is
                            // shown: 20 + 44 = 64, which leaves a gap of 14. Without the button it
                            // gets 20. Both use 28 + bottomInset for the other value.
                            b0.h_2 authorRowModifier = androidx.compose.foundation.layout.e_2.j(
                                    androidx.compose.foundation.layout.f_2.c(boxScope.j(companion, bottomAlignment),
                                            0.72F),
                                    downloadVisible ? 78 : 20, 0.0F, 0.0F, 28 + bottomInset, 6);
                            t.k0_2 authorRowPolicy = i0_2.b(start, centerVertically, inner, 48);
                            int authorRowKey = inner.C();
                            y0_2 authorRowLocals = inner.q();
                            b0.h_2 authorRowMaterialized = b0.g_2.c(inner, authorRowModifier);
                            if (inner.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            inner.A();
                            if (inner.p()) {
                                inner.v(constructor);
                            } else {
                                inner.r();
                            }
                            E3.a_2.p(setMeasurePolicy, inner, authorRowPolicy);
                            E3.a_2.p(setLocals, inner, authorRowLocals);
                            if (inner.p() || !G3.m_2.a(inner.g(), authorRowKey)) {
                                A1.o_2.j(authorRowKey, inner, authorRowKey, setCompositeKey);
                            }
                            E3.a_2.p(setModifier, inner, authorRowMaterialized);
                            m0_2 rowScope = m0_2.a;
                            // The chip is clipped by B.f_2.a() and filled with y_2.b at alpha
                            // 0.45. Its click goes through ActionSwitchLambda built from
                            // onAuthorClick, which is null after the defaults branch.
                            b0.h_2 chipBackground = androidx.compose.foundation.a_2.b(
                                    A0.w_2.n(rowScope.b(false), B.f_2.a()), y_2.c(0.45F, black), rectangle);
                            inner.K(1457470789);
                            F3.a_2<z_2> authorAction = authorClickValue;
                            boolean authorChanged = inner.J(authorAction);
                            Object authorHolder = inner.g();
                            if (authorChanged || authorHolder == noValue) {
                                authorHolder = new ActionSwitchLambda(authorAction, 0);
                                inner.z(authorHolder);
                            }
                            F3.a_2 onAuthorChipClick = (F3.a_2) authorHolder;
                            inner.y();
                            b0.h_2 chipClickable = androidx.compose.foundation.b_2.c(chipBackground, false,
                                    "\u67e5\u770b\u4f5c\u8005\u4e3b\u9875", null, onAuthorChipClick, 5);
                            float endPadding = 10;
                            float verticalPadding = 4;
                            // The values 6, 4, 10 and 4 are given to e_2.i around the chip
                            // content. endPadding 10 is reused as the spacer before the follow
                            // button.
                            b0.h_2 chipModifier = androidx.compose.foundation.layout.e_2.i(chipClickable, 6,
                                    verticalPadding, endPadding, verticalPadding);
                            t.k0_2 chipPolicy = i0_2.b(start, centerVertically, inner, 48);
                            int chipKey = inner.C();
                            y0_2 chipLocals = inner.q();
                            b0.h_2 chipMaterialized = b0.g_2.c(inner, chipModifier);
                            if (inner.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            inner.A();
                            if (inner.p()) {
                                inner.v(constructor);
                            } else {
                                inner.r();
                            }
                            E3.a_2.p(setMeasurePolicy, inner, chipPolicy);
                            E3.a_2.p(setLocals, inner, chipLocals);
                            if (inner.p() || !G3.m_2.a(inner.g(), chipKey)) {
                                A1.o_2.j(chipKey, inner, chipKey, setCompositeKey);
                            }
                            E3.a_2.p(setModifier, inner, chipMaterialized);
                            String avatarRaw = avatarValue;
                            // An avatar string that does not match "http" under O3.i_2.C, and is
                            // not rejected by O3.l_2.N, is passed through D3.a_2.e, the same call
                            // used for the download URL. Any other string is used as given.
                            String avatarUrl = !O3.i_2.C(avatarRaw, "http", false) && !O3.l_2.N(avatarRaw)
                                    ? D3.a_2.e(avatarRaw) : avatarRaw;
                            y0.j_2$a_2$a contentScale = y0.j_2.a_2.a;
                            // The avatar is 34 units, clipped to circle over y_2.d at alpha 0.18,
                            // and uses contentScale y0.j_2.a_2.a.
                            M1.w_2.a(avatarUrl, null,
                                    androidx.compose.foundation.a_2.b(A0.w_2.n(
                                            androidx.compose.foundation.layout.f_2.j(companion, 34), circle),
                                            y_2.c(0.18F, white), rectangle),
                                    contentScale, inner, 1572912);
                            N3.j_2.f(inner, androidx.compose.foundation.layout.f_2.m(companion, 7));
                            long nameSize = l1_2.s(13);
                            b0.h_2 nameModifier = rowScope.b(false);
                            L1_2.b(nameValue, nameModifier, white, nameSize, null, semiBold, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, null, inner, 200064, 3120, 120784);
                            inner.H();
                            inner.K(1457511089);
                            F3.a_2<z_2> toggle = followToggleValue;
                            // The follow button appears only when a toggle callback is present.
                            // The defaults branch sets followToggle to null, so the chip then
                            // stands alone.
                            if (toggle != null) {
                                N3.j_2.f(inner, androidx.compose.foundation.layout.f_2.m(companion, endPadding));
                                boolean isFollowing = (Boolean) followState.getValue();
                                inner.K(1457519070);
                                boolean toggleChanged = inner.J(followState) | inner.J(toggle);
                                Object toggleHolder = inner.g();
                                if (toggleChanged || toggleHolder == noValue) {
                                    // FollowToggleAction receives the toggle and followState and
                                    // is rebuilt when either is reported changed. followButton is
                                    // given the value held in followState, not the following
                                    // argument.
                                    toggleHolder = new FollowToggleAction(toggle, 0, followState);
                                    inner.z(toggleHolder);
                                }
                                F3.a_2 onFollowClick = (F3.a_2) toggleHolder;
                                inner.y();
                                app.home.feed.PostCardsKt.followButton(isFollowing, onFollowClick, true, inner, 384, 0);
                            }
                            inner.y();
                            inner.H();
                        }
                        inner.y();
                        inner.H();
                    }
                    return z_2.a;
                }
            }, composerImpl), composerImpl, dirtyAll >> 6 & 0xe | 0x1b0, 0);
        }
        // ListItemLambda is registered after both the skipped and the drawn path for non-empty
        // lists. It holds the resolved name, avatar, callbacks and candidates.
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ListItemLambda(urls, initialIndex, onDismiss, candidates, showDownload, authorId,
                    name, avatar, following, followToggle, authorClick, changed, changed1, defaults);
        }
    }

    /**
     * Circular avatar whose diameter is picked from size, filled with the colour derived from
     * color. An avatarUrl not rejected by O3.l_2.N is loaded as an image. Any loader state other
     * than M1.e_2.a_2.d_2, and any rejected URL, shows PlaceholderIcon with name instead.
     */
    public static final void AvatarImage(String avatarUrl, int color, String name, float size, b0.h_2 modifier,
            P.j_2 composer, int changed, int defaults) {
        String remoteUrl = avatarUrl;
        G3.m_2.f("avatarUrl", avatarUrl);
        G3.m_2.f("name", name);
        P.l_2 composerImpl = composer.w(-568046432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(size) ? 2048 : 1024;
        }
        // defaults & 0x10 makes modifier optional; the body then substitutes b0.h_2.a_2.a.
        int modifierDefault = defaults & 0x10;
        b0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: all five slots carry their low bit and bit 0 is
        // clear under the 0x2493 mask.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.e();
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // N3.j_2.b turns the int color into the long colour used both for the circle fill and
            // for the placeholder call.
            long background = N3.j_2.b(color);
            float avatarSize;
            // Float.compare orders NaN above every number, so a NaN size takes this branch and is
            // used unchanged. Sizes from 36 up to but not including 52 use Dimens.avatarLarge; from 28
            // they use Dimens.avatarMedium; smaller ones use Dimens.avatarSmall. For example, size 44
            // draws at avatarLarge, not 44.
            if (Float.compare(size, 52) >= 0) {
                avatarSize = size;
            } else if (Float.compare(size, 36) >= 0) {
                avatarSize = app.theme.Dimens.avatarLarge;
            } else if (Float.compare(size, 28) >= 0) {
                avatarSize = app.theme.Dimens.avatarMedium;
            } else {
                avatarSize = app.theme.Dimens.avatarSmall;
            }
            // The resolved modifier is sized to avatarSize, clipped to circle and filled with
            // background, so the coloured disc shows behind a transparent image or the
            // placeholder.
            b0.h_2 sized = androidx.compose.foundation.layout.f_2.j(actualModifier, avatarSize);
            B.e_2 circle = B.f_2.a;
            b0.h_2 boxModifier = androidx.compose.foundation.a_2.b(A0.w_2.n(sized, circle), background, W_2.a);
            b0.d_2 center = b0.b_2.a_2.e;
            G_2 boxPolicy = t.f_2.e(center, false);
            int compositeKey = composerImpl.P_3;
            y0_2 locals = composerImpl.P();
            b0.h_2 materialized = b0.g_2.c(composerImpl, boxModifier);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composerImpl, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, locals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), compositeKey)) {
                G.t_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, materialized);
            if (!O3.l_2.N(avatarUrl)) {
                composerImpl.K(-1268096742);
                Object model;
                // Model choice goes by prefix. Text matching "http" under O3.i_2.C is passed as
                // the string itself. Text matching "content:" becomes an android Uri through
                // Uri.parse. Any other text is treated as a file path, so "avatars/a.png" becomes
                // new File("avatars/a.png").
                if (O3.i_2.C(avatarUrl, "http", false)) {
                    model = remoteUrl;
                } else if (O3.i_2.C(avatarUrl, "content:", false)) {
                    model = Uri.parse(avatarUrl);
                } else {
                    model = new File(avatarUrl);
                }
                // G3.m_2.c(model) runs before the request is built. Each of the three branches
                // above produces a non-null object.
                G3.m_2.c(model);
                b0.h_2 imageModifier = A0.w_2.n(androidx.compose.foundation.layout.f_2.j(companion, avatarSize),
                        circle);
                y0.j_2$a_2$a contentScale = y0.j_2.a_2.a;
                float sizeValue = avatarSize;
                // The content lambda chooses what to draw from the state held in imageScope.c().u.
                // sizeValue is a final copy of avatarSize, so the placeholder drawn inside matches
                // the circle.
                X.a_2 content = X.c_2.b(1549547901, new F3.q_2() {
                    @Override
                    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
                        F_2 imageScope = (F_2) scopeArg;
                        P.j_2 inner = (P.j_2) composerArg;
                        int dirtyInner = ((Number) changedArg).intValue();
                        G3.m_2.f("$this$SubcomposeAsyncImage", imageScope);
                        if ((dirtyInner & 6) == 0) {
                            dirtyInner |= inner.J(imageScope) ? 4 : 2;
                        }
                        if ((dirtyInner & 0x13) == 18 && inner.B()) {
                            inner.e();
                        } else {
                            M1.e_2.a_2 state = (M1.e_2.a_2) imageScope.c().u.getValue();
                            if (state instanceof M1.e_2.a_2.d_2) {
                                inner.K(-2072912060);
                                Drawable drawable = ((M1.e_2.a_2.d_2) state).b.a;
                                Animatable animatable;
                                // Only an Animatable drawable gets the extra effect.
                                // AnimatableEffect is rebuilt when inner.m(animatable) is true and
                                // is passed to S_2.a keyed on that same animatable.
                                if (drawable instanceof Animatable) {
                                    animatable = (Animatable) drawable;
                                } else {
                                    animatable = null;
                                }
                                inner.K(1041513209);
                                if (animatable != null) {
                                    inner.K(-526910560);
                                    boolean animatableChanged = inner.m(animatable);
                                    Object effectHolder = inner.g();
                                    if (animatableChanged || effectHolder == P.j_2.a_2.a) {
                                        effectHolder = new AnimatableEffect(0, animatable);
                                        inner.z(effectHolder);
                                    }
                                    F3.l_2 effect = (F3.l_2) effectHolder;
                                    inner.y();
                                    S_2.a(animatable, effect, inner);
                                    z_2 unit = z_2.a;
                                }
                                inner.y();
                                // M1.E_2.b draws the loaded content, and dirtyInner & 0xe forwards
                                // the image-scope slot.
                                M1.E_2.b(imageScope, null, null, null, null, null, 0.0F, null, false, inner,
                                        dirtyInner & 0xe);
                                inner.y();
                            } else {
                                inner.K(1041525469);
                                // Every state other than M1.e_2.a_2.d_2 draws PlaceholderIcon,
                                // using background and the bucketed size rather than the raw size
                                // argument.
                                CommonComponentsKt.PlaceholderIcon(name, sizeValue, background, inner, 0);
                                inner.y();
                            }
                        }
                        return z_2.a;
                    }
                }, composerImpl);
                composerImpl.f(1004188389);
                M1.d_2 transform = M1.e_2.x;
                M1.r_2 equalityDelegate = M1.s_2.a;
                L1.g_2 imageLoader = M1.t_2.a(M1.u_2.a, composerImpl);
                composerImpl.f(-105413282);
                // The flag word reduces to (dirty >> 3 & 0x70) | 0x180000, because the 0xc00208
                // term is masked away by the & 0x70 that follows it. dirty >> 3 moves the name
                // slot 0x380 into 0x70, the position of name as the second argument.
                M1.E_2.a(new M1.k_2(model, equalityDelegate, imageLoader), name, imageModifier, transform, null,
                        center, contentScale, 1.0F, null, 1, true, content, composerImpl,
                        ((dirty >> 3 & 0x70 | 0x180000) & 0x70 | 0xc00208) & 0x70 | 0x180000, 48);
                composerImpl.T(false);
                composerImpl.T(false);
                composerImpl.T(false);
            } else {
                composerImpl.K(-1266816628);
                // When O3.l_2.N rejects the URL, the placeholder is drawn straight away. dirty >>
                // 6 & 0xe moves the name slot 0x380 into the first slot, where PlaceholderIcon
                // takes name.
                PlaceholderIcon(name, avatarSize, background, composerImpl, dirty >> 6 & 0xe);
                composerImpl.T(false);
            }
            composerImpl.T(true);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new LabelLambda(avatarUrl, color, name, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws value through C.i_2.b inside a decoration row holding an optional leading icon, the
     * text with a placeholder while value is empty, and optional trailing content, all clipped by
     * a shape built from half the height. A disabled field is passed as read-only, and its text
     * colour switches from the theme's q to s.
     */
    public static final void InputTextField(String value, F3.l_2<? super String, z_2> onValueChange,
            b0.h_2 modifier, String placeholder, o0.d_2 leadingIcon,
            F3.p_2<? super P.j_2, ? super Integer, z_2> trailing, boolean singleLine, float height,
            C.y0_2 keyboardOptions, x0 keyboardActions, P_2 visualTransformation, boolean enabled,
            long containerColor, P.j_2 composer, int changed, int changed1, int defaults) {
        G3.m_2.f("value", value);
        G3.m_2.f("onValueChange", onValueChange);
        P.l_2 composerImpl = composer.w(-439981297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.m(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(placeholder) ? 2048 : 1024;
        }
        // Each optional parameter has one defaults bit: 0x10 leadingIcon (null), 0x20 trailing
        // (null), 0x40 singleLine (true), 0x80 height (48), 0x100 keyboardOptions (C.y0_2.g),
        // 0x200 keyboardActions (x0.g), 0x800 enabled (true) and 0x1000 containerColor (y_2.h). A
        // defaulted slot is forced to its fixed bits instead of being compared.
        int iconDefault = defaults & 0x10;
        o0.d_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = leadingIcon;
            dirty |= composerImpl.J(leadingIcon) ? 16384 : 8192;
        } else {
            actualIcon = leadingIcon;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.m(trailing) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.c(singleLine) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(height) ? 8388608 : 4194304;
        }
        int optionsDefault = defaults & 0x100;
        if (optionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.J(keyboardOptions) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.J(keyboardActions) ? 536870912 : 268435456;
        }
        // changed1 covers the last three parameters. | 6 fills its first slot, the one for
        // visualTransformation, so only enabled (0x70) and containerColor (0x380) are compared.
        int dirty1 = changed1 | 6;
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.c(enabled) ? 32 : 16;
        }
        int colorDefault = defaults & 0x1000;
        if (colorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.k(containerColor) ? 256 : 128;
        }
        F3.p_2 actualTrailing;
        C.y0_2 actualOptions;
        x0 actualActions;
        P_2 actualTransformation;
        // 306783378 is 0x12492492, the low bit of all ten slots in dirty with bit 0 clear. 146 is
        // 0x92, the same pattern for the three slots of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.B()) {
            composerImpl.e();
            actualTrailing = trailing;
            actualOptions = keyboardOptions;
            actualActions = keyboardActions;
            actualTransformation = visualTransformation;
        } else {
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            } else {
                actualTrailing = trailing;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (heightDefault != 0) {
                height = 48;
            }
            if (optionsDefault != 0) {
                actualOptions = C.y0_2.g;
            } else {
                actualOptions = keyboardOptions;
            }
            if (actionsDefault != 0) {
                actualActions = x0.g;
            } else {
                actualActions = keyboardActions;
            }
            P_2 noTransformation = P_2.a_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                containerColor = y_2.h;
            }
            // readOnly is simply the inverse of enabled, so the caller cannot ask for an enabled
            // but read-only field here.
            boolean readOnly = !enabled;
            E_2 bodyStyle = ((P1_2) composerImpl.o(Q1_2.a_5)).j;
            long textColor;
            if (enabled) {
                composerImpl.K(1592482073);
                textColor = ((I_2) composerImpl.o(J_2.a_5)).q;
                composerImpl.T(false);
            } else {
                composerImpl.K(1592483776);
                textColor = ((I_2) composerImpl.o(J_2.a_5)).s;
                composerImpl.T(false);
            }
            // The text style is built from the theme's j style and the colour picked above; the
            // remaining arguments are fixed.
            E_2 textStyle = E_2.a(bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The cursor brush is a solid h0_2 in the theme colour a, independent of enabled.
            h0_2 cursorBrush = new h0_2(((I_2) composerImpl.o(J_2.a_5)).a);
            // height is applied to the caller's modifier through f_2.g and is also copied into
            // heightValue, so the decoration row uses the same value.
            b0.h_2 fieldModifier = androidx.compose.foundation.layout.f_2.g(modifier, height, 0.0F, 2);
            float heightValue = height;
            long colorValue = containerColor;
            boolean enabledValue = enabled;
            o0.d_2 iconValue = actualIcon;
            F3.p_2 trailingValue = actualTrailing;
            X.a_2 decorationBox = X.c_2.b(1606652658, new F3.q_2() {
                @Override
                public final Object c(Object fieldArg, Object composerArg, Object changedArg) {
                    F3.p_2 innerTextField = (F3.p_2) fieldArg;
                    P.j_2 inner = (P.j_2) composerArg;
                    int changedInner = ((Number) changedArg).intValue();
                    G3.m_2.f("innerTextField", innerTextField);
                    int dirtyInner = (changedInner & 6) == 0
                            ? changedInner | (inner.m(innerTextField) ? 4 : 2) : changedInner;
                    if ((dirtyInner & 0x13) == 18 && inner.B()) {
                        inner.e();
                    } else {
                        b0.h_2.a_2 companion = b0.h_2.a_2.a;
                        b0.h_2 fullWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                        float fieldHeight = heightValue;
                        // The clip shape is B.f_2.b(fieldHeight / 2), for example 24 for the
                        // default height of 48.
                        b0.h_2 clipped = A0.w_2.n(androidx.compose.foundation.layout.f_2.g(fullWidth, fieldHeight,
                                0.0F, 2), B.f_2.b(fieldHeight / 2));
                        long unspecified = y_2.h;
                        long background = colorValue;
                        // Background choice works in three steps. A containerColor for which
                        // y_2.d(background, y_2.h) is false is used as given. Otherwise the theme
                        // colour r is used, at alpha 0.45 when the field is disabled. With the
                        // default y_2.h, the theme decides.
                        if (!y_2.d(background, unspecified)) {
                            inner.K(-230365347);
                            inner.y();
                        } else if (enabledValue) {
                            inner.K(-230362819);
                            background = ((I_2) inner.o(J_2.a_5)).r;
                            inner.y();
                        } else {
                            inner.K(-230358814);
                            background = y_2.c(0.45F, ((I_2) inner.o(J_2.a_5)).r);
                            inner.y();
                        }
                        b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.h(
                                androidx.compose.foundation.a_2.b(clipped, background, W_2.a), 16, 0.0F, 2);
                        b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                        t.k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, inner, 48);
                        int rowKey = inner.C();
                        y0_2 rowLocals = inner.q();
                        b0.h_2 rowMaterialized = b0.g_2.c(inner, rowModifier);
                        A0.g_2.a_5.getClass();
                        F_2$a constructor = A0.g_2.a_2.b_4;
                        if (inner.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        inner.A();
                        if (inner.p()) {
                            inner.v(constructor);
                        } else {
                            inner.r();
                        }
                        g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
                        E3.a_2.p(setMeasurePolicy, inner, rowPolicy);
                        g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
                        E3.a_2.p(setLocals, inner, rowLocals);
                        g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
                        if (inner.p() || !G3.m_2.a(inner.g(), rowKey)) {
                            A1.o_2.j(rowKey, inner, rowKey, setCompositeKey);
                        }
                        g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
                        E3.a_2.p(setModifier, inner, rowMaterialized);
                        inner.K(-659801482);
                        o0.d_2 icon = iconValue;
                        // A leading icon, when given, is 18 units in the theme colour s, followed
                        // by an 8-unit spacer.
                        if (icon != null) {
                            long iconTint = ((I_2) inner.o(J_2.a_5)).s;
                            V_2.a(icon, null, androidx.compose.foundation.layout.f_2.j(companion, 18), iconTint,
                                    inner, 432, 0);
                            N3.j_2.f(inner, androidx.compose.foundation.layout.f_2.m(companion, 8));
                        }
                        inner.y();
                        // The box that holds the placeholder and the text gets its modifier from
                        // l0_2.a() and the policy from t.f_2.e with b0.b_2.a_2.d.
                        b0.h_2 weighted = l0_2.a();
                        G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.d, false);
                        int boxKey = inner.C();
                        y0_2 boxLocals = inner.q();
                        b0.h_2 boxMaterialized = b0.g_2.c(inner, weighted);
                        if (inner.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        inner.A();
                        if (inner.p()) {
                            inner.v(constructor);
                        } else {
                            inner.r();
                        }
                        E3.a_2.p(setMeasurePolicy, inner, boxPolicy);
                        E3.a_2.p(setLocals, inner, boxLocals);
                        if (inner.p() || !G3.m_2.a(inner.g(), boxKey)) {
                            A1.o_2.j(boxKey, inner, boxKey, setCompositeKey);
                        }
                        E3.a_2.p(setModifier, inner, boxMaterialized);
                        inner.K(-1720234842);
                        // The placeholder is drawn only while value has length 0, and in the same
                        // box before innerTextField. One typed character removes it.
                        if (value.length() == 0) {
                            E_2 placeholderStyle = ((P1_2) inner.o(Q1_2.a_5)).j;
                            long placeholderColor = ((I_2) inner.o(J_2.a_5)).s;
                            L1_2.b(placeholder, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, placeholderStyle, inner, 0, 3072, 57338);
                        }
                        inner.y();
                        // innerTextField is invoked inside the box after the placeholder, and
                        // dirtyInner & 0xe forwards its slot bits.
                        innerTextField.invoke(inner, dirtyInner & 0xe);
                        inner.H();
                        inner.K(-659776125);
                        F3.p_2<P.j_2, Integer, z_2> trailingContent = trailingValue;
                        // Trailing content, when supplied, follows an 8-unit spacer and is invoked
                        // with 0 as its changed mask.
                        if (trailingContent != null) {
                            N3.j_2.f(inner, androidx.compose.foundation.layout.f_2.m(companion, 8));
                            trailingContent.invoke(inner, 0);
                        }
                        inner.y();
                        inner.H();
                    }
                    return z_2.a;
                }
            }, composerImpl);
            int shifted = dirty >> 6;
            // The flag word re-slots the bits for C.i_2.b. dirty & 0x7e keeps value and
            // onValueChange. dirty1 << 6 & 0x1c00 moves enabled from 0x70 to the fourth slot.
            // shifted & 0x380000 moves keyboardOptions from 0xe000000 to the seventh slot. shifted
            // & 0x1c00000 moves keyboardActions from 0x70000000 to the eighth. dirty << 6 &
            // 0xe000000 moves singleLine from 0x380000 to the ninth.
            C.i_2.b(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, actualOptions, actualActions,
                    singleLine, 0, 0, noTransformation, null, null, cursorBrush, decorationBox, composerImpl,
                    dirty & 0x7e | dirty1 << 6 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000
                            | dirty << 6 & 0xe000000,
                    dirty1 << 3 & 0x70 | 0x30000, 13824);
            actualTransformation = noTransformation;
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TextFieldLambda(value, onValueChange, modifier, placeholder, actualIcon,
                    actualTrailing, singleLine, height, actualOptions, actualActions, actualTransformation, enabled,
                    containerColor, changed, changed1, defaults);
        }
    }

    /**
     * Cover card of the given height: a two-colour gradient from cover.start to cover.end, clipped
     * with Dimens.cardRadius, with two translucent white circles and cover.label in bold at the
     * bottom.
     */
    public static final void BookCoverCard(app.media.PostImageCodec.ImageRef.ColorRef cover, b0.h_2 modifier, float height, P.j_2 composer,
            int changed) {
        G3.m_2.f("cover", cover);
        P.l_2 composerImpl = composer.w(1590976308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(cover) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // The height slot is folded straight into the skip test. 146 is 2 + 16 + 128 for cover,
        // modifier and height with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.i(height) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.B()) {
            composerImpl.e();
        } else {
            b0.h_2 clipped = A0.w_2.n(androidx.compose.foundation.layout.f_2.e(modifier, height),
                    B.f_2.b(app.theme.Dimens.cardRadius));
            y_2[] colors = new y_2[2];
            // Both colour ends go through (int) before N3.j_2.b, which builds the long colour
            // stored in each y_2.
            long startColor = N3.j_2.b((int) cover.start);
            colors[0] = new y_2(startColor);
            long endColor = N3.j_2.b((int) cover.end);
            colors[1] = new y_2(endColor);
            List gradientColors = t3.m_2.P(colors);
            // The N_2 brush gets the two-colour list. The remaining arguments are fixed constants,
            // so the gradient direction cannot be changed from here.
            b0.h_2 background = androidx.compose.foundation.a_2.a(clipped,
                    new N_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6);
            b0.d_2 topStart = b0.b_2.a_2.a;
            G_2 boxPolicy = t.f_2.e(topStart, false);
            int boxKey = composerImpl.P_3;
            y0_2 boxLocals = composerImpl.P();
            b0.h_2 boxMaterialized = b0.g_2.c(composerImpl, background);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composerImpl, boxPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composerImpl, boxLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), boxKey)) {
                G.t_2.e(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composerImpl, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            b0.h_2 fillMax = androidx.compose.foundation.layout.f_2.c;
            float padding = 16;
            // An inner box fills the card inset by 16 and holds the two decorative circles: 56
            // units at alpha 0.12 and 34 units at alpha 0.1, each placed with boxScope.j.
            b0.h_2 decorationModifier = androidx.compose.foundation.layout.e_2.f(fillMax, padding);
            G_2 decorationPolicy = t.f_2.e(topStart, false);
            int decorationKey = composerImpl.P_3;
            y0_2 decorationLocals = composerImpl.P();
            b0.h_2 decorationMaterialized = b0.g_2.c(composerImpl, decorationModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(setMeasurePolicy, composerImpl, decorationPolicy);
            E3.a_2.p(setLocals, composerImpl, decorationLocals);
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), decorationKey)) {
                G.t_2.e(decorationKey, composerImpl, decorationKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composerImpl, decorationMaterialized);
            b0.h_2 largeCircleSize = androidx.compose.foundation.layout.f_2.j(boxScope.j(companion,
                    b0.b_2.a_2.c), 56);
            B.e_2 circle = B.f_2.a;
            b0.h_2 largeCircle = A0.w_2.n(largeCircleSize, circle);
            long white = y_2.d;
            long largeCircleColor = y_2.c(0.12F, white);
            W_2$a rectangle = W_2.a;
            t.f_2.a(androidx.compose.foundation.a_2.b(largeCircle, largeCircleColor, rectangle), composerImpl, 0);
            b0.d_2 bottomAlignment = b0.b_2.a_2.g;
            t.f_2.a(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(
                    boxScope.j(companion, bottomAlignment), 34), circle), y_2.c(0.1F, white), rectangle),
                    composerImpl, 0);
            // Ends the inner box. The title is then aligned in the outer card box and applies the
            // same padding of 16 on its own.
            composerImpl.T(true);
            long titleColor = y_2.c(0.92F, white);
            O0.n_2 bold = O0.n_2.i;
            long fontSize = l1_2.s(16);
            long lineHeight = l1_2.s(24);
            b0.h_2 titleModifier = androidx.compose.foundation.layout.e_2.f(boxScope.j(companion, bottomAlignment),
                    padding);
            // The label is drawn at 16 sp on a 24 sp line height, bold, in y_2.d at alpha 0.92.
            L1_2.b(cover.label, titleModifier, titleColor, fontSize, null, bold, null, 0L, null, null, lineHeight, 2,
                    false, 2, 0, null, null, composerImpl, 200064, 3126, 119760);
            composerImpl.T(true);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new StateLambda(cover, modifier, height, changed);
        }
    }

    /**
     * Hands a WindowFlagEffect, built from the current view, context and secure, to S_2.a keyed on
     * secure. ImageViewerDialog passes !showDownload here.
     */
    public static final void SetSecureFlag(boolean secure, P.j_2 composer, int changed) {
        P.l_2 composerImpl = composer.w(-1119516699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(secure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean key = secure;
            composerImpl.K(-433320500);
            // (dirty & 0xe) == 4 means the secure slot was marked changed. That, or a change
            // reported for view or context, rebuilds the effect holder.
            boolean inputsChanged = (dirty & 0xe) == 4 | (composerImpl.m(view) | composerImpl.m(context));
            Object effectHolder = composerImpl.g();
            if (inputsChanged || effectHolder == P.j_2.a_2.a) {
                effectHolder = new WindowFlagEffect(view, context, secure);
                composerImpl.z(effectHolder);
            }
            F3.l_2 effect = (F3.l_2) effectHolder;
            composerImpl.T(false);
            S_2.a(key, effect, composerImpl);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new FlagLambda(secure, changed);
        }
    }

    /**
     * Row with a 48-unit message button carrying an unread badge and, unless showSettings is
     * false, a settings button. Each button scales to 0.98 while the value N3.j_2.j reads from its
     * own interaction source is true.
     */
    public static final void MessageTopBar(int unreadCount, F3.a_2<z_2> onOpenMessage,
            F3.a_2<z_2> onOpenSettings, b0.h_2 modifier, long tint, boolean showSettings, P.j_2 composer,
            int changed, int defaults) {
        G3.m_2.f("onOpenMessage", onOpenMessage);
        G3.m_2.f("onOpenSettings", onOpenSettings);
        P.l_2 composerImpl = composer.w(-893768760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(unreadCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.m(onOpenMessage) ? 32 : 16;
        }
        // | 0xc00 forces the modifier slot, so the passed modifier is never compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.m(onOpenSettings) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            // tint is compared only when defaults & 0x10 is clear. A defaulted tint records 8192
            // and later takes the theme colour o.
            dirtyAll |= (defaults & 0x10) == 0 && composerImpl.k(tint) ? 16384 : 8192;
        }
        int settingsDefault = defaults & 0x20;
        if (settingsDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composerImpl.c(showSettings) ? 131072 : 65536;
        }
        b0.h_2 actualModifier;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six slots carry their low bit and bit 0
        // is clear under the 0x12493 mask.
        if ((dirtyAll & 0x12493) == 74898 && composerImpl.B()) {
            composerImpl.e();
            actualModifier = modifier;
        } else {
            composerImpl.o0();
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.e();
                actualModifier = modifier;
            } else {
                tint = (defaults & 0x10) != 0 ? ((I_2) composerImpl.o(J_2.a_5)).o : tint;
                if (settingsDefault != 0) {
                    actualModifier = companion;
                    showSettings = true;
                } else {
                    actualModifier = companion;
                }
            }
            composerImpl.U();
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            t.k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P_3;
            y0_2 rowLocals = composerImpl.P();
            b0.h_2 rowMaterialized = b0.g_2.c(composerImpl, actualModifier);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composerImpl, rowPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composerImpl, rowLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), rowKey)) {
                G.t_2.e(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composerImpl, rowMaterialized);
            // When k3.g_2.c(composerImpl) is true the resolved tint is not used. iconTint becomes
            // y_2.d while darkState holds true, and otherwise y_2.b at alpha 0.78.
            boolean customTheme = k3.g_2.c(composerImpl);
            q1_2 darkState = t1.b_2.c(k3.F_2.b, composerImpl);
            long iconTint;
            if (customTheme) {
                if ((Boolean) darkState.getValue()) {
                    iconTint = y_2.d;
                } else {
                    iconTint = y_2.c(0.78F, y_2.b);
                }
            } else {
                iconTint = tint;
            }
            composerImpl.K(-911518978);
            // Each button owns an s.k_2 source remembered once in its slot. The same source is
            // passed to the clickable and to N3.j_2.j, so each scale follows only its own button's
            // source.
            Object messageSourceHolder = composerImpl.g();
            j_2$a_2$a emptyKey = P.j_2.a_2.a;
            if (messageSourceHolder == emptyKey) {
                messageSourceHolder = new s.k_2();
                composerImpl.z(messageSourceHolder);
            }
            s.j_2 messageInteraction = (s.j_2) messageSourceHolder;
            composerImpl.T(false);
            q1_2 messageScale = n.f_2.a(((Boolean) N3.j_2.j(messageInteraction, composerImpl).getValue())
                    .booleanValue() ? 0.98F : 1.0F, null, "topBarMsgPress", composerImpl, 3072, 22);
            float buttonSize = 48;
            b0.h_2 scaled = s0.c_2.w(androidx.compose.foundation.layout.f_2.j(companion, buttonSize),
                    ((Number) messageScale.getValue()).floatValue());
            B.e_2 circle = B.f_2.a;
            // The message button is clipped to circle after the scale. onOpenMessage is its
            // action, and the fixed label string is its description.
            b0.h_2 messageButton = androidx.compose.foundation.b_2.b(A0.w_2.n(scaled, circle), messageInteraction,
                    null, false, "\u6253\u5f00\u6d88\u606f", null, onOpenMessage, 20);
            b0.d_2 center = b0.b_2.a_2.e;
            G_2 messagePolicy = t.f_2.e(center, false);
            int messageKey = composerImpl.P_3;
            y0_2 messageLocals = composerImpl.P();
            b0.h_2 messageMaterialized = b0.g_2.c(composerImpl, messageButton);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(setMeasurePolicy, composerImpl, messagePolicy);
            E3.a_2.p(setLocals, composerImpl, messageLocals);
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), messageKey)) {
                G.t_2.e(messageKey, composerImpl, messageKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composerImpl, messageMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            o0.d_2 mailIcon = I.v_2.a();
            float iconSize = 20;
            V_2.a(mailIcon, "\u6d88\u606f", androidx.compose.foundation.layout.f_2.j(companion, iconSize), iconTint,
                    composerImpl, 432, 0);
            composerImpl.K(931323576);
            // The badge appears only for a positive unreadCount. 0 or a negative count leaves the
            // mail icon bare.
            if (unreadCount > 0) {
                b0.h_2 badgeAligned = boxScope.j(companion, b0.b_2.a_2.c);
                float badgePadding = 4;
                // The badge is placed with boxScope.j and then offset by -6 and 4, sized 16 by 16,
                // clipped to circle and filled with the fixed colour from N3.j_2.c.
                b0.h_2 badgeOffset = androidx.compose.foundation.layout.d_2.b(badgeAligned, -6, badgePadding);
                float badgeSize = 16;
                b0.h_2 badgeModifier = androidx.compose.foundation.a_2.b(A0.w_2.n(
                        androidx.compose.foundation.layout.f_2.a(badgeOffset, badgeSize, badgeSize), circle),
                        N3.j_2.c(4294916912L), W_2.a);
                G_2 badgePolicy = t.f_2.e(center, false);
                int badgeKey = composerImpl.P_3;
                y0_2 badgeLocals = composerImpl.P();
                b0.h_2 badgeMaterialized = b0.g_2.c(composerImpl, badgeModifier);
                composerImpl.A();
                if (composerImpl.O) {
                    composerImpl.v(constructor);
                } else {
                    composerImpl.r();
                }
                E3.a_2.p(setMeasurePolicy, composerImpl, badgePolicy);
                E3.a_2.p(setLocals, composerImpl, badgeLocals);
                if (composerImpl.O || !G3.m_2.a(composerImpl.g(), badgeKey)) {
                    G.t_2.e(badgeKey, composerImpl, badgeKey, setCompositeKey);
                }
                E3.a_2.p(setModifier, composerImpl, badgeMaterialized);
                // The text is capped at 99: 7 shows "7", 99 shows "99" and 150 shows "99+".
                String badgeText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                long white = y_2.d;
                long fontSize = l1_2.s(10);
                long lineHeight = l1_2.s(12);
                O0.n_2 bold = O0.n_2.i;
                U0.f_2 lineHeightStyle = new U0.f_2(U0.f_2.a_2.a, 0);
                // The badge text is y_2.d at 10 sp, bold, on a 12 sp line, with U0.f_2 settings.
                // The text itself receives 4 through e_2.h.
                E_2 badgeStyle = new E_2(white, fontSize, bold, 0L, 3, lineHeight, lineHeightStyle, 15564792);
                L1_2.b(badgeText, androidx.compose.foundation.layout.e_2.h(companion, badgePadding, 0.0F, 2), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composerImpl, 48,
                        3072, 57340);
                composerImpl.T(true);
            }
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.K(-911441826);
            // The settings button and its 2-unit spacer exist only when showSettings is true,
            // which is also the default.
            if (showSettings) {
                N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.m(companion, 2));
                composerImpl.K(-911439874);
                Object settingsSourceHolder = composerImpl.g();
                if (settingsSourceHolder == emptyKey) {
                    settingsSourceHolder = new s.k_2();
                    composerImpl.z(settingsSourceHolder);
                }
                s.j_2 settingsInteraction = (s.j_2) settingsSourceHolder;
                composerImpl.T(false);
                q1_2 settingsScale = n.f_2.a(((Boolean) N3.j_2.j(settingsInteraction, composerImpl).getValue())
                        .booleanValue() ? 0.98F : 1.0F, null, "topBarSettingsPress", composerImpl, 3072, 22);
                b0.h_2 settingsButton = androidx.compose.foundation.b_2.b(A0.w_2.n(s0.c_2.w(
                        androidx.compose.foundation.layout.f_2.j(companion, buttonSize),
                        ((Number) settingsScale.getValue()).floatValue()), circle), settingsInteraction, null, false,
                        "\u6253\u5f00\u8bbe\u7f6e", null, onOpenSettings, 20);
                G_2 settingsPolicy = t.f_2.e(center, false);
                int settingsKey = composerImpl.P_3;
                y0_2 settingsLocals = composerImpl.P();
                b0.h_2 settingsMaterialized = b0.g_2.c(composerImpl, settingsButton);
                composerImpl.A();
                if (composerImpl.O) {
                    composerImpl.v(constructor);
                } else {
                    composerImpl.r();
                }
                E3.a_2.p(setMeasurePolicy, composerImpl, settingsPolicy);
                E3.a_2.p(setLocals, composerImpl, settingsLocals);
                if (composerImpl.O || !G3.m_2.a(composerImpl.g(), settingsKey)) {
                    G.t_2.e(settingsKey, composerImpl, settingsKey, setCompositeKey);
                }
                E3.a_2.p(setModifier, composerImpl, settingsMaterialized);
                // The settings vector is built once and kept in the static Y_2.a, like the inbox
                // icon, so path edits only show where Y_2.a is still null.
                o0.d_2 settingsIcon = Y_2.a;
                if (settingsIcon == null) {
                    o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = o0.m_2.a;
                    h0_2 fill = new h0_2(y_2.b);
                    o0.e_2 path = G3.l_2.e(19.14F, 12.94F);
                    path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.g(2.03F, -1.58F);
                    path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.g(-1.92F, -3.32F);
                    path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.g(-2.39F, 0.96F);
                    path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.f(14.4F, 2.81F);
                    path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.e(-3.84F);
                    path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.f(9.25F, 5.35F);
                    path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.f(5.24F, 5.33F);
                    path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.f(2.74F, 8.87F);
                    path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.g(2.03F, 1.58F);
                    path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.j(0.02F, 0.64F, 0.07F, 0.94F);
                    path.g(-2.03F, 1.58F);
                    path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.g(1.92F, 3.32F);
                    path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.g(2.39F, -0.96F);
                    path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.g(0.36F, 2.54F);
                    path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.e(3.84F);
                    path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.g(0.36F, -2.54F);
                    path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.g(2.39F, 0.96F);
                    path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.g(1.92F, -3.32F);
                    path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.f(19.14F, 12.94F);
                    path.a();
                    path.h(12.0F, 15.6F);
                    path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.j(1.62F, -3.6F, 3.6F, -3.6F);
                    path.j(3.6F, 1.62F, 3.6F, 3.6F);
                    path.i(13.98F, 15.6F, 12.0F, 15.6F);
                    path.a();
                    o0.d_2.a_2.a(builder, path.a, fill);
                    settingsIcon = builder.b();
                    Y_2.a = settingsIcon;
                }
                V_2.a(settingsIcon, "\u8bbe\u7f6e", androidx.compose.foundation.layout.f_2.j(companion, iconSize),
                        iconTint, composerImpl, 432, 0);
                composerImpl.T(true);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new RangeAnimationLambda(unreadCount, onOpenMessage, onOpenSettings, actualModifier, tint,
                    showSettings, changed, defaults);
        }
    }

    /**
     * Rounded image for a media item, with changed and composer leading its parameters, unlike the
     * other functions here. Both the placeholder and error painters are flat theme colour r, and
     * the clip uses Dimens.cornerRadius.
     */
    public static final void UriImage(int changed, P.j_2 composer, b0.h_2 modifier, String uri, String thumb) {
        String uriValue = uri;
        String thumbValue = thumb;
        G3.m_2.f("uri", uri);
        P.l_2 composerImpl = composer.w(-358073640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.J(thumb) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.B()) {
            composerImpl.e();
        } else {
            composerImpl.o0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.e();
            }
            composerImpl.U();
            // Same order as pickThumbnailSource. A thumb matching "http" wins. Otherwise a uri
            // matching "http" is used as text. Otherwise uri "/media/x.jpg" becomes new
            // File("/media/x.jpg"), even when thumb names a local file.
            Object model = O3.i_2.C(thumb, "http", false) ? thumbValue
                    : O3.i_2.C(uri, "http", false) ? uriValue : new File(uri);
            b0.h_2 clipped = A0.w_2.n(modifier, B.f_2.b(app.theme.Dimens.cornerRadius));
            y0.j_2$a_2$a contentScale = y0.j_2.a_2.a;
            r1_2 localColors;
            // Two painter objects are built from the same theme colour. errorPainter is passed
            // twice to M1.H_2, in its second and third positions.
            n0.b_2 placeholderPainter = new n0.b_2(((I_2) composerImpl.o(localColors = J_2.a_5)).r);
            n0.b_2 errorPainter = new n0.b_2(((I_2) composerImpl.o(localColors)).r);
            composerImpl.f(1693837359);
            b0.d_2 center = b0.b_2.a_2.e;
            M1.r_2 equalityDelegate = M1.s_2.a;
            L1.g_2 imageLoader = M1.t_2.a(M1.u_2.a, composerImpl);
            composerImpl.f(-1481548872);
            M1.k_2 request = new M1.k_2(model, equalityDelegate, imageLoader);
            X1.d_2 defaultTransform = M1.I_2.b;
            M1.c_2.a(request, null, clipped, new M1.H_2(placeholderPainter, errorPainter, errorPainter), null,
                    center, contentScale, 1.0F, null, 1, true, composerImpl, 1572912, 0);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new NamedLambda(uri, modifier, thumb, changed);
        }
    }

    /**
     * Resolves a possibly null UserEntity into the arguments of AvatarImage. A null entity, or a
     * null field, gives the literal "" for the URL, the fixed colour value -9735552 and a fixed
     * nickname string.
     */
    public static final void UserAvatar(UserEntity entity, float size, b0.h_2 modifier, P.j_2 composer,
            int changed, int defaults) {
        P.l_2 composerImpl = composer.w(-824123329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b0.h_2.a_2.a;
            }
            String avatarUrl;
            if (entity == null || (avatarUrl = entity.getAvatarUrl()) == null) {
                avatarUrl = "";
            }
            // The colour fallback depends only on the entity being null. getAvatarColor() is used
            // as returned otherwise.
            int avatarColor = entity != null ? entity.getAvatarColor() : -9735552;
            String nickname;
            if (entity == null || (nickname = entity.getNickname()) == null) {
                nickname = "\ufffd?";
            }
            // dirty << 6 & 0xfc00 re-slots the bits for AvatarImage. size moves from 0x70 to
            // 0x1c00, its fourth slot. modifier moves from 0x380 to 0xe000, its fifth. The entity
            // bits land in 0x380 and are masked away, because the URL, colour and name are derived
            // values.
            AvatarImage(avatarUrl, avatarColor, nickname, size, actualModifier, composerImpl, dirty << 6 & 0xfc00,
                    0);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new UserSectionLambda(entity, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Returns str itself when it matches "http" under O3.i_2.C, otherwise new File(str).
     * PreloadAdjacentImages uses it to set each request's data.
     */
    public static final Object toImageSource(String str) {
        return !O3.i_2.C(str, "http", false) ? new File(str) : str;
    }

    // Prefers a remote thumbnail, then a remote uri, else the uri as a local file.
    public static final Object pickThumbnailSource(String uri, String thumb) {
        G3.m_2.f("uri", uri);
        G3.m_2.f("thumb", thumb);
        return O3.i_2.C(thumb, "http", false) ? thumb : O3.i_2.C(uri, "http", false) ? uri : new File(uri);
    }
}
