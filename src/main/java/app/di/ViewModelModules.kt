/*
 * Registers a Koin module that builds each screen's view model, resolving its one constructor
 * dependency from the container with get(). The viewModel DSL keeps each instance for the lifetime
 * of its requesting owner. The optimize view model also needs a Bundle, which the caller must pass
 * as a definition parameter.
 */
package app.di

import android.os.Bundle
import com.renveza.module.base.MYBaseViewModel
import com.renveza.module.box.CoreViewModel
import com.renveza.module.game.GameListViewModel
import com.renveza.module.game.optimize.OptimizeViewModel
import com.renveza.module.game.search.SearchGameViewModel
import com.renveza.module.home_page.HomePageViewModel
import com.renveza.module.home_page.draw.DrawoneViewModel
import com.renveza.module.home_page.draw.DrawtwoViewModel
import com.renveza.module.home_tab.HomeTabViewModel
import com.renveza.module.mine.MineViewModel
import com.renveza.module.mine.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ViewModelModules {
    val viewModelModule = module {
        viewModel {
            // get() infers the type from the constructor parameter, so a missing definition throws
            // only when this view model is first requested.
            MYBaseViewModel(get())
        }

        viewModel {
            CoreViewModel(get())
        }

        // 会员中心
        viewModel {
            VipViewModel(get())
        }

        viewModel {
            HomePageViewModel(get())
        }

        viewModel {
            MineViewModel(get())
        }

        viewModel {
            HomeTabViewModel(get())
        }

        // 游戏列表
        viewModel {
            GameListViewModel(get())
        }

        // 游戏搜索
        viewModel {
            SearchGameViewModel(get())
        }

        viewModel {
            DrawoneViewModel(get())
        }

        viewModel {
            DrawtwoViewModel(get())
        }

        //游戏优化
        viewModel { (bundle: Bundle) ->
            OptimizeViewModel(get(), bundle)
        }
    }
}
