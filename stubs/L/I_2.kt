// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name L.I_2).
package L

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.util.Collections
import java.util.WeakHashMap

/**
 * The real [ColorScheme] as the Java reads it: its 36 colour roles as packed Color longs in fields a..J
 * (constructor order of ColorScheme), [real] the ColorScheme itself, [L] the ButtonColors cache the Java
 * fills in (ColorScheme.defaultTextButtonColorsCached). [of] gives the instance belonging to a real
 * scheme, so L.J_2.a_5 read under MaterialTheme(colorScheme = x.real) yields x itself.
 */
class I_2 private constructor(
    realScheme: ColorScheme?,
    /** primary */ @JvmField val a: Long,
    /** onPrimary */ @JvmField val b: Long,
    /** primaryContainer */ @JvmField val c: Long,
    /** onPrimaryContainer */ @JvmField val d: Long,
    /** inversePrimary */ @JvmField val e: Long,
    /** secondary */ @JvmField val f: Long,
    /** onSecondary */ @JvmField val g: Long,
    /** secondaryContainer */ @JvmField val h: Long,
    /** onSecondaryContainer */ @JvmField val i: Long,
    /** tertiary */ @JvmField val j: Long,
    /** onTertiary */ @JvmField val k: Long,
    /** tertiaryContainer */ @JvmField val l: Long,
    /** onTertiaryContainer */ @JvmField val m: Long,
    /** background */ @JvmField val n: Long,
    /** onBackground */ @JvmField val o: Long,
    /** surface */ @JvmField val p: Long,
    /** onSurface */ @JvmField val q: Long,
    /** surfaceVariant */ @JvmField val r: Long,
    /** onSurfaceVariant */ @JvmField val s: Long,
    /** surfaceTint */ @JvmField val t: Long,
    /** inverseSurface */ @JvmField val u: Long,
    /** inverseOnSurface */ @JvmField val v: Long,
    /** error */ @JvmField val w: Long,
    /** onError */ @JvmField val x: Long,
    /** errorContainer */ @JvmField val y: Long,
    /** onErrorContainer */ @JvmField val z: Long,
    /** outline */ @JvmField val A: Long,
    /** outlineVariant */ @JvmField val B: Long,
    /** scrim */ @JvmField val C: Long,
    /** surfaceBright */ @JvmField val D: Long,
    /** surfaceDim */ @JvmField val E: Long,
    /** surfaceContainer */ @JvmField val F: Long,
    /** surfaceContainerHigh */ @JvmField val G: Long,
    /** surfaceContainerHighest */ @JvmField val H: Long,
    /** surfaceContainerLow */ @JvmField val I: Long,
    /** surfaceContainerLowest */ @JvmField val J: Long
) {
    /** ColorScheme(primary, onPrimary, ..., surfaceContainerLowest) */
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) : this(null, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)

    // The scheme is built from the packed longs only when the public 36-long constructor is used;
    // an instance made by of() keeps the scheme it was given, and its longs were read from that
    // scheme.
    @JvmField val real: ColorScheme = realScheme ?: ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceDim = Color(E.toULong()),
        surfaceContainer = Color(F.toULong()),
        surfaceContainerHigh = Color(G.toULong()),
        surfaceContainerHighest = Color(H.toULong()),
        surfaceContainerLow = Color(I.toULong()),
        surfaceContainerLowest = Color(J.toULong())
    )

    /** defaultTextButtonColorsCached */
    @JvmField var L: u_2? = null

    // Every instance, from either constructor, is registered here under its scheme; of() only
    // reads the map, so this line is what lets a later of() call with that scheme return this
    // instance.
    init { byReal[real] = this }

    companion object {
        private val byReal: MutableMap<ColorScheme, I_2> = Collections.synchronizedMap(WeakHashMap())

        /** The L.I_2 of a real ColorScheme (made once per scheme). */
        @JvmStatic fun of(real: ColorScheme): I_2 = byReal[real] ?: I_2(real, real.primary.value.toLong(), real.onPrimary.value.toLong(), real.primaryContainer.value.toLong(), real.onPrimaryContainer.value.toLong(), real.inversePrimary.value.toLong(), real.secondary.value.toLong(), real.onSecondary.value.toLong(), real.secondaryContainer.value.toLong(), real.onSecondaryContainer.value.toLong(), real.tertiary.value.toLong(), real.onTertiary.value.toLong(), real.tertiaryContainer.value.toLong(), real.onTertiaryContainer.value.toLong(), real.background.value.toLong(), real.onBackground.value.toLong(), real.surface.value.toLong(), real.onSurface.value.toLong(), real.surfaceVariant.value.toLong(), real.onSurfaceVariant.value.toLong(), real.surfaceTint.value.toLong(), real.inverseSurface.value.toLong(), real.inverseOnSurface.value.toLong(), real.error.value.toLong(), real.onError.value.toLong(), real.errorContainer.value.toLong(), real.onErrorContainer.value.toLong(), real.outline.value.toLong(), real.outlineVariant.value.toLong(), real.scrim.value.toLong(), real.surfaceBright.value.toLong(), real.surfaceDim.value.toLong(), real.surfaceContainer.value.toLong(), real.surfaceContainerHigh.value.toLong(), real.surfaceContainerHighest.value.toLong(), real.surfaceContainerLow.value.toLong(), real.surfaceContainerLowest.value.toLong())
    }
}
