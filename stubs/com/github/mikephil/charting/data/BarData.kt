// Stand-in for MPAndroidChart's bar data classes (no registry serves MPAndroidChart): entries, data
// sets and the data a BarChart draws.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarEntry(val x: Float, val y: Float)

class BarDataSet(entries: List<BarEntry>, val label: String) : IBarDataSet {
    var values: List<BarEntry> = entries
    override val entries: List<BarEntry> get() = values
    override var startColor: Int = Color.GRAY
    override var endColor: Int = Color.GRAY
    @JvmField var drawValues = true

    fun setGradientColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
    }

    fun setDrawValues(enabled: Boolean) { drawValues = enabled }
}

class BarData(dataSets: List<IBarDataSet>) {
    constructor(vararg dataSets: IBarDataSet) : this(dataSets.toList())

    private val sets = dataSets.toMutableList()
    var barWidth = 0.85f
    var isHighlightEnabled = true
    @JvmField var drawValues = true

    fun getDataSetCount(): Int = sets.size

    fun getDataSetByIndex(index: Int): IBarDataSet = sets[index]

    fun getDataSets(): List<IBarDataSet> = sets

    fun notifyDataChanged() {}

    /** The width one group of bars takes on the x axis. */
    fun getGroupWidth(groupSpace: Float, barSpace: Float): Float = sets.size * (barWidth + barSpace) + groupSpace

    fun setDrawValues(enabled: Boolean) { drawValues = enabled }

    fun getXMax(): Float = sets.flatMap { it.entries }.maxOfOrNull { it.x } ?: 0f

    fun getXMin(): Float = sets.flatMap { it.entries }.minOfOrNull { it.x } ?: 0f

    fun getYMax(): Float = sets.flatMap { it.entries }.maxOfOrNull { it.y } ?: 0f
}
