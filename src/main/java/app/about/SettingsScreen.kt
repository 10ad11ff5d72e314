/*
 * Renders the settings screen as a search box above four filterable sections, and holds the
 * helpers that measure, clear and prune the app's cache and image files. SettingsScreen keeps its
 * state in remembered values: the cache size is measured once on the IO dispatcher, and the
 * notification switches are read once from sessionStore.prefs and written back on each toggle.
 * Cache clearing and the update check run as ClearCacheAction and CheckUpdateAction in the
 * composition's coroutine scope. Those actions write into the same MutableState objects that the
 * rows and the update dialog read, so the screen recomposes without further wiring. Navigation,
 * dark mode and logout go back to the caller through the lambdas.
 */
package app.about

import android.content.Context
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiRelease
import session.SessionStore
import app.screen.CommonComponentsKt
import app.motion.LinkedItem
import app.motion.NotifySettingsKt
import app.theme.ThemeBackgroundKt
import app.update.UpdateDialogKt
import androidx.compose.runtime.currentComposer
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * darkMode is read as 0 for following the system, 1 for light and 2 for dark, matching the switch
 * and the two chip labels. The screen never stores it and only reports the wanted value through
 * onDarkModeChange, so the caller must pass the new value back in for the UI to change.
 */
@Composable
fun SettingsScreen(darkMode: Int, onDarkModeChange: (Int) -> Unit, onBack: () -> Unit, onOpenAbout: () -> Unit, onOpenFeedback: () -> Unit, onOpenPrivacy: () -> Unit, onOpenAgreement: () -> Unit, onOpenCancelAccount: () -> Unit, onLogout: () -> Unit, sessionStore: SessionStore) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    var showLogoutDialog by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    // Trimming makes a query of only spaces count as empty, so it shows every section.
    val q: String = query.trim()
    // If the application object is not a GarrafenApp, the account row falls back to a null user
    // ("未登录") and the update check fails with a toast.
    val app: GarrafenApp? = context.applicationContext as? GarrafenApp
    // collectAsState starts at null, so the account row reads 未登录 until the repository flow first
    // emits a user.
    val currentUser by (app?.repository?.currentUser() ?: flowOf(null)).collectAsState(null)
    // Computed once while the screen stays in composition. A missing or blank versionName, or any
    // error from the package manager, falls back to "0.0.1".
    val currentVersion: String = remember { try { context.packageManager.getPackageInfo(context.packageName, 0).versionName?.takeIf { it.isNotBlank() } ?: "0.0.1" } catch (e: Throwable) { "0.0.1" } }
    // null means not measured yet and selects the 正在统计… subtitle below.
    val cacheSize = remember { mutableStateOf<Long?>(null) }
    // Keyed on Unit, so it runs once when the screen enters composition and walks cacheDir off the
    // main thread. Later updates come from ClearCacheAction writing into the same state.
    LaunchedEffect(Unit) { cacheSize.value = withContext(Dispatchers.IO) { context.cacheDir.directorySize() } }
    val checkingUpdate = remember { mutableStateOf(false) }
    val availableUpdate = remember { mutableStateOf<ApiRelease?>(null) }
    // The three notification flags are read from preferences only when first remembered, each
    // defaulting to true. After that the remembered state is the source for the UI, and every
    // toggle below writes to both the state and the preferences.
    var notifyEnabled by remember { mutableStateOf(sessionStore.prefs.getBoolean("notify_enabled", true)) }
    var notifySound by remember { mutableStateOf(sessionStore.prefs.getBoolean("notify_sound", true)) }
    var notifyVibrate by remember { mutableStateOf(sessionStore.prefs.getBoolean("notify_vibrate", true)) }
    // An empty query shows every section.
    fun matchesQuery(vararg texts: String): Boolean {
        if (q.isEmpty()) return true
        // Matching is a case-insensitive substring test against each keyword. For example, the
        // query 缓存 matches the keyword 清除缓存 and shows the whole 通用 section, because filtering
        // works per section, not per row.
        return texts.any { it.contains(q, ignoreCase = true) }
    }
    Column(Modifier.fillMaxSize().background(Color.Transparent)) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            Text("设置", color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
        }
        CommonComponentsKt.InputTextField(query, F3.l_2<String, Any?> { query = it; s3.z_2.a } as F3.l_2<String, s3.z_2>, b0.h_2.wrap(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)), "搜索设置项", o0.d_2(Icons.Filled.Search), null, true, 0f, null, null, null, true, ThemeBackgroundKt.accentColor(P.j_2.wrap(currentComposer)), P.j_2.wrap(currentComposer), 0, 0, 0x20 or 0x80 or 0x100 or 0x200)
        // weight(1f) gives the scrolling list the height left under the header and the search
        // field, so only the sections scroll.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // Each section sits inside an if on its own keyword list, which starts with the
            // section title. A match shows every row of that section.
            if (matchesQuery("账号与安全", "账号", "安全", "手机号", "邮箱", "登录方式", "个人信息")) {
                SectionTitle("账号与安全")
                Column(ThemeBackgroundKt.applyThemeBackground(b0.h_2.wrap(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))), B.f_2.b(16f), P.j_2.wrap(currentComposer))) {
                    SettingsRow(Icons.Filled.Security, "账号", maskedAccount(currentUser))
                    SettingsRow(Icons.Filled.Email, "登录方式", "邮箱验证码登录")
                }
                Spacer(Modifier.height(18.dp))
            }
            if (matchesQuery("外观", "主题", "主题模式", "深色", "浅色", "跟随系统")) {
                SectionTitle("外观")
                Column(ThemeBackgroundKt.applyThemeBackground(b0.h_2.wrap(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))), B.f_2.b(16f), P.j_2.wrap(currentComposer))) {
                    // Tapping the row toggles following the system. From 0 it switches to 1, and
                    // from 1 or 2 it goes back to 0, so leaving system mode always lands on light
                    // first.
                    Row(Modifier.fillMaxWidth().clickable { onDarkModeChange(if (darkMode == 0) 1 else 0) }.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.DarkMode, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                        Spacer(Modifier.width(12.dp))
                        Column(Modifier.weight(1f)) {
                            Text("跟随系统", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyLarge)
                            Text("开启后深浅色自动切换；关闭后可手动指定", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                        // With onCheckedChange null the switch takes no input of its own, and the
                        // row's click handles the toggle. It shows as checked only when darkMode
                        // is 0.
                        Switch(checked = darkMode == 0, onCheckedChange = null, colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = MaterialTheme.colorScheme.primary, uncheckedThumbColor = MaterialTheme.colorScheme.onSurfaceVariant, uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant))
                    }
                    // Manual choice is dimmed and disabled while following the system.
                    Row(Modifier.fillMaxWidth().alpha(if (darkMode == 0) 0.45f else 1f).padding(start = 48.dp, top = 0.dp, end = 16.dp, bottom = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("手动选择", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                        Spacer(Modifier.width(12.dp))
                        for ((label, mode) in listOf("浅色" to 1, "深色" to 2)) {
                            val selected = darkMode == mode
                            val baseColor = Color(ThemeBackgroundKt.accentColor(P.j_2.wrap(currentComposer)).toULong())
                            // A selected chip uses primary at 18% alpha. An unselected chip uses
                            // the accent color, or surfaceVariant when that color is unspecified.
                            val chipColor = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.18f) else baseColor.takeOrElse { MaterialTheme.colorScheme.surfaceVariant }
                            // The click is disabled while darkMode is 0, so the dimmed chips
                            // ignore taps. Choosing a chip reports 1 or 2 directly.
                            Box(Modifier.padding(end = 10.dp).clip(RoundedCornerShape(12.dp)).background(chipColor).clickable(enabled = darkMode != 0) { onDarkModeChange(mode) }.padding(horizontal = 16.dp, vertical = 7.dp)) {
                                Text(label, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                            }
                        }
                    }
                }
                Spacer(Modifier.height(18.dp))
            }
            if (matchesQuery("消息通知", "通知", "声音", "震动", "提醒")) {
                SectionTitle("消息通知")
                Column(ThemeBackgroundKt.applyThemeBackground(b0.h_2.wrap(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))), B.f_2.b(16f), P.j_2.wrap(currentComposer))) {
                    // Each toggle first updates the remembered state so the switch redraws at
                    // once, then persists the value with apply(), which writes to disk
                    // asynchronously.
                    NotifySettingsKt.MasterSwitchSection(notifyEnabled, F3.l_2<Boolean, Any?> { notifyEnabled = it; sessionStore.prefs.edit().putBoolean("notify_enabled", it).apply(); s3.z_2.a } as F3.l_2<Boolean, s3.z_2>, null, "关闭后不再收到任何新消息提醒", o0.d_2(Icons.Filled.Notifications), listOf(
                        LinkedItem("声音提醒", notifySound, F3.l_2<Boolean, Any?> { notifySound = it; sessionStore.prefs.edit().putBoolean("notify_sound", it).apply(); s3.z_2.a } as F3.l_2<Boolean, s3.z_2>),
                        LinkedItem("震动提醒", notifyVibrate, F3.l_2<Boolean, Any?> { notifyVibrate = it; sessionStore.prefs.edit().putBoolean("notify_vibrate", it).apply(); s3.z_2.a } as F3.l_2<Boolean, s3.z_2>)
                    ), P.j_2.wrap(currentComposer), 0)
                }
                Spacer(Modifier.height(18.dp))
            }
            if (matchesQuery("通用", "清除缓存", "缓存", "草稿", "草稿箱", "关于", "隐私政策", "用户协议", "注销", "退出")) {
                SectionTitle("通用")
                Column(ThemeBackgroundKt.applyThemeBackground(b0.h_2.wrap(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))), B.f_2.b(16f), P.j_2.wrap(currentComposer))) {
                    // Sizes from 1048576 bytes up show in MB with one decimal, so 1572864 gives
                    // "1.5 MB". Sizes from 1024 up show whole KB, so 2048 gives "2 KB". Anything
                    // smaller shows in bytes, so 500 gives "500 B".
                    val cacheText = cacheSize.value?.let { size -> "当前占用 " + if (size >= 1048576L) String.format(Locale.CHINA, "%.1f MB", size / 1024.0 / 1024.0) else if (size >= 1024L) String.format(Locale.CHINA, "%.0f KB", size / 1024.0) else "$size B" } ?: "正在统计…"
                    // ClearCacheAction writes the new size into this same cacheSize state, so the
                    // subtitle refreshes after the clear. The job belongs to the screen's scope
                    // and is cancelled if the screen leaves composition.
                    SettingsItem(Icons.Filled.Delete, "清除缓存", subtitle = cacheText) { scope.launch { ClearCacheAction(context, cacheSize).run() } }
                    SettingsItem(Icons.Filled.Notifications, "意见反馈", subtitle = "问题与建议直达官方后台，可附图片", onClick = onOpenFeedback)
                    SettingsItem(Icons.Filled.Info, "关于软件", subtitle = "版本 $currentVersion", onClick = onOpenAbout)
                    // While CheckUpdateAction holds checkingUpdate true, the subtitle reads 正在检查….
                    // A found release is written into availableUpdate, which opens the dialog at
                    // the end of this function.
                    SettingsItem(Icons.Filled.Refresh, "检查更新", subtitle = if (checkingUpdate.value) "正在检查…" else "当前版本 $currentVersion") { scope.launch { CheckUpdateAction(app, context, checkingUpdate, availableUpdate).run() } }
                    SettingsItem(Icons.Filled.Lock, "隐私政策", onClick = onOpenPrivacy)
                    SettingsItem(Icons.Filled.Description, "用户协议", onClick = onOpenAgreement)
                    // Positional arguments fill titleColor, subtitle and onClick in that order.
                    // Passing the error color also makes SettingsItem tint the icon with it.
                    SettingsItem(Icons.Filled.PersonRemove, "注销账号", MaterialTheme.colorScheme.error, "2 小时冷静期后彻底删除全部数据，不可恢复", onOpenCancelAccount)
                    SettingsItem(Icons.Filled.PowerSettingsNew, "退出登录", MaterialTheme.colorScheme.error, "仅退出当前账号，本机数据保留") { showLogoutDialog = true }
                }
                Spacer(Modifier.height(30.dp))
            }
        }
    }
    // The dialog only confirms. The confirm button hides it and then calls onLogout, while cancel
    // or an outside dismiss only hides it.
    if (showLogoutDialog) {
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = { TextButton(onClick = { showLogoutDialog = false; onLogout() }) { Text("退出") } },
            dismissButton = { TextButton(onClick = { showLogoutDialog = false }) { Text("取消") } },
            title = { Text("退出登录") },
            text = { Text("确定退出当前账号吗？") },
            containerColor = Color(ThemeBackgroundKt.overlayColor(P.j_2.wrap(currentComposer)).toULong())
        )
    }
    // The update dialog stays up as long as availableUpdate holds a release. Its dismiss callback
    // clears that state, and a later check can set it again.
    availableUpdate.value?.let { release -> UpdateDialogKt.UpdateDialog(release, F3.a_2<Any?> { availableUpdate.value = null; s3.z_2.a } as F3.a_2<s3.z_2>, P.j_2.wrap(currentComposer), 0) }
}

