package app.data.dao

import com.garrafen.data.db.entity.DraftEntity
import kotlinx.coroutines.flow.Flow

interface DraftRepository {

    /**
     * 观察草稿实时列表。
     */
    fun observeDrafts(): Flow<List<DraftEntity>>

    /**
     * 保存草稿列表。
     */
    suspend fun saveDrafts(drafts: ArrayList<DraftEntity>) {
        // loadDraft finishes before the same list is handed to deleteDrafts.
        loadDraft()
        deleteDrafts(drafts)
    }

    /**
     * 删除草稿。
     */
    suspend fun deleteDrafts(drafts: List<DraftEntity>)

    suspend fun loadDraft()
}
