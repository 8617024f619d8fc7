// Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener (yanzhenjie SwipeRecyclerView 1.x; not served):
// a click on a swipe menu button.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
