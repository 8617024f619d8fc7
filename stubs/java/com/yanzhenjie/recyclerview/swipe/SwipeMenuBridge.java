// Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge (yanzhenjie SwipeRecyclerView 1.x; not served):
// the clicked menu button: its index in the menu, the adapter position of its item, and closing the menu.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {

    private final SwipeMenuLayout mLayout;
    private final int mPosition;
    private final int mAdapterPosition;

    SwipeMenuBridge(SwipeMenuLayout layout, int position, int adapterPosition) {
        mLayout = layout;
        mPosition = position;
        mAdapterPosition = adapterPosition;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    public void closeMenu() {
        mLayout.smoothCloseMenu();
    }
}
