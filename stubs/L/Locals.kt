// Part of the stand-in for androidx.compose.material3.ColorSchemeKt (L.J_2): lightColorScheme for L.J_2.e.
@file:JvmName("Locals")

package L

import androidx.compose.material3.lightColorScheme

/**
 * Only these 22 roles reach lightColorScheme; the others, tertiaryContainer included, always keep
 * its defaults, and the scheme comes back wrapped by I_2.of.
 */
fun lightScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
    onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long,
): I_2 = I_2.of(
    lightColorScheme(
        primary = col(primary), onPrimary = col(onPrimary), primaryContainer = col(primaryContainer),
        onPrimaryContainer = col(onPrimaryContainer), secondary = col(secondary), onSecondary = col(onSecondary),
        secondaryContainer = col(secondaryContainer), onSecondaryContainer = col(onSecondaryContainer),
        tertiary = col(tertiary), onTertiary = col(onTertiary), background = col(background),
        onBackground = col(onBackground), surface = col(surface), onSurface = col(onSurface),
        surfaceVariant = col(surfaceVariant), onSurfaceVariant = col(onSurfaceVariant), error = col(error),
        onError = col(onError), errorContainer = col(errorContainer), onErrorContainer = col(onErrorContainer),
        outline = col(outline), outlineVariant = col(outlineVariant),
    )
)
