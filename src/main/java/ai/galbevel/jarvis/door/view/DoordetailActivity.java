/*
 * Shows the door-access detail screen and sends each tapped control to the matching entry point of
 * the GmAiDoorApi singleton, passing this activity and its fragment manager. The Bluetooth and
 * camera actions first ask for runtime permissions through RxPermissions. Picking a face photo is
 * a round trip: the SDK's photoBtn callback opens the system image picker, and onActivityResult
 * saves the chosen image and starts TakeFaceActivity with its path. The hint icon joins the
 * configured community names into a dialog whose title depends on whether the app is in visitor
 * mode.
 */
package ai.galbevel.jarvis.door.view;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityDoordetailBinding;
import ai.galbevel.jarvis.door.viewmodel.DoordetailViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Click handling depends on the layout's binding calling setOnclick(this), which makes this
 * activity the listener for every clickable view.
 */
public class DoordetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDoordetailBinding doordetailBinding;
    private DoordetailViewModel viewModel;
    /**
     * Request code that onActivityResult matches to recognise a result from the image picker.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * Assigned in initObserve; onClick uses it without a null check, so it must be set before a
     * permission-guarded button is tapped.
     */
    private RxPermissions rxPermissions;

    @Override
    protected int initLayout() {
        return R.layout.activity_doordetail;
    }

    @Override
    protected void initView() {
        // The data-binding call inflates the layout and installs it as the content view, so the
        // binding's views are the ones on screen.
        doordetailBinding = (ActivityDoordetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_doordetail);
        // ViewModelProviders scopes the ViewModel to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(DoordetailViewModel.class);
        doordetailBinding.setOnclick(this);
    }


    @Override
    protected void initObserve() {
        rxPermissions = new RxPermissions(this);
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void showAlarmDialog(int i, List<AlarmDataResponse.DataBean> list) {

    }

    /**
     * Dispatches on the clicked view's id; an id with no branch does nothing, and most SDK result
     * callbacks here are left empty, so those results are ignored.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.scan_code_iv) {
            GmAiDoorApi.getInstance().gm_scanOpenDoor(DoordetailActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int result) {
                }
            });
        } else if (i == R.id.ble_open_door_iv) {
            // With several permissions, request emits a single Boolean that is true only if every
            // one is granted; a false result is dropped silently.
            rxPermissions.request(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean grant) throws Exception {
                    if (grant) {
                        GmAiDoorApi.getInstance().gm_bleOpenDoor(DoordetailActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                            @Override
                            public void openSuccess() {

                            }

                            @Override
                            public void openFailed(int error_code) {
                                // Only error codes 4 and 5 show a toast, a Bluetooth-off or
                                // GPS-off message; any other failure code, and success, give no
                                // feedback.
                                if (error_code == 4) {
                                    ToastUtils.showCommanToast(getContext(), "蓝牙未打开");
                                } else if (error_code == 5) {
                                    ToastUtils.showCommanToast(getContext(), "GPS未打开");
                                }
                            }
                        });
                    }
                }
            });
        } else if (i == R.id.pass_code_cl) {
            GmAiDoorApi.getInstance().gm_myPassCode(DoordetailActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int result) {

                }
            });
        } else if (i == R.id.call_video_rl) {
            GmAiDoorApi.getInstance().gm_openCallRecord(DoordetailActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int result) {

                }
            });
        } else if (i == R.id.visitor_manager_rl) {
            GmAiDoorApi.getInstance().gm_openVisitor(DoordetailActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int result) {

                }
            });
        } else if (i == R.id.check_pwd_rl) {
            GmAiDoorApi.getInstance().gm_openPwdPage(DoordetailActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int result) {

                }
            });
        } else if (i == R.id.face_manager_rl) {
            // The face-manager view is passed to the SDK together with a callback whose photoBtn
            // hook lets this activity supply a photo from the gallery.
            GmAiDoorApi.getInstance().gm_openOwerFace(DoordetailActivity.this, getSupportFragmentManager(), doordetailBinding.faceManagerRl, new GmAiDoorCallback.PhotoCallBack() {
                @Override
                public void resultCode(int resultCode) {

                }

                @Override
                public void photoBtn() {
                    Intent pictureIntent = new Intent(Intent.ACTION_PICK);
                    pictureIntent.setType("image/*");
                    //判断系统中是否有处理该 Intent 的 Activity
                    if (pictureIntent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(pictureIntent, REQUEST_IMAGE_GET);
                    } else {
                        // Shown when no installed app can handle the pick intent, which keeps
                        // startActivityForResult from being called with nothing to receive it.
                        Toast.makeText(DoordetailActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (i == R.id.scan_code_cl) {
            // requestEach emits one Permission object per requested permission, so the name check
            // below matches the single CAMERA entry.
            rxPermissions
                    .requestEach(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.name.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                if (permission.granted) {
                                    GmAiDoorApi.getInstance().gm_scanOpenDoor(DoordetailActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                                        @Override
                                        public void sdkResult(int result) {
                                        }
                                    });
                                } // Denied permission with ask never again
                                // Need to go to the settings
                                else if (!permission.shouldShowRequestPermissionRationale) {
                                    // Reached only after a denial with "never ask again"; a plain
                                    // denial, where a rationale may still be shown, does nothing
                                    // and the user can tap again to be re-prompted.
                                    showDeleteDialog(false, DoordetailActivity.this, "提示",
                                            "请在“设置”中允许当前APP使用您的相机权限，关闭授权时，该功能可能无法使用", "好", "去设置", new DialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View v) {
                                                    hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View v) {
                                                    hideDeleteDialog();
                                                    Intent intent = new Intent(
                                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    // NEW_TASK starts the system settings screen in its
                                                    // own task rather than on top of this activity's
                                                    // stack.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    // A "package" URI built from this app's own package
                                                    // name makes the details screen open for this app.
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivity(intent);
                                                }
                                            });
                                }
                            }
                        }
                    });
        } else if (i == R.id.door_detail_hint_icon) {
            // Joins community names with the "、" separator and none after the last; for names A,
            // B, C the loop appends "A、", "B、", then "C", giving "A、B、C". An empty list leaves the
            // string empty.
            StringBuffer sb = new StringBuffer();
            for (int m = 0; m < GMUserConfig.get().getCommunityBean().size(); m++) {
                // m + 1 < size holds for every index but the last, which is what leaves off the
                // trailing separator.
                if (m + 1 < GMUserConfig.get().getCommunityBean().size()) {
                    sb.append(GMUserConfig.get().getCommunityBean().get(m).getCommunity_name() + "、");
                } else {
                    sb.append(GMUserConfig.get().getCommunityBean().get(m).getCommunity_name() + "");
                }
            }
            // Visitor mode changes only the dialog title; the list text, button label and the
            // dismiss action are the same in both branches.
            if (JarvisApp.isIsVisitor()) {
                viewModel.showCommonTitleDialog("您可以访问以下小区", sb + "", "好的", DoordetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.hideCommonDialog();
                    }
                });
            } else {
                viewModel.showCommonTitleDialog("适用于以下小区", sb + "", "好的", DoordetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.hideCommonDialog();
                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as the user backing out of the picker, skips the
        // handling entirely.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_GET) {
                try {
                    // getData holds the URI of the picked image; if data is null, the resulting
                    // exception is caught below and the step ends with only a stack trace.
                    Uri imgUri = data.getData();
                    // Decodes the full image from the content resolver stream into one bitmap
                    // before it is saved.
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imgUri));
                    // The file name gets the current time appended so each saved face image gets
                    // its own name; the returned path is what TakeFaceActivity receives.
                    String facePath = BitmapUtil.saveImageToGallery(this, bitmap, "faceImg" + TimeUtil.getCurrentTime());
                    Intent intent = new Intent(DoordetailActivity.this, TakeFaceActivity.class);
                    intent.putExtra("facePath", facePath);
                    startActivity(intent);

                } catch (Exception e) {
                    // Any failure while decoding, saving or launching is only printed; the user
                    // sees no message and TakeFaceActivity is not started.
                    e.printStackTrace();
                }


            }
        }
        // The superclass always receives the result, including for request codes this activity
        // does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
