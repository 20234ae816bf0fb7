/*
 * Shows Testitem titles as a list of cards and reports which card was tapped through
 * Myinterface.passvalue. The list passed to the constructor is read again on every bind, so the
 * rows follow that list's current contents.
 */
package com.example.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bririzo.nursingexampreparation.Testitem
import bririzo.nursingexampreparation.databinding.TestLayoutBinding

class TestRVAdapter(
    val items: List<Testitem>,
    val context: Context,
    val inter: Myinterface
) :
    RecyclerView.Adapter<TestRVAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: TestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                val currentItem = items[position]

                text.text = currentItem.title

                cardOptionCDQO.setOnClickListener {
                    // Always passes 0 as item and 1 as type, so the host learns only the row
                    // position, as it stood when the row was bound.
                    inter.passvalue(0, 1, position)
                }

                binding.executePendingBindings()
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            TestLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(position)


    }

    override fun getItemCount(): Int {
        // The row count is the size of the given list.
        return items.size
    }
}
