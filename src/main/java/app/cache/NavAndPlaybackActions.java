/*
 * F3.l_2 implementation whose kind chooses one of seven behaviours. These are a text predicate, a
 * topic-to-id string conversion, popUpTo and navigate option setters, and a callback that starts
 * animated drawables. Kind 3 hands a kind-2 instance to F_2.a, and kind 2 expects an M_2 receiver,
 * so the two cases depend on each other. Any kind above 5 or below 0 runs the drawable callback.
 */
package app.cache;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.garrafen.data.db.entity.TopicEntity;

import x1.F_2;
import x1.M_2;

import F3.Function1;
import s3.Unit;

public final class NavAndPlaybackActions implements F3.l_2 {
    public final int kind;

    public NavAndPlaybackActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                G3.m_2.f("it", text);
                return !O3.l_2.N(text);
            }
            case 1:
                G3.m_2.f("it", (TopicEntity) obj);
                // The topic's id is turned into a String with String.valueOf.
                return String.valueOf(((TopicEntity) obj).getId());
            case 2: {
                M_2 popUpToBuilder = (M_2) obj;
                G3.m_2.f("$this$popUpTo", popUpToBuilder);
                // Kinds 2 and 4 behave identically: each sets a on the M_2 receiver to true.
                popUpToBuilder.a = true;
                return Unit.a;
            }
            case 3: {
                F_2 navOptions = (F_2) obj;
                G3.m_2.f("$this$navigate", navOptions);
                navOptions.a(0, new NavAndPlaybackActions(2));
                return Unit.a;
            }
            case 4: {
                M_2 popUpToBuilder2 = (M_2) obj;
                G3.m_2.f("$this$popUpTo", popUpToBuilder2);
                popUpToBuilder2.a = true;
                return Unit.a;
            }
            // Unlike the kinds that set b in the sibling classes, this case casts and sets b
            // without calling G3.m_2.f.
            case 5:
                ((F_2) obj).b = true;
                return Unit.a;
            default: {
                M1.e_2.a_2 state = (M1.e_2.a_2) obj;
                G3.m_2.f("state", state);
                // Only the M1.e_2.a_2.d_2 state carries a drawable here; other states return Unit
                // without effect.
                if (state instanceof M1.e_2.a_2.d_2) {
                    Drawable drawable = ((M1.e_2.a_2.d_2) state).b.a;
                    // A drawable that implements Animatable, such as one ImageDecoder produced for
                    // an animated image, is started; plain BitmapDrawables are skipped.
                    Animatable animatableToRunIfNeeded = drawable instanceof Animatable ? (Animatable) drawable : null;
                    if (animatableToRunIfNeeded != null) {
                        animatableToRunIfNeeded.start();
                    }
                }
                return Unit.a;
            }
        }
    }
}
