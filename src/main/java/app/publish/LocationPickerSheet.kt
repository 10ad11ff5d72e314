/*
 * A bottom sheet lets the user pick a place for a post: a geocoder match for typed text, the
 * device's current location, or no place at all. On opening it checks location permission, asks
 * for it if missing, then calls requestLastKnownLocation. That function uses a cached fix under
 * ten minutes old, or asks for one update with a ten-second fallback to the cached fix. Reverse
 * geocoding runs on a background thread before onResult is called. Search and location both fill
 * searchResults, the only list shown, while nearbyResults keeps the location entry so clearing the
 * query brings it back. The active flag and the search generation counter make late callbacks drop
 * their work.
 */
package app.publish

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 位置选择 Sheet：输入关键词 → 地理编码搜索，或使用当前定位。
 * 搜索和定位互斥，同一时刻只展示一方的结果。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationPickerSheet(selected: PoiItem?, onPick: (PoiItem?) -> Unit, onDismiss: () -> Unit) {
    // ctx is captured by location and geocoder callbacks that may run after the sheet closes.
    // Those callbacks use scope to write Compose state from the composition's scope instead of
    // from their background thread.
    val ctx = LocalContext.current; val scope = rememberCoroutineScope()
    // Either fine or coarse permission counts as granted. This is read once when first remembered,
    // and afterwards only the permission callback sets it, always to true.
    var hasPermission by remember { mutableStateOf(ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) }
    // True while a location lookup is in flight. The empty state shows the locating hint only
    // while this and hasPermission are both true, and onResult resets it.
    var permissionRequested by remember { mutableStateOf(false) }
    // 当前位置结果
    var currentPoi by remember { mutableStateOf<PoiItem?>(null) }
    // 当前展示的列表（搜索结果或附近列表）
    val searchResults = remember { mutableStateListOf<PoiItem>() }
    // 附近列表（定位结果），清空搜索词时展示
    val nearbyResults = remember { mutableStateListOf<PoiItem>() }
    // The search effect is keyed on query.text, so moving the cursor or selection does not restart
    // a search.
    var query by remember { mutableStateOf(TextFieldValue("")) }
    // 搜索是否还在进行
    var searching by remember { mutableStateOf(false) }
    // 搜索无结果时的提示
    var emptyMessage by remember { mutableStateOf("") }
    // 标志位，sheet 关闭后不再回调更新 UI
    val active = remember { AtomicBoolean(true) }
    // 搜索代次：只接受最新一次输入的搜索结果
    val searchGen = remember { mutableIntStateOf(0) }
    // Once the sheet leaves composition, every later location callback and search step sees active
    // as false and drops its result.
    DisposableEffect(Unit) { onDispose { active.set(false) } }

    // 定位完成后的回调
    val onResult: (PoiItem?) -> Unit = remember<(PoiItem?) -> Unit> {
        { item ->
            scope.launch {
                // onResult is called from plain threads, so the work is moved into scope, and is
                // skipped if the sheet is already gone.
                if (active.get()) {
                    permissionRequested = false
                    currentPoi = item
                    nearbyResults.clear()
                    // A null result, meaning no fix or a failed lookup, leaves the nearby list
                    // empty.
                    if (item != null) nearbyResults.add(item)
                    // The location entry is copied into the shown list only when that list is
                    // empty, so it never replaces search hits. A search that found nothing is
                    // replaced by the location entry.
                    if (searchResults.isEmpty()) searchResults.addAll(nearbyResults)
                }
            }
        }
    }
    // 权限请求回调
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.any { it }) {
            // One granted permission is enough. If all are denied, permissionRequested stays false
            // and the empty state stays blank.
            hasPermission = true
            if (active.get()) {
                permissionRequested = true
                // The active lambda lets the location code check whether the sheet is still open
                // without touching Compose state.
                requestLastKnownLocation(ctx, onResult) { active.get() }
            }
        }
    }
    // 初始化：首次加载自动获取当前定位
    LaunchedEffect(Unit) {
        // Runs once per opening of the sheet.
        if (hasPermission) {
            permissionRequested = true
            requestLastKnownLocation(ctx, onResult) { active.get() }
        } else permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
    // 搜索输入 debounce + 触发搜索
    LaunchedEffect(query.text) {
        // Each text change bumps the generation first, so a search begun for older text sees a
        // mismatch and discards its result. For example, typing "a" then "ab" gives generations 1
        // and 2, and only generation 2 may publish.
        val gen = searchGen.intValue + 1; searchGen.intValue = gen
        val q = query.text.trim()
        if (q.isEmpty()) {
            // 清空搜索 → 切回附近列表
            emptyMessage = ""
            searchGen.intValue = gen
            searchResults.clear()
            searchResults.addAll(nearbyResults)
            return@LaunchedEffect
        }
        // Debounce: a keystroke within 500 ms restarts this effect and cancels the wait.
        delay(500)
        if (gen != searchGen.intValue || !active.get()) return@LaunchedEffect
        searching = true
        val results = withContext(Dispatchers.IO) {
            // 异步地理编码搜索
            fun doSearch(): List<PoiItem> {
                // With no geocoder backend the search yields an empty list, which leads to the
                // not-found message.
                if (!Geocoder.isPresent()) return emptyList()
                return runCatching {
                    // Asks for at most 10 matches. Any exception from the geocoder becomes an
                    // empty list through getOrDefault.
                    val geo = Geocoder(ctx, Locale.CHINA); val list = geo.getFromLocationName(q, 10) ?: emptyList()
                    list.mapNotNull { addr ->
                        val name = addr.featureName ?: addr.getAddressLine(0)?.split("，")?.firstOrNull() ?: return@mapNotNull null
                        if (!addr.hasLatitude() || !addr.hasLongitude()) return@mapNotNull null
                        // The city falls back from locality to subAdminArea to adminArea, then to
                        // an empty string. isCurrent is false for every search hit. distinctBy
                        // then keeps only the first entry for each name-plus-address string.
                        PoiItem(name, addr.getAddressLine(0) ?: "", addr.latitude, addr.longitude, false, addr.locality ?: addr.subAdminArea ?: addr.adminArea ?: "")
                    }.distinctBy { "${it.name}${it.address}" }
                }.getOrDefault(emptyList())
            }
            doSearch()
        }
        // Checked again after the blocking geocoder call, because the text may have changed or the
        // sheet closed while it ran.
        if (gen != searchGen.intValue || !active.get()) return@LaunchedEffect
        searching = false
        searchResults.clear()
        searchResults.addAll(results)
        // The message is set only when a non-empty query found nothing; a hit clears any earlier
        // message.
        emptyMessage = if (results.isEmpty()) "未找到相关地点，换个关键词试试" else ""
    }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth()) {
            // 顶部关闭按钮与标题
            Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Icon(
                    Icons.Default.Close,
                    "关闭",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .clip(CircleShape)
                        .clickable(onClick = onDismiss)
                        .padding(4.dp)
                        .size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                Text("所在位置", modifier = Modifier.align(Alignment.Center), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            }
            // 搜索框
            Row(
                Modifier.fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .clip(RoundedCornerShape(24))
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Default.Search, null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(8.dp))
                BasicTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp),
                    singleLine = true,
                    decorationBox = { innerTextField -> Box { innerTextField() } }
                )
            }
            // 不显示位置
            Row(
                Modifier.fillMaxWidth()
                    .clickable { onPick(null) }
                    .padding(horizontal = 16.dp, vertical = 13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Outlined.Place, null, modifier = Modifier.size(18.dp), tint = if (selected == null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(12.dp))
                Text(
                    "不显示位置",
                    color = if (selected == null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                    fontWeight = if (selected == null) FontWeight.SemiBold else FontWeight.Normal
                )
            }
            // 地点列表（附近 / 搜索结果）
            LazyColumn(Modifier.height(420.dp)) {
                // Rows come only from searchResults, which holds either search hits or the nearby
                // entry.
                items(searchResults) { place ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable {
                                // A copy is passed on in which a blank city is replaced by the
                                // trimmed query. For example, a hit with no city found for " lake
                                // " is picked with city "lake".
                                onPick(PoiItem(place.name, place.address, place.latitude, place.longitude, place.isCurrent, place.city.ifBlank { query.text.trim() }))
                            }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Data-class equality compares all six fields, so only an identical entry
                        // matches selected. With nothing selected, the current-location row gets
                        // the check mark.
                        val isCurrent = place == selected || (selected == null && place == currentPoi && currentPoi != null)
                        if (isCurrent) Icon(Icons.Default.CheckCircle, null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(20.dp)) else Box(Modifier.size(20.dp))
                        Spacer(Modifier.width(8.dp))
                        Column {
                            Text(place.name)
                            if (place.city.isNotBlank()) Text(place.city, color = Color.Gray, modifier = Modifier.padding(top = 2.dp))
                        }
                    }
                }
                // 空状态：无结果提示或定位中提示
                if (searchResults.isEmpty()) {
                    item {
                        // Priority: the no-result message first, then the locating hint while a
                        // lookup is in flight, otherwise blank text.
                        Text(if (emptyMessage.isNotEmpty()) emptyMessage else if (hasPermission && permissionRequested) "正在获取当前位置..." else "", color = Color.Gray, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp))
                    }
                }
            }
        }
    }
}

