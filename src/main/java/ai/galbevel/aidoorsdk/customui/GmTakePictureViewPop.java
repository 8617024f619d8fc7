/*
 * Bottom popup offering album, camera and cancel choices for a face-registration photo. The
 * constructor records the callback and a show type. bindingView uses that type to pick which pair
 * of GMSdkConfig keys decides whether the album and camera buttons appear: self for 1, member for
 * 2, tenant for 3. It also wires all three buttons. show builds the window on first use and pins
 * it full-width to the bottom. Every button hides the popup before calling its matching
 * PictureBtnClickListenter method.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.ChangePicturePopLayoutBinding;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class GmTakePictureViewPop extends BasePopupWindowControl<ChangePicturePopLayoutBinding> {

    /**
     * Must be 1, 2 or 3 to select a key set; any other value leaves both buttons as the layout
     * defines them.
     */
    private int popShowType;
    private PictureBtnClickListenter pictureBtnClickListenter;

    public GmTakePictureViewPop(Activity activity, PictureBtnClickListenter pictureBtnClickListenter,int type) {

        super(activity);
        this.popShowType = type;

        this.pictureBtnClickListenter = pictureBtnClickListenter;
        width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Callbacks for the album, camera and close buttons; each fires after hide has been called.
     */
    public interface PictureBtnClickListenter{
        void photo();
        void takePicture();
        void cancel();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.change_picture_pop_layout;
    }

    @Override
    protected void bindingView(ChangePicturePopLayoutBinding instence) {
        if (popShowType == 1) {
            // A config value of 0 hides a button and any other value shows it. For example,
            // face_register_self_photo = 0 with face_register_self_take_photo = 1 leaves only the
            // camera row and close.
            if (GMSdkConfig.get().getIntValue("face_register_self_photo") == 0){
                instence.changeHeadMyPhoto.setVisibility(View.GONE);
            }else {
                instence.changeHeadMyPhoto.setVisibility(View.VISIBLE);
            }
            if (GMSdkConfig.get().getIntValue("face_register_self_take_photo") == 0){
                instence.changeHeadTakePhotoRl.setVisibility(View.GONE);
            }else {
                instence.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }else if (popShowType == 2){
            // Type 2 reads the member keys under the same rule.
            if (GMSdkConfig.get().getIntValue("face_register_member_photo") == 0){
                instence.changeHeadMyPhoto.setVisibility(View.GONE);
            }else {
                instence.changeHeadMyPhoto.setVisibility(View.VISIBLE);
            }
            if (GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0){
                instence.changeHeadTakePhotoRl.setVisibility(View.GONE);
            }else {
                instence.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }else if (popShowType == 3){
            // Type 3 reads the tenant keys.
            if (GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0){
                instence.changeHeadMyPhoto.setVisibility(View.GONE);
            }else {
                instence.changeHeadMyPhoto.setVisibility(View.VISIBLE);
            }
            if (GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0){
                instence.changeHeadTakePhotoRl.setVisibility(View.GONE);
            }else {
                instence.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }

        instence.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide runs before the callback in every handler here.
                hide();
                pictureBtnClickListenter.cancel();//按钮回调
            }
        });
        instence.changeHeadTakePhotoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                pictureBtnClickListenter.takePicture();//拍照
            }
        });
        instence.changeHeadMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                pictureBtnClickListenter.photo();//相册
            }
        });
    }

    @Override
    public void show(View anchorView) {
        // The window is built only while mPopupWindow is still null, so repeated shows reuse it.
        if (mPopupWindow==null){
            initPop();
        }
        setBgAlpha();  // 设置背景
        mPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM,  // 设置全局显示+底部
                0, 0);
    }
}
