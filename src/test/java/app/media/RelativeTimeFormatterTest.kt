/*
 * Checks formatRelativeTime by placing timestamps inside each range. Each offset lies a second or
 * more past its boundary, so 5 min + 1 s must still read "5 分钟前".
 */
package app.media

import org.junit.Assert.assertEquals
import org.junit.Test

class RelativeTimeFormatterTest {
    private fun ago(ms: Long) = RelativeTimeFormatter.formatRelativeTime(System.currentTimeMillis() - ms)

    @Test
    fun eachRangeHasItsText() {
        val min = 60_000L; val hour = 60 * min; val day = 24 * hour
        assertEquals("", RelativeTimeFormatter.formatRelativeTime(0))
        assertEquals("刚刚", ago(10_000))
        assertEquals("5 分钟前", ago(5 * min + 1000))
        assertEquals("3 小时前", ago(3 * hour + 1000))
        assertEquals("昨天", ago(30 * hour))
        assertEquals("3 天前", ago(3 * day + 12 * hour))
        assertEquals(5, ago(40 * day).length) // "MM-dd", no year
        // A timestamp one day ahead is not given a relative text. The check pins only its length,
        // 16 characters.
        assertEquals(16, RelativeTimeFormatter.formatRelativeTime(System.currentTimeMillis() + day).length)
    }
}
