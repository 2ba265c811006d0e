// Stand-in for the native ad loader: there is no ad, so the container is left empty.
package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(activity: FragmentActivity) {

    companion object {
        @JvmStatic
        fun show(loader: NativeAdLoader, placementId: String, view: ATNativeAdView) {
            view.removeAllViews()
        }
    }
}
