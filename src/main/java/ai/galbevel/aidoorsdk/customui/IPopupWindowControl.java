/*
 * Contract for popup controllers: show anchored to a view, and hide.
 */
package ai.galbevel.aidoorsdk.customui;

import android.view.View;

public interface IPopupWindowControl {

    /**
     * 根据当前的View控件展示PopupWindow
     */
    void show(View anchView);

    /**
     * 隐藏PopupWindow
     */
    void hide();

}
