// Stand-in for MPAndroidChart's chart components (no registry serves MPAndroidChart): the axis,
// legend and description settings that a chart reads when it draws.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled: Boolean = true
    @JvmField var labelColor: Int = Color.DKGRAY

    fun setTextColor(color: Int) { labelColor = color }
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    @JvmField var drawLabels = true
    @JvmField var drawGridLines = true
    @JvmField var gridLineColor: Int = Color.LTGRAY
    @JvmField var minimum: Float? = null
    @JvmField var maximum: Float? = null
    @JvmField var formatter: ValueFormatter? = null
    private var granularity = 1f
    private var granularityEnabled = false
    private var gridLinesBehindData = true

    fun setDrawLabels(enabled: Boolean) { drawLabels = enabled }
    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }
    fun setDrawGridLinesBehindData(enabled: Boolean) { gridLinesBehindData = enabled }
    fun setGridColor(color: Int) { gridLineColor = color }
    fun setGranularityEnabled(enabled: Boolean) { granularityEnabled = enabled }
    fun setGranularity(granularity: Float) { this.granularity = granularity }
    fun setAxisMinimum(min: Float) { minimum = min }
    fun setAxisMaximum(max: Float) { maximum = max }
    fun setValueFormatter(formatter: ValueFormatter?) { this.formatter = formatter }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    private var position: XAxisPosition = XAxisPosition.TOP

    fun setPosition(position: XAxisPosition) { this.position = position }
}

class YAxis : AxisBase()
