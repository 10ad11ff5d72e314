// Stand-in for androidx.room.DatabaseConfiguration (R8 name A1.h_2): carries the real configuration
// (b), its context (a) and the database being opened (c).
package A1;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final Context a;
    public final DatabaseConfiguration b;
    public final p_2 c;

    public h_2(DatabaseConfiguration configuration, p_2 database) {
        this.a = configuration.context;
        this.b = configuration;
        this.c = database;
    }
}
