/*
 * Lays the page out as one full-size column: a fixed top bar, a weighted middle block that
 * scrolls, and a footer beneath it. The caller passes the navigation callbacks and a possibly null
 * site config. Each text taken from the config is checked for blank before it gets space, and the
 * app version is remembered after one package-manager lookup.
 */
package app.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garrafen.data.remote.ApiSiteConfig

/** The about page (route "about"): app name and version, the site's texts, and the two legal links. */
object AboutScreen {
    /**
     * Holds no navigation state: onBack goes to the bar's button and the two link callbacks go to
     * their rows, so the caller decides where each leads.
     */
    @JvmStatic
    @Composable
    fun aboutContent(onBack: () -> Unit, onOpenPrivacy: () -> Unit, onOpenComplaint: () -> Unit, siteConfig: ApiSiteConfig?) {
        val context = LocalContext.current
        // Same lookup and fallback as the settings screen's version row.
        val version = remember { try { context.packageManager.getPackageInfo(context.packageName, 0).versionName.takeIf { !it.isNullOrBlank() } ?: "0.0.1" } catch (e: Throwable) { "0.0.1" } }
        // A null config becomes a default instance, so the code below never null-checks its
        // fields.
        val site = siteConfig ?: ApiSiteConfig()
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                Text("关于软件", color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
            }
            // weight(1f) gives this block whatever height the bar and footer leave, which keeps
            // the footer at the bottom and makes only this block scroll when the texts run long.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(24.dp))
                Text(site.siteName.ifBlank { "聚点" }, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.headlineMedium)
                Text("版本 $version", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                // The spacer sits inside the check, so a blank slogan leaves no gap; the
                // description follows the same rule.
                if (site.slogan.isNotBlank()) {
                    Spacer(Modifier.height(12.dp))
                    Text(site.slogan, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
                }
                if (site.description.isNotBlank()) {
                    Spacer(Modifier.height(8.dp))
                    Text(site.description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                }
                Spacer(Modifier.height(24.dp))
                // clickable comes before padding, so the tap area spans the full width and
                // includes the 12dp above and below the text.
                Text("隐私政策", Modifier.fillMaxWidth().clickable { onOpenPrivacy() }.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge)
                Text("投诉与举报", Modifier.fillMaxWidth().clickable { onOpenComplaint() }.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge)
            }
            // Keeps only the non-blank parts and joins them with two spaces: footerText "A" and
            // icp "B" give "A  B", a blank icp gives just "A", and two blanks give an empty
            // string, which skips the footer below.
            val footer = listOf(site.footerText, site.icp).filter { it.isNotBlank() }.joinToString("  ")
            if (footer.isNotEmpty()) {
                Text(footer, Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
            }
        }
    }
}
