// Stand-in for kotlin.ResultKt (readable alias of s3.l_2).
package lang;

public class ResultKt extends s3.l_2 {
}
