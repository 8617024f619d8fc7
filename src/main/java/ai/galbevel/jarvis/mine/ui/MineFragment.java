/*
 * Shows the current user's profile (avatar, nickname, phone, house members and unread message
 * badge) and keeps it current. initViewModel creates a MineModel, hands it and the activity to
 * MineViewModel, requests user info and wires pull-to-refresh. initObserve then renders each
 * MineModel the view model emits. New requests are also issued on an enter animation or resume
 * while MineViewModel's static refresh flag is set, and when setMessage receives a house_msg/pass
 * message. initViewModel and initObserve read mineBinding and mineVIewModel, so init must run
 * first.
 */
package ai.galbevel.jarvis.mine.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.FragmentMineBinding;
import ai.galbevel.jarvis.mine.modle.MineModel;
import ai.galbevel.jarvis.mine.viewmodel.MineViewModel;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public class MineFragment extends BaseFragment implements IGetMessageCallBack {
    private Bitmap bitmap =null;
    private FragmentMineBinding mineBinding;
    private MineViewModel mineVIewModel;
    private MineModel model;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            //丢弃已保存的 Fragment 状态，避免重建时恢复旧 Fragment
            savedInstanceState.remove("android:support:fragments");
        }
        // Runs after the key is removed so the base onCreate only sees the pruned bundle.
        super.onCreate(savedInstanceState);
    }
    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_mine, null);
        // The binding is attached to the refresh layout inside the inflated view rather than its
        // root, so binding fields cover that subtree only.
        mineBinding = DataBindingUtil.bind(fragmentView.findViewById(R.id.mine_fg_refresh));
        return fragmentView;
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only enter animations with the flag set trigger a fetch; the flag is not cleared here,
        // so onResume may fetch again and then clear it.
        boolean refresh= enter && MineViewModel.isRefresh();
        if (refresh) {
            mineVIewModel.getUserInfo();
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    protected void initViewModel() {
        model=new MineModel();
        mineVIewModel= ViewModelProviders.of(this).get(MineViewModel.class);
        mineBinding.setOnclick(mineVIewModel);
        mineVIewModel.setmContext(getActivity());
        mineVIewModel.setModel(model);
        mineVIewModel.getUserInfo();
        // Only pull-down refresh is used; load-more is switched off.
        mineBinding.mineFgRefresh.setEnableLoadMore(false);
        mineBinding.mineFgRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the spinner after 2000 ms no matter how the request turns out.
                refreshLayout.finishRefresh(2000);
                mineVIewModel.getUserInfo();
            }
        });
        // Passes this fragment to MQTTService as the callback whose setMessage receives incoming
        // messages.
        MQTTService.publish("", this);
    }

    @Override
    protected void initObserve() {
        mineVIewModel.getMineModel().observe(this, new Observer<MineModel>() {
            @Override
            public void onChanged(MineModel changeModel) {
                // Hidden on every emission, even when the response is null.
                hideLoadingDialog();
                if (changeModel.getUserInfoResponse()!=null){
                    if (changeModel.getUserInfoResponse().getHead_img()!=null){
                        String imgUrl = changeModel.getUserInfoResponse().getHead_img();
                        // Only a non-empty avatar URL is cached in UserConfig and loaded into the
                        // circle view; otherwise the previous image stays.
                        if (imgUrl!=null&&!TextUtils.isEmpty(imgUrl)){
                            UserConfig.get().setImgUrl(imgUrl);
                            ImageLoaderUtil.getInstance().loadHeadImage(getActivity(),imgUrl,mineBinding.fragmentMineCircle);
                        }
                    }
                    mineBinding.houseMembersTv.setText(changeModel.getUserInfoResponse().getHouse_string());
                    mineBinding.nickNameTv.setText(changeModel.getUserInfoResponse().getNick_name());
                    // The nickname is also stored app-wide, not just shown here.
                    JarvisApp.setUserName(changeModel.getUserInfoResponse().getNick_name());
                    mineBinding.userPhoneTv.setText(changeModel.getUserInfoResponse().getPhone_string());
                    // The badge appears only for a count that is neither "0" nor null/empty: "3"
                    // shows 3, while "0" or null hides it. INVISIBLE keeps its layout space.
                    if (!"0".equals(changeModel.getUserInfoResponse().getMsg_num())&&!TextUtils.isEmpty(changeModel.getUserInfoResponse().getMsg_num())){
                        mineBinding.msgNum.setVisibility(View.VISIBLE);
                        mineBinding.msgNum.setText(changeModel.getUserInfoResponse().getMsg_num());
                    }else {
                        mineBinding.msgNum.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The loading dialog shown here is dismissed by the observer on the next emission.
        // Clearing the flag stops later resumes from fetching again.
        if (MineViewModel.isRefresh()){
            mineVIewModel.getUserInfo();
            showLoadingDialog(getActivity());
            MineViewModel.setRefresh(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bitmap!=null)
        if (!bitmap.isRecycled()){
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setMessage(JSONObject jsonRet) {
        LoggerUtils.e(jsonRet.toString());
        // optString returns "" for a missing key, so messages lacking either field never match
        // below.
        String type = jsonRet.optString("msg_type");
        String opration = jsonRet.optString("command");
        // Only a house message with command "pass" reloads the profile; every other message is
        // just logged.
        if ("house_msg".equals(type)&&"pass".equals(opration)){
            mineVIewModel.getUserInfo();
        }
    }
}
