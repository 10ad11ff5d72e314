package app.data.dao

import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.flow.Flow

interface PostRepository {

    fun getAllPosts(): Flow<List<PostEntity>>

    fun getPostFlow(id: Long): Flow<PostEntity?>

    suspend fun savePosts(posts: List<PostEntity>)

    suspend fun updatePost(post: PostEntity)

    suspend fun deletePost(id: Long)

    suspend fun syncPost(id: Long)

    suspend fun insertPost(post: PostEntity)

    fun observePostsByQuery(query: String): Flow<List<PostEntity>>

    /**
     * fetchPage always runs before anything is saved, and every saved entity carries the given
     * page.
     */
    suspend fun loadPostsPage(page: Int, entities: ArrayList<PostEntity>) {
        fetchPage(page)
            // An empty list still runs fetchPage and then calls savePosts with an empty list.
            entities.map { it.copy(page = page) }
                .let { savePosts(it) }

    }

    suspend fun fetchPostDetail(id: Long)

    fun observeReplies(postId: Long): Flow<List<PostEntity>>

    suspend fun fetchPage(page: Int)

    fun observeUnread(ids: List<Long>): Flow<List<PostEntity>>

    suspend fun markRead(id: Long)

    suspend fun insertDraft()

    fun searchPosts(query: String): Flow<List<PostEntity>>

    suspend fun refreshPost(id: Long)

    suspend fun removePost(id: Long)

    suspend fun loadPostsFor(userId: Long, page: Int)

    suspend fun updatePostTags(id: Long, tags: ArrayList<String>)

    fun observePost(id: Long): Flow<PostEntity?>

    suspend fun upsertDraft()
}
