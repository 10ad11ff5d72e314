/*
 * Callback whose kind decides what it writes into the shared target. Kind 0 stores the PostEntity
 * it receives. Any other kind stores an h0.f_2 built from the a() value of the coordinates it
 * receives. The target therefore holds a different value type depending on kind.
 */
package app.home.feed;

import app.motion.DoodleDialogKt;
import com.garrafen.data.db.entity.PostEntity;
import java.util.List;
import kotlin.Unit;

public final class EntityOrPositionSetter implements F3.l_2 {

	public final int kind;
	public final P.o0_2 target;

	public EntityOrPositionSetter(int kind, P.o0_2 target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object f(Object arg) {
		switch (kind) {
			case 0:
				PostEntity postEntity = (PostEntity) arg;
				G3.m_2.f("it", postEntity);
				List<String> labels = HomeFeedScreen.tabTitles;
				this.target.setValue(postEntity);
				return Unit.INSTANCE;
			default:
				y0.s_2 layoutCoordinates = (y0.s_2) arg;
				G3.m_2.f("coords", layoutCoordinates);
				// The long from a() is split into its high 32 bits and its low 32 bits (mask
				// 4294967295L). For example, 0x0000000A00000014 gives 10 and 20, which E3.a_2.a
				// then combines.
				long packIntOffset = E3.a_2.a((int) (layoutCoordinates.a() >> 32), (int) (layoutCoordinates.a() & 4294967295L));
				List<i0.y_2> list = DoodleDialogKt.colorPalette;
				this.target.setValue(new h0.f_2(packIntOffset));
				return Unit.INSTANCE;
		}
	}
}
