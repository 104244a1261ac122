package com.dalnero.v4.ui.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dalnero.R
import com.dalnero.logic.enums.PremiumContent

/**
 * One page per premium tier in the order of PremiumContent.asArrayList(), each showing the tier's
 * name, runtime, prices and saving. Buying goes through the fragment's purchase button.
 */
class PremiumProductsPagerAdapter(private val context: Context) : PagerAdapter() {

    private val contents: ArrayList<PremiumContent> = PremiumContent.asArrayList()

    /**
     * Posted when the user buys the product of the current page.
     */
    class ProductSelectedEvent(val product: PremiumContent)

    /**
     * The page of content, or -1 when it has none.
     */
    fun positionOf(content: PremiumContent): Int = contents.indexOf(content)

    override fun getCount(): Int = contents.size

    override fun getPageTitle(position: Int): CharSequence = contents[position].displayName()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val content = contents[position]
        val page = LayoutInflater.from(context).inflate(R.layout.item_premium_page, container, false)
        (page.findViewById<View>(R.id.tv_name) as TextView).text = content.displayName()
        (page.findViewById<View>(R.id.tv_runtime) as TextView).text = content.runtime()
        (page.findViewById<View>(R.id.tv_price) as TextView).text = content.price()
        (page.findViewById<View>(R.id.tv_price_per_month) as TextView).text = content.pricePerMonth()
        (page.findViewById<View>(R.id.tv_saving) as TextView).text = content.saving()
        // The fragment's purchase button buys the current page, so the page has no button of its own.
        (page.findViewById<View>(R.id.btn_buy) as View).visibility = View.GONE
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
