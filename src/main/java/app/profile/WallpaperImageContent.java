/*
 * Composes a full-size box whose background comes from N3.j_2.c(4278914322L) and shape
 * app.graphics.W_2.a, and which holds either a status text or the sticker editor. With a null
 * image it shows one of two fixed messages, chosen by isLoading. Otherwise it passes the captured
 * values to EditorScreenKt$StickerEditorContent$7 inside t.l_2.a. The box node is emitted by hand
 * in the same order of calls that HeaderItem uses, but with measure policy argument b0.b_2.a_2.a.
 */
package app.profile;

import A0.g_2$a_2$a;

import android.content.Context;
import android.graphics.Bitmap;


import F3.Function0;
import F3.Function1;
import F3.Function2;
import P.Composer;
import P.MutableState;
import s3.Unit;

public final class WallpaperImageContent implements Function2 {
    public final V0.b_2 density;
    public final P.l0_2 offsetState;
    /**
     * colorState, loadedFlag, showOverlay, showHint, showBorder and showShadow are all cast to
     * P.o0_2 when the editor is built. A state of any other class throws ClassCastException at
     * that point.
     */
    public final MutableState<h0.c_2> colorState;
    public final i0.z_2 painterParams;
    public final float aspectRatio;
    /**
     * Is cast to F3.l_2 before it reaches the editor lambda, so the function passed in must be of
     * that class.
     */
    public final Function1<String, Unit> onPathChanged;
    public final P.k0_2 stateB;
    public final P.k0_2 stateD;
    public final EditorState imageInfo;
    public final P.k0_2 scrollState;
    public final boolean enabled;
    public final MutableState<Long> loadedFlag;
    public final String path;
    public final Bitmap image;
    public final Context context;
    public final float[] matrixValues;
    /**
     * Is read only in the null-image branch and is not passed to the editor. It only selects which
     * message is shown.
     */
    public final MutableState<Boolean> isLoading;
    public final F3.a_2<Unit> onRetry;
    public final MutableState<Boolean> showOverlay;
    public final MutableState<Boolean> showBorder;
    public final P.k0_2 stateA;
    public final P.k0_2 stateC;
    public final V3.c_2 colorFilter;
    public final P.l0_2 stateE;
    public final MutableState<Boolean> showHint;
    public final MutableState<Boolean> showShadow;
    public final P.l0_2 sizeState;
    public final Z.r_2<Sticker> itemsState;

    /**
     * The order here differs from the editor call. There aspectRatio comes first, image second and
     * isLoading is absent, so keep this order when constructing and that order when editing the
     * call.
     */
    public WallpaperImageContent(Bitmap image, MutableState isLoading, float aspectRatio, MutableState colorState, EditorState imageInfo, V0.b_2 density, Z.r_2 itemsState, P.k0_2 scrollState, i0.z_2 painterParams, MutableState loadedFlag, boolean enabled, F3.a_2 onRetry, float[] matrixValues, V3.c_2 colorFilter, Context context, String path, Function1 onPathChanged, P.l0_2 offsetState, MutableState showOverlay, MutableState showHint, MutableState showBorder, MutableState showShadow, P.l0_2 sizeState, P.k0_2 stateA, P.k0_2 stateB, P.k0_2 stateC, P.k0_2 stateD, P.l0_2 stateE) {
        this.image = image;
        this.isLoading = isLoading;
        this.aspectRatio = aspectRatio;
        this.colorState = colorState;
        this.imageInfo = imageInfo;
        this.density = density;
        this.itemsState = itemsState;
        this.scrollState = scrollState;
        this.painterParams = painterParams;
        this.loadedFlag = loadedFlag;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.matrixValues = matrixValues;
        this.colorFilter = colorFilter;
        this.context = context;
        this.path = path;
        this.onPathChanged = onPathChanged;
        this.offsetState = offsetState;
        this.showOverlay = showOverlay;
        this.showHint = showHint;
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.sizeState = sizeState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same two-bit test as the other content classes applies: with 2 and composer.B()
        // true, neither the box nor its children are emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            // fillMaxSize is used twice, as the base of the background modifier and unchanged as
            // the modifier of the editor container.
            b0.h_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            b0.h_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, N3.j_2.c(4278914322L), app.graphics.W_2.a);
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int compositeKeyHash = composer.C();
            P.y0_2 localMap = composer.q();
            b0.h_2 materializedModifier = b0.g_2.c(composer, backgroundModifier);
            // Emit the full-size box node holding either the status text or the editor
            A0.g_2.a_5.getClass();
            A0.F_2$a factory = A0.g_2.a_2.b_4;
            // A null from composer.I() calls H2.a_2.p(). throw null then raises
            // NullPointerException if that call returns.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // When composer.p() is true the node is created from factory; otherwise composer.r is
            // called instead.
            if (composer.p()) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written only on the composer.p() path or when G3.m_2.a finds
            // composer.g() unequal to compositeKeyHash.
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null image covers both loading and failure. isLoading true gives 正在加载图片… (loading
            // the image), and false gives 图片读取失败 (image read failed).
            if (this.image == null) {
                // Each branch brackets its content with composer.K and composer.y, using its own
                // key: -1864665003 here and -1863782247 for the editor.
                composer.K(-1864665003);
                String str = this.isLoading.getValue().booleanValue() ? "正在加载图片…" : "图片读取失败";
                long textColor = i0.y_2.d;
                // The text is placed through boxScope.j with b0.b_2.a_2.e, coloured with i0.y_2.d,
                // and sent with flags 384 and mask 131064.
                L.L1_2.b(str, boxScope.j(modifierCompanion, b0.b_2.a_2.e), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                composer.y();
            } else {
                composer.K(-1863782247);
                // X.c_2.b wraps the editor lambda with key 709190641. t.l_2.a receives it with
                // flags 3078 and 6 and uses fillMaxSize as its modifier.
                t.l_2.a(fillMaxSize, null, false, X.c_2.b(709190641, new editor.EditorScreenKt$StickerEditorContent$7(this.aspectRatio, this.image, (P.o0_2) this.colorState, this.imageInfo, this.density, this.itemsState, this.scrollState, this.painterParams, (P.o0_2) this.loadedFlag, this.enabled, this.onRetry, this.matrixValues, this.colorFilter, this.context, this.path, (F3.l_2) this.onPathChanged, this.offsetState, (P.o0_2) this.showOverlay, (P.o0_2) this.showHint, (P.o0_2) this.showBorder, (P.o0_2) this.showShadow, this.sizeState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE), composer), composer, 3078, 6);
                composer.y();
            }
            // composer.H pairs with composer.A above and runs after whichever branch was taken.
            composer.H();
        }
        return Unit.a;
    }
}
