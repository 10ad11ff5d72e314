// Part of the stand-in for androidx.compose.material3 (no library class of its own): turns the values the
// decompiled Java passes (packed Color longs, Dp floats, packed TextUnit longs, obfuscated wrappers) into
// the real Compose values before a shim hands them on to the real composable.
@file:JvmName("Conv")

package L

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Packed Color long -> Color. */
internal fun col(v: Long): Color = Color(v.toULong())

/** Color -> packed long. */
internal fun Color.packed(): Long = value.toLong()

internal fun dp(v: Float): Dp = Dp(v)

/** Packed TextUnit long (unit type in bits 32..39, float bits below) -> TextUnit. */
internal fun tu(v: Long): TextUnit {
    val value = Float.fromBits((v and 0xFFFFFFFFL).toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A modifier from the Java (b0.h_2 wrapper or real) -> the real Modifier; null -> Modifier. */
internal fun mod(m: Any?): Modifier = if (m == null) Modifier else b0.h_2.unwrap(m as Modifier)

/** TextOverflow by its value (Clip = 1, Ellipsis = 2, Visible = 3). */
internal fun overflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** TextAlign from the boxed U0.h_2 / Integer the Java passes (or a real TextAlign). */
internal fun align(a: Any?): TextAlign? = when (a) {
    null -> null
    is TextAlign -> a
    else -> U0.h_2.real(a)
}

/** A Java composable lambda (Function2 of composer, changed) as a real composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun c2(f: Any?): (@Composable () -> Unit)? =
    if (f == null) null else { { (f as Function2<Any?, Any?, Any?>).invoke(P.j_2.wrap(currentComposer), 0) } }

/** A Java composable lambda with a receiver scope (Function3 of scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun <S> c3(f: Any?, wrap: (S) -> Any): (@Composable S.() -> Unit)? =
    if (f == null) null else { { X.Invoke.i3(f, wrap(this), P.j_2.wrap(currentComposer), 0) } }

/** Content of a RowScope (buttons): the scope is handed over as t.l0_2. */
internal fun row(f: Any?): (@Composable RowScope.() -> Unit)? = c3<RowScope>(f) { t.l0_2.wrap(it) }

/** Content of a ColumnScope (cards): the scope is handed over as t.r_2. */
internal fun column(f: Any?): (@Composable ColumnScope.() -> Unit)? = c3<ColumnScope>(f) { t.r_2.wrap(it) }

/** Content of a BoxScope (pull to refresh): the scope is handed over as t.h_2. */
internal fun box(f: Any?): (@Composable BoxScope.() -> Unit)? = c3<BoxScope>(f) { t.h_2.wrap(it) }

/**
 * A value another helper's shim type may wrap (modifier, shape, padding, ...) -> the real object the
 * library expects (unchecked cast: a wrong type fails where the real composable uses it).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> real(x: Any?): T? = when (x) {
    null -> null
    is b0.h_2 -> x.real() as T
    is J0.E_2 -> x.style as T
    is J0.b_2 -> x.toAnnotatedString() as T
    is text.TextStyle -> x.toTextStyle() as T
    is text.TextAppearance -> x.toTextStyle() as T
    is O0.n_2 -> x.weight as T
    is U0.h_2 -> x.toTextAlign() as T
    is o0.ImageVector -> x.vector as T
    else -> x as T
}

/** StrokeCap by its value (Butt = 0, Round = 1, Square = 2). */
internal fun strokeCap(v: Int): androidx.compose.ui.graphics.StrokeCap = when (v) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square
    else -> androidx.compose.ui.graphics.StrokeCap.Butt
}
