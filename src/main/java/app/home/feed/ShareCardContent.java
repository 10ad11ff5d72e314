/*
 * Sheet body for sharing a post: a styled text line, a spacer of Spacing.sectionGap height, then
 * three setting items whose callbacks lead to onSaveAlbum, onCopyLink and onShareLink. The first
 * item uses an outlined share icon that is built from path commands on first use and kept in the
 * static J.h_2.a, so later compositions reuse it. generating selects the first item's label and
 * turns off its fifth argument. That item's click handler is a remembered InvokeAction wrapping
 * onSaveAlbum, and the other two items take their callbacks directly.
 */
package app.home.feed;

import app.theme.Spacing;
import app.theme.ThemeTextStyles2;

public final class ShareCardContent implements F3.q_2 {
    public final boolean generating;
    public final F3.a_2<s3.z_2> onSaveAlbum;
    public final F3.a_2<s3.z_2> onCopyLink;
    public final F3.a_2<s3.z_2> onShareLink;

    public ShareCardContent(boolean generating, F3.a_2<s3.z_2> onSaveAlbum, F3.a_2<s3.z_2> onCopyLink, F3.a_2<s3.z_2> onShareLink) {
        this.generating = generating;
        this.onSaveAlbum = onSaveAlbum;
        this.onCopyLink = onCopyLink;
        this.onShareLink = onShareLink;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.r_2 sheetScope = (t.r_2) obj;
        P.j_2 composer = (P.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        G3.m_2.f("$this$SheetCard", sheetScope);
        // When the masked flags equal 16 and composer.B() returns true, the body is skipped and
        // only composer.e() runs.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            // Copies the theme subtitle style with O0.n_2.i swapped in and every other argument
            // passed as a default or mask value.
            J0.E_2 titleStyle = J0.E_2.a(ThemeTextStyles2.subtitleStyle, 0L, 0L, O0.n_2.i, null, 0L, 0L, null, null, 16777211);
            L.L1_2.b("\u5206\u4eab\u8fd9\u6761\u5e16\u5b50", null, ((L.I_2) composer.o(L.J_2.a_5)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(b0.h_2.a_2.a, Spacing.sectionGap));
            // Builds the outlined share icon once and caches it
            o0.d_2 shareIcon = J.h_2.a;
            if (shareIcon == null) {
                // Starts an icon named Outlined.IosShare with 24-unit dimensions, filled with
                // i0.y_2.b.
                o0.d_2.a_2 iconBuilder = new o0.d_2.a_2("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.m_2.a;
                i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                o0.e_2 path = new o0.e_2();
                // First subpath starts at (16,5), draws the shape outlined by these relative and
                // absolute steps, and returns to (16,5) before path.a() ends it.
                path.h(16.0F, 5.0F);
                path.g(-1.42F, 1.42F);
                path.g(-1.59F, -1.59F);
                path.k(16.0F);
                path.e(-1.98F);
                path.k(4.83F);
                path.f(9.42F, 6.42F);
                path.f(8.0F, 5.0F);
                path.g(4.0F, -4.0F);
                path.f(16.0F, 5.0F);
                path.a();
                // Second subpath starts at (20,10), uses cubic segments for its rounded corners,
                // and returns to its starting height before path.a() ends it.
                path.h(20.0F, 10.0F);
                path.l(11.0F);
                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.d(6.0F);
                path.c(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.k(10.0F);
                path.c(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                path.e(3.0F);
                path.l(2.0F);
                path.d(6.0F);
                path.l(11.0F);
                path.e(12.0F);
                path.k(10.0F);
                path.e(-3.0F);
                path.k(8.0F);
                path.e(3.0F);
                path.b(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                path.a();
                // The path and fill are added before the icon is built. Storing the result in
                // J.h_2.a means this block runs only while that field is null.
                o0.d_2.a_2.a(iconBuilder, path.a, fill);
                shareIcon = iconBuilder.b();
                J.h_2.a = shareIcon;
            }
            boolean generating = this.generating;
            // Label chosen by generating: one string while it is true, another otherwise.
            String label = generating ? "\u6b63\u5728\u751f\u6210\u6d77\u62a5\u2026" : "\u751f\u6210\u6d77\u62a5";
            composer.K(25719621);
            F3.a_2<s3.z_2> onSaveAlbum = this.onSaveAlbum;
            // The InvokeAction is rebuilt only when onSaveAlbum changes or nothing is remembered
            // yet, so recomposition keeps the same click object.
            boolean callbackChanged = composer.J(onSaveAlbum);
            Object rememberedValue = composer.g();
            if (callbackChanged || rememberedValue == P.j_2.a_2.a) {
                rememberedValue = new InvokeAction(onSaveAlbum, 2);
                composer.z(rememberedValue);
            }
            composer.y();
            // Receives !generating, so this argument is false while generating is true.
            ShareSheetsKt.buildSettingItem(shareIcon, label, "\u7ffb\u8f6c\u9884\u89c8\u540e\u5206\u4eab\u53d1\u9001\u6216\u4fdd\u5b58\u5230\u76f8\u518c", false, !generating, (F3.a_2) rememberedValue, composer, 384, 8);
            // The copy and share items get their callbacks unwrapped, with fixed false arguments
            // and their own flag values.
            ShareSheetsKt.buildSettingItem(J.i_2.a(), "\u590d\u5236\u94fe\u63a5", null, false, false, this.onCopyLink, composer, 48, 28);
            ShareSheetsKt.buildSettingItem(J.o_2.a(), "\u5206\u4eab\u94fe\u63a5", "\u62c9\u8d77\u7cfb\u7edf\u5206\u4eab\u9762\u677f", false, false, this.onShareLink, composer, 432, 24);
            return s3.z_2.a;
        }
        composer.e();
        return s3.z_2.a;
    }
}
