package app.theme;

// The Dimens tokens under the name the notice list reads them.
public final class Dimensions extends Dimens {
}
