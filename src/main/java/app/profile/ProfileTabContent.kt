/*
 * Wraps the coin card content in a full-width card inset by the screen padding, with rounded
 * corners, a fixed pale yellow background that ignores the theme, and a small elevation.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppDimens as Dimens

/**
 * All four state holders are forwarded as the same objects, so any writes made through them inside
 * CoinCardContent land in the caller's state.
 */
@Composable
internal fun LazyItemScope.ProfileTabContent(
    showBalance: State<Boolean>,
    coinBalance: MutableState<Long>,
    checkedInToday: MutableState<Boolean>,
    themeState: MutableIntState
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding),
        shape = RoundedCornerShape(Dimens.cardRadius),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF8E1)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        CoinCardContent(showBalance, coinBalance, checkedInToday, themeState)
    }
}
