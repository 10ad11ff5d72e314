// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (R8 name E1.f_2): a wrapper over the real
// statement. P = bindLong, o = bindString, y = bindDouble, x = bindNull, q = executeUpdateDelete.
package E1

import androidx.sqlite.db.SupportSQLiteStatement

class f_2(@JvmField val a: SupportSQLiteStatement) : SupportSQLiteStatement by a {
    fun P(index: Int, value: Long) = a.bindLong(index, value)
    fun o(index: Int, value: String) = a.bindString(index, value)
    fun y(index: Int, value: Double) = a.bindDouble(index, value)
    fun x(index: Int) = a.bindNull(index)
    fun q(): Int = a.executeUpdateDelete()
}
