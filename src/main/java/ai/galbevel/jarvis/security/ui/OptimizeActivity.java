/*
 * Shows a list of optimization items for the user's home, with a header that reflects a grade and
 * an item count. Every resume asks the view model for data, and its LiveData result either
 * refreshes the header and list or triggers a fresh fetch. Each row's button either asks the view
 * model to ignore the item or opens a web view whose URL is built from the stored user config. The
 * binding and view model created in initView are shared by the adapter, the resume path and the
 * observer.
 */
package ai.galbevel.jarvis.security.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityOptimizeBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.security.model.OptimizeModel;
import ai.galbevel.jarvis.security.viewmodel.OptimezeViewModel;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OptimizeActivity extends BaseActivity {
    private ActivityOptimizeBinding binding;
    private OptimezeViewModel viewModel;
    private OptimizeModel optimizeModel;
    /**
     * Starts empty and is replaced as a whole, never appended to, when a result with code 1
     * arrives.
     */
    private List<OptimizeModel.OptimizeBean> optimizeData = new ArrayList<>();

    private DataBindingRecyclerViewAdapter adapter;



    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(OptimizeActivity.this, R.layout.activity_optimize);
        optimizeModel = new OptimizeModel();
         // The context and the model object are handed to the view model before any data request
         // is made.
         viewModel = ViewModelProviders.of(this).get(OptimezeViewModel.class);
         viewModel.setmContext(OptimizeActivity.this);
         viewModel.setOptimizeModel(optimizeModel);
        initAdapter();




    }
    /**
     * Builds a fresh adapter over whatever list optimizeData currently holds. It runs once from
     * initView and again after every data result, so each step here has to tolerate repeated
     * calls.
     */
    private void initAdapter() {
         adapter = new DataBindingRecyclerViewAdapter(OptimizeActivity.this,
                R.layout.item_optimize_layout, 111, optimizeData);
        binding.optimeHintRv.setLayoutManager(new LinearLayoutManager(OptimizeActivity.this, RecyclerView.VERTICAL, false));
        // The divider is added only when none exists; otherwise each refresh would stack one more
        // divider on the list.
        if( binding.optimeHintRv.getItemDecorationCount()==0){
            binding.optimeHintRv.addItemDecoration(new LinearLayoutItemDecoration(OptimizeActivity.this, R.drawable.item_divider_recycler));
        }
        binding.optimeHintRv.setAdapter(adapter);
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int postions) {
                TextView toDoBut = (TextView) holder.itemView.findViewById(R.id.item_optimize_tv);
                // The type is read at bind time and captured as final, so the click listener acts
                // on the row's type as it was when bound.
                final int itemType = optimizeData.get(postions).getItem_type();
                // Types 3, 4 and 5 can only be dismissed, so they get a dismiss-style label. Every
                // other type leads to a page.
                if (itemType == 3 || itemType == 4 || itemType == 5) {
                    toDoBut.setText("我知道了");
                } else {
                    toDoBut.setText("前往处理");
                }
                toDoBut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemType == 3 || itemType == 4 || itemType == 5) {
                            // Hands the type to the view model rather than removing the row
                            // locally; the list only changes when new data comes back.
                            viewModel.ingnoreMsg(itemType);
                        } else {
                            Intent intent = new Intent(OptimizeActivity.this, WebViewActivity.class);
                            String webUrl = "";
                            // Net type 1 and net type 3 each pick their own host, and any other
                            // value falls through to the default host.
                            if(1 == UserConfig.get().getNetType()){
                               webUrl = "https://ex-dev.smarthome.example/index.html";
                            }else if(3 == UserConfig.get().getNetType()){
                               webUrl = "https://ex-test.smarthome.example";
                            }else{
                               webUrl = "https://ex.smarthome.example/index.html";
                            }
                            // Without a stored gateway the query still carries the gateway key,
                            // but with an empty value. The tab is 0 for type 1 and 1 for every
                            // other type that reaches here; for example, type 2 with gateway "g1"
                            // yields "...&gateway=g1&house_id=...&tab=1".
                            if(TextUtils.isEmpty(UserConfig.get().getmGateway())){
                                if(itemType == 1){
                                    intent.putExtra("webUrl", webUrl+"?token="+UserConfig.get().getToken()+"&platform=android&phone="+UserConfig.get().getAccount()+"&uuid="+UserConfig.get().getUUID()+"&gateway="+""+"&house_id="+UserConfig.get().getHouse_id()+"&tab="+0);
                                }else{
                                    intent.putExtra("webUrl", webUrl+"?token="+UserConfig.get().getToken()+"&platform=android&phone="+UserConfig.get().getAccount()+"&uuid="+UserConfig.get().getUUID()+"&gateway="+""+"&house_id="+UserConfig.get().getHouse_id()+"&tab="+1);
                                }
                            }else{
                                if (itemType == 1) {
                                    intent.putExtra("webUrl", webUrl+"?token="+UserConfig.get().getToken()+"&platform=android&phone="+UserConfig.get().getAccount() + "&uuid=" + UserConfig.get().getUUID() + "&gateway=" + UserConfig.get().getmGateway() + "&house_id="+UserConfig.get().getHouse_id() + "&tab=" + 0);
                                } else {
                                    intent.putExtra("webUrl", webUrl+"?token="+UserConfig.get().getToken()+"&platform=android&phone="+UserConfig.get().getAccount() + "&uuid=" + UserConfig.get().getUUID() + "&gateway=" + UserConfig.get().getmGateway() + "&house_id="+UserConfig.get().getHouse_id() + "&tab=" + 1);
                                }
                            }
                                viewModel.openActivity(OptimizeActivity.this, false, intent);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    // Refetches on every return to the foreground, so coming back from the web page reloads the
    // list.
    viewModel.optimizeData();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(OptimizeActivity.this, new Observer<OptimizeModel>() {
            @Override
            public void onChanged(OptimizeModel optimizeModel) {
                // Result codes other than 1 and 2 are ignored.
                switch (optimizeModel.getResultCode()){
                    case 1://item数据变化
                        setGradeBg(optimizeModel.getGrade());
                        binding.optimizeHintTv.setText(optimizeModel.getOptimization_num()+"个可优化项");
                     // The new list only reaches the screen because initAdapter is called next
                     // with it.
                     optimizeData = optimizeModel.getList();
                        initAdapter();

                        break;
                    case 2://忽略可处理问题 走正常流程
                        // Code 2 follows an ignored item, and requesting the data again brings the
                        // list up to date.
                        viewModel.optimizeData();
                        break;
                }
            }
        });
    }

    /**
     * Grades 1 to 4 each map to their own header image; any other grade leaves the current
     * background as it is.
     */
    private void setGradeBg(int grade) {
        switch (grade){
            case 4:
                binding.optimizeClTop.setBackgroundResource(R.mipmap.optime_top_hint_4);
                break;
            case 3:
                binding.optimizeClTop.setBackgroundResource(R.mipmap.optime_top_hint_3);
                break;
            case 2:
                binding.optimizeClTop.setBackgroundResource(R.mipmap.optime_top_hint_2);
                break;
            case 1:
                binding.optimizeClTop.setBackgroundResource(R.mipmap.optime_top_hint_1);
                break;
        }
    }

    @Override
    protected void quitLogin() {
        // On forced logout the view model is given the login home screen as its destination.
        viewModel.clearActivity(OptimizeActivity.this,LoginHomeActivity.class,true);
    }

    @Override
    protected void showAlarmDialog(int num, List<AlarmDataResponse.DataBean> data) {
        // Forwards to the base overload, supplying this activity as the context.
        this.showAlarmDialog(OptimizeActivity.this,num,data);
    }

    @Override
    protected int initLayout() {
        // Returns the same layout that initView inflates through DataBindingUtil.
        return R.layout.activity_optimize;
    }
}
