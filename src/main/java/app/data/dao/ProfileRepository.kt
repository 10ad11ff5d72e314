package app.data.dao

import com.garrafen.data.db.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    fun observeProfile(): Flow<ProfileEntity?>

    /**
     * loadProfile finishes before updateProfile gets the whole list.
     */
    suspend fun saveProfiles(profiles: ArrayList<ProfileEntity>) {
        loadProfile()
        updateProfile(profiles)
    }

    suspend fun updateProfile(profiles: List<ProfileEntity>)

    suspend fun loadProfile()
}
