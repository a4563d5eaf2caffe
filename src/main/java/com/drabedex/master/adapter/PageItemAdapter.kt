/*
 * Binds a fixed list of PageItem to rows of the layout that a subclass passes in.
 * onCreateViewHolder inflates a row and caches its two views in an ItemHolder. onBindViewHolder
 * fills them and sets the click handler. Subclasses store the callback in onItemClick.
 */
package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.entity.PageItem

/**
 * Shows each item's image and title in itemLayout; a click hands the item's position, once it is known, to onItemClick.
 */
abstract class PageItemAdapter(
    private val items: List<PageItem>,
    private val itemLayout: Int
) : RecyclerView.Adapter<PageItemAdapter.ItemHolder>() {

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
    }

    /** Set by the subclass's setOnItemClickListener. */
    protected var onItemClick: ((Int) -> Unit)? = null

    /**
     * Inflates against parent so the row gets layout params from it, but does not attach it, since
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // into() on a recycled ImageView replaces the request of the row it showed before, so an
        // older image can't land on this row.
        Glide.with(holder.image).load(item.image).placeholder(R.drawable.image_placeholder).into(holder.image)
        // After notifyDataSetChanged and before the next layout the position is NO_POSITION: ignore the tap.
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not taken from position, so it stays right after
            // rows move; while onItemClick is null the tap is dropped.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick?.invoke(it) }
        }
    }

    override fun getItemCount(): Int = items.size
}
