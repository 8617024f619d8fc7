// Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenu (yanzhenjie SwipeRecyclerView 1.x; not served):
// the buttons of one side's menu and how they are laid out (0 = side by side, 1 = stacked).
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final List<SwipeMenuItem> items = new ArrayList<>();
    int orientation = HORIZONTAL;

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
