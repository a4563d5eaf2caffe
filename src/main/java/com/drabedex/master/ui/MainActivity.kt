/*
 * Sets up the main screen. The pager gets the banner images, and two fragments share
 * R.id.container with one shown at a time. The tabs switch them by show and hide rather than
 * replace, so each keeps its views and state.
 */
package com.drabedex.master.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.drabedex.master.R
import com.drabedex.master.adapter.ImageViewPagerAdapter
import com.drabedex.master.databinding.ActivityMainBinding

/**
 * The launcher: the image pager on top, and below it tea page 2 or tea page 3, switched by the tabs.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Built on first read in onCreate; NONE skips locking as only the main thread uses it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }

    companion object {
        private val IMAGES = listOf(
            "https://images.example/app/banner/1.webp",
            "https://images.example/app/banner/2.webp",
            "https://images.example/app/banner/3.webp"
        )
        private const val PAGE2_TAG = "page2"
        private const val PAGE3_TAG = "page3"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewPager.adapter = ImageViewPagerAdapter(IMAGES, this)

        val fragments = supportFragmentManager
        // After recreation the fragment manager has already restored both fragments under these
        // tags, so lookup comes first and the tab listeners hold the restored instances, not fresh
        // ones.
        val page2 = fragments.findFragmentByTag(PAGE2_TAG) ?: TeaPage2Fragment.newInstance(getString(R.string.tab_page2))
        val page3 = fragments.findFragmentByTag(PAGE3_TAG) ?: TeaPage3Fragment.newInstance(getString(R.string.tab_page3))
        // Only a first start adds them, with page3 hidden so page2 shows. On recreation both
        // fragments and their hidden state are restored, and adding them again would duplicate
        // them.
        if (savedInstanceState == null) {
            fragments.beginTransaction()
                .add(R.id.container, page2, PAGE2_TAG)
                .add(R.id.container, page3, PAGE3_TAG)
                .hide(page3)
                .commit()
        }
        binding.tabPage2.setOnClickListener { showPage(page2, page3) }
        binding.tabPage3.setOnClickListener { showPage(page3, page2) }
    }

    private fun showPage(shown: Fragment, hidden: Fragment) {
        // commit() schedules the change to run later on the main thread rather than at once.
        supportFragmentManager.beginTransaction().show(shown).hide(hidden).commit()
    }
}
