package com.drabedex.master.entity

/**
 * One item of the tea pages and the image pager. title, desc and image are what the detail
 * screen shows.
 */
data class PageItem(
    val index: String,
    val summary: String?,
    val extra: String?,
    val title: String,
    val desc: String,
    val image: String?
)
