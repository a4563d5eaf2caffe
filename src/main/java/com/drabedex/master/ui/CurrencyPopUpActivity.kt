/*
 * Reads the three extras once in onCreate and shows them; nothing updates the screen afterwards.
 */
package com.drabedex.master.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.databinding.ActivityCurrencyPopUpBinding

/**
 * The detail screen: the "title", "desc" and "image" extras that the lists and the pager pass.
 */
class CurrencyPopUpActivity : AppCompatActivity() {

    /**
     * Built on first read in onCreate; NONE skips locking because only the main thread reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCurrencyPopUpBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra shows as empty text, and a missing image leaves Glide's placeholder in
        // place.
        binding.title.text = intent.getStringExtra("title") ?: ""
        binding.desc.text = intent.getStringExtra("desc") ?: ""
        Glide.with(this).load(intent.getStringExtra("image")).placeholder(R.drawable.image_placeholder).into(binding.image)
    }
}
