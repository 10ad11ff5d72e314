/*
 * Starts one background job only while the text state is empty: it claims the state with the
 * captured text, resets the float state to 0 and launches a StateMixLambda on the captured scope
 * with the context, label, text and both states.
 */
package app.screen;

import functions.Function0;

import runtime.MutableState;

import P.k0_2;

import android.content.Context;

import coroutines.CoroutineBuilders;

import app.threadcontext.CoroutineContextHolder;

import core.Unit;

public final class LaunchIfEmptyLambda implements Function0 {
    public final String text;
    public final CoroutineContextHolder scope;
    public final MutableState state;
    public final k0_2 floatState;
    public final Context context;
    public final String label;

    @Override
    public final Object invoke() {
        // Any non-empty text stops here, so calls after the first do nothing until the state is
        // emptied again; the state must hold a non-null String.
        if (((String) this.state.getValue()).length() > 0) {
            return Unit.INSTANCE;
        }
        this.state.setValue(this.text);
        this.floatState.setFloatValue(0.0f);
        // The null context and start arguments with mask 3 select their defaults.
        CoroutineBuilders.launch$default(this.scope, null, null, new StateMixLambda(this.context, this.label, this.text, this.floatState, this.state, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchIfEmptyLambda(String text, CoroutineContextHolder scope, MutableState state, k0_2 floatState, Context context, String label) {
        this.text = text;
        this.scope = scope;
        this.state = state;
        this.floatState = floatState;
        this.context = context;
        this.label = label;
    }
}
