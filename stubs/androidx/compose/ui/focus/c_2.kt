// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: a(modifier, requester) = Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier, requester: g0.z_2): b0.h_2 =
        b0.h_2.wrap(b0.h_2.unwrap(modifier).focusRequester(requester.a))
}
