// Stand-in for kotlin.ResultKt (readable alias of s3.l_2).
package s3;

public class ResultKt extends l_2 {
}
