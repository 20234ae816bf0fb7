/*
 * Shows a finished test's score as text and as a pie chart, and loads a banner ad. The three
 * counts arrive as string extras on the launching intent and are parsed once in onCreate. The
 * unanswered count is derived as total minus correct plus wrong. That count feeds both the label
 * and one of the three chart slices, whose order matches the colour list.
 */
package bririzo.nursingexampreparation

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd

import bririzo.nursingexampreparation.databinding.ResultActivityBinding

class Result : AppCompatActivity() {

    private var mInterstitialAd: InterstitialAd? = null
    lateinit var binding: ResultActivityBinding
    /**
     * Counts parsed from the intent; the chart and labels both read these fields.
     */
    var score=0
    var wrong=0
    var total=0
    private var TAG ="12345"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ResultActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each extra must be present and hold an integer string. A missing extra becomes the text
        // "null", and toInt then throws NumberFormatException.
        score= intent.getStringExtra("score").toString().toInt()
        wrong= intent.getStringExtra("wrong").toString().toInt()
        total= intent.getStringExtra("total").toString().toInt()

        Log.d(TAG, "$score-$wrong-$total")
        MobileAds.initialize(this) {}

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)


        binding.correct.setText("Correct $score")
        binding.wrong.setText("Wrong $wrong")
        // For example, total 10, score 6 and wrong 3 give 10 - 9 = 1 unanswered.
        binding.unanswered.setText("Un answered "+(total-(score+wrong)).toString())







// Slice values are drawn as shares of the sum of all entries rather than as raw counts.
binding.pieChart.setUsePercentValues(true)
binding.pieChart.getDescription().setEnabled(false)
binding.pieChart.setExtraOffsets(5F, 10F, 5F, 5F)

    binding.pieChart.setDragDecelerationFrictionCoef(0.95f)

    binding.pieChart.setDrawHoleEnabled(true)
    binding.pieChart.setHoleColor(Color.WHITE)

    binding.pieChart.setTransparentCircleColor(Color.WHITE)
    binding.pieChart.setTransparentCircleAlpha(110)

    // Hole at 58 percent and translucent ring at 61 percent of the radius leave a thin 3 percent
    // ring around the hole.
    binding.pieChart.setHoleRadius(58f)
    binding.pieChart.setTransparentCircleRadius(61f)

    binding.pieChart.setDrawCenterText(true)

    binding.pieChart.setRotationAngle(0F)
    // enable rotation of the chart by touch
    binding.pieChart.setRotationEnabled(true)
    binding.pieChart.setHighlightPerTapEnabled(true)


    // With the legend off, the dataset label set below never appears on screen.
    binding.pieChart.getLegend().setEnabled(false)






    // entry label styling
    binding.pieChart.setEntryLabelColor(Color.WHITE)
    binding.pieChart.setEntryLabelTextSize(12f)



    // unanswered, correct and wrong slices
    var unansweredSlice:Float=(total - (score + wrong)).toFloat()
    var correctSlice:Float=score.toFloat()
    var wrongSlice:Float=wrong.toFloat()
        Log.d(TAG,"$unansweredSlice$correctSlice$wrongSlice")
        val entries= ArrayList<PieEntry>()
    entries.add(PieEntry(unansweredSlice))
    entries.add(PieEntry(correctSlice))
    entries.add(PieEntry(wrongSlice))


    val dataSet = PieDataSet(entries, "Mobile OS")
dataSet.setDrawIcons(false)



dataSet.setSliceSpace(3f)
dataSet.setIconsOffset(MPPointF(0F, 40F))
dataSet.setSelectionShift(5f)


    val colors = ArrayList<Int>()


        // Colours map by index to the entries: purple for unanswered, green for correct, red for
        // wrong.
        colors.add(getResources().getColor(R.color.purple_200))
        colors.add(getResources().getColor(R.color.green))
        colors.add(getResources().getColor(R.color.red))

    dataSet.setColors(colors)



    val data: PieData = PieData(dataSet)
    // Combined with percent values, 6 correct out of 10 is labelled 60 %.
    data.setValueFormatter(PercentFormatter())
    data.setValueTextSize(15f)
    data.setValueTypeface(Typeface.DEFAULT_BOLD)
    data.setValueTextColor(Color.WHITE)
    binding.pieChart.setData(data)

    // undo all highlights
    binding.pieChart.highlightValues(null)

   // Forces a redraw so the new data appears.
   binding.pieChart.invalidate()



    }




}
