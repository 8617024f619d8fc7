/*
 * Shows the speakers returned by the bind-data request as a vertical list, one row per speaker,
 * with an icon and a bind state. In initView the view model gets this activity and a fresh model.
 * The view model then fetches the list on every onResume and posts the model to LiveData, and the
 * observer in initObserve puts the rows into the adapter. Tapping a bound row opens
 * SoundBindActivity with that speaker as JSON, and tapping an unbound row opens WebViewActivity
 * with bind tips chosen by speaker id.
 */
package ai.galbevel.jarvis.soundmanager.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySoundMnagerBinding;
import ai.galbevel.jarvis.soundmanager.model.SoundManagerModel;
import ai.galbevel.jarvis.soundmanager.viewmodel.SoundMnagerViewModel;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SoundMnagerActivity  extends BaseActivity {

    private ActivitySoundMnagerBinding binding;
    private SoundMnagerViewModel viewModel;
    private SoundManagerModel model;
    /**
     * Rows shown by the adapter; the binding listener and click handlers read it by position, and
     * the observer replaces it with the model's list on each update.
     */
    private List<BindSpeakerResponse.DataBean> dataBeans;
    private DataBindingRecyclerViewAdapter adapter;
    @Override
    protected int initLayout() {
        return R.layout.activity_sound_mnager;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_mnager);
        viewModel = ViewModelProviders.of(this).get(SoundMnagerViewModel.class);
        model = new SoundManagerModel();
        dataBeans = new ArrayList<>();
        // Context and model must be set before onResume calls getbindData, because its callbacks
        // show toasts on mContext and write into the model.
        viewModel.setmContext(this);
        viewModel.setModel(model);
        //设置适配器（166 为条目的绑定变量 id）
        adapter = new DataBindingRecyclerViewAdapter(SoundMnagerActivity.this,  R.layout.item_speaker_layout, 166, dataBeans);
        binding.speakerRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Adds the zero-spacing decoration only when none exists, so running initView again does
        // not stack decorations on the same RecyclerView.
        if (binding.speakerRv.getItemDecorationCount() == 0) {
            binding.speakerRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(),0, 0, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        // Runs for each row as it is bound, setting the status text, icon and click target from
        // the bean at that position.
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
               int speaker_id = dataBeans.get(position).getSpeaker_id();
               int status = dataBeans.get(position).getBind_status();
               ImageView speakerIcon = holder.itemView.findViewById(R.id.speaker_sound_iv);
               TextView statusView = holder.itemView.findViewById(R.id.bind_speaker_status);
               RelativeLayout bindLayout = holder.itemView.findViewById(R.id.tm_bind_rl);
               // Only bind_status 1 counts as bound and gets grey "already bound" text; any other
               // value shows the "bind" label in common_title_right_tv_color.
               if(status == 1){
                   statusView.setText("已绑定");
                   statusView.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
               }else{
                   statusView.setText("绑定");
                   statusView.setTextColor(getResources().getColor(R.color.common_title_right_tv_color));
               }

                // Speaker id 1 gets the xd icon and id 2 the tm icon; any other id sets no image
                // here.
                switch (speaker_id){
                    case 1:{
                        speakerIcon.setImageResource(R.mipmap.xd_sound_bind_icon);
                        break;
                    }
                    case 2:{
                        speakerIcon.setImageResource(R.mipmap.tm_sound_bind_icon);
                        break;
                    }
                }
                // status is captured when the row is bound, so a click acts on the state shown at
                // that moment until the row is bound again.
                bindLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is serialized with GsonUtil under "soundJson", the same key
                        // BindSoundViewModel.getIntentData reads back.
                        if(status == 1){
                            //进入解绑界面
                            viewModel.openActivity(SoundMnagerActivity.this,SoundBindActivity.class,false,"soundJson", GsonUtil.buildValueToJson(dataBeans.get(position)));
                        }else{
                            int speakerId = dataBeans.get(position).getSpeaker_id();
                            // Only id 2 takes the tmall branch; id 1 and any unknown id fall to
                            // default, which opens the xiaodu tips page with webType 9.
                            switch (speakerId){
                                default:{
                                    //跳转绑定小度界面
                                    Intent intent = new Intent(SoundMnagerActivity.this, WebViewActivity.class);
                                    intent.putExtra("webType",9);
                                    intent.putExtra("webUrl","https://help.example/bind-tips.html?type=xiaodu");
                                    viewModel.openActivity(SoundMnagerActivity.this,false,intent);
                                    break;
                                }
                                case 2:{
                                    //跳转绑定天猫界面
                                    Intent intent = new Intent(SoundMnagerActivity.this, WebViewActivity.class);
                                    intent.putExtra("webType", 8);
                                    intent.putExtra("webUrl","https://help.example/bind-tips.html?type=tmall");
                                    viewModel.openActivity(SoundMnagerActivity.this,false,intent);
                                    break;
                                }
                            }
                        }

                    }
                });


            }
        });
        binding.speakerRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes bind states after returning from SoundBindActivity
        // or the web tips page.
        viewModel.getbindData();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<SoundManagerModel>() {
            @Override
            public void onChanged(SoundManagerModel soundManagerModel) {
                adapter.cleanData();
                // The field is reassigned before the rows are added, so the binding listener reads
                // positions from the model's latest list.
                dataBeans = soundManagerModel.getSpeakerData();
                LoggerUtils.e(dataBeans.toString());
                adapter.addData(dataBeans);
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void quitLogin() {

    }

    /**
     * Passes this activity to the three-argument overload so the alarm dialog is shown on this
     * screen.
     */
    @Override
    public void showAlarmDialog(int alarm_state, List<AlarmDataResponse.DataBean> datas) {
        showAlarmDialog(this,alarm_state,datas);
    }
}
