// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name L.v_2).
@file:JvmName("v_2")

package L

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

/** ButtonDefaults.ContentPadding */
@JvmField val a: t.e0_2 = t.e0_2.wrap(ButtonDefaults.ContentPadding)

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor) as R8 specialised it
 * (disabledContentColor and the default mask dropped: disabledContentColor keeps its default).
 */
@Composable
@JvmName("a")
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long): u_2 =
    u_2(ButtonDefaults.buttonColors(col(containerColor), col(contentColor), col(disabledContainerColor)))
