/*
 * Maps a local URI to a File: remote URIs, schemes other than file, and paths that are empty or
 * not absolute all give null.
 */
package app.loader;

import node.CharUtils;

import intrinsics.Checks;

import image.LoadOptions;

import android.net.Uri;

import lifecycle.BitmapUtils;

import java.io.File;

import collections.CollectionUtils;

/**
 * 处理 file:/// 中的本地文件请求
 */
public final class UriToFileLoader implements ModelLoader {

    @Override
    public final Object load(Object model, LoadOptions options) {
        Uri uri = (Uri) model;
        File file = null;
        if (!BitmapUtils.isRemoteUri(uri)) {
            String str = uri.getScheme();
            if (str == null || str.equals("file")) {
                String uriPath = uri.getPath();
                if (uriPath == null) {
                    uriPath = "";
                }
                if (uriPath.length() > 0 && CharUtils.charEquals(uriPath.charAt(0), '/', false)
                        && CollectionUtils.firstOrNull(uri.getPathSegments()) != null) {
                    if (Checks.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        file = path != null ? new File(path) : null;
                    } else {
                        // Here the scheme is null, so the whole URI string serves as the path,
                        // e.g. "/sdcard/a.jpg" becomes that File.
                        file = new File(uri.toString());
                    }
                }

            }
        }
        return file;
    }

}
