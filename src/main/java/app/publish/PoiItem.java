/*
 * Immutable place record holding a name, address, coordinates, a current-location flag and a city.
 * Equality and hashing use all six fields.
 */
package app.publish;

public final class PoiItem {
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final boolean isCurrent;
    public final String city;

    /**
     * name, address and city are passed to G3.m_2.f before they are stored. Latitude and longitude
     * accept any double.
     */
    public PoiItem(String str, String str2, double d, double d2, boolean z, String str3) {
        G3.m_2.f("name", str);
        G3.m_2.f("address", str2);
        G3.m_2.f("city", str3);
        this.name = str;
        this.address = str2;
        this.latitude = d;
        this.longitude = d2;
        this.isCurrent = z;
        this.city = str3;
    }

    /**
     * Always sets isCurrent to false. It uses an empty city when bit 32 of i is set; for example,
     * i = 32 ignores str3.
     */
    public PoiItem(String str, String str2, double d, double d2, String str3, int i) {
        this(str, str2, d, d2, false, (i & 32) != 0 ? "" : str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiItem)) {
            return false;
        }
        PoiItem poiItem = (PoiItem) obj;
        // Coordinates are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0
        // differ.
        return G3.m_2.a(this.name, poiItem.name) && G3.m_2.a(this.address, poiItem.address) && Double.compare(this.latitude, poiItem.latitude) == 0 && Double.compare(this.longitude, poiItem.longitude) == 0 && this.isCurrent == poiItem.isCurrent && G3.m_2.a(this.city, poiItem.city);
    }

    @Override
    public final int hashCode() {
        // The six fields are combined in declaration order with multiplier 31, matching the fields
        // that equals compares.
        return this.city.hashCode() + A1.o_2.c((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + F.j_2.c(this.address, this.name.hashCode() * 31, 31)) * 31)) * 31, 31, this.isCurrent);
    }

    @Override
    public final String toString() {
        return "PoiItem(name=" + this.name + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", isCurrent=" + this.isCurrent + ", city=" + this.city + ")";
    }
}
