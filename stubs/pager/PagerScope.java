// Stand-in for androidx.compose.foundation.pager.PagerScope (alias of y.G_2; y.G_2.wrap gives a real scope this type).
package pager;

public interface PagerScope extends y.G_2 {
}
