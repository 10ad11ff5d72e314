/*
 * Callback that removes the entry at a fixed index from the shared selectedImages list each time
 * a() runs.
 */
package app.wallpaper.screen;

/**
 * Removes the selected image at the given index.
 */
public final class RemoveSelectedImageAction implements F3.a_2 {
    public final Z.r_2<String> selectedImages;

    public final int index;

    public RemoveSelectedImageAction(Z.r_2<String> selectedImages, int index) {
        this.selectedImages = selectedImages;
        this.index = index;
    }

    @Override
    public final Object a() {
        // The index is fixed when the action is built and is not checked against the list's
        // current size here.
        selectedImages.remove(index);
        return s3.z_2.a;
    }
}
