package ai.galbevel.aidoorsdk.customui.recyclerview;

public interface SwipeOnItemMenuClickListener {

    /**
     * @param menuBridge 被点击的菜单
     * @param position   条目的adapter位置
     */
    void onItemClick(SwipeMenuBridge menuBridge, int position);
}
