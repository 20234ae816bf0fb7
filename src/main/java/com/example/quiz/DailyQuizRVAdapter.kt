/*
 * Draws one question's options as cards, each with its letter code and text. The correct option is
 * tinted green and the selected one red. Each bind reads the shared list, so the host marks
 * options in place and calls notifyDataSetChanged to redraw. A tap on a card reports that row's
 * position to the host through Myinterface.passvalue.
 */
package com.example.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import bririzo.nursingexampreparation.DailyQuizOptions
import bririzo.nursingexampreparation.databinding.CardDailyQuizOptionsBinding

class DailyQuizRVAdapter(
    val items: List<DailyQuizOptions>,
    val context: Context,
    val inter: Myinterface
) :
    RecyclerView.Adapter<DailyQuizRVAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: CardDailyQuizOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                val currentItem = items[position]

                optionCodeCDQO.text = currentItem.optionCode
                optionsCDQO.text = currentItem.option
                // Correct is checked before selected, so an option that is both correct and
                // selected ends up with the selected tint, because the second tint replaces the
                // first. The tint is cleared before both, so a recycled row drops an earlier row's.
                ViewCompat.setBackgroundTintList(cardOptionCDQO, null)
                if (currentItem.correct != null) {
                    // toInt throws on non-numeric text. Only the value 1 tints; any other number
                    // leaves the card untinted.
                    if (currentItem.correct!!.toInt() == 1) {
                        val colorStateList: ColorStateList = ColorStateList.valueOf(Color.parseColor("#00FF00"))

                        ViewCompat.setBackgroundTintList(cardOptionCDQO, colorStateList)

                    }
                }

                if (currentItem.selected != null) {
                    if (currentItem.selected!!.toInt() == 1) {
                        val colorStateList: ColorStateList = ColorStateList.valueOf(Color.parseColor("#F44336"))

                        ViewCompat.setBackgroundTintList(cardOptionCDQO, colorStateList)

                    }
                }

                cardOptionCDQO.setOnClickListener {
                    // The listener captures the position at bind time. It always passes 0 as item
                    // and 1 as type, so only the position carries information.
                    inter.passvalue(0, 1, position)
                }

                binding.executePendingBindings()
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            CardDailyQuizOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(position)


    }

    /**
     * The count follows the list given at construction, so clearing and refilling that list
     * changes it.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
