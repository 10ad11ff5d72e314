package dao

import com.garrafen.data.db.entity.SearchHistoryEntity
import kotlinx.coroutines.flow.Flow

/** Search keywords, newest first. Implementation: app.data.dao.SearchHistoryDaoImpl. */
interface SearchHistoryDao {
    /** The 10 newest keywords. */
    fun observeRecent(): Flow<List<SearchHistoryEntity>>

    /** INSERT OR REPLACE (one row per keyword); returns the row id. */
    suspend fun insert(entity: SearchHistoryEntity): Long

    suspend fun deleteById(id: Long)

    suspend fun deleteByKeyword(keyword: String)

    suspend fun clearAll()
}
