/*
 * Runs the test list, quiz and result activities under Robolectric on JSON written to a temporary
 * file for the Firebase database stub. It then checks the views, the per-option state and the
 * intents started. Answers from the database and ad stubs are posted to the main looper, so tests
 * call idle() before reading loaded views.
 */
package bririzo.nursingexampreparation

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Two questions share QID 7 and one has QID 8; Q one holds an empty answer, to check that the
     * quiz filters by key and hides blank answers.
     */
    private val questions = """"Question": [
        {"QID": "7", "QUESTION": "Q one", "ANSWERS": ["a1", "", "a2", "a3"], "CORRECT": 2},
        {"QID": "8", "QUESTION": "Other test", "ANSWERS": ["x"], "CORRECT": 1},
        {"QID": "7", "QUESTION": "Q two", "ANSWERS": ["b1", "b2"], "CORRECT": 1}]"""

    private fun database(json: String) {
        val file = File.createTempFile("database", ".json")
        file.deleteOnExit()
        file.writeText(json)
        // The database stub rereads this file at each query, so this must be set before the
        // activity starts; it stays set for later tests in the same JVM.
        System.setProperty("firebase.database", file.path)
    }

    /**
     * One second of main-looper time covers the stubs' posted database answer and the ad no-fill
     * that falls due after 500 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads every attached row, so all rows must be laid out.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    private fun tint(row: View) = ViewCompat.getBackgroundTintList(row)?.defaultColor

    private fun quiz(key: String): OnTestActivity {
        database("{$questions}")
        val intent = Intent().putExtra("key", key)
        return Robolectric.buildActivity(OnTestActivity::class.java, intent).setup().get()
    }

    @Test
    fun listShowsEachTestInIdOrderAndATapOpensItsQuiz() {
        // Sorting by key would put Second first, so First before Second shows ordering by ID.
        database("""{"SET": {"x": {"ID": 2, "QID": "8", "NAME": "Second"},
            "y": {"ID": 1, "QID": "7", "NAME": "First"}}}""")
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        idle()

        assertEquals(View.GONE, activity.binding.progress.visibility)
        assertEquals(listOf("First", "Second"), texts(activity.binding.RV, R.id.text))
        // Taps Second, whose QID becomes the started quiz's key.
        row(activity.binding.RV, 1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OnTestActivity::class.java.name, started.component!!.className)
        assertEquals("8", started.getStringExtra("key"))
    }

    @Test
    fun quizShowsTheKeysQuestionsMarksTheFirstTapAndEndsInResult() {
        val activity = quiz("7")
        val binding = activity.binding
        assertEquals(View.VISIBLE to View.GONE, binding.loading.visibility to binding.scroll.visibility)
        idle() // the ad's no fill comes after the questions
        assertEquals(View.VISIBLE, binding.scroll.visibility)
        assertEquals(View.GONE, binding.loading.visibility)
        assertEquals("Q one", binding.questionADQ.text)
        // Two questions have QID 7, giving the 2.
        assertEquals("Question 1/ 2", binding.textQuestion1ADQ.text)
        // Q one's empty answer is dropped, leaving three rows lettered A to C.
        assertEquals(listOf("A", "B", "C"), texts(binding.recOptionsDQF, R.id.optionCode_CDQO))
        assertEquals(listOf("a1", "a2", "a3"), texts(binding.recOptionsDQF, R.id.options_CDQO))

        row(binding.recOptionsDQF, 2).performClick()
        idle()
        // a2 is marked correct and the tapped a3 is marked selected, each as the string "1".
        assertEquals(listOf(null to null, "1" to null, null to "1"), activity.data.map { it.correct to it.selected })
        assertEquals(listOf(null, GREEN, RED), (0..2).map { tint(row(binding.recOptionsDQF, it)) })
        assertEquals(1, activity.wrong)
        // Rebinding a holder from the green row to an untouched one must clear its tint, or reused
        // rows would keep old colours.
        val recycled = activity.adapter.onCreateViewHolder(binding.recOptionsDQF, 0)
        activity.adapter.onBindViewHolder(recycled, 1)
        activity.adapter.onBindViewHolder(recycled, 0)
        assertEquals(null, tint(recycled.itemView))
        binding.button.performClick()
        idle()
        assertEquals("Finish", binding.button.text)
        assertEquals("Q two", binding.questionADQ.text)
        // b1 is Q two's right answer, so the score rises to 1.
        row(binding.recOptionsDQF, 0).performClick()
        assertEquals("Score : 1", binding.score.text)
        binding.button.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Result::class.java.name, started.component!!.className)
        assertEquals(listOf("1", "1", "2"), listOf("score", "wrong", "total").map { started.getStringExtra(it) })
    }

    @Test
    fun resultShowsTheCountsAndChartsUnansweredCorrectAndWrong() {
        // Unanswered is 5 - 2 - 1 = 2.
        val intent = Intent().putExtra("score", "2").putExtra("wrong", "1").putExtra("total", "5")
        val activity = Robolectric.buildActivity(Result::class.java, intent).setup().get()
        val binding = activity.binding

        val counts = listOf(binding.correct, binding.wrong, binding.unanswered).map { it.text }
        assertEquals(listOf("Correct 2", "Wrong 1", "Un answered 2"), counts)
        val data = binding.pieChart.getData()!!
        // Slices run unanswered, correct, wrong, in step with the colours checked below.
        assertEquals(listOf(2f, 2f, 1f), data.dataSet.values.map { it.value })
        val colors = listOf(R.color.purple_200, R.color.green, R.color.red).map { activity.getColor(it) }
        assertEquals(colors, data.dataSet.getColors())
        assertTrue(binding.pieChart.isUsePercentValuesEnabled)
    }

    @Test
    fun aSecondTapOnAQuestionChangesNothing() {
        val activity = quiz("7")
        idle()
        // a1 is a wrong pick; the later tap on the right answer must change neither the marks nor
        // the counts.
        row(activity.binding.recOptionsDQF, 0).performClick()
        idle()
        row(activity.binding.recOptionsDQF, 1).performClick()

        assertEquals(listOf(null to "1", "1" to null, null to null), activity.data.map { it.correct to it.selected })
        assertEquals(0 to 1, activity.score to activity.wrong)
    }

    @Test
    fun aKeyWithNoQuestionsGoesStraightToResult() {
        // No question has QID 9, so Result starts during setup with all counts at 0 and the
        // spinner still showing.
        val activity = quiz("9")

        assertEquals(View.VISIBLE, activity.binding.loading.visibility)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Result::class.java.name, started.component!!.className)
        assertEquals(listOf("0", "0", "0"), listOf("score", "wrong", "total").map { started.getStringExtra(it) })
    }

    private companion object {
        val GREEN = Color.parseColor("#00FF00")
        val RED = Color.parseColor("#F44336")
    }
}
