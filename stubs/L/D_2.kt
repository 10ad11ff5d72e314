// Stand-in for androidx.compose.material3.CardDefaults (obfuscated name L.D_2).
@file:JvmName("D_2")

package L

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

/**
 * CardDefaults.cardColors(containerColor) as R8 specialised it (the other three colours and the default
 * mask dropped: they keep their defaults).
 */
@Composable
@JvmName("a")
fun cardColors(containerColor: Long): C_2 = C_2(CardDefaults.cardColors(containerColor = col(containerColor)))
