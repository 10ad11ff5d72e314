/*
 * Renders the account-cancellation page: a top bar with a back button, seven fixed notice lines,
 * an optional card for a pending cancellation, an optional card for a mute, and a button that
 * opens a confirmation dialog. Three state holders made at the start (dialog visibility,
 * submitting flag, typed confirmation text) are shared by the button, the dialog and the action
 * objects built around them. The user shown on the page is read from the app's own repository when
 * the application context is a GarrafenApp, and the mute, pending-cancellation and accepted-input
 * values all come from that user. The dialog's confirm button runs an e_2 action built from the
 * coroutine scope, repository, context, onCancelled and two of the holders, and at the end a c_2
 * object is stored so the screen can be run again with the same arguments.
 */
package app.about;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import C.l1_2;

import I.V_2;

import J0.E_2;

import L.C_2;
import L.H_2;
import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;
import L.U_2;
import L.u_2;

import P.D_2;
import P.F0_2;
import P.S_2;
import P.j_2$a_2$a;
import P.o0_2;
import P.q1_2;
import P.r1_2;
import P.t1_2;
import P.y0_2;


import Z.v_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garrafen.GarrafenApp;
import com.garrafen.data.db.entity.UserEntity;

import app.graphics.W_2;
import app.graphics.h0_2;
import app.graphics.y_2;

import app.repository.GarrafenRepository;

import s3.z_2;

import t.b_2$k;
import t.e0_2;
import t.i0_2;
import t.k0_2;
import t.l0_2;

/**
 * Static holder for the cancellation composable, its readBoolean helper and the c_2 callback that
 * calls the composable again.
 */
public final class CancelAccountScreenKt {

