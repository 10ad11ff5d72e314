// Stand-ins for coil.compose's image composables, called from Java with the Java's composer:
// w_2.a = SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale);
// c_2.b = AsyncImageKt.AsyncImage(model, cd, imageLoader, modifier, transform, onState, alignment, contentScale, alpha,
//   colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) with its default mask; c_2.a = the same taking an
//   AsyncImageState; E_2.a = SubcomposeAsyncImage(state, ..., content), E_2.b = SubcomposeAsyncImageContent().
// Callbacks and content from Java get the M1 views of the painter state and scope.
@file:OptIn(coil.annotation.ExperimentalCoilApi::class)
package M1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.DefaultModelEqualityDelegate

/** The real model behind a request view. */
internal fun realModel(model: Any?): Any? = if (model is request.ImageRequest) model.real else model

internal fun realModifier(modifier: Modifier?): Modifier = if (modifier == null) Modifier else b0.h_2.unwrap(modifier)

internal fun realScale(scale: ContentScale?): ContentScale =
    (scale as? y0.ContentScaleWrapper)?.real ?: scale ?: ContentScale.Fit

@Suppress("UNCHECKED_CAST")
internal fun realTransform(transform: Any?): (AsyncImagePainter.State) -> AsyncImagePainter.State = when (transform) {
    null -> AsyncImagePainter.DefaultTransform
    is d_2 -> transform.real() as (AsyncImagePainter.State) -> AsyncImagePainter.State
    is H_2 -> transform.real
    else -> transform as (AsyncImagePainter.State) -> AsyncImagePainter.State
}

/** onState for Java callbacks: they get the e_2.a_2 view of the state. */
@Suppress("UNCHECKED_CAST")
internal fun realOnState(onState: Any?): ((AsyncImagePainter.State) -> Unit)? =
    (onState as? Function1<Any?, Any?>)?.let { cb -> { state: AsyncImagePainter.State -> cb.invoke(e_2.a_2.of(state)); Unit } }

/**
 * Numbers follow Compose's FilterQuality values (None 0, Low 1, Medium 2, High 3), and any other
 * number also becomes Low.
 */
internal fun filterQualityOf(v: Int): FilterQuality = when (v) {
    0 -> FilterQuality.None
    2 -> FilterQuality.Medium
    3 -> FilterQuality.High
    else -> FilterQuality.Low
}

internal fun realLoader(loader: coil.ImageLoader): coil.ImageLoader = if (loader is L1.ImageLoader) loader.real else loader

object w_2 {
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int) {
        y1.callComposable(composer) {
            coil.compose.AsyncImage(realModel(model), contentDescription, realModifier(modifier), contentScale = realScale(contentScale))
        }
    }
}

object c_2 {
    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, imageLoader: coil.ImageLoader, modifier: Modifier?, transform: Any?,
        onState: Any?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        filterQuality: Int, clipToBounds: Boolean, modelEqualityDelegate: r_2?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) {
        // The changed and changed1 masks are ignored. A set bit in default picks coil's default
        // for its parameter: for example 0x88 gives Modifier and ContentScale.Fit. A null
        // alignment or modelEqualityDelegate also falls back to Center or
        // DefaultModelEqualityDelegate even with its bit clear.
        y1.callComposable(composer) {
            AsyncImage(
                realModel(model), contentDescription, realLoader(imageLoader),
                modifier = if (default and 0x8 != 0) Modifier else realModifier(modifier),
                transform = if (default and 0x10 != 0) AsyncImagePainter.DefaultTransform else realTransform(transform),
                onState = if (default and 0x20 != 0) null else realOnState(onState),
                alignment = if (default and 0x40 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (default and 0x80 != 0) ContentScale.Fit else realScale(contentScale),
                alpha = if (default and 0x100 != 0) DefaultAlpha else alpha,
                colorFilter = if (default and 0x200 != 0) null else colorFilter,
                filterQuality = if (default and 0x400 != 0) DrawScope.DefaultFilterQuality else filterQualityOf(filterQuality),
                clipToBounds = if (default and 0x800 != 0) true else clipToBounds,
                modelEqualityDelegate = if (default and 0x1000 != 0 || modelEqualityDelegate == null)
                    DefaultModelEqualityDelegate else modelEqualityDelegate.real,
            )
        }
    }

    @JvmStatic
    fun a(
        state: k_2, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        clipToBounds: Boolean, composer: Composer, changed: Int, changed1: Int,
    ) {
        b(state.a, contentDescription, state.c, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
            filterQuality, clipToBounds, state.b, composer, changed, changed1, 0)
    }
}

object E_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        state: k_2, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        clipToBounds: Boolean, content: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        y1.callComposable(composer) {
            SubcomposeAsyncImage(
                realModel(state.a), contentDescription, realLoader(state.c), realModifier(modifier),
                transform = realTransform(transform), onState = realOnState(onState),
                alignment = alignment ?: Alignment.Center, contentScale = realScale(contentScale), alpha = alpha,
                colorFilter = colorFilter, filterQuality = filterQualityOf(filterQuality), clipToBounds = clipToBounds,
                modelEqualityDelegate = state.b.real,
            ) { X.Invoke.i3(content, F_2(this), currentComposer, 0) }
        }
    }

    /** SubcomposeAsyncImageContent(): every argument the Java passes is the unset value, so the scope's own apply. */
    @JvmStatic
    fun b(
        scope: F_2, modifier: Modifier?, painter: androidx.compose.ui.graphics.painter.Painter?, contentDescription: String?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, clipToBounds: Boolean,
        composer: Composer, changed: Int,
    ) {
        y1.callComposable(composer) {
            val s = scope.real
            // Unlike coil, where each passed value is used as given, an alpha of 0 is replaced by
            // the scope's alpha. A false clipToBounds gives way to the scope's. A null
            // contentDescription or colorFilter takes the scope's value, so none of these can be
            // set below the scope's own.
            s.SubcomposeAsyncImageContent(
                modifier = realModifier(modifier), painter = painter ?: s.painter,
                contentDescription = contentDescription ?: s.contentDescription, alignment = alignment ?: s.alignment,
                contentScale = if (contentScale == null) s.contentScale else realScale(contentScale),
                alpha = if (alpha == 0f) s.alpha else alpha, colorFilter = colorFilter ?: s.colorFilter,
                clipToBounds = clipToBounds || s.clipToBounds,
            )
        }
    }
}
