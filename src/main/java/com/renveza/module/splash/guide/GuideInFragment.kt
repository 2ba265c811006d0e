/*
 * Shows the guide pager before entering the app, with one full-size image per page. The pages come
 * from guideImages, which has two entries in review mode and three otherwise. The adapter builds a
 * bare ImageView in hydrate, fills it in populate and removes it in destroy. A page listener
 * changes the button text on the last page.
 */
package com.renveza.module.splash.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.ahzy.common.util.AccountManager
import com.renveza.R
import com.renveza.databinding.FragmentGuideInBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.module.base.MYBaseViewModel

import com.qmuiteam.qmui.widget.QMUIPagerAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 进入app前的引导页面
 */
class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, MYBaseViewModel>() {
    companion object{
        const val ZERO = 0
    }
    override val viewModel: MYBaseViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes this fragment to the layout's data-binding expressions, and lifecycleOwner lets
        // bound LiveData update the views.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // With 3 images the limit is 2, so the pager keeps every page alive rather than rebuilding
        // it.
        mViewBinding.viewPager.offscreenPageLimit = guideImages.size - 1
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                val imageView: ImageView = item as ImageView
                imageView.setImageDrawable(requireContext().getDrawable(guideImages[position]))
            }

            override fun getCount(): Int {
                return guideImages.size
            }

            // Only ImageView objects are removed, since those are the only ones hydrate returns.
            override fun destroy(container: ViewGroup, position: Int, object_: Any) {
                if (object_ is ImageView) {
                    container.removeView(object_)
                }
            }

            // The view is added to the container here, and destroy later removes it.
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            // The page object is the view itself, so identity comparison is enough.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // 最后一页显示“立即体验”，其余页显示“下一步”
                if (position == guideImages.size - 1
                ) {
                    mViewBinding.btnNext.text = "立即体验"
                } else {
                    mViewBinding.btnNext.text = "下一步"

                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * This is decided once, when the fragment is built, so a later change to review mode does not
     * alter the pages.
     */
    private val guideImages: Array<Int> = if (AccountManager.isReviewMode())
        arrayOf(R.drawable.ic_guide_in_1,
            R.drawable.ic_guide_in_3)
    else
        arrayOf(R.drawable.ic_guide_in_1,
            R.drawable.ic_guide_in_2,
            R.drawable.ic_guide_in_3)

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

}
