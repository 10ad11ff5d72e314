// Stand-in for androidx.compose.material3.SwitchDefaults (obfuscated name L.G1_2).
package L;

public final class G1_2 {
    private G1_2() {}

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor) as
     * R8 specialised it ($changed dropped: handed on as 0, "uncertain").
     */
    public static androidx.compose.material3.SwitchColors a(long checkedThumbColor, long checkedTrackColor,
            long uncheckedThumbColor, long uncheckedTrackColor, androidx.compose.runtime.Composer composer) {
        return SwitchShims.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                composer, 0);
    }
}
