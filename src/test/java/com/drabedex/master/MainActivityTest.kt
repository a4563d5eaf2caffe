/*
 * Robolectric tests of MainActivity and the screens it opens. They cover the three-page image
 * pager, switching between the fragments tagged page2 and page3, and the lists filled from the
 * page2.csv and page3.csv assets. They also cover refresh and load-more timing, the detail and web
 * screens, and fragment arguments. Expected values come from the CSV rows: column 0 feeds the
 * image url, column 1 is the title and column 2 the description. Helpers bind list rows directly,
 * record refresh states with main-looper times, and advance the paused main looper.
 */
package com.drabedex.master

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.adapter.ImageViewPagerAdapter
import com.drabedex.master.ui.CurrencyPopUpActivity
import com.drabedex.master.ui.MainActivity
import com.drabedex.master.ui.TeaPage2Fragment
import com.drabedex.master.ui.TeaPage3Fragment
import com.drabedex.master.ui.WebViewActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test starts from its own activity that
     * has already been created, started and resumed.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * A getter rather than a stored value, so every access finds the fragment the manager holds
     * now; this still works after the detach and attach in the page3 test.
     */
    private val page2: Fragment get() = activity.supportFragmentManager.findFragmentByTag("page2")!!
    private val page3: Fragment get() = activity.supportFragmentManager.findFragmentByTag("page3")!!

    private fun csvRows(name: String) =
        activity.assets.open(name).bufferedReader().readLines().map { it.split(",") }

    /**
     * Binds a fresh holder of view type 0 at any position, so rows that are not laid out on screen
     * can still be checked.
     */
    private fun titleAt(list: RecyclerView, position: Int): String {
        val holder = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(holder, position)
        return holder.itemView.findViewById<TextView>(R.id.title).text.toString()
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call checks a
     * different start, and it fails unless the detail screen was the target.
     */
    private fun startedDetail(): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CurrencyPopUpActivity::class.java.name, intent.component!!.className)
        return intent
    }

    /** The states that refresh goes through from now on, each with the time it was reached. */
    private fun statesOf(refresh: SmartRefreshLayout): List<Pair<RefreshState, Long>> {
        // The list is returned empty and fills later, as the listener fires while the looper runs.
        val states = mutableListOf<Pair<RefreshState, Long>>()
        refresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                states += newState to SystemClock.uptimeMillis()
            }
        })
        return states
    }

    /**
     * Takes the first time the state was reached, and throws NoSuchElementException if it never
     * was.
     */
    private fun List<Pair<RefreshState, Long>>.timeOf(state: RefreshState) = first { it.first == state }.second

    /**
     * idleFor moves the paused looper's clock forward and runs what falls due; the default of 0
     * runs only tasks already due, such as posted fragment transactions.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun startShowsPagerAndPage2AndTabsSwitchPages() {
        assertEquals(3, activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).adapter!!.count)
        assertTrue(page2.isVisible)
        assertTrue(page3.isHidden)
        // The tab click posts its fragment change, so idle() must run before the hidden and
        // visible checks.
        activity.findViewById<View>(R.id.tabPage3).performClick()
        idle()
        assertTrue(page2.isHidden)
        assertTrue(page3.isVisible)
        activity.findViewById<View>(R.id.tabPage2).performClick()
        idle()
        assertTrue(page2.isVisible)
        assertTrue(page3.isHidden)
    }

    @Test
    fun tappingTheSecondPagerPageOpensItsDetail() {
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        val adapter = pager.adapter as ImageViewPagerAdapter
        // The page is found by its title among the attached children, not by child index. Its
        // detail must carry adapter.desc[1] and the url ending in 2.webp.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text == "从新手到行家：火锅食材挑选全攻略" }
        page.findViewById<View>(R.id.imageViewPaper).performClick()
        val intent = startedDetail()
        assertEquals("从新手到行家：火锅食材挑选全攻略", intent.getStringExtra("title"))
        assertEquals(adapter.desc[1], intent.getStringExtra("desc"))
        assertEquals("https://images.example/app/banner/2.webp", intent.getStringExtra("image"))
    }

    @Test
    fun page2ShowsSixRowsOfFiveAndOpensAnItemsDetail() {
        val rows = csvRows("page2.csv")
        val view = page2.requireView()
        val lists = listOf(R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3,
            R.id.recyclerView4, R.id.recyclerView5, R.id.recyclerView6).map { view.findViewById<RecyclerView>(it) }
        lists.forEachIndexed { row, list ->
            assertEquals(5, list.adapter!!.itemCount)
            (0 until 5).forEach { assertEquals(rows[row * 5 + it][1], titleAt(list, it)) }
        }
        // List index 2 at position 1 gives 2 * 5 + 1 = 11, hence rows[11].
        lists[2].findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = startedDetail()
        assertEquals(rows[11][1], intent.getStringExtra("title"))
        assertEquals(rows[11][2], intent.getStringExtra("desc"))
        assertEquals("https://images.example/app/page2/${rows[11][0]}.webp", intent.getStringExtra("image"))

        val refresh = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val states = statesOf(refresh)
        // autoRefresh returns true once it starts. The 3000 ms idle lets the refresh finish, and
        // the gap of at least 1000 ms shows that Refreshing lasts a second or more before
        // RefreshFinish.
        assertTrue(refresh.autoRefresh())
        idle(3000)
        assertTrue(states.timeOf(RefreshState.RefreshFinish) - states.timeOf(RefreshState.Refreshing) >= 1000)
        assertEquals(RefreshState.None, refresh.state)
        assertTrue(refresh.autoLoadMore())
        idle(3000)
        // Load more is checked only for finishing after it started, with no minimum duration.
        assertTrue(states.timeOf(RefreshState.LoadFinish) > states.timeOf(RefreshState.Loading))
        assertEquals(RefreshState.None, refresh.state)
    }

    @Test
    fun page3ShowsTextsAndLoadsMoreAndOpensAnItemsDetail() {
        activity.findViewById<View>(R.id.tabPage3).performClick()
        idle()
        val rows = csvRows("page3.csv")
        val view = page3.requireView()
        listOf(R.id.desc1 to R.string.desc1, R.id.desc2 to R.string.desc2, R.id.desc3 to R.string.desc3,
            R.id.desc4 to R.string.desc4, R.id.desc5 to R.string.desc5, R.id.desc6 to R.string.desc6).forEach {
            assertEquals(activity.getString(it.second), view.findViewById<TextView>(it.first).text.toString())
        }
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(rows[13][1], titleAt(list, 13))

        val refresh = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        assertTrue(refresh.autoLoadMore())
        idle(2000)
        assertEquals(28, list.adapter!!.itemCount)
        assertEquals(rows[27][1], titleAt(list, 27))
        assertEquals(RefreshState.None, refresh.state)

        // A tap after load more's notifyDataSetChanged, before the next layout, opens nothing.
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        list.adapter!!.notifyDataSetChanged()
        row.performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Running the looper lets the list lay out again, which makes holder positions valid for
        // the tap below.
        idle()

        // The holder is looked up again because the layout may have rebound position 2 to a
        // different view.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = startedDetail()
        assertEquals(rows[2][1], intent.getStringExtra("title"))
        assertEquals(rows[2][2], intent.getStringExtra("desc"))
        assertEquals("https://cdn.example/page3/${rows[2][0]}.webp", intent.getStringExtra("image"))

        // Its view made again (detach, attach) shows the rows already loaded, once each.
        activity.supportFragmentManager.beginTransaction().detach(page3).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page3).commitNow()
        val again = page3.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // 28 rather than 14 shows that the rows loaded before detaching are shown again.
        assertEquals(28, again.adapter!!.itemCount)
        assertEquals(rows[27][1], titleAt(again, 27))
    }

    @Test
    fun detailScreenShowsItsExtrasAndEmptyTextsWithoutThem() {
        val intent = Intent(activity, CurrencyPopUpActivity::class.java)
            .putExtra("title", "T").putExtra("desc", "D").putExtra("image", "https://cdn.example/x.webp")
        val detail = Robolectric.buildActivity(CurrencyPopUpActivity::class.java, intent).setup().get()
        assertEquals("T", detail.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("D", detail.findViewById<TextView>(R.id.desc).text.toString())
        // Without extras, both texts are empty strings rather than the text "null".
        val empty = Robolectric.buildActivity(CurrencyPopUpActivity::class.java).setup().get()
        assertEquals("", empty.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("", empty.findViewById<TextView>(R.id.desc).text.toString())
    }

    @Test
    fun webPageScreenShowsTitleLoadsPathAndBackCloses() {
        // start launches through startActivity, so the shadow records the intent that is then used
        // to build the screen.
        WebViewActivity.start(activity, "T", "file:///android_asset/page2.csv")
        val intent = shadowOf(activity).nextStartedActivity
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val screen = controller.get()
        val webView = screen.findViewById<WebView>(R.id.webView)
        assertEquals("T", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("file:///android_asset/page2.csv", shadowOf(webView).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
        // Driving the controller through destroy must also destroy the WebView, which
        // wasDestroyCalled confirms.
        controller.pause().stop().destroy()
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test
    fun newInstanceKeepsTheTitleInTheArguments() {
        // Both fragments store their title under the same argument key.
        assertEquals("A", TeaPage2Fragment.newInstance("A").requireArguments().getString("茶香乐园"))
        assertEquals("B", TeaPage3Fragment.newInstance("B").requireArguments().getString("茶香乐园"))
    }
}
