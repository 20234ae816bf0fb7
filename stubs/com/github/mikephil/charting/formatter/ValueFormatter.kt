// Stand-in for MPAndroidChart's value formatters, which the registries here do not serve.
package com.github.mikephil.charting.formatter

open class ValueFormatter

/**
 * Formats nothing here, unlike MPAndroidChart's percent formatter.
 */
class PercentFormatter : ValueFormatter()
