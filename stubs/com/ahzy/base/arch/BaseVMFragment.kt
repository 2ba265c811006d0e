// Stand-in for the ahzy base fragment: inflates B's layout by data binding, adds an optional title bar, then calls initView.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentContainerActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.Locale

abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: B

    abstract val viewModel: VM

    /** The title bar; null when isTitleBarEnabled() is false. */
    var topBar: Toolbar? = null

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** True when the fragment handled the back key; the host activity then does nothing. */
    open fun onBackPressed(): Boolean = false

    open fun isTitleBarEnabled(): Boolean = true

    open fun isLightStatusBar(): Boolean = true

    open fun isFullScreen(): Boolean = false

    /** The layout named after B: FragmentHomePageBinding -> fragment_home_page. */
    protected open fun layoutId(): Int {
        val bindingClass = findBindingClass()
            ?: throw IllegalStateException("${javaClass.name}: binding type argument not found")
        val name = bindingClass.simpleName.removeSuffix("Binding")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
            .lowercase(Locale.ROOT)
        val id = resources.getIdentifier(name, "layout", requireContext().packageName)
        check(id != 0) { "layout $name not found for ${javaClass.name}" }
        return id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        if (!isTitleBarEnabled()) {
            topBar = null
            return mViewBinding.root
        }
        val context = requireContext()
        val bar = Toolbar(context)
        if (activity is FragmentContainerActivity) {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.homeAsUpIndicator))
            bar.navigationIcon = attrs.getDrawable(0)
            attrs.recycle()
            bar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        topBar = bar
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        page.addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window
        val bars = WindowInsetsControllerCompat(window, window.decorView)
        bars.isAppearanceLightStatusBars = isLightStatusBar()
        if (isFullScreen()) bars.hide(WindowInsetsCompat.Type.statusBars()) else bars.show(WindowInsetsCompat.Type.statusBars())
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }

    /** Walks the generic superclasses, resolving type variables, up to BaseVMFragment's B. */
    private fun findBindingClass(): Class<*>? {
        val bound = HashMap<TypeVariable<*>, Type>()
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            val raw = when (type) {
                is ParameterizedType -> type.rawType as Class<*>
                is Class<*> -> type
                else -> return null
            }
            if (type is ParameterizedType) {
                raw.typeParameters.forEachIndexed { index, variable ->
                    val argument = type.actualTypeArguments[index]
                    bound[variable] = if (argument is TypeVariable<*>) bound[argument] ?: argument else argument
                }
            }
            if (raw == BaseVMFragment::class.java) break
            type = raw.genericSuperclass
        }
        return when (val binding = bound[BaseVMFragment::class.java.typeParameters[0]]) {
            is Class<*> -> binding
            is ParameterizedType -> binding.rawType as Class<*>
            else -> null
        }
    }
}
