// Stand-in for the ahzy list adapter: inflates rows by data binding and binds item, listener, position and page.
package com.ahzy.base.arch.list.adapter

import adapter.OnItemActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class CommonAdapter<T>(
    private val itemVarId: Int,
    private val listenerVarId: Int,
    private val positionVarId: Int,
    diffItemCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemActionListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffItemCallback) {

    private var pageVarId = 0
    private var page: Any? = null

    constructor(
        itemVarId: Int,
        listenerVarId: Int,
        positionVarId: Int,
        pageVarId: Int,
        diffItemCallback: DiffUtil.ItemCallback<T>,
        listener: OnItemActionListener<T>?,
        page: Any?
    ) : this(itemVarId, listenerVarId, positionVarId, diffItemCallback, listener) {
        this.pageVarId = pageVarId
        this.page = page
    }

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (itemVarId != 0) binding.setVariable(itemVarId, item)
        if (listenerVarId != 0) binding.setVariable(listenerVarId, listener)
        if (positionVarId != 0) binding.setVariable(positionVarId, position)
        if (pageVarId != 0 && page != null) binding.setVariable(pageVarId, page)
        val root = binding.root
        root.setOnClickListener { listener?.onItemClick(root, root, item) }
        binding.executePendingBindings()
    }
}
