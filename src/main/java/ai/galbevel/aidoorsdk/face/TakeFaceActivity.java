package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.cos.MyCredentialProvider;
import ai.galbevel.aidoorsdk.cos.ResponseCallback;
import ai.galbevel.aidoorsdk.databinding.SdkActivityTakeFaceBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.TencentTokenResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.Base64;
import android.view.TextureView;
import android.view.View;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 拍摄或选取人脸照片并上传
 * faceType 1：本人/业主，2：家庭成员，3：租客
 */
public class TakeFaceActivity extends BaseActivity<SdkActivityTakeFaceBinding> implements View.OnClickListener, TextureView.SurfaceTextureListener {
    private static final String COS_BUCKET = "aidoor-face";
    private static final String COS_REGION = "ap-guangzhou";
    private static final String COS_HOST = "${bucket}.cos.${region}.myqcloud.com";
    private CosXmlService cosXmlService;
    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private Bitmap faceBitmap;
    private String memberId;
    private String companyId;
    private String thirdUid;
    private String passportUid;
    private String communityId;

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_take_face;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        memberId = getIntent().getStringExtra("memberId");
        companyId = getIntent().getStringExtra("companyId");
        thirdUid = getIntent().getStringExtra("third_uid");
        passportUid = getIntent().getStringExtra("passport_uid");
        communityId = getIntent().getStringExtra("community_id");
        mbinding.takePicture.setOnClickListener(this);
        mbinding.changeCamera.setOnClickListener(this);
        mbinding.rotationBtn.setOnClickListener(this);
        mbinding.resetPicBtn.setOnClickListener(this);
        mbinding.retakePicture.setOnClickListener(this);
        mbinding.okUpdate.setOnClickListener(this);
        mbinding.okFinishBtn.setOnClickListener(this);
        String cosHost = System.getProperty("jarvis.cos.host", COS_HOST);
        cosXmlService = new CosXmlService(this, new CosXmlServiceConfig.Builder().setRegion(COS_REGION)
                .setHostFormat(cosHost).isHttps(COS_HOST.equals(cosHost)).builder(), new MyCredentialProvider());
        String facePath = getIntent().getStringExtra("facePath");
        if (TextUtils.isEmpty(facePath)) {
            showCamera();
            return;
        }
        if (new File(facePath).exists()) {
            faceBitmap = BitmapFactory.decodeFile(facePath);
        } else {
            byte[] bytes = Base64.decode(facePath, Base64.DEFAULT);
            faceBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        showPicture();
    }

    @Override
    protected void initObserve() {

    }

    private void showCamera() {
        mbinding.takePictureCl.setVisibility(View.VISIBLE);
        mbinding.takePictureAfterCl.setVisibility(View.GONE);
        mbinding.takePictureSuccessCl.setVisibility(View.GONE);
        if (mbinding.facePiture.isAvailable()) {
            openCamera(mbinding.facePiture.getSurfaceTexture());
        } else {
            mbinding.facePiture.setSurfaceTextureListener(this);
        }
    }

    private void showPicture() {
        closeCamera();
        mbinding.takePictureCl.setVisibility(View.GONE);
        mbinding.takePictureAfterCl.setVisibility(View.VISIBLE);
        mbinding.takePictureSuccessCl.setVisibility(View.GONE);
        mbinding.pictureIv.setImageBitmap(faceBitmap);
    }

    private void openCamera(SurfaceTexture surface) {
        mbinding.takePicture.setEnabled(true);
        try {
            camera = Camera.open(cameraId);
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            GMToastUtils.showCommanToast(this, "相机打开失败");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.take_picture) {
            if (camera == null) {
                return;
            }
            v.setEnabled(false);
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    faceBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    showPicture();
                }
            });
        } else if (id == R.id.change_camera) {
            closeCamera();
            cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            showCamera();
        } else if (id == R.id.rotation_btn) {
            if (faceBitmap != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                faceBitmap = Bitmap.createBitmap(faceBitmap, 0, 0, faceBitmap.getWidth(), faceBitmap.getHeight(), matrix, true);
                mbinding.pictureIv.setImageBitmap(faceBitmap);
            }
        } else if (id == R.id.reset_pic_btn || id == R.id.retakePicture) {
            showCamera();
        } else if (id == R.id.ok_update) {
            if (faceBitmap == null) {
                return;
            }
            SendMsgManager.getInstance().getToken(new ResponseCallback<TencentTokenResponse.DataBean>() {
                @Override
                public void successCallBack(TencentTokenResponse.DataBean bean) {
                    GMUserConfig.get().setFile_key(bean.getFile_key());
                    uploadFace(bean.getFile_key());
                }

                @Override
                public void ErrorCallback(String errorMessage) {
                    GMToastUtils.showCommanToast(TakeFaceActivity.this, errorMessage);
                }

                @Override
                public void failureCallBack(int errorCode, String errorMessage) {
                    GMToastUtils.showCommanToast(TakeFaceActivity.this, errorMessage);
                }
            });
        } else if (id == R.id.ok_finish_btn) {
            finish();
        }
    }

    //先把照片传到对象存储，成功后再保存人脸
    private void uploadFace(final String fileKey) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        faceBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        cosXmlService.putObjectAsync(new PutObjectRequest(COS_BUCKET, fileKey, out.toByteArray()), new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                SendMsgManager.getInstance().updateFaceImg(fileKey, memberId, companyId, thirdUid, passportUid, communityId);
            }

            @Override
            public void onFail(CosXmlRequest request, final CosXmlClientException clientException, final CosXmlServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GMToastUtils.showCommanToast(TakeFaceActivity.this, "上传失败：" + (clientException != null ? clientException : serviceException).getMessage());
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceResult(BaseBean baseBean) {
        if (!"user_add_face".equals(baseBean.getCmd())) {
            return;
        }
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (baseBean.getError_code() != 0) {
            mbinding.faceErrorHintTv.setText(baseBean.getError_msg());
            mbinding.faceHintCl.setVisibility(View.VISIBLE);
            return;
        }
        GMUserConfig.get().setIsAddFace(true);
        mbinding.takePictureAfterCl.setVisibility(View.GONE);
        mbinding.takePictureSuccessCl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        closeCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeCamera();
        EventBus.getDefault().unregister(this);
    }
}
