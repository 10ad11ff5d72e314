package app.profile;

// Which list the decoration sheet shows: avatar frames or post borders.
public enum PickerMode {
    FRAME,
    BORDER
}
