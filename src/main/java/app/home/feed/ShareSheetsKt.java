/*
 * Builds Compose UI for a feed item's actions: a sheet of icon-and-label rows, a prompt built
 * around ConfirmContent, a share panel wrapped in a rounded card, a poster preview with save and
 * share buttons, and a settings row. Each entry point works the same way. It packs every argument
 * into a 3-bit slot of an int flag word and may bypass its body when all slots read unchanged.
 * Otherwise it emits layout nodes, reusing stored callback objects, and finally hands the composer
 * an invoker holding all arguments. buildActionRow supplies the sheet's rows, and getSurfaceColor
 * colours both the sheet and buildCardContainer; vector icons are cached in static fields the
 * first time they are built.
 */
package app.home.feed;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import P.j_2$a_2$a;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.dao.BranchFunction;

import java.io.File;
import java.lang.reflect.Method;

import app.comment.ui.ChainedAction;
import app.forum.ui.MultiActionTask;

import t.b_2$k;

import app.theme.ThemeColors;
import app.theme.ThemeMode;
import app.theme.ThemeSpacing;
import app.theme.ThemeTextStyles2;

/**
 * Holds only static composables and declares no fields, so nothing is shared between calls except
 * what the composer stores and the icon vectors cached in the J.* static fields.
 */
