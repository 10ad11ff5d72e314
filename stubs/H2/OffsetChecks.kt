// Part of the stand-in for the R8-merged holder H2.a_2: the Offset members that need Kotlin (inline class).
@file:JvmName("OffsetChecks")

package H2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isFinite
import androidx.compose.ui.geometry.isSpecified

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Offset.isFinite of a packed Offset */
fun isFinite(packed: Long): Boolean = offset(packed).isFinite

/** Offset.isSpecified of a packed Offset */
fun isSpecified(packed: Long): Boolean = offset(packed).isSpecified
