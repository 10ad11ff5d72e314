/*
 * One-argument lambda that picks its job by variant. Some variants configure navigation builders,
 * and others map a data item to an id or a key string. Each case casts its argument to the type
 * that case expects. A caller must pair the variant with a matching argument, or the cast throws
 * ClassCastException.
 */
package app.nav;

import com.garrafen.data.remote.ApiFrame;

public final class NavArgumentAction implements F3.Function1 {
    public final int variant;

    public NavArgumentAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                x1.NavArgumentBuilder navArgumentBuilder = (x1.NavArgumentBuilder) obj;
                G3.Intrinsics.f("$this$navArgument", navArgumentBuilder);
                x1.NavType navType = x1.NavType.c;
                navArgumentBuilder.builder.type = navType;
                return s3.Unit.INSTANCE;
            case 1:
                x1.PopUpToBuilder popUpToBuilder = (x1.PopUpToBuilder) obj;
                G3.Intrinsics.f("$this$popUpTo", popUpToBuilder);
                // An inclusive popUpTo also removes the target entry itself, not just the entries
                // above it. Variant 4 does the same.
                popUpToBuilder.inclusive = true;
                return s3.Unit.INSTANCE;
            case 2:
                x1.NavOptionsBuilder navOptionsBuilder = (x1.NavOptionsBuilder) obj;
                G3.Intrinsics.f("$this$navigate", navOptionsBuilder);
                // Variants 2 and 5 both set launchSingleTop.
                navOptionsBuilder.launchSingleTop = true;
                return s3.Unit.INSTANCE;
            case 3:
                x1.NavOptionsBuilder navOptionsBuilder2 = (x1.NavOptionsBuilder) obj;
                G3.Intrinsics.f("$this$navigate", navOptionsBuilder2);
                // This pops back to the agreement route, with NavArgIdLambda(3) configuring that
                // pop.
                navOptionsBuilder2.popUpTo("agreement", new NavArgIdLambda(3));
                return s3.Unit.INSTANCE;
            case 4:
                x1.PopUpToBuilder popUpToBuilder2 = (x1.PopUpToBuilder) obj;
                G3.Intrinsics.f("$this$popUpTo", popUpToBuilder2);
                popUpToBuilder2.inclusive = true;
                return s3.Unit.INSTANCE;
            case 5:
                x1.NavOptionsBuilder navOptionsBuilder3 = (x1.NavOptionsBuilder) obj;
                G3.Intrinsics.f("$this$navigate", navOptionsBuilder3);
                navOptionsBuilder3.launchSingleTop = true;
                return s3.Unit.INSTANCE;
            case 6:
                ApiFrame apiFrame = (ApiFrame) obj;
                G3.Intrinsics.f("it", apiFrame);
                return apiFrame.getId();
            default:
                app.publish.PoiItem poiItem = (app.publish.PoiItem) obj;
                G3.Intrinsics.f("it", poiItem);
                // Joins latitude, longitude and name with commas. For example, latitude 1.5,
                // longitude 2.0 and name Cafe give 1.5,2.0,Cafe.
                return poiItem.latitude + "," + poiItem.longitude + "," + poiItem.name;
        }
    }
}