/**
 * Results reach onResult on a new thread. The cached path calls onResult directly without checking
 * active. Every other path goes through deliverOffMain, which delivers at most once per call.
 */
fun requestLastKnownLocation(ctx: Context, onResult: (PoiItem?) -> Unit, active: () -> Boolean) {
    val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)
    // The newest fix among the three providers is used, and a provider whose call throws is
    // skipped. A fix younger than 600,000 ms is used at once: one 9 minutes old is used, one 11
    // minutes old leads to a fresh request.
    val lastKnown = providers.mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }.maxByOrNull { it.time }
    // 有缓存且 10 分钟内 → 直接使用
    if (lastKnown != null && System.currentTimeMillis() - lastKnown.time < 10 * 60 * 1000) { Thread { onResult(toPoi(ctx, lastKnown)) }.start(); return }
    // 否则请求单次定位
    val fresh = AtomicBoolean(false); val listener = object : android.location.LocationListener {
        // The listener, the timeout and the error path share the fresh flag, so whichever reaches
        // deliverLocation first is the only one delivered.
        override fun onLocationChanged(l: Location) { deliverOffMain(ctx, active, fresh, onResult, l) }
        override fun onProviderDisabled(p: String) = Unit; override fun onProviderEnabled(p: String) = Unit
        override fun onStatusChanged(p: String?, s: Int, e: Bundle?) = Unit
    }
    try {
        // 选择可用的定位 provider，都不可用时直接回退到缓存位置
        val provider = if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER
        else if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER
        else { deliverOffMain(ctx, active, fresh, onResult, lastKnown); return }
        // If the sheet closed before a provider was chosen, no update is requested and no timeout
        // is posted.
        if (!active()) return
        // A null looper makes the listener run on the calling thread's looper. After 10 s the
        // timeout removes the listener and offers the cached fix, which is ignored if a fresh one
        // was already delivered.
        lm.requestSingleUpdate(provider, listener, null)
        // 10 秒超时保底
        Handler(ctx.mainLooper).postDelayed({ runCatching { lm.removeUpdates(listener) }; deliverOffMain(ctx, active, fresh, onResult, lastKnown) }, 10_000)
    } catch (e: Exception) {
        // Any exception, such as a missing permission, removes the listener and falls back to the
        // cached fix, which may be null.
        runCatching { lm.removeUpdates(listener) }
        deliverOffMain(ctx, active, fresh, onResult, lastKnown)
    }
}

