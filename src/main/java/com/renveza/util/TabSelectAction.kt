/*
 * Tab listener for the optimize dialog. It maps the selected tab index to a fixed option list,
 * stores that list in the shared Ref and resubmits it to the adapter. Tab 0 restores the defaults,
 * and tabs 1 to 3 each hold two or three hard-coded game entries.
 */
package com.renveza.util

import kotlin.jvm.internal.Ref
import model.OptimizeOption

class TabSelectAction(
    private val list: Ref.ObjectRef<List<OptimizeOption>>,
    private val adapter: ShowDialogAdapter
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Any index outside 0 to 3 leaves list.element unchanged, so the current list is submitted
        // again as it is.
        when (position) {
            0 -> list.element = OptimizeOptionData.defaultOptions()

            1 -> list.element = listOf(
                OptimizeOption(
                    "三角洲行动-国服",
                    "FPS   动作"
                ),
                OptimizeOption(
                    "三角洲行动-国服平板HD",
                    "FPS   动作"
                )
            )

            2 -> list.element = listOf(
                OptimizeOption(
                    "使命召唤手游-国服",
                    "FPS   多人对战"
                ),
                OptimizeOption(
                    "使命召唤手游-国服平板HD",
                    "FPS   多人对战"
                )
            )

            3 -> list.element = listOf(
                OptimizeOption(
                    "云顶之弈-国服",
                    "英雄   自走棋   策略"
                ),
                OptimizeOption(
                    "云顶之弈-国服平板HD",
                    "英雄   自走棋   策略"
                ),
                OptimizeOption(
                    "云顶之弈-国际服",
                    "英雄   自走棋   策略"
                )
            )
        }
        // Writing through the Ref keeps the list held by GameOptimizeDialogAction in step with
        // what the adapter shows.
        adapter.submitList(list.element)
    }
}
