/*
 * Adapts Kotlin callbacks to the function objects the Java editor dialog takes.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin face of the image editor (EditorComposablesKt.ImageEditorDialog, a Java composable). */
@Composable
fun ImageCropDialog(imageSource: String, aspectRatio: Float, filePrefix: String, onCropped: (String) -> Unit, onDismiss: () -> Unit) {
    // The cropped result is cast to String, and the dialog gets changed word 0.
    EditorComposablesKt.ImageEditorDialog(
        imageSource, aspectRatio, filePrefix, F3.l_2<Any?, Any?> { onCropped(it as String); s3.z_2.a }, F3.a_2<Any?> { onDismiss(); s3.z_2.a },
        P.j_2.wrap(currentComposer), 0,
    )
}
