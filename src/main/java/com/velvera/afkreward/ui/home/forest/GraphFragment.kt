/*
 * Draws one week of per-day minutes as a bar chart on a page fragment. newInstance stores the
 * week's MonthlyModelItem and two flags, first or last week, in the arguments bundle, and the
 * getters read them back from there. When initView runs, it styles the chart's axes and colours
 * and then calls barChartDownFillWithData. That method pads a short week to seven days, turns each
 * day's seconds into a bar height, and installs the bars. The view binding is inflated once and
 * reused, and a coroutine collects the view model's state, but render does nothing with it.
 */
package com.velvera.afkreward.ui.home.forest

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.databinding.FragmentGraphBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.model.MonthlyModelItem
import com.velvera.afkreward.model.WeekData

import kotlinx.coroutines.launch

class GraphFragment : BaseFragment<ForestIntent, ForestState>() {

    val viewModel: ForestViewModel by viewModels()
    lateinit var binding: FragmentGraphBinding

    /**
     * Each read goes back to the arguments bundle. It is null when no item was passed, and then no
     * bars are drawn.
     */
    val bean: MonthlyModelItem? get() = arguments?.getParcelable(KEY_BEAN)
    /**
     * The `== true` comparison gives false both when arguments are null and when the key is
     * absent.
     */
    val isFirstWeek: Boolean get() = arguments?.getBoolean(KEY_FIRST_WEEK) == true
    val isLastWeek: Boolean get() = arguments?.getBoolean(KEY_LAST_WEEK) == true

