/*
 * Maps layout resources to data binding classes for three dialog layouts of this module. A layout
 * ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant; unknown IDs give 0
 * and a null result. The root view's tag must name the matching layout variant, otherwise an
 * exception is thrown. Two static tables give the reverse direction, from tag string to layout ID
 * and from binding property ID to property name, and collectDependencies lists the mappers of the
 * aidoorsdk module and the base adapters library.
 */
package ai.galbevel.base;

import ai.galbevel.base.databinding.DialogAlarmTipsItemLayoutBindingImpl;
import ai.galbevel.base.databinding.DialogAlarmTipsLayoutBindingImpl;
import ai.galbevel.base.databinding.DialogComForEditNameBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGALARMTIPSITEMLAYOUT = 1;

  private static final int LAYOUT_DIALOGALARMTIPSLAYOUT = 2;

  private static final int LAYOUT_DIALOGCOMFOREDITNAME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.base.R.layout.dialog_alarm_tips_item_layout, LAYOUT_DIALOGALARMTIPSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.base.R.layout.dialog_alarm_tips_layout, LAYOUT_DIALOGALARMTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.base.R.layout.dialog_com_for_edit_name, LAYOUT_DIALOGCOMFOREDITNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_alarm_tips_layout maps to 2, the tag must then equal
    // "layout/dialog_alarm_tips_layout_0", and a DialogAlarmTipsLayoutBindingImpl is returned; any
    // other layout ID gives 0 and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view belongs to; a missing tag throws
      // RuntimeException and a mismatching one throws IllegalArgumentException instead of binding
      // to the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALARMTIPSITEMLAYOUT: {
          if ("layout/dialog_alarm_tips_item_layout_0".equals(tag)) {
            return new DialogAlarmTipsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_tips_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMTIPSLAYOUT: {
          if ("layout/dialog_alarm_tips_layout_0".equals(tag)) {
            return new DialogAlarmTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMFOREDITNAME: {
          if ("layout/dialog_com_for_edit_name_0".equals(tag)) {
            return new DialogComForEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_com_for_edit_name is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout ID with a tagged first view returns null here;
      // only the single-view overload creates bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the value that marks no match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a binding ID, for example 3 gives "onClick"; SparseArray.get
    // returns null for an ID outside 0 to 26.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding property IDs to their names; ID 0, "_all", stands for every property at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "memberfacemodel");
      sKeys.put(3, "onClick");
      sKeys.put(4, "familymodel");
      sKeys.put(5, "validStates");
      sKeys.put(6, "rmName");
      sKeys.put(7, "title");
      sKeys.put(8, "roommodel");
      sKeys.put(9, "facemembersmodel");
      sKeys.put(10, "doormodel");
      sKeys.put(11, "gatewaycallmodel");
      sKeys.put(12, "historymodel");
      sKeys.put(13, "model");
      sKeys.put(14, "selected");
      sKeys.put(15, "lunar");
      sKeys.put(16, "memberbean");
      sKeys.put(17, "searchhouse");
      sKeys.put(18, "entrancepwd");
      sKeys.put(19, "proprietormodel");
      sKeys.put(20, "rmType");
      sKeys.put(21, "visitormodel");
      sKeys.put(22, "click");
      sKeys.put(23, "comunitymodel");
      sKeys.put(24, "itemdoor");
      sKeys.put(25, "rmIcon");
      sKeys.put(26, "alarmmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: each tag string maps back to the layout resource
     * whose binding that tag selects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_alarm_tips_item_layout_0", ai.galbevel.base.R.layout.dialog_alarm_tips_item_layout);
      sKeys.put("layout/dialog_alarm_tips_layout_0", ai.galbevel.base.R.layout.dialog_alarm_tips_layout);
      sKeys.put("layout/dialog_com_for_edit_name_0", ai.galbevel.base.R.layout.dialog_com_for_edit_name);
    }
  }
}
