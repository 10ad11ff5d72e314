/*
 * Keeps cursor, repository, request, list, the iterator it and response for
 * GarrafenRepository.loadMoreFeed; invokeSuspend saves its argument in result and calls
 * loadMoreFeed(null, null, this).
 */
package app.repository;

import java.util.Iterator;
import java.util.List;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {489, 493, 496, 500, 502}, m = "loadMoreFeed")
public final class LoadMoreFeedContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public String cursor;
    public GarrafenRepository repository;
    public Object request;
    public List list;
    public Iterator it;
    public Object response;
    public final GarrafenRepository outer;

    public LoadMoreFeedContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L equals Integer.MIN_VALUE, so this OR turns on bit 31 of label and
        // keeps every lower bit.
        this.label |= ((int) 2147483648L);
        return this.outer.loadMoreFeed(null, null, this);
    }
}
