package ai.galbevel.aidoorsdk.customui.recyclerview;

public class SwipeMenuBridge {

    private final SwipeMenuLayout menuLayout;
    private final int position;

    SwipeMenuBridge(SwipeMenuLayout menuLayout, int position) {
        this.menuLayout = menuLayout;
        this.position = position;
    }

    //菜单项在菜单里的位置
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        menuLayout.smoothCloseMenu();
    }
}
