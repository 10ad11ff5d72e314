/*
 * Fetches remote banners, converts each one to an entity and hands the whole list to the banner
 * DAO's replaceAll.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

internal suspend fun GarrafenRepository.refreshBanners() {
    val bannerDao = db.bannerDao()
    val remoteBanners = ApiService.banners().banners.map { it.toEntity() }
    bannerDao.replaceAll(remoteBanners)
}
