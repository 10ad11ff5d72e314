/*
 * Zero-argument action gated on userId: with zero or a negative id it shows a toast from context
 * and changes nothing else. Otherwise it calls setMenuVisible(false) on the repository and then
 * sets loggedInState to TRUE.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import app.repository.GarrafenRepository;

public final class LoginGatedToggle implements F3.a_2 {
    public final long userId;
    public final Context context;
    public final GarrafenRepository viewModel;
    public final P.o0_2 loggedInState;

    public LoginGatedToggle(long userId, Context context, GarrafenRepository viewModel, P.o0_2 loggedInState) {
        this.userId = userId;
        this.context = context;
        this.viewModel = viewModel;
        this.loggedInState = loggedInState;
    }

    @Override
    public final Object a() {
        // Only signed-in users (positive id) may continue.
        if (userId <= 0L) {
            // The duration 0 equals Toast.LENGTH_SHORT.
            Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55", 0).show();
        } else {
            viewModel.setMenuVisible(false);
            Boolean value = Boolean.TRUE;
            loggedInState.setValue(value);
        }
        return s3.z_2.a;
    }
}
