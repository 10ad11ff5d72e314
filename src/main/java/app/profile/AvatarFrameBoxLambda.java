/*
 * Renders one frame image inside the box scope it receives. It takes the smaller of the scope's
 * maximum width and height as a square side, builds a FrameKey from frameSource and frameVariant,
 * and passes that key with the shared FrameVaultState loader to M1.c_2.b. A scaling block built
 * from scale and a state callback are each kept in composer slots between passes, so later passes
 * reuse them instead of building new objects. The whole body is skipped when the change flags and
 * composer.B() allow it.
 */
package app.profile;

import P.j_2$a_2$a;

import app.cache.FrameKey;
import app.cache.FrameVaultState;
import app.cache.NavAndPlaybackActions;

public final class AvatarFrameBoxLambda implements F3.q_2 {
    public final String frameSource;
    public final int frameVariant;
    public final float scale;
    public final String contentDescription;

    public AvatarFrameBoxLambda(String frameSource, int frameVariant, float scale, String contentDescription) {
        this.frameSource = frameSource;
        this.frameVariant = frameVariant;
        this.scale = scale;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.m_2 boxScope = (t.m_2) scopeArg;
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G3.m_2.f("$this$BoxWithConstraints", boxScope);
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.J(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.e();
        } else {
            // Use the smaller of the maximum width and height
            float maxWidth = boxScope.e();
            V0.e_2 size = new V0.e_2(maxWidth);
            float maxHeight = boxScope.i();
            V0.e_2 heightSize = new V0.e_2(maxHeight);
            // Only a strictly greater width is replaced, so equal sides keep the width value; for
            // example, width 120 and height 80 give a size of 80.
            if (size.compareTo(heightSize) > 0) {
                size = heightSize;
            }
            FrameKey frameKey = new FrameKey(frameSource, this.frameVariant);
            L1.i_2 imageLoader = FrameVaultState.imageLoader;
            // The loader must be set in FrameVaultState before this runs. When it is null, the
            // branch calls G3.m_2.i and then throws null, which raises a NullPointerException if
            // that call returns.
            if (imageLoader == null) {
                G3.m_2.i("loader");
                throw null;
            }
            // Sizing uses size.d, the smaller side chosen above, so the image area follows
            // whichever dimension is tighter.
            b0.h_2 sizedModifier = androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, size.d);
            // The group from K to y holds one slot. A FrameScaleLambda is built and stored with
            // composer.z only when composer.i reports the scale as changed or the slot still holds
            // the empty marker; otherwise the stored block is reused.
            composer.K(235796858);
            float scale = this.scale;
            boolean scaleChanged = composer.i(scale);
            Object rememberedLayer = composer.g();
            j_2$a_2$a emptyMarker = P.j_2.a_2.a;
            if (scaleChanged || rememberedLayer == emptyMarker) {
                rememberedLayer = new FrameScaleLambda(scale);
                composer.z(rememberedLayer);
            }
            F3.l_2 layerBlock = (F3.l_2) rememberedLayer;
            composer.y();
            b0.h_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            b0.d_2 alignment = b0.b_2.a_2.e;
            y0.j_2 contentScale = y0.j_2.a_2.e;
            // This slot has no key value, so the NavAndPlaybackActions callback is built only
            // while the slot is empty and is reused on every later pass.
            composer.K(235812075);
            Object rememberedCallback = composer.g();
            if (rememberedCallback == emptyMarker) {
                rememberedCallback = new NavAndPlaybackActions(6);
                composer.z(rememberedCallback);
            }
            F3.l_2 stateCallback = (F3.l_2) rememberedCallback;
            composer.y();
            // The positions of frameKey, contentDescription, loader, modifier and callback must
            // match M1.c_2.b's parameters; the remaining literals and integers are passed as they
            // stand.
            M1.c_2.b(frameKey, contentDescription, imageLoader, scaledModifier, null, stateCallback, alignment, contentScale, 0.0F, null, 0, false, null, composer, 14352384, 0, 7952);
        }
        return s3.z_2.a;
    }
}
