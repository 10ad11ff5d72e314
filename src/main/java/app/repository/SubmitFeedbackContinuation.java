/*
 * Continuation for GarrafenRepository.submitFeedback with no fields beyond result and label;
 * invokeSuspend stores its argument and calls submitFeedback(null, null, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 2692, m = "submitFeedback")
public final class SubmitFeedbackContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public final GarrafenRepository outer;

    public SubmitFeedbackContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L is Integer.MIN_VALUE, so the OR sets only bit 31.
        this.label |= ((int) 2147483648L);
        return this.outer.submitFeedback(null, null, this);
    }
}
