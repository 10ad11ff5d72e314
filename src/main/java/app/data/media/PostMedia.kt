package app.data.media

import app.media.PostImageCodec
import com.garrafen.data.db.entity.PostEntity

/** A picture or video attached to a post, as its card shows it. */
sealed interface PostMedia {
    val url: String
    val thumbnailUrl: String

    data class Image(override val url: String, override val thumbnailUrl: String) : PostMedia

    data class Video(override val url: String, override val thumbnailUrl: String) : PostMedia

    companion object {
        /**
         * The post's media in order, read by PostImageCodec: each "uri|url|thumb" entry is an image;
         * colour entries are no media and are left out. The stored string holds no video entries.
         */
        fun parse(post: PostEntity): List<PostMedia> =
            PostImageCodec.parsePostImages(post).filterIsInstance<PostImageCodec.ImageRef.UriRef>()
                .map { Image(it.uri, it.thumb) }
    }
}
