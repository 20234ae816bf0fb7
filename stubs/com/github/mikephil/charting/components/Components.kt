// Stand-in for MPAndroidChart's chart components, which the registries here do not serve.
package com.github.mikephil.charting.components

open class ComponentBase {
    /**
     * Ignored here; in MPAndroidChart false hides the component.
     */
    fun setEnabled(enabled: Boolean) {}
}

class Description : ComponentBase()

class Legend : ComponentBase()
