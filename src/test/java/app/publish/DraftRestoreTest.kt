/*
 * Checks the round trip of a publish-screen draft. Two drafts are saved through `SessionStore`,
 * and `LoadTopicContinuation` is launched with an empty draft id. It must copy the newer draft
 * into every editor field and set `restored`. `ResetPublishState` then plays the banner's discard:
 * it must drop that draft from storage and return the fields to their empty defaults. The older
 * draft must stay stored.
 */
package app.publish

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.garrafen.data.db.entity.TopicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.SessionStore

/** The publish screen restores the newest stored draft into its fields, and "丢弃" drops it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DraftRestoreTest {
    @Test
    fun newestDraftIsRestoredAndDiscardRemovesIt() = runBlocking {
        keystore.AndroidKeyStoreProvider.install()
        val store = SessionStore(RuntimeEnvironment.getApplication())
        // Fields in argument order are id, title, content, image paths, topic id, visibility,
        // allowComment, allowDownload, place name, address, latitude, longitude and a timestamp.
        // Here the timestamp is 1_000, below the newer draft's 2_000.
        val older = PostDraft("d1", "旧标题", "旧内容", emptyList(), 0L, 0, true, true, "", "", 0.0, 0.0, 1_000L)
        // With timestamp 2_000 this draft wins the restore. The asserts below read back its topic
        // 7, visibility 2, allowComment false, its image path and its coordinates 30.66/104.05.
        val newer = PostDraft("d2", "周末", "去爬山", listOf("/data/app_images/a.jpg"), 7L, 2, false, true, "人民公园", "成都市青羊区", 30.66, 104.05, 2_000L)
        store.saveDrafts(listOf(older, newer))

        val images = Z.r_2<String>()
        val draftId = P.o0_2.wrap(mutableStateOf(""))
        val topicId = P.m0_2.wrap(mutableLongStateOf(0L))
        val title = P.o0_2.wrap(mutableStateOf(P0.F_2("", 0L, 6)))
        val content = P.o0_2.wrap(mutableStateOf(P0.F_2("", 0L, 6)))
        val visibility = P.o0_2.wrap(mutableStateOf(0))
        val allowComment = P.o0_2.wrap(mutableStateOf(true))
        val allowDownload = P.o0_2.wrap(mutableStateOf(true))
        val poi = P.o0_2.wrap(mutableStateOf<PoiItem?>(null))
        val restored = P.o0_2.wrap(mutableStateOf(false))
        // No draft id in the route: the newest draft (by updatedAt) is restored.
        // Launched the way the screen's LaunchedEffect runs it.
        launch(block = LoadTopicContinuation(store, "", DraftStore(), images, draftId, topicId, title, content, visibility, allowComment, allowDownload, poi, restored, null)
            as suspend CoroutineScope.() -> Unit).join()

        // `draftId` now holds "d2", the draft id that the discard step later removes from storage.
        assertEquals("d2", draftId.value)
        assertEquals(7L, topicId.longValue)
        assertEquals("周末", title.value.a.a)
        assertEquals("去爬山", content.value.a.a)
        assertEquals(2, visibility.value)
        assertFalse(allowComment.value)
        assertEquals(listOf("/data/app_images/a.jpg"), images.toList())
        assertEquals("人民公园", poi.value!!.name)
        assertEquals(30.66, poi.value!!.latitude, 0.0)
        assertEquals(104.05, poi.value!!.longitude, 0.0)
        assertTrue(restored.value)

        // The banner's "丢弃": the draft leaves storage and the editor is empty again.
        val publishing = P.o0_2.wrap(mutableStateOf(true))
        val selectedTopic = P.o0_2.wrap(mutableStateOf<TopicEntity?>(null))
        // The reset acts on the restored draft id "d2" held in `draftId`, so only that draft is
        // deleted and "d1" is left.
        ResetPublishState(store, images, draftId, publishing, title, content, poi, topicId, visibility, allowComment, selectedTopic).a()
        assertEquals(listOf("d1"), store.loadDrafts().map { it.id })
        assertTrue(images.isEmpty())
        assertNull(poi.value)
        assertEquals("", title.value.a.a)
        // The topic id goes back to 0 and visibility to 0, the same defaults the fields were
        // created with before the restore.
        assertEquals(0L, topicId.longValue)
        assertEquals(0, visibility.value)
        assertFalse(publishing.value)
    }
}
