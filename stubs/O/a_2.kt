// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated name O.a_2).
@file:JvmName("a_2")

package O

import androidx.compose.material3.darkColorScheme

// The dark tokens the Java reads, packed; fields in the alphabetical order of the token names, as R8
// named them. Read from the library's darkColorScheme() defaults, which are these tokens.
private val dark = darkColorScheme()

/** InverseOnSurface */
@JvmField val a: Long = dark.inverseOnSurface.value.toLong()
/** InversePrimary */
@JvmField val b: Long = dark.inversePrimary.value.toLong()
/** InverseSurface */
@JvmField val c: Long = dark.inverseSurface.value.toLong()
/** OnTertiaryContainer */
@JvmField val d: Long = dark.onTertiaryContainer.value.toLong()
/** Scrim */
@JvmField val e: Long = dark.scrim.value.toLong()
/** SurfaceBright */
@JvmField val f: Long = dark.surfaceBright.value.toLong()
/** SurfaceContainer */
@JvmField val g: Long = dark.surfaceContainer.value.toLong()
/** SurfaceContainerHigh */
@JvmField val h: Long = dark.surfaceContainerHigh.value.toLong()
/** SurfaceContainerHighest */
@JvmField val i: Long = dark.surfaceContainerHighest.value.toLong()
/** SurfaceContainerLow */
@JvmField val j: Long = dark.surfaceContainerLow.value.toLong()
/** SurfaceContainerLowest */
@JvmField val k: Long = dark.surfaceContainerLowest.value.toLong()
/** SurfaceDim */
@JvmField val l: Long = dark.surfaceDim.value.toLong()
/** TertiaryContainer */
@JvmField val m: Long = dark.tertiaryContainer.value.toLong()
