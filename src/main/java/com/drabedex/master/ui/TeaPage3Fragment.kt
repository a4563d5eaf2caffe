/*
 * Shows a one-column list of items parsed from the page3.csv asset, fed in pages of 14 inside a
 * pull-to-refresh layout, above six fixed description texts. Every parsed row lives in
 * allItemsList, which is filled once. itemsList is the growing prefix that is shown, and
 * TeaPage3Adapter holds that same list object, so appending to it and notifying the adapter is how
 * new pages appear. Each load-more increments currentPage and appends the matching slice. A tap
 * opens CurrencyPopUpActivity with that item's title, description and image.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.adapter.TeaPage3Adapter
import com.drabedex.master.databinding.TeaPage3Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding

/**
 * Tab3 内容展示
 */
class TeaPage3Fragment : Fragment(R.layout.tea_page_3) {

    /**
     * 原始未分页完整的列表数据
     */
    private val allItemsList: MutableList<PageItem> = mutableListOf()

    /**
     * 已加载的列表的分页数据
     */
    val itemsList: MutableList<PageItem> = mutableListOf()


    /**
     * 为RecyclerView添加数据
     */
    private fun addDataToList(newData: List<PageItem>) {
        // Appends in place instead of replacing the list, because the adapter keeps a reference to
        // this same itemsList.
        itemsList.addAll(newData)
    }

    private fun convertToArray(context: Context) {
        // use closes the asset stream once readAll has read every row; each row then becomes one
        // PageItem added to allItemsList, so a second call would add every row again.
        return context.assets.open("page3.csv").use { stream ->
            csvReader().readAll(stream)
        }.forEach { page ->
            val title = page[0]
            val inActivity = page[1]
            val inAndroid = page[2]
            val desc = page[3]

            val image =
                "https://cdn.example/page3/$title.webp"

            // The CSV column order is title, inActivity, inAndroid, desc, while PageItem takes
            // desc second and null third; the image path is the title followed by .webp.
            val pageItem =
                PageItem(title, desc, null, inActivity, inAndroid, image)

            allItemsList.add(pageItem)

        }
    }

    /**
     * 获取列表数据
     */
    private fun getItems(): List<PageItem> {
        // Rows are parsed only while allItemsList is empty and only if the fragment has a context.
        if (allItemsList.isEmpty()) context?.let { convertToArray(it) }
        // 只加载第一页的14条数据
        val staticList = mutableListOf<PageItem>()

        // Copies indices 0 to 13, the same slice getNextPageItems(0) would return.
        for (index in 0 until 14) {
            staticList.add(allItemsList[index])
        }
        return staticList
    }


    private var itemAdapter: TeaPage3Adapter? = null
    private var listView: RecyclerView? = null
    private lateinit var refreshLayout: SmartRefreshLayout
    private var isLoading = false
    /**
     * Number of the last page appended; 0 stands for the first page from getItems.
     */
    private var currentPage: Int = 0
    private var desc1: TextView? = null
    private var desc2: TextView? = null
    private var desc3: TextView? = null
    private var desc4: TextView? = null
    private var desc5: TextView? = null
    private var desc6: TextView? = null


    /**
     * 获取下一页的数据
     * @param currentPage Int
     * @return List<PageItem>
     */
    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        val nextTabItem = mutableListOf<PageItem>()
        // Page p covers indices p*14 up to p*14+14, clamped to the list size. With 30 rows, page 2
        // gives 28 until 30, two items, and page 3 gives 42 until 30, an empty range, so an empty
        // list comes back.
        val startIndex: Int = currentPage * 14
        val endIndex = startIndex + 14

        val adjustedEndIndex = if (endIndex > allItemsList.size) allItemsList.size else endIndex
        for (index in startIndex until adjustedEndIndex) {
            nextTabItem.add(allItemsList[index])
        }

        return nextTabItem
    }

    /**
     * 加载更多数据
     * @param page Int
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(page: Int) {
        isLoading = true
        // A zero delay still defers the append to a later pass of the main looper, after the
        // load-more listener returns; notifyDataSetChanged is needed because items were added
        // straight to the adapter's list.
        Handler(Looper.getMainLooper()).postDelayed({
            addDataToList(getNextPageItems(page))
            listView?.adapter?.notifyDataSetChanged()
            isLoading = false

            refreshLayout.finishLoadMore(true)

        }, 0)
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        isLoading = true
        // Only waits one second and then ends the refresh animation; the list data is neither
        // reloaded nor reset.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    /**
     * 列表项点击事件
     */
    inner class ItemClickHandler : TeaPage3Adapter.OnItemClickListener {
        /**
         * 列表项点击事件
         * @param position Int
         */
        override fun onItemClick(position: Int) {
            // position indexes itemsList, the list the adapter displays, so the clicked row and
            // the item match.
            val clickItem = itemsList[position]

            val intent = Intent(this@TeaPage3Fragment.view?.context, CurrencyPopUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtras(Bundle().apply {
                putString("desc",clickItem.desc)
                putString("title",clickItem.title)
                putString("image",clickItem.image)
            })
            this@TeaPage3Fragment.view?.context?.startActivity(intent)
        }
    }


    /**
     * 设置RecyclerView
     * @param recyclerView RecyclerView
     * @param itemAdapter RecyclerView.Adapter<*>
     */
    private fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = itemAdapter

        // 每行一个列表项
        val numberOfColumns = 1
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, numberOfColumns)
        recyclerView.isNestedScrollingEnabled = false
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the adapter and the RecyclerView reference are
        // released here, while itemsList and currentPage stay for the next onViewCreated.
        listView?.adapter = null
        listView = null
        super.onDestroyView()
    }

    private val binding by viewBinding(TeaPage3Binding::bind)

    /**
     * 初始化布局
     * @param view View
     * @param savedInstanceState Bundle?
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = binding.recyclerView

        refreshLayout = binding.refreshLayout

        desc1 = binding.desc1
        desc2 = binding.desc2
        desc3 = binding.desc3
        desc4 = binding.desc4
        desc5 = binding.desc5
        desc6 = binding.desc6

        desc1!!.text = getString(R.string.desc1)
        desc2!!.text = getString(R.string.desc2)
        desc3!!.text = getString(R.string.desc3)
        desc4!!.text = getString(R.string.desc4)
        desc5!!.text = getString(R.string.desc5)
        desc6!!.text = getString(R.string.desc6)

        // A view made again keeps the pages already loaded, so currentPage still matches them.
        if (itemsList.isEmpty()) addDataToList(getItems())

        itemAdapter = TeaPage3Adapter(itemsList)



        itemAdapter!!.setOnItemClickListener(ItemClickHandler())

        listView?.let { setupRecyclerView(it, itemAdapter!!) }

        refreshLayout.setOnRefreshListener {
            refreshData()
        }

        refreshLayout.setOnLoadMoreListener {
            // Incrementing first makes the first load-more fetch page 1, indices 14 to 27.
            ++currentPage
            loadMoreData(currentPage)
        }

    }

    companion object {
        private const val TITLE_KEY = "茶香乐园"

        /**
         * Fragment实例化
         * @param title String 标题
         * @return TeaPage3Fragment
         */
        fun newInstance(title: String): TeaPage3Fragment {
            val fragment = TeaPage3Fragment()

            val args = Bundle()
            // Arguments in a Bundle are kept when the system re-creates the fragment, unlike
            // constructor parameters.
            args.putString(TITLE_KEY, title)

            fragment.arguments = args

            return fragment
        }
    }

}
