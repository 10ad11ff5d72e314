// Stand-in for androidx.compose.ui.text.style.TextAlign (readable alias of U0.h_2)
package U0

class TextAlign(a: Int) : h_2(a)
