package app.profile

import androidx.compose.runtime.mutableStateOf
import app.publish.PoiItem
import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase

/**
 * The edit-profile save (NicknameSubmitAction -> EditProfileScreenKt.ProfileSaver ->
 * PATCH /api/users/me) stores a new nickname on the server and locally; a second nickname change
 * inside the 30-day cooldown is refused with the limit dialog and the next allowed time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditProfileJobsTest : RepoTestBase() {
    private fun <T> state(value: T) = P.o0_2.wrap(mutableStateOf(value))

    @Test fun editAndSaveANicknameThenTheCooldown() = runBlocking {
        val me = login("writer@example.org")
        val user = db.userDao().getById(me)!!
        val userState = state<UserEntity?>(user)
        val nickname = state("新的名字")
        val origin = state(user.nickname)
        val submitting = state(false)
        val editAt = state(0L)
        val showDialog = state(false)
        var saved = 0
        val submit = NicknameSubmitAction(
            me, app, V3.c_2.wrap(this), submitting, nickname, state(false), origin, state(false), state(false),
            state(false), state<String?>(null), userState, editAt, showDialog, repo, F3.a_2<Unit> { saved++ },
            state(user.birthday), state(user.gender), state<PoiItem?>(null), state("爱拍日落"), state(user.city)
        )

        submit.a()
        while (submitting.value) delay(20)
        assertEquals(1, saved)
        assertEquals("新的名字", server.users[me]!!["nickname"])
        assertEquals("爱拍日落", server.users[me]!!["bio"])
        val stored = db.userDao().getById(me)!!
        assertEquals("新的名字", stored.nickname)
        assertTrue(stored.profileEditAt > 0)

        // Inside the cooldown: no request, the dialog with the next allowed time instead.
        userState.value = stored
        origin.value = stored.nickname
        nickname.value = "第三个名字"
        submit.a()
        assertFalse(submitting.value)
        assertTrue(showDialog.value)
        assertEquals(stored.profileEditAt + 30 * 86_400_000L, editAt.value)
        assertEquals("新的名字", server.users[me]!!["nickname"])
        assertEquals(1, saved)
    }
}
