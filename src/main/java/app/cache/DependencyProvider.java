/*
 * Function0 whose kind selects what it supplies. Kind 0 gives
 * ApiClient.INSTANCE.assetHttpClient(), 1 gives k1_2.i(0), and any other value gives r3.f_2.f.
 */
package app.cache;

import B0.k1_2;

import com.garrafen.data.remote.ApiClient;

import F3.Function0;

public final class DependencyProvider implements Function0 {
    public final int kind;

    public DependencyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApiClient.INSTANCE.assetHttpClient();
            case 1:
                return k1_2.i(0);
            default:
                return r3.f_2.f;
        }
    }
}
