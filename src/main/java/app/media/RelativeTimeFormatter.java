/*
 * Turns a millisecond timestamp into a short text relative to the current clock. Two shared date
 * formats, each with a fixed pattern and locale, handle timestamps in the future or 30 or more
 * days old. Every use of either format is synchronized on that format object.
 */
package app.media;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RelativeTimeFormatter {
    public static final java.text.SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
    public static final java.text.SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    
    /**
     * 格式化
     *
     * @param timestamp 毫秒级时间戳
     * @return 格式化后的时间文本，如 "3 小时前"、"昨天"、"06-15"、"2025-06-15 14:30"
     */
    public static java.lang.String formatRelativeTime(long timestamp) {
        // Zero or negative timestamps give an empty string.
        if (timestamp <= 0L) {
            return "";
        }
        long diff = System.currentTimeMillis() - timestamp;
        // A timestamp ahead of the device clock is shown as full year, month, day, hour and
        // minute.
        if (diff < 0L) {
            String text;
            // SimpleDateFormat is not thread-safe
            synchronized (dateTimeFormat) {
                text = dateTimeFormat.format(new Date(timestamp));
            }
            return text;
        }
        // Less than one minute old gives a fixed text.
        if (diff < 60000L) {
            return "\u521a\u521a";
        }
        // Under one hour, the count is whole minutes rounded down; for example, a diff of 150000
        // ms gives 2.
        if (diff < 3600000L) {
            return diff / 60000 + " \u5206\u949f\u524d";
        }
        if (diff < 86400000L) {
            // Whole hours rounded down; for example, 7,200,000 to 10,799,999 ms gives 2.
            return diff / 3600000 + " \u5c0f\u65f6\u524d";
        }
        // From 24 hours up to, but not including, 48 hours, a fixed text is returned.
        if (diff < 172800000L) {
            return "\u6628\u5929";
        }
        // From 30 days (2,592,000,000 ms) on, only the month and day are shown, without the year.
        if (diff >= 2592000000L) {
            String text;
            synchronized (monthDayFormat) {
                text = monthDayFormat.format(new Date(timestamp));
            }
            return text;
        }
        // Between 2 and 30 days, the count is whole days rounded down; for example, 3.5 days gives
        // 3.
        return diff / 86400000 + " \u5929\u524d";
    }
}
