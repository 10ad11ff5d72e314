/*
 * Fetches hot topics from ApiService and returns the response unchanged, storing nothing.
 */
package app.repository

import com.garrafen.data.remote.ApiService

/**
 * 拉取热榜话题的 use case：直接把服务端结果返回给调用方，不写本地缓存。
 */
internal class HotTopicsSync {
    suspend operator fun invoke() = ApiService.hotTopics()
}
