/*
 * Click handler that removes the entry at index from drafts and only then deletes the file at
 * filePath.
 */
package app.publish;

import java.io.File;

public final class RemoveImageAction implements F3.a_2 {
    public final Z.r_2 drafts;
    public final int index;
    public final String filePath;


    public RemoveImageAction(Z.r_2 drafts, int index, String filePath) {
        this.drafts = drafts;
        this.index = index;
        this.filePath = filePath;
    }

    @Override
    public final Object a() {
        this.drafts.remove(this.index);
        // File.delete returns a boolean, which is dropped here.
        new File(this.filePath).delete();
        return s3.z_2.a;
    }
}
