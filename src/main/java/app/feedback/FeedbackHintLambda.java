/*
 * A stateless composable that shows the description prompt with default styling, shared as one
 * instance through FeedbackLambdas.contentLambda.
 */
package app.feedback;

import base.Unit;

import functions.Function2;

import material.Text;

import runtime.Composer;

public final class FeedbackHintLambda implements Function2 {

    public static final FeedbackHintLambda INSTANCE = new FeedbackHintLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the mask's low two bits read 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Text.text("请描述您遇到的问题或建议…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
