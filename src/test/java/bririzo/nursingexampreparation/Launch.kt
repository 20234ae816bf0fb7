package bririzo.nursingexampreparation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start, not a test: launches the manifest's launcher activity under Robolectric, on the
 * database that the firebase.database setting names (stubs/database.json without it), and prints
 * the text that its screen shows. Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Fails here if the manifest declares no launcher activity for the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Runs tasks already due on the main looper, such as the posted database reads, before the
        // screen is printed; delayed ones stay queued.
        shadowOf(Looper.getMainLooper()).idle()
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // A hidden view's whole subtree is skipped, visible children included.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
