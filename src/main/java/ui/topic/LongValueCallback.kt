/*
 * Binds a fixed Long so that a call with no arguments passes it to callback.
 */
package ui.topic

class LongValueCallback(
    private val value: Long,
    private val callback: (Long) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(this.value)
    }
}
