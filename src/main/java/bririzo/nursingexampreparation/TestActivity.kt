/*
 * Loads the list of tests once from the Realtime Database node "SET", ordered by each record's
 * "ID" child. It turns each record's QID and NAME children into a Testitem in the shared data list
 * and shows the list in a RecyclerView through TestRVAdapter. The adapter calls passvalue back
 * with a position, which opens OnTestActivity with that test's id under the extra "key". The
 * progress view is hidden on both success and error.
 */
package bririzo.nursingexampreparation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.quiz.Myinterface
import com.example.quiz.TestRVAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import bririzo.nursingexampreparation.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity(), Myinterface {
    /**
     * The adapter and passvalue share this list, so an adapter position indexes it directly.
     */
    val data = ArrayList<Testitem>()
    private lateinit var database: DatabaseReference

    lateinit var binding: ActivityTestBinding
    lateinit var adapter: TestRVAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        database = Firebase.database.reference

        MobileAds.initialize(this) {}

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        val reference = FirebaseDatabase.getInstance().getReference("SET")





        val postListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Read each test's QID and NAME and show them in the list
                var id : String
                var name : String

                binding.progress.visibility= View.GONE
                binding.RV.visibility= View.VISIBLE
                // setadapter runs once per record, so a new adapter is built on every pass; the
                // last one covers all loaded items.
                for (test in dataSnapshot.children) {

                    // Reset per record, so a record lacking QID or NAME gets an empty string
                    // rather than the previous record's value.
                    id = ""
                    name = ""
                    for (child in test.children) {

                        when (child.key) {
                            "QID" -> {
                                id = child.value.toString() }
                            "NAME" ->{
                                name = child.value.toString() }

                        }


                    }


                    data.add(Testitem(id,name))

                    setadapter()
                }




            }

            override fun onCancelled(error: DatabaseError) {
                binding.progress.visibility = View.GONE
                Toast.makeText(applicationContext, error.message, Toast.LENGTH_LONG).show()
            }

        }
        // Fires once with the current snapshot; later database changes do not refresh the list.
        reference.orderByChild("ID").addListenerForSingleValueEvent(postListener)

    }

    fun setadapter(){
        binding.RV.layoutManager=LinearLayoutManager(applicationContext,RecyclerView.VERTICAL, false)
  adapter=TestRVAdapter(data,applicationContext,this)
        binding.RV.adapter=adapter


    }

    /**
     * Only pos is used; the passed object and flag are ignored.
     */
    override fun <T> passvalue(`object`: T, flag: Int, pos: Int) {

        startActivity(Intent(applicationContext,OnTestActivity::class.java).putExtra("key",data[pos].id))
    }
}
