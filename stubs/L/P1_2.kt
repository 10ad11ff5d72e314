// Stand-in for androidx.compose.material3.Typography (obfuscated name L.P1_2).
package L

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import java.util.Collections
import java.util.WeakHashMap

/**
 * The real [Typography] as the Java reads it: its 15 styles in fields a..o (declaration order:
 * displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
 * titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall).
 */
class P1_2 private constructor(@JvmField val real: Typography) {
    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall

    init { byReal[real] = this }

    /**
     * Typography(...) as R8 specialised it for its one caller: displayLarge, displayMedium and
     * headlineLarge (bits 0, 1, 3 of the default mask) were dropped and keep the library defaults.
     */
    constructor(
        displaySmall: Any?, headlineMedium: Any?, headlineSmall: Any?, titleLarge: Any?, titleMedium: Any?,
        titleSmall: Any?, bodyLarge: Any?, bodyMedium: Any?, bodySmall: Any?, labelLarge: Any?, labelMedium: Any?,
        labelSmall: Any?, defaultMask: Int,
    ) : this(
        Typography(
            displaySmall = real(displaySmall)!!, headlineMedium = real(headlineMedium)!!,
            headlineSmall = real(headlineSmall)!!, titleLarge = real(titleLarge)!!, titleMedium = real(titleMedium)!!,
            titleSmall = real(titleSmall)!!, bodyLarge = real(bodyLarge)!!, bodyMedium = real(bodyMedium)!!,
            bodySmall = real(bodySmall)!!, labelLarge = real(labelLarge)!!, labelMedium = real(labelMedium)!!,
            labelSmall = real(labelSmall)!!,
        )
    )

    companion object {
        private val byReal: MutableMap<Typography, P1_2> = Collections.synchronizedMap(WeakHashMap())

        /** The L.P1_2 of a real Typography (made once per typography). */
        @JvmStatic fun of(real: Typography): P1_2 = byReal[real] ?: P1_2(real)
    }
}
