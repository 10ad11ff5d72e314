/*
 * Cleanup run when a remembered object leaves composition. The int kind picks the action: 0 calls
 * a stored callback, and any other value stops an animation controller.
 */
package app.publish;

import F3.Function0;

import P.MutableState;
import P.RememberObserver;

import n.AnimationController;

// Releases either a remembered callback (kind 0) or an animation controller
public final class CleanupHandler implements RememberObserver {
    public final int kind;
    public final Object target;

    public CleanupHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onForgotten() {
        Object object = this.target;

        switch (this.kind) {
            case 0:
                ((Function0) ((MutableState) object).getValue()).invoke();
                return;
            default:
                AnimationController controller;
                controller = (AnimationController) object;
                controller.stop();
                controller.state.reset();
                return;
        }
    }
}
