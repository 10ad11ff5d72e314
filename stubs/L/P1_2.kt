// Stand-in for androidx.compose.material3.Typography (obfuscated name L.P1_2).
package L

import androidx.compose.material3.Typography
import java.util.Collections
import java.util.WeakHashMap

/**
 * The real [Typography] as the Java reads it: its 15 styles (as J0.E_2) in fields a..o (declaration order:
 * displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
 * titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall).
 */
class P1_2 private constructor(@JvmField val real: Typography) {
    @JvmField val a: J0.E_2 = J0.E_2.wrap(real.displayLarge)!!
    @JvmField val b: J0.E_2 = J0.E_2.wrap(real.displayMedium)!!
    @JvmField val c: J0.E_2 = J0.E_2.wrap(real.displaySmall)!!
    @JvmField val d: J0.E_2 = J0.E_2.wrap(real.headlineLarge)!!
    @JvmField val e: J0.E_2 = J0.E_2.wrap(real.headlineMedium)!!
    @JvmField val f: J0.E_2 = J0.E_2.wrap(real.headlineSmall)!!
    @JvmField val g: J0.E_2 = J0.E_2.wrap(real.titleLarge)!!
    @JvmField val h: J0.E_2 = J0.E_2.wrap(real.titleMedium)!!
    @JvmField val i: J0.E_2 = J0.E_2.wrap(real.titleSmall)!!
    @JvmField val j: J0.E_2 = J0.E_2.wrap(real.bodyLarge)!!
    @JvmField val k: J0.E_2 = J0.E_2.wrap(real.bodyMedium)!!
    @JvmField val l: J0.E_2 = J0.E_2.wrap(real.bodySmall)!!
    @JvmField val m: J0.E_2 = J0.E_2.wrap(real.labelLarge)!!
    @JvmField val n: J0.E_2 = J0.E_2.wrap(real.labelMedium)!!
    @JvmField val o: J0.E_2 = J0.E_2.wrap(real.labelSmall)!!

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
