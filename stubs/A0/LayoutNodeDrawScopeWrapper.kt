// A real ContentDrawScope seen as A0.H_2 (delegating).
package A0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class LayoutNodeDrawScopeWrapper(@JvmField val real: ContentDrawScope) : H_2, ContentDrawScope by real
