/*
 * Returns one constant per index: Integer.MAX_VALUE for 0, the number 3 for 1, and the current
 * wall-clock time in milliseconds as a Long for any other index.
 */
package app.misc;

import app.home.feed.HomeFeedScreen;

import java.util.List;

public final class ConstantSupplier implements F3.Function0 {
    public final int index;

    public ConstantSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return Integer.MAX_VALUE;
            case 1:
                List<String> list = HomeFeedScreen.tabTitles;
                return 3;
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