public final class ShareSheetsKt {
    /**
     * Lays out one full-width clickable row: icon, a 12-unit spacer, then text, both drawn with
     * one tint that is ThemeColors.danger when destructive and the colour scheme's q field
     * otherwise. changed holds slots for icon (bits 1-3), text (4-6), destructive (7-9) and
     * onClick (10-12); bit 2 of changedTwo means destructive was not supplied. Example: the share
     * row passes (48, 4), so the text slot arrives preset and destructive falls back to false, and
     * only icon and onClick are compared.
     */
    public static final void buildActionRow(o0.d_2 icon, String text, boolean destructive, F3.a_2<s3.z_2> onClick,
            P.j_2 composer, int changed, int changedTwo) {
        P.l_2 $composer = composer.w(413988529);
        int changed2;
        // A zero slot means the caller left it undecided, so the composer is asked: the slot gets
        // 4 when $composer.J(icon) is true and 2 otherwise; a non-zero slot is kept as the caller
        // sent it.
        if ((changed & 6) == 0) {
            changed2 = ($composer.J(icon) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= $composer.J(text) ? 32 : 16;
        }
        // When changedTwo bit 2 is set, slot 0x180 is filled with both bits so destructive is
        // never compared; its value is replaced by the default further down.
        int destructiveDefault = changedTwo & 4;
        if (destructiveDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= $composer.c(destructive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= $composer.m(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 0x492,
        // so all four must hold 2, 16, 128, 1024 or a both-bits preset value. Example: icon 2,
        // text 16, destructive defaulted 0x180, onClick 1024 gives 1426, and 1426 & 0x493 = 1170,
        // so with $composer.B() true only e() runs.
        if ((changed2 & 0x493) == 1170 && $composer.B()) {
            $composer.e();
        } else {
            // The default is applied only on the running branch, after the flags are settled; on
            // the bypass path destructive keeps whatever the caller passed, and that is the value
            // captured by the invoker at the end.
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // K and the T(false) two lines down bracket the tint lookup; they must stay paired, or
            // every later group in this row is misaligned.
            $composer.K(-1378424354);
            long tint = destructive ? ThemeColors.danger : ((L.I_2) $composer.o(L.J_2.a_5)).q;
            $composer.T(false);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 modifierAppearance = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            $composer.K(-1378417841);
            // clickChanged is 1 only when onClick's slot equals 2048 (the value set when
            // $composer.m(onClick) is true); with 1024 or a preset value the stored
            // RepeatedActionRunner is kept, so the row does not build a new click object on each
            // pass.
            int clickChanged = (changed2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = $composer.g();
            // The read value is replaced when onClick's slot reported a change or when it equals
            // P.j_2.a_2.a, so the first pass creates and stores the RepeatedActionRunner.
            if (clickChanged != 0 || rememberedValue == P.j_2.a_2.a) {
                rememberedValue = new RepeatedActionRunner(onClick, 0);
                $composer.z(rememberedValue);
            }
            F3.a_2 clickAction = (F3.a_2) rememberedValue;
            $composer.T(false);
            b0.h_2 modifierClickable = androidx.compose.foundation.b_2.c(modifierAppearance, false, null, null,
                    clickAction, 7);
            float spacing = 12;
            b0.h_2 modifierRowInAction = androidx.compose.foundation.layout.e_2.g(modifierClickable, 16, spacing);
            t.k0_2 policyRowRun = t.i0_2.b(t.b_2.a, centerVertically, $composer, 48);
            // The key is read before the node is opened so it can be compared with the stored
            // value after the node's setters run.
            int key1RowGroup = $composer.P_3;
            P.y0_2 sharedDescriptor = $composer.P();
            b0.h_2 modifierForNode = b0.g_2.c($composer, modifierRowInAction);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            // A() is followed by v(factory) when $composer.O is true and by r() otherwise; the
            // four setter calls below assume this order and write the row policy,
            // sharedDescriptor, the key and modifierForNode in turn.
            $composer.A();
            if ($composer.O) {
                $composer.v(factory);
            } else {
                $composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, $composer, policyRowRun);
            E3.a_2.p(A0.g_2.a_2.e_3, $composer, sharedDescriptor);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The key is written only when $composer.O is true or the stored value differs from
            // key1RowGroup, so an unchanged row skips that write.
            if ($composer.O || !G3.m_2.a($composer.g(), key1RowGroup)) {
                G.t_2.e(key1RowGroup, $composer, key1RowGroup, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, $composer, modifierForNode);
            // changed2 & 0xe forwards the icon's own slot as the first slot of the icon call, and
            // 0x1b0 sets bits 0x30 and 0x180 for its next two slots.
            L.V_2.a(icon, null, androidx.compose.foundation.layout.f_2.j(modifierCompanion, ThemeSpacing.iconSpacing),
                    tint, $composer, changed2 & 0xe | 0x1b0, 0);
            N3.j_2.f($composer, androidx.compose.foundation.layout.f_2.m(modifierCompanion, spacing));
            // changed2 >> 3 & 0xe moves the text slot from bits 4-6 down to bits 1-3, so the text
            // call receives the text's own state; for example a text slot of 32 arrives as 4.
            L.L1_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTextStyles2.bodyLargeStyle, $composer, changed2 >> 3 & 0xe, 1572864, 65530);
            // T(true) closes the node opened by A(); every A() in this file is matched by one
            // closing call.
            $composer.T(true);
        }
        // V() can return null; when it does not, field d gets an invoker holding the arguments and
        // the caller's original changed and changedTwo rather than changed2, so a later run
        // recomputes the flags from scratch.
        P.F0_2 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledActionInvoker(icon, text, destructive, onClick, changed, changedTwo);
        }
    }

    /**
     * Takes its flag word first; text is slot 0, isDanger slot 1, onDismiss slot 2 and onConfirm
     * slot 3. The body stores one state object created from an empty string and passes it, with
     * text, isDanger and both callbacks, to ConfirmContent, whose content is handed to Z0.k_2.a
     * together with onDismiss.
     */
    public static final void showConfirmDialog(int changed, F3.a_2 onDismiss, F3.l_2 onConfirm, P.j_2 composer,
            String text, boolean isDanger) {
        G3.m_2.f("onDismiss", onDismiss);
        G3.m_2.f("onConfirm", onConfirm);
        P.l_2 $composer = composer.w(1275769357);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = ($composer.J(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= $composer.c(isDanger) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= $composer.m(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= $composer.m(onConfirm) ? 2048 : 1024;
        }
        if ((changed2 & 0x493) == 1170 && $composer.B()) {
            $composer.e();
        } else {
            $composer.K(-781284622);
            // The state is created only when the read value is still P.j_2.a_2.a; it is not keyed
            // on text or any other argument, so a later change of text leaves the stored state as
            // it was.
            Object confirmWishRef = $composer.g();
            if (confirmWishRef == P.j_2.a_2.a) {
                confirmWishRef = B0.S_2.v("", P.t1_2.a);
                $composer.z(confirmWishRef);
            }
            P.o0_2 wishActionState = (P.o0_2) confirmWishRef;
            $composer.T(false);
            // changed2 >> 6 & 0xe shifts onDismiss's slot (bits 7-9) into bits 1-3, matching
            // onDismiss as the first argument here; a value of 256 arrives as 4.
            Z0.k_2.a(onDismiss, new Z0.H_2(false, 3, false), X.c_2.b(-1652646250,
                    new ConfirmContent(text, wishActionState, onDismiss, isDanger, onConfirm), $composer), $composer,
                    changed2 >> 6 & 0xe | 0x1b0, 0);
        }
        P.F0_2 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            // The invoker gets the arguments in its own order (flags first, then onDismiss,
            // onConfirm, text, isDanger); any edit to this signature has to be mirrored there.
            endRestartGroup.d = new TextActionInvoker(changed, onDismiss, onConfirm, text, isDanger);
        }
    }

    /**
     * The first ten parameters fill changed in 3-bit slots from bit 1 to bit 30, and onReport and
     * onDelete start again at slot 0 of changedTwo. When visible is false nothing is laid out;
     * otherwise Z0.l_2.b receives an alignment, the offset s0.c_2.a(-12, 36), onDismiss and a
     * column whose rows depend on isOwner, isCollected and hideNotInterested.
     */
    public static final void showActionSheet(boolean visible, boolean isOwner, boolean hideNotInterested,
            boolean isCollected, F3.a_2<s3.z_2> onDismiss, F3.a_2<s3.z_2> onCollect, F3.a_2<s3.z_2> onForward,
            F3.a_2<s3.z_2> onShare, F3.a_2<s3.z_2> onCopyLink, F3.a_2<s3.z_2> onDislike, F3.a_2<s3.z_2> onReport,
            F3.a_2<s3.z_2> onDelete, P.j_2 composer, int changed, int changedTwo) {
        G3.m_2.f("onDismiss", onDismiss);
        G3.m_2.f("onCollect", onCollect);
        G3.m_2.f("onForward", onForward);
        G3.m_2.f("onShare", onShare);
        G3.m_2.f("onCopyLink", onCopyLink);
        G3.m_2.f("onDislike", onDislike);
        G3.m_2.f("onReport", onReport);
        G3.m_2.f("onDelete", onDelete);
        P.l_2 $composer3 = composer.w(43739197);
        int infoSet;
        if ((changed & 6) == 0) {
            infoSet = ($composer3.c(visible) ? 4 : 2) | changed;
        } else {
            infoSet = changed;
        }
        if ((changed & 0x30) == 0) {
            infoSet |= $composer3.c(isOwner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            infoSet |= $composer3.c(hideNotInterested) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            infoSet |= $composer3.c(isCollected) ? 2048 : 1024;
        }
        // onDismiss sits in slot 4 (bits 13-15); 16384 is the value set when
        // $composer3.m(onDismiss) is true and 8192 when it is false.
        if ((changed & 0x6000) == 0) {
            infoSet |= $composer3.m(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            infoSet |= $composer3.m(onCollect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            infoSet |= $composer3.m(onForward) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            infoSet |= $composer3.m(onShare) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            infoSet |= $composer3.m(onCopyLink) ? 67108864 : 33554432;
        }
        // onDislike is slot 9, the last that fits in changed: 536870912 is its changed value and
        // 268435456 its unchanged value.
        int infoAll = (0x30000000 & changed) == 0
                ? infoSet | ($composer3.m(onDislike) ? 536870912 : 268435456)
                : infoSet;
        int allSet;
        // onReport takes slot 0 of changedTwo, and onDelete slot 1 on the next line.
        if ((changedTwo & 6) == 0) {
            allSet = changedTwo | ($composer3.m(onReport) ? 4 : 2);
        } else {
            allSet = changedTwo;
        }
        int allSetFull = (changedTwo & 0x30) == 0 ? allSet | ($composer3.m(onDelete) ? 32 : 16) : allSet;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is 0x12492492, so
        // every slot in changed must read unchanged or preset; (allSetFull & 0x13) == 18 applies
        // the same test to the two slots in changedTwo. Both must pass before $composer3.B() is
        // consulted.
        if ((infoAll & 0x12492493) == 306783378 && (allSetFull & 0x13) == 18 && $composer3.B()) {
            $composer3.e();
        } else {
            // A hidden sheet takes V() itself and returns, so the V() at the end of the method is
            // reached only when the sheet is shown or bypassed; each path calls V() exactly once,
            // and any code added after this block must keep it that way.
            if (!visible) {
                P.F0_2 hiddenRestartGroup = $composer3.V();
                if (hiddenRestartGroup != null) {
                    hiddenRestartGroup.d = new FlagsComposableInvokerAlt(visible, isOwner, hideNotInterested,
                            isCollected, onDismiss, onCollect, onForward, onShare, onCopyLink, onDislike, onReport,
                            onDelete, changed, changedTwo);
                }
                return;
            }
            // infoAll >> 6 & 0x380 moves onDismiss's slot from bits 13-15 to bits 7-9, matching
            // onDismiss as the third argument of this call; 0x6c36 supplies the other slots.
            Z0.l_2.b(b0.b_2.a_2.c, s0.c_2.a(-12, 36), onDismiss, new Z0.T_2(true, 14), X.c_2.b(-1925880710,
                    new F3.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    P.j_2 $composer2 = (P.j_2) composerArg;
                    // The content lambda has its own flag argument: when its low two bits equal 2
                    // and $composer2.B() is true, the whole column is bypassed and e() runs
                    // instead.
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.B()) {
                        $composer2.e();
                    } else {
                        b0.h_2 align = androidx.compose.foundation.layout.f_2.m(b0.h_2.a_2.a, 200);
                        float cornerRadius = ThemeSpacing.cornerRadius;
                        // The column modifier starts from a fixed width value of 200 and uses the
                        // same cornerRadius shape three times: with the 8 passed to C.l1_2.D, with
                        // A0.w_2.n, and with the 0.5F layer. It is filled with getSurfaceColor and
                        // finished with vertical padding 6.
                        b0.h_2 rowGap = androidx.compose.foundation.layout.e_2.h(o.l_2.a(
                                androidx.compose.foundation.a_2.b(A0.w_2.n(C.l1_2.D(align, 8,
                                        B.f_2.b(cornerRadius)), B.f_2.b(cornerRadius)),
                                        ShareSheetsKt.getSurfaceColor($composer2), app.graphics.W_2.a), 0.5F,
                                i0.y_2.c(0.6F, ((L.I_2) $composer2.o(L.J_2.a_5)).B), B.f_2.b(cornerRadius)), 0.0F, 6,
                                1);
                        t.q_2 policyColumnRun = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, $composer2, 0);
                        int key1Column = $composer2.C();
                        P.y0_2 sharedDescriptor = $composer2.q();
                        b0.h_2 modifierForNode = b0.g_2.c($composer2, rowGap);
                        A0.g_2.a_5.getClass();
                        F_2$a factory = A0.g_2.a_2.b_4;
                        // When $composer2.I() returns null, H2.a_2.p() runs and throw null raises
                        // a NullPointerException, so no node is opened in that state.
                        if ($composer2.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        $composer2.A();
                        if ($composer2.p()) {
                            $composer2.v(factory);
                        } else {
                            $composer2.r();
                        }
                        E3.a_2.p(A0.g_2.a_2.f, $composer2, policyColumnRun);
                        E3.a_2.p(A0.g_2.a_2.e_3, $composer2, sharedDescriptor);
                        g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
                        if ($composer2.p() || !G3.m_2.a($composer2.g(), key1Column)) {
                            A1.o_2.j(key1Column, $composer2, key1Column, setCompositeKey);
                        }
                        E3.a_2.p(A0.g_2.a_2.d_4, $composer2, modifierForNode);
                        // empty is the value compared against every read below; a read equal to it
                        // means nothing is stored yet and the callback must be built.
                        j_2$a_2$a empty = P.j_2.a_2.a;
                        // The owner gets three rows: share, copy link and a destructive delete.
                        // Everyone else gets collect or uncollect, forward, share, copy link, an
                        // optional not-interested row and a destructive report row, in that order.
                        if (isOwner) {
                            $composer2.K(-660127521);
                            o0.d_2 shareIcon = J.o_2.a();
                            $composer2.K(-852576955);
                            // Each row's callback is a ChainedAction built from onDismiss and the
                            // row's own callback, rebuilt only when J reports either one changed;
                            // every row therefore carries onDismiss along with its action.
                            boolean changedShare = $composer2.J(onDismiss) | $composer2.J(onShare);
                            Object rememberedShare = $composer2.g();
                            if (changedShare || rememberedShare == empty) {
                                rememberedShare = new ChainedAction(onDismiss, onShare, 1);
                                $composer2.z(rememberedShare);
                            }
                            F3.a_2 shareAction = (F3.a_2) rememberedShare;
                            $composer2.y();
                            // Flags (48, 4): the label is a constant so its slot is preset, and
                            // destructive uses its default of false, giving the scheme tint.
                            ShareSheetsKt.buildActionRow(shareIcon, "分享", false, shareAction, $composer2, 48, 4);
                            o0.d_2 copyIcon = J.i_2.a();
                            $composer2.K(-852574392);
                            boolean changedCopy = $composer2.J(onDismiss) | $composer2.J(onCopyLink);
                            Object rememberedCopy = $composer2.g();
                            if (changedCopy || rememberedCopy == empty) {
                                rememberedCopy = new ChainedAction(onDismiss, onCopyLink, 1);
                                $composer2.z(rememberedCopy);
                            }
                            F3.a_2 copyAction = (F3.a_2) rememberedCopy;
                            $composer2.y();
                            ShareSheetsKt.buildActionRow(copyIcon, "复制链接", false, copyAction, $composer2, 48, 4);
                            // The delete vector is built from path commands only while the static
                            // J.d_2.a is still null, then stored there; every later call in the
                            // same process reuses that instance, so the path below runs at most
                            // once per process unless the field is cleared.
                            o0.d_2 deleteIcon = J.d_2.a;
                            if (deleteIcon == null) {
                                o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = o0.m_2.a;
                                i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                                o0.e_2 path = G3.l_2.e(6.0F, 19.0F);
                                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.e(8.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.f(18.0F, 7.0F);
                                path.f(6.0F, 7.0F);
                                path.l(12.0F);
                                path.a();
                                path.h(8.0F, 9.0F);
                                path.e(8.0F);
                                path.l(10.0F);
                                path.f(8.0F, 19.0F);
                                path.f(8.0F, 9.0F);
                                path.a();
                                path.h(15.5F, 4.0F);
                                path.g(-1.0F, -1.0F);
                                path.e(-5.0F);
                                path.g(-1.0F, 1.0F);
                                path.f(5.0F, 4.0F);
                                path.l(2.0F);
                                path.e(14.0F);
                                path.f(19.0F, 4.0F);
                                path.e(-3.5F);
                                path.a();
                                o0.d_2.a_2.a(builder, path.a, fill);
                                deleteIcon = builder.b();
                                J.d_2.a = deleteIcon;
                            }
                            $composer2.K(-852571034);
                            boolean changedDel = $composer2.J(onDismiss) | $composer2.J(onDelete);
                            Object rememberedDelete = $composer2.g();
                            if (changedDel || rememberedDelete == empty) {
                                rememberedDelete = new ChainedAction(onDismiss, onDelete, 1);
                                $composer2.z(rememberedDelete);
                            }
                            F3.a_2 deleteAction = (F3.a_2) rememberedDelete;
                            $composer2.y();
                            // Flags (432, 0): 432 is 0x1b0, presetting the text and destructive
                            // slots, and changedTwo 0 lets destructive = true through, so the
                            // delete row is drawn with ThemeColors.danger.
                            ShareSheetsKt.buildActionRow(deleteIcon, "删除", true, deleteAction, $composer2, 432, 0);
                            // Closes the owner group opened with K(-660127521); the other branch
                            // opens and closes its own group, so each branch stays balanced by
                            // itself.
                            $composer2.y();
                        } else {
                            $composer2.K(-659828309);
                            o0.d_2 bookmarkIcon;
                            // isCollected selects the Outlined.Bookmark vector, while the else
                            // branch uses Outlined.BookmarkBorder; each has its own static cache
                            // field, so switching back and forth builds each one at most once.
                            if (isCollected) {
                                bookmarkIcon = J.b_2.a;
                                if (bookmarkIcon == null) {
                                    o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.Bookmark", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = o0.m_2.a;
                                    i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                                    o0.e_2 path = new o0.e_2();
                                    path.h(17.0F, 3.0F);
                                    path.d(7.0F);
                                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.l(16.0F);
                                    path.g(7.0F, -3.0F);
                                    path.g(7.0F, 3.0F);
                                    path.k(5.0F);
                                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.a();
                                    o0.d_2.a_2.a(builder, path.a, fill);
                                    bookmarkIcon = builder.b();
                                    J.b_2.a = bookmarkIcon;
                                }
                            } else {
                                bookmarkIcon = J.a_2.a;
                                if (bookmarkIcon == null) {
                                    o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.BookmarkBorder", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = o0.m_2.a;
                                    i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                                    o0.e_2 path = new o0.e_2();
                                    path.h(17.0F, 3.0F);
                                    path.f(7.0F, 3.0F);
                                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.l(16.0F);
                                    path.g(7.0F, -3.0F);
                                    path.g(7.0F, 3.0F);
                                    path.f(19.0F, 5.0F);
                                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.a();
                                    path.h(17.0F, 18.0F);
                                    path.g(-5.0F, -2.18F);
                                    path.f(7.0F, 18.0F);
                                    path.f(7.0F, 5.0F);
                                    path.e(10.0F);
                                    path.l(13.0F);
                                    path.a();
                                    o0.d_2.a_2.a(builder, path.a, fill);
                                    bookmarkIcon = builder.b();
                                    J.a_2.a = bookmarkIcon;
                                }
                            }
                            // The label switches between 取消收藏 (uncollect) and 收藏 (collect);
                            // because it varies, the call below passes 0 in changed so the text
                            // slot is compared on each pass.
                            String collectLabel = isCollected ? "取消收藏" : "收藏";
                            $composer2.K(-852563385);
                            boolean changedCol = $composer2.J(onDismiss) | $composer2.J(onCollect);
                            Object rememberedCollect = $composer2.g();
                            if (changedCol || rememberedCollect == empty) {
                                rememberedCollect = new ChainedAction(onDismiss, onCollect, 1);
                                $composer2.z(rememberedCollect);
                            }
                            F3.a_2 collectAction = (F3.a_2) rememberedCollect;
                            $composer2.y();
                            // Flags (0, 4): nothing is preset, so icon, text and onClick are all
                            // compared, and destructive falls back to false.
                            ShareSheetsKt.buildActionRow(bookmarkIcon, collectLabel, false, collectAction, $composer2,
                                    0, 4);
                            // The forward row reuses the Outlined.Edit vector; the chained
                            // assignment below stores the built vector in J.e_2.a and in editIcon
                            // in one step.
                            o0.d_2 editIcon = J.e_2.a;
                            if (editIcon == null) {
                                o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = o0.m_2.a;
                                i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                                o0.e_2 path = new o0.e_2();
                                path.h(14.06F, 9.02F);
                                path.g(0.92F, 0.92F);
                                path.f(5.92F, 19.0F);
                                path.f(5.0F, 19.0F);
                                path.l(-0.92F);
                                path.g(9.06F, -9.06F);
                                path.h(17.66F, 3.0F);
                                path.c(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                                path.g(-1.83F, 1.83F);
                                path.g(3.75F, 3.75F);
                                path.g(1.83F, -1.83F);
                                path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.g(-2.34F, -2.34F);
                                path.c(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                                path.a();
                                path.h(14.06F, 6.19F);
                                path.f(3.0F, 17.25F);
                                path.f(3.0F, 21.0F);
                                path.e(3.75F);
                                path.f(17.81F, 9.94F);
                                path.g(-3.75F, -3.75F);
                                path.a();
                                o0.d_2.a_2.a(builder, path.a, fill);
                                editIcon = J.e_2.a = builder.b();
                            }
                            $composer2.K(-852560825);
                            boolean changedFwd = $composer2.J(onDismiss) | $composer2.J(onForward);
                            Object rememberedForward = $composer2.g();
                            if (changedFwd || rememberedForward == empty) {
                                rememberedForward = new ChainedAction(onDismiss, onForward, 1);
                                $composer2.z(rememberedForward);
                            }
                            F3.a_2 forwardAction = (F3.a_2) rememberedForward;
                            $composer2.y();
                            // Forward, share and copy-link rows all pass (48, 4), so their
                            // constant labels are preset and destructive defaults to false.
                            ShareSheetsKt.buildActionRow(editIcon, "转发", false, forwardAction, $composer2, 48, 4);
                            o0.d_2 shareIcon = J.o_2.a();
                            $composer2.K(-852558235);
                            boolean changedShare2 = $composer2.J(onDismiss) | $composer2.J(onShare);
                            Object rememberedShare = $composer2.g();
                            if (changedShare2 || rememberedShare == empty) {
                                rememberedShare = new ChainedAction(onDismiss, onShare, 1);
                                $composer2.z(rememberedShare);
                            }
                            F3.a_2 shareAction = (F3.a_2) rememberedShare;
                            $composer2.y();
                            ShareSheetsKt.buildActionRow(shareIcon, "分享", false, shareAction, $composer2, 48, 4);
                            o0.d_2 copyIcon = J.i_2.a();
                            $composer2.K(-852555672);
                            boolean changedCopy2 = $composer2.J(onDismiss) | $composer2.J(onCopyLink);
                            Object rememberedCopy = $composer2.g();
                            if (changedCopy2 || rememberedCopy == empty) {
                                rememberedCopy = new ChainedAction(onDismiss, onCopyLink, 1);
                                $composer2.z(rememberedCopy);
                            }
                            F3.a_2 copyAction = (F3.a_2) rememberedCopy;
                            $composer2.y();
                            ShareSheetsKt.buildActionRow(copyIcon, "复制链接", false, copyAction, $composer2, 48, 4);
                            // This K and the y() after the if bracket the optional not-interested
                            // row whether it is emitted or not; moving either call inside the if
                            // would leave them unmatched when hideNotInterested is true.
                            $composer2.K(-852552114);
                            // When hideNotInterested is true, neither the vector build nor the
                            // not-interested row's callback storage runs.
                            if (!hideNotInterested) {
                                o0.d_2 hideIcon = J.q_2.a;
                                if (hideIcon == null) {
                                    o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.VisibilityOff", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = o0.m_2.a;
                                    i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                                    o0.e_2 path = G3.l_2.e(12.0F, 6.0F);
                                    path.c(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                    path.c(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                    path.g(1.41F, 1.41F);
                                    path.c(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                    path.b(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                    path.c(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                    path.g(1.65F, 1.65F);
                                    path.b(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                    path.a();
                                    path.h(10.93F, 7.14F);
                                    path.f(13.0F, 9.21F);
                                    path.c(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                    path.g(2.07F, 2.07F);
                                    path.c(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                    path.b(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                    path.c(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                    path.a();
                                    path.h(2.01F, 3.87F);
                                    path.g(2.68F, 2.68F);
                                    path.b(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                    path.b(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                    path.c(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                    path.g(3.42F, 3.42F);
                                    path.g(1.41F, -1.41F);
                                    path.f(3.42F, 2.45F);
                                    path.f(2.01F, 3.87F);
                                    path.a();
                                    path.h(9.51F, 11.37F);
                                    path.g(2.61F, 2.61F);
                                    path.c(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                    path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                    path.c(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                    path.a();
                                    path.h(6.11F, 7.97F);
                                    path.g(1.75F, 1.75F);
                                    path.c(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                    path.c(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                    path.c(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                    path.g(0.98F, 0.98F);
                                    path.c(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                    path.c(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                    path.c(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                    path.a();
                                    o0.d_2.a_2.a(builder, path.a, fill);
                                    hideIcon = builder.b();
                                    J.q_2.a = hideIcon;
                                }
                                $composer2.K(-852549497);
                                boolean changedDis = $composer2.J(onDismiss) | $composer2.J(onDislike);
                                Object rememberedDislike = $composer2.g();
                                if (changedDis || rememberedDislike == empty) {
                                    rememberedDislike = new ChainedAction(onDismiss, onDislike, 1);
                                    $composer2.z(rememberedDislike);
                                }
                                F3.a_2 dislikeAction = (F3.a_2) rememberedDislike;
                                $composer2.y();
                                ShareSheetsKt.buildActionRow(hideIcon, "不感兴趣", false, dislikeAction, $composer2, 48,
                                        4);
                            }
                            $composer2.y();
                            // The report row uses the Outlined.Flag vector, cached in J.f_2.a like
                            // the others.
                            o0.d_2 flagIcon = J.f_2.a;
                            if (flagIcon == null) {
                                o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = o0.m_2.a;
                                i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                                o0.e_2 path = new o0.e_2();
                                path.h(12.36F, 6.0F);
                                path.g(0.4F, 2.0F);
                                path.d(18.0F);
                                path.l(6.0F);
                                path.e(-3.36F);
                                path.g(-0.4F, -2.0F);
                                path.d(7.0F);
                                path.k(6.0F);
                                path.e(5.36F);
                                path.h(14.0F, 4.0F);
                                path.d(5.0F);
                                path.l(17.0F);
                                path.e(2.0F);
                                path.l(-7.0F);
                                path.e(5.6F);
                                path.g(0.4F, 2.0F);
                                path.e(7.0F);
                                path.k(6.0F);
                                path.e(-5.6F);
                                path.f(14.0F, 4.0F);
                                path.a();
                                o0.d_2.a_2.a(builder, path.a, fill);
                                flagIcon = builder.b();
                                J.f_2.a = flagIcon;
                            }
                            $composer2.K(-852545882);
                            boolean changedRep = $composer2.J(onDismiss) | $composer2.J(onReport);
                            Object rememberedReport = $composer2.g();
                            if (changedRep || rememberedReport == empty) {
                                rememberedReport = new ChainedAction(onDismiss, onReport, 1);
                                $composer2.z(rememberedReport);
                            }
                            F3.a_2 reportAction = (F3.a_2) rememberedReport;
                            $composer2.y();
                            // Same (432, 0) flags as the delete row, so report is the destructive
                            // entry for non-owners.
                            ShareSheetsKt.buildActionRow(flagIcon, "举报", true, reportAction, $composer2, 432, 0);
                            $composer2.y();
                        }
                        // H() closes the column opened by A() inside this lambda, after whichever
                        // branch ran.
                        $composer2.H();
                    }
                    return s3.z_2.a;
                }
            }, $composer3), $composer3, infoAll >> 6 & 0x380 | 0x6c36);
        }
        // Reached when the sheet is shown or bypassed; the captured invoker type differs from the
        // one used for the hidden path but takes the same arguments and original flag words.
        P.F0_2 endRestartGroup = $composer3.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagsComposableInvoker(visible, isOwner, hideNotInterested, isCollected, onDismiss,
                    onCollect, onForward, onShare, onCopyLink, onDislike, onReport, onDelete, changed, changedTwo);
        }
    }

    /**
     * fallback, onDismiss, onPoster, onCopyLink and onShareLink fill slots 0-4 of changed. The
     * dismiss callback handed on is a ConditionalAction of onDismiss and fallback, and the content
     * is a padded card from buildCardContainer whose body is ShareCardContent holding fallback and
     * the three remaining callbacks.
     */
    public static final void showSharePosterSheet(boolean fallback, F3.a_2<s3.z_2> onDismiss,
            F3.a_2<s3.z_2> onPoster, F3.a_2<s3.z_2> onCopyLink, F3.a_2<s3.z_2> onShareLink, P.j_2 composer,
            int changed) {
        G3.m_2.f("onDismiss", onDismiss);
        G3.m_2.f("onPoster", onPoster);
        G3.m_2.f("onCopyLink", onCopyLink);
        G3.m_2.f("onShareLink", onShareLink);
        P.l_2 $composer2 = composer.w(-1765856875);
        int ivar2;
        if ((changed & 6) == 0) {
            ivar2 = ($composer2.c(fallback) ? 4 : 2) | changed;
        } else {
            ivar2 = changed;
        }
        if ((changed & 0x30) == 0) {
            ivar2 |= $composer2.m(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            ivar2 |= $composer2.m(onPoster) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            ivar2 |= $composer2.m(onCopyLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            ivar2 |= $composer2.m(onShareLink) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of the five slots; 9362 is 0x2492, so all five must
        // read unchanged or preset before $composer2.B() decides.
        if ((ivar2 & 0x2493) == 9362 && $composer2.B()) {
            $composer2.e();
        } else {
            $composer2.K(-748153677);
            // dismissChanged is 1 when fallback's slot equals 4 or onDismiss's slot equals 32, the
            // values set when the composer reported a change. Example: fallback 2 and onDismiss 32
            // gives 0 | 1 = 1, so a new ConditionalAction replaces the stored one.
            int dismissChanged = ((ivar2 & 0xe) == 4 ? 1 : 0) | ((ivar2 & 0x70) != 32 ? 0 : 1);
            Object rem5$iv = $composer2.g();
            if (dismissChanged != 0 || rem5$iv == P.j_2.a_2.a) {
                rem5$iv = new ConditionalAction(onDismiss, fallback);
                $composer2.z(rem5$iv);
            }
            F3.a_2 function02 = (F3.a_2) rem5$iv;
            $composer2.T(false);
            Z0.k_2.a(function02, new Z0.H_2(false, 3, false), X.c_2.b(-772719252, new F3.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    P.j_2 $composer3 = (P.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.B()) {
                        $composer3.e();
                    } else {
                        // The card is padded by 28 through the two-value call, then 12 is applied
                        // as the fourth of four values.
                        b0.h_2 it = androidx.compose.foundation.layout.e_2.j(
                                androidx.compose.foundation.layout.e_2.h(b0.h_2.a_2.a, 28, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                12, 7);
                        // Flags 54 are 0x36, which fills slots 0 and 1 with both bits.
                        // buildCardContainer then skips J(modifier) and m(lambda), and 54 & 0x13 =
                        // 18 passes its bypass test, so only $composer.B() decides.
                        ShareSheetsKt.buildCardContainer(it, X.c_2.b(-251615585,
                                new ShareCardContent(fallback, onPoster, onCopyLink, onShareLink), $composer3),
                                $composer3, 54);
                    }
                    return s3.z_2.a;
                }
            }, $composer2), $composer2, 432, 0);
        }
        // The invoker captures fallback, all four callbacks and the original changed.
        P.F0_2 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ForwardSheetLambda(fallback, onDismiss, onPoster, onCopyLink, onShareLink,
                    changed);
        }
    }

    /**
     * Shows the poster decoded from posterFile, with a save button and a share button below it and
     * a caption under them. Context and the scope holder are read before the content lambda so
     * both can be captured by the save action; posterFile is slot 0 and onDismiss slot 1.
     */
    public static final void showPosterPreviewDialog(File posterFile, F3.a_2<s3.z_2> onDismiss, P.j_2 composer,
            int $changed) {
        G3.m_2.f("onDismiss", onDismiss);
        P.l_2 $composer = composer.w(-1516797640);
        int change;
        if (($changed & 6) == 0) {
            change = ($composer.m(posterFile) ? 4 : 2) | $changed;
        } else {
            change = $changed;
        }
        if (($changed & 0x30) == 0) {
            change |= $composer.m(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots, and 18 is 0x12, so both must read
        // unchanged or preset.
        if ((change & 0x13) == 18 && $composer.B()) {
            $composer.e();
        } else {
            Context context = (Context) $composer.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = $composer.g();
            // When the read value equals P.j_2.a_2.a, N2.a_2.a builds a holder from
            // P.S_2.i($composer); otherwise the stored holder is reused. Either way its field d is
            // the scope later captured by ImagePickerAction.
            V3.c_2 coroutineScope = ((P.D_2) (rememberedScope == P.j_2.a_2.a
                    ? N2.a_2.a(P.S_2.i($composer), $composer)
                    : rememberedScope)).d;
            Z0.k_2.a(onDismiss, new Z0.H_2(false, 3, false), X.c_2.b(465366415, new F3.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    P.j_2 $composer2 = (P.j_2) composerArg;
                    // The test is the inverse of the other lambdas: the body runs unless the low
                    // two bits equal 2 and $composer2.B() is true, in which case the else at the
                    // end calls e().
                    if ((((Number) changedArg).intValue() & 3) != 2 || !$composer2.B()) {
                        // Walk up the view tree to the dialog window and make it transparent without dimming.
                        ViewParent currentView = ((View) $composer2.o(AndroidCompositionLocals_androidKt.getLocalView()))
                                .getParent();
                        // Walks every ancestor that is a View and stops at the first parent that
                        // is not one. It does not stop after a window is found, so every ancestor
                        // exposing getWindow is adjusted. The walk runs each time this lambda body
                        // runs, since nothing here is stored.
                        while (true) {
                            boolean isView = currentView instanceof View;
                            Object windowResult = null;
                            if (!isView) {
                                break;
                            }
                            Object invokePath;
                            try {
                                // Passing null as the parameter-type array makes getMethod look
                                // for the no-argument getWindow; an ancestor without it throws
                                // NoSuchMethodException, which is caught, wrapped by s3.l_2.a, and
                                // then dropped to null by the check below.
                                invokePath = currentView.getClass().getMethod("getWindow", null);
                            } catch (Throwable th) {
                                invokePath = s3.l_2.a(th);
                            }
                            if (invokePath instanceof s3.k_2.a_2) {
                                invokePath = null;
                            }
                            Method method = (Method) invokePath;
                            if (method != null) {
                                Object invoked;
                                try {
                                    // A failure inside invoke is handled the same way: the wrapped
                                    // throwable never becomes windowResult, so the loop just moves
                                    // to the next parent.
                                    invoked = method.invoke(currentView, null);
                                } catch (Throwable th) {
                                    invoked = s3.l_2.a(th);
                                }
                                if (!(invoked instanceof s3.k_2.a_2)) {
                                    windowResult = invoked;
                                }
                                if (windowResult != null) {
                                    // Only a real Window is changed: its background becomes the
                                    // platform's transparent colour and its dim amount 0, so
                                    // nothing is painted or darkened behind the content.
                                    if (windowResult instanceof Window) {
                                        Window window = (Window) windowResult;
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                        window.setDimAmount(0.0F);
                                    }
                                    s3.z_2 applied = s3.z_2.a;
                                }
                            }
                            // The cast holds because a parent that is not a View has already
                            // broken out of the loop above.
                            currentView = ((View) currentView).getParent();
                        }
                        $composer2.K(76023749);
                        // Rotation starts at 90.0F and alpha at 0.0F; both are created only while
                        // nothing is stored, so recompositions keep the same two objects.
                        Object cachedRotation = $composer2.g();
                        j_2$a_2$a empty = P.j_2.a_2.a;
                        if (cachedRotation == empty) {
                            cachedRotation = n.d_2.a(90.0F);
                            $composer2.z(cachedRotation);
                        }
                        n.b_2 rotation = (n.b_2) cachedRotation;
                        Object cachedAlpha = A1.o_2.e(76025284, $composer2);
                        if (cachedAlpha == empty) {
                            cachedAlpha = n.d_2.a(0.0F);
                            $composer2.z(cachedAlpha);
                        }
                        n.b_2 alpha = (n.b_2) cachedAlpha;
                        $composer2.y();
                        s3.z_2 effectKey = s3.z_2.a;
                        $composer2.K(76027264);
                        // PosterPreviewTask is rebuilt only when either stored object differs; it
                        // is then passed to P.S_2.e with s3.z_2.a as the key argument.
                        boolean invalidEffect = $composer2.m(rotation) | $composer2.m(alpha);
                        Object cachedEffect = $composer2.g();
                        if (invalidEffect || cachedEffect == empty) {
                            cachedEffect = new PosterPreviewTask(rotation, alpha, null);
                            $composer2.z(cachedEffect);
                        }
                        F3.p_2 effect = (F3.p_2) cachedEffect;
                        $composer2.y();
                        P.S_2.e(effect, $composer2, effectKey);
                        b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.m;
                        b0.h_2.a_2 fillRoot = b0.h_2.a_2.a;
                        b0.h_2 padded = androidx.compose.foundation.layout.e_2.h(
                                androidx.compose.foundation.layout.f_2.c(fillRoot, 1.0F), 22, 0.0F, 2);
                        $composer2.K(76040184);
                        boolean invalidLayer = $composer2.m(rotation) | $composer2.m(alpha);
                        Object cachedLayer = $composer2.g();
                        if (invalidLayer || cachedLayer == empty) {
                            // The same two values reach BranchFunction, which becomes the layer
                            // block of the padded column, so whatever PosterPreviewTask does to
                            // rotation and alpha shows up on the whole preview column.
                            cachedLayer = new BranchFunction(rotation, 3, alpha);
                            $composer2.z(cachedLayer);
                        }
                        F3.l_2 layerBlock = (F3.l_2) cachedLayer;
                        $composer2.y();
                        b0.h_2 dismissal = androidx.compose.ui.graphics.a_2.a(padded, layerBlock);
                        b_2$k columnArrangement = t.b_2.c;
                        t.q_2 policyColumnRun = t.o_2.a(columnArrangement, centerHorizontally, $composer2, 48);
                        int key1Column = $composer2.C();
                        P.y0_2 sharedDescriptor = $composer2.q();
                        b0.h_2 modifierForNode = b0.g_2.c($composer2, dismissal);
                        A0.g_2.a_5.getClass();
                        F_2$a factory = A0.g_2.a_2.b_4;
                        if ($composer2.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        $composer2.A();
                        if ($composer2.p()) {
                            $composer2.v(factory);
                        } else {
                            $composer2.r();
                        }
                        g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
                        E3.a_2.p(setMeasurePolicy, $composer2, policyColumnRun);
                        g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
                        E3.a_2.p(setLocalMap, $composer2, sharedDescriptor);
                        g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
                        if ($composer2.p() || !G3.m_2.a($composer2.g(), key1Column)) {
                            A1.o_2.j(key1Column, $composer2, key1Column, setCompositeKey);
                        }
                        g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
                        E3.a_2.p(setModifier, $composer2, modifierForNode);
                        float h = 24;
                        // A 24-unit spacer opens the column; the same h closes it after the
                        // caption.
                        N3.j_2.f($composer2, androidx.compose.foundation.layout.f_2.e(fillRoot, h));
                        $composer2.K(239645638);
                        File file = posterFile;
                        // The bitmap is decoded during composition and stored, so decoding repeats
                        // only when J(file) reports a different file. BitmapFactory.decodeFile
                        // returns null when the file is missing or cannot be decoded, which leads
                        // to the failure text below.
                        boolean invalidBitmap = $composer2.J(file);
                        Object cachedBitmap = $composer2.g();
                        if (invalidBitmap || cachedBitmap == empty) {
                            cachedBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            $composer2.z(cachedBitmap);
                        }
                        Bitmap decodedBitmap = (Bitmap) cachedBitmap;
                        $composer2.y();
                        b0.h_2 wrapVertically = androidx.compose.foundation.layout.f_2.c(fillRoot, 1.0F);
                        float previewEdge = 18;
                        // The preview box is clipped with an 18-unit rounded shape, also passed
                        // with 16 to C.l1_2.D, and filled with i0.y_2.d.
                        b0.h_2 clip = A0.w_2.n(C.l1_2.D(wrapVertically, 16, B.f_2.b(previewEdge)),
                                B.f_2.b(previewEdge));
                        long background = i0.y_2.d;
                        b0.h_2 previewBackground = androidx.compose.foundation.a_2.b(clip, background, app.graphics.W_2.a);
                        y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
                        int key1Box = $composer2.C();
                        P.y0_2 sharedDescriptor2 = $composer2.q();
                        b0.h_2 modifierForNode2 = b0.g_2.c($composer2, previewBackground);
                        if ($composer2.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        $composer2.A();
                        if ($composer2.p()) {
                            $composer2.v(factory);
                        } else {
                            $composer2.r();
                        }
                        E3.a_2.p(setMeasurePolicy, $composer2, boxPolicy);
                        E3.a_2.p(setLocalMap, $composer2, sharedDescriptor2);
                        if ($composer2.p() || !G3.m_2.a($composer2.g(), key1Box)) {
                            A1.o_2.j(key1Box, $composer2, key1Box, setCompositeKey);
                        }
                        E3.a_2.p(setModifier, $composer2, modifierForNode2);
                        // A decoded bitmap is shown full width with 分享海报预览 (share poster preview)
                        // passed alongside it; otherwise 海报加载失败 (poster failed to load) is shown
                        // with padding 40, and the buttons below are still laid out.
                        if (decodedBitmap != null) {
                            $composer2.K(1844828239);
                            app.clickable.Q_2.b(new i0.e_2(decodedBitmap), "分享海报预览",
                                    androidx.compose.foundation.layout.f_2.c(fillRoot, 1.0F), null, null, $composer2,
                                    432, 248);
                            $composer2.y();
                        } else {
                            $composer2.K(1845069140);
                            J0.E_2 failedStyle = ThemeTextStyles2.bodyLargeStyle;
                            long failedColor = i0.y_2.c;
                            L.L1_2.b("海报加载失败", androidx.compose.foundation.layout.e_2.f(fillRoot, 40), failedColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle,
                                    $composer2, 438, 1572864, 65528);
                            $composer2.y();
                        }
                        // Closes the preview box; the buttons sit in a separate column opened
                        // next.
                        $composer2.H();
                        b0.h_2 wrapVertically2 = androidx.compose.foundation.layout.f_2.c(fillRoot, 1.0F);
                        float actionSpacing = 12;
                        // The button column is padded by previewEdge (18) and actionSpacing (12),
                        // and the row inside it spaces its two buttons by the same 12.
                        b0.h_2 banner = androidx.compose.foundation.layout.e_2.g(wrapVertically2, previewEdge,
                                actionSpacing);
                        t.q_2 policyColumnRun2 = t.o_2.a(columnArrangement, centerHorizontally, $composer2, 48);
                        int key1Column2 = $composer2.C();
                        P.y0_2 sharedDescriptor3 = $composer2.q();
                        b0.h_2 modifierForNode3 = b0.g_2.c($composer2, banner);
                        if ($composer2.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        $composer2.A();
                        if ($composer2.p()) {
                            $composer2.v(factory);
                        } else {
                            $composer2.r();
                        }
                        E3.a_2.p(setMeasurePolicy, $composer2, policyColumnRun2);
                        E3.a_2.p(setLocalMap, $composer2, sharedDescriptor3);
                        if ($composer2.p() || !G3.m_2.a($composer2.g(), key1Column2)) {
                            A1.o_2.j(key1Column2, $composer2, key1Column2, setCompositeKey);
                        }
                        E3.a_2.p(setModifier, $composer2, modifierForNode3);
                        b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                        t.k0_2 policyRowRun = t.i0_2.b(t.b_2.g(actionSpacing), centerVertically, $composer2, 54);
                        int key1Row = $composer2.C();
                        P.y0_2 sharedDescriptor4 = $composer2.q();
                        b0.h_2 modifierForNode4 = b0.g_2.c($composer2, fillRoot);
                        if ($composer2.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        $composer2.A();
                        if ($composer2.p()) {
                            $composer2.v(factory);
                        } else {
                            $composer2.r();
                        }
                        E3.a_2.p(setMeasurePolicy, $composer2, policyRowRun);
                        E3.a_2.p(setLocalMap, $composer2, sharedDescriptor4);
                        if ($composer2.p() || !G3.m_2.a($composer2.g(), key1Row)) {
                            A1.o_2.j(key1Row, $composer2, key1Row, setCompositeKey);
                        }
                        E3.a_2.p(setModifier, $composer2, modifierForNode4);
                        $composer2.K(1703572558);
                        V3.c_2 scope = coroutineScope;
                        boolean scopeChanged = $composer2.m(scope);
                        Context localContext = context;
                        // The save action is rebuilt when the scope, the context or the file
                        // changes, and it receives 0 as its last argument.
                        boolean invalidSave = scopeChanged | $composer2.m(localContext) | $composer2.m(file);
                        Object cachedSave = $composer2.g();
                        if (invalidSave || cachedSave == empty) {
                            cachedSave = new ImagePickerAction(scope, localContext, file, 0);
                            $composer2.z(cachedSave);
                        }
                        F3.a_2 clickAction = (F3.a_2) cachedSave;
                        $composer2.y();
                        B.e_2 cardShape = B.f_2.a();
                        t.e0_2 defaultPadding = L.v_2.a;
                        long surface = i0.y_2.c(0.35F, i0.y_2.b);
                        long disabledColor = i0.y_2.h;
                        L.I_2 colorScheme = (L.I_2) $composer2.o(L.J_2.a_5);
                        L.u_2 colors = colorScheme.L;
                        // colorScheme.L is filled on first use: when it is null, a default L.u_2
                        // is built from the scheme's Primary colour and OnSurface at 0.38 and
                        // written back to the scheme object, so later reads from the same scheme
                        // reuse it. colors.a then derives colors2 from surface, background and
                        // disabledColor.
                        if (colors == null) {
                            long defaultContainer = i0.y_2.g;
                            float disabledAlpha = O.i_2.a;
                            long primary = L.J_2.c(colorScheme, O.c_2.Primary);
                            long disabledContent = i0.y_2.c(0.38F, L.J_2.c(colorScheme, O.c_2.OnSurface));
                            colors = new L.u_2(defaultContainer, primary, defaultContainer, disabledContent);
                            colorScheme.L = colors;
                        }
                        L.u_2 colors2 = colors.a(surface, background, disabledColor, disabledColor);
                        X.a_2 labelEnd = PostShareButtonLambdas.saveToAlbumLambda;
                        L.z_2.b(clickAction, null, false, cardShape, colors2, null, null, null, null, $composer2,
                                805306368);
                        $composer2.K(1703615377);
                        // The share action depends only on context and file, so a new scope does
                        // not rebuild it; MultiActionTask receives 1 as its selector.
                        boolean invalidShare = $composer2.m(localContext) | $composer2.m(file);
                        Object cachedShare = $composer2.g();
                        if (invalidShare || cachedShare == empty) {
                            cachedShare = new MultiActionTask(localContext, 1, file);
                            $composer2.z(cachedShare);
                        }
                        F3.a_2 shareAction = (F3.a_2) cachedShare;
                        $composer2.y();
                        L.z_2.a(shareAction, null, false, B.f_2.a(),
                                L.v_2.a(N3.j_2.c(4281232358L), background, 0L, $composer2, 12), null, null, null,
                                null, PostShareButtonLambdas.shareSendLambda, $composer2, 805306368, 486);
                        // Closes the two-button row.
                        $composer2.H();
                        N3.j_2.f($composer2, androidx.compose.foundation.layout.f_2.e(fillRoot, 10));
                        J0.E_2 shareTextStyle = ThemeTextStyles2.captionStyle;
                        // Caption under the buttons saying the share button can pick other apps
                        // directly.
                        L.L1_2.b("分享发送可直接选择 QQ / 微信等 App", null, i0.y_2.c, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, shareTextStyle, $composer2, 390, 1572864, 65530);
                        // Closes the button column; the trailing spacer and H() then close the
                        // outer column opened before the preview.
                        $composer2.H();
                        N3.j_2.f($composer2, androidx.compose.foundation.layout.f_2.e(fillRoot, h));
                        $composer2.H();
                    } else {
                        $composer2.e();
                    }
                    return s3.z_2.a;
                }
            }, $composer), $composer, change >> 3 & 0xe | 0x1b0, 0);
        }
        P.F0_2 $this$endRestartGroup = $composer.V();
        if ($this$endRestartGroup != null) {
            // The invoker receives the original flags first, then 0, posterFile and onDismiss, in
            // an order different from this method's parameters.
            $this$endRestartGroup.d = new ComposableDispatcher($changed, 0, posterFile, onDismiss);
        }
    }

    /**
     * Wraps content in a full-width column clipped to ThemeSpacing.cardCornerRadius and filled
     * with getSurfaceColor. It is padded by cardPadding and contentSpacing, with contentSpacing
     * applied once more as the fourth of four values. modifier is slot 0 and the content lambda
     * slot 1.
     */
    public static final void buildCardContainer(b0.h_2 modifier, X.a_2 composableLambda, P.j_2 composer,
            int $changed) {
        P.l_2 $composer = composer.w(-238471115);
        int change;
        if (($changed & 6) == 0) {
            change = ($composer.J(modifier) ? 4 : 2) | $changed;
        } else {
            change = $changed;
        }
        if (($changed & 0x30) == 0) {
            change |= $composer.m(composableLambda) ? 32 : 16;
        }
        if ((change & 0x13) == 18 && $composer.B()) {
            $composer.e();
        } else {
            b0.h_2 bg = androidx.compose.foundation.a_2.b(
                    A0.w_2.n(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F),
                            B.f_2.b(ThemeSpacing.cardCornerRadius)),
                    getSurfaceColor($composer), app.graphics.W_2.a);
            float horizontalPadding = ThemeSpacing.cardPadding;
            float verticalPadding = ThemeSpacing.contentSpacing;
            b0.h_2 modifierColumnIn = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.e_2.g(bg, horizontalPadding, verticalPadding), 0.0F, 0.0F,
                    0.0F, verticalPadding, 7);
            // contentChanged lifts the lambda's slot from bits 4-6 to bits 10-12, and the call
            // below shifts it back with >> 6 & 0x70. Example: lambda slot 32 becomes 2048 here,
            // then 32 again, and 6 presets the column-scope slot.
            int contentChanged = change << 6 & 0x1c00;
            t.q_2 policyColumnRun = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, $composer, 0);
            int key1Column = $composer.P_3;
            P.y0_2 sharedDescriptor = $composer.P();
            b0.h_2 modifierForNode = b0.g_2.c($composer, modifierColumnIn);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            $composer.A();
            if ($composer.O) {
                $composer.v(factory);
            } else {
                $composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, $composer, policyColumnRun);
            E3.a_2.p(A0.g_2.a_2.e_3, $composer, sharedDescriptor);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if ($composer.O || !G3.m_2.a($composer.g(), key1Column)) {
                G.t_2.e(key1Column, $composer, key1Column, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, $composer, modifierForNode);
            // The content runs inside the column node, so everything it emits becomes children of
            // this card.
            composableLambda.c(t.s_2.a, $composer, contentChanged >> 6 & 0x70 | 6);
            $composer.T(true);
        }
        P.F0_2 $this$endRestartGroup = $composer.V();
        if ($this$endRestartGroup != null) {
            // The invoker captures the modifier, the lambda and the original flags, with 0 as its
            // last argument.
            $this$endRestartGroup.d = new ComposableInvoker(modifier, composableLambda, $changed, 0);
        }
    }

    /**
     * Lays out a full-width row clipped to cornerRadius: icon, spacer, then a weighted column with
     * the title and an optional second line. Slots in $changed are vector 0, title 1, menuText 2,
     * showChevron 3, enabled 4 and onClick 5. $changed2 bit 2 defaults menuText to an empty string
     * and bit 4 defaults enabled to true.
     */
    public static final void buildSettingItem(o0.d_2 vector, String title, String menuText, boolean showChevron,
            boolean enabled, F3.a_2<s3.z_2> onClick, P.j_2 composer, int $changed, int $changed2) {
        P.l_2 $composer = composer.w(814100336);
        int change;
        if (($changed & 6) == 0) {
            change = ($composer.J(vector) ? 4 : 2) | $changed;
        } else {
            change = $changed;
        }
        if (($changed & 0x30) == 0) {
            change |= $composer.J(title) ? 32 : 16;
        }
        // When menuText is defaulted, its slot gets both bits so it is never compared; the value
        // itself is replaced inside the running branch.
        int menuTextDefault = $changed2 & 4;
        String menuTextValue;
        if (menuTextDefault != 0) {
            change |= 0x180;
            menuTextValue = menuText;
        } else if (($changed & 0x180) == 0) {
            menuTextValue = menuText;
            change |= $composer.J(menuText) ? 256 : 128;
        } else {
            menuTextValue = menuText;
        }
        // showChevron is not read, so its slot is marked as static
        int changeFlags = change | 0xc00;
        // With enabled defaulted, changeFlags is rebuilt from change with 0x6c00, setting both the
        // showChevron bits (0xc00) and the enabled bits (0x6000) in one step.
        int enabledDefault = $changed2 & 0x10;
        if (enabledDefault != 0) {
            changeFlags = change | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            changeFlags |= $composer.c(enabled) ? 16384 : 8192;
        }
        int changeAll = (0x30000 & $changed) == 0 ? changeFlags | ($composer.m(onClick) ? 131072 : 65536)
                : changeFlags;
        // 0x12493 keeps bit 0 and the low bits of slots 0-5, and 74898 is 0x12492, so all six must
        // read unchanged or preset before $composer.B() is asked.
        if ((changeAll & 0x12493) == 74898 && $composer.B()) {
            $composer.e();
        } else {
            if (menuTextDefault != 0) {
                menuTextValue = "";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            $composer.K(-974284528);
            P.r1_2 compositionLocal = L.J_2.a_5;
            long tint = ((L.I_2) $composer.o(compositionLocal)).q;
            $composer.T(false);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 base = A0.w_2.n(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F),
                    B.f_2.b(ThemeSpacing.cornerRadius));
            $composer.K(-974275647);
            // onClick is slot 5 (bits 16-18); clickChanged is 1 only when that slot equals 131072,
            // the value set when $composer.m(onClick) is true.
            int clickChanged = (changeAll & 0x70000) == 131072 ? 1 : 0;
            Object rememberedClick = $composer.g();
            if (clickChanged != 0 || rememberedClick == P.j_2.a_2.a) {
                rememberedClick = new InvokeAction(onClick, 1);
                $composer.z(rememberedClick);
            }
            F3.a_2 function02 = (F3.a_2) rememberedClick;
            $composer.T(false);
            // The enabled flag goes into the clickable call together with the InvokeAction
            // wrapper, and the padding values itemPadding and 14 wrap the row's content.
            b0.h_2 modifierRowInClickable = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.b_2.c(base, enabled, null, null, function02, 6),
                    ThemeSpacing.itemPadding, 14);
            t.k0_2 policyRowRun = t.i0_2.b(t.b_2.a, centerVertically, $composer, 48);
            int key1Row = $composer.P_3;
            P.y0_2 sharedDescriptor = $composer.P();
            b0.h_2 modifierForNode = b0.g_2.c($composer, modifierRowInClickable);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            $composer.A();
            if ($composer.O) {
                $composer.v(factory);
            } else {
                $composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, $composer, policyRowRun);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, $composer, sharedDescriptor);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if ($composer.O || !G3.m_2.a($composer.g(), key1Row)) {
                G.t_2.e(key1Row, $composer, key1Row, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, $composer, modifierForNode);
            L.V_2.a(vector, null, androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                    ThemeSpacing.settingIconSize), tint, $composer, changeAll & 0xe | 0x1b0, 0);
            N3.j_2.f($composer, androidx.compose.foundation.layout.f_2.m(modifierCompanion,
                    ThemeSpacing.contentSpacing));
            // The weighted column takes the space left after the icon and spacer, so long titles
            // grow within the row instead of pushing past it.
            b0.h_2 weighted = t.l0_2.a();
            t.q_2 policyColumnRun = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, $composer, 0);
            int key1Column = $composer.P_3;
            P.y0_2 sharedDescriptor2 = $composer.P();
            b0.h_2 modifierForNode2 = b0.g_2.c($composer, weighted);
            $composer.A();
            if ($composer.O) {
                $composer.v(factory);
            } else {
                $composer.r();
            }
            E3.a_2.p(setMeasurePolicy, $composer, policyColumnRun);
            E3.a_2.p(setLocalMap, $composer, sharedDescriptor2);
            if ($composer.O || !G3.m_2.a($composer.g(), key1Column)) {
                G.t_2.e(key1Column, $composer, key1Column, setCompositeKey);
            }
            E3.a_2.p(setModifier, $composer, modifierForNode2);
            // The title style is titleStyle with O0.n_2.g passed in; the mask 16777211 leaves the
            // other fields as they were.
            J0.E_2 titleStyle = J0.E_2.a(ThemeTextStyles2.titleStyle, 0L, 0L, O0.n_2.g, null, 0L, 0L, null, null,
                    16777211);
            // A disabled row draws its title with i0.y_2.c(0.5F, tint) instead of tint; the icon
            // keeps the full tint either way.
            L.L1_2.b(title, null, enabled ? tint : i0.y_2.c(0.5F, tint), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, $composer, changeAll >> 3 & 0xe, 0, 65530);
            $composer.K(1111817495);
            // The second line and its 2-unit spacer appear only when O3.l_2.N(menuTextValue)
            // returns false; a defaulted menuText is the empty string passed here.
            if (!O3.l_2.N(menuTextValue)) {
                N3.j_2.f($composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 2));
                J0.E_2 subtitleStyle = ((L.P1_2) $composer.o(L.Q1_2.a_5)).o;
                L.L1_2.b(menuTextValue, null, ((L.I_2) $composer.o(compositionLocal)).s, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, changeAll >> 6 & 0xe, 0,
                        65530);
            }
            // Closes, in order, the group around the optional line, the text column and the row.
            $composer.T(false);
            $composer.T(true);
            $composer.T(true);
            // On the running path showChevron is set to false before the invoker captures it,
            // while the bypass path passes on the caller's value.
            showChevron = false;
        }
        P.F0_2 $this$endRestartGroup = $composer.V();
        if ($this$endRestartGroup != null) {
            // menuTextValue and enabled are captured after defaults are applied, together with the
            // original flag words, whose default bits make the defaults apply again on the next
            // run.
            $this$endRestartGroup.d = new TitledItemInvoker(vector, title, menuTextValue, showChevron, enabled,
                    onClick, $changed, $changed2);
        }
    }

    /**
     * Returns the card and sheet fill: in a light theme, i0.y_2.c(0.96F, ...) of a fixed colour;
     * otherwise the colour scheme's p field. The K/y pair around the choice keeps the composer's
     * groups balanced whichever branch runs.
     */
    public static final long getSurfaceColor(P.j_2 composer) {
        composer.K(-882280319);
        long color = ThemeMode.isLightTheme(composer)
                ? i0.y_2.c(0.96F, N3.j_2.c(4294967295L))
                : ((L.I_2) composer.o(L.J_2.a_5)).p;
        composer.y();
        return color;
    }
}
