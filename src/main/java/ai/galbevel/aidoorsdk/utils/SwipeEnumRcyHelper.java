package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenu;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuCreator;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuItem;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.content.Context;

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
            , SwipeRecyclerView swipeRecyclerView//设置swipe的控件
            , final int dpWidth//宽度(dp)
            , final int dpHeight//高度(dp)
            , final int textSize//字体
            , final int[] enumTypes//枚举设置
            , SwipeOnItemMenuClickListener onItemMenuClickListener//条目点击事件
    ) {
        //参数校验
        if (context == null || swipeRecyclerView == null) return;
        if (null == enumTypes) return;
        swipeRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu rightMenu, int viewType) {
                for (int i = 0; i < enumTypes.length; i++) {
                    int type = enumTypes[i];
                    SwipeMenuItem mSwipeItem = new SwipeMenuItem(context); //创建响应对象
                    //上移、编辑为灰底; 下移与删除同为删除(同 adddevices 的 SwipeEnumRcyHelper)
                    boolean remove = TYPE_UP != type && TYPE_EDIT != type;
                    mSwipeItem.setBackgroundColor(context.getResources().getColor(remove
                            ? R.color.aidoor_common_red_tv_color : R.color.aidoor_common_hint_tv_color));
                    mSwipeItem.setHeight(GMDensityUtils.dp2px(context, dpHeight));
                    mSwipeItem.setWidth(GMDensityUtils.dp2px(context, dpWidth));
                    mSwipeItem.setText(remove ? "删除" : TYPE_UP == type ? "上移" : "编辑");
                    mSwipeItem.setTextColor(context.getResources().getColor(R.color.aidoor_common_white_color));
                    mSwipeItem.setTextSize(textSize);
                    rightMenu.addMenuItem(mSwipeItem);//为右侧响应区域添加新添加的滑条对象
                }
            }
        });
        swipeRecyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
    }
}
