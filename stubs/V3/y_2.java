// Stand-in for the R8 merged lambda group V3.y_2 (kotlinx.coroutines.internal slot; Function2 lambdas picked by an
// int class-id). Only the app's id 1 is used: the feed's item key (index, post) -> post.id.
package V3;

public final class y_2 extends G3.n_2<Object> implements F3.p_2<Object, Object, Object> {
    public final int id;

    public y_2(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (id == 1) {
            return ((com.garrafen.data.db.entity.PostEntity) item).getId();
        }
        throw new IllegalStateException("V3.y_2 lambda " + id);
    }
}