/**
 * Draws a non-clickable row for read-only values. The weighted title column pushes the subtitle to
 * the end of the row, and no chevron is drawn.
 */
@Composable
private fun SettingsRow(icon: ImageVector, title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
        }
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun SectionTitle(text: String) = Text(text, modifier = Modifier.padding(start = 4.dp, bottom = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)

/**
 * Draws a clickable row with a trailing chevron. The subtitle line is left out when subtitle is
 * null.
 */
@Composable
private fun SettingsItem(icon: ImageVector, title: String, titleColor: Color = MaterialTheme.colorScheme.onSurface, subtitle: String? = null, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon takes the error tint only when titleColor equals the theme's error color. Any
        // other title color leaves it onSurfaceVariant.
        Icon(icon, null, modifier = Modifier.size(20.dp), tint = if (titleColor == MaterialTheme.colorScheme.error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(modifier = Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = titleColor, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
    }
}

/**
 * Runs on the IO dispatcher. It deletes every entry inside cacheDir but keeps the directory
 * itself, then prunes unused images. Any exception stops the remaining work and comes back as a
 * failed Result instead of being thrown.
 */
suspend fun Context.clearCache(): Result<Unit> = withContext(Dispatchers.IO) { runCatching { cacheDir.listFiles()?.forEach { it.deleteRecursively() }; deleteUnusedImages(this@clearCache) } }

// Deletes files in the image directory that no user or post row refers to.
private fun deleteUnusedImages(context: Context) {
    // Only files directly inside filesDir/garrafen_images are considered, and a missing directory
    // means there is nothing to prune.
    val imageDir = File(context.filesDir, "garrafen_images")
    if (!imageDir.isDirectory) return
    // The set of referenced paths is built before anything is deleted. If any database step
    // throws, getOrNull yields null and the function returns, so a failed lookup removes no files.
    val usedPaths = runCatching {
        val paths = LinkedHashSet<String>()
        val db = GarrafenDatabase.getInstance(context)
        // Both the avatar and the profile background columns count as references. Null or blank
        // values are skipped, and a missing column (index -1) is ignored rather than failing.
        db.openHelper.readableDatabase.query("SELECT avatarUrl, profileBgUrl FROM users").use { cursor ->
            val avatarIndex = cursor.getColumnIndex("avatarUrl")
            val profileBgIndex = cursor.getColumnIndex("profileBgUrl")
            while (cursor.moveToNext()) {
                if (avatarIndex >= 0) cursor.getString(avatarIndex)?.takeIf { !it.isBlank() }?.let { paths.add(it) }
                if (profileBgIndex >= 0) cursor.getString(profileBgIndex)?.takeIf { !it.isBlank() }?.let { paths.add(it) }
            }
        }
        db.openHelper.readableDatabase.query("SELECT images FROM posts").use { cursor ->
            val imagesIndex = cursor.getColumnIndex("images")
            while (cursor.moveToNext()) {
                // A posts row with a null images value, or a result without that column, adds no
                // paths.
                if (imagesIndex < 0) continue
                val images = cursor.getString(imagesIndex) ?: continue
                // Entries are comma separated "type|value" pairs; "uri" entries are local files.
                for (entry in images.split(",")) {
                    // limit = 2 keeps any further '|' inside the value. For example, " uri |
                    // /data/a.jpg" gives the type "uri" and, after trimming, the path
                    // "/data/a.jpg". Entries of any other type are ignored.
                    val parts = entry.split("|", limit = 2)
                    if (parts.size == 2 && parts[0].trim() == "uri") paths.add(parts[1].trim())
                }
            }
        }
        paths
    }.getOrNull() ?: return
    // A file is kept only if its absolutePath string equals a collected path. Subdirectories are
    // skipped by the isFile check, and a failed delete is ignored so the remaining files are still
    // processed.
    imageDir.listFiles()?.forEach { if (it.isFile && it.absolutePath !in usedPaths) runCatching { it.delete() } }
}

/**
 * A null or non-existent file counts as 0. Otherwise the lengths of all regular files below it, at
 * any depth, are summed. An error anywhere in the walk makes the whole result 0 rather than a
 * partial sum.
 */
fun File?.directorySize(): Long = if (this == null || !exists()) 0L else runCatching { walkTopDown().filter { it.isFile }.sumOf { it.length() } }.getOrDefault(0L)

/**
 * Masks the shown account, with the email taking precedence over the phone. A user with neither
 * usable email nor phone shows as 未登录, the same as no user.
 */
private fun maskedAccount(user: UserEntity?): String {
    if (user == null) return "未登录"
    val email = user.email.trim()
    if (email.isNotEmpty() && '@' in email) {
        val at = email.indexOf('@')
        val name = email.take(at)
        val domain = email.substring(at)
        return name.take(2) + "***" + domain
    }
    val phone = user.phone
    if (phone.isBlank()) return "未登录"
    // Numbers of 11 or more characters keep the first three and last four, so "12345678901"
    // becomes "123****8901". Shorter numbers are shown unmasked.
    return if (phone.length >= 11) phone.take(3) + "****" + phone.takeLast(4) else phone
}
