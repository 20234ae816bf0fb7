// Stand-in for MPAndroidChart's pie data, which the registries here do not serve: it keeps the
// entries and colours as given.
package com.github.mikephil.charting.data

import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.MPPointF

class PieEntry(val value: Float)

class PieDataSet(val values: List<PieEntry>, val label: String) {
    private var colors: List<Int> = listOf()

    fun getColors() = colors

    fun setColors(colors: List<Int>) {
        this.colors = colors
    }

    /**
     * Empty here; MPAndroidChart's data set keeps these settings.
     */
    fun setDrawIcons(enabled: Boolean) {}
    fun setSliceSpace(space: Float) {}
    fun setIconsOffset(offset: MPPointF) {}
    fun setSelectionShift(shift: Float) {}
}

class PieData(val dataSet: PieDataSet) {
    fun setValueFormatter(formatter: ValueFormatter) {}
    fun setValueTextSize(size: Float) {}
    fun setValueTypeface(typeface: Typeface) {}
    fun setValueTextColor(color: Int) {}
}
