/*
 * Checks PostImageCodec both ways: encodeImagePairs builds the string stored in PostEntity.images,
 * and parsePostImages turns that string back into ImageRef values.
 */
package app.media

import com.garrafen.data.db.entity.PostEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class PostImageCodecTest {
    private fun post(images: String) = PostEntity(authorId = 1, content = "c", images = images)

    @Test
    fun encodedPairsParseBackWithThumbFallback() {
        val encoded = PostImageCodec.encodeImagePairs(listOf("a.jpg" to "a_t.jpg", "b.jpg" to "b.jpg", "c.jpg" to " "))
        // When the thumb equals the image, or is blank, it is left out of the entry. Parsing such
        // an entry fills the thumb with the image path.
        assertEquals("uri|a.jpg|a_t.jpg,uri|b.jpg,uri|c.jpg", encoded)
        assertEquals(
            listOf(
                PostImageCodec.ImageRef.UriRef("a.jpg", "a_t.jpg"),
                PostImageCodec.ImageRef.UriRef("b.jpg", "b.jpg"),
                PostImageCodec.ImageRef.UriRef("c.jpg", "c.jpg"),
            ),
            PostImageCodec.parsePostImages(post(encoded)),
        )
    }

    @Test
    fun colourEntriesParseAndBadEntriesAreSkipped() {
        // Only the first of the four comma-separated entries survives. The empty entry, the "#"
        // colour and the entry without "|" are dropped, and 0xFF00FF fills both colour fields.
        val refs = PostImageCodec.parsePostImages(post("0xFF00FF|sky,,#FF00FF|x,nobar"))
        assertEquals(listOf(PostImageCodec.ImageRef.ColorRef(0xFF00FF, "sky", 0xFF00FF)), refs)
        assertEquals(emptyList<Any>(), PostImageCodec.parsePostImages(post("  ")))
    }
}
