/*
 * Feeds ViewPager2 one page per menu model, creating each page's fragment by looking up that
 * model's simName in fragmentMap.
 */
package com.mivator.channel.app.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivator.channel.app.data.model.HomeBottomMenuModel

import unnamed.FragmentMap

/**
 * @ClassName ActivityViewPagerAdapter
 * @Description 关联viewPager
 */
class ActivityViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Both lateinit fields must be assigned before the pager queries the adapter, or the first
     * access throws.
     */
    lateinit var models: List<HomeBottomMenuModel>
    lateinit var fragmentMap: FragmentMap
    override fun createFragment(position: Int): Fragment {
        return fragmentMap[models[position].simName]
    }

    override fun getItemCount(): Int {
        return models.size
    }
}
