package app.actions

import app.cache.MiscActions
import app.repository.GarrafenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's logout: logs out on the repository's scope (server told, session cleared),
 * then opens the login screen with the whole back stack popped (MiscActions 2: popUpTo(0) inclusive).
 */
class RefreshAction(
    private val repository: GarrafenRepository,
    private val kind: Int,
    private val navController: x1.C_2,
) : () -> Unit {
    override fun invoke() {
        repository.scope.launch {
            repository.logout()
            withContext(Dispatchers.Main) { navController.k("login", MiscActions(2)) }
        }
    }
}
