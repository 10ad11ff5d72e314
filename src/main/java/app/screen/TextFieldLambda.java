package app.screen;

import textfield.TextFieldColors;

import textfield.TextStyle;

import functions.Function1;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import input.KeyboardOptions;

import graphics.Shape;

import core.Unit;

import session2.Modifier;

/**
 * Re-invokes InputTextField with its thirteen captured arguments and three flag words.
 */
public final class TextFieldLambda implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final Modifier modifier;
    public final String label;
    public final Shape shape;
    public final Function2 content;
    public final boolean enabled;
    public final float weight;
    public final TextFieldColors colors;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboard;
    public final boolean singleLine;
    public final long maxLength;
    public final int flags;
    public final int flags2;
    public final int flags3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0, which forces recomposition. flags2 still goes
        // through updateChangedFlags, and flags3 is passed raw. Arguments must stay in the
        // callee's parameter order.
        CommonComponentsKt.InputTextField(
                this.text,
                this.onChange,
                this.modifier,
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

    public TextFieldLambda(String text, Function1 onChange, Modifier modifier, String label, Shape shape, Function2 content, boolean enabled, float weight, TextFieldColors colors, TextStyle textStyle, KeyboardOptions keyboard, boolean singleLine, long maxLength, int flags, int flags2, int flags3) {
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
