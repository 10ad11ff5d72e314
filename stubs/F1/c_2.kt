// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (R8 name F1.c_2): a wrapper over
// the real SupportSQLiteDatabase. m = execSQL, D = inTransaction, s = compileStatement.
package F1

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(@JvmField val a: SupportSQLiteDatabase) : SupportSQLiteDatabase by a {
    fun m(sql: String) = a.execSQL(sql)
    fun D(): Boolean = a.inTransaction()
    fun s(sql: String): E1.f_2 = E1.f_2(a.compileStatement(sql))
}
