/*
 * Shows one notification in full and marks it read when the screen opens. Both the read mark and
 * the database observation are keyed on the id, so they run again only when the id changes. The
 * observed row is collected into state that starts as null, so the empty-state message appears
 * until the first row arrives, and also if the row is missing. A top bar with a back button calls
 * onBack. A card below shows the notification's content, split into a title and a body.
 */
package app.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.repository.GarrafenRepository
import androidx.compose.runtime.currentComposer
import app.screen.CommonComponentsKt
import app.theme.AppDimens
import app.theme.AppTextStyles
import app.media.RelativeTimeFormatter
import com.garrafen.data.db.entity.NotificationEntity
import java.util.Date

@Composable
fun NoticeDetailScreen(repository: GarrafenRepository, id: Long, onBack: () -> Unit) {
    // Keyed on id, so the read mark runs when the screen first enters composition and again only
    // if the id changes. It does not run on every recomposition.
    LaunchedEffect(id) { repository.markNotificationRead(id) }
    // remember(id) keeps the same flow across recompositions. Without it, every recomposition
    // would call observe again, and collectAsState would restart from its null initial value. The
    // type is nullable, so a missing or deleted row also shows up here as null.
    val notice: NotificationEntity? by remember(id) {
        repository.database.notificationDao().observe(id)
    }.collectAsState(initial = null)

    Column(Modifier.fillMaxSize().background(Color.Transparent)) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding()
                .padding(horizontal = AppDimens.screenPadding, vertical = AppDimens.paddingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box keeps the tap area at touchTargetSize even though the icon inside is
            // smaller. clip comes before clickable so the press ripple stays inside the circle.
            Box(
                Modifier.size(AppDimens.touchTargetSize)
                    .clip(CircleShape)
                    .clickable(onClickLabel = "返回") { onBack() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "返回",
                    modifier = Modifier.size(AppDimens.iconSize),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            Spacer(Modifier.width(AppDimens.spacingSmall))
            Text(
                "系统通知",
                color = MaterialTheme.colorScheme.onBackground,
                style = AppTextStyles.topBarTitle
            )
        }

        // The delegated state is copied into a local val so the null check below can smart-cast
        // it. A delegated property cannot be smart-cast.
        val n = notice
        if (n == null) {
            // This branch shows before the first emission and whenever the observed row is null.
            CommonComponentsKt.EmptyStateMessage("通知不存在或已被删除", null, P.j_2.wrap(currentComposer), 0, 2)
        } else {
            Column(
                Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(AppDimens.screenPadding)
            ) {
                Column(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(AppDimens.cornerRadius))
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(AppDimens.screenPadding)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A fixed 40.dp circle whose background is the icon's tint color at 15%
                        // alpha.
                        Box(
                            Modifier.size(40.dp)
                                .clip(CircleShape)
                                .background(Color(0xFFFF8C3D).copy(alpha = 0.15f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                Icons.Filled.Notifications,
                                contentDescription = null,
                                modifier = Modifier.size(AppDimens.iconSize),
                                tint = Color(0xFFFF8C3D)
                            )
                        }
                        Spacer(Modifier.width(AppDimens.spacingSmall))
                        // weight(1f) lets the name and time column take whatever width is left in
                        // the row after the circle and spacer.
                        Column(Modifier.weight(1f)) {
                            Text(
                                text = "星河官方",
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = AppTextStyles.topBarTitle
                            )
                            Spacer(Modifier.height(AppDimens.spacingTiny))
                            val format = RelativeTimeFormatter.monthDayFormat
                            // The shared DateFormat is not thread-safe
                            val time = synchronized(format) { format.format(Date(n.createdAt)) }
                            Text(
                                text = time,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = AppTextStyles.caption
                            )
                        }
                    }
                    Spacer(Modifier.height(AppDimens.screenPadding))
                    // The first line of the content is the title, the rest is the body
                    val firstNewline = n.content.indexOf('\n')
                    // Example: "Update\nLine A\nLine B" gives the title "Update" and the body
                    // "Line A\nLine B". Content with no newline becomes the title in full, with an
                    // empty body.
                    val title = if (firstNewline >= 0) n.content.substring(0, firstNewline) else n.content
                    // firstNewline + 1 skips the newline itself. If the content ends in its first
                    // newline, as in "Hi\n", the substring is empty rather than out of range.
                    val body = if (firstNewline >= 0) n.content.substring(firstNewline + 1) else ""
                    // A blank title, such as from content starting with "\n", skips both the title
                    // text and its spacer, so the body sits directly under the header row.
                    if (title.isNotBlank()) {
                        Text(
                            title,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = AppTextStyles.noticeTitle
                        )
                        Spacer(Modifier.height(AppDimens.spacingSmall))
                    }
                    // A blank body is replaced with placeholder text. A single-line notification
                    // therefore shows its title followed by the placeholder.
                    Text(
                        body.ifBlank { "无内容" },
                        color = MaterialTheme.colorScheme.onSurface,
                        style = AppTextStyles.noticeBody
                    )
                }
                Spacer(Modifier.height(AppDimens.spacingSmall))
                // This footer sits outside the card but inside the scrolling column. It fills the
                // width so its text can be centered.
                Text(
                    text = "本通知由星河官方发布",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.caption
                )
            }
        }
    }
}
