/*
 * Click handler for publishing: a() returns at once while uploading or publishing is true, shows a
 * short toast and stops when no image is selected or userId is not positive, and otherwise starts
 * a PublishWallpaperSubmit task on scope. The task receives the uploader, the images taken from
 * selectedImages, the context, onSuccess and the uploading, showProgress and showError holders,
 * while publishing is only read here.
 */
package app.wallpaper.screen;

import P.o0_2;
import android.content.Context;
import android.widget.Toast;
import app.repository.GarrafenRepository;

/**
 * Validates the selection and login, then starts publishing the selected images.
 */
public final class PublishWallpaperAction implements F3.a_2 {
    public final Z.r_2 selectedImages;

    public final Context context;
    public final long userId;
    public final V3.c_2 scope;
    public final o0_2 uploading;
    public final GarrafenRepository uploader;
    public final o0_2 publishing;
    public final F3.a_2 onSuccess;
    public final o0_2 showProgress;
    public final o0_2 showError;

    public PublishWallpaperAction(
            Z.r_2 selectedImages,
            Context context,
            long userId,
            V3.c_2 scope,
            o0_2 uploading,
            o0_2 publishing,
            GarrafenRepository uploader,
            F3.a_2 onSuccess,
            o0_2 showProgress,
            o0_2 showError) {
        this.selectedImages = selectedImages;
        this.context = context;
        this.userId = userId;
        this.scope = scope;
        this.uploading = uploading;
        this.publishing = publishing;
        this.uploader = uploader;
        this.onSuccess = onSuccess;
        this.showProgress = showProgress;
        this.showError = showError;
    }

    @Override
    public final Object a() {
        // Either flag being true makes a tap a no-op with no toast, so a running upload or publish
        // is never joined by a second task from here.
        if (((Boolean) uploading.getValue()).booleanValue() || ((Boolean) publishing.getValue()).booleanValue()) {
            return s3.z_2.a;
        }
        if (selectedImages.isEmpty()) {
            Toast.makeText(context, "\u5148\u9009\u81f3\u5c11\u4e00\u5f20\u58c1\u7eb8\u56fe\u7247", 0).show();
            return s3.z_2.a;
        }
        // An id of 0 or any negative id counts as not logged in; e.g. userId = 0 shows the second
        // toast and returns.
        if (userId <= 0) {
            Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u53d1\u5e03\u58c1\u7eb8", 0).show();
            return s3.z_2.a;
        }
        // images is read from selectedImages.s().c and size from images itself, so the count
        // handed to the task always matches the collection it gets.
        S.c_2 images = selectedImages.s().c;
        int size = images.size();
        PublishWallpaperSubmit task = new PublishWallpaperSubmit(
                size,
                uploader,
                images,
                context,
                onSuccess,
                uploading,
                showProgress,
                showError);
        // The lambda ignores its scope argument and runs task.run with the coroutine's
        // continuation.
        D3.a_2.u(scope, null, null, (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
        return s3.z_2.a;
    }
}
