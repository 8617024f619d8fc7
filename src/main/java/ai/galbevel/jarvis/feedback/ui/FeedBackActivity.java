/*
 * Collects a feedback report in which the user toggles question tags, types a detail text and a
 * phone number, and then submits them with FeedBackViewModel.commitFeedBack. One FeedBackModel
 * instance is shared by the layout binding and the view model, which publishes it through its live
 * data. The observer in initObserve reads the model's question type to add or remove tag strings
 * in titleList and restyle the matching tag view, and it also updates the detail character
 * counter. The submit handler and both exit paths join titleList through the shared stringBuilder.
 * initObserve and onBackPressed rely on the fields that initView sets.
 */
package ai.galbevel.jarvis.feedback.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityFeedBackBinding;
import ai.galbevel.jarvis.feedback.model.FeedBackModel;
import ai.galbevel.jarvis.feedback.viewmodel.FeedBackViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FeedBackActivity extends BaseActivity {
    private ActivityFeedBackBinding binding;
    private FeedBackViewModel viewModel;
    private FeedBackModel model;
    /**
     * Scratch buffer for joining the selected tags into one title string; the submit handler and
     * both exit paths share it.
     */
    private StringBuilder stringBuilder;
    /**
     * Selected tag strings in the order they were chosen. Each tag appears at most once, because
     * upQuestionType checks contains before adding.
     */
    private List<String> titleList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_feed_back);
        // The view model is scoped to this activity. The model created next is handed to both the
        // view model and the binding, so both see the same instance.
        viewModel = ViewModelProviders.of(FeedBackActivity.this).get(FeedBackViewModel.class);
        model = new FeedBackModel();
        viewModel.setModel(model);
        viewModel.setmContext(this);
        // The view model serves as the layout's click-handler variable.
        binding.setOnclick(viewModel);
        binding.setFeedbackmodel(model);
        stringBuilder = new StringBuilder();
        titleList = new LinkedList<>();
        binding.feedbackPushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the buffer so that text left from an earlier join does not prefix this
                // title.
                stringBuilder.setLength(0);
                Iterator<String> stringIterator = titleList.iterator();
                while (stringIterator.hasNext()){
                    // Tags are appended in selection order with no added separator; the only
                    // separator is the comma each tag carries. For example, choosing 设备故障 and then
                    // 不会操作 gives "设备故障,不会操作", while choosing 不会操作 alone gives ",不会操作".
                    stringBuilder.append(stringIterator.next());
                }
                String title = stringBuilder.toString();
                String detail = binding.feedbackDetailEt.getText().toString();
                String phone = binding.editPhoneEt.getText().toString();
                // The checks run in order: tag, then detail, then phone. The first empty field
                // shows a prompt toast and returns without submitting.
                if(TextUtils.isEmpty(title)){
                    ToastUtils.showCommanToast(FeedBackActivity.this,"请选择问题标签");
                    stringBuilder.delete(0,stringBuilder.length());
                    return;
                }else{
                    Log.e("bingo","title:"+title);
                    if(TextUtils.isEmpty(detail)){
                        ToastUtils.showCommanToast(FeedBackActivity.this,"请输入问题内容");
                        stringBuilder.delete(0,stringBuilder.length());
                        return;
                    }else{
                        if(TextUtils.isEmpty(phone)){
                            ToastUtils.showCommanToast(FeedBackActivity.this,"请输入手机号");
                            stringBuilder.delete(0,stringBuilder.length());
                            return;
                        }
                        // This line is reached only when title, detail and phone are all
                        // non-empty.
                        viewModel.commitFeedBack(title,detail,phone);
                    }
                }
            }
        });
        binding.commonFeedbackTitle.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the tags only to test whether anything has been entered.
                Iterator<String> stringIterator = titleList.iterator();
                while (stringIterator.hasNext()){
                    stringBuilder.append(stringIterator.next());
                }
                String title = stringBuilder.toString();
                String detail = binding.feedbackDetailEt.getText().toString();
                String phone = binding.editPhoneEt.getText().toString();
                // Finishes at once only when the title, detail and phone are all empty. Otherwise
                // it shows a confirmation dialog about leaving unsubmitted content, with a cancel
                // button on the left and an exit button on the right.
                if(TextUtils.isEmpty(detail)&&TextUtils.isEmpty(title)&&TextUtils.isEmpty(phone)){
                    FeedBackActivity.this.finish();
                }else{
                    viewModel.showDeleteDialog(true, FeedBackActivity.this,"","您填写的内容还未提交，确认退出吗？","取消","退出", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            // Cancel only closes the dialog and keeps the user on the form.
                            viewModel.hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            // Exit finishes the activity and then closes the dialog.
                            FeedBackActivity.this.finish();
                            viewModel.hideDeleteDialog();
                        }
                    });
                }
            }
        });
        // Tapping the root layout hides the soft keyboard.
        binding.feedbackParentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onBackPressed() {
        // Mirrors the title-bar back button. Because super.onBackPressed is not called, system
        // back leaves only through the finish calls below.
        Iterator<String> stringIterator = titleList.iterator();
        while (stringIterator.hasNext()){
            stringBuilder.append(stringIterator.next());
        }
        String title = stringBuilder.toString();
        String detail = binding.feedbackDetailEt.getText().toString();
        String phone = binding.editPhoneEt.getText().toString();
        if(TextUtils.isEmpty(detail)&&TextUtils.isEmpty(title)&&TextUtils.isEmpty(phone)){
            finish();
        }else {
            viewModel.showDeleteDialog(true, FeedBackActivity.this, "", "您填写的内容还未提交，确认退出吗？", "取消", "退出", new DialogFragmentUtils.OnCommonDialogClick() {
                @Override
                public void onLeftBtnClick(View view) {
                    viewModel.hideDeleteDialog();
                }

                @Override
                public void onRightBtnClick(View view) {
                    FeedBackActivity.this.finish();
                    viewModel.hideDeleteDialog();
                }
            });
        }
    }

    @Override
    protected void initObserve() {
        // The observer is bound to this activity's lifecycle and runs on each model update the
        // view model publishes.
        viewModel.getLiveData().observe(FeedBackActivity.this, new Observer<FeedBackModel>() {
            @Override
            public void onChanged(FeedBackModel feedBackModel) {
                // The current question type is re-applied on every model change. Adding a tag is
                // repeat-safe because of the contains check, and removing a tag that is not in the
                // list leaves the list unchanged.
                upQuestionType(feedBackModel.getQuestionType());
                Log.e("bingo","detail:"+feedBackModel.getDetail());
                // A null or empty detail leaves the counter text as it was.
                if(feedBackModel.getDetail()==null||"".equals(feedBackModel.getDetail())){

                }else{
                    // A 42-character detail shows "42/100". At 100 characters or more, the counter
                    // is not updated and a toast says at most 100 characters may be entered.
                    if(feedBackModel.getDetail().length()<100){
                        int length = feedBackModel.getDetail().length();
                        binding.tvContentNum.setText(length+"/100");
                    }else{
                        ToastUtils.showCommanToast(FeedBackActivity.this,"最多能输入100个字");
                    }
                }
            }
        });
    }


    @Override
    protected void quitLogin() {
        // Hands the switch to LoginHomeActivity to the view model's clearActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class,true);
    }

    @Override
    public void showAlarmDialog(int alarmNum, List<AlarmDataResponse.DataBean> list) {
        // Delegates to the inherited three-argument overload, passing this activity as the
        // context.
        showAlarmDialog(this,alarmNum,list);
    }

    // A positive type selects a question tag, the negative of it deselects the same tag
    private void upQuestionType(int type) {
        Log.e("bingo","type"+type);
        // Values 1 to 4 select device fault, page freeze, not knowing how to operate, and other.
        // Any value outside 1 to 4 and -1 to -4, including 0, matches no case and changes nothing.
        switch (type){
            case 2:
                if(!titleList.contains(",页面卡死")){
                    titleList.add(",页面卡死");
                }
                // A selected tag gets the chosen shape and white text. The negative cases restore
                // the default shape and gray text.
                binding.feedbackPageBadTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_choose_shape));
                binding.feedbackPageBadTv.setTextColor(getResources().getColor(R.color.white_FFFFFFFF));
                break;
            case 1:
                if(!titleList.contains("设备故障")){
                    titleList.add("设备故障");
                }
                binding.feedbackDevBadTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_choose_shape));
                binding.feedbackDevBadTv.setTextColor(getResources().getColor(R.color.white_FFFFFFFF));
                break;
            case 3:
                if(!titleList.contains(",不会操作")){
                    titleList.add(",不会操作");
                }
                binding.feedbackDonotTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_choose_shape));
                binding.feedbackDonotTv.setTextColor(getResources().getColor(R.color.white_FFFFFFFF));
                break;
            case 4:
                if(!titleList.contains(",其他问题")){
                    titleList.add(",其他问题");
                }
                binding.feedbackOtherTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_choose_shape));
                binding.feedbackOtherTv.setTextColor(getResources().getColor(R.color.white_FFFFFFFF));
                break;
            case -2:
                titleList.remove(",页面卡死");
                binding.feedbackPageBadTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_shape));
                binding.feedbackPageBadTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                break;
            case -1:
                titleList.remove("设备故障");
                binding.feedbackDevBadTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_shape));
                binding.feedbackDevBadTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                break;
            case -3:
                titleList.remove(",不会操作");
                binding.feedbackDonotTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_shape));
                binding.feedbackDonotTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                break;
            case -4:
                titleList.remove(",其他问题");
                binding.feedbackOtherTv.setBackground(getResources().getDrawable(R.drawable.feed_back_btn_shape));
                binding.feedbackOtherTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                break;
        }
    }
}
