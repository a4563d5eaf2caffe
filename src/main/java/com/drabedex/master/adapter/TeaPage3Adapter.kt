/*
 * An adapter over item_tea_page_3 whose setOnItemClickListener stores the listener's method as the
 * base class's click callback, replacing any earlier one.
 */
package com.drabedex.master.adapter

import com.drabedex.master.R
import com.drabedex.master.entity.PageItem

class TeaPage3Adapter(items: List<PageItem>) : PageItemAdapter(items, R.layout.item_tea_page_3) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClick = listener::onItemClick
    }
}
