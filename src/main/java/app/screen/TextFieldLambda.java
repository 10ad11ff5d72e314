/*
 * Captures every argument of one CommonComponentsKt.InputTextField call and replays it on a
 * supplied Composer, ignoring the Integer argument.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

import session2.Modifier;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final F3.l_2 onChange;
    public final Modifier modifier;
    public final String label;
    public final o0.d_2 shape;
    public final F3.p_2 content;
    public final boolean enabled;
    public final float weight;
    public final C.y0_2 colors;
    public final C.x0 textStyle;
    public final P0.P_2 keyboard;
    public final boolean singleLine;
    public final long maxLength;
    public final int flags;
    public final int flags2;
    public final int flags3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Values go in field order, with the modifier passed through b0.h_2.wrap; after the
        // composer come three flag groups: flags with its lowest bit forced on and flags2 as is,
        // both through updateChangedFlags, then flags3 raw. Adding or reordering an InputTextField
        // parameter means changing the field list, the constructor and this call together.
        CommonComponentsKt.InputTextField(
                this.text,
                this.onChange,
                b0.h_2.wrap(this.modifier),
                this.label,
                this.shape,
                this.content,
                this.enabled,
                this.weight,
                this.colors,
                this.textStyle,
                this.keyboard,
                this.singleLine,
                this.maxLength,
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1),
                DoubleComparator.updateChangedFlags(this.flags2),
                this.flags3);
        return Unit.INSTANCE;
    }

    /**
     * Parameters mirror the fields one to one and are stored as given, with no checks.
     */
    public TextFieldLambda(String text, F3.l_2 onChange, Modifier modifier, String label, o0.d_2 shape, F3.p_2 content, boolean enabled, float weight, C.y0_2 colors, C.x0 textStyle, P0.P_2 keyboard, boolean singleLine, long maxLength, int flags, int flags2, int flags3) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.content = content;
        this.enabled = enabled;
        this.weight = weight;
        this.colors = colors;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }
}
