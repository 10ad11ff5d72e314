/*
 * Draws the profile header as one lazy-list item: a background layer chosen by theme and saved
 * image, then a column with top actions, the avatar with its frame and frame badge, name and
 * status lines, four counters, the bio and two buttons. Most inputs arrive as State objects owned
 * by the caller, so reading `.value` here makes the header recompose when the user row, frames,
 * posts, wallpapers or login flag change. Taps are passed on to the supplied lambdas, to
 * `openAvatarFramePicker`, to `selectedTab` or to the image picker launcher. The measured header
 * height is written back into the caller's `headerHeight` on every size change.
 */
package app.profile

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiFrame
import com.garrafen.data.remote.ApiWallpaper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.repository.FollowingCount
import app.repository.GarrafenRepository
import app.theme.AppBrushes
import app.theme.AppDimens as Dimens
import app.theme.ProfileTextStyles as ThemeTextStyles
import app.theme.isAppInDarkTheme
import B0.k1_2.e as formatCount

/** 个人页列表头部：背景、顶部操作、头像与头像框、资料、统计以及主题/背景按钮。 */
@Composable
internal fun LazyItemScope.ProfileScreenContent(
    headerHeight: MutableIntState,
    showBgImage: Boolean,
    userState: State<UserEntity?>,
    onPrimaryActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    badgeCount: State<Int>,
    frames: State<List<ApiFrame>>,
    onEditProfileClick: () -> Unit,
    currentUserId: Long,
    context: Context,
    repository: GarrafenRepository,
    isLoggedIn: State<Boolean>,
    showFramePicker: MutableState<Boolean>,
    selectedTab: MutableIntState,
    posts: State<List<*>>,
    wallpapers: State<List<ApiWallpaper>>,
    onThemeClick: () -> Unit,
    backgroundPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
) {
    // The outer Box reports its pixel height into the shared `headerHeight` each time it is
    // measured, so the caller can read the header size. The background layers below use
    // `matchParentSize` so they take that size without adding to it.
    Box(modifier = Modifier.fillMaxWidth().onSizeChanged { headerHeight.intValue = it.height }) {
        val isDark = isAppInDarkTheme()
        // A missing user or a missing URL both become an empty string, which the `isNotBlank`
        // check below treats as having no background image.
        val profileBgUrl = userState.value?.profileBgUrl ?: ""
        // This colour ends both gradients. In the light theme it matches the page background, so
        // the header's lower edge blends into the list under it.
        val baseColor = if (isAppInDarkTheme()) {
            Color.Black.copy(alpha = 0.22f)
        } else {
            MaterialTheme.colorScheme.background
        }
        // Dark theme wins over any saved image. It draws only a transparent layer, so no
        // background image or gradient appears in dark mode even when `showBgImage` is true.
        if (isDark) {
            Box(modifier = Modifier.matchParentSize().background(Color.Transparent))
        } else if (showBgImage && profileBgUrl.isNotBlank()) {
            // A value that starts with "http" (which also covers https) is passed to Coil as a URL
            // string. Any other value is wrapped in `File` and loaded as a local path.
            AsyncImage(
                model = if (profileBgUrl.startsWith("http")) profileBgUrl else File(profileBgUrl),
                contentDescription = "个人背景图",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            // 顶部压暗，底部过渡到页面底色
            Box(
                modifier = Modifier.matchParentSize().background(
                    Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = 0.25f),
                        0.45f to Color.Transparent,
                        1f to baseColor,
                    )
                )
            )
        } else {
            // This is the fallback for a light theme with no image, or with `showBgImage` false.
            // It draws a faint primary tint at the top that reaches `baseColor` by mid-height.
            Box(
                modifier = Modifier.matchParentSize().background(
                    Brush.verticalGradient(
                        0f to MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                        0.5f to baseColor,
                        1f to baseColor,
                    )
                )
            )
        }

        // `clipToBounds` stops the avatar press-scale animation and the frame overlay from drawing
        // outside the header column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .padding(horizontal = Dimens.screenPadding)
                .padding(bottom = Dimens.spacingLg),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The badge count is read here, so any change to `badgeCount` recomposes this row.
                ProfileTopActions(badgeCount.value, onPrimaryActionClick, onSecondaryActionClick)
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLg))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar tap target, the frame badge and the edit icon each have their own
                // `MutableInteractionSource`. Pressing one therefore scales only its own element.
                val avatarInteraction = remember { MutableInteractionSource() }
                // The press state feeds `animatePressScale`. Its result scales the whole 96dp box
                // below, so the circle, the frame and the badge shrink together.
                val avatarScale = animatePressScale(avatarInteraction.collectIsPressedAsState().value)
                val frameUrl = userState.value?.avatarFrameUrl ?: ""
                // A user with no `avatarFrameId` is matched against id 0. If no frame in the list
                // has that id, `frame` is null.
                val frame = frames.value.firstOrNull { it.id == (userState.value?.avatarFrameId ?: 0) }
                // Worked case: when a frame is found with scale 1.2, the result is 1.2f. When no
                // frame is found, the user's stored `avatarFrameScale` is used. When that is also
                // null, the result is 1f.
                val frameScale = frame?.scale?.toFloat() ?: (userState.value?.avatarFrameScale ?: 1f)
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.size(96.dp).scale(avatarScale.value),
                ) {
                    // The clickable area is clipped to an 80dp circle inside the 96dp box. Taps on
                    // the frame's outer ring outside this circle do not open the profile editor.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(80.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = avatarInteraction,
                                indication = null,
                                onClick = { onEditProfileClick() },
                            ),
                    ) {
                        // While logged out, a copy of the user with a blank `avatarUrl` is passed,
                        // so a cached user row does not show its avatar image.
                        val avatarUser = if (isLoggedIn.value) {
                            userState.value
                        } else {
                            userState.value?.copy(avatarUrl = "")
                        }
                        UserAvatar(user = avatarUser, size = 80.dp)
                    }
                    // The frame is drawn after the avatar, so it sits on top of the circle inside
                    // the same centred Box.
                    AvatarImage(frameUrl, frameScale)
                    val frameBadgeInteraction = remember { MutableInteractionSource() }
                    // This is the small badge at the bottom-right of the 96dp box. Its tap hands
                    // the current user id, context, repository and the shared `showFramePicker`
                    // flag to `openAvatarFramePicker`.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .size(26.dp)
                            .clip(CircleShape)
                            .background(AppBrushes.primaryGradient)
                            .clickable(
                                interactionSource = frameBadgeInteraction,
                                indication = null,
                                onClick = {
                                    openAvatarFramePicker(currentUserId, context, repository, showFramePicker)
                                },
                            ),
                    ) {
                        Icon(
                            Icons.Default.Person,
                            contentDescription = "选择头像框",
                            tint = Color.White,
                            modifier = Modifier.size(14.dp),
                        )
                    }
                }

                Spacer(modifier = Modifier.width(Dimens.spacingLg))

                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // `weight(1f)` gives the nickname all the width the edit icon does not
                        // use, and long names are cut with an ellipsis on one line.
                        Text(
                            text = userState.value?.nickname ?: "未登录",
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                brush = AppBrushes.primaryGradient,
                                fontSize = 22.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 28.sp,
                            ),
                        )
                        Spacer(modifier = Modifier.width(Dimens.spacingSm))
                        val editInteraction = remember { MutableInteractionSource() }
                        // The edit icon opens the same `onEditProfileClick` as the avatar, with
                        // its own press-scale animation.
                        val editScale = animatePressScale(editInteraction.collectIsPressedAsState().value)
                        Icon(
                            Icons.Default.Edit,
                            contentDescription = "编辑资料",
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier
                                .size(Dimens.iconSizeSm)
                                .scale(editScale.value)
                                .clickable(
                                    interactionSource = editInteraction,
                                    indication = null,
                                    onClick = { onEditProfileClick() },
                                ),
                        )
                    }

                    Spacer(modifier = Modifier.height(Dimens.spacingXs))

                    // A missing user shows id 0 and a fixed default city.
                    Text(
                        text = "聚点ID：${userState.value?.id ?: 0L} · ${userState.value?.city ?: "成都"}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = ThemeTextStyles.captionStyle,
                    )

                    // A null `profileEditAt` becomes 0. The cooldown line is then hidden, because
                    // only a normalized value above 0 shows it.
                    val editTimestamp = TimeUtils.normalize(userState.value?.profileEditAt ?: 0L)
                    if (editTimestamp > 0L) {
                        // The "MM-dd" pattern has no year, so a next-edit date in the following
                        // year shows only its month and day.
                        Spacer(modifier = Modifier.height(Dimens.spacingXxs))
                        // 下次可修改时间 = 上次修改时间 + 30 天
                        val nextEditDate = SimpleDateFormat("MM-dd", Locale.getDefault())
                            .format(Date(editTimestamp + UserStore.EDIT_COOLDOWN_MS))
                        Text(
                            text = "资料每月可修改 1 次 · 下次可修改：$nextEditDate",
                            color = MaterialTheme.colorScheme.outline,
                            style = ThemeTextStyles.overlineStyle,
                        )
                    }

                    val muteUntil = userState.value?.muteUntil ?: 0L
                    // The line is shown only while the mute end time is still in the future. A
                    // null or past value hides it.
                    if (muteUntil > System.currentTimeMillis()) {
                        Spacer(modifier = Modifier.height(Dimens.spacingXs))
                        // 截止时间在 2100 年及以后视为永久禁言
                        val remaining = if (muteUntil >= 4102444800000L) {
                            "永久"
                        } else {
                            // The remaining time is computed from a fresh clock read, so it can be
                            // slightly smaller than the gap checked above.
                            val left = muteUntil - System.currentTimeMillis()
                            // Worked case: left = 90,061,000 ms gives days = 1, hours = 3,661,000
                            // / 3,600,000 = 1, and minutes = 61,000 / 60,000 = 1, so the result is
                            // "1天1小时".
                            val days = left / 86400000L
                            val hours = left % 86400000L / 3600000L
                            val minutes = left % 3600000L / 60000L
                            // Only the two largest non-zero units are shown. Under one minute, for
                            // example left = 30,000 ms, minutes is 0 and is raised to 1, so the
                            // result is "1分钟" and never "0分钟".
                            when {
                                days > 0L -> "${days}天${hours}小时"
                                hours > 0L -> "${hours}小时${minutes}分钟"
                                else -> "${minutes.coerceAtLeast(1L)}分钟"
                            }
                        }
                        Text(
                            text = "禁言中 · 剩余 $remaining",
                            color = Color(0xFFC0392B),
                            style = ThemeTextStyles.captionStyle,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(Dimens.spacingMd))

            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // While logged out, the posts and wallpapers counters show "0" even if their lists
                // still hold items.
                ProfileStat(
                    value = if (isLoggedIn.value) formatCount(posts.value.size) else "0",
                    label = "帖子",
                )
                HorizontalDivider()
                val wallpaperCount = if (isLoggedIn.value) formatCount(wallpapers.value.size) else "0"
                // Tapping the wallpaper counter sets the shared `selectedTab` to 1. The caller
                // owns the tab that index selects.
                ProfileStat(
                    value = wallpaperCount,
                    label = "壁纸",
                    onClick = { selectedTab.intValue = 1 },
                )
                HorizontalDivider()
                val fansUser = userState.value
                // The database is reached through the repository and serves as the local source
                // for the two counters below.
                val database: GarrafenDatabase = repository.database
                // 服务端计数为负时回退到本地数据库统计
                val fans = if (fansUser == null) {
                    null
                } else {
                    // The flow is remembered per user id, so the database query is rebuilt only
                    // when the user changes and not on every recomposition.
                    val fansFlow = remember(fansUser.id) { database.followDao().observeFollowerCount(fansUser.id) }
                    // Collection starts at 0, so the local count reads 0 until the database emits
                    // its first value.
                    val fansFromDb by fansFlow.collectAsState(initial = 0)
                    // Worked case: a server `fansCount` of 12 is shown as is, even if the local
                    // count is 5. A server value of -1 makes the local count shown instead.
                    formatCount(if (fansUser.fansCount >= 0) fansUser.fansCount else fansFromDb)
                }
                // With no user, `fans` is null and the counter falls back to "0".
                ProfileStat(value = fans ?: "0", label = "粉丝")
                HorizontalDivider()
                val followingUser = userState.value
                val following = if (followingUser == null) {
                    null
                } else {
                    // The following flow is built the same way as the fans flow: the DAO's
                    // following-ids flow is wrapped in `FollowingCount`, and the result is
                    // remembered per user id.
                    val followingFlow = remember(followingUser.id) {
                        FollowingCount(database.followDao().observeFollowingIds(followingUser.id))
                    }
                    val followingFromDb by followingFlow.collectAsState(initial = 0)
                    // Same rule as for fans: a server `followingCount` of 0 or more wins, and a
                    // negative value makes the local value shown.
                    formatCount(
                        if (followingUser.followingCount >= 0) followingUser.followingCount else followingFromDb
                    )
                }
                ProfileStat(value = following ?: "0", label = "关注")
            }

            Spacer(modifier = Modifier.height(Dimens.spacingMd))

            // With no user, a login prompt is shown. A user with a blank bio gets a placeholder
            // line instead.
            Text(
                text = userState.value?.bio?.ifBlank { "这位聚友很懒，什么都没写" }
                    ?: "点击登录，开启聚点之旅",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = ThemeTextStyles.bodyStyle,
            )

            Spacer(modifier = Modifier.height(Dimens.spacingLg))

            Row(modifier = Modifier.fillMaxWidth()) {
                val themeInteraction = remember { MutableInteractionSource() }
                val themeScale = animatePressScale(themeInteraction.collectIsPressedAsState().value)
                // The theme button fills with the primary gradient and only calls `onThemeClick`.
                // Whatever that lambda does is decided by the caller.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .scale(themeScale.value)
                        .clip(RoundedCornerShape(50))
                        .background(AppBrushes.primaryGradient)
                        .clickable(
                            interactionSource = themeInteraction,
                            indication = null,
                            onClick = { onThemeClick() },
                        )
                        .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingMd),
                ) {
                    Text(
                        text = "切换主题",
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        style = ThemeTextStyles.labelStyle,
                    )
                }
                Spacer(modifier = Modifier.width(Dimens.spacingMd))
                val backgroundInteraction = remember { MutableInteractionSource() }
                val backgroundScale = animatePressScale(backgroundInteraction.collectIsPressedAsState().value)
                // The background button has a transparent fill with primary-coloured text, so it
                // reads as the secondary action next to the theme button.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .scale(backgroundScale.value)
                        .clip(RoundedCornerShape(50))
                        .background(Color.Transparent)
                        .clickable(
                            interactionSource = backgroundInteraction,
                            indication = null,
                            onClick = {
                                backgroundPicker.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            },
                        )
                        .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingMd),
                ) {
                    Text(
                        text = "更换背景",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = ThemeTextStyles.labelStyle,
                    )
                }
            }
        }
    }
}
