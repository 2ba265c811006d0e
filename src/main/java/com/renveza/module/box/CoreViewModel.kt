/*
 * Holds the fixed list of processor names that CoreModeFragment displays, as LiveData filled when
 * the view model is built.
 */
package com.renveza.module.box

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renveza.module.base.MYBaseViewModel
import model.ProcessorItem

class CoreViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Order here is the on-screen row order, and the repeated entry appears as two separate rows.
     */
    val coreModels =
        MutableLiveData(
            listOf(
                ProcessorItem("骁龙8"),
                ProcessorItem("骁龙8Gen2"),
                ProcessorItem("天玑9300"),
                ProcessorItem("骁龙888"),
                ProcessorItem("骁龙870"),
                ProcessorItem("天玑9000+"),
                ProcessorItem("骁龙765"),
                ProcessorItem("麒麟985"),
                ProcessorItem("麒麟990"),
                ProcessorItem("骁龙855"),
                ProcessorItem("骁龙855+"),
                ProcessorItem("天玑1000Plus"),
                ProcessorItem("骁龙865"),
                ProcessorItem("骁龙865"),
                ProcessorItem("骁龙865 Plus")

            )
        )


}
