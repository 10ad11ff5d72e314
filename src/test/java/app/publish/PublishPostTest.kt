/*
 * Checks the whole publish flow for a post. A real JPEG is written under `app_images`, and a
 * matching draft "d9" is saved. `PublishLaunchAction` then runs with a visibility, the two
 * switches and a place. The callback receives the new post id, which is used to read the created
 * post from `FakeBackend`. Afterwards the test expects the draft to be removed and the local image
 * file to be deleted.
 */
package app.publish

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase
import server.FakeBackend
import java.io.File

/** Publishing a post with an image, visibility, the two switches and a place: upload, then create, then the draft is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublishPostTest : RepoTestBase() {
    @Test
    fun postWithImageAndPlaceReachesTheServer() = runBlocking {
        login("writer@example.org")

        // The parent folder must exist before `outputStream()` opens the file, or the write fails.
        val image = File(app.filesDir, "app_images/img_1_1.jpg").apply { parentFile!!.mkdirs() }
        // A small 40×30 bitmap is compressed as JPEG at quality 88, so the upload has a real image
        // to read.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 88, it) }
        val images = Z.r_2<String>().apply { add(image.absolutePath) }
        // The draft id "d9" is the same as the `draftId` state below, which is how the publish
        // finds the draft to remove afterwards.
        session.saveDrafts(listOf(PostDraft("d9", "周末", "去爬山", listOf(image.absolutePath), 0L, 2, true, false, "人民公园", "", 30.66, 104.05, 1L)))
        val publishing = P.o0_2.wrap(mutableStateOf(false))
        val published = P.o0_2.wrap(mutableStateOf(false))
        val status = P.o0_2.wrap(mutableStateOf(""))
        val topic = P.o0_2.wrap(mutableStateOf<TopicEntity?>(null))
        // The last constructor argument, "成都市", is what the server later stores as the post's
        // `city`.
        val poi = P.o0_2.wrap(mutableStateOf<PoiItem?>(PoiItem("人民公园", "成都市青羊区少城路12号", 30.66, 104.05, false, "成都市")))
        val user = P.o0_2.wrap(mutableStateOf<UserEntity?>(null))
        val visibility = P.o0_2.wrap(mutableStateOf(2))
        val allowComment = P.o0_2.wrap(mutableStateOf(true))
        val allowDownload = P.o0_2.wrap(mutableStateOf(false))
        val draftId = P.o0_2.wrap(mutableStateOf("d9"))
        // Set only by the callback passed to the action, so a value above 0 shows that the create
        // step returned an id.
        var postId = 0L

        // The screen's "发布" button.
        coroutineScope {
            // The action is run inside `coroutineScope` so that everything it launches on this
            // scope has finished before the checks.
            PublishLaunchAction(V3.c_2.wrap(this), publishing, images, repo, "周末", "去爬山", repo.currentUserId.value, published, session, DraftStore(),
                F3.l_2<Long, s3.z_2> { postId = it; s3.z_2.a }, app, status, topic, poi, user, visibility, allowComment, allowDownload, draftId).a()
        }

        assertTrue(postId > 0)
        val post = FakeBackend.backend.posts[postId]!!
        // The server content is the title and the body joined by one newline.
        assertEquals("周末\n去爬山", post["content"])
        assertEquals("成都市", post["city"])
        assertEquals(2, post["visibleRange"])
        assertEquals(false, post["allowDownload"])
        assertEquals("人民公园", post["locationName"])
        assertTrue(post["images"].toString().isNotBlank())
        assertTrue(published.value)
        assertFalse(publishing.value)
        assertTrue("the published draft is removed", session.loadDrafts().none { it.id == "d9" })
        assertFalse("the local copy of the image is deleted", image.exists())
    }
}
