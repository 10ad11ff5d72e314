/*
 * Builds the edit-profile screen body in Compose, along with the suspend save routine and the
 * field composables it uses. EditProfileContent keeps each form field in its own remembered state,
 * fills the fields once from the user row observed in the database, and checks a changed nickname
 * against the repository after a pause in typing. It passes the shared states to Java action
 * objects for the avatar gate and the save button, whose save work ends in saveProfile.
 * saveProfile uploads a pending avatar, sends the update, maps each result onto the form's flags
 * and always clears submitting. Back presses with unsaved changes go through a discard dialog.
 */
@file:JvmName("EditProfileScreenBody")

package app.profile

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media.ImageUtils
import app.publish.LocationPickerSheet
import app.publish.PoiItem
import app.repository.GarrafenRepository
import app.repository.ProfileUpdateResult
import app.screen.CommonComponentsKt
import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Bodies of the edit-profile screen (route "editProfile"); the entry points are in EditProfileScreenKt.

/**
 * The form over the signed-in user: avatar (photo picker, behind the 30-day edit cooldown), nickname
 * with the availability check, bio, gender, birthday and city (place picker). Saving goes through
 * NicknameSubmitAction, which launches EditProfileScreenKt.ProfileSaver; leaving with unsaved changes
 * asks first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileContent(repository: GarrafenRepository, userId: Long, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on userId, so the DAO flow is created once per user; collectAsState starts at null
    // until the first row arrives, so every use of user allows null.
    val user by remember(userId) { repository.database.userDao().observeUser(userId) }.collectAsState(initial = null)

    // Each field is a separate remembered state, wrapped so the Java handlers below can share and
    // write it; remember keeps them across recomposition but not across a recreated activity.
    val userState = remember { P.o0_2.wrap(mutableStateOf<UserEntity?>(null)) }
    val nickname = remember { P.o0_2.wrap(mutableStateOf("")) }
    val nicknameOrigin = remember { P.o0_2.wrap(mutableStateOf("")) }
    val nicknameError = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val checking = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val taken = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val networkError = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val bio = remember { P.o0_2.wrap(mutableStateOf("")) }
    val gender = remember { P.o0_2.wrap(mutableStateOf(0)) }
    val birthday = remember { P.o0_2.wrap(mutableStateOf("")) }
    val city = remember { P.o0_2.wrap(mutableStateOf("")) }
    val region = remember { P.o0_2.wrap(mutableStateOf<PoiItem?>(null)) }
    val cropSource = remember { P.o0_2.wrap(mutableStateOf<String?>(null)) }
    val pendingAvatar = remember { P.o0_2.wrap(mutableStateOf<String?>(null)) }
    // Epoch milliseconds of the next allowed edit, 0 until an edit limit is reported; the limit
    // dialog formats it.
    val editAt = remember { P.o0_2.wrap(mutableStateOf(0L)) }
    val showLimitDialog = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val submitting = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val showDatePicker = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val showPlacePicker = remember { P.o0_2.wrap(mutableStateOf(false)) }
    // Only this Kotlin code uses these two, so they stay unwrapped.
    val showDiscard = remember { mutableStateOf(false) }
    val filled = remember { mutableStateOf(false) }

    // The form is filled once from the stored user; later updates of the row only refresh userState.
    LaunchedEffect(user) {
        // A null user, the initial value or a missing row, skips the effect.
        val current = user ?: return@LaunchedEffect
        userState.value = current
        // filled lets the copy run once, so a later emission of the row does not overwrite what
        // has been typed; userState above is still refreshed each time.
        if (!filled.value) {
            filled.value = true
            nickname.value = current.nickname
            nicknameOrigin.value = current.nickname
            bio.value = current.bio
            gender.value = current.gender
            birthday.value = current.birthday
            city.value = current.city
        }
    }
    // Availability of a changed nickname (GET /api/users/check-nickname), after a short pause in typing.
    LaunchedEffect(nickname.value) {
        // Keyed on the raw text, so each keystroke cancels the running check and starts a new one;
        // the trimmed name is what gets checked.
        val name = nickname.value.trim()
        taken.value = false
        networkError.value = false
        // An empty name or the unchanged original needs no request, so all three flags end
        // cleared.
        if (name.isEmpty() || name == nicknameOrigin.value) {
            checking.value = false
            return@LaunchedEffect
        }
        checking.value = true
        // The 500 ms pause is the debounce: if the text changes again, LaunchedEffect cancels this
        // coroutine here, before the request goes out.
        delay(500)
        val available = repository.checkNickname(name)
        // false marks the name taken and null marks a network error; true leaves both cleared,
        // e.g. null sets networkError with taken false.
        taken.value = available == false
        networkError.value = available == null
        checking.value = false
    }

    // The picker returns null when the user backs out, and then nothing happens.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            scope.launch {
                // suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation to the
                // Java persistImage; the value it yields, a local path or null, is cast to
                // String?.
                val path = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ImageUtils.persistImage(context, uri, "avatar", cont, 0) } as String?
                if (path == null) {
                    Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show()
                } else {
                    // A stored path goes to ValueResetHandler kind 0 together with cropSource and
                    // pendingAvatar.
                    ValueResetHandler(0, cropSource, pendingAvatar).f(path)
                }
            }
        }
    }
    // Rebuilt only when the launcher changes; the gate gets the user state and the same editAt and
    // showLimitDialog states that saveProfile sets on an edit limit.
    val avatarGate = remember(picker) { ProfileEditGate(c.j_2<Any?, Any?>(picker), userState, editAt, showLimitDialog) }
    // Not remembered, so a new action object is built on every recomposition; it receives the
    // states themselves rather than their current values.
    val save = NicknameSubmitAction(
        userId, context, V3.c_2.wrap(scope), submitting, nickname, nicknameError, nicknameOrigin, checking, taken,
        networkError, pendingAvatar, userState, editAt, showLimitDialog, repository, F3.a_2<Unit> { onBack() },
        birthday, gender, region, bio, city
    )
    val current = user
    // The nickname is compared trimmed, so a change of surrounding spaces alone is not dirty,
    // while bio is compared as typed; any picked region or pending avatar counts as a change even
    // if it matches what is stored, and city is not compared since only region holds a new pick.
    val dirty = current != null && (nickname.value.trim() != current.nickname || bio.value != current.bio ||
        gender.value != current.gender || birthday.value != current.birthday || region.value != null || pendingAvatar.value != null)
    // While a save is running, back leaves at once without the discard dialog.
    val requestBack: () -> Unit = {
        if (dirty && !submitting.value) {
            showDiscard.value = true
        } else {
            onBack()
        }
    }
    // The system back and the top-bar arrow both go through requestBack, so both get the discard
    // prompt.
    BackHandler(onBack = requestBack)

    // The top bar stays fixed; weight(1f) gives the scrolling form column the rest of the height.
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).statusBarsPadding()) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = requestBack) { BackButtonComposables.BACK_BUTTON_CONTENT.invoke(currentComposer, 0) }
            Text(text = "编辑资料", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            // Disabled while submitting so a second save cannot start from this button.
            TextButton(onClick = { save.a() }, enabled = !submitting.value) {
                Text(if (submitting.value) "保存中…" else "保存")
            }
        }
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.clickable { avatarGate.a() },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A pending local path wins over the stored URL, so the picked photo is
                    // previewed before it is uploaded.
                    CommonComponentsKt.AvatarImage(
                        pendingAvatar.value ?: current?.avatarUrl.orEmpty(), current?.avatarColor ?: 0, current?.nickname.orEmpty(),
                        80f, null, P.j_2.wrap(currentComposer), 0, 0x10
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(text = "点击更换头像", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // One hint shows at a time, in this order: empty-name error, running check, taken,
            // network error.
            val nicknameHint = when {
                nicknameError.value -> "昵称不能为空"
                checking.value -> "正在校验昵称…"
                taken.value -> "昵称已被占用"
                networkError.value -> "网络不稳定，无法校验昵称"
                else -> null
            }
            // Every edit goes through onNicknameInput, which filters and caps the text before it
            // reaches the state.
            EditProfileScreenKt.EditField("昵称", nickname.value, { text -> onNicknameInput(text.toString(), nickname, nicknameError) }, "请输入昵称", true, true, false, nicknameHint, currentComposer, 0, 0)
            // The supporting text counts bio characters against 100, e.g. 37/100; edits go through
            // DisposableEffectHandler kind 0 over bio.
            EditProfileScreenKt.EditField("个人介绍", bio.value, DisposableEffectHandler(0, bio), "介绍一下自己吧", true, false, false, "${bio.value.length}/100", currentComposer, 0, 0)
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "性别", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(modifier = Modifier.width(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Gender codes are 1 and 2 for the two genders and 0 for undisclosed, the same
                    // 0 the gender state starts with.
                    listOf(1 to "男", 2 to "女", 0 to "保密").forEach { (value, label) ->
                        FilterChip(selected = gender.value == value, onClick = { gender.value = value }, label = { Text(label) })
                    }
                }
            }
            EditProfileScreenKt.BirthdayField(birthday.value, { showDatePicker.value = true }, currentComposer, 0)
            Row(
                modifier = Modifier.fillMaxWidth().clickable { showPlacePicker.value = true }.padding(vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "城市", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(modifier = Modifier.width(16.dp))
                // Shows the city a save would send, so a picked place appears at once; blank falls
                // back to the prompt.
                Text(text = cityOf(region.value, city.value).ifBlank { "选择城市" }, style = MaterialTheme.typography.bodyLarge)
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    if (showDatePicker.value) {
        // Remembered only inside this branch, so each opening starts with no date selected.
        val pickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    val millis = pickerState.selectedDateMillis
                    if (millis == null) {
                        // Confirming without a pick only closes the dialog.
                        showDatePicker.value = false
                    } else {
                        // The picker reports midnight UTC of the chosen day, so the calendar is
                        // read in UTC; in a zone west of UTC it would give the day before. MONTH
                        // is zero-based, so March comes out as 2 and is passed as 3.
                        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                        DatePickedHandler(birthday, showDatePicker).c(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
                    }
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { showDatePicker.value = false }) { Text("取消") } }
        ) { DatePicker(state = pickerState) }
    }
    if (showPlacePicker.value) {
        // The picked place goes to ValueResetHandler kind 1 together with region and
        // showPlacePicker; dismissing only hides the sheet.
        LocationPickerSheet(region.value, { ValueResetHandler(1, region, showPlacePicker).f(it) }, { showPlacePicker.value = false })
    }
    // Shown after saveProfile reports an edit limit; editAt is formatted as yyyy-MM-dd HH:mm in
    // the device's time zone.
    if (showLimitDialog.value) {
        AlertDialog(
            onDismissRequest = { EditProfileScreenKt.setFlag(showLimitDialog, false) },
            title = { EditorDialogLambdas.editLimitMessage.invoke(currentComposer, 0) },
            text = {
                Text("下次可修改时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(editAt.value)))
            },
            confirmButton = {
                TextButton(onClick = { EditProfileScreenKt.setFlag(showLimitDialog, false) }) {
                    EditorDialogLambdas.gotItButton.invoke(this, currentComposer, 0)
                }
            }
        )
    }
    // Discarding asks ImageUtils to delete the pending avatar file, null when none was picked,
    // before leaving; continuing only closes the dialog.
    if (showDiscard.value) {
        AlertDialog(
            onDismissRequest = { showDiscard.value = false },
            title = { EditorDialogLambdas.discardEditTitle.invoke(currentComposer, 0) },
            text = { EditorDialogLambdas.unsavedChangesMessage.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    showDiscard.value = false
                    ImageUtils.deleteLocalFile(pendingAvatar.value)
                    onBack()
                }) { EditorDialogLambdas.discardButton.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { showDiscard.value = false }) { EditorDialogLambdas.continueEditButton.invoke(this, currentComposer, 0) }
            }
        )
    }
}

/**
 * The nickname field's input (as InputChangeHandler mode 0, which waits on the image editor's classes):
 * line breaks and control characters dropped, at most 20 characters; a non-blank name clears the error.
 */
