/*
 * Checks the app's generated mapper directly: how it answers a root tag that is missing or belongs
 * to another layout, and a layout id it does not own. It also checks which tags it turns back into
 * layout ids.
 */
package bririzo.nursingexampreparation

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()

    /**
     * A bare view whose tag is the only thing the mapper can check against the layout id.
     */
    private fun root(tag: String?) = View(RuntimeEnvironment.getApplication()).apply { this.tag = tag }

    @Test
    fun refusesARootWithoutTheLayoutsTagAndLeavesOtherLayoutsToOtherMappers() {
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, root(null), R.layout.main) }
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, root("layout/test_layout_0"), R.layout.main)
        }
        // Returning null lets a merged mapper ask its next mapper.
        assertNull(mapper.getDataBinder(null, root("layout/main_0"), android.R.layout.simple_list_item_1))
    }

    @Test
    fun mapsTagsBackToLayoutIds() {
        assertEquals(R.layout.result_activity, mapper.getLayoutId("layout/result_activity_0"))
        assertEquals(listOf(0, 0), listOf(mapper.getLayoutId("layout/result_activity_1"), mapper.getLayoutId(null)))
    }
}
