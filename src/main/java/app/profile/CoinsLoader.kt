/*
 * Copies the signed-in user's coin total and daily-grant flag into Compose state holders.
 */
package app.profile

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository

/** 登录用户加载总分与每日领取状态；dailyAmount 大于 0 时写入。 */
suspend fun coinsLoader(repo: GarrafenRepository, userId: Long, coinsState: MutableState<Long>,
                        grantedState: MutableState<Boolean>, dailyAmountState: MutableIntState) {
    // Ids of zero or less leave every state untouched.
    if (userId <= 0) return
    val s = repo.fetchCoins()
    if (s != null) {
        coinsState.value = s.coins; grantedState.value = s.grantedToday
        // A dailyAmount of zero or less keeps the previous value, so 0 leaves an earlier 10 in
        // place.
        if (s.dailyAmount > 0) dailyAmountState.intValue = s.dailyAmount
    }
}
