/*
 * One callback that takes a drag scope, a float and a continuation, and returns Object.
 */
package gesture;

import w3.d_2;

public interface DragStopCallback {
    Object dragStopped(DragScopes.DragScope dragScope, float f, d_2 continuation);
}
