/*
 * Collects the title texts of the first screen and draws it. Pager pages are created afresh in a
 * throwaway FrameLayout. The RecyclerViews of the visible fragment are found by a recursive
 * search, and each of their items is bound off-screen. The decor view is drawn with native
 * graphics into an ARGB bitmap that is compressed to PNG.
 */
package com.drabedex.master

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drabedex.master.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host, Robolectric: launches MainActivity, prints what its first screen
 * shows and saves a picture of it to target/main-screen.png. Not part of the test run; see README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenLauncher {

    /**
     * RecyclerViews are skipped so that only pager titles are gathered here; list titles come from
     * binding instead.
     */
    private fun titlesIn(view: View): List<String> = when {
        view is RecyclerView -> emptyList()
        view is TextView && view.id == R.id.title -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { titlesIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted work first, so fragments and lists are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val pages = pager.adapter!!
        // instantiateItem builds new page views for each index instead of reading the pager's own
        // children, which may not include every page.
        println("Image pager: " + (0 until pages.count).flatMap { titlesIn(pages.instantiateItem(FrameLayout(activity), it) as View) })
        println("Tabs: " + listOf(R.id.tabPage2, R.id.tabPage3).map { activity.findViewById<Button>(it).text })
        // The first visible fragment is the tab currently shown.
        val page = activity.supportFragmentManager.fragments.first { it.isVisible }
        val lists = mutableListOf<RecyclerView>()
        fun collect(view: View) {
            if (view is RecyclerView) lists += view
            else if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(page.requireView())
        lists.forEachIndexed { row, list ->
            val titles = (0 until list.adapter!!.itemCount).map { position ->
                val holder = list.adapter!!.createViewHolder(list, 0)
                list.adapter!!.bindViewHolder(holder, position)
                holder.itemView.findViewById<TextView>(R.id.title).text
            }
            println("${page.javaClass.simpleName} row ${row + 1}: $titles")
        }
        val root = activity.window.decorView
        // The decor size comes from setup's layout pass; a width or height of zero would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.path}")
    }
}
