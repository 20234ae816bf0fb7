// Stand-in for MPAndroidChart's MPPointF, which the registries here do not serve.
package com.github.mikephil.charting.utils

class MPPointF(val x: Float, val y: Float)
