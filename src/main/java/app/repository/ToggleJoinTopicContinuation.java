/*
 * Keeps topicId, userId and repository for GarrafenRepository.toggleJoinTopic; invokeSuspend saves
 * the value it receives in result and calls toggleJoinTopic(0L, 0L, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2564, 2568, 2577, 2578, 2580}, m = "toggleJoinTopic")
public final class ToggleJoinTopicContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public long topicId;
    public long userId;
    public GarrafenRepository repository;
    public final GarrafenRepository outer;

    public ToggleJoinTopicContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The cast yields Integer.MIN_VALUE, so the OR sets bit 31 of label and keeps the lower
        // bits.
        this.label |= ((int) 2147483648L);
        return this.outer.toggleJoinTopic(0L, 0L, this);
    }
}
