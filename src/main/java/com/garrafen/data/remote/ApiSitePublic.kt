/*
 * Bundles site configuration, banners and the latest release, which defaults to null.
 */
package com.garrafen.data.remote

data class ApiSitePublic(
    val site: ApiSiteConfig = ApiSiteConfig(),
    val banners: List<ApiBannerLite> = emptyList(),
    val latest: ApiRelease? = null,
)
