package blur

import androidx.compose.ui.node.ModifierNodeElement

/** Modifier.haze(state): records the content it is set on into state's layer (BlurOverlayNode). */
data class HazeNodeElement(val state: BlurState) : ModifierNodeElement<BlurOverlayNode>() {
    override fun create(): BlurOverlayNode = BlurOverlayNode().also { it.state = state }

    override fun update(node: BlurOverlayNode) {
        node.state = state
    }
}

/** Modifier.hazeChild(state, style): draws state's content blurred behind this node (BlurNode). */
data class BlurChildElement(val state: BlurState, val style: BlurStyle) : ModifierNodeElement<BlurNode>() {
    override fun create(): BlurNode = BlurNode(state, style, null)

    override fun update(node: BlurNode) {
        node.state = state
        node.style = style
        node.invalidateState()
    }
}

object BlurModifiers {
    /** hazeChild: modifier then a BlurChildElement. */
    @JvmStatic
    fun blurChild(modifier: b0.h_2, state: BlurState, style: BlurStyle): b0.h_2 = modifier.i(BlurChildElement(state, style))
}
