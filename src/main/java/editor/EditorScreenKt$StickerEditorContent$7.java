/*
 * Renders the body of a sticker editor inside a constraints-aware box. It sizes a crop frame from
 * the available width, height and aspect ratio, scales the bitmap so it covers that frame, and
 * places the bitmap at a stored pan offset. Each sticker in $selectedImages is then laid over the
 * image at a position and size taken from the frame and the unzoomed image width, with a transform
 * gesture and a click handler attached. Two overlay drawings, a header row with a cancel and a
 * confirm button, and a bottom tool panel follow, in that order. The frame and image geometry is
 * written into the shared EditorState on every full pass, so the gesture and confirm handlers
 * built here work from the latest layout. Handlers are either built once or rebuilt when their
 * listed inputs change, and all of them share the state holders passed to the constructor.
 */
package editor;

import A0.g_2$a_2$a;

import P.j_2$a_2$a;








import android.content.Context;

import app.profile.Sticker;
import android.graphics.Bitmap;


import java.util.List;
import java.util.ListIterator;

/**
 * Holds every value and state holder the editor body needs as final fields and exposes them
 * through the three-argument entry point c. No field is reassigned after construction, but several
 * fields are mutable holders or arrays that the handlers built in c work on.
 */
public final class EditorScreenKt$StickerEditorContent$7 implements F3.q_2 {
    public final float $aspectRatio;
    public final Bitmap $bitmap;
    /**
     * $cropLayout holds the image pan offset that offsetX and offsetY are read from. The same
     * holder goes to the clamp effect, the pan gesture, the cancel action and every reset and mode
     * action.
     */
    public final P.o0_2<h0.c_2> $cropLayout;
    /**
     * $cropLayoutRef is overwritten with the frame and image geometry on every full pass of c. It
     * is handed to each sticker gesture and to the confirm action, so they read the geometry of
     * the latest pass.
     */
    public final app.profile.EditorState $cropLayoutRef;
    public final V0.b_2 $density;
    public final Z.r_2<Sticker> $selectedImages;
    public final P.k0_2 $zoomScale;
    public final i0.z_2 $matrix;
    /**
     * $transformedMat holds the id of the selected sticker, or null when none is selected. It
     * decides which sticker gets a border, feeds the click and gesture handlers, and picks the
     * sticker shown in the tool panel.
     */
    public final P.o0_2<Long> $transformedMat;
    public final boolean $isVisible;
    public final F3.a_2<s3.z_2> $onCap;
    public final float[] $cropState;
    public final V3.c_2 $trackedPosition;
    /**
     * $matrixState is an Android Context despite its name; c only passes it on to the confirm
     * action.
     */
    public final Context $matrixState;
    public final String $outputBuffer;
    public final F3.l_2<String, s3.z_2> $selectedImage;
    public final P.l0_2 $maskOffsetX;
    public final P.o0_2<Boolean> $isSelected;
    public final P.o0_2<Boolean> $isDeleting;
    public final P.o0_2<Boolean> $useDefaultMask;
    public final P.o0_2<Boolean> $hasInitializedOffset;
    public final P.l0_2 $maskOffsetY;
    public final P.k0_2 $strokeWidth;
    public final P.k0_2 $minScale;
    public final P.k0_2 $offsetX;
    public final P.k0_2 $offsetY;
    public final P.l0_2 $pendingEditImage;

    /**
     * Stores each argument by reference, without checks. The caller's arrays and state holders are
     * therefore shared, not copied. The bitmap must be non-null, because c reads its width and
     * height and divides by them.
     */
    public EditorScreenKt$StickerEditorContent$7(float aspectRatio, Bitmap bitmap, P.o0_2 cropLayout, app.profile.EditorState cropLayoutRef,
            V0.b_2 density, Z.r_2 selectedImages, P.k0_2 zoomScale, i0.z_2 matrix, P.o0_2 transformedMat, boolean isVisible,
            F3.a_2 onCap, float[] cropState, V3.c_2 trackedPosition, Context matrixState, String outputBuffer,
            F3.l_2 selectedImage, P.l0_2 maskOffsetX, P.o0_2 isSelected, P.o0_2 isDeleting, P.o0_2 useDefaultMask,
            P.o0_2 hasInitializedOffset, P.l0_2 maskOffsetY, P.k0_2 strokeWidth, P.k0_2 minScale, P.k0_2 offsetX,
            P.k0_2 offsetY, P.l0_2 pendingEditImage) {
        this.$aspectRatio = aspectRatio;
        this.$bitmap = bitmap;
        this.$cropLayout = cropLayout;
        this.$cropLayoutRef = cropLayoutRef;
        this.$density = density;
        this.$selectedImages = selectedImages;
        this.$zoomScale = zoomScale;
        this.$matrix = matrix;
        this.$transformedMat = transformedMat;
        this.$isVisible = isVisible;
        this.$onCap = onCap;
        this.$cropState = cropState;
        this.$trackedPosition = trackedPosition;
        this.$matrixState = matrixState;
        this.$outputBuffer = outputBuffer;
        this.$selectedImage = selectedImage;
        this.$maskOffsetX = maskOffsetX;
        this.$isSelected = isSelected;
        this.$isDeleting = isDeleting;
        this.$useDefaultMask = useDefaultMask;
        this.$hasInitializedOffset = hasInitializedOffset;
        this.$maskOffsetY = maskOffsetY;
        this.$strokeWidth = strokeWidth;
        this.$minScale = minScale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$pendingEditImage = pendingEditImage;
    }

