/*
 * Publishes a post as a suspend call: it uploads any images, builds the post body and location
 * fields from the screen's Compose states, then asks the repository to create the post. A positive
 * post id counts as success. The saved draft is then removed, local image files are deleted and,
 * after a short pause, onSuccess receives the id. Repository exceptions and other failures are
 * shown as toasts, and the progress text and loading flag are reset in every outcome.
 */
package app.publish

import Z.r_2
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.media.PostImageCodec.encodeImagePairs
import app.repository.GarrafenRepository
import app.repository.RepositoryErrorException
import app.repository.RepositoryStateException
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import session.SessionStore
import java.io.File

internal suspend fun publishTopic(
    imagePaths: r_2<String>,
    repository: GarrafenRepository,
    title: String,
    content: String,
    topicId: Long,
    publishing: MutableState<Boolean>,
    draft: SessionStore,
    builder: DraftStore,
    onSuccess: (Long) -> Unit,
    context: Context,
    errorMessage: MutableState<String>,
    topicState: MutableState<TopicEntity?>,
    locationState: MutableState<PoiItem?>,
    userState: MutableState<UserEntity?>,
    countState: MutableState<Int>,
    optionOneState: MutableState<Boolean>,
    optionTwoState: MutableState<Boolean>,
    draftState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Image upload is skipped when there are no paths; the progress callback writes into
        // errorMessage, which the finally block clears.
        val uploadedImagePairs: List<Pair<String, String>> =
            if (imagePaths.isEmpty()) emptyList() else repository.uploadPostImages(
                imagePaths.s().c,
                UploadProgressFormatter(P.o0_2.wrap(errorMessage)) as (Int, Int) -> Unit,
            )
        // A blank title sends the trimmed content alone; otherwise, for example, title " Hi " and
        // content " text " become "Hi\ntext".
        val postBody = if (title.isBlank()) {
            content.trim()
        } else {
            "${title.trim()}\n${content.trim()}"
        }
        var localTopicId: Long? = null
        val selectedTopic = topicState.value
        if (selectedTopic != null) {
            localTopicId = selectedTopic.id
        }
        // A blank or missing location city falls back to the user's city, then to a fixed default.
        val city =
            (locationState.value?.city?.takeIf { it.isNotBlank() } ?: userState.value?.city ?: "成都")
        val postType = getSelectedIndex(countState)
        val restrictToDesignated = isPublishEnabled(optionOneState)
        val anonymous = isAnonymousPost(optionTwoState)
        val poiName = locationState.value?.name.orEmpty()
        val poiAddress = locationState.value?.address.orEmpty()
        val poiLng = locationState.value?.longitude ?: 0.0
        val poiLat = locationState.value?.latitude ?: 0.0
        val postId = repository.createPost(
            topicId,
            postBody,
            encodeImagePairs(uploadedImagePairs),
            localTopicId,
            city,
            postType,
            restrictToDesignated,
            anonymous,
            poiName,
            poiAddress,
            poiLng,
            poiLat,
        )
        // A non-positive id means creation failed; returning here skips draft cleanup, but finally
        // still resets the loading state.
        if (postId <= 0L) {
            Toast.makeText(context, "发布失败：请检查网络后重试", Toast.LENGTH_SHORT).show()
            return
        }
        publishing.value = true
        val drafts = draft.loadDrafts()
        draft.saveDrafts(builder.withoutDraft(drafts, draftState.value))
        draft.clearDraft()
        // Deletion errors are ignored so one undeletable file cannot stop the success path.
        imagePaths.s().c.forEach { path ->
            runCatching { File(path).delete() }
        }
        delay(600)
        onSuccess(postId)
    } catch (e: RepositoryStateException) {
        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    } catch (e: RepositoryErrorException) {
        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, "发布失败：图片上传或提交出错，请稍后重试", Toast.LENGTH_SHORT).show()
    } finally {
        errorMessage.value = ""
        clearFlag(loadingState)
    }
}
