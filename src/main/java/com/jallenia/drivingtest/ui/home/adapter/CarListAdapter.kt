/*
 * Binds car brands to item_car_logo rows in list order and lets a letter index jump to a brand.
 * The owner passes its LinearLayoutManager through bindLayoutManager, which scrollToLetter needs;
 * without it the jump does nothing. Clicks go to the single listener set by
 * setOnItemClickListener.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean

/** Brand rows in the order given; scrollToLetter brings the first brand of a letter to the top. */
class CarListAdapter(private val context: Context, private val list: List<ItemCarLogoBean>) :
    RecyclerView.Adapter<CarListAdapter.Holder>() {

    private var listener: ((position: Int, item: ItemCarLogoBean) -> Unit)? = null
    /**
     * Stays null until bindLayoutManager is called, and scrollToLetter reads it with a null check.
     */
    private var layoutManager: LinearLayoutManager? = null

    class Holder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_car_logo, parent, false)) {
        val logo: ImageView = itemView.findViewById(R.id.logo)!!
        val name: TextView = itemView.findViewById(R.id.name)!!
    }

    fun setOnItemClickListener(listener: (position: Int, item: ItemCarLogoBean) -> Unit) {
        this.listener = listener
    }

    fun bindLayoutManager(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    fun scrollToLetter(letter: String) {
        // Finds the first brand whose trimmed first_letter equals the letter exactly. The letter
        // argument itself is neither trimmed nor case-folded.
        val position = list.indexOfFirst { it.first_letter.trim() == letter }
        // A letter with no brand gives -1 and leaves the list where it is. Offset 0 puts the found
        // row at the top edge.
        if (position >= 0) layoutManager?.scrollToPositionWithOffset(position, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.name.text = item.brand_name
        Glide.with(context).load(item.brand_logo).placeholder(R.drawable.icon_app_logo).into(holder.logo)
        // Captures the position at bind time. The list never changes, so it still indexes the same
        // item.
        holder.itemView.setOnClickListener { listener?.invoke(position, item) }
    }
}
