package app.screen;

import P.N_2;

import android.view.Window;

import java.util.ArrayList;

// Removes FLAG_SECURE from the given windows when the effect is disposed.
public final class ClearSecureFlagCallback implements N_2 {
    public final ArrayList windows;

    public ClearSecureFlagCallback(ArrayList list) {
        this.windows = list;
    }

    @Override
    public final void a() {
        // The list is cast unchecked, so any element that is not a Window throws
        // ClassCastException here.
        for (Window window : (ArrayList<Window>) this.windows) {
            window.clearFlags(8192);
        }
    }
}
