/*
 * Clears the cache, then remeasures cacheDir on the IO dispatcher into the shared cacheSize state
 * so the settings row updates, and confirms with a toast.
 */
package app.about

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheAction(private val context: Context, private val cacheSize: MutableState<Long?>) {
    suspend fun run() { context.clearCache(); cacheSize.value = withContext(Dispatchers.IO) { context.cacheDir.directorySize() }; Toast.makeText(context, "缓存已清除", Toast.LENGTH_SHORT).show() }
}
