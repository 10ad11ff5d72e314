package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay

/**
 * 按钮动画序列
 *
 * @param pending 是否在处理中（若为true，记下 pressed 标记）
 * @param haptic 触觉反馈句柄
 * @param onFeedback 完成信号的回调（通知外部模块）
 * @param timeout 完成动画显示后的自动重置时长
 * @param pressed 处理过程已开始的标记
 * @param armed 完成动画的触发引信（点击后才激活）
 * @param done 完成状态Compose状态
 * @param scale 弹性缩放动画句柄
 */

internal suspend fun ActionFeedbackPressJob(
    haptic: HapticFeedback,
    pending: Boolean,
    onFeedback: () -> Unit,
    timeout: Long,
    pressed: MutableState<Boolean>,
    armed: MutableState<Boolean>,
    done: MutableState<Boolean>,
    scale: Animatable<Float, AnimationVector1D>
) {
    // Phase 1: remember that a pending cycle has started
    if (pending) {
        // A true pending only records that a cycle started; the completion waits for a later call
        // with pending false.
        pressed.value = true
        return
    }
    // Completion plays only after a pending cycle that a click started, so a first run with
    // pending false does nothing.
    if (!pressed.value) return
    // Phase 2: completion animation — only when user just clicked
    if (!armed.value) return
    // Flags are cleared before animating so this cycle cannot trigger the completion again.
    pressed.value = false
    armed.value = false
    done.value = true
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    // Completion signal animation: sequential spring pump
    onFeedback()
    // If another animation on the same Animatable interrupts these, runCatching absorbs the
    // exception so the reset below still runs.
    runCatching {
        scale.animateTo(1.06f, spring(0.75f, 1500f))
        scale.animateTo(1.0f, spring(0.5f, 1500f))
    }
    // Auto reset
    delay(timeout)
    done.value = false
}
