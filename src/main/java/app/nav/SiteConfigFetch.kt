package app.nav

import app.repository.GarrafenRepository

class SiteConfigFetch(private val repository: GarrafenRepository) {
    suspend fun fetch() {
        // Any failure from refreshSite is caught and dropped, so fetch never throws.
        runCatching { repository.refreshSite() }
    }
}