/** 在后台线程完成反向地理编码后再回调 */
private fun deliverOffMain(ctx: Context, active: () -> Boolean, delivered: AtomicBoolean, onResult: (PoiItem?) -> Unit, location: Location?) {
    // toPoi makes a blocking geocoder call, so it runs on a new thread. A null location gives a
    // null item.
    Thread { deliverLocation(active, delivered, onResult, toPoi(ctx, location)) }.start()
}

/** 仅在 sheet 仍有效时回调一次定位结果 */
fun deliverLocation(active: () -> Boolean, delivered: AtomicBoolean, onResult: (PoiItem?) -> Unit, poi: PoiItem?) {
    // active is checked before the flag, so a closed sheet never uses up the once-only delivery.
    if (!active()) return
    // compareAndSet lets only the first caller deliver; later calls return silently.
    if (delivered.compareAndSet(false, true)) onResult(poi)
}

/** 计算两点间球面距离（米） */
fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    // Haversine formula with a mean earth radius of 6,371,000 m. For two points one degree of
    // latitude apart on the same meridian, dLat is about 0.017453 rad, and the result is about
    // 111,195 m.
    val r = 6371000.0; val dLat = Math.toRadians(lat2 - lat1); val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
    return r * 2 * atan2(sqrt(a), sqrt(1 - a))
}

/** 将系统 Location 转为应用内 PoiItem */
fun toPoi(ctx: Context, location: Location?): PoiItem? = location?.run {
    // Reverse geocodes to at most one address. Any exception or a missing backend leaves geo null.
    val geo = if (Geocoder.isPresent()) runCatching { Geocoder(ctx, Locale.CHINA).getFromLocation(latitude, longitude, 1)?.firstOrNull() }.getOrNull() else null
    // Without a geocoder match, the name falls back to a fixed label and the address to the
    // coordinates at four decimals. For example, 30.123456, 120.5 becomes "30.1235, 120.5000".
    // isCurrent is always true here.
    PoiItem(geo?.featureName ?: geo?.locality ?: geo?.subAdminArea ?: "未知位置", geo?.getAddressLine(0) ?: "%.4f, %.4f".format(latitude, longitude), latitude, longitude, true, geo?.locality ?: geo?.subAdminArea ?: geo?.adminArea ?: "")
}
