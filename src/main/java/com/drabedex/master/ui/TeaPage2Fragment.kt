/*
 * Loads rows from the bundled page2.csv asset into PageItem objects, splits the first thirty into
 * six five-item lists, and shows each list in its own horizontally scrolling RecyclerView with a
 * TeaPage2Adapter. onViewCreated must parse the CSV before slicing it. The slices must exist
 * before the adapters and PageClickListener instances are built, because each listener picks its
 * list when it is constructed. Tapping an item opens CurrencyPopUpActivity with that item's
 * description, title and image. Pull-to-refresh and load-more only close the SmartRefreshLayout
 * indicators, and the lifecycle overrides forward visibility changes to the Sensors Data fragment
 * tracker.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.drabedex.master.R
import com.drabedex.master.adapter.TeaPage2Adapter
import com.drabedex.master.databinding.TeaPage2Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import java.io.IOException

class TeaPage2Fragment : Fragment(R.layout.tea_page_2) {

    private val binding by viewBinding(TeaPage2Binding::bind)

    private var listView1 : RecyclerView? = null
    private var listView2 : RecyclerView? = null
    private var listView3 : RecyclerView? = null
    private var listView4 : RecyclerView? = null
    private var listView5 : RecyclerView? = null
    private var listView6 : RecyclerView? = null

    private var itemAdapter1 : TeaPage2Adapter? = null
    private var itemAdapter2 : TeaPage2Adapter? = null
    private var itemAdapter3 : TeaPage2Adapter? = null
    private var itemAdapter4 : TeaPage2Adapter? = null
    private var itemAdapter5 : TeaPage2Adapter? = null
    private var itemAdapter6 : TeaPage2Adapter? = null

    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Incremented on each load-more request; getNextPageItems treats a page number as a zero-based
     * page of six items.
     */
    private var currentPage = 0
    /**
     * Set to true when a refresh or load-more callback is posted, and back to false when that
     * callback runs.
     */
    private var isLoading = false

    var space:Float = 0f

    companion object {
        /**
         * Bundle key under which newInstance stores the title argument.
         */
        private const val TITLE_KEY = "茶香乐园"

        fun newInstance(title: String): TeaPage2Fragment {
            val fragment = TeaPage2Fragment()
            val bundle = Bundle().apply { putString(TITLE_KEY, title) }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val listData = mutableListOf<PageItem>()
    /**
     * Adds one PageItem per CSV row to listData, taking index, title and detail from the first
     * three columns and building the image URL from the index. readAll parses every row before any
     * is added, so an IOException from opening or reading is printed and leaves listData
     * unchanged.
     */
    private fun convertListToArray(context: Context) {
        val assetManager = context.assets
        try {
            val inputStream = assetManager.open("page2.csv")
            csvReader().readAll(inputStream).forEach { row ->
                val index = row[0]
                val title = row[1]
                val detail = row[2]
                val imageUrl = "https://images.example/app/page2/$index.webp"
                val item = PageItem(index, null, null, title, detail, imageUrl)
                listData.add(item)
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the six-item page at a zero-based page number, clamped to the end of listData. With
     * 32 items, page 5 spans indices 30 to 31, and a page starting at or past the end gives an
     * empty list because the range is empty.
     */
    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        val itemsPerPage = 6
        val startIndex = currentPage * itemsPerPage
        val endIndex = minOf(startIndex + itemsPerPage, listData.size)
        val nextItems = mutableListOf<PageItem>()
        for (i in startIndex until endIndex) {
            nextItems.add(listData[i])
        }
        return nextItems
    }





    /**
     * Five-item views into listData, assigned in onViewCreated; PageClickListener maps its index
     * to one of these.
     */
    private var list1 = listOf<PageItem>()
    private var list2 = listOf<PageItem>()
    private var list3 = listOf<PageItem>()
    private var list4 = listOf<PageItem>()
    private var list5 = listOf<PageItem>()
    private var list6 = listOf<PageItem>()


    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed({
            listView1?.adapter?.notifyDataSetChanged()
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0L)
    }

    /**
     * Reloads no data; it only ends the refresh animation with success after one second.
     */
    private fun refreshData() {
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000L)
    }



    /**
     * A one-span GridLayoutManager with horizontal orientation lays the items out in a single
     * scrolling row.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = itemAdapter
        val layoutManager = GridLayoutManager(recyclerView.context, 1, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
    }

    @SuppressLint("ClickableViewAccessibility")
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listView1 = binding.recyclerView1
        listView2 = binding.recyclerView2
        listView3 = binding.recyclerView3
        listView4 = binding.recyclerView4
        listView5 = binding.recyclerView5
        listView6 = binding.recyclerView6

        refreshLayout = binding.refreshLayout

        // The slicing below reads listData, so the CSV must be parsed first.
        context?.let { convertListToArray(it) }

        // subList ends are exclusive, so each list gets five rows; for example, list2 holds rows 5
        // through 9. These are views over listData, not copies.
        list1 = listData.subList(0, 5)
        list2 = listData.subList(5, 10)
        list3 = listData.subList(10, 15)
        list4 = listData.subList(15, 20)
        list5 = listData.subList(20, 25)
        list6 = listData.subList(25, 30)

        itemAdapter1 = TeaPage2Adapter(list1)
        itemAdapter2 = TeaPage2Adapter(list2)
        itemAdapter3 = TeaPage2Adapter(list3)
        itemAdapter4 = TeaPage2Adapter(list4)
        itemAdapter5 = TeaPage2Adapter(list5)
        itemAdapter6 = TeaPage2Adapter(list6)

        // Each number selects which of list1 to list6 the listener reads on a tap, matching the
        // adapter it is attached to.
        itemAdapter1!!.setOnItemClickListener(PageClickListener(1))
        itemAdapter2!!.setOnItemClickListener(PageClickListener(2))
        itemAdapter3!!.setOnItemClickListener(PageClickListener(3))
        itemAdapter4!!.setOnItemClickListener(PageClickListener(4))
        itemAdapter5!!.setOnItemClickListener(PageClickListener(5))
        itemAdapter6!!.setOnItemClickListener(PageClickListener(6))

        listView1?.let { setupRecyclerView(it, itemAdapter1!!) }
        listView2?.let { setupRecyclerView(it, itemAdapter2!!) }
        listView3?.let { setupRecyclerView(it, itemAdapter3!!) }
        listView4?.let { setupRecyclerView(it, itemAdapter4!!) }
        listView5?.let { setupRecyclerView(it, itemAdapter5!!) }
        listView6?.let { setupRecyclerView(it, itemAdapter6!!) }

        refreshLayout.setOnRefreshListener {
            refreshData()
        }

        refreshLayout.setOnLoadMoreListener {
            // The counter is advanced before it is passed on, so the first load-more requests page
            // 1.
            currentPage++
            loadMoreData(currentPage)
        }

        // Tells the analytics tracker the view exists; the overrides below forward hidden, pause,
        // resume and visibility-hint changes the same way.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


    /**
     * Resolves a tapped position against the list chosen by index at construction; any index
     * outside 1 to 6 falls back to list1.
     */
    inner class PageClickListener(index: Int) : TeaPage2Adapter.OnItemClickListener {

        private val pageList: List<PageItem> = when(index) {
            1 -> list1
            2 -> list2
            3 -> list3
            4 -> list4
            5 -> list5
            6 -> list6
            else -> list1
        }

        /**
         * Builds an intent for CurrencyPopUpActivity carrying the item's desc, title and image
         * under matching keys. It starts the activity with FLAG_ACTIVITY_CLEAR_TOP and swaps the
         * default transition for AppCompat's grow-from-bottom and shrink-to-bottom animations. The
         * position must be a valid index into pageList.
         */
        override fun onItemClick(position: Int) {
            val item = pageList[position]
            val intent = Intent(view?.context, CurrencyPopUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val bundleText = Bundle()
            bundleText.putString("desc", item.desc)
            bundleText.putString("title", item.title)
            bundleText.putString("image", item.image)
            intent.putExtras(bundleText)

            view?.context?.startActivity(intent)
            (view?.context as Activity).overridePendingTransition(androidx.appcompat.R.anim.abc_grow_fade_in_from_bottom, androidx.appcompat.R.anim.abc_shrink_fade_out_from_bottom)
        }

        /**
         * Returns the list that this listener resolves tapped positions against.
         */
        fun getPageList(): List<PageItem> {
            return pageList
        }
    }

}
