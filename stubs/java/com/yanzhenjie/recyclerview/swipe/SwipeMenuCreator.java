// Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator (yanzhenjie SwipeRecyclerView 1.x; not served):
// fills the left and right menus of an item of the given view type.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
