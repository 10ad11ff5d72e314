/*
 * Keeps the state of the repository's suspending uploadPostImages call. The images list, an
 * Iterator, index and total counters, a Function2 callback and two collections stay here, so their
 * values survive each pause. invokeSuspend records the resumed value and calls uploadPostImages
 * again with this object.
 */
package app.repository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1191, m = "uploadPostImages")
public final class UploadPostImagesContinuation extends ContinuationImpl {
    public Function2 callback;
    public Iterator imageIterator;
    public List images;
    public int index;
    public Object result;
    public Collection resultCollection;
    public final GarrafenRepository repository;
    public GarrafenRepository savedRepository;
    public int stateLabel;
    public int total;
    public Collection uploadedCollection;

    public UploadPostImagesContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 0 becomes -2147483648; the sign bit marks a resume.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.uploadPostImages(null, null, this);
    }
}