private fun onNicknameInput(text: String, nickname: MutableState<String>, nicknameError: MutableState<Boolean>) {
    // Filters before capping, so the 20-character limit counts only kept characters: 25 pasted
    // characters with two line breaks keep the first 20 of the other 23. take counts UTF-16 units,
    // so an emoji counts as two and may be split at the limit.
    val cleaned = text.filter { it != '\n' && it != '\r' && !Character.isISOControl(it) }.take(20)
    nickname.value = cleaned
    // Typing only ever clears the error; a blank result leaves it as it was.
    if (cleaned.isNotBlank()) nicknameError.value = false
}

/** The city the form saves: the picked place's city (its name when it has none), else the stored one. */
private fun cityOf(place: PoiItem?, stored: String): String =
    if (place == null) stored else place.city.ifBlank { place.name }

/**
 * The work of EditProfileScreenKt.ProfileSaver: uploads a picked avatar (POST /api/upload/avatar), then
 * repository.updateProfile (PATCH /api/users/me). Saved: the picked file is dropped and onSuccess runs;
 * 409: the nickname is marked taken; 403 PROFILE_EDIT_LIMIT: the next allowed time goes to editAt and
 * the limit dialog opens; else a toast (the edit is kept locally). submitting is cleared at the end.
 */
suspend fun saveProfile(
    repository: GarrafenRepository,
    userId: Long,
    context: Context,
    onSuccess: () -> Unit,
    pendingAvatar: MutableState<String?>,
    nickname: MutableState<String>,
    birthday: MutableState<String>,
    gender: MutableState<Int>,
    region: MutableState<PoiItem?>,
    bio: MutableState<String>,
    city: MutableState<String>,
    submitting: MutableState<Boolean>,
    taken: MutableState<Boolean>,
    editAt: MutableState<Long>,
    showDialog: MutableState<Boolean>
) {
    // The try has only a finally, so an exception from updateProfile still clears submitting and
    // then reaches the caller.
    try {
        val localAvatar = pendingAvatar.value
        val avatarUrl = if (localAvatar == null) null else {
            // runCatching catches any upload failure, cancellation included, and returns early;
            // the finally still clears submitting, and pendingAvatar and its file stay as they
            // are.
            runCatching { repository.uploadAvatar(localAvatar).first }.getOrElse {
                Toast.makeText(context, "头像上传失败，请稍后重试", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // The form values are read here, after the upload, so edits made during the upload go into
        // this request.
        val result = repository.updateProfile(
            userId, nickname.value.trim(), bio.value, gender.value, birthday.value, cityOf(region.value, city.value), avatarUrl
        )
        when (result) {
            is ProfileUpdateResult.Success -> {
                if (localAvatar != null) {
                    // pendingAvatar is cleared before the file is deleted, so the form no longer
                    // refers to the file.
                    pendingAvatar.value = null
                    ImageUtils.deleteLocalFile(localAvatar)
                }
                Toast.makeText(context, "资料已保存", Toast.LENGTH_SHORT).show()
                onSuccess()
            }
            is ProfileUpdateResult.Conflict -> {
                // Sets the same flag as the live check, so the nickname hint shows it as taken.
                taken.value = true
                Toast.makeText(context, "昵称已被占用，请更换其他昵称", Toast.LENGTH_SHORT).show()
            }
            is ProfileUpdateResult.EditLimited -> {
                // The limit dialog formats this value as the next allowed edit time.
                editAt.value = result.nextAllowedAt
                showDialog.value = true
            }
            is ProfileUpdateResult.Failed -> Toast.makeText(context, "保存失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
        }
    } finally {
        // In finally so every exit clears submitting: success, each failure result, the early
        // return after a failed upload and a thrown exception.
        submitting.value = false
    }
}

/** A labelled text field of the edit-profile form. */
@Composable
fun EditFieldContent(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    enabled: Boolean,
    singleLine: Boolean,
    readOnly: Boolean,
    supportingText: String?
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(text = title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(modifier = Modifier.height(4.dp))
        // supportingText goes in only when a hint exists; null leaves the supporting slot empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            singleLine = singleLine,
            placeholder = { Text(hint) },
            supportingText = supportingText?.let { { Text(it) } }
        )
    }
}

/** The birthday row of the edit-profile form: the date (or a prompt), a tap opens the date picker. */
@Composable
fun BirthdayFieldContent(birthday: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "生日", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(modifier = Modifier.width(16.dp))
        // A blank birthday shows the prompt in the outline colour, a set one in onSurface.
        Text(
            text = birthday.ifBlank { "选择生日" },
            style = MaterialTheme.typography.bodyLarge,
            color = if (birthday.isBlank()) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface
        )
    }
}
