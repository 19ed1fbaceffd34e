// Stand-in for MPAndroidChart's IBarDataSet (no registry serves MPAndroidChart): the bars of one
// data set and how they are coloured.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry

interface IBarDataSet {
    val entries: List<BarEntry>
    val startColor: Int
    val endColor: Int
}
