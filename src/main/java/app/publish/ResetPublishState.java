/*
 * Discards the draft being edited. It rewrites the stored draft list without the entry matching
 * draftIdState and calls clearDraft, then resets each editing holder to an empty or default value.
 * The storage work completes before any screen state changes, and draftIdState itself keeps its
 * value.
 */
package app.publish;

import P.m0_2;
import P.o0_2;

import java.util.ArrayList;

import session.SessionStore;

public final class ResetPublishState implements F3.a_2 {
    public final SessionStore draftRepository;
    public final Z.r_2 images;
    public final o0_2 draftIdState;
    public final o0_2 restoredState;
    public final o0_2 titleState;
    public final o0_2 contentState;
    public final o0_2 poiState;
    public final m0_2 topicIdState;
    public final o0_2 visibilityState;
    public final o0_2 optionState;
    public final o0_2 selectedTopicState;

    public ResetPublishState(SessionStore draftRepository, Z.r_2 images, o0_2 draftIdState, o0_2 restoredState, o0_2 titleState, o0_2 contentState, o0_2 poiState, m0_2 topicIdState, o0_2 visibilityState, o0_2 optionState, o0_2 selectedTopicState) {
        this.draftRepository = draftRepository;
        this.images = images;
        this.draftIdState = draftIdState;
        this.restoredState = restoredState;
        this.titleState = titleState;
        this.contentState = contentState;
        this.poiState = poiState;
        this.topicIdState = topicIdState;
        this.visibilityState = visibilityState;
        this.optionState = optionState;
        this.selectedTopicState = selectedTopicState;
    }

    @Override
    public final Object a() {
        SessionStore repo = this.draftRepository;
        Iterable drafts = repo.loadDrafts();
        // The id is read once and reused for every comparison below.
        String id = (String) this.draftIdState.getValue();
        G3.m_2.f("id", id);
        // Drop the current draft from the stored list
        ArrayList arrayList = new ArrayList();
        for (Object obj : drafts) {
            // Every draft passing G3.m_2.a against the id is dropped, not just the first, and the
            // rest keep their order; an empty stored list saves an empty list.
            if (!G3.m_2.a(((PostDraft) obj).id, id)) {
                arrayList.add(obj);
            }
        }
        repo.saveDrafts(arrayList);
        repo.clearDraft();
        // Clearing this hides the restore banner that holds the discard.
        this.restoredState.setValue(Boolean.FALSE);
        // New empty P0.F_2 values use the same 0L and 6 arguments as a restored draft.
        this.titleState.setValue(new P0.F_2("", 0L, 6));
        this.contentState.setValue(new P0.F_2("", 0L, 6));
        this.images.clear();
        this.poiState.setValue(null);
        // Defaults set here: topic id 0, visibility 0, optionState true, no POI and no selected
        // topic.
        this.topicIdState.g(0L);
        this.visibilityState.setValue(0);
        this.optionState.setValue(Boolean.TRUE);
        this.selectedTopicState.setValue(null);
        return s3.z_2.a;
    }
}
