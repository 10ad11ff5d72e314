/*
 * Draws a blurred copy of content that BlurOverlayNode records into a BlurState. T tracks
 * position, size and the blur-expanded output size, raises needs flags on change and calls
 * invalidateState. r then records a BlurDrawAction into a layer of the output size, applies the
 * effect cached by updateBlurEffect, and draws it shifted back by contentOffset. When
 * BlurSupport.canBlur rejects the scope, r paints a resolved fallback tint instead. Colors, noise
 * and fallback tints resolve from this node's fields, then style, then defaultStyle.
 */
package blur;

import A0.L0_2;
import A0.c0_2;
import A0.l0_2;
import A0.m0_2;
import A0.s_2;
import A0.t_2;
import A0.u_2;

import B0.A1_2;
import B0.J0_2;
import B0.S_2;
import B0.z1_2;

import C.l1_2;
import C.q0_2;

import G3.m_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.graphics.I_2;
import app.graphics.l_2;
import app.graphics.y_2;

import k0.a_2$b;

import s3.n_2;
import s3.z_2;

public final class BlurNode extends b0.h_2.c_2
   implements A0.h_2, u_2, l0_2, s_2 {

   /**
    * Last place colors, noise factors and fallback tints are read from when this node and style
    * leave them unspecified.
    */
   public BlurStyle defaultStyle;
   /**
    * Built by updateBlurEffect and reused until needsEffect is set again; null below API 31.
    */
   public l_2 blurEffect;
   public final n_2 tintState;
   public BlurStyle style;
   public final long backgroundColor;
   public final float maxRadius;
   public final t3.u_2 tileMode;
   public final float alpha;
   public F3.l_2<Object, z_2> onStateChanged;
   public final TintColor fallbackTint;
   public BlurState state;
   /**
    * Dirty flags: the constructor sets all four, T sets needsPaint and needsEffect on change,
    * updateBlurEffect clears needsEffect, and r clears the other three after a sized draw.
    */
   public boolean needsEffect;
   public boolean needsPaint;
   public boolean needsColor;
   public boolean needsLayout;
   /**
    * -1 lies outside 0..1, so updateBlurEffect takes the noise factor from style or defaultStyle.
    */
   public final float tintAlpha;
   public long lastInputSize;
   public long lastSize;
   public long lastOutputSize;

   public BlurNode(BlurState state, BlurStyle style, F3.l_2<Object, z_2> onStateChanged) {
      this.state = state;
      this.onStateChanged = onStateChanged;
      this.tintState = L0_2.k(new app.motion.ZeroArgLambda(2));
      this.needsEffect = true;
      this.needsPaint = true;
      this.needsColor = true;
      this.needsLayout = true;
      this.defaultStyle = BlurStyle.UNSPECIFIED;
      this.style = style;
      // 9205357640488583168L is the packed unspecified size
      this.lastInputSize = 9205357640488583168L;
      this.lastSize = 9205357640488583168L;
      this.lastOutputSize = 9205357640488583168L;
      this.maxRadius = Float.NaN;
      this.tintAlpha = -1.0F;
      this.backgroundColor = y_2.h;
      this.tileMode = t3.u_2.d;
      this.fallbackTint = TintColor.UNSPECIFIED;
      this.alpha = 1.0F;
   }

   @Override
   public final void B1() {
      this.u0();
   }

   /**
    * Half the growth from lastSize to lastOutputSize on each axis, which equals the blur radius in
    * px; 100x60 grown to 140x100 gives (20, 20). Returns 0 while either size is unspecified.
    */
   public final long contentOffset() {
      if (this.lastSize != 9205357640488583168L) {
         long outputSize = this.lastOutputSize;
         if (outputSize != 9205357640488583168L) {
            return H2.a_2.a((h0.f_2.d(outputSize) - h0.f_2.d(this.lastSize)) / 2.0F, (h0.f_2.b(this.lastOutputSize) - h0.f_2.b(this.lastSize)) / 2.0F);
         }
      }

      return 0L;
   }

   /**
    * Notifies onStateChanged with this node on every call, but calls t_2.a only while at least one
    * needs flag is set.
    */
   public final void invalidateState() {
      F3.l_2<Object, z_2> listener = this.onStateChanged;
      if (listener != null) {
         listener.f(this);
      }

      if (this.needsEffect || this.needsColor || this.needsLayout || this.needsPaint) {
         t_2.a(this);
      }
   }

   /**
    * Rebuilds blurEffect only when needsEffect is set. The chain is the blur, then the noise
    * texture blended over it with DST_ATOP, then one color filter per usable tint, each wrapping
    * the previous effect, so later tints apply on top of earlier ones.
    */
   public final void updateBlurEffect(k0.b_2 drawScope) {
      if (this.needsEffect) {
         float radius = BlurSupport.blurRadius(this);
         // A NaN radius from BlurSupport is treated as 0 before conversion to px.
         float radiusPx = drawScope.f0(Float.isNaN(radius) ? 0 : radius);
         float noise = this.tintAlpha;
         // The negated comparison also rejects NaN, so a NaN factor falls through to the next
         // source like any out-of-range value.
         if (!(0.0F <= noise) || !(noise <= 1.0F)) {
            noise = this.style.noiseFactor;
         }

         if (!(0.0F <= noise) || !(noise <= 1.0F)) {
            noise = this.defaultStyle.noiseFactor;
         }

         Iterable tints = BlurSupport.tints(this);
         drawScope.c();
         this.contentOffset();
         l_2 newEffect;
         if (Build.VERSION.SDK_INT < 31) {
            newEffect = null;
         } else {
            if (!(radiusPx >= 0.0F)) {
               throw new IllegalArgumentException("blurRadius needs to be equal or greater than 0f");
            }

            RenderEffect effect;
            // Radii under 0.005 px skip createBlurEffect and use d0.d_2.a() as the base effect.
            if (radiusPx >= 0.005F) {
               try {
                  effect = RenderEffect.createBlurEffect(radiusPx, radiusPx, Shader.TileMode.CLAMP);
               } catch (IllegalArgumentException error) {
                  String message = "Error whilst calling RenderEffect.createBlurEffect. This is likely because this device does not support a blur radius of "
                        + radiusPx + " px";
                  throw new IllegalArgumentException(message, error);
               }
            } else {
               effect = d0.d_2.a();
            }

            // Noise under 0.005 adds no texture. Otherwise noise 0.5 scales to 127.5 before
            // conversion, and the resulting int serves both as the texture cache key and as the
            // paint alpha.
            if (noise >= 0.005F) {
               int noiseAlpha = L3.h_2.N(I3.a_2.b(noise * 255), 0, 255);
               Integer key = noiseAlpha;
               k.s_2 cache = BlurSupport.noiseTextures;
               Bitmap bitmap = (Bitmap) cache.c(key);
               // A missing or recycled bitmap is rebuilt by copying the decoded resource into a
               // new ARGB_8888 bitmap through a paint carrying noiseAlpha.
               if (bitmap == null || bitmap.isRecycled()) {
                  Bitmap source = BitmapFactory.decodeResource(((Context) A0.i_2.a(this,
                        AndroidCompositionLocals_androidKt.getLocalContext())).getResources(), 2130968581);
                  ThreadLocal paints = BlurSupport.paints;
                  Object cachedPaint = paints.get();
                  if (cachedPaint == null) {
                     cachedPaint = new Paint();
                     paints.set(cachedPaint);
                  }

                  Paint paint = (Paint) cachedPaint;
                  // The paint is shared per thread through BlurSupport.paints, so it is reset
                  // before its alpha is set.
                  paint.reset();
                  paint.setAlpha(noiseAlpha);
                  bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                  new Canvas(bitmap).drawBitmap(source, 0.0F, 0.0F, paint);
                  cache.d(noiseAlpha, bitmap);
               }

               Shader.TileMode repeat = Shader.TileMode.REPEAT;
               effect = RenderEffect.createBlendModeEffect(RenderEffect.createShaderEffect(new BitmapShader(bitmap,
                     repeat, repeat)), effect, BlendMode.DST_ATOP);
            }

            for (TintColor tint : (Iterable<TintColor>) tints) {
               long color = tint.color;
               // Tints with the unspecified color, or with a y_2.e value under 0.005, add no
               // filter.
               if (color != 16L && !(y_2.e(color) < 0.005F)) {
                  A1_2.h();
                  int argb = N3.j_2.r(color);
                  int blendMode = tint.blendMode;
                  // Each value matched by l1_2.l against 0 to 28 picks a mode; any unmatched value
                  // falls back to SRC_IN.
                  effect = RenderEffect.createColorFilterEffect(z1_2.c(argb,
                        l1_2.l(blendMode, 0) ? BlendMode.CLEAR
                        : l1_2.l(blendMode, 27) ? BlendMode.COLOR
                        : l1_2.l(blendMode, 19) ? BlendMode.COLOR_BURN
                        : l1_2.l(blendMode, 18) ? BlendMode.COLOR_DODGE
                        : l1_2.l(blendMode, 16) ? BlendMode.DARKEN
                        : l1_2.l(blendMode, 22) ? BlendMode.DIFFERENCE
                        : l1_2.l(blendMode, 2) ? BlendMode.DST
                        : l1_2.l(blendMode, 10) ? BlendMode.DST_ATOP
                        : l1_2.l(blendMode, 6) ? BlendMode.DST_IN
                        : l1_2.l(blendMode, 8) ? BlendMode.DST_OUT
                        : l1_2.l(blendMode, 4) ? BlendMode.DST_OVER
                        : l1_2.l(blendMode, 23) ? BlendMode.EXCLUSION
                        : l1_2.l(blendMode, 20) ? BlendMode.HARD_LIGHT
                        : l1_2.l(blendMode, 25) ? BlendMode.HUE
                        : l1_2.l(blendMode, 17) ? BlendMode.LIGHTEN
                        : l1_2.l(blendMode, 28) ? BlendMode.LUMINOSITY
                        : l1_2.l(blendMode, 13) ? BlendMode.MODULATE
                        : l1_2.l(blendMode, 24) ? BlendMode.MULTIPLY
                        : l1_2.l(blendMode, 15) ? BlendMode.OVERLAY
                        : l1_2.l(blendMode, 26) ? BlendMode.SATURATION
                        : l1_2.l(blendMode, 14) ? BlendMode.SCREEN
                        : l1_2.l(blendMode, 21) ? BlendMode.SOFT_LIGHT
                        : l1_2.l(blendMode, 1) ? BlendMode.SRC
                        : l1_2.l(blendMode, 9) ? BlendMode.SRC_ATOP
                        : l1_2.l(blendMode, 5) ? BlendMode.SRC_IN
                        : l1_2.l(blendMode, 7) ? BlendMode.SRC_OUT
                        : l1_2.l(blendMode, 3) ? BlendMode.SRC_OVER
                        : l1_2.l(blendMode, 11) ? BlendMode.XOR
                        : l1_2.l(blendMode, 12) ? BlendMode.PLUS : BlendMode.SRC_IN), effect);
               }
            }

            newEffect = new l_2(effect);
         }

         this.blurEffect = newEffect;
         // Cleared only after a successful build; a throw above leaves it set, so the next call
         // from r tries again.
         this.needsEffect = false;
      }
   }

   @Override
   public final void T(c0_2 coordinates) {
      long positionInWindow = h0.c_2.i(coordinates.y(0L), NodeOffsets.rootOffset(this));
      long statePosition = ((h0.c_2) this.state.position.getValue()).a;
      // The overlay's published position from BlurState is used only when H2.a_2.r accepts it;
      // otherwise 0 is combined with positionInWindow.
      long inputOffset = h0.c_2.h(positionInWindow, H2.a_2.r(statePosition) ? statePosition : 0L);
      if (!h0.c_2.c(inputOffset, this.lastInputSize)) {
         this.needsPaint = true;
         this.lastInputSize = inputOffset;
      }

      long size = D3.a_2.C(coordinates.f);
      if (!h0.f_2.a(size, this.lastSize)) {
         this.needsEffect = true;
         this.lastSize = size;
      }

      V0.b_2 density = (V0.b_2) A0.i_2.a(this, J0_2.f_3);
      float radius = BlurSupport.blurRadius(this);
      float radiusPx = density.f0(Float.isNaN(radius) ? 0 : radius);
      long currentSize = this.lastSize;
      // Expanded by the radius on both sides: a 100x60 node with a 20 px radius gives a 140x100
      // output.
      float expansion = radiusPx * 2;
      long outputSize = E3.a_2.a(h0.f_2.d(currentSize) + expansion, h0.f_2.b(currentSize) + expansion);
      if (!h0.f_2.a(outputSize, this.lastOutputSize)) {
         this.needsEffect = true;
         this.lastOutputSize = outputSize;
      }

      this.invalidateState();
   }

   @Override
   public final void r(A0.H_2 scope) {
      // contentDrawing is true only while BlurOverlayNode.r records content, so reaching here then
      // means this node is being drawn inside that recording.
      if (this.state.contentDrawing) {
         throw new IllegalArgumentException("Layout nodes using Modifier.haze and Modifier.hazeChild can not be descendants of each other");
      }

      if (this.lastSize != 9205357640488583168L && this.lastOutputSize != 9205357640488583168L) {
         boolean canBlur = BlurSupport.canBlur(scope);
         float layerAlpha = this.alpha;
         k0.a_2 drawContext = scope.d;
         if (canBlur) {
            l0.c_2 contentLayer = this.state.contentLayer;
            if (contentLayer != null) {
               I_2 graphicsContext = (I_2) A0.i_2.a(this, J0_2.e_3);
               l0.c_2 blurLayer = graphicsContext.b();
               long outputSize = this.lastOutputSize;
               long offset = this.contentOffset();
               int width = Math.round(h0.f_2.d(outputSize));
               // The layer is sized to the output size, packed as width in the high 32 bits and
               // height in the low 32; 140x100 becomes (140L << 32) | 100.
               scope.c1(Math.round(h0.f_2.b(outputSize)) & 0xffffffffL | (long) width << 32, new BlurDrawAction(this, offset, contentLayer), blurLayer);
               float clipWidth = h0.f_2.d(drawContext.c());
               float clipHeight = h0.f_2.b(drawContext.c());
               a_2$b canvasContext = drawContext.e;
               long savedSize = canvasContext.e();
               canvasContext.a().n();
               try {
                  canvasContext.a.i(0.0F, 0.0F, clipWidth, clipHeight, 1);
                  // flips the sign of both packed coordinates
                  long translation = offset ^ 0x8000000080000000L;
                  // Drawing the expanded layer at minus contentOffset centres it on this node:
                  // with offset (20, 20) the layer starts at (-20, -20), so the blur margin
                  // reaches past every edge.
                  if (H2.a_2.q(translation) && !h0.c_2.c(translation, 0L)) {
                     float dx = h0.c_2.e(translation);
                     float dy = h0.c_2.f(translation);
                     drawContext.e.a.n(dx, dy);
                     try {
                        this.updateBlurEffect(scope);
                        l_2 effect = this.blurEffect;
                        l0.d_2 layerImpl = blurLayer.a;
                        // j runs only when m_2.a returns false for the current and new effect, so
                        // an unchanged effect is not set again.
                        if (!m_2.a(layerImpl.f(), effect)) {
                           layerImpl.j(effect);
                        }
                        blurLayer.g(layerAlpha);
                        l0.e_2.a(scope, blurLayer);
                     } finally {
                        drawContext.e.a.n(-dx, -dy);
                     }
                  } else {
                     this.updateBlurEffect(scope);
                     l_2 effect = this.blurEffect;
                     l0.d_2 layerImpl = blurLayer.a;
                     if (!m_2.a(layerImpl.f(), effect)) {
                        layerImpl.j(effect);
                     }
                     blurLayer.g(layerAlpha);
                     l0.e_2.a(scope, blurLayer);
                  }
               } catch (Throwable error) {
                  // On failure q0_2.f with the saved value takes the place of the m() and
                  // j(savedSize) steps below before the error is rethrown.
                  q0_2.f(canvasContext, savedSize);
                  throw error;
               }
               canvasContext.a().m();
               canvasContext.j(savedSize);
               // The per-draw blur layer goes back through graphicsContext.a, the same call
               // BlurOverlayNode uses to release its layer.
               graphicsContext.a(blurLayer);
            }
         } else {
            // Fallback tint order is this field, then style, then defaultStyle, each skipped while
            // its color is unspecified.
            TintColor fallback = this.fallbackTint;
            boolean specified = fallback.color != 16L;
            TintColor tint = null;
            if (!specified) {
               fallback = null;
            }

            if (fallback == null) {
               fallback = this.style.fallbackTint;
               if (fallback.color == 16L) {
                  fallback = null;
               }

               if (fallback == null) {
                  fallback = this.defaultStyle.fallbackTint;
               }
            }

            if (fallback.color == 16L) {
               fallback = null;
            }

            // With no fallback, the first tint is reused with a stronger y_2.e value; with no
            // tints at all, tint stays null and nothing is painted.
            if (fallback == null) {
               TintColor firstTint = (TintColor) t3.s_2.d0(BlurSupport.tints(this));
               if (firstTint != null) {
                  float radius = BlurSupport.blurRadius(this);
                  if (Float.isNaN(radius)) {
                     radius = BlurDefaults.blurRadius;
                  }

                  // A radius of 36 gives boost 36/72 + 1 = 1.5, so a y_2.e value of 0.4 scales to
                  // 0.6 before going through L3.h_2.K with 1.0 and into y_2.c; the default radius
                  // 20 gives about 1.28.
                  float boost = (Float.isNaN(radius) ? BlurDefaults.blurRadius : radius) / 72 + 1;
                  long color = firstTint.color;
                  long boosted = y_2.c(L3.h_2.K(y_2.e(color) * boost, 1.0F), color);
                  tint = new TintColor(firstTint.blendMode, boosted);
               }
            } else {
               tint = fallback;
            }

            if (layerAlpha == 1.0F) {
               if (tint != null) {
                  k0.e_2.x0(scope, tint.color, 0L, 0.0F, null, tint.blendMode, 62);
               }
            } else {
               // Below full alpha the tint is painted between canvas.h, using the tintState paint
               // whose alpha is set first, and canvas.m in finally.
               n_2 paintHolder = this.tintState;
               ((i0.S_2) paintHolder.getValue()).b(layerAlpha);
               i0.u_2 canvas = drawContext.e.a();
               h0.d_2 bounds = L0_2.c(0L, drawContext.c());
               i0.S_2 paint = (i0.S_2) paintHolder.getValue();
               try {
                  canvas.h(bounds, paint);
                  if (tint != null) {
                     int blendMode = tint.blendMode;
                     k0.e_2.x0(scope, tint.color, 0L, 0.0F, null, blendMode, 62);
                  }
               } finally {
                  canvas.m();
               }
            }
         }

         scope.q1();
         this.needsColor = false;
         this.needsLayout = false;
         this.needsPaint = false;
         return;
      }

      scope.q1();
   }

   @Override
   public final void u0() {
      m0_2.a(this, new L1.d_2(4, this));
   }

   @Override
   public final boolean y1() {
      return false;
   }
}
