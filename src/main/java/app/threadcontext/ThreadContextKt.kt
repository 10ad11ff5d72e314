/*
 * Saves and restores ThreadContextElement state. The token from updateThreadContext must be passed
 * to restoreThreadContext, which handles three shapes: NO_THREAD_ELEMENTS, a ThreadState, or one
 * element's saved value.
 */
package app.threadcontext

import app.functions.ContextFold
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val NO_THREAD_ELEMENTS = Symbol(0, "NO_THREAD_ELEMENTS")

// Counts the thread context elements while folding a context
internal val countElements = ContextFold(1)

internal val findElement = ThreadContextKey()

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any) {
  if (oldState === NO_THREAD_ELEMENTS) return
  when (oldState) {
    is ThreadState -> {
      val elements = oldState.elements
      val values = oldState.values
      // Restore from the last element back to the first
      for (i in elements.indices.reversed()) {
        elements[i]!!.restoreThreadContext(context, values[i])
      }
    }
    else -> {
      // Any other token came from a single element's own update, so that element is found again by
      // folding the context with findElement.
      val element = @Suppress("UNCHECKED_CAST") (context.fold(null, findElement) as ThreadContextElement<Any?>)
      element.restoreThreadContext(context, oldState)
    }
  }
}

internal fun currentThreadState(context: CoroutineContext): Any =
  context.fold(0, countElements)!!

internal val updateElements = ThreadContextUpdater(0)
internal fun updateThreadContext(context: CoroutineContext, oldStateParam: Any?): Any {
  // A null state means nothing was precomputed, so the elements are counted by folding from 0.
  val oldState = oldStateParam ?: currentThreadState(context)
  return when {
    // With zero elements this returns the sentinel, so restore returns at once.
    oldState === 0 -> NO_THREAD_ELEMENTS
    oldState is Int -> context.fold(ThreadState(oldState, context), updateElements)
    else -> @Suppress("UNCHECKED_CAST") (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
  }
}
