package app.publish

import java.util.UUID

/**
 * The draft the publish screen is editing. A restored draft keeps its id; otherwise a fresh, empty
 * draft with a new id is made once and kept, so every save of this screen goes to the same entry.
 */
class DraftStore {
    private var current: PostDraft? = null

    fun ensureDraft(existing: PostDraft?): PostDraft {
        val draft = existing ?: current ?: PostDraft(
            UUID.randomUUID().toString(), "", "", emptyList(), 0L, 0, true, true, "", "", 0.0, 0.0,
            System.currentTimeMillis()
        )
        current = draft
        return draft
    }

    /** The stored drafts less every entry with this id, in their order. */
    fun withoutDraft(drafts: List<PostDraft>, id: String): List<PostDraft> = drafts.filter { it.id != id }
}
