// Stand-in for the ahzy web page: a title bar over a WebView that loads the given url.
package com.ahzy.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentBuilder

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val bar = Toolbar(context)
        bar.title = arguments?.getString(EXTRA_TITLE).orEmpty()
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.homeAsUpIndicator))
        bar.navigationIcon = attrs.getDrawable(0)
        attrs.recycle()
        bar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        val web = WebView(context)
        web.webViewClient = WebViewClient()
        web.loadUrl(arguments?.getString(EXTRA_URL) ?: "about:blank")

        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        page.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    companion object {
        private const val EXTRA_URL = "web_url"
        private const val EXTRA_TITLE = "web_title"

        fun start(context: Context, url: String, title: String) {
            IntentBuilder.Factory.create(context)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
