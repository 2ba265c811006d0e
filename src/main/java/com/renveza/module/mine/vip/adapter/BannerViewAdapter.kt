/*
 * Supplies a banner carousel with drawable resource ids, where each page is a bare ImageView that
 * fills its parent and stretches the image to fit.
 */
package com.renveza.module.mine.vip.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

/**
 * @Description : Banner
 */
class BannerViewAdapter protected constructor() :
    BannerAdapter<Int?, BannerViewAdapter.BannerViewHolder?>(null) {

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        // The id is force-unwrapped, so binding a null entry throws instead of leaving the view
        // empty.
        holder?.imageView?.setImageResource(data!!)
    }

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(
        imageView
    )

    /**
     * Builds the view in code rather than inflating a layout, with FIT_XY ignoring the image's
     * aspect ratio.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }
}
