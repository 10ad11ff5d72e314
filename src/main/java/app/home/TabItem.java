/*
 * Immutable holder for a tab's label and two icons. equals, hashCode and toString are all built
 * from those three fields in the same order.
 */
package app.home;

import o0.d_2;

/**
 * Tab 项数据类。
 */
public  final  class  TabItem {
    public  TabItem(String label, d_2 selectedIcon, d_2 icon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
    }

    public  final String label;
    public  final d_2 selectedIcon;
    public  final d_2 icon;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabItem)) return false;

        String otherLabel = ((TabItem) other).label;
        // Fields are compared in turn with G3.m_2.a, and the first mismatch returns false.
        if (!G3.m_2.a(this.label, otherLabel)) return false;

        d_2 otherSelectedIcon = ((TabItem) other).selectedIcon;
        if (!G3.m_2.a(this.selectedIcon, otherSelectedIcon)) return false;

        d_2 otherIcon = ((TabItem) other).icon;
        if (!G3.m_2.a(this.icon, otherIcon)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with a multiplier of 31: ((label * 31) + selectedIcon) * 31 +
        // icon.
        int result = label.hashCode();
        result = result * 31 + selectedIcon.hashCode();
        result = result * 31 + icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TabItem(" +
                "label=" + label + ", selectedIcon=" + selectedIcon + ", icon=" + icon + ")";
    }
}