    companion object {
        private const val KEY_BEAN = "bean"
        private const val KEY_FIRST_WEEK = "isFirstWeek"
        private const val KEY_LAST_WEEK = "isLastWeek"

        fun newInstance(
            monthlyModelItem: MonthlyModelItem?,
            isFirstWeek: Boolean = false,
            isLastWeek: Boolean = false
        ): GraphFragment {
            // These values go in the arguments bundle, so a page the system recreates draws the
            // same week.
            return GraphFragment().apply {
                arguments = bundleOf(KEY_BEAN to monthlyModelItem, KEY_FIRST_WEEK to isFirstWeek, KEY_LAST_WEEK to isLastWeek)
            }
        }
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating only on the first call keeps the same chart if the view is recreated. It also
        // stops a second state collector from being launched.
        if (!::binding.isInitialized) {
            binding = FragmentGraphBinding.inflate(inflater, container, false)
            setViewState()
        }
        return binding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is resumed. It is cancelled on pause and
            // restarts from the latest state on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { state ->
                    state?.apply {
                        render(state)
                    }
                }
            }
        }
    }

    override fun render(state: ForestState) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        initBarChartDownFill()
    }

    private fun initBarChartDownFill() {
        binding.chartBar.setPadding(20, 0, 20, 0)
        binding.chartBar.setDescription(Description())
        // The left axis stays enabled so its grid lines draw, but its labels are hidden here and
        // blanked by the formatter below. The right axis shows the value labels.
        binding.chartBar.getAxisLeft().setDrawLabels(false)
        binding.chartBar.getLegend().isEnabled = false
        binding.chartBar.getDescription().isEnabled = false
        binding.chartBar.setScaleEnabled(false)
        binding.chartBar.setPinchZoom(false)
        binding.chartBar.getAxisRight().isEnabled = true
        binding.chartBar.getXAxis().setDrawGridLinesBehindData(true)
        binding.chartBar.getAxisLeft().isEnabled = true
        binding.chartBar.getXAxis().setDrawGridLines(true)
        binding.chartBar.getAxisLeft().setDrawGridLines(true)
        binding.chartBar.getAxisRight().setDrawGridLines(true)
        binding.chartBar.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        binding.chartBar.getXAxis().setGranularityEnabled(true)
        // Granularity 1 keeps x labels on whole-number positions, one per bar. Because of this,
        // the label formatter's value.toInt() lands on a day index.
        binding.chartBar.getXAxis().setGranularity(1f)
        binding.chartBar.getXAxis().setGridColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        );
        binding.chartBar.getAxisLeft().setGridColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        );
        binding.chartBar.getAxisRight().setGridColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        );
        binding.chartBar.getXAxis().setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        );
        binding.chartBar.getAxisLeft().setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        );
        binding.chartBar.getAxisRight().setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        );
        val formatter: ValueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Converts the bar's x position to a weekday letter: position 0 gives "S" and
                // position 1 gives "M".
                return getWeekList()[value.toInt()]
            }
        }
        binding.chartBar.getXAxis().setValueFormatter(formatter)

        val valueFormatter: ValueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return ""
            }
        }
        binding.chartBar.getAxisLeft().setValueFormatter(valueFormatter);
        // Both value axes start at zero, so a padded day with zero time shows no bar at all.
        binding.chartBar.getAxisLeft().setAxisMinimum(0f)
        binding.chartBar.getAxisRight().setAxisMinimum(0f)
        // The bars grow upward over 1500 ms each time this setup runs.
        binding.chartBar.animateY(1500)

        barChartDownFillWithData()
    }

    private fun barChartDownFillWithData() {
        // Initialize an arraylist of bar entries
        val entries = ArrayList<BarEntry>()
        // Without an item there is nothing to plot, and the chart is left without data.
        val graphData = bean ?: return
        // Pad an incomplete week with empty days at the start or the end
        if (!manageData(graphData.weekData)) {
            if (isFirstWeek) {
                // For the first week, the missing days are inserted at indices 0, 1, 2 and so on,
                // so the real days shift right. For example, 4 days gives weekDiff 3, and the real
                // days end up at positions 3 to 6.
                val weekEndIndex = (graphData.weekData?.size ?: 0)
                val weekDiff = 7 - weekEndIndex
                repeat(weekDiff) {
                    this@GraphFragment.bean?.weekData?.add(it, WeekData(0, 0, ""))
                }
            } else if (isLastWeek) {
                // For the last week, empty days are appended after the real ones. For example, 5
                // days gets two blanks at indices 5 and 6. When neither flag is set, a short week
                // stays short.
                val weekStartIndex = (graphData.weekData?.size ?: 0)
                repeat(7 - weekStartIndex) {
                    this@GraphFragment.bean?.weekData?.add(weekStartIndex + it, WeekData(0, 0, ""))
                }
            }
        }
        repeat(graphData.weekData?.size ?: 0) { index ->
            val barValue = graphData.weekData?.get(index)?.seconds?.div(60)?.toFloat() ?: 0f
            // The bar's x equals its list index, which is the same index getWeekList uses for the
            // label.
            val barEntry = BarEntry(index.toFloat(), barValue)
            entries.add(barEntry)
        }
        var barDataSet: BarDataSet

        // if chart data is already set, then update its data
        // otherwise set new data
        if (binding.chartBar.getData() != null && binding.chartBar.getData().getDataSetCount() > 0) {
            barDataSet = binding.chartBar.getData().getDataSetByIndex(0) as BarDataSet
            barDataSet.values = entries
            binding.chartBar.getData().notifyDataChanged()
            binding.chartBar.notifyDataSetChanged()
        } else {
            // initialize the bar-dataset
            barDataSet = BarDataSet(entries, "")
            barDataSet.setGradientColor(Color.parseColor("#D6DF23"), Color.parseColor("#AAD329"))
            barDataSet.setDrawValues(true)

            // add dataset to an arraylist of datasets
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(barDataSet)

            // initialize the bardata with datasets
            val data = BarData(dataSets)

            // calculate the width of each group
            val groupSpace = 2f
            val barSpace = 1f
            data.getGroupWidth(groupSpace, barSpace)

            // set the data  to barchart
            binding.chartBar.setData(data)

            binding.chartBar.setFitBars(true)
        }
        // In both branches a fresh BarData wraps the dataset and replaces the chart's data. This
        // overrides the data set inside the else branch.
        val data = BarData(barDataSet)
        // Bars sit one x unit apart, so a width of 0.7 leaves a 0.3 gap between neighbours.
        data.barWidth = 0.7f
        // This setting applies to every dataset in the data, so the numbers above the bars are not
        // drawn even though the dataset enables them.
        data.setDrawValues(false)
        data.isHighlightEnabled = false
        binding.chartBar.setData(data)
        binding.chartBar.getXAxis()
            .setAxisMaximum(if (binding.chartBar.getBarData() != null) binding.chartBar.getBarData().getXMax() + 0.5f else 0f)
        binding.chartBar.getXAxis()
            .setAxisMinimum(if (binding.chartBar.getBarData() != null) binding.chartBar.getBarData().getXMin() - 0.5f else 0f)
        binding.chartBar.invalidate()
    }

    /**
     * Returns true for 0, 7, 14 and so on days. A null list counts as zero days.
     */
    private fun manageData(weekData: ArrayList<WeekData>?): Boolean {
        return (weekData?.size ?: 0) % 7 == 0
    }

    fun getWeekList(): ArrayList<String> {
        // Gives one letter per weekday, starting on Sunday. The position in this list matches the
        // bar's x value.
        return arrayListOf("S", "M", "T", "W", "T", "F", "S")
    }
}
