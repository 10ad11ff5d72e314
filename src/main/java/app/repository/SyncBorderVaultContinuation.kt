/*
 * Syncs one pending border into BorderVault by id, url and content hash, then warms its image from
 * the same url.
 */
package app.repository

import app.cache.BorderVault

suspend fun GarrafenRepository.syncBorderVaultContinuation(border: BorderVault.PendingBorder) {
    BorderVault.syncBorder(border.borderId, border.url, border.contentHash)
    BorderVault.warmBorderImage(border.url)
}
