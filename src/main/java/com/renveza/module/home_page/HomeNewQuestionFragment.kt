/*
 * Shows a full-screen page with its own back control, and an interstitial on the
 * "question_inter_ad" placement each time its view is set up. Back presses post ShowAdEvent(1) on
 * the default EventBus. HomePageFragment's handler acts only on type 0, so this event shows no
 * home interstitial there.
 */
package com.renveza.module.home_page

import android.os.Bundle
import android.view.View
import com.renveza.R
import com.renveza.databinding.FragmentNewQuestionBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.module.base.MYBaseViewModel
import com.renveza.util.AdShowUtils
import app.model.ShowAdEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNewQuestionFragment : MYBaseFragment<FragmentNewQuestionBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.white)
        mViewBinding.lifecycleOwner = this
        mViewBinding.tvBack.setOnClickListener { requireActivity().onBackPressed() }
        // The no-op callback means nothing follows the ad, and the ad is requested again whenever
        // initView runs.
        AdShowUtils.showInterstitialAd(requireActivity(), "question_inter_ad", QuestionNoOpCallback)
    }

    override fun isTitleBarEnabled(): Boolean = false
    override fun isLightStatusBar(): Boolean = false
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(ShowAdEvent(1))
        return false
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private object QuestionNoOpCallback : () -> Unit {
        override fun invoke() {
        }
    }
}
