/*
 * Turns a tapped image index into a viewer request for a post. It parses the post's image
 * references and keeps only the URI-backed ones. From those it builds parallel lists of URIs and
 * thumbnails and forwards them, together with the post's download flag and author fields, to
 * onResult. When the post has no URI-backed images, onResult is not called.
 */
package app.home.feed;

import app.media.PostImageCodec;
import com.garrafen.data.db.entity.PostEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostInfoForwarder implements F3.l_2 {
    public final PostEntity post;
    public final F3.u_2<List<String>, List<String>, Integer, Boolean, Long, String, String, s3.z_2> onResult;

    public PostInfoForwarder(PostEntity post, F3.u_2<? super List<String>, ? super List<String>, ? super Integer, ? super Boolean, ? super Long, ? super String, ? super String, s3.z_2> onResult) {
        this.post = post;
        this.onResult = (F3.u_2<List<String>, List<String>, Integer, Boolean, Long, String, String, s3.z_2>) (F3.u_2) onResult;
    }

    @Override
    public final Object f(Object p1) {
        int index = ((Number) p1).intValue();
        PostEntity postEntity = post;
        // The full list may contain other reference kinds; only UriRef entries survive the filter
        // below.
        Iterable refs = PostImageCodec.parsePostImages(postEntity);

        ArrayList filtered = new ArrayList();
        for (Object ref : refs) {
            if (ref instanceof PostImageCodec.ImageRef.UriRef) {
                filtered.add(ref);
            }
        }

        // An empty filtered list leaves onResult uncalled, so the viewer is never opened with no
        // images.
        if (!filtered.isEmpty()) {
            ArrayList uris = new ArrayList(t3.n_2.U(filtered, 10));
            Iterator iteratorUri = filtered.iterator();
            while (iteratorUri.hasNext()) {
                PostImageCodec.ImageRef.UriRef ref = (PostImageCodec.ImageRef.UriRef) iteratorUri.next();
                uris.add(ref.uri);
            }

            // Built from the same filtered list in the same order, so thumbs.get(k) always pairs
            // with uris.get(k).
            ArrayList thumbs = new ArrayList(t3.n_2.U(filtered, 10));
            Iterator iteratorThumb = filtered.iterator();
            while (iteratorThumb.hasNext()) {
                PostImageCodec.ImageRef.UriRef ref = (PostImageCodec.ImageRef.UriRef) iteratorThumb.next();
                thumbs.add(ref.thumb);
            }

            // The bound comes from the filtered list, so the forwarded index refers to positions
            // in uris; refs of other kinds before the tapped image shift those positions.
            int i2 = L3.h_2.N(index, 0, t3.m_2.O(filtered));
            Boolean allowDl = postEntity.getAllowDownload();
            Long authorId = postEntity.getAuthorId();
            String authorName = postEntity.getAuthorName();
            String authorAvatar = postEntity.getAuthorAvatar();

            onResult.h(uris, thumbs, Integer.valueOf(i2), allowDl, authorId, authorName, authorAvatar);
        }
        return s3.z_2.a;
    }
}
