/*
 * Keeps repository, topicDetail, topicId and the iterator it for
 * GarrafenRepository.loadMoreTopicPosts; invokeSuspend puts its argument in result and calls
 * loadMoreTopicPosts(0L, this).
 */
package app.repository;

import com.garrafen.data.remote.ApiTopicDetail;

import java.util.Iterator;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2510, 2514, 2518, 2520}, m = "loadMoreTopicPosts")
public final class LoadMoreTopicPostsContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public GarrafenRepository repository;
    public ApiTopicDetail topicDetail;

    public long topicId;
    public Iterator it;
    public final GarrafenRepository outer;

    public LoadMoreTopicPostsContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L is Integer.MIN_VALUE, so the OR sets bit 31 of label while bits 0 to
        // 30 stay as they were.
        this.label |= ((int) 2147483648L);
        return this.outer.loadMoreTopicPosts(0L, this);
    }
}
