/*
 * Builds right-side swipe menus for a SwipeMenuRecyclerView from an array of type codes. The
 * single static method installs a menu creator that turns each code into one styled menu item,
 * then attaches the caller's click listener. The type constants name the accepted codes, and all
 * sizes are given in dp and converted per item.
 */
package ai.galbevel.jarvis.adddevices.viewmodel;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.util.DensityUtils;

import android.content.Context;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * 条目侧滑菜单的辅助类
 */
public class SwipeEnumRcyHelper {

    /**
     * 菜单type 枚举
     */
    public static final int TYPE_UP = 1;
    public static final int TYPE_DOWN = 2;
    public static final int TYPE_EDIT = 3;
    public static final int TYPE_DELETE = 4;


    /**
     * 按枚举类型为列表添加右侧滑动菜单
     */
    public static void setSwipeEnumForEditScene(final Context context//上下文
            , SwipeMenuRecyclerView swipeMenuRecyclerView//设置swipe的控件
            , final int dpWidth//宽度(dp)
            , final int dpHeight//高度(dp)
            , final int textSize//字体
            , final int[] enumTypes//枚举设置
            , SwipeMenuItemClickListener swipeMenuItemClickListener//条目点击事件
    ) {
        //参数校验
        if (context == null || swipeMenuRecyclerView == null) return;
        // A null type array returns before anything is installed, so neither the creator nor the
        // click listener is set.
        if (null == enumTypes) return;
        // The creator keeps a reference to the caller's array rather than a copy, so later changes
        // to it show up in menus created afterward.
        swipeMenuRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                //颜色和文字在未匹配的类型上沿用上一次的值
                int backgroundColor = 0;
                // If the first code matches no constant, its item gets 0 for both color and text
                // id.
                int stringId = 0;
                //循环添加  枚举设置
                for (int i = 0; i < enumTypes.length; i++) {
                    // Items are added in array order, and a repeated code adds a repeated item.
                    int type = enumTypes[i];
                    if (TYPE_UP == type) {
                        backgroundColor = context.getResources().getColor(R.color.acitvity_add_dev_quit_tv_color);
                        stringId = R.string.activity_room_devices_up_tv;
                    } else if (TYPE_DOWN == type) {
                        backgroundColor = context.getResources().getColor(R.color.acitvity_add_dev_quit_tv_color);
                        stringId = R.string.activity_room_devices_delete_tv;
                    } else if (TYPE_EDIT == type) {
                        backgroundColor = context.getResources().getColor(R.color.acitvity_add_dev_quit_tv_color);
                        stringId = R.string.activity_room_devices_edit_tv;
                    } else if (TYPE_DELETE == type) {
                        backgroundColor = context.getResources().getColor(R.color.acitvity_add_dev_quit_tv_color);
                        stringId = R.string.activity_room_devices_delete_dev_title;
                    }
                    SwipeMenuItem mSwipeItem = new SwipeMenuItem(context); //创建响应对象
                    mSwipeItem.setBackgroundColor(backgroundColor); //设置背景色
                    // Every item gets the same dp size, converted to pixels again on each pass.
                    mSwipeItem.setHeight(DensityUtils.dp2px(context, dpHeight));
                    mSwipeItem.setWidth(DensityUtils.dp2px(context, dpWidth));
                    mSwipeItem.setText(stringId);//设置文本
                    mSwipeItem.setTextColor(context.getResources().getColor(R.color.white_FFFFFFFF));
                    mSwipeItem.setTextSize(textSize);
                    rightMenu.addMenuItem(mSwipeItem);//为右侧响应区域添加新添加的滑条对象
                    // This runs once per item, so the last call decides the layout.
                    rightMenu.setOrientation(0);//水平排列

                }
            }
        });
        // No item carries its type, so the listener must use an item's position in the array to
        // tell which action was chosen.
        swipeMenuRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

    }
}
