/*
 * Base for list pages. initView finds the RecyclerView and gives it the layout manager from
 * createLayoutManager and the subclass's adapter. It then observes viewModel.itemsLiveData and
 * submits each emitted list to the adapter. loadMoreType, isRefreshEnabled, listConfig and
 * diffCallback are settings for subclasses that this initView does not read.
 */
package com.renveza.module.base

import adapter.OnItemActionListener
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.list.ListConfig
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.renveza.R

/**
 * A page whose layout has a RecyclerView with id recyclerView; it shows viewModel.itemsLiveData
 * through adapter. The fragment itself is the adapter's item listener.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<B, VM>(), OnItemActionListener<T> {

    abstract val adapter: CommonAdapter<T>

    open val loadMoreType: LoadMoreType = LoadMoreType.NONE

    open val isRefreshEnabled: Boolean = true

    open val listConfig: ListConfig
        get() = ListConfig(R.layout.empty_list_layout)

    open val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Fails at once with this message when the layout has no view with id recyclerView.
        val recyclerView = checkNotNull(mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)) {
            "The list layout has no view with id recyclerView"
        }
        val layoutManager = createLayoutManager()
        if (layoutManager is GridLayoutManager) {
            // Span sizes are set before the manager is attached to the RecyclerView; a linear
            // manager skips this hook.
            configureSpanSize(layoutManager)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer<List<T>> {
            adapter.submitList(it)
        })
    }
}
