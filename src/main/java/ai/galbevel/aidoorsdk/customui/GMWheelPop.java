/*
 * Bottom popup with a single non-looping wheel for picking one string from a caller-supplied list,
 * titled by a numeric type. The constructor stores the listener, list and type. bindingView styles
 * the wheel, loads the list and wires the close and confirm buttons. show builds the window on
 * first use and displays it full-width at the screen bottom. Confirming a non-empty item hides the
 * popup and returns the text with the same type.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.GmWheelPopChoosePopwindowBinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择PopupWindow（性别、关系、小区）
 */

public class GMWheelPop extends BasePopupWindowControl<GmWheelPopChoosePopwindowBinding> implements View.OnClickListener{
    private WheelSelectListener timeSelectListener;
    private List<String>  wheelData = new ArrayList<>();
    private WheelView.WheelViewStyle style;//popwindow样式
    private int wheelType;
    /**
     * 构造
     * @param activity
     * @param listener 点击回调接口
     */
    public GMWheelPop(Activity activity, WheelSelectListener listener, List<String> data, int type){
        super(activity);
        this.timeSelectListener = listener;
        // The caller's list replaces the empty default and is what bindingView hands to the wheel.
        this.wheelData = data;
        this.wheelType = type;
        // Stretches the popup across the full screen width.
        width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.gm_wheel_pop_choose_popwindow;
    }

    @Override
    protected void bindingView(GmWheelPopChoosePopwindowBinding instence) {
        // Light-gray holo borders and a resource font colour for the selected text.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.LTGRAY;
        style.selectedTextColor = context.getResources().getColor(R.color.aidoor_black_tv_font_color);
        // 1：性别，2：关系，3：小区
        if (wheelType == 1){
            instence.choosePopTv.setText("选择性别");
        }else if (wheelType == 2){
            instence.choosePopTv.setText("选择关系");
        }else if (wheelType == 3){
            instence.choosePopTv.setText("切换小区");
        }
        instence.wheelView.setStyle(style);
        instence.wheelView.setSkin(WheelView.Skin.Holo);
        instence.wheelView.setWheelData(wheelData);
        instence.wheelView.setWheelSize(3);
        // Without looping, scrolling stops at the first and last list entries.
        instence.wheelView.setLoop(false);
        instence.wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        //取消
        instence.popWindowCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        //确定
        instence.popOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectItem = (String) instence.wheelView.getSelectionItem();
                // A null or empty selection does nothing and leaves the popup open.
                if(selectItem!=null && !"".equals(selectItem)){
                    // Every type takes the same path: hide first, then report the text along with
                    // the type the popup was opened with, so one listener can route type 1, 2 or 3
                    // results.
                    if (wheelType == 1){
                        hide();
                        timeSelectListener.onWheelSelected(selectItem,wheelType);
                    }else if(wheelType == 2){
                        hide();
                        timeSelectListener.onWheelSelected(selectItem,wheelType);
                    }else{
                        hide();
                        timeSelectListener.onWheelSelected(selectItem,wheelType);
                    }

                }
            }
        });
    }

    @Override
    public void show(View anchorView) {
        // The window is created only on the first show; later calls reuse it.
        if (mPopupWindow==null){
            initPop();
        }
        setBgAlpha();  // 设置背景
        mPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM,  // 设置全局显示+底部
                0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pop_window_close_iv){
            hide();
        }
    }
    /**
     * Receives the confirmed wheel text together with the type given to the constructor.
     */
    public interface WheelSelectListener{
        void onWheelSelected(String text, int wheelType);
    }
}
