package com.drabedex.master.adapter

import com.drabedex.master.R
import com.drabedex.master.entity.PageItem

class TeaPage2Adapter(items: List<PageItem>) : PageItemAdapter(items, R.layout.item_tea_page_2) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onItemClick(position: Int) {
        listener?.onItemClick(position)
    }
}
