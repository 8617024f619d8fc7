package ai.galbevel.jarvis.userinfo.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityUserInfoBinding;
import ai.galbevel.jarvis.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.userinfo.model.UserInfoModel;
import ai.galbevel.jarvis.userinfo.viewmodel.UserInfoViewModel;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

public class UserInfoActivity extends BaseActivity {
    private static final int REQUEST_IMAGE_GET = 10;
    private ActivityUserInfoBinding binding;
    private UserInfoViewModel viewModel;
    private UserInfoModel model;
    private ChangeHeadPopWindowLayoutBinding headPopWindowLayoutBinding;
    private CustomPopWindow popWindow;

    @Override
    protected int initLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        model = new UserInfoModel();
        viewModel.setModel(model);
        viewModel.setmContext(this);
        binding.setOnclick(viewModel);
        binding.userinfoHeadRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeHead();
            }
        });
        viewModel.getIntentData();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                if (userInfoModel.isScuessed()) {
                    userInfoModel.setScuessed(false);
                    ToastUtils.showCommanToast(UserInfoActivity.this, "头像修改成功");
                    return;
                }
                if (userInfoModel.getNickName() != null) {
                    binding.userinfoNameTv.setText(userInfoModel.getNickName());
                }
                if (userInfoModel.getUserPhone() != null) {
                    binding.userinfoBindPhoneTv.setText(userInfoModel.getUserPhone());
                }
                if (userInfoModel.getImgUrl() != null) {
                    ImageLoaderUtil.getInstance().loadHeadImage(UserInfoActivity.this, userInfoModel.getImgUrl(), binding.userinfoHeadIv);
                }
            }
        });
    }

    private void showChangeHead() {
        headPopWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.change_head_pop_window_layout, null, false);
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(headPopWindowLayoutBinding.getRoot())
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.userinfoContentCl, Gravity.BOTTOM, 0, 0);
        headPopWindowLayoutBinding.getRoot().findViewById(R.id.change_head_my_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                Intent gallery = new Intent(Intent.ACTION_PICK);
                gallery.setType("image/*");
                if (gallery.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(gallery, REQUEST_IMAGE_GET);
                } else {
                    ToastUtils.showCommanToast(UserInfoActivity.this, "未找到图片查看器");
                }
            }
        });
        headPopWindowLayoutBinding.getRoot().findViewById(R.id.change_head_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6 && resultCode == 6 && data != null) {
            String nickName = data.getStringExtra("nickName");
            viewModel.setNickName(nickName);
            model.setNickName(nickName);
            binding.userinfoNameTv.setText(nickName);
        } else if (requestCode == 8) {
            binding.userinfoBindPhoneTv.setText(UserConfig.get().getUserPhone());
        } else if (requestCode == REQUEST_IMAGE_GET && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                InputStream inputStream = getContentResolver().openInputStream(data.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                String img = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
                binding.userinfoHeadIv.setImageBitmap(bitmap);
                viewModel.changeHeadImg(img);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, count, list);
    }
}
