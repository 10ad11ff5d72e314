// Stand-in for androidx.compose.runtime.saveable.SaverKt$Saver$1 (A0.q_2): new q_2(save, restore) IS the real
// Saver made by Saver(save, restore).
package A0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class q_2(save: kotlin.jvm.functions.Function2<*, *, *>, restore: kotlin.jvm.functions.Function1<*, *>) :
    Saver<Any?, Any> by Saver<Any?, Any>(
        save = { value -> (save as kotlin.jvm.functions.Function2<SaverScope, Any?, Any?>).invoke(this, value) },
        restore = { value -> (restore as kotlin.jvm.functions.Function1<Any, Any?>).invoke(value) }
    )
