/*
 * Lays out content inside a full-width outer box and an inner box that is shifted by an offset and
 * driven by a gesture handler. The composable first works out a dirty mask from its parameters
 * and, when none changed, skips straight to the restart setup at the end. Otherwise it keeps four
 * holders (container width, content width, content left, offset) plus a scope and a threshold. The
 * outer box's placement callback writes the container width, and the inner box's callback writes
 * the content width and left. The gesture handler reads all three together with the offset that
 * the offset provider applies, and content is emitted last, inside the inner box.
 */
package app.motion;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.J0_2;

import P.F0_2;
import P.S_2;
import P.j_2$a_2$a;
import P.k0_2;
import P.y0_2;

import app.home.feed.UiLambda;

public final class AnimatedCardKt {
    public static final void AnimatedCard(b0.h_2 modifier, F3.l_2 callback, X.a_2 content, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(557480307);
        // Each parameter owns a group of bits in dirty. Modifier uses bits 1-3 (2 when equal to
        // last time, 4 when different), callback is always 0x30, and content uses bits 7-9 (128
        // equal, 256 different). A slot the caller already set in changed is kept without
        // comparing.
        int dirty = ((changed & 6) == 0 ? (composer.J(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(content) ? 256 : 128;
        }
        F3.l_2 restartCallback;
        // Skip recomposition when nothing changed.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.e();
            restartCallback = callback;
        } else {
            Object scopeHolder = composer.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            // The scope holder is created on the first run and reused afterwards; its d field is
            // the scope handed to the gesture handler.
            V3.c_2 scope = ((P.D_2) (scopeHolder == empty ? N2.a_2.a(S_2.i(composer), composer) : scopeHolder)).d;
            // The threshold comes from passing 16 to f0 of the value read for J0_2.f_3, so it
            // follows that value rather than staying a fixed 16.
            float thresholdPx = ((V0.b_2) composer.o(J0_2.f_3)).f0(16);
            composer.K(-1761831799);
            Object containerWidthSlot = composer.g();
            // The container's width, the content's width and left, and the offset all start at 0
            // and are created once. The placement callbacks, the offset provider and the gesture
            // therefore share the same objects across recompositions.
            if (containerWidthSlot == empty) {
                containerWidthSlot = B0.S_2.t(0.0F);
                composer.z(containerWidthSlot);
            }
            k0_2 containerWidth = (k0_2) containerWidthSlot;
            Object contentWidthSlot = G3.l_2.b(composer, false, -1761829943);
            if (contentWidthSlot == empty) {
                contentWidthSlot = B0.S_2.t(0.0F);
                composer.z(contentWidthSlot);
            }
            k0_2 contentWidth = (k0_2) contentWidthSlot;
            Object contentLeftSlot = G3.l_2.b(composer, false, -1761828023);
            if (contentLeftSlot == empty) {
                contentLeftSlot = B0.S_2.t(0.0F);
                composer.z(contentLeftSlot);
            }
            k0_2 contentLeft = (k0_2) contentLeftSlot;
            Object offsetSlot = G3.l_2.b(composer, false, -1761825408);
            if (offsetSlot == empty) {
                offsetSlot = n.d_2.a(0.0F);
                composer.z(offsetSlot);
            }
            n.b_2 offsetAnim = (n.b_2) offsetSlot;
            composer.T(false);
            b0.h_2 filled = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            composer.K(-1761821298);
            Object containerCallbackSlot = composer.g();
            if (containerCallbackSlot == empty) {
                // Built once with kind 0 and the containerWidth holder, so placing the outer box
                // is what feeds the width the gesture reads.
                containerCallbackSlot = new DoodleActionHandler(0, containerWidth);
                composer.z(containerCallbackSlot);
            }
            F3.l_2 onContainerPlaced = (F3.l_2) containerCallbackSlot;
            composer.T(false);
            // The outer box fills the width, so containerWidth reflects the full width available
            // to the card.
            b0.h_2 outerModifier = androidx.compose.ui.layout.c_2.a(filled, onContainerPlaced);
            b0.d_2 alignment = b0.b_2.a_2.a;
            y0.G_2 outerPolicy = t.f_2.e(alignment, false);
            int outerKey = composer.P_3;
            y0_2 outerLocals = composer.P();
            b0.h_2 outerMaterialized = b0.g_2.c(composer, outerModifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, outerPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, outerLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written only for a new node, or when the key read back differs
            // from outerKey.
            if (composer.O || !G3.m_2.a(composer.g(), outerKey)) {
                G.t_2.e(outerKey, composer, outerKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, outerMaterialized);
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            composer.K(342618025);
            Object contentCallbackSlot = composer.g();
            if (contentCallbackSlot == empty) {
                // Both holders are passed as StateReader; placing the inner box updates width and
                // left, which the gesture handler later reads.
                contentCallbackSlot = new PositionUpdater((runtime.StateReader) contentWidth, (runtime.StateReader) contentLeft);
                composer.z(contentCallbackSlot);
            }
            F3.l_2 onContentPlaced = (F3.l_2) contentCallbackSlot;
            composer.T(false);
            b0.h_2 contentModifier = androidx.compose.ui.layout.c_2.a(companion, onContentPlaced);
            composer.K(342622992);
            boolean offsetChanged = composer.m(offsetAnim);
            Object offsetProviderSlot = composer.g();
            // Rebuilt when the offset holder differs from last time, so the provider always reads
            // the same holder the gesture handler receives.
            if (offsetChanged || offsetProviderSlot == empty) {
                offsetProviderSlot = new UiLambda(1, offsetAnim);
                composer.z(offsetProviderSlot);
            }
            F3.l_2 offsetProvider = (F3.l_2) offsetProviderSlot;
            composer.T(false);
            // Modifiers are chained as placement callback, then offset, then gesture handler, and
            // the result becomes the inner box's modifier.
            b0.h_2 offsetModifier = androidx.compose.foundation.layout.d_2.a(contentModifier, offsetProvider);
            s3.z_2 unit = s3.z_2.a;
            composer.K(342627928);
            // The handler captures the offset, threshold, scope and all three layout holders. It is
            // replaced when the offset holder, threshold or scope differs from the last run, so a
            // stale scope or threshold is not kept.
            boolean gestureInvalid = (dirty & 0x70) == 32 | composer.m(offsetAnim) | composer.i(thresholdPx) | composer.m(scope);
            Object gestureSlot = composer.g();
            if (gestureInvalid || gestureSlot == empty) {
                // The gesture gets the same contentLeft, containerWidth and contentWidth objects
                // that the placement callbacks write, so it sees the latest measured sizes.
                CardGestureLambda gesture = new CardGestureLambda(null, offsetAnim, thresholdPx, scope, contentLeft, containerWidth, contentWidth, null);
                composer.z(gesture);
                gestureSlot = gesture;
            }
            F3.p_2 gestureHandler = (F3.p_2) gestureSlot;
            composer.T(false);
            b0.h_2 gestureModifier = u0.G_2.a(offsetModifier, unit, gestureHandler);
            y0.G_2 innerPolicy = t.f_2.e(alignment, false);
            int innerKey = composer.P_3;
            y0_2 innerLocals = composer.P();
            b0.h_2 innerMaterialized = b0.g_2.c(composer, gestureModifier);
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, innerPolicy);
            E3.a_2.p(setLocals, composer, innerLocals);
            if (composer.O || !G3.m_2.a(composer.g(), innerKey)) {
                G.t_2.e(innerKey, composer, innerKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, innerMaterialized);
            // Content's bits sit at 7-9 in dirty, so dirty >> 6 & 0xe moves them to bits 1-3. For
            // example, 128 (unchanged) becomes 2 and 256 (changed) becomes 4.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.T(true);
            composer.T(true);
            // After a full run restartCallback is null, while on the skipped path it is the
            // callback argument; either way the wrapper receives it.
            restartCallback = null;
        }
        F0_2 scopeUpdate = composer.V();
        if (scopeUpdate != null) {
            // The wrapper stores the caller's changed flags, not dirty, so a restart begins from
            // the same starting bits this call received.
            scopeUpdate.d = new DoodleBoardWrapper(modifier, restartCallback, content, changed);
        }
    }
}
