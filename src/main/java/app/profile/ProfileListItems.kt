package app.profile

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppDimens
import app.theme.AppTypography
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiFrame
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope

/** A post of the selected tab: text, topic and counts; tap opens the post, the author line the author. */
@Composable
internal fun PostListItemContent(
    post: PostEntity, postMarks: State<Map<Long, Int>>, onOpenPost: (Long) -> Unit, onOpenUser: (Long) -> Unit,
    onOpenTopic: (Long) -> Unit, onReport: (Int, Long) -> Unit, topicsById: Map<Long, TopicEntity>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = postIdClickAction(onOpenPost, post))
            .padding(horizontal = AppDimens.screenPadding, vertical = 12.dp),
    ) {
        Text(
            text = post.authorName,
            modifier = Modifier.clickable(onClick = authorIdClickAction(onOpenUser, post)),
            fontWeight = FontWeight.SemiBold,
            style = AppTypography.caption,
        )
        Spacer(Modifier.height(4.dp))
        Text(text = post.content, maxLines = 4, overflow = TextOverflow.Ellipsis, fontSize = 15.sp)
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val topic = post.topicId?.let { topicsById[it] }
            if (topic != null) {
                Text(
                    text = "#" + topic.name,
                    modifier = Modifier.clickable { onOpenTopic(topic.id) },
                    color = MaterialTheme.colorScheme.primary,
                    style = AppTypography.caption,
                )
            }
            val liked = (postMarks.value[post.id] ?: 0) and 1 != 0
            Text(
                text = (if (liked) "\u5df2\u8d5e " else "\u8d5e ") + B0.k1_2.e(post.likeCount) +
                    " \u00b7 \u8bc4\u8bba " + B0.k1_2.e(post.commentCount),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.caption,
            )
        }
    }
}

/** One count of the header's stat row (posts, wallpapers, fans, following). */
@Composable
internal fun ProfileStat(value: String, label: String, onClick: (() -> Unit)? = null) {
    Column(
        modifier = if (onClick != null) Modifier.clickable { onClick() }.padding(4.dp) else Modifier.padding(4.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        Text(text = value, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.caption)
    }
}

/** The header's message (with unread badge) and settings actions (CommonComponentsKt.MessageTopBar). */
@Composable
internal fun ProfileTopActions(unreadCount: Int, onOpenMessage: () -> Unit, onOpenSettings: () -> Unit) {
    app.screen.CommonComponentsKt.MessageTopBar(
        unreadCount, F3.a_2<Any?> { onOpenMessage(); s3.z_2.a } as F3.a_2<s3.z_2>, F3.a_2<Any?> { onOpenSettings(); s3.z_2.a } as F3.a_2<s3.z_2>,
        b0.h_2.wrap(Modifier), 0L, true, P.j_2.wrap(androidx.compose.runtime.currentComposer), 0, 0x30,
    )
}

object TimeUtils {
    /** A timestamp in milliseconds; values this small are seconds. */
    fun normalize(time: Long): Long = if (time in 1 until 100_000_000_000L) time * 1000L else time
}
