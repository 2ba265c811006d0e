/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for this app's
 * layouts, so the androidx data binding runtime can build a binding for an inflated view. A static
 * table turns each R.layout id into a local constant from 1 to 41. getDataBinder switches on that
 * constant, checks the root view's tag against the one accepted string for that layout, and either
 * constructs the matching binding class or throws. getLayoutId goes the other way, from a tag
 * string to an R.layout id, and convertBrIdToString turns a bindable id into its name through two
 * nested tables. collectDependencies returns mappers from other modules. All lookup state is
 * static and filled once when the classes load.
 */
package com.renveza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.databinding.BaseFragmentListBindingImpl;
import com.renveza.databinding.BaseItemRecyclerBindingImpl;
import com.renveza.databinding.DialogBaseLayoutBindingImpl;
import com.renveza.databinding.DialogDrawOneBindingImpl;
import com.renveza.databinding.DialogDrawTwoBindingImpl;
import com.renveza.databinding.DialogGameOptimizeBindingImpl;
import com.renveza.databinding.DialogGameOptimizeRequestPermissionBindingImpl;
import com.renveza.databinding.DialogLoadingBindingImpl;
import com.renveza.databinding.DialogRewardBindingImpl;
import com.renveza.databinding.DialogTipBindingImpl;
import com.renveza.databinding.DialogVipBindingImpl;
import com.renveza.databinding.DialogVipOpenBindingImpl;
import com.renveza.databinding.EmptyListLayoutBindingImpl;
import com.renveza.databinding.FragmentBoxPageBindingImpl;
import com.renveza.databinding.FragmentCoreModeBindingImpl;
import com.renveza.databinding.FragmentDrawOptimizeBindingImpl;
import com.renveza.databinding.FragmentDrawoneBindingImpl;
import com.renveza.databinding.FragmentDrawtwoBindingImpl;
import com.renveza.databinding.FragmentGameInfoOptimizeBindingImpl;
import com.renveza.databinding.FragmentGameOptimizeOneBindingImpl;
import com.renveza.databinding.FragmentGamePageBindingImpl;
import com.renveza.databinding.FragmentGuideInBindingImpl;
import com.renveza.databinding.FragmentHomePageBindingImpl;
import com.renveza.databinding.FragmentMineBindingImpl;
import com.renveza.databinding.FragmentNewQuestionBindingImpl;
import com.renveza.databinding.FragmentOptimizeGameBindingImpl;
import com.renveza.databinding.FragmentSearchGameBindingImpl;
import com.renveza.databinding.FragmentTabHomeBindingImpl;
import com.renveza.databinding.FragmentVipBindingImpl;
import com.renveza.databinding.ItemAdBindingImpl;
import com.renveza.databinding.ItemCoreBindingImpl;
import com.renveza.databinding.ItemDialogBindingImpl;
import com.renveza.databinding.ItemGame1BindingImpl;
import com.renveza.databinding.ItemGameBindingImpl;
import com.renveza.databinding.ItemGameInfoBindingImpl;
import com.renveza.databinding.ItemGameOptimizeBindingImpl;
import com.renveza.databinding.ItemGoodBindingImpl;
import com.renveza.databinding.MineItemBindingImpl;
import com.renveza.databinding.ViewBaseTitleBindingImpl;
import com.renveza.databinding.ViewGameOptimizeOpBindingImpl;
import com.renveza.databinding.ViewGameOptimizeTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for the layouts of this module only. Every override is
 * final and reads only static tables, so instances hold no state of their own and any number of
 * them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 41 with no zero. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to stay free to mean "not one of these layouts" for the check in
   * getDataBinder. Adding a layout takes four matching edits: a new positive constant, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGDRAWONE = 4;

  private static final int LAYOUT_DIALOGDRAWTWO = 5;

  private static final int LAYOUT_DIALOGGAMEOPTIMIZE = 6;

  private static final int LAYOUT_DIALOGGAMEOPTIMIZEREQUESTPERMISSION = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGREWARD = 9;

  private static final int LAYOUT_DIALOGTIP = 10;

  private static final int LAYOUT_DIALOGVIP = 11;

  private static final int LAYOUT_DIALOGVIPOPEN = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTBOXPAGE = 14;

  private static final int LAYOUT_FRAGMENTCOREMODE = 15;

  private static final int LAYOUT_FRAGMENTDRAWOPTIMIZE = 16;

  private static final int LAYOUT_FRAGMENTDRAWONE = 17;

  private static final int LAYOUT_FRAGMENTDRAWTWO = 18;

  private static final int LAYOUT_FRAGMENTGAMEINFOOPTIMIZE = 19;

  private static final int LAYOUT_FRAGMENTGAMEOPTIMIZEONE = 20;

  private static final int LAYOUT_FRAGMENTGAMEPAGE = 21;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 22;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTNEWQUESTION = 25;

  private static final int LAYOUT_FRAGMENTOPTIMIZEGAME = 26;

  private static final int LAYOUT_FRAGMENTSEARCHGAME = 27;

  private static final int LAYOUT_FRAGMENTTABHOME = 28;

  private static final int LAYOUT_FRAGMENTVIP = 29;

  private static final int LAYOUT_ITEMAD = 30;

  private static final int LAYOUT_ITEMCORE = 31;

  private static final int LAYOUT_ITEMDIALOG = 32;

  private static final int LAYOUT_ITEMGAME = 33;

  /**
   * The values only need to be distinct and positive. Their order has no effect on lookup, so
   * ITEMGAME1 sitting after ITEMGAME is harmless.
   */
  private static final int LAYOUT_ITEMGAME1 = 34;

  private static final int LAYOUT_ITEMGAMEINFO = 35;

  private static final int LAYOUT_ITEMGAMEOPTIMIZE = 36;

  private static final int LAYOUT_ITEMGOOD = 37;

  /**
   * The only layout handled by both getDataBinder overloads. Its binding class is built from an
   * array of views rather than a single view.
   */
  private static final int LAYOUT_MINEITEM = 38;

  private static final int LAYOUT_VIEWBASETITLE = 39;

  private static final int LAYOUT_VIEWGAMEOPTIMIZEOP = 40;

  private static final int LAYOUT_VIEWGAMEOPTIMIZETAB = 41;

  /**
   * Keys are platform R.layout ids and values are the local constants above. The initial capacity
   * of 41 equals the number of layouts put into it, so filling the table needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. A
    // layout id put twice would keep only the later constant, so each R.layout id appears exactly
    // once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_one, LAYOUT_DIALOGDRAWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_two, LAYOUT_DIALOGDRAWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_optimize, LAYOUT_DIALOGGAMEOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_optimize_request_permission, LAYOUT_DIALOGGAMEOPTIMIZEREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_page, LAYOUT_FRAGMENTBOXPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_mode, LAYOUT_FRAGMENTCOREMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_optimize, LAYOUT_FRAGMENTDRAWOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawone, LAYOUT_FRAGMENTDRAWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawtwo, LAYOUT_FRAGMENTDRAWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_info_optimize, LAYOUT_FRAGMENTGAMEINFOOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_optimize_one, LAYOUT_FRAGMENTGAMEOPTIMIZEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_page, LAYOUT_FRAGMENTGAMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_question, LAYOUT_FRAGMENTNEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimize_game, LAYOUT_FRAGMENTOPTIMIZEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_game, LAYOUT_FRAGMENTSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core, LAYOUT_ITEMCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game1, LAYOUT_ITEMGAME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_info, LAYOUT_ITEMGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_optimize, LAYOUT_ITEMGAMEOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_title, LAYOUT_VIEWBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_optimize_op, LAYOUT_VIEWGAMEOPTIMIZEOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_optimize_tab, LAYOUT_VIEWGAMEOPTIMIZETAB);
  }

  /**
   * Single-root-view path. It resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP, validates the
   * root tag, and returns a new binding instance on every call. It returns null for ids that are
   * not in the table and throws for known ids whose view is untagged or carries a different tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside this module's table yields 0, which skips the whole block and ends at the null
    // return below. That lets a caller tell "not my layout" apart from "my layout with a bad tag".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to a specific layout variant. For a layout this mapper
      // knows, an untagged view is an error, so it throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name followed by "_0". Worked example:
      // layoutId R.layout.dialog_tip maps to 10, which selects case LAYOUT_DIALOGTIP. A tag of
      // "layout/dialog_tip_0" returns a new DialogTipBindingImpl, while any other tag, such as
      // "layout/dialog_tip_1", throws IllegalArgumentException naming dialog_tip and the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // equals is called on the string literal. A tag of some other type therefore just fails
          // the comparison and reaches the descriptive throw, rather than failing with a cast
          // error.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWONE: {
          if ("layout/dialog_draw_one_0".equals(tag)) {
            return new DialogDrawOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWTWO: {
          if ("layout/dialog_draw_two_0".equals(tag)) {
            return new DialogDrawTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEOPTIMIZE: {
          if ("layout/dialog_game_optimize_0".equals(tag)) {
            return new DialogGameOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEOPTIMIZEREQUESTPERMISSION: {
          if ("layout/dialog_game_optimize_request_permission_0".equals(tag)) {
            return new DialogGameOptimizeRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_optimize_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPAGE: {
          if ("layout/fragment_box_page_0".equals(tag)) {
            return new FragmentBoxPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREMODE: {
          if ("layout/fragment_core_mode_0".equals(tag)) {
            return new FragmentCoreModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWOPTIMIZE: {
          if ("layout/fragment_draw_optimize_0".equals(tag)) {
            return new FragmentDrawOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWONE: {
          if ("layout/fragment_drawone_0".equals(tag)) {
            return new FragmentDrawoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWTWO: {
          if ("layout/fragment_drawtwo_0".equals(tag)) {
            return new FragmentDrawtwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawtwo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEINFOOPTIMIZE: {
          if ("layout/fragment_game_info_optimize_0".equals(tag)) {
            return new FragmentGameInfoOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_info_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOPTIMIZEONE: {
          if ("layout/fragment_game_optimize_one_0".equals(tag)) {
            return new FragmentGameOptimizeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_optimize_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPAGE: {
          if ("layout/fragment_game_page_0".equals(tag)) {
            return new FragmentGamePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWQUESTION: {
          if ("layout/fragment_new_question_0".equals(tag)) {
            return new FragmentNewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZEGAME: {
          if ("layout/fragment_optimize_game_0".equals(tag)) {
            return new FragmentOptimizeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGAME: {
          if ("layout/fragment_search_game_0".equals(tag)) {
            return new FragmentSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORE: {
          if ("layout/item_core_0".equals(tag)) {
            return new ItemCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME1: {
          if ("layout/item_game1_0".equals(tag)) {
            return new ItemGame1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINFO: {
          if ("layout/item_game_info_0".equals(tag)) {
            return new ItemGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEOPTIMIZE: {
          if ("layout/item_game_optimize_0".equals(tag)) {
            return new ItemGameOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // Even on the single-view path this layout's binding wants an array. The lone view is
        // wrapped in a one-element array, giving the same constructor the multi-view overload
        // uses.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The one-element array holds exactly the view whose tag was just checked, so both
            // overloads hand this constructor validated input.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASETITLE: {
          if ("layout/view_base_title_0".equals(tag)) {
            return new ViewBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEOPTIMIZEOP: {
          if ("layout/view_game_optimize_op_0".equals(tag)) {
            return new ViewGameOptimizeOpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_optimize_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEOPTIMIZETAB: {
          if ("layout/view_game_optimize_tab_0".equals(tag)) {
            return new ViewGameOptimizeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_optimize_tab is invalid. Received: " + tag);
        }
      }
    }
    // Each of the 41 constants the table can return has a case, and every case returns or throws.
    // Reaching this line therefore means layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root-view path. Only mine_item is handled here. Any other layout returns null from this
   * overload, even when its id is in the lookup table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard is what keeps the views[0]
    // access below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed unchecked to the
      // binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. A known layout other than mine_item falls through to the
      // null return, with no tag error even if its tag is wrong.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup, with 0 meaning
   * unknown. Worked example: "layout/item_ad_0" gives R.layout.item_ad, while "layout/item_ad_1",
   * an empty string or null gives 0, because only the "_0" tags are registered.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the map lookup, so callers get 0 for it rather than depending
    // on how the map treats a null key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null test below keeps the Integer from being
    // unboxed while null, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its property name through InnerBrLookup. Worked example: 0 gives
   * "_all" and 15 gives "viewModel", while 16 or -1 give null, because SparseArray.get returns
   * null for a missing key. Callers must be ready for a null result.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of ten mapper instances on each call, in the order added. The first comes
   * from the androidx base adapters library and the other nine from library packages this app
   * depends on. The capacity of 10 matches the number of entries.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is created fresh and filled in one pass, so a caller that changes it does not
    // affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from bindable ids to property names, which convertBrIdToString reads.
   */
  public static final class InnerBrLookup {
    /**
     * Ids 0 to 15 are dense, so the capacity of 16 holds every entry without growth. A new
     * bindable property gets the next free id and needs this capacity raised to match.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is the data binding "_all" marker, the id used for a change to every property at once
      // rather than to one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "goodInfo");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "onPlay");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Static table from tag strings to R.layout ids, which getLayoutId reads. Its keys must match,
   * character for character, the tag literals tested in getDataBinder. If one side is renamed
   * without the other, getLayoutId returns an id for a tag that getDataBinder then rejects, or the
   * reverse.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 41 equals the number of entries and the number of local layout constants.
     * The three tables stay the same size only as long as each layout is added to all of them.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the layout's resource name with a "layout/" prefix and a "_0" suffix, the only
      // form getDataBinder accepts. The value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_draw_one_0", R.layout.dialog_draw_one);
      sKeys.put("layout/dialog_draw_two_0", R.layout.dialog_draw_two);
      sKeys.put("layout/dialog_game_optimize_0", R.layout.dialog_game_optimize);
      sKeys.put("layout/dialog_game_optimize_request_permission_0", R.layout.dialog_game_optimize_request_permission);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_box_page_0", R.layout.fragment_box_page);
      sKeys.put("layout/fragment_core_mode_0", R.layout.fragment_core_mode);
      sKeys.put("layout/fragment_draw_optimize_0", R.layout.fragment_draw_optimize);
      sKeys.put("layout/fragment_drawone_0", R.layout.fragment_drawone);
      sKeys.put("layout/fragment_drawtwo_0", R.layout.fragment_drawtwo);
      sKeys.put("layout/fragment_game_info_optimize_0", R.layout.fragment_game_info_optimize);
      sKeys.put("layout/fragment_game_optimize_one_0", R.layout.fragment_game_optimize_one);
      sKeys.put("layout/fragment_game_page_0", R.layout.fragment_game_page);
      sKeys.put("layout/fragment_guide_in_0", R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_question_0", R.layout.fragment_new_question);
      sKeys.put("layout/fragment_optimize_game_0", R.layout.fragment_optimize_game);
      sKeys.put("layout/fragment_search_game_0", R.layout.fragment_search_game);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_core_0", R.layout.item_core);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game1_0", R.layout.item_game1);
      sKeys.put("layout/item_game_info_0", R.layout.item_game_info);
      sKeys.put("layout/item_game_optimize_0", R.layout.item_game_optimize);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      // Registered like every other layout even though its bindings are built from a view array.
      // getLayoutId makes no difference between single-view and multi-view layouts.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/view_base_title_0", R.layout.view_base_title);
      sKeys.put("layout/view_game_optimize_op_0", R.layout.view_game_optimize_op);
      sKeys.put("layout/view_game_optimize_tab_0", R.layout.view_game_optimize_tab);
    }
  }
}
