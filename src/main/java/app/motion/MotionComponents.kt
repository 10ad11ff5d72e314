/*
 * Renders a Compose button that shows a spinner while an outside operation is pending, then
 * briefly shows a check mark and a done label with a spring pulse before returning to its normal
 * label. Three remembered flags (pressed, armed and done) are shared between the click handler and
 * ActionFeedbackPressJob, which runs again each time pending changes. A click sets armed, pending
 * turning true sets pressed, and pending turning false with both set runs the completion sequence,
 * which sets done and clears it after timeout. The press shrink and the completion pulse are
 * multiplied into one scale factor.
 */
package app.motion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ThemeHost
import app.theme.ThemeShapes
import app.theme.ThemeTextStyles2

/**
 * 带完成反馈的按钮
 * 处理中显示 Spinner + 处理字样，完成后弹性缩放 + 对勾，并自动恢复初始状态
 * 使用临时信号动画，不是持久性状态机
 *
 * @param pending 是否正在处理
 * @param onFeedback 完成信号的回调（通知外部模块）
 * @param doneLabel 完成时显示的标签文字
 * @param timeout 完成自动重置时长
 */
@Composable
@JvmName("ActionFeedbackButton")
fun ActionFeedbackButton(
  label: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  pending: Boolean,
  doneLabel: String = "已完成",
  timeout: Long = 900L,
  onFeedback: () -> Unit = {},
  height: Float = 50f,
  shape: Shape = RoundedCornerShape(ThemeShapes.buttonRadius),
  brush: Brush = ThemeHost.createBrush().toBrush(),
  textColor: Color = Color.White
) {
  // Set by ActionFeedbackPressJob whenever pending becomes true, whether or not this button was
  // clicked.
  val pressed = remember { mutableStateOf(false) }
  // Set only by this button's click, so a pending cycle started elsewhere ends without the check
  // mark or haptic feedback.
  val armed = remember { mutableStateOf(false) }
  // While true, the check view replaces the label and clicks are disabled. It resets only after
  // the job's timeout delay.
  val done = remember { mutableStateOf(false) }
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  val haptic = LocalHapticFeedback.current

  // With the default spring this settles to 0.96 while the finger is down on a clickable,
  // non-pending button, and returns to 1 on release.
  val pressScale by animateFloatAsState(
      targetValue = if (isPressed && enabled && !pending) 0.96f else 1f,
      animationSpec = spring(0.5f, 1500f),
      label = "feedbackBtnPress"
  )
  // Rests at 1f. ActionFeedbackPressJob pulses it to 1.06f and back after each completion.
  val scale = remember { Animatable(1f) }

  // Keyed on pending, so each change cancels the running job and starts a new one with the current
  // flag values.
  LaunchedEffect(pending) {
    ActionFeedbackPressJob(
        haptic = haptic,
        pending = pending,
        onFeedback = onFeedback,
        timeout = timeout,
        pressed = pressed,
        armed = armed,
        done = done,
        scale = scale)
  }

  // The two scales multiply. At the pulse peak the factor is 1.06 × 1 = 1.06, because clicks are
  // disabled while done is true. The click is also disabled while pending or done, so one cycle
  // cannot overlap the next.
  Box(
      modifier = modifier
          .height(height.dp)
          .scale(scale.value * pressScale)
          .clip(shape)
          .background(
              if (enabled) brush else Brush.linearGradient(
                  listOf(
                      MaterialTheme.colorScheme.surfaceVariant,
                      MaterialTheme.colorScheme.surfaceVariant
                  )
              )
          )
          .clickable(
              interactionSource = interactionSource,
              indication = null,
              enabled = enabled && !pending && !done.value
          ) {
            // armed is set before onClick, so it is already in place when onClick switches pending
            // on and the effect later sees pending return to false.
            armed.value = true
            onClick()
          },
      contentAlignment = Alignment.Center
  ) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // The spinner branch replaces the whole else branch, so the AnimatedVisibility exits below
      // do not play when processing starts.
      if (pending) {
        // It uses the same 20.dp size as the check icon, so the content height stays the same
        // across states.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = textColor,
            strokeWidth = 2.dp
        )
        Spacer(Modifier.width(10.dp))
        Text("处理中…", color = textColor, fontWeight = FontWeight.Bold, style = ThemeTextStyles2.titleStyle.style)
      } else {
        // This and the label below are siblings in the Row, so while one fades in and the other
        // fades out, both take up width for a moment.
        AnimatedVisibility(
            visible = done.value,
            enter = scaleIn(spring(dampingRatio = 0.5f), initialScale = 0.4f) + fadeIn(tween(90)),
            exit = fadeOut(tween(160)) + scaleOut(tween(160), targetScale = 0.6f)
        ) {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = textColor
            )
            Spacer(Modifier.width(6.dp))
            Text(
                doneLabel,
                color = textColor,
                fontWeight = FontWeight.Bold,
                style = ThemeTextStyles2.titleStyle.style
            )
          }
        }
        AnimatedVisibility(
            visible = !done.value,
            enter = fadeIn(tween(120)),
            exit = fadeOut(tween(90))
        ) {
          // When disabled, the text uses onSurfaceVariant to match the surfaceVariant background
          // chosen above.
          Text(
              label,
              color = if (enabled) textColor else MaterialTheme.colorScheme.onSurfaceVariant,
              fontWeight = FontWeight.Bold,
              style = ThemeTextStyles2.titleStyle.style
          )
        }
      }
    }
  }
}
