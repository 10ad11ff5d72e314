// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (obfuscated name N.l_2).
@file:JvmName("l_2")

package N

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/**
 * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); a
 * defaulted indicator is the library's (PullToRefreshDefaults.Indicator at the top centre).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun pullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: Function0<*>,
    modifier: Any? = null,
    state: Any? = rememberPullToRefreshState(),
    contentAlignment: Any? = Alignment.TopStart,
    indicator: Any? = null,
    content: Any?,
) {
    val realState = L.real<PullToRefreshState>(state)!!
    PullToRefreshBox(
        isRefreshing, onRefresh as () -> Unit, L.mod(modifier), realState, L.real<Alignment>(contentAlignment)!!,
        L.box(indicator) ?: {
            PullToRefreshDefaults.Indicator(
                modifier = androidx.compose.ui.Modifier.align(Alignment.TopCenter),
                isRefreshing = isRefreshing,
                state = realState,
            )
        },
        L.box(content)!!,
    )
}
