// Stand-in for coil.fetch.Fetcher (readable alias of Q1.h_2): the app implements fetch(w3 continuation);
// Factory = Fetcher.Factory with create(data, W1.Options, L1.ImageLoader).
package Q1;

public interface Fetcher extends h_2 {
    Object fetch(w3.Continuation<? super FetchResult> continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default Object a(w3.Continuation<? super g_2> continuation) {
        w3.Continuation<? super FetchResult> c = (w3.Continuation<? super FetchResult>) (w3.Continuation) continuation;
        return fetch(c);
    }

    interface Factory<T> extends coil.fetch.Fetcher.Factory<T> {
        Fetcher create(T data, W1.Options options, L1.ImageLoader imageLoader);

        @Override
        default coil.fetch.Fetcher create(T data, coil.request.Options options, coil.ImageLoader imageLoader) {
            return create(data, new W1.l_2(options), L1.i_2.of(imageLoader));
        }
    }
}
