package app.profile

/**
 * Whether the parts of a post card under a border are dark (true), light (false) or unknown (null):
 * the header band, the story ring band and the story text band.
 */
data class BorderTones(
    @JvmField val header: Boolean?,
    @JvmField val storyRing: Boolean?,
    @JvmField val storyText: Boolean?,
)
