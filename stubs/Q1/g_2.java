// Stand-in for coil.fetch.FetchResult.
package Q1;

public abstract class g_2 extends FetchResult {
}
