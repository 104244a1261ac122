/*
 * Supplies the premium screen's pager with review pages: the texts are read once when the adapter
 * is built, and each requested position inflates a page, fills in its text and adds it to the
 * container. The page view itself is the key object that destroyItem removes and isViewFromObject
 * matches.
 */
package com.dalnero.v4.ui.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dalnero.R

/**
 * One page per user review of the premium screen, in the order of R.array.premium_reviews.
 */
class PremiumReviewsPagerAdapter(private val context: Context) : PagerAdapter() {

    private val reviews: Array<String> = context.resources.getStringArray(R.array.premium_reviews)

    override fun getCount(): Int = reviews.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.item_premium_review, container, false)
        (page.findViewById<View>(R.id.tv_review) as TextView).text = reviews[position]
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
