// Stand-in for androidx.compose.material3.CardKt (obfuscated name L.H_2).
@file:JvmName("H_2")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** Card(modifier, shape, colors, elevation, border, content) */
@Composable
@JvmName("a")
fun card(
    modifier: Any? = null,
    shape: Any? = CardDefaults.shape,
    colors: C_2? = C_2(CardDefaults.cardColors()),
    elevation: Any? = CardDefaults.cardElevation(),
    border: Any? = null,
    content: Any?,
) {
    Card(
        mod(modifier), real<Shape>(shape)!!, colors!!.real, real<CardElevation>(elevation)!!, real<BorderStroke>(border),
        column(content)!!,
    )
}
