/*
 * Content lambda that remembers a kind 0 StateSetter on the post state and passes it, along with
 * PostActionLambdas.cancelButtonLambda, to L.z_2.c. When the low two bits of the second argument
 * equal 2 and composer.B() returns true, only composer.e() runs.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

public final class PostListContent implements F3.p_2 {
    public final P.o0_2<PostEntity> postState;

    public PostListContent(P.o0_2<PostEntity> postState) {
        this.postState = postState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.K(-158105990);
            P.o0_2<PostEntity> mutableState = this.postState;
            Object rememberedValue = composer.g();
            // Checks no key, so the StateSetter is created on the first pass only and then reused.
            // Kind 0 writes null into the state.
            if (rememberedValue == P.j_2.a_2.a) {
                rememberedValue = new StateSetter(0, mutableState);
                composer.z(rememberedValue);
            }
            composer.y();
            L.z_2.c((F3.a_2) rememberedValue, null, false, null, null, null, null, null, null, PostActionLambdas.cancelButtonLambda, composer, 805306374, 510);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
