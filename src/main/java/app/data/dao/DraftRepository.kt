package app.data.dao

import com.garrafen.data.db.entity.BannerEntity
import kotlinx.coroutines.flow.Flow

interface BannerDao {

    /**
     * 观察启用的轮播图，按 sortOrder、id 排序。
     */
    fun observeEnabled(): Flow<List<BannerEntity>>

    /**
     * 整体替换轮播图。
     */
    suspend fun replaceAll(banners: List<BannerEntity>) {
        // clearAll finishes before the same list is handed to insertAll.
        clearAll()
        insertAll(banners)
    }

    /**
     * 插入轮播图。
     */
    suspend fun insertAll(banners: List<BannerEntity>)

    suspend fun clearAll()
}
