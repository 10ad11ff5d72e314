// Stand-in for kotlin.text.StringsKt (readable alias): isBlank.
package strings;

public class StringChecks extends StringsKt {
}
