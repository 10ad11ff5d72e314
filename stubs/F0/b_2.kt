// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: a(id, composer) = painterResource(id).
package F0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(id: Int, composer: Composer): n0.c_2 {
        val block: @Composable () -> androidx.compose.ui.graphics.painter.Painter = { painterResource(id) }
        return n0.c_2.wrap((block as Function2<Composer, Int, androidx.compose.ui.graphics.painter.Painter>).invoke(composer, 0))!!
    }
}

object PainterResources_androidKt {
    @JvmStatic fun painterResource(id: Int, composer: Composer): n0.c_2 = b_2.a(id, composer)
}