    /**
     * Composes the whole editor body. The first argument must be the box scope, the second the
     * composer and the third the integer change flags boxed as a Number. It returns the unit value
     * whether the content is emitted or skipped.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.m_2 scope = (t.m_2) scopeArg;
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G3.m_2.f("$this$BoxWithConstraints", scope);
        // Skip the content when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.J(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            float maxWidth = scope.e();
            float maxHeight = scope.i();
            // The tool panel starts from 42% of the total height, which is passed to L3.h_2.K with
            // 300 and then to L3.h_2.I with 200. The editing area is what remains above the panel,
            // less the 92 units at the top that frameTop later adds back.
            float panelHeight = L3.h_2.I(L3.h_2.K(0.42F * maxHeight, 300.0F), 200.0F);
            float editAreaHeight = L3.h_2.I(maxHeight - panelHeight, 212.0F) - 92.0F;
            G3.w_2 frameWidth = new G3.w_2();
            // The frame starts 52 units narrower than the box, which leaves 26 units on each side
            // once it is centered. Its height is then taken from the aspect ratio.
            frameWidth.d = maxWidth - 52.0F;
            G3.w_2 frameHeight = new G3.w_2();
            float initialWidth = frameWidth.d;
            float aspectRatio = $aspectRatio;
            // An aspectRatio of 0 makes initialHeight infinite, so the shrink branch below runs
            // and the frame width becomes 0.
            float initialHeight = frameHeight.d = initialWidth / aspectRatio;
            // Keeps 20 units of the editing area free. For example, editAreaHeight 320 gives
            // maxFrameHeight 300, so a 348 by 348 square frame from a 400-wide box shrinks to 300
            // by 300.
            float maxFrameHeight = editAreaHeight - 20.0F;
            // Shrink the frame to fit the available height while keeping the aspect ratio
            if (initialHeight > maxFrameHeight) {
                frameHeight.d = maxFrameHeight;
                frameWidth.d = maxFrameHeight * aspectRatio;
            }
            float frameWidthValue = frameWidth.d;
            // Centers the frame horizontally, and vertically within the editing area below the top
            // 92 units. Continuing the example with maxWidth 400 and editAreaHeight 320, frameLeft
            // is 50, frameTop is 92 + 10 = 102, and the frame center is (200, 252).
            float frameLeft = (maxWidth - frameWidthValue) / 2.0F;
            float frameHeightValue = frameHeight.d;
            float frameTop = 92.0F + (editAreaHeight - frameHeightValue) / 2.0F;
            float centerX = frameWidthValue / 2.0F + frameLeft;
            float centerY = frameHeightValue / 2.0F + frameTop;
            boolean isSquare;
            // The float comparison is exact, so only an aspect ratio of exactly 1 sets isSquare.
            // The flag is passed to both overlay drawings.
            if (aspectRatio == 1.0F) {
                isSquare = true;
            } else {
                isSquare = false;
            }
            Bitmap bitmap = this.$bitmap;
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            // Takes the larger of the two ratios so the scaled bitmap covers the frame in both
            // directions. A 1000 by 500 bitmap in a 300 by 300 frame gives max(0.3, 0.6) = 0.6,
            // which is a base size of 600 by 300.
            float fitScale = Math.max(frameWidth.d / bitmapWidth, frameHeight.d / bitmapHeight);
            float baseWidth = bitmapWidth * fitScale;
            List<String> options = app.profile.EditorComposablesKt.emojis;
            P.k0_2 zoomScale = $zoomScale;
            // Zoom multiplies the covering size. baseWidth stays unzoomed and is the unit for
            // sticker sizes and for the viewportWidth stored below.
            float imageWidth = zoomScale.f() * baseWidth;
            float imageHeight = zoomScale.f() * (bitmapHeight * fitScale);
            float currentFrameWidth = frameWidth.d;
            float maxOffsetX;
            // maxOffsetX is half of the image's overflow beyond the frame, and 0 when the image is
            // not wider than the frame. In the example at zoom 1 it is (600 - 300) / 2 = 150,
            // while maxOffsetY is 0.
            if (imageWidth > currentFrameWidth) {
                maxOffsetX = (imageWidth - currentFrameWidth) / 2.0F;
            } else {
                maxOffsetX = 0.0F;
            }
            float currentFrameHeight = frameHeight.d;
            t.h_2 boxScope = scope;
            float maxOffsetY = imageHeight > currentFrameHeight ? (imageHeight - currentFrameHeight) / 2.0F : 0.0F;
            P.o0_2 maxOffsetXState = B0.S_2.z(maxOffsetX, composer);
            P.o0_2 maxOffsetYState = B0.S_2.z(maxOffsetY, composer);
            P.o0_2<h0.c_2> offset = this.$cropLayout;
            // The stored offset is passed together with the negative and positive overflow limits
            // to L3.h_2.M. The results, not the raw stored values, place the image and go into the
            // EditorState.
            float offsetX = L3.h_2.M(h0.c_2.e(offset.getValue().a), -maxOffsetX, maxOffsetX);
            float offsetY = L3.h_2.M(h0.c_2.f(offset.getValue().a), -maxOffsetY, maxOffsetY);
            // The image is centered on the frame center and shifted by the offset. With centerX
            // 200, imageWidth 600 and offsetX 150, imageLeft is 200 - 300 + 150 = 50, which equals
            // frameLeft, so the image's left edge meets the frame's left edge.
            float imageLeft = centerX - imageWidth / 2.0F + offsetX;
            float imageTop = centerY - imageHeight / 2.0F + offsetY;
            // Publishes this pass's geometry into the shared EditorState before any handler below
            // is built. viewportWidth receives the unzoomed baseWidth, while imageWidth and
            // imageHeight include the zoom.
            app.profile.EditorState layout = $cropLayoutRef;
            layout.left = frameLeft;
            layout.top = frameTop;
            layout.width = frameWidth.d;
            layout.height = frameHeight.d;
            layout.imageWidth = imageWidth;
            layout.imageHeight = imageHeight;
            layout.viewportWidth = baseWidth;
            layout.imageOffsetX = imageLeft;
            layout.imageOffsetY = imageTop;
            Float zoomValue = zoomScale.f();
            composer.K(-1967325919);
            // The clamp effect is rebuilt only when maxOffsetX or maxOffsetY differs from the last
            // pass, or when the composer returns the empty marker. The resulting block is handed
            // to P.S_2.e together with the current zoom value.
            boolean maxOffsetChanged = composer.i(maxOffsetX) | composer.i(maxOffsetY);
            Object clampEffect = composer.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            if (maxOffsetChanged || clampEffect == empty) {
                clampEffect = new OffsetClampEffect(offset, maxOffsetX, maxOffsetY, null);
                composer.z(clampEffect);
            }
            F3.p_2 clampBlock = (F3.p_2) clampEffect;
            composer.y();
            P.S_2.e(clampBlock, composer, zoomValue);
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            // The full-size background is built from two fixed colors and emitted before the image
            // box.
            i0.y_2[] gradientColors = new i0.y_2[2];
            long topColor = N3.j_2.c(4279375132L);
            gradientColors[0] = new i0.y_2(topColor);
            long bottomColor = N3.j_2.c(4278716685L);
            gradientColors[1] = new i0.y_2(bottomColor);
            t.f_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, i0.s_2.a_2.c(t3.m_2.P(gradientColors)), null, 6), composer, 6);
            s3.z_2 unit = s3.z_2.a;
            composer.K(-1967296604);
            boolean maxOffsetStatesChanged = composer.J(maxOffsetXState) | composer.J(maxOffsetYState);
            V0.b_2 density = $density;
            // The pan gesture receives the objects built from maxOffsetX and maxOffsetY by
            // B0.S_2.z rather than the raw floats, plus the offset holder, the density and the
            // zoom holder. It is rebuilt only when those two objects or the density change.
            boolean panKeysChanged = maxOffsetStatesChanged | composer.J(density);
            Object panGesture = composer.g();
            if (panKeysChanged || panGesture == empty) {
                panGesture = new ImagePanGesture(maxOffsetXState, maxOffsetYState, this.$cropLayout, $density, $zoomScale, null);
                composer.z(panGesture);
            }
            F3.p_2 panBlock = (F3.p_2) panGesture;
            composer.y();
            b0.h_2 imageBoxModifier = u0.G_2.a(fillMaxSize, unit, panBlock);
            b0.d_2 topStart = b0.b_2.a_2.a;
            y0.G_2 imageBoxPolicy = t.f_2.e(topStart, false);
            int imageBoxHash = composer.C();
            P.y0_2 imageBoxLocals = composer.q();
            b0.h_2 imageBoxMaterialized = b0.g_2.c(composer, imageBoxModifier);
            A0.g_2.a_5.getClass();
            A0.F_2$a imageBoxFactory = A0.g_2.a_2.b_4;
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(imageBoxFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, imageBoxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, imageBoxLocals);
            g_2$a_2$a imageBoxSetHash = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), imageBoxHash)) {
                A1.o_2.j(imageBoxHash, composer, imageBoxHash, imageBoxSetHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, imageBoxMaterialized);
            // The bitmap is drawn at imageWidth by imageHeight and placed by an offset modifier
            // built from imageLeft, imageTop and the density. $matrix is passed along to the draw
            // call.
            i0.e_2 imageBitmap = new i0.e_2(bitmap);
            y0.j_2 contentScale = y0.j_2.a_2.e;
            composer.K(-426014938);
            boolean imageOffsetChanged = composer.i(imageLeft) | composer.J(density) | composer.i(imageTop);
            Object imageOffset = composer.g();
            // The offset modifier is rebuilt when either coordinate or the density changes, so
            // each new pan or zoom position gives a new placement.
            if (imageOffsetChanged || imageOffset == empty) {
                imageOffset = new app.profile.OffsetModifier(imageLeft, density, imageTop);
                composer.z(imageOffset);
            }
            F3.l_2 imageOffsetBlock = (F3.l_2) imageOffset;
            composer.y();
            app.clickable.Q_2.b(imageBitmap, null,
                    androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.d_2.a(modifier, imageOffsetBlock), imageWidth, imageHeight),
                    contentScale, this.$matrix, composer, 24624, 168);
            composer.H();
            composer.K(-1967235816);
            // Each sticker becomes its own box over the image. Positions come from fractions of
            // the frame and sizes from the unzoomed baseWidth, so neither the pan offset nor the
            // zoom moves or resizes a sticker.
            Z.r_2<Sticker> stickers = this.$selectedImages;
            ListIterator<Sticker> iterator = stickers.listIterator();
            P.o0_2<Long> selectedId;
            while (true) {
                Z.z_2<Sticker> stickerCursor = (Z.z_2) iterator;
                boolean hasNext = stickerCursor.hasNext();
                selectedId = $transformedMat;
                if (!hasNext) {
                    break;
                }
                Sticker sticker = stickerCursor.next();
                // sticker.x and sticker.y are fractions of the frame. For example, x = 0.5 in a
                // 300-wide frame at frameLeft 50 gives stickerX 200, and scale 0.2 with baseWidth
                // 600 gives stickerSize 120.
                float stickerX = sticker.x * frameWidth.d + frameLeft;
                float stickerFrameHeight = frameHeight.d;
                float stickerY = sticker.y * stickerFrameHeight + frameTop;
                float stickerSize = sticker.scale * baseWidth;
                Long value = selectedId.getValue();
                long id = sticker.id;
                boolean isSelected;
                // A null selection never matches, so with nothing selected every sticker is drawn
                // as unselected.
                if (value == null || id != value.longValue()) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                composer.K(-425976885);
                Object pointsValue = composer.g();
                // The two-float array is created only when the composer returns the empty marker,
                // with no keys checked. The array from the composer is then passed to this
                // sticker's gesture and is also one of the gesture's rebuild keys.
                if (pointsValue == empty) {
                    float[] newPoints = new float[2];
                    composer.z(newPoints);
                    pointsValue = newPoints;
                }
                float[] points = (float[]) pointsValue;
                composer.y();
                composer.K(-425972350);
                boolean stickerOffsetChanged = composer.i(stickerX) | composer.i(stickerSize);
                V0.b_2 stickerDensity = $density;
                boolean stickerKeysChanged = stickerOffsetChanged | composer.J(stickerDensity) | composer.i(stickerY);
                Object stickerOffset = composer.g();
                // The centered offset modifier takes the sticker's center point and size. It is
                // rebuilt when either coordinate, the size or the density changes.
                if (stickerKeysChanged || stickerOffset == empty) {
                    stickerOffset = new app.profile.CenteredOffsetModifier(stickerX, stickerSize, stickerDensity, stickerY);
                    composer.z(stickerOffset);
                }
                F3.l_2 stickerOffsetBlock = (F3.l_2) stickerOffset;
                composer.y();
                b0.h_2 sizedModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.d_2.a(modifier, stickerOffsetBlock),
                        stickerSize);
                b0.h_2 borderModifier;
                // Only the selected sticker gets the extra border modifier; all other stickers
                // keep the bare modifier.
                if (isSelected) {
                    borderModifier = o.l_2.a(modifier, 1, i0.y_2.c(0.9F, i0.y_2.d), B.f_2.b(8));
                } else {
                    borderModifier = modifier;
                }
                b0.h_2 borderedModifier = sizedModifier.i(borderModifier);
                composer.K(-425945698);
                boolean stickerChanged = composer.J(sticker);
                Object layer = composer.g();
                // The layer block is rebuilt whenever the sticker object itself changes, since it
                // captures that sticker.
                if (stickerChanged || layer == empty) {
                    layer = new StickerLayerBlock(3, sticker);
                    composer.z(layer);
                }
                F3.l_2 layerBlock = (F3.l_2) layer;
                composer.y();
                b0.h_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(borderedModifier, layerBlock);
                // The key list passed with the gesture combines id, rotation and scale, so a
                // change in any of them gives a different list. Separately, the handler itself is
                // rebuilt on changes to the sticker, the density, the EditorState object, the
                // rotation or the points array.
                Object[] gestureKeys = {id, sticker.rotation, sticker.scale};
                composer.K(-425929384);
                boolean gestureStickerChanged = composer.J(sticker) | composer.J(stickerDensity);
                app.profile.EditorState layoutRef = $cropLayoutRef;
                boolean gestureLayoutChanged = gestureStickerChanged | composer.m(layoutRef);
                float rotation = sticker.rotation;
                boolean gestureKeysChanged = gestureLayoutChanged | composer.i(rotation) | composer.m(points);
                Object gesture = composer.g();
                if (gestureKeysChanged || gesture == empty) {
                    // The gesture receives the whole sticker list, the selection holder, the
                    // shared EditorState and the points array, so it works with the geometry
                    // written earlier in this same pass.
                    composer.z(gesture = new StickerTransformGesture(stickers, stickerDensity, sticker, layoutRef, rotation, points, selectedId, null));
                }
                F3.p_2 gestureBlock = (F3.p_2) gesture;
                composer.y();
                b0.h_2 gestureModifier = u0.G_2.a(layeredModifier, java.util.Arrays.asList(gestureKeys), gestureBlock);
                composer.K(-425855290);
                boolean clickKeysChanged = composer.c(isSelected) | composer.J(sticker);
                Object click = composer.g();
                if (clickKeysChanged || click == empty) {
                    // The click handler captures whether this sticker was selected in this pass,
                    // which is why isSelected is one of its rebuild keys.
                    click = new StickerClickAction(isSelected, sticker, selectedId);
                    composer.z(click);
                }
                F3.a_2 clickAction = (F3.a_2) click;
                composer.y();
                b0.h_2 clickableModifier = androidx.compose.foundation.b_2.c(gestureModifier, false, null, null, clickAction, 7);
                y0.G_2 stickerBoxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
                int stickerBoxHash = composer.C();
                P.y0_2 stickerBoxLocals = composer.q();
                b0.h_2 stickerBoxMaterialized = b0.g_2.c(composer, clickableModifier);
                A0.g_2.a_5.getClass();
                A0.F_2$a stickerBoxFactory = A0.g_2.a_2.b_4;
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(stickerBoxFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(A0.g_2.a_2.f, composer, stickerBoxPolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer, stickerBoxLocals);
                g_2$a_2$a stickerBoxSetHash = A0.g_2.a_2.g;
                if (composer.p() || !G3.m_2.a(composer.g(), stickerBoxHash)) {
                    A1.o_2.j(stickerBoxHash, composer, stickerBoxHash, stickerBoxSetHash);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer, stickerBoxMaterialized);
                // Text size follows the sticker box. fontSize comes from density times stickerSize
                // times 0.82, and lineHeight from the same product times 0.9, with both passed
                // through stickerDensity.z.
                long fontSize = stickerDensity.z(stickerDensity.getDensity() * stickerSize * 0.82F);
                long lineHeight = stickerDensity.z(stickerDensity.getDensity() * stickerSize * 0.9F);
                int color = sticker.color;
                // -1 marks a sticker without its own color
                long textColor = color == -1 ? i0.y_2.h : N3.j_2.b(color);
                L.L1_2.b(sticker.text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0,
                        0, 130034);
                composer.H();
            }
            composer.y();
            androidx.compose.ui.Modifier overlaySize = androidx.compose.foundation.layout.f_2.c;
            // Both overlay drawings receive the frameWidth and frameHeight holders themselves
            // rather than their values, together with the frame origin, the density and isSquare.
            // CornerMarkDraw also takes the frame center.
            o.s_2.a(overlaySize, new app.profile.FrameShapeDraw(frameLeft, $density, frameTop, frameWidth, frameHeight, isSquare), composer, 6);
            o.s_2.a(overlaySize, new app.profile.CornerMarkDraw($density, isSquare, frameWidth, centerX, centerY, frameLeft, frameTop, frameHeight), composer, 6);
            // The header row is aligned to the top start of the box. It emits the cancel button,
            // the title text and the confirm button, in that order.
            b0.h_2 headerModifier = androidx.compose.foundation.layout.e_2.g(s0.c_2.x(boxScope.j(androidx.compose.foundation.layout.f_2.c(modifier,
                    1.0F), topStart)), 8, 6);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            t.k0_2 headerPolicy = t.i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int headerHash = composer.C();
            P.y0_2 headerLocals = composer.q();
            b0.h_2 headerMaterialized = b0.g_2.c(composer, headerModifier);
            A0.g_2.a_5.getClass();
            A0.F_2$a headerFactory = A0.g_2.a_2.b_4;
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(headerFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, headerPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, headerLocals);
            g_2$a_2$a headerSetHash = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), headerHash)) {
                A1.o_2.j(headerHash, composer, headerHash, headerSetHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, headerMaterialized);
            composer.K(-425705147);
            boolean isVisible = this.$isVisible;
            boolean visibleChanged = composer.c(isVisible);
            F3.a_2<s3.z_2> onCap = $onCap;
            boolean cancelKeysChanged = visibleChanged | composer.J(onCap);
            Object cancel = composer.g();
            P.o0_2<Boolean> isSelectedState = this.$isSelected;
            P.l0_2 maskOffsetX = this.$maskOffsetX;
            P.o0_2<Boolean> isDeletingState = this.$isDeleting;
            Z.r_2<Sticker> stickerList = this.$selectedImages;
            // The cancel action is rebuilt only when isVisible or $onCap changes. The other
            // holders it captures are fixed fields of this object, so they are not checked as
            // keys.
            if (cancelKeysChanged || cancel == empty) {
                app.profile.BorderActionCallback cancelAction = new app.profile.BorderActionCallback(this.$cropLayout, stickerList, isVisible, onCap, $zoomScale, maskOffsetX,
                        isSelectedState, isDeletingState, $useDefaultMask);
                composer.z(cancelAction);
                cancel = cancelAction;
            }
            F3.a_2 cancelBlock = (F3.a_2) cancel;
            composer.y();
            app.profile.EditorComposablesKt.GradientButton("\u53d6\u6d88", false, cancelBlock, composer, 6, 2);
            N3.j_2.f(composer, t.l0_2.a());
            L.L1_2.b("\u7f16\u8f91\u56fe\u7247", null, i0.y_2.c(0.85F, i0.y_2.d), C.l1_2.s(16), null, O0.n_2.g, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            N3.j_2.f(composer, t.l0_2.a());
            P.o0_2<Boolean> hasInitializedOffset = this.$hasInitializedOffset;
            // The confirm label switches between two fixed strings depending on
            // $hasInitializedOffset, the same holder the confirm action receives.
            String doneLabel = hasInitializedOffset.getValue().booleanValue() ? "\u5904\u7406\u4e2d" : "\u5b8c\u6210";
            composer.K(-425685649);
            float[] cropState = this.$cropState;
            boolean cropStateChanged = composer.m(cropState);
            app.profile.EditorState doneLayout = $cropLayoutRef;
            boolean doneLayoutChanged = cropStateChanged | composer.m(doneLayout) | composer.c(isVisible);
            V3.c_2 trackedPosition = this.$trackedPosition;
            boolean donePositionChanged = doneLayoutChanged | composer.m(trackedPosition);
            Context context = this.$matrixState;
            boolean doneContextChanged = donePositionChanged | composer.m(context);
            Bitmap doneBitmap = this.$bitmap;
            boolean doneBitmapChanged = doneContextChanged | composer.m(doneBitmap);
            String outputBuffer = $outputBuffer;
            boolean doneOutputChanged = doneBitmapChanged | composer.J(outputBuffer);
            V0.b_2 doneDensity = $density;
            boolean doneDensityChanged = doneOutputChanged | composer.J(doneDensity);
            F3.l_2<String, s3.z_2> selectedImage = this.$selectedImage;
            // The confirm action depends on the most inputs of any handler here: cropState, the
            // EditorState, isVisible, the tracked position, the context, the bitmap, outputBuffer,
            // the density and the $selectedImage callback. A change in any one of them rebuilds
            // it.
            boolean doneKeysChanged = doneDensityChanged | composer.J(selectedImage);
            Object done = composer.g();
            if (doneKeysChanged || done == empty) {
                app.profile.LoadFrameAction doneAction = new app.profile.LoadFrameAction(stickerList, cropState, doneLayout, isVisible, trackedPosition,
                        hasInitializedOffset, selectedImage, context, doneBitmap, outputBuffer, doneDensity);
                composer.z(doneAction);
                done = doneAction;
            }
            F3.a_2 doneBlock = (F3.a_2) done;
            composer.y();
            app.profile.EditorComposablesKt.GradientButton(doneLabel, true, doneBlock, composer, 48, 0);
            composer.H();
            // The tool panel is aligned within the box, and its height is the panelHeight computed
            // at the start of the pass.
            b0.h_2 panelModifier = boxScope.j(modifier, b0.b_2.a_2.g);
            P.l0_2 maskOffsetY = this.$maskOffsetY;
            int maskOffsetYValue = maskOffsetY.c();
            composer.K(-1966885762);
            Object maskOffsetYSetter = composer.g();
            // From here on, the setters are built only when the composer returns the empty marker,
            // with no keys checked. Each one therefore keeps the state holder it was first given.
            if (maskOffsetYSetter == empty) {
                maskOffsetYSetter = new app.home.ValueSetter(1, maskOffsetY);
                composer.z(maskOffsetYSetter);
            }
            F3.l_2 onMaskOffsetYChange = (F3.l_2) maskOffsetYSetter;
            composer.y();
            float zoomNow = zoomScale.f();
            composer.K(-1966882881);
            Object zoomSetter = composer.g();
            if (zoomSetter == empty) {
                zoomSetter = new FloatStateChange(1, zoomScale);
                composer.z(zoomSetter);
            }
            F3.l_2 onZoomChange = (F3.l_2) zoomSetter;
            Object maskReset = A1.o_2.e(-1966880787, composer);
            if (maskReset == empty) {
                // The reset action, the selection-mode action, the deletion-mode action and the
                // full reset come from A1.o_2.e instead of composer.g, but they follow the same
                // empty-marker check.
                maskReset = new app.profile.ResetAction(offset, stickers, maskOffsetX, zoomScale, 0);
                composer.z(maskReset);
            }
            F3.a_2 onMaskReset = (F3.a_2) maskReset;
            Object selectionMode = A1.o_2.e(-1966863551, composer);
            if (selectionMode == empty) {
                selectionMode = new SelectionModeAction(offset, stickers, isSelectedState, zoomScale);
                composer.z(selectionMode);
            }
            F3.a_2 onSelectionMode = (F3.a_2) selectionMode;
            Object deletingMode = A1.o_2.e(-1966850655, composer);
            if (deletingMode == empty) {
                deletingMode = new DeletingModeAction(offset, stickers, isDeletingState, zoomScale);
                composer.z(deletingMode);
            }
            F3.a_2 onDeletingMode = (F3.a_2) deletingMode;
            Object resetAll = A1.o_2.e(-1966837759, composer);
            P.k0_2 offsetYState = $offsetY;
            P.k0_2 offsetXState = $offsetX;
            P.k0_2 minScale = $minScale;
            P.k0_2 strokeWidth = $strokeWidth;
            P.l0_2 pendingEditImage = $pendingEditImage;
            if (resetAll == empty) {
                // The full reset receives every editing state holder, including the selection
                // holder $transformedMat, the pending edit value and the slider states.
                resetAll = new ResetEditorAction(this.$cropLayout, this.$selectedImages, maskOffsetX, isSelectedState, isDeletingState, $zoomScale,
                        strokeWidth, minScale, offsetXState, offsetYState, pendingEditImage, $transformedMat);
                composer.z(resetAll);
            }
            F3.a_2 onResetAll = (F3.a_2) resetAll;
            composer.y();
            int pendingEditValue = pendingEditImage.c();
            composer.K(-1966823354);
            Object pendingEditSetter = composer.g();
            if (pendingEditSetter == empty) {
                pendingEditSetter = new app.home.ValueSetter(0, pendingEditImage);
                composer.z(pendingEditSetter);
            }
            F3.l_2 onPendingEditChange = (F3.l_2) pendingEditSetter;
            composer.y();
            float strokeWidthValue = strokeWidth.f();
            composer.K(-1966820603);
            Object strokeWidthSetter = composer.g();
            if (strokeWidthSetter == empty) {
                strokeWidthSetter = new app.screen.FloatSliderLambda(P.k0_2.wrap(strokeWidth), 0);
                composer.z(strokeWidthSetter);
            }
            F3.l_2 onStrokeWidthChange = (F3.l_2) strokeWidthSetter;
            composer.y();
            float minScaleValue = minScale.f();
            composer.K(-1966818077);
            Object minScaleSetter = composer.g();
            if (minScaleSetter == empty) {
                minScaleSetter = new app.home.ValueSetter(2, minScale);
                composer.z(minScaleSetter);
            }
            F3.l_2 onMinScaleChange = (F3.l_2) minScaleSetter;
            composer.y();
            float offsetXValue = offsetXState.f();
            composer.K(-1966815419);
            Object offsetXSetter = composer.g();
            if (offsetXSetter == empty) {
                // Both offset fields use a FloatForwarder with the same second argument 1, each
                // bound to its own state.
                offsetXSetter = new app.profile.FloatForwarder(offsetXState, 1);
                composer.z(offsetXSetter);
            }
            F3.l_2 onOffsetXChange = (F3.l_2) offsetXSetter;
            composer.y();
            float offsetYValue = offsetYState.f();
            composer.K(-1966813087);
            Object offsetYSetter = composer.g();
            if (offsetYSetter == empty) {
                offsetYSetter = new app.profile.FloatForwarder(offsetYState, 1);
                composer.z(offsetYSetter);
            }
            F3.l_2 onOffsetYChange = (F3.l_2) offsetYSetter;
            composer.y();
            List<String> panelOptions = app.profile.EditorComposablesKt.emojis;
            composer.K(-1966809691);
            Object selectionChange = composer.g();
            if (selectionChange == empty) {
                selectionChange = new app.profile.MultiActionLambda(stickers, selectedId, 0);
                composer.z(selectionChange);
            }
            F3.l_2 onStickerSelect = (F3.l_2) selectionChange;
            composer.y();
            // Find the sticker whose id matches the selected id
            ListIterator<Sticker> selectionIterator = stickers.listIterator();
            Object found;
            long foundId;
            Long currentId;
            // The do-while stops at the first sticker whose id matches the selection. If the
            // selection is null or no id matches, the loop runs off the end and selectedSticker is
            // null, which the tool panel then receives.
            do {
                Z.z_2<Sticker> selectionCursor = (Z.z_2) selectionIterator;
                if (!selectionCursor.hasNext()) {
                    found = null;
                    break;
                }
                found = selectionCursor.next();
                foundId = ((Sticker) found).id;
                currentId = selectedId.getValue();
            } while (currentId == null || foundId != currentId.longValue());
            Sticker selectedSticker = (Sticker) found;
            composer.K(-1966795547);
            Object stickerEdit = composer.g();
            if (stickerEdit == empty) {
                // These sticker handlers hold the list and the selection holder rather than
                // selectedSticker, so none of them is tied to the sticker found above.
                stickerEdit = new app.profile.InputChangeHandler(stickers, selectedId, 1);
                composer.z(stickerEdit);
            }
            F3.l_2 onStickerEdit = (F3.l_2) stickerEdit;
            Object stickerUpdate = A1.o_2.e(-1966787384, composer);
            if (stickerUpdate == empty) {
                stickerUpdate = new app.profile.StickerOpacityUpdater(stickers, selectedId);
                composer.z(stickerUpdate);
            }
            F3.l_2 onStickerUpdate = (F3.l_2) stickerUpdate;
            Object stickerValueChange = A1.o_2.e(-1966779196, composer);
            if (stickerValueChange == empty) {
                stickerValueChange = new app.data.dao.BranchFunction(stickers, 4, selectedId);
                composer.z(stickerValueChange);
            }
            F3.l_2 onStickerValueChange = (F3.l_2) stickerValueChange;
            Object selectedAction = A1.o_2.e(-1966771085, composer);
            if (selectedAction == empty) {
                selectedAction = new app.nav.AgreementAction(stickers, selectedId);
                composer.z(selectedAction);
            }
            F3.a_2 onSelectedAction = (F3.a_2) selectedAction;
            Object listAction = A1.o_2.e(-1966762509, composer);
            if (listAction == empty) {
                listAction = new app.forum.ui.MultiActionTask(stickers, 3, selectedId);
                composer.z(listAction);
            }
            F3.a_2 onListAction = (F3.a_2) listAction;
            Object listCommand = A1.o_2.e(-1966753547, composer);
            if (listCommand == empty) {
                listCommand = new StickerListCommand(stickers, 2, selectedId);
                composer.z(listCommand);
            }
            F3.a_2 onListCommand = (F3.a_2) listCommand;
            Object selectedCommand = A1.o_2.e(-1966732962, composer);
            if (selectedCommand == empty) {
                selectedCommand = new app.screen.StateMutationLambda(stickers, 3, selectedId);
                composer.z(selectedCommand);
            }
            F3.a_2 onSelectedCommand = (F3.a_2) selectedCommand;
            composer.y();
            // The panel receives each state's current value paired with its setter, the emojis
            // list as options, the selected sticker or null, and the sticker handlers.
            app.profile.EditorComposablesKt.EditorToolPanel(panelModifier, panelHeight, maskOffsetYValue, onMaskOffsetYChange, zoomNow, onZoomChange, onMaskReset,
                    onSelectionMode, onDeletingMode, onResetAll, pendingEditValue, onPendingEditChange, strokeWidthValue, onStrokeWidthChange,
                    minScaleValue, onMinScaleChange, offsetXValue, onOffsetXChange, offsetYValue, onOffsetYChange, panelOptions, onStickerSelect,
                    selectedSticker, onStickerEdit, onStickerUpdate, onStickerValueChange, onSelectedAction, onListAction, onListCommand,
                    onSelectedCommand, composer, 920325120, 818089008, 920349744);
        } else {
            // This branch runs only when the change flags allow skipping and composer.B() returns
            // true. No geometry is recomputed here, so the EditorState keeps the values from the
            // last full pass.
            composer.e();
        }
        return s3.z_2.a;
    }
}
