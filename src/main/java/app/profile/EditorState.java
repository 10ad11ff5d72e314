package app.profile;

/**
 * The image editor's layout, in dp, remembered once per dialog and rewritten by the editor body on
 * every composition: the crop frame (left, top, width, height), the displayed image's size and
 * top-left corner (imageOffsetX/Y), and viewportWidth, the image's fitted width before zoom. The
 * sticker gesture, the finish action and the save task read the geometry last drawn from it.
 */
public final class EditorState {
    public float left;
    public float top;
    public float width;
    public float height;
    public float imageWidth;
    public float imageHeight;
    public float imageOffsetX;
    public float imageOffsetY;
    public float viewportWidth;
}
