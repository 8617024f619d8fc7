/*
 * Shows the face image registered for the signed-in user or for a member, and the communities it
 * is linked to, and lets the user delete that face or register a new one. initView reads the
 * intent extras and registers with EventBus, and onResume asks the view model for the face. The
 * reply comes back as a BaseBean event in faceEnterMsg, which fills the community list, builds the
 * adapter and posts an EntranceFaceModel; the observer from initObserve then stores the URL and
 * the handler loads the image. The reset button opens a popup whose options come from GMSdkConfig
 * flags. The camera path or the album path (through onActivityResult) leads to TakeFaceActivity,
 * and a confirmed delete ends with the delete_member_face event, which closes the screen.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBinding;
import ai.galbevel.aidoorsdk.databinding.SdkChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.face.model.EntranceFaceModel;
import ai.galbevel.aidoorsdk.face.viewmodel.EntranceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.utils.GmUriToPathUtil;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class FaceEnteringActivity extends BaseActivity<ActivityFaceShowEnteringBinding> implements View.OnClickListener {

    /**
     * One instance reused for every successful get_member_face reply: faceEnterMsg overwrites its
     * fields and posts the same object to the LiveData each time.
     */
    private EntranceFaceModel model;
    private EntranceViewModel viewModel;
    private SdkChangeHeadPopWindowLayoutBinding headPopWindowLayoutBinding;
    /**
     * Read from the intent. When true, showChangeHead checks the face_register_self* flags
     * whatever faceType holds.
     */
    private boolean owerSelf;
    /**
     * An empty memberId makes deletion act on the signed-in user's id from GMUserConfig.
     */
    private String memberId, community_id;
    /**
     * Defaults to 1 when the intent has no extra. In showChangeHead, 1 uses the self flags, 2 the
     * member flags and 3 the tenant flags.
     */
    private int faceType = 1;
    private String houseId;
    /**
     * Set in onActivityResult just before setPicToView reads it, so that order must hold.
     */
    private Uri photoURI;
    private CustomPopWindow popWindow;
    /**
     * Backs the community RecyclerView. faceEnterMsg clears and refills it on each successful face
     * reply.
     */
    private List<CommunityModel> needBean = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter;
    private ScheduledExecutorService pool = Executors.newScheduledThreadPool(6); //初始化线程池数量为6
    private String url;
    /**
     * The handler is built while the activity is constructed on the main thread, so the image load
     * always runs on the main looper, one message-loop pass after the LiveData change.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // With no URL in the reply, oldFaceIv keeps whatever it already shows.
            if (!TextUtils.isEmpty(url)) {
                GMImageLoaderUtil.getInstance().loadFaceImage(FaceEnteringActivity.this, url, mbinding.oldFaceIv);
            }
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing here.
            return false;
        }
    });
    private String third_uid;
    private String passport_uid;

    @Override
    protected int initLayout() {
        return R.layout.activity_face_show_entering;
    }

    @Override
    protected void initView() {
        model = new EntranceFaceModel();
        viewModel = ViewModelProviders.of(this).get(EntranceViewModel.class);
        // Registration must come before onResume sends the first request so the reply event is
        // delivered. onDestroy undoes it.
        EventBus.getDefault().register(this);
        // This is only the starting value; each successful face reply replaces it with the
        // server's company_id.
        company_id = getIntent().getStringExtra("companyId");
        owerSelf = getIntent().getBooleanExtra("owerSelf", false);
        faceType = getIntent().getIntExtra("faceType", 1);
        community_id = getIntent().getStringExtra("community_id");
        memberId = getIntent().getStringExtra("memberId");
        third_uid = getIntent().getStringExtra("third_uid");
        passport_uid = getIntent().getStringExtra("passport_uid");

        mbinding.faceEnterBar.setTitleText("人脸权限");
        mbinding.faceEnterCl.setVisibility(View.VISIBLE);
        mbinding.setClick(this);
        mbinding.faceEnterBar.setRightSubTitleCorlor(R.color.aidoor_common_red_tv_color);
        mbinding.faceEnterBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the right button deletes. The result arrives later as a delete_member_face
                // event handled in faceEnterMsg, not here.
                showDevErrorDialog(false, "确认删除人脸吗", FaceEnteringActivity.this, getSupportFragmentManager(), "删除后所有门禁都将无法使用人脸开门", "确定", false, new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v) {
                        hideDevErrorDialog();
                    }

                    @Override
                    public void onRightBtnClick(View v) {
                        // Appending "" turns the numeric user id into the String that deleteFace
                        // takes.
                        if (TextUtils.isEmpty(memberId)) {
                            SendMsgManager.getInstance().deleteFace(GMUserConfig.get().getUserId() + "", third_uid, passport_uid, community_id);
                        } else {
                            SendMsgManager.getInstance().deleteFace(memberId, third_uid, passport_uid, community_id);
                        }
                        hideDevErrorDialog();
                    }
                });

            }
        });
    }

    private void initAdapter() {
        // Each CommunityModel in needBean is bound to item_community_layout through the
        // comunitymodel binding variable.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_community_layout, BR.comunitymodel, needBean);
        mbinding.belongHouseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // initAdapter runs again on every reply that has communities. This check stops a new
        // divider from being stacked each time.
        if (mbinding.belongHouseRv.getItemDecorationCount() == 0) {
            mbinding.belongHouseRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        mbinding.belongHouseRv.setAdapter(adapter);
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                Intent intent = new Intent(FaceEnteringActivity.this, CommunityDetailActivity.class);
                // The integer community id is passed as a String extra.
                intent.putExtra("comunityId", "" + needBean.get(position).getCommunity_id());
                intent.putExtra("companyId", company_id);
                intent.putExtra("third_uid", third_uid);
                intent.putExtra("user_id", memberId);
                intent.putExtra("comunityName", needBean.get(position).getCommunity_name());
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from TakeFaceActivity or CommunityDetailActivity
        // reloads the face and community list.
        viewModel.getFace(memberId, third_uid, passport_uid, community_id, company_id);
    }

    private String company_id;

    /**
     * Gets every BaseBean posted on the default bus on the main thread, so the handling below
     * branches on getCmd() and the error code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceEnterMsg(BaseBean baseBean) {
        // Stores the code of every reply, success (0) included.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        // Codes accepted by isBelongErrorCode go to showError. After a successful login only a
        // get_member_face request is sent again; a failed delete is not retried.
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("get_member_face".equals(baseBean.getCmd())) {
                        viewModel.getFace(memberId, third_uid, passport_uid, community_id, company_id);
                    }
                }

                @Override
                public void loginError(String errorMsg, int code) {
                    Log.e("bingo", "初始化出错" + code + errorMsg);
                    // Only this one code opens the SDK login error screen; other login errors are
                    // just logged.
                    if (100418 == code) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), errorMsg, getSupportFragmentManager());
                    }
                }
            });

        } else {
            if ("get_member_face".equals(baseBean.getCmd()) && baseBean.getError_code() == 0) {
                // The untyped data object is serialized again with Gson so org.json can read its
                // fields by name.
                String json = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String face_img_url = jsonObject.optString("face_img_url");
                    // optInt gives 0 when the field is missing, so company_id becomes "0"; a reply
                    // with 12 gives "12".
                    company_id = jsonObject.optInt("company_id") + "";
                    JSONArray jsonString = jsonObject.optJSONArray("community_list");
                    // Cleared before refilling so the list shows only the latest reply. If
                    // community_list is absent, the list is left empty.
                    needBean.clear();
                    if (null != jsonString) {
                        for (int i = 0; i < jsonString.length(); i++) {
                            JSONObject jsonObject1 = jsonString.optJSONObject(i);
                            CommunityModel model = new CommunityModel();
                            // getInt throws when an entry has no community_id. The catch below
                            // then skips the rest, so the adapter and face image are not updated
                            // for that reply.
                            model.setCommunity_id(jsonObject1.getInt("community_id"));
                            model.setCommunity_name(jsonObject1.optString("community_name"));
                            needBean.add(model);
                        }
                    }
                    // The adapter is only rebuilt when at least one community came back.
                    if (needBean.size() > 0) {
                        initAdapter();
                    }
                    // postValue hands the model to the observer in initObserve on the main thread.
                    model.setResultCode(1);
                    model.setBaseUrl(face_img_url);
                    viewModel.getLiveData().postValue(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("delete_member_face".equals(baseBean.getCmd())) {
                if (baseBean.getError_code() == 0) {
                    // Marks that the user has no registered face, then closes the screen.
                    GMUserConfig.get().setIsAddFace(false);
                    finish();
                } else {
                    GMToastUtils.showCommanToast(this, baseBean.getError_msg());
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initObserve() {

        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.getLiveData().observe(this, new Observer<EntranceFaceModel>() {
            @Override
            public void onChanged(EntranceFaceModel model) {
                FaceEnteringActivity.this.url = model.getBaseUrl();
                // The message carries nothing; handleMessage reads the url field that was just
                // set.
                handler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.reset_face_btn) {
            showChangeHead();
        }
    }

    private void showChangeHead() {
        headPopWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sdk_change_head_pop_window_layout, null, false);
        // The same as owerSelf || faceType == 1: the self flags apply to the user's own face or to
        // type 1.
        if (owerSelf || (!owerSelf && faceType == 1)) {
            // Option visibility is set before the master-switch checks. If a check below returns,
            // the popup is never shown.
            if (GMSdkConfig.get().getIntValue("face_register_self_photo") == 0) {
                headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            } else {
                headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.VISIBLE);
            }
            if (GMSdkConfig.get().getIntValue("face_register_self_take_photo") == 0) {
                headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.GONE);
            } else {
                headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.VISIBLE);
            }
            // Master switch for self registration; when it is 0 the two option flags above don't
            // matter.
            if (GMSdkConfig.get().getIntValue("face_register_self") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            // With both options off the popup would have no choices, so a toast is shown in its
            // place.
            if (GMSdkConfig.get().getIntValue("face_register_self_take_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_self_photo") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
        } else if (faceType == 2) {
            if (GMSdkConfig.get().getIntValue("face_register_member_photo") == 0) {
                headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            } else {
                headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.VISIBLE);
            }
            if (GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0) {
                headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.GONE);
            } else {
                headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.VISIBLE);
            }
            // Same checks as the self branch, using the member flags.
            if (GMSdkConfig.get().getIntValue("face_register_member") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            if (GMSdkConfig.get().getIntValue("face_register_member_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
        } else if (faceType == 3) {
            if (GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0) {
                headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            } else {
                headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.VISIBLE);
            }
            if (GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0) {
                headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.GONE);
            } else {
                headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.VISIBLE);
            }
            // Same checks again, using the tenant flags. A faceType other than 1, 2 or 3 with
            // owerSelf false skips every check and shows the popup with the layout's default
            // visibility.
            if (GMSdkConfig.get().getIntValue("face_register_tenant") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            if (GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
        }

        // The dimmed popup is anchored to the bottom of the window. Its option listeners are
        // attached after it is shown.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(headPopWindowLayoutBinding.changeFacePopCl)
                .size(MATCH_PARENT, WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(mbinding.resetFaceBtn, Gravity.BOTTOM, 0, 0);

        headPopWindowLayoutBinding.changeHeadTakePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(FaceEnteringActivity.this);
                // RxPermissions emits true only when both camera and storage are granted; on
                // refusal nothing happens and the popup stays open.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    popWindow.dissmiss();
                                    // Hands all identity extras to TakeFaceActivity with no
                                    // facePath, unlike the album path.
                                    Intent takePhotoIntent = new Intent(FaceEnteringActivity.this, TakeFaceActivity.class);
                                    takePhotoIntent.putExtra("faceType", faceType);
                                    takePhotoIntent.putExtra("owerSelf", owerSelf);
                                    takePhotoIntent.putExtra("memberId", memberId);
                                    takePhotoIntent.putExtra("houseId", houseId);
                                    takePhotoIntent.putExtra("companyId", company_id);
                                    takePhotoIntent.putExtra("third_uid", third_uid);
                                    takePhotoIntent.putExtra("passport_uid", passport_uid);
                                    takePhotoIntent.putExtra("community_id", community_id);
                                    startActivity(takePhotoIntent);
                                }
                            }
                        });

            }
        });
        headPopWindowLayoutBinding.changeHeadMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(FaceEnteringActivity.this);
                // The album path needs only storage permission.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            popWindow.dissmiss();
                            goPhoto();
                        }
                    }
                });
            }
        });
        headPopWindowLayoutBinding.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
    }

    //相册选择
    private static final int REQUEST_IMAGE_GET = 0;

    private void goPhoto() {
        // goPhoto is only reached from the popup's own listener, so popWindow is already set here.
        popWindow.dissmiss();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // resolveActivity returns null when no installed app handles ACTION_PICK for images, so a
        // toast replaces the launch.
        if (null != intent.resolveActivity(getPackageManager())) {
            startActivityForResult(intent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * 加载图片
     * */
    private void setPicToView(Intent data) {
        // Continues only when the result intent has extras. It decodes the image from photoURI,
        // which onActivityResult set just before.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Intent intent = new Intent(this, TakeFaceActivity.class);
            intent.putExtra("owerSelf", owerSelf);
            intent.putExtra("faceType", faceType);
            intent.putExtra("memberId", memberId);
            try {
                // The file path is taken from the decoded bitmap through GmUriToPathUtil. On
                // FileNotFoundException facePath is left out, but TakeFaceActivity is still
                // started.
                intent.putExtra("facePath", GmUriToPathUtil.getRealFilePath(this, BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI))));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            intent.putExtra("companyId", company_id);
            intent.putExtra("third_uid", third_uid);
            intent.putExtra("passport_uid", passport_uid);
            intent.putExtra("community_id", community_id);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册选择返回
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_GET) {
                // Xiaomi and vivo devices, and any device above API 24, go through getPictureUri.
                // For example, API 26 takes this branch on any brand, while API 24 on another
                // brand uses data.getData().
                if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > 24) {
                    photoURI = getPictureUri(data);
                } else {
                    try {
                        photoURI = data.getData();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                // Same test as above, so the URI source and the path-building step always match.
                // The picked image is decoded, saved to the album as JPEG at quality 100, and the
                // path of the saved copy is sent as facePath.
                if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > 24) {
                    try {
                        String pathString = GmUriToPathUtil.getRealFilePath(this, BitmapUtil.saveAlbum(this, BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI)), Bitmap.CompressFormat.JPEG, 100, true));
                        Intent intent = new Intent(this, TakeFaceActivity.class);
                        intent.putExtra("facePath", pathString);
                        intent.putExtra("faceType", faceType);
                        intent.putExtra("owerSelf", owerSelf);
                        intent.putExtra("memberId", memberId);
                        intent.putExtra("companyId", company_id);
                        intent.putExtra("third_uid", third_uid);
                        intent.putExtra("passport_uid", passport_uid);
                        intent.putExtra("community_id", community_id);
                        startActivity(intent);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The older-device path goes through setPicToView, which also needs extras on
                    // the result intent.
                    if (null != data) {
                        setPicToView(data);
                    }
                }
            }
        }
    }

    public Uri getPictureUri(Intent data) {
        Uri uri = data.getData();
        String type = data.getType();
        String path = null;
        // Only file URIs whose MIME type contains "image/" are looked up; content URIs pass
        // straight through.
        if (uri.getScheme().equals("file") && (type != null && type.contains("image/"))) {
            String selectedImagePath = uri.getEncodedPath();
            if (selectedImagePath != null) {
                path = Uri.decode(selectedImagePath);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(_data=?)", with the decoded path as the bound argument.
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, buff.toString(), new String[]{path}, null);
                int index = 0;
                // Walks every matching row and keeps the id of the last one; with no match index
                // stays 0.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }
        return uri;
    }
}
