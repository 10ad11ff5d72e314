// Stand-in for androidx.compose.ui.Alignment (b0.b_2); b_2.a_2 = Alignment.Companion, its constants in
// declaration order (Bottom unused, so not named): a TopStart .. i BottomEnd, j Top, k CenterVertically,
// l Start, m CenterHorizontally, n End.
package b0

import androidx.compose.ui.Alignment

interface b_2 : Alignment {
    object a_2 {
        @JvmField val a = d_2(Alignment.TopStart)
        @JvmField val b = d_2(Alignment.TopCenter)
        @JvmField val c = d_2(Alignment.TopEnd)
        @JvmField val d = d_2(Alignment.CenterStart)
        @JvmField val e = d_2(Alignment.Center)
        @JvmField val f = d_2(Alignment.CenterEnd)
        @JvmField val g = d_2(Alignment.BottomStart)
        @JvmField val h = d_2(Alignment.BottomCenter)
        @JvmField val i = d_2(Alignment.BottomEnd)
        @JvmField val j = d_2.b_2(Alignment.Top)
        @JvmField val k = d_2.b_2(Alignment.CenterVertically)
        @JvmField val l = d_2.a_2(Alignment.Start)
        @JvmField val m = d_2.a_2(Alignment.CenterHorizontally)
        @JvmField val n = d_2.a_2(Alignment.End)
    }
}
