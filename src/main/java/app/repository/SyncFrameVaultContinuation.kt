/*
 * Syncs one pending frame into FrameVault by id, url and content hash, then warms its image from
 * the same url.
 */
package app.repository

import app.cache.FrameVault

suspend fun GarrafenRepository.syncFrameVaultContinuation(frame: FrameVault.PendingFrame) {
    FrameVault.syncFrame(frame.frameId, frame.url, frame.contentHash)
    FrameVault.warmFrameImage(frame.url)
}
