/*
 * Draws the row of four profile tabs; tapping one writes its index into selectedTab, which
 * EmptyPostsMessage also reads. The active tab's label animates to the primary color and turns
 * bold, and a short bar under it is filled.
 */
package app.profile

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.AppDimens as Dimens
import app.theme.ThemeColors

@Composable
internal fun LazyItemScope.TabRowContent(selectedTab: MutableIntState) {
    // A title's position in this list is its tab index: 0 posts, 1 wallpapers, 2 collected, 3
    // liked; reordering it changes what each index means to every reader of selectedTab.
    val tabs = listOf("帖子", "壁纸", "收藏", "赞过")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.screenPadding, top = Dimens.spaceMedium, bottom = Dimens.spaceSmall)
    ) {
        tabs.forEachIndexed { index, title ->
            val active = selectedTab.intValue == index
            // The animation state is remembered by call position; because the list is fixed, each
            // tab keeps its own animation across recompositions, and the label tells the four
            // apart in tooling.
            val textColor by animateColorAsState(
                if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                label = "tabColor$index"
            )
            // clickable comes before padding, so the tap area takes in the end gap as well as the
            // label and bar.
            Column(
                modifier = Modifier
                    .clickable { selectedTab.intValue = index }
                    .padding(end = Dimens.tabGap)
            ) {
                Text(
                    title,
                    color = textColor,
                    fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
                    style = AppTypography.tabLabel
                )
                // The bar is always laid out at 2 by 20 dp with only its fill toggled, so
                // switching tabs never changes the column's height.
                Spacer(modifier = Modifier.height(Dimens.spaceSmall))
                // Underline indicator, filled only for the active tab
                Box(
                    modifier = Modifier
                        .height(2.dp)
                        .width(20.dp)
                        .clip(RoundedCornerShape(1.dp))
                        .then(if (active) Modifier.background(androidx.compose.ui.graphics.Color(ThemeColors.accent.toULong())) else Modifier)
                )
            }
        }
    }
}
