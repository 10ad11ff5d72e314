// Stand-in for coil.fetch.Fetcher: IS the real interface. The app's fetchers implement a(continuation) (= fetch);
// fetch() hands coil's continuation over as a w3 continuation and gives coil back the real FetchResult.
// a_2 = Fetcher.Factory: the app implements a(data, options, imageLoader) (= create) over the W1/L1 views.
package Q1;

public interface h_2 extends coil.fetch.Fetcher {
    Object a(w3.Continuation<? super g_2> continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default Object fetch(kotlin.coroutines.Continuation<? super coil.fetch.FetchResult> continuation) {
        return FetchResult.unwrap(a((w3.Continuation) w3.Continuations.wrap(new FetchResult.Unwrapping(continuation))));
    }

    interface a_2<T> extends coil.fetch.Fetcher.Factory<T> {
        h_2 a(Object data, W1.l_2 options, L1.i_2 imageLoader);

        @Override
        default coil.fetch.Fetcher create(T data, coil.request.Options options, coil.ImageLoader imageLoader) {
            return a(data, new W1.l_2(options), L1.i_2.of(imageLoader));
        }
    }
}
