package app.profile

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.runtime.mutableStateOf
import com.garrafen.data.db.entity.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Edit profile: the profile can be edited once every 30 days. Inside the cooldown the edit
 * gate (ProfileEditGate, the tap on the avatar of the edit screen) refuses and shows the
 * "修改次数已用完" dialog with the next allowed date; after it, the photo picker opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileEditCooldownTest {
    private var picks = 0

    private val picker = object : ActivityResultLauncher<Any?>() {
        override fun launch(input: Any?, options: ActivityOptionsCompat?) { picks++ }
        override fun unregister() {}
        @Suppress("UNCHECKED_CAST")
        override val contract: ActivityResultContract<Any?, *>
            get() = ActivityResultContracts.PickVisualMedia() as ActivityResultContract<Any?, *>
    }

    private fun user(editedAt: Long) = UserEntity(id = 7L, phone = "", nickname = "阿青", avatarColor = 0, profileEditAt = editedAt)

    @Test
    fun anEditInsideTheCooldownIsRefusedAndOneAfterItOpensThePicker() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val userState = P.o0_2.wrap(mutableStateOf<UserEntity?>(user(now - day)))
        val nextEditAt = P.o0_2.wrap(mutableStateOf(0L))
        val showDialog = P.o0_2.wrap(mutableStateOf(false))
        val gate = ProfileEditGate(c.j_2<Any?, Any?>(picker), userState, nextEditAt, showDialog)

        gate.a()
        assertEquals(true, showDialog.value)
        assertEquals(now - day + 30 * day, nextEditAt.value)
        assertEquals(0, picks)

        showDialog.value = false
        userState.value = user(now - 31 * day)
        gate.a()
        assertEquals(false, showDialog.value)
        assertEquals(1, picks)
    }
}
