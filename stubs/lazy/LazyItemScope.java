// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (alias of u.c_2; u.c_2.wrap gives a real scope this type).
package lazy;

public interface LazyItemScope extends u.c_2 {
}
