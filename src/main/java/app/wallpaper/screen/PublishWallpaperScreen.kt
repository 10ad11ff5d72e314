/*
 * Builds a Compose screen where the user picks up to 25 images, optionally types one shared title,
 * and publishes them together. Picked URIs go to pickWallpapers, which appends data URIs to the
 * remembered selected list and resets the uploading flag. The publish button hands a copy of that
 * list to publishWallpapersInChunks, reports the per-item outcome in a toast, and leaves the
 * screen unless every item failed. The uploading and publishing flags gate each other: a new pick
 * is blocked while uploading, and publishing needs both flags off and a non-empty selection. While
 * publishing, a thin bar and a dimmed overlay with a spinner sit over the content.
 */
package app.wallpaper.screen

import app.repository.GarrafenRepository
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * repository is passed to the publish call, and onBack runs from the close icon and after a
 * publish where at least one item succeeded.
 */
@Composable
fun PublishWallpaperScreen(
    repository: GarrafenRepository,
    ownerId: Long,
    onBack: () -> Unit,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()

    // Holds the data URI strings in pick order as a snapshot list, so the count, the grid and the
    // publish label recompose whenever pickWallpapers appends to it or the clear action empties
    // it.
    val selected = remember { mutableStateListOf<String>() }
    var title by remember { mutableStateOf("") }
    var uploading by remember { mutableStateOf(false) }
    // Shown as the overlay's status text, and the overlay falls back to a default message while
    // this is blank.
    var bulkProgress by remember { mutableStateOf("") }
    var publishing by remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so 20 selected gives 5, and coerceIn keeps it within 0 to
    // 25.
    val remaining = (25 - selected.size).coerceIn(0, 25)

    // The contract limits one picker session to 25 items regardless of how many are already
    // selected, and pickWallpapers trims the result to the room actually left.
    val picker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(25),
    ) { uris ->
        if (uris.isEmpty()) return@rememberLauncherForActivityResult
        // Set before the coroutine starts so the add tile and the publish button are disabled at
        // once, and pickWallpapers sets it back to false after the reads finish.
        uploading = true
        // Passing this makes the parallel reads children of the launched coroutine, which belongs
        // to the screen's remembered scope.
        scope.launch { pickWallpapers(ctx, this, uris, selected) { uploading = it } }
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Modifier order matters here: size, then clickable, then padding gives a 36dp
                    // tap area with the icon inset by 8dp.
                    Icon(
                        Icons.Default.Close,
                        contentDescription = "关闭",
                        modifier = Modifier.size(36.dp).clickable { onBack() }.padding(8.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                    Text(
                        "发布壁纸",
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // For example, 3 selected with neither flag set gives true, while any
                    // selection during an upload gives false.
                    val canPublish = !publishing && !uploading && selected.size > 0
                    Text(
                        when {
                            // The label shows the progress text first, then plain text when empty,
                            // otherwise the count.
                            publishing -> "发布中…"
                            selected.isEmpty() -> "发布"
                            else -> "发布 ${selected.size}"
                        },
                        modifier = Modifier
                            .clip(RoundedCornerShape(14.dp))
                            .then(
                                if (selected.isNotEmpty()) {
                                    // The tinted background follows only whether the selection is
                                    // non-empty, so it stays visible while the button is disabled
                                    // during an upload.
                                    Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                                } else {
                                    Modifier
                                },
                            )
                            .clickable(enabled = canPublish) {
                                // The enabled flag comes from the last composition, and this check
                                // reads the state again at tap time so a stale frame cannot start
                                // a second publish.
                                if (selected.isEmpty() || uploading || publishing) return@clickable
                                scope.launch {
                                    // Setting this inside the coroutine shows the bar and overlay
                                    // and disables the button until the call returns.
                                    publishing = true
                                    // The count is captured before the call so that the toast
                                    // numbers describe the batch that was sent.
                                    val count = selected.size
                                    // selected.toList() sends a separate list, so later changes to
                                    // selected do not alter the batch being published.
                                    val results = publishWallpapersInChunks(
                                        context = ctx,
                                        repository = repository,
                                        dataUris = selected.toList(),
                                        title = title,
                                        imageUrl = null,
                                    )
                                    publishing = false
                                    // Each result carries an ok flag, and failures are counted
                                    // across all results.
                                    val failCount = results.count { !it.ok }
                                    // When every item fails, the method returns without calling
                                    // onBack so the user stays here with the selection intact. An
                                    // empty results list also lands here, because 0 equals 0.
                                    if (failCount == results.size) {
                                        Toast.makeText(
                                            ctx,
                                            "发布失败，原图在「我的」页，请重试",
                                            android.widget.Toast.LENGTH_LONG,
                                        ).show()
                                        return@launch
                                    }
                                    // For example, count 5 with failCount 2 reports 3/5 succeeded
                                    // and 2 failed.
                                    if (failCount > 0) {
                                        Toast.makeText(
                                            ctx,
                                            "成功 ${count - failCount}/$count 张，" +
                                                "失败 $failCount 张原图在「我的」页",
                                            android.widget.Toast.LENGTH_LONG,
                                        ).show()
                                    } else {
                                        Toast.makeText(
                                            ctx,
                                            "已发布 $count 张壁纸，App 内「壁纸」页与「我的」页可见",
                                            android.widget.Toast.LENGTH_SHORT,
                                        ).show()
                                    }
                                    // Runs only after at least one item succeeded, because the
                                    // all-failed case returned earlier.
                                    onBack()
                                }
                            }
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                        color = if (canPublish) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // A thin indeterminate bar under the top bar, shown alongside the full overlay
                // below.
                if (publishing) {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth().height(2.dp),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surfaceVariant,
                        gapSize = 0.dp,
                    )
                }
                // The weight gives this scrolling column all the height left below the top bar,
                // and the lazy grid inside it needs a bounded height, which it gets further down.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp),
                ) {
                    Spacer(Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The counter reads from the same snapshot list, so it updates as picks
                        // arrive.
                        Text(
                            "选择壁纸（${selected.size}/25）",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Spacer(Modifier.weight(1f))
                        if (selected.isNotEmpty()) {
                            // Clearing empties the shared list directly, and the count, grid and
                            // publish label follow on the next recomposition.
                            Text(
                                "清空",
                                modifier = Modifier.clickable { selected.clear() },
                                color = MaterialTheme.colorScheme.error.copy(alpha = 0.8f),
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // One extra cell for the add tile while there is room left; three cells per row.
                    val rows = (selected.size + (if (selected.size < 25) 1 else 0) + 2) / 3
                    // A fixed height is required because a lazy grid cannot be measured with
                    // unbounded height inside verticalScroll. Rows are 140dp each, capped at
                    // 420dp, so past three rows the grid scrolls on its own.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.fillMaxWidth().height((rows * 140).coerceAtMost(420).dp),
                        contentPadding = PaddingValues(0.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        userScrollEnabled = true,
                    ) {
                        // Each data URI is drawn by WallpaperThumb in selection order.
                        items(selected) { dataUri ->
                            WallpaperThumb(dataUri)
                        }
                        // The add tile is present only while under the cap, which matches the
                        // extra cell counted in rows.
                        if (selected.size < 25) {
                            item {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(132.dp)
                                        .clip(RoundedCornerShape(12.dp))
                                        .background(MaterialTheme.colorScheme.surfaceVariant)
                                        .clickable(enabled = !uploading) {
                                            // This mirrors the cap check above using remaining
                                            // from the same composition.
                                            if (remaining > 0) {
                                                // Restricts the picker to images, and the launcher's
                                                // contract already allows multiple selection.
                                                picker.launch(
                                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                                                )
                                            }
                                        },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        Icons.Default.Add,
                                        contentDescription = null,
                                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(18.dp))
                    Text(
                        "标题（可选，多张共用，最多 50 字）",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.height(6.dp))
                    BasicTextField(
                        value = title,
                        onValueChange = { title = it.take(50) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        singleLine = true,
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                        decorationBox = { innerTextField ->
                            Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                                innerTextField()
                            }
                        },
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        "一次最多 25 张，多张会一次性上传并同时发布；" +
                            "发布后 App「壁纸」页与「我的」页立即展示，后台可管理删除",
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
            // As the later child of the outer Box, the overlay is drawn over the whole screen,
            // including the top bar.
            if (publishing) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.35f))
                        .clickable(enabled = false) {},
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(horizontal = 28.dp, vertical = 22.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(26.dp),
                            color = MaterialTheme.colorScheme.primary,
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            bulkProgress.ifBlank { "正在处理…" },
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "张数越多耗时略长，请勿退出",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                        )
                    }
                }
            }
        }
    }
}
