/*
 * Holds repository, commentList and the iterator it for GarrafenRepository.fetchComments;
 * invokeSuspend saves its argument in result and calls fetchComments(0L, 0, 0, this), handing the
 * repository this object with those fields.
 */
package app.repository;

import com.garrafen.data.remote.ApiCommentList;

import java.util.Iterator;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1124, 1126}, m = "fetchComments")
public final class FetchCommentsContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public GarrafenRepository repository;
    public ApiCommentList commentList;
    public Iterator it;
    public final GarrafenRepository outer;

    public FetchCommentsContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L equals Integer.MIN_VALUE, so only bit 31 of label changes.
        this.label |= ((int) 2147483648L);
        return this.outer.fetchComments(0L, 0, 0, this);
    }
}
