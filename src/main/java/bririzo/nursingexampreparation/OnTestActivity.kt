/*
 * Runs a quiz on the questions whose QID child equals the "key" extra, read once from the Firebase
 * "Question" node, and shows them one at a time as lettered option cards. A loading view hides the
 * quiz until two things have happened: the questions have arrived (isloaded) and the interstitial
 * step has ended (adloaded). Whichever of the two comes last calls show(). An option tap comes
 * back through passvalue to correct(), which marks the rows in data and updates the score. Each
 * button press calls loadquestion() for the next question, and the press after the last one opens
 * Result with the score, wrong and total counts.
 */
package bririzo.nursingexampreparation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.quiz.DailyQuizRVAdapter
import com.example.quiz.Myinterface
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import bririzo.nursingexampreparation.databinding.MainBinding

class OnTestActivity : AppCompatActivity(), Myinterface {
    private var database: DatabaseReference? = null

    /**
     * Index of the next question to load. While question n (0-based) is on screen it holds n + 1,
     * so the current question is questions[qid - 1].
     */
    var qid = 0
    /**
     * id, ques and correct are scratch fields that onDataChange fills from one snapshot's children
     * and then copies into a Question.
     */
    var id: String = ""
    var ques: String = ""
    var correct: String = ""
    var questions = ArrayList<Question>()
    /**
     * Options for the question on screen. The adapter holds this same list, so correct() edits it
     * in place and notifyDataSetChanged redraws it.
     */
    val data: ArrayList<DailyQuizOptions> = ArrayList()
    lateinit var adapter: DailyQuizRVAdapter
    /**
     * Becomes true after the first tap on a question, so later taps only redraw and never change
     * the score. loadquestion() resets it.
     */
    var isselected: Boolean = false
    var key: String = ""
    /**
     * isloaded and adloaded are the two gates for show(): each event sets its own flag and calls
     * show() only if the other flag is already set.
     */
    var isloaded: Boolean = false
    var adloaded: Boolean = false
    var score: Int = 0
    var wrong: Int = 0
    var totalquestions: Int = 0
    lateinit var binding: MainBinding
    private var TAG = "12345"
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this@OnTestActivity) {}
        var adRequest = AdRequest.Builder().build()
        // On a successful load the interstitial is shown at once, and its callbacks then open the
        // adloaded gate.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id),adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.toString())
                // A failed load counts as the ad step being done, so the quiz appears now if the
                // questions have arrived, or else once they do.
                adloaded = true;
                if (isloaded) {
                    show()
                }
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
                showInterstitial()

            }
        })

        database = Firebase.database.reference
        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null", which then becomes the QID searched for.
        key = intent.getStringExtra("key").toString()


        binding.button.setOnClickListener {
            loadquestion()
        }

        val reference =
            FirebaseDatabase.getInstance().getReference("Question")

        // Fetched once with a single-value listener, so later database changes do not reach this
        // screen.
        val query: Query = reference.orderByChild("QID").equalTo(key)
        query.addListenerForSingleValueEvent(object : ValueEventListener {


            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Each child is one question, whose fields are QID, QUESTION, ANSWERS and CORRECT.
                for (snapshot: DataSnapshot in dataSnapshot.children) {
                    // This is set inside the loop, so it only becomes true when at least one
                    // question matched.
                    isloaded = true
                    if (adloaded) {
                        show()
                    }
                    val answer = ArrayList<String>()

                    for (child: DataSnapshot in snapshot.children) {
                        when (child.key) {
                            "QID" -> {
                                this@OnTestActivity.id = child.value.toString()
                            }
                            "QUESTION" -> {
                                ques = child.value.toString()
                            }

                            "ANSWERS" -> {
                                for (answerChild: DataSnapshot in child.children) {

                                    // Empty answers are dropped, so CORRECT counts positions in
                                    // the filtered list. For example, answers "a", "", "c" become
                                    // A = "a" and B = "c", and a CORRECT of "2" marks "c".
                                    if (answerChild.value.toString() != "") {
                                        answer.add(answerChild.value.toString())
                                    }

                                }
                            }

                            "CORRECT" -> {
                                correct = child.value.toString()
                            }
                        }
                    }

                    questions.add(
                        Question(
                            id = this@OnTestActivity.id,
                            question = ques,
                            correct = correct,
                            answer = answer
                        )
                    )

                }
                // Shows the first question. With no questions, qid already equals size (0), so
                // Result opens with all counts at zero.
                loadquestion()
            }

            // On a read error the loading view is hidden and the message is shown, but the quiz
            // views stay hidden.
            override fun onCancelled(databaseError: DatabaseError) {
                binding.loading.visibility = View.GONE
                Toast.makeText(applicationContext, databaseError.message, Toast.LENGTH_LONG).show()
            }
        })


    }

    /**
     * Reveals the quiz and loads the banner. It can run more than once, once per gate event that
     * finds the other gate open.
     */
    fun show() {


        binding.button.visibility = View.VISIBLE
        binding.scroll.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)


    }

    // Shows the interstitial ad if one is loaded.
    fun showInterstitial() {
        if (mInterstitialAd != null) {
            // All three callbacks open the adloaded gate, so the quiz can be revealed behind the
            // ad as soon as it shows.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    mInterstitialAd = null
                    adloaded = true
                    if (isloaded) {
                        show()
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    adloaded = true
                    if (isloaded) {
                        show()
                    }

                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    adloaded = true
                    if (isloaded) {
                        show()
                    }

                }
            }
            mInterstitialAd?.show(this@OnTestActivity)
        }

    }

    /**
     * Adds 64 to get the ASCII letter: 1 gives 65, 'A', and 3 gives 67, 'C'. Values outside 1..26
     * give an empty code.
     */
    private fun getCharForNumber(i: Int): String {
        return if (i in 1..26) {
            i.plus(64).toChar().toString()
        } else {
            ""
        }

    }

    /**
     * selected is the 0-based row that was tapped, and correct is the 1-based CORRECT value. For
     * example, correct 3 and selected 1 mark data[2] as correct and data[1] as selected, and wrong
     * goes up.
     */
    fun correct(selected: Int, correct: Int) {
        if (!isselected) {
            for (i in 0..data.lastIndex) {
                if (i == (correct - 1)) {
                    data[i].correct = "1"

                } else if (i == selected) {
                    data[i].selected = "1"
                }

            }
            if (selected == (correct - 1)) {
                score++
                binding.score.text = "Score : " + score
                Log.d(TAG, "s" + score)
            } else {
                wrong++
                Log.d(TAG, "w" + wrong)
            }
        }

        // This is set on repeat taps as well, and each tap redraws the list.
        isselected = true;
        adapter.notifyDataSetChanged()
    }

    fun loadquestion() {

        val size = questions.size

        // qid reaches size only after the last question has been shown, so the press on "Finish"
        // lands here. The qid < size branch below is then skipped.
        if (qid == size) {
            Log.d(TAG, "s" + score)
            Log.d(TAG, "w" + wrong)

            var intent = Intent(applicationContext, Result::class.java)
            intent.putExtra("score", (score).toString())
            intent.putExtra("wrong", (wrong).toString())
            intent.putExtra("total", (size).toString())
            startActivity(intent)

        }

        isselected = false
        if (qid < size) {

            binding.questionADQ.text = questions[qid].question

            // The list is cleared in place because this same list is passed to the new adapter
            // below.
            data.clear()

            for ((i, item) in questions[qid].answer.withIndex()) {
                data.add(i, DailyQuizOptions(getCharForNumber(i + 1), item, null, null))
            }


            binding.recOptionsDQF.layoutManager =
                LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
            // A new adapter is made for each question, bound to the refilled data.
            adapter = DailyQuizRVAdapter(data, applicationContext, this)
            binding.recOptionsDQF.adapter = adapter

            // After the increment qid is the 1-based number of the question on screen. With 10
            // questions, the first one reads "Question 1/ 10".
            qid++
            binding.textQuestion1ADQ.text = "Question " + qid + "/ " + size

            if (qid == size) {
                binding.button.text = "Finish"
            }
        }


    }


    override fun <T> passvalue(item: T, type: Int, position: Int) {

        // item and type are not used. CORRECT must parse as an integer, because toInt throws
        // otherwise.
        correct(position, questions[qid - 1].correct.toInt())
    }
}
