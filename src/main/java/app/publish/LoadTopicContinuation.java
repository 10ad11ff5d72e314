/*
 * Restores the publish screen's editing state from stored drafts as a coroutine body. It loads the
 * draft list from the SessionStore and picks one draft: the first whose id matches draftId, or,
 * when O3.l_2.N(draftId) holds, the one with the largest updatedAt. It then copies that draft's
 * fields into the holders passed to the constructor, which the caller shares, so these writes are
 * what the screen reads. invoke builds a fresh instance through create and runs invokeSuspend on
 * it, which returns s3.z_2.a directly and never returns the COROUTINE_SUSPENDED marker.
 */
package app.publish;

import P.m0_2;
import P.o0_2;

import java.util.Iterator;

import session.SessionStore;

@y3.e_2(c = "com.garrafen.ui.publish.PublishScreenKt$PublishScreen$1$1", f = "PublishScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadTopicContinuation extends y3.i_2 implements F3.p_2 {
    // Every constructor argument is kept in a field so create can rebuild an instance with the
    // same captures.
    public final SessionStore draftRepository;
    public final String draftId;
    public final DraftStore draftStore;
    public final Z.r_2<String> images;
    public final o0_2<String> draftIdState;
    public final m0_2 topicIdState;
    public final o0_2<P0.F_2> titleState;
    public final o0_2<P0.F_2> contentState;
    public final o0_2<Integer> visibilityState;
    public final o0_2<Boolean> firstOptionState;
    public final o0_2<Boolean> secondOptionState;
    public final o0_2<PoiItem> poiState;
    public final o0_2<Boolean> restoredState;

    public LoadTopicContinuation(SessionStore draftRepository, String draftId, DraftStore draftStore, Z.r_2<String> images, o0_2<String> draftIdState, m0_2 topicIdState, o0_2<P0.F_2> titleState,
            o0_2<P0.F_2> contentState, o0_2<Integer> visibilityState, o0_2<Boolean> firstOptionState, o0_2<Boolean> secondOptionState, o0_2<PoiItem> poiState,
            o0_2<Boolean> restoredState, w3.d_2<? super LoadTopicContinuation> continuation) {
        super(2, (w3.d_2) continuation);
        this.draftRepository = draftRepository;
        this.draftId = draftId;
        this.draftStore = draftStore;
        this.images = images;
        this.draftIdState = draftIdState;
        this.topicIdState = topicIdState;
        this.titleState = titleState;
        this.contentState = contentState;
        this.visibilityState = visibilityState;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.poiState = poiState;
        this.restoredState = restoredState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs in two steps: create copies the captured fields into a new instance tied to the
        // given continuation, and that instance runs the body; create does not read the first
        // argument.
        return ((LoadTopicContinuation) (Object) create((Q3.C_2) obj, (w3.d_2) obj2)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object obj, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new LoadTopicContinuation(this.draftRepository, this.draftId, this.draftStore, this.images, this.draftIdState, this.topicIdState, this.titleState, this.contentState, this.visibilityState, this.firstOptionState, this.secondOptionState, this.poiState, this.restoredState, (w3.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PostDraft postDraft;
        Object obj;
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(result);
        // The draft list is read once, and whichever branch runs below iterates this same
        // Iterable.
        Iterable loadDrafts = this.draftRepository.loadDrafts();
        String id = this.draftId;
        // When O3.l_2.N(id) is false the draft is looked up by id; a failed lookup leaves
        // postDraft null, which later starts a new draft instead of restoring one.
        if (!O3.l_2.N(id)) {
            Iterator it = loadDrafts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                // The first draft passing G3.m_2.a wins, and any later draft with the same id is
                // ignored.
                if (G3.m_2.a(((PostDraft) next).id, id)) {
                    obj = next;
                    break;
                }
            }
            postDraft = (PostDraft) obj;
        } else {
            // Without an id, restore the most recently updated draft
            Iterator it2 = loadDrafts.iterator();
            if (!it2.hasNext()) {
                obj = null;
            } else {
                Object latest = it2.next();
                // A single draft is taken without comparison and an empty list gives null.
                if (it2.hasNext()) {
                    long latestTime = ((PostDraft) latest).updatedAt;
                    do {
                        Object candidate = it2.next();
                        long candidateTime = ((PostDraft) candidate).updatedAt;
                        // Strict < keeps the earliest of equal timestamps: for updatedAt values 5,
                        // 9, 9 the second draft is chosen.
                        if (latestTime < candidateTime) {
                            latest = candidate;
                            latestTime = candidateTime;
                        }
                    } while (it2.hasNext());
                }
                obj = latest;
            }
            postDraft = (PostDraft) obj;
        }
        o0_2<String> idState = this.draftIdState;
        DraftStore store = this.draftStore;
        // A missing draft, or one whose hasContent() is false, is not restored: the id from
        // ensureDraft(null) is stored instead and none of the field holders change.
        if (postDraft == null || !postDraft.hasContent()) {
            idState.setValue(store.ensureDraft(null).id);
        } else {
            // The found draft goes to ensureDraft before its id is written to idState.
            store.ensureDraft(postDraft);
            idState.setValue(postDraft.id);
            this.topicIdState.g(postDraft.topicId);
            // Title and content are each wrapped in a new P0.F_2 built with the same 0L and 6
            // arguments.
            this.titleState.setValue(new P0.F_2(postDraft.title, 0L, 6));
            this.contentState.setValue(new P0.F_2(postDraft.content, 0L, 6));
            this.visibilityState.setValue(postDraft.visibleRange);
            this.firstOptionState.setValue(postDraft.allowComment);
            this.secondOptionState.setValue(postDraft.allowDownload);
            // Images are appended with addAll; nothing on this path clears the list first.
            this.images.addAll(postDraft.images);
            // The location is restored only when locationName passes the O3.l_2.N check; otherwise
            // poiState is left unchanged.
            if (!O3.l_2.N(postDraft.locationName)) {
                this.poiState.setValue(new PoiItem(postDraft.locationName, postDraft.locationAddress, postDraft.locationLat, postDraft.locationLng, false, ""));
            }
            // restoredState becomes true only on this path, after every field has been copied.
            this.restoredState.setValue(Boolean.TRUE);
        }
        return s3.z_2.a;
    }
}
