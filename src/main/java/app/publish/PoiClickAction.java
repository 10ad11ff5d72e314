/*
 * Zero-argument action: calling a() passes the captured poi to onSelect and returns s3.z_2.a.
 */
package app.publish;

// POI 点击回调
public final class PoiClickAction implements F3.a_2 {
    public final F3.l_2<PoiItem, s3.z_2> onSelect;
    public final PoiItem poi;

    public PoiClickAction(F3.l_2<? super PoiItem, s3.z_2> function1, PoiItem poiItem) {
        this.onSelect = (F3.l_2<PoiItem, s3.z_2>) function1;
        this.poi = poiItem;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.poi);
        return s3.z_2.a;
    }
}
