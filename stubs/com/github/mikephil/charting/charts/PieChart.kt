// Stand-in for MPAndroidChart's PieChart, which the registries here do not serve: it keeps what it
// is given and draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData

class PieChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val description = Description()
    private val legend = Legend()
    private var data: PieData? = null
    var isUsePercentValuesEnabled = false
        private set

    fun getDescription() = description

    fun getLegend() = legend

    fun getData() = data

    fun setData(data: PieData) {
        this.data = data
    }

    fun setUsePercentValues(enabled: Boolean) {
        isUsePercentValuesEnabled = enabled
    }

    /**
     * From here down, each call ignores its arguments; in MPAndroidChart, each changes how the
     * chart is drawn or handles touch.
     */
    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {}
    fun setDragDecelerationFrictionCoef(coef: Float) {}
    fun setDrawHoleEnabled(enabled: Boolean) {}
    fun setHoleColor(color: Int) {}
    fun setTransparentCircleColor(color: Int) {}
    fun setTransparentCircleAlpha(alpha: Int) {}
    fun setHoleRadius(percent: Float) {}
    fun setTransparentCircleRadius(percent: Float) {}
    fun setDrawCenterText(enabled: Boolean) {}
    fun setRotationAngle(angle: Float) {}
    fun setRotationEnabled(enabled: Boolean) {}
    fun setHighlightPerTapEnabled(enabled: Boolean) {}
    fun setEntryLabelColor(color: Int) {}
    fun setEntryLabelTextSize(size: Float) {}
    fun highlightValues(highs: Array<Any>?) {}
}
