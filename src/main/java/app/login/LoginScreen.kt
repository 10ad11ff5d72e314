/*
 * Renders a screen for signing in with an email address and a one-time code, and runs the two
 * network calls that flow needs. The typed email and code are kept in local Compose state. On
 * every recomposition the email is trimmed and checked against a pattern, and that check gates
 * both the send-code and the login actions. Requesting a code starts a 60-second cooldown held in
 * saveable state, and a LaunchedEffect counts it down to drive the button label. Logging in also
 * requires the agreement toggle, and the repository's result is shown in toasts or leads to a call
 * to onLoggedIn.
 */
package app.login

import android.widget.Toast
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.motion.ActionFeedbackButton
import app.repository.AuthResult
import app.repository.GarrafenRepository
import app.repository.SendResult
import app.screen.CommonComponentsKt
import androidx.compose.runtime.currentComposer
import app.theme.AppBrushes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@Composable
fun LoginScreen(
    repository: GarrafenRepository,
    onBack: (() -> Unit)?,
    onLoggedIn: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onOpenAgreement: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // email, code, agreed and submitting are held with remember, so they reset if the screen is
    // recreated. Only cooldownUntil uses rememberSaveable, so the countdown survives that.
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var cooldownUntil by rememberSaveable { mutableLongStateOf(0L) }
    // now is a clock copy that the effect below refreshes. remaining reads now, so the countdown
    // label changes only when the effect writes a new value.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    var agreed by remember { mutableStateOf(false) }
    var submitting by remember { mutableStateOf(false) }
    var lastSubmitAt by remember { mutableStateOf(0L) }

    // Keyed on cooldownUntil, so the effect restarts whenever a cooldown is set or cleared. It
    // updates now every 300 ms until the deadline passes, then once more so remaining settles at
    // zero.
    LaunchedEffect(cooldownUntil) {
        while (cooldownUntil > System.currentTimeMillis()) {
            now = System.currentTimeMillis()
            delay(300)
        }
        now = System.currentTimeMillis()
    }

    // Rounds the milliseconds left up to whole seconds. With 59,400 ms left, (59400 + 999) / 1000
    // = 60. With 1 ms left it gives 1. A deadline 2,000 ms in the past gives -1001 / 1000 = -1,
    // which coerceAtLeast turns into 0.
    val remaining = ((cooldownUntil - now + 999) / 1000).coerceAtLeast(0).toInt()
    // Both actions trim email again inside their coroutines rather than using this value, so they
    // send whatever the field holds when the coroutine starts.
    val safeEmail = email.trim()
    // 验证邮箱格式再放我们让请求走。
    val validEmail = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matcher(safeEmail).matches()

    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 24.dp)
            .padding(top = 56.dp, bottom = 32.dp)
    ) {
        // The back arrow appears only when the caller passes onBack. A null onBack leaves no back
        // control on this screen.
        if (onBack != null) {
            IconButton(onClick = onBack, modifier = Modifier.size(36.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(Modifier.height(8.dp))
        }
        // 图标资源加载失败时画一个渐变占位。
        val logo = if (runCatching { context.resources.getDrawable(2130968590, null) }.isSuccess) painterResource(2130968590) else null
        // logo is non-null only when the drawable lookup did not throw. Otherwise a 72 dp rounded
        // gradient tile with a 20 dp white dot takes the same space, so the layout below does not
        // shift.
        if (logo != null) {
            Image(logo, "聚点", Modifier.size(72.dp))
        } else {
            Box(
                Modifier
                    .size(72.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppBrushes.primaryGradient),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                )
            }
        }
        Spacer(Modifier.height(22.dp))
        Text(
            "邮箱登录",
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(Modifier.height(6.dp))
        Text(
            "未注册的邮箱将自动创建聚点账号",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // Each keystroke writes the raw text into email. The trimmed copy and validEmail are
        // recomputed on the following recomposition.
        CommonComponentsKt.InputTextField(
            email,
            F3.l_2<String, Any?> { email = it; s3.z_2.a } as F3.l_2<String, s3.z_2>,
            b0.h_2.wrap(Modifier.fillMaxWidth()),
            "请输入邮箱地址", null, null, true, 0f,
            C.y0_2(KeyboardOptions(keyboardType = KeyboardType.Email)), null, null, true, 0L,
            P.j_2.wrap(currentComposer), 0, 0, 0x10 or 0x20 or 0x80 or 0x200 or 0x1000
        )
        Spacer(Modifier.height(14.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The code field takes the remaining row width beside the send button. Its text goes
            // to loginByEmail exactly as typed, with no length or digit check here.
            CommonComponentsKt.InputTextField(
                code,
                F3.l_2<String, Any?> { code = it; s3.z_2.a } as F3.l_2<String, s3.z_2>,
                b0.h_2.wrap(Modifier.weight(1f)),
                "6 位验证码", null, null, true, 0f,
                C.y0_2(KeyboardOptions(keyboardType = KeyboardType.Number)), null, null, true, 0L,
                P.j_2.wrap(currentComposer), 0, 0, 0x10 or 0x20 or 0x80 or 0x200 or 0x1000
            )
            Spacer(Modifier.width(12.dp))
            // The cooldown is set before the request starts, so a second tap during the call finds
            // remaining above zero and returns early. Only SendResult.Sent keeps the 60-second
            // wait. RateLimited, Failed and Offline each reset cooldownUntil to 0, which restarts
            // the effect and enables the button again at once.
            TextButton(onClick = {
                if (!validEmail || remaining > 0) return@TextButton
                cooldownUntil = System.currentTimeMillis() + 60_000L
                scope.launch {
                    val target = email.trim()
                    when (val result = repository.requestEmailCode(target)) {
                        is SendResult.Sent -> {
                            Toast.makeText(context, "验证码已发送至邮箱，5 分钟内有效", Toast.LENGTH_SHORT).show()
                        }
                        is SendResult.RateLimited -> {
                            cooldownUntil = 0L
                            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                        }
                        is SendResult.Failed -> {
                            cooldownUntil = 0L
                            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                        }
                        is SendResult.Offline -> {
                            cooldownUntil = 0L
                            Toast.makeText(context, "网络未连接，请检查网络后重试", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }, enabled = remaining == 0) {
                // While counting down, the label shows the seconds left, for example 42s. Once
                // remaining reaches zero it shows the request label in the primary colour.
                Text(
                    if (remaining > 0) "${remaining}s" else "获取验证码",
                    color = if (remaining == 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A tappable dot acts as the checkbox. Each tap flips agreed, and the fill switches
            // between primary and surfaceVariant to show the state.
            Box(
                Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(if (agreed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { agreed = !agreed }
            )
            Spacer(Modifier.width(8.dp))
            Text(
                "我已阅读并同意",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // The two bracketed titles open the agreement and privacy pages through the caller's
            // callbacks and do not change agreed.
            Text(
                "《用户协议》",
                modifier = Modifier.clickable { onOpenAgreement() },
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                "和",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                "《隐私政策》",
                modifier = Modifier.clickable { onOpenPrivacy() },
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(24.dp))
        // The login button does nothing until the email matches the pattern and agreed is true.
        // submitting both disables the button and shows its pending state, and every result branch
        // clears it.
        ActionFeedbackButton(
            "登录 / 注册",
            onClick = {
                if (!validEmail || !agreed) return@ActionFeedbackButton
                lastSubmitAt = System.currentTimeMillis()
                submitting = true
                scope.launch {
                    val target = email.trim()
                    // On Success, the code waits, clears submitting and only then calls
                    // onLoggedIn, so navigation happens after the pending state ends. Failed shows
                    // the repository's message, and Offline shows a fixed network message.
                    when (val result = repository.loginByEmail(target, code)) {
                        is AuthResult.Success -> {
                            // 成功后停留 600ms 再跳转。
                            delay(600)
                            submitting = false
                            onLoggedIn()
                        }
                        is AuthResult.Failed -> {
                            submitting = false
                            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                        }
                        is AuthResult.Offline -> {
                            submitting = false
                            Toast.makeText(context, "网络未连接，请检查网络后重试", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !submitting,
            pending = submitting
        )
        // The weighted spacer takes all leftover height in the column, which pushes the footer
        // text to the bottom edge.
        Spacer(Modifier.weight(1f))
        Text(
            "聚点 V0.0.6 · 软著登记号 2025SR2548812",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