    /**
     * Takes a repository, a back callback and a callback for a finished cancellation, plus the
     * parent composer and the caller's change bits, and draws the page and dialog through the
     * composer returned by w. The repository parameter is used only by the confirm action and c_2;
     * the user shown on screen comes from the application's repository.
     */
    public static final void CancelAccountScreen(GarrafenRepository repository, F3.a_2<z_2> onBack,
            F3.a_2<z_2> onCancelled, P.j_2 parentComposer, int changed) {
        G3.m_2.f("onBack", onBack);
        G3.m_2.f("onCancelled", onCancelled);
        P.l_2 composer = parentComposer.w(-1850676084);
        int dirty;
        // Builds dirty from changed: when the caller left a parameter's two bits clear, m picks
        // the higher or lower flag for it (4 or 2 for repository, 32 or 16 for onBack, 256 or 128
        // for onCancelled); otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.m(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onCancelled) ? 256 : 128;
        }
        // With changed 0 and every m check false, dirty is 2|16|128 = 146, and 146 & 0x93 = 146,
        // so the body is skipped through e only if B() is also true. Any true check changes the
        // masked value, for example 4|16|128 = 148 gives 144, and a set 1 bit in changed also
        // breaks the match, so the page is drawn.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.e();
        } else {
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.g();
            // Each lazily built value below is compared with this marker; a match means the value
            // is built now and passed to z, otherwise the earlier value from g is used.
            j_2$a_2$a empty = P.j_2.a_2.a;
            // The coroutine scope is the d field of a D_2 taken from the slot g returns, or from
            // N2.a_2.a when that slot is the empty marker; it is later handed to the confirm
            // action.
            V3.c_2 coroutineScope = ((D_2) (scopeSlot == empty ? N2.a_2.a(S_2.i(composer), composer) : scopeSlot)).d;
            composer.K(35456460);
            Object dialogVisibleSlot = composer.g();
            t1_2 policy = t1_2.a;
            // Dialog visibility starts false and is built only on a marker match, so later passes
            // reuse the same holder that ShowDialogAction, GuardedDismissAction, HideDialogAction
            // and e_2 receive.
            if (dialogVisibleSlot == empty) {
                dialogVisibleSlot = B0.S_2.v(Boolean.FALSE, policy);
                composer.z(dialogVisibleSlot);
            }
            o0_2 dialogVisible = (o0_2) dialogVisibleSlot;
            // The submitting flag also starts false; it is read by the back guard, the main
            // button, both dialog buttons and the button label.
            Object submittingSlot = G3.l_2.b(composer, false, 35458284);
            if (submittingSlot == empty) {
                submittingSlot = B0.S_2.v(Boolean.FALSE, policy);
                composer.z(submittingSlot);
            }
            o0_2 submitting = (o0_2) submittingSlot;
            Object confirmInputSlot = G3.l_2.b(composer, false, 35460169);
            if (confirmInputSlot == empty) {
                // The typed confirmation text starts empty, so no error line shows until something
                // is entered.
                confirmInputSlot = B0.S_2.v("", policy);
                composer.z(confirmInputSlot);
            }
            o0_2 confirmInput = (o0_2) confirmInputSlot;
            // Ends the group opened by K(35456460) that holds the three holders; every later K
            // group is likewise ended by T(false), or by y() inside the dialog lambdas, in
            // matching order.
            composer.T(false);
            Context applicationContext = context.getApplicationContext();
            GarrafenApp garrafenApp;
            // Any application context that is not a GarrafenApp leaves garrafenApp null and sends
            // control to the fallback flow below.
            if (applicationContext instanceof GarrafenApp) {
                garrafenApp = (GarrafenApp) applicationContext;
            } else {
                garrafenApp = null;
            }
            T3.d_2 userFlow;
            // The fallback is used both when garrafenApp is null and when wrapping currentUser()
            // yields null. Its user is null, so email, phone, muteUntil and cancelAt take their
            // null paths (null, null, 0, 0): the page is neither muted nor pending and only the
            // fixed confirmation word is accepted.
            if (garrafenApp == null || (userFlow = T3.Flows.wrap(garrafenApp.getRepository().currentUser())) == null) {
                // No app container: observe an empty user instead
                userFlow = new T3.f_2(null);
            }
            // null is given as the starting value to t1.b_2.a, and every read below goes through
            // getValue() with a null check, so a missing user is handled at each use.
            q1_2 user$delegate = t1.b_2.a(userFlow, null, composer);
            UserEntity value = (UserEntity) user$delegate.getValue();
            // loginEmail and loginPhone are read untrimmed; they act as keys for the required-text
            // group, and loginEmail also picks the hint wording in the dialog.
            String loginEmail = value != null ? value.getEmail() : null;
            UserEntity value2 = (UserEntity) user$delegate.getValue();
            String loginPhone = value2 != null ? value2.getPhone() : null;
            composer.K(35468333);
            // Both J checks run on every pass because the second uses the non-short-circuit |, so
            // the stored required text is recomputed whenever either the email or the phone
            // changes.
            boolean emailChanged = composer.J(loginEmail);
            boolean loginChanged = composer.J(loginPhone) | emailChanged;
            Object requiredTextSlot = composer.g();
            if (loginChanged || requiredTextSlot == empty) {
                UserEntity it = (UserEntity) user$delegate.getValue();
                String email;
                String trimmedEmail;
                if (it != null && (email = it.getEmail()) != null) {
                    trimmedEmail = O3.l_2.e0(email).toString();
                } else {
                    trimmedEmail = null;
                }
                // The part of the e-mail before '@', or else the end of the phone number
                String expected;
                if (trimmedEmail != null && !O3.l_2.N(trimmedEmail) && O3.l_2.E(trimmedEmail, '@')) {
                    expected = O3.m_2.g0(O3.l_2.K(trimmedEmail, '@', 0, false, 6), trimmedEmail);
                    if (expected.length() < 2) {
                        expected = null;
                    }
                } else {
                    UserEntity value3 = (UserEntity) user$delegate.getValue();
                    String phone = value3 != null ? value3.getPhone() : null;
                    // The phone route needs a non-blank phone of at least 4 characters: 123 gives
                    // null, while 1234 goes on to O3.m_2.h0.
                    if (phone != null && !O3.l_2.N(phone) && phone.length() >= 4) {
                        expected = O3.m_2.h0(phone);
                    } else {
                        expected = null;
                    }
                }
                composer.z(expected);
                requiredTextSlot = expected;
            }
            String requiredText = (String) requiredTextSlot;
            composer.T(false);
            String trimmedInput = O3.l_2.e0((String) confirmInput.getValue()).toString();
            // Input is trimmed before comparison. The fixed word 注销 is accepted whatever the user
            // data is, and requiredText only when it is non-null; with requiredText ab the input "
            // ab " also passes.
            boolean inputOk = G3.m_2.a(trimmedInput, "注销") ? true : requiredText != null && G3.m_2.a(trimmedInput, requiredText);
            UserEntity value4 = (UserEntity) user$delegate.getValue();
            // A missing user gives muteUntil 0, which is never later than the current time, so
            // muted is false.
            long muteUntil = value4 != null ? value4.getMuteUntil() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            boolean muted = muteUntil > currentTimeMillis;
            composer.K(35491016);
            // muted and muteUntil are the keys; both checks run because of the non-short-circuit
            // |, and the warning is rebuilt only when one of them changes or on a marker match, so
            // the day count does not move as the clock advances alone.
            boolean muteChanged = composer.c(muted) | composer.k(muteUntil);
            Object mutedWarningSlot = composer.g();
            if (muteChanged || mutedWarningSlot == empty) {
                // An unmuted account stores an empty warning; it is not displayed, since the mute
                // card is drawn only when muted is true.
                if (!muted) {
                    mutedWarningSlot = "";
                } else if (muteUntil >= 4102444800000L) {
                    // A mute lasting until 2100 or later counts as permanent
                    mutedWarningSlot = "当前账号处于永久禁言状态，需先申请解禁后才能注销账号。";
                } else {
                    // Integer division truncates: 36 hours left is 129600000 / 86400000 = 1 day,
                    // while 20 hours left gives 0 and falls to the message without a count.
                    long remainingDays = L3.h_2.J((muteUntil - System.currentTimeMillis()) / 86400000L, 0L);
                    if (remainingDays > 0L) {
                        mutedWarningSlot = P.k_2.a(remainingDays, "当前账号处于禁言状态（剩余约 ", " 天），需先申请解禁后才能注销账号。");
                    } else {
                        mutedWarningSlot = "当前账号处于禁言状态，需先申请解禁后才能注销账号。";
                    }
                }
                composer.z(mutedWarningSlot);
            }
            String mutedWarning = (String) mutedWarningSlot;
            composer.T(false);
            UserEntity value5 = (UserEntity) user$delegate.getValue();
            // A cancelAt later than now marks a pending application; a null user, zero or a past
            // value gives applied false.
            long pendingUntil = value5 != null ? value5.getCancelAt() : 0L;
            boolean applied = pendingUntil > System.currentTimeMillis();
            composer.K(35511435);
            // As with the mute text, the pending message is keyed on applied and pendingUntil and
            // is rebuilt only when either changes, not as time passes.
            boolean pendingChanged = composer.c(applied) | composer.k(pendingUntil);
            Object appliedMessageSlot = composer.g();
            if (pendingChanged || appliedMessageSlot == empty) {
                String remainingText;
                if (!applied) {
                    remainingText = "";
                } else {
                    // remaining is split into whole days, hours within the day and minutes within
                    // the hour; 90061000 ms (one day, one hour, one minute, one second) yields 1,
                    // 1 and 1.
                    long remaining = pendingUntil - System.currentTimeMillis();
                    long days = remaining / 86400000L;
                    long hours = remaining % 86400000L / 3600000L;
                    long minutes = remaining % 3600000L / 60000L;
                    // Only two units are shown: days and hours when at least a day is left, hours
                    // and minutes when at least an hour is left, and a fixed closing message below
                    // one hour; 90061000 ms therefore reads as 1 天 1 小时.
                    if (days > 0L) {
                        remainingText = v_2.c(days, "注销申请已提交，冷静期剩余约 ", " 天 ").append(hours)
                                .append(" 小时，期间可撤销。").toString();
                    } else if (hours > 0L) {
                        remainingText = v_2.c(hours, "注销申请已提交，冷静期剩余约 ", " 小时 ").append(minutes)
                                .append(" 分钟，期间可撤销。").toString();
                    } else {
                        remainingText = "注销申请已提交，冷静期即将结束。";
                    }
                }
                composer.z(remainingText);
                appliedMessageSlot = remainingText;
            }
            String appliedMessage = (String) appliedMessageSlot;
            composer.T(false);
            boolean isSubmitting = readBoolean(submitting);
            composer.K(35530861);
            Object ignoreBackSlot = composer.g();
            if (ignoreBackSlot == empty) {
                // IgnoreBackAction depends on no parameter, so it is built on the first pass only
                // and reused.
                ignoreBackSlot = new IgnoreBackAction();
                composer.z(ignoreBackSlot);
            }
            F3.a_2 ignoreBack = (F3.a_2) ignoreBackSlot;
            composer.T(false);
            // The submitting flag read this pass and the reused IgnoreBackAction go to c.e_2.a;
            // because the flag is read fresh each pass, the call sees its latest value.
            c.e_2.a(isSubmitting, ignoreBack, composer, 48, 0);
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 pageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c, y_2.g, W_2.a);
            b_2$k arrangementTop = t.b_2.c;
            b0.d_2.a_2 alignStart = b0.b_2.a_2.l;
            // The page column, top-bar row, content column and each notice row follow one
            // sequence: A, then v with the node factory when composer.O is set or r otherwise,
            // then measure policy, local map, key hash and materialized modifier in that order.
            // The key hash goes through G.t_2.e only when O is set or g differs from it.
            t.q_2 pagePolicy = t.o_2.a(arrangementTop, alignStart, composer, 0);
            int pageKeyHash = composer.P_3;
            y0_2 pageLocalMap = composer.P();
            b0.h_2 pageMaterialized = b0.g_2.c(composer, pageModifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // The page column opened here stays open until the second of the two T(true) calls
            // after the main button.
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, pagePolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, pageLocalMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), pageKeyHash)) {
                G.t_2.e(pageKeyHash, composer, pageKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, pageMaterialized);
            // The top bar gets f_2.c with 1.0F, s0.c_2.x and e_2.g with 12 and 8; its row is
            // closed by the T(true) right after the title text.
            b0.h_2 topBarBase = s0.c_2.x(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F));
            float dp12 = 12;
            b0.h_2 topBarModifier = androidx.compose.foundation.layout.e_2.g(topBarBase, dp12, 8);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            k0_2 topBarPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int topBarKeyHash = composer.P_3;
            y0_2 topBarLocalMap = composer.P();
            b0.h_2 topBarMaterialized = b0.g_2.c(composer, topBarModifier);
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, topBarPolicy);
            E3.a_2.p(setLocalMap, composer, topBarLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), topBarKeyHash)) {
                G.t_2.e(topBarKeyHash, composer, topBarKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(setModifier, composer, topBarMaterialized);
            composer.K(1737652517);
            // Bits 0x70 of dirty hold onBack's flags; with dirty 292 (4|32|256) they are 0x20 =
            // 32, so a new GuardedBackAction is built, while 16 keeps the stored one.
            boolean onBackChanged = (dirty & 0x70) == 32;
            Object backClickSlot = composer.g();
            if (onBackChanged || backClickSlot == empty) {
                // GuardedBackAction receives onBack and the submitting holder; it is rebuilt when
                // onBack is flagged, but not when submitting flips, because the holder stays the
                // same object.
                backClickSlot = new GuardedBackAction(onBack, 5, submitting);
                composer.z(backClickSlot);
            }
            F3.a_2 backClick = (F3.a_2) backClickSlot;
            composer.T(false);
            X.a_2 backIcon = SettingsScreenSingletons.backButton;
            U_2.a(backClick, null, false, null, null, backIcon, composer, 196608, 30);
            r1_2 localTypography = Q1_2.a_5;
            E_2 titleStyle = ((P1_2) composer.o(localTypography)).h;
            r1_2 localColorScheme = J_2.a_5;
            L1_2.b("注销账号", null, ((I_2) composer.o(localColorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            composer.T(true);
            float dp24 = 24;
            // The content column is passed through e_2.h with 24 and holds everything after the
            // top bar, including both cards and the main button; its key hash comes from C()
            // rather than P_3.
            b0.h_2 contentModifier = androidx.compose.foundation.layout.e_2.h(modifier, dp24, 0.0F, 2);
            t.q_2 contentPolicy = t.o_2.a(arrangementTop, alignStart, composer, 0);
            int contentKeyHash = composer.C();
            y0_2 contentLocalMap = composer.P();
            b0.h_2 contentMaterialized = b0.g_2.c(composer, contentModifier);
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, contentPolicy);
            E3.a_2.p(setLocalMap, composer, contentLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), contentKeyHash)) {
                G.t_2.e(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(setModifier, composer, contentMaterialized);
            float dp16 = 16;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, dp16));
            E_2 headingStyle = ((P1_2) composer.o(localTypography)).h;
            O0.n_2 bold = O0.n_2.i;
            L1_2.b("注销须知", null, ((I_2) composer.o(localColorScheme)).o, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 196614, 0, 65498);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, dp12));
            // Seven fixed notice lines are drawn in this order; the loop below renders whatever
            // this array holds, so editing the array is enough to change the list.
            Iterable notes = t3.m_2.P(new String[]{"提交注销申请后，账号将进入 2 小时注销冷却期，期间无法再次登录；",
                    "2 小时后由后台自动执行注销，你的全部数据将被彻底删除且无法恢复；",
                    "删除范围包括：个人资料（昵称、头像、简介、性别、生日、城市）；",
                    "你发布的所有帖子、评论将被彻底删除（不是匿名保留），其他用户将无法再看到；",
                    "你的点赞、收藏、关注关系、已加入的话题，以及收到的消息通知将被一并清除；",
                    "用于登录的邮箱/手机号将被匿名化处理，注销完成后无法再用该账号登录；",
                    "注销完成后，当前设备将退出登录状态；冷却期内重新登录将被拒绝。"});
            composer.K(1737692472);
            // Each notice is its own row holding a bold bullet in color w and the text in color s
            // with style k; the row is opened and closed inside one iteration, and the whole loop
            // sits in the group from K(1737692472) to T(false).
            for (String line : (Iterable<String>) notes) {
                b0.h_2 lineModifier = androidx.compose.foundation.layout.e_2.h(modifier, 0.0F, 4, 1);
                k0_2 linePolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.j, composer, 0);
                int lineKeyHash = composer.C();
                y0_2 lineLocalMap = composer.P();
                b0.h_2 lineMaterialized = b0.g_2.c(composer, lineModifier);
                A0.g_2.a_5.getClass();
                F_2$a lineNodeFactory = A0.g_2.a_2.b_4;
                composer.A();
                if (composer.O) {
                    composer.v(lineNodeFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(A0.g_2.a_2.f, composer, linePolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer, lineLocalMap);
                g_2$a_2$a lineSetKeyHash = A0.g_2.a_2.g;
                if (composer.O || !G3.m_2.a(composer.g(), lineKeyHash)) {
                    G.t_2.e(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer, lineMaterialized);
                r1_2 lineColorScheme = J_2.a_5;
                L1_2.b("• ", null, ((I_2) composer.o(lineColorScheme)).w, 0L, null, O0.n_2.i, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131034);
                E_2 lineStyle = ((P1_2) composer.o(Q1_2.a_5)).k;
                L1_2.b(line, null, ((I_2) composer.o(lineColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                composer.T(true);
            }
            composer.T(false);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, 32));
            composer.K(1737710502);
            // The pending card appears only while applied is true; the N3.j_2.f call with 20 after
            // it is inside the same if, so it is skipped along with the card.
            if (applied) {
                b0.h_2 cardModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
                // The card color is y_2.c with 0.08 and color a from the color scheme; the mute
                // card builds its color the same way from color w.
                C_2 cardColors = L.D_2.a(y_2.c(0.08F, ((I_2) composer.o(J_2.a_5)).a), composer, 0);
                // The card's content lambda captures appliedMessage from this pass and draws a row
                // with the V_2.a icon tinted in color a, an f_2.m call with 10, and the message in
                // the same color with style k.
                H_2.a(cardModifier, B.f_2.b(dp16), cardColors, null, null, X.c_2.b(-831449421, new F3.q_2() {
                    @Override
                    public final Object c(Object receiver, Object composerArg, Object changedArg) {
                        t.r_2 cardScope = (t.r_2) receiver;
                        P.j_2 cardComposer = (P.j_2) composerArg;
                        int cardChanged = ((Number) changedArg).intValue();
                        G3.m_2.f("$this$Card", cardScope);
                        // The body is skipped through e when bits 0x11 of cardChanged equal 16 and
                        // B() is true; the dialog lambdas use the same test with mask 3 and value
                        // 2.
                        if ((cardChanged & 0x11) == 16 && cardComposer.B()) {
                            cardComposer.e();
                        } else {
                            b0.h_2.a_2 emptyModifier = b0.h_2.a_2.a;
                            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.f(emptyModifier, 14);
                            b0.d_2.b_2 rowAlignment = b0.b_2.a_2.k;
                            k0_2 rowPolicy = i0_2.b(t.b_2.a, rowAlignment, cardComposer, 48);
                            int rowKeyHash = cardComposer.C();
                            y0_2 rowLocalMap = cardComposer.q();
                            b0.h_2 rowMaterialized = b0.g_2.c(cardComposer, rowModifier);
                            A0.g_2.a_5.getClass();
                            F_2$a rowNodeFactory = A0.g_2.a_2.b_4;
                            if (cardComposer.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            cardComposer.A();
                            if (cardComposer.p()) {
                                cardComposer.v(rowNodeFactory);
                            } else {
                                cardComposer.r();
                            }
                            E3.a_2.p(A0.g_2.a_2.f, cardComposer, rowPolicy);
                            E3.a_2.p(A0.g_2.a_2.e_3, cardComposer, rowLocalMap);
                            g_2$a_2$a rowSetKeyHash = A0.g_2.a_2.g;
                            if (cardComposer.p() || !G3.m_2.a(cardComposer.g(), rowKeyHash)) {
                                A1.o_2.j(rowKeyHash, cardComposer, rowKeyHash, rowSetKeyHash);
                            }
                            E3.a_2.p(A0.g_2.a_2.d_4, cardComposer, rowMaterialized);
                            o0.d_2 pendingIcon = V_2.a();
                            r1_2 cardColorScheme = J_2.a_5;
                            long iconTint = ((I_2) cardComposer.o(cardColorScheme)).a;
                            L.V_2.a(pendingIcon, null, androidx.compose.foundation.layout.f_2.j(emptyModifier, 20), iconTint,
                                    cardComposer, 432, 0);
                            N3.j_2.f(cardComposer, androidx.compose.foundation.layout.f_2.m(emptyModifier, 10));
                            E_2 messageStyle = ((P1_2) cardComposer.o(Q1_2.a_5)).k;
                            long textColor = ((I_2) cardComposer.o(cardColorScheme)).a;
                            L1_2.b(appliedMessage, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, messageStyle, cardComposer, 0, 0, 65530);
                            cardComposer.H();
                        }
                        return z_2.a;
                    }
                }, composer), composer, 196614, 24);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, 20));
            }
            composer.T(false);
            composer.K(1737748694);
            // The mute card mirrors the pending card with color w and mutedWarning; when an
            // account is both muted and pending, both cards show, pending first.
            if (muted) {
                b0.h_2 cardModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
                C_2 cardColors = L.D_2.a(y_2.c(0.08F, ((I_2) composer.o(J_2.a_5)).w), composer, 0);
                H_2.a(cardModifier, B.f_2.b(dp16), cardColors, null, null, X.c_2.b(325939548, new F3.q_2() {
                    @Override
                    public final Object c(Object receiver, Object composerArg, Object changedArg) {
                        t.r_2 cardScope = (t.r_2) receiver;
                        P.j_2 cardComposer = (P.j_2) composerArg;
                        int cardChanged = ((Number) changedArg).intValue();
                        G3.m_2.f("$this$Card", cardScope);
                        if ((cardChanged & 0x11) == 16 && cardComposer.B()) {
                            cardComposer.e();
                        } else {
                            b0.h_2.a_2 emptyModifier = b0.h_2.a_2.a;
                            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.f(emptyModifier, 14);
                            b0.d_2.b_2 rowAlignment = b0.b_2.a_2.k;
                            k0_2 rowPolicy = i0_2.b(t.b_2.a, rowAlignment, cardComposer, 48);
                            int rowKeyHash = cardComposer.C();
                            y0_2 rowLocalMap = cardComposer.q();
                            b0.h_2 rowMaterialized = b0.g_2.c(cardComposer, rowModifier);
                            A0.g_2.a_5.getClass();
                            F_2$a rowNodeFactory = A0.g_2.a_2.b_4;
                            if (cardComposer.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            cardComposer.A();
                            if (cardComposer.p()) {
                                cardComposer.v(rowNodeFactory);
                            } else {
                                cardComposer.r();
                            }
                            E3.a_2.p(A0.g_2.a_2.f, cardComposer, rowPolicy);
                            E3.a_2.p(A0.g_2.a_2.e_3, cardComposer, rowLocalMap);
                            g_2$a_2$a rowSetKeyHash = A0.g_2.a_2.g;
                            if (cardComposer.p() || !G3.m_2.a(cardComposer.g(), rowKeyHash)) {
                                A1.o_2.j(rowKeyHash, cardComposer, rowKeyHash, rowSetKeyHash);
                            }
                            E3.a_2.p(A0.g_2.a_2.d_4, cardComposer, rowMaterialized);
                            // Build the "Filled.Block" icon once and cache it
                            o0.d_2 blockIcon = I.e_2.a;
                            if (blockIcon == null) {
                                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = o0.m_2.a;
                                h0_2 fill = new h0_2(y_2.b);
                                o0.e_2 path = G3.l_2.e(12.0F, 2.0F);
                                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                                path.a();
                                path.h(4.0F, 12.0F);
                                path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                path.c(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                                path.f(5.69F, 16.9F);
                                path.b(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                                path.a();
                                path.h(12.0F, 20.0F);
                                path.c(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                                path.f(18.31F, 7.1F);
                                path.b(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                                path.c(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                                path.a();
                                o0.d_2.a_2.a(builder, path.a, fill);
                                blockIcon = builder.b();
                                I.e_2.a = blockIcon;
                            }
                            r1_2 cardColorScheme = J_2.a_5;
                            long iconTint = ((I_2) cardComposer.o(cardColorScheme)).w;
                            L.V_2.a(blockIcon, null, androidx.compose.foundation.layout.f_2.j(emptyModifier, 20), iconTint,
                                    cardComposer, 432, 0);
                            N3.j_2.f(cardComposer, androidx.compose.foundation.layout.f_2.m(emptyModifier, 10));
                            E_2 messageStyle = ((P1_2) cardComposer.o(Q1_2.a_5)).k;
                            long textColor = ((I_2) cardComposer.o(cardColorScheme)).w;
                            L1_2.b(mutedWarning, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, messageStyle, cardComposer, 0, 0, 65530);
                            cardComposer.H();
                        }
                        return z_2.a;
                    }
                }, composer), composer, 196614, 24);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, 20));
            }
            composer.T(false);
            b0.h_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), 50);
            B.e_2 buttonShape = B.f_2.b(dp24);
            e0_2 defaultContentPadding = L.v_2.a;
            r1_2 buttonColorScheme = J_2.a_5;
            u_2 buttonColors = L.v_2.a(y_2.c(0.1F, ((I_2) composer.o(buttonColorScheme)).w),
                    ((I_2) composer.o(buttonColorScheme)).w, 0L, composer, 12);
            // The main button is enabled only while nothing is being submitted and the account is
            // not muted; a pending application alone does not disable it.
            boolean buttonEnabled = !(Boolean) submitting.getValue() && !muted;
            composer.K(1737785374);
            Object showDialogSlot = composer.g();
            if (showDialogSlot == empty) {
                // ShowDialogAction is built on the first pass with the dialog holder and reused
                // afterwards; it captures no parameter, so no keys are checked.
                showDialogSlot = new ShowDialogAction(1, dialogVisible);
                composer.z(showDialogSlot);
            }
            F3.a_2 showDialog = (F3.a_2) showDialogSlot;
            composer.T(false);
            L.z_2.a(showDialog, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                    X.c_2.b(1358935344, new F3.q_2() {
                        @Override
                        public final Object c(Object receiver, Object composerArg, Object changedArg) {
                            l0_2 buttonScope = (l0_2) receiver;
                            P.j_2 buttonComposer = (P.j_2) composerArg;
                            int buttonChanged = ((Number) changedArg).intValue();
                            G3.m_2.f("$this$Button", buttonScope);
                            if ((buttonChanged & 0x11) == 16 && buttonComposer.B()) {
                                buttonComposer.e();
                            } else {
                                // The label checks submitting before muted, so a muted account
                                // that is submitting still reads 注销中…; the flag is read inside the
                                // lambda rather than taken from isSubmitting.
                                String label = readBoolean(submitting) ? "注销中…"
                                        : muted ? "禁言期间无法注销"
                                        : "我已了解，继续注销";
                                O0.n_2 labelWeight = O0.n_2.i;
                                L1_2.b(label, null, 0L, l1_2.s(16), null, labelWeight, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, buttonComposer, 199680, 0, 131030);
                            }
                            return z_2.a;
                        }
                    }, composer), composer, 805306422, 480);
            composer.T(true);
            composer.T(true);
            // The dialog is drawn only while the visibility holder is true; it comes after both
            // T(true) closes, outside the page column.
            if ((Boolean) dialogVisible.getValue()) {
                long dialogContainerColor = app.theme.ThemeBackgroundKt.overlayColor(composer);
                composer.K(35706674);
                Object dismissDialogSlot = composer.g();
                if (dismissDialogSlot == empty) {
                    // GuardedDismissAction is built once with the submitting and dialog holders;
                    // it captures no parameter, so no keys are needed.
                    dismissDialogSlot = new GuardedDismissAction(submitting, 6, dialogVisible);
                    composer.z(dismissDialogSlot);
                }
                F3.a_2 dismissDialog = (F3.a_2) dismissDialogSlot;
                composer.T(false);
                L.q_2.a(dismissDialog, X.c_2.b(-153328487, new F3.p_2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        P.j_2 confirmComposer = (P.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && confirmComposer.B()) {
                            confirmComposer.e();
                        } else {
                            o0_2<Boolean> submittingState = submitting;
                            // inputOk comes from the enclosing pass, computed from confirmInput at
                            // that time, while submitting is re-read here; the confirm button
                            // needs both a matching input and no submission in progress.
                            boolean confirmEnabled = inputOk && !submittingState.getValue().booleanValue();
                            confirmComposer.K(-491795945);
                            // All four checks run through the non-short-circuit |; the e_2 action
                            // is rebuilt when any of coroutineScope, repository, context or
                            // onCancelled is flagged, and otherwise the stored action is reused.
                            boolean scopeChanged = confirmComposer.m(coroutineScope);
                            boolean keysChanged = scopeChanged | confirmComposer.m(repository)
                                    | confirmComposer.m(context) | confirmComposer.J(onCancelled);
                            Object confirmActionSlot = confirmComposer.g();
                            if (keysChanged || confirmActionSlot == P.j_2.a_2.a) {
                                // e_2 receives the same submitting and dialog holder objects that
                                // the main button, its label and the dialog read.
                                e_2 confirmAction = new e_2(coroutineScope, submittingState, repository, context,
                                        onCancelled, dialogVisible);
                                confirmActionSlot = confirmAction;
                                confirmComposer.z(confirmAction);
                            }
                            F3.a_2 onConfirm = (F3.a_2) confirmActionSlot;
                            confirmComposer.y();
                            L.z_2.c(onConfirm, null, confirmEnabled, null, null, null, null, null, null, SettingsScreenSingletons.confirmCancelButton,
                                    confirmComposer, 805306368, 506);
                        }
                        return z_2.a;
                    }
                }, composer), null, X.c_2.b(232533915, new F3.p_2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        P.j_2 dismissComposer = (P.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && dismissComposer.B()) {
                            dismissComposer.e();
                        } else {
                            // The dismiss button follows only the submitting flag; its
                            // HideDialogAction is built once with the dialog holder and reused.
                            boolean dismissEnabled = !(Boolean) submitting.getValue();
                            dismissComposer.K(-491746048);
                            Object closeSlot = dismissComposer.g();
                            if (closeSlot == P.j_2.a_2.a) {
                                closeSlot = new HideDialogAction(4, dialogVisible);
                                dismissComposer.z(closeSlot);
                            }
                            F3.a_2 onDismiss = (F3.a_2) closeSlot;
                            dismissComposer.y();
                            L.z_2.c(onDismiss, null, dismissEnabled, null, null, null, null, null, null, SettingsScreenSingletons.cancelButton,
                                    dismissComposer, 805306374, 506);
                        }
                        return z_2.a;
                    }
                }, composer), SettingsScreenSingletons.warningBadge, SettingsScreenSingletons.finalConfirmText, X.c_2.b(811327518, new F3.p_2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        P.j_2 textComposer = (P.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.B()) {
                            textComposer.e();
                        } else {
                            b0.h_2.a_2 emptyModifier = b0.h_2.a_2.a;
                            // The dialog body is one column of the warning text, the prompt, the
                            // input field, an optional hint and an optional error line.
                            t.q_2 textPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, textComposer, 0);
                            int textKeyHash = textComposer.C();
                            y0_2 textLocalMap = textComposer.q();
                            b0.h_2 textMaterialized = b0.g_2.c(textComposer, emptyModifier);
                            A0.g_2.a_5.getClass();
                            F_2$a textNodeFactory = A0.g_2.a_2.b_4;
                            if (textComposer.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            textComposer.A();
                            if (textComposer.p()) {
                                textComposer.v(textNodeFactory);
                            } else {
                                textComposer.r();
                            }
                            E3.a_2.p(A0.g_2.a_2.f, textComposer, textPolicy);
                            E3.a_2.p(A0.g_2.a_2.e_3, textComposer, textLocalMap);
                            g_2$a_2$a textSetKeyHash = A0.g_2.a_2.g;
                            if (textComposer.p() || !G3.m_2.a(textComposer.g(), textKeyHash)) {
                                A1.o_2.j(textKeyHash, textComposer, textKeyHash, textSetKeyHash);
                            }
                            E3.a_2.p(A0.g_2.a_2.d_4, textComposer, textMaterialized);
                            L1_2.b("注销申请提交后 2 小时自动执行，期间禁止登录，且不可撤销，确定要注销示例账号吗？",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    textComposer, 6, 0, 131070);
                            N3.j_2.f(textComposer, androidx.compose.foundation.layout.f_2.e(emptyModifier, 14));
                            r1_2 dialogTypography = Q1_2.a_5;
                            E_2 promptStyle = ((P1_2) textComposer.o(dialogTypography)).n;
                            r1_2 dialogColorScheme = J_2.a_5;
                            L1_2.b("请输入「注销」二字以确认：", null, ((I_2) textComposer.o(dialogColorScheme)).s, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, textComposer, 6, 0,
                                    65530);
                            N3.j_2.f(textComposer, androidx.compose.foundation.layout.f_2.e(emptyModifier, 8));
                            o0_2<String> inputState = confirmInput;
                            String inputValue = inputState.getValue();
                            b0.h_2 fieldModifier = androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0F);
                            textComposer.K(1737851773);
                            Object onValueChangeSlot = textComposer.g();
                            if (onValueChangeSlot == P.j_2.a_2.a) {
                                // g_2 is built once around the confirmInput holder and given to
                                // InputTextField as onValueChange; the field shows the holder's
                                // current value each pass.
                                onValueChangeSlot = new g_2(0, inputState);
                                textComposer.z(onValueChangeSlot);
                            }
                            F3.l_2 onValueChange = (F3.l_2) onValueChangeSlot;
                            textComposer.y();
                            app.screen.CommonComponentsKt.InputTextField(inputValue, onValueChange, fieldModifier, "注销", null, null, true, 0.0F, null, null,
                                    null, false, 0L, textComposer, 1576368, 0, 8112);
                            textComposer.K(1737858871);
                            // The hint appears only when a required text exists. loginEmail
                            // containing '@' picks the email wording, which appends '@' after
                            // requiredText (ab shows as ab@); otherwise the phone wording shows
                            // requiredText unchanged. Since the phone route runs only when the
                            // trimmed email lacks '@', the wording matches where requiredText came
                            // from.
                            if (requiredText != null) {
                                N3.j_2.f(textComposer, androidx.compose.foundation.layout.f_2.e(emptyModifier, 6));
                                String hint = loginEmail != null && O3.l_2.E(loginEmail, '@')
                                        ? "也可输入当前邮箱 @ 前的内容：" + requiredText + "@"
                                        : "也可输入当前手机号末尾的内容：" + requiredText;
                                E_2 hintStyle = ((P1_2) textComposer.o(dialogTypography)).o;
                                L1_2.b(hint, null, ((I_2) textComposer.o(dialogColorScheme)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, hintStyle, textComposer, 0, 0, 65530);
                            }
                            textComposer.y();
                            textComposer.K(1737871276);
                            // The error line needs non-empty trimmed input that is not accepted,
                            // so blank or spaces-only input shows no error.
                            if (trimmedInput.length() > 0 && !inputOk) {
                                N3.j_2.f(textComposer, androidx.compose.foundation.layout.f_2.e(emptyModifier, 6));
                                E_2 errorStyle = ((P1_2) textComposer.o(dialogTypography)).o;
                                L1_2.b("输入不正确，请重新输入", null, ((I_2) textComposer.o(dialogColorScheme)).w, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, textComposer, 6,
                                        0, 65530);
                            }
                            textComposer.y();
                            textComposer.H();
                        }
                        return z_2.a;
                    }
                }, composer), null, dialogContainerColor, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16004);
            }
        }
        // When V() returns a scope, a c_2 holding the original arguments and changed is stored in
        // its d field; a null result stores nothing.
        F0_2 restartScope = composer.V();
        if (restartScope != null) {
            restartScope.d = new c_2(repository, onBack, onCancelled, changed);
        }
    }

    /**
     * Unboxes the holder's Boolean; a holder with null would throw NullPointerException, and the
     * only holder passed here, submitting, starts as Boolean.FALSE.
     */
    public static final boolean readBoolean(o0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // CancelAccountScreen 的重组回调
    public static final class c_2 implements F3.p_2 {
        /**
         * The three captured arguments let a later run get the same repository and callbacks as
         * the call that created this object.
         */
        public final GarrafenRepository repository;
        public final F3.a_2 onBack;
        public final F3.a_2 onCancelled;
        /**
         * The change bits of the original call, kept without the 1 bit that invoke adds.
         */
        public final int changed;

        public c_2(GarrafenRepository repository, F3.a_2 onBack, F3.a_2 onCancelled, int changed) {
            this.repository = repository;
            this.onBack = onBack;
            this.onCancelled = onCancelled;
            this.changed = changed;
        }

        /**
         * The incoming change value is cast to Integer, which throws ClassCastException for any
         * other type, and is then dropped; the stored changed with bit 1 set goes through
         * H2.a_2.x, so a stored 0 is passed to x as 1.
         */
        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ((Integer) changedObject).intValue();
            CancelAccountScreen(this.repository, this.onBack, this.onCancelled, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
            return s3.z_2.a;
        }
    }
}
