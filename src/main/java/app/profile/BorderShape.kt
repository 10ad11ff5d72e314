package app.profile

/**
 * How a post border image is laid out: [frame] when it is a frame drawn as its top and bottom
 * bands ([topInset] and [bottomInset] are the band heights as fractions of the image), otherwise a
 * full picture cropped to fill the card.
 */
data class BorderShape(
    @JvmField val frame: Boolean,
    @JvmField val topInset: Float,
    @JvmField val bottomInset: Float,
)
