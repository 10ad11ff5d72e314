// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a decompiler-given alias (o0.ItemColors: the
// first parameter of SettingsScreen's SettingsItem, an icon): same holder as o0.ImageVector.
package o0

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

class ItemColors(vector: RealImageVector) : ImageVector(vector)
