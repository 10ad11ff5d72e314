// Stand-in for androidx.room.util.TableInfo (R8 name C1.c_2), wrapping the real one; a_2 = Column,
// d_2 = Index; a(db, table) = read.
package C1;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final TableInfo a;

    private c_2(TableInfo info) {
        this.a = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> e : ((Map<String, a_2>) columns).entrySet()) cols.put(e.getKey(), e.getValue().a);
        Set<TableInfo.Index> idx = new LinkedHashSet<>();
        // A null indices set throws NullPointerException in this loop, whereas the real TableInfo
        // constructor accepts null indices.
        for (d_2 d : (Set<d_2>) indices) idx.add(d.a);
        this.a = new TableInfo(name, cols, (Set<TableInfo.ForeignKey>) foreignKeys, idx);
    }

    /** read */
    public static c_2 a(F1.c_2 db, String tableName) {
        return new c_2(TableInfo.read(db, tableName));
    }

    @Override public boolean equals(Object other) { return other instanceof c_2 && a.equals(((c_2) other).a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a.toString(); }

    /** TableInfo.Column */
    public static final class a_2 {
        public final TableInfo.Column a;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.Index */
    public static final class d_2 {
        public final TableInfo.Index a;

        public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.a = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
