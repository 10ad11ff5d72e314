// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (readable alias of t3.s_2).
package t3;

public class CollectionUtils extends s_2 {
}
