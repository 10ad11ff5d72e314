/*
 * Returns the observed NFT flow for a positive id, otherwise a flow of one null, so zero or
 * negative ids never reach the DAO.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

suspend fun GarrafenRepository.flatMapLatestContinuation(nftId: Long): Flow<Any?> {
    return if (nftId > 0L) {
        database.nftDao().observeNft(nftId)
    } else {
        flowOf(null)
    }
}
