package app.publish

/** 位置信息：包含地名、地址、坐标、城市和是否为当前所在地 */
data class PoiItem(val name: String, val address: String, val latitude: Double, val longitude: Double, val isCurrent: Boolean = false, val city: String = "")
