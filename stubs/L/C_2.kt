// Stand-in for androidx.compose.material3.CardColors (obfuscated name L.C_2).
package L

import androidx.compose.material3.CardColors

/** The real [CardColors] ([real]). */
class C_2(@JvmField val real: CardColors)
