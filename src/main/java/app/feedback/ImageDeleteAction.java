package app.feedback;

import java.io.File;

import s3.z_2;

/** Deletes an image file and drops its path from the list. */
public final class ImageDeleteAction implements F3.a_2 {
    public final String filePath;
    public final Z.r_2<String> imagePaths;

    public ImageDeleteAction(String filePath, Z.r_2<String> imagePaths) {
        this.filePath = filePath;
        this.imagePaths = imagePaths;
    }

    @Override
    public final Object a() {
        // The delete result is ignored, so the path leaves the list even when the file could not
        // be deleted.
        new File(this.filePath).delete();
        this.imagePaths.remove(this.filePath);
        return z_2.a;
    }
}
