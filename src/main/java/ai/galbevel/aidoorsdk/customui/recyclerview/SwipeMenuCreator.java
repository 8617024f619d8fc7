package ai.galbevel.aidoorsdk.customui.recyclerview;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu rightMenu, int viewType);
}
