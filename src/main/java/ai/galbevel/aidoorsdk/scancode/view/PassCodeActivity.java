/*
 * Shows a pass QR code that is refreshed on a timer. initView registers with EventBus and
 * schedules viewModel.refreshCode on a background pool, once at once and then repeatedly. The
 * reply comes back as a BaseBean event, which passCode turns into the image. onDestroy stops the
 * schedule and unregisters, so no new refresh starts and no more events arrive here.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.scancode.viewmodel.PassCodeViewModel;
import ai.galbevel.aidoorsdk.utils.GMQrCodeUtils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PassCodeActivity extends BaseActivity<ActivityPassCodeBinding> {
    /**
     * This is the delay in seconds between refreshes. With scheduleWithFixedDelay it is counted
     * from the end of one refreshCode call to the start of the next.
     */
    private static final int CODE_TIME = 60;
    private PassCodeViewModel viewModel;
    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(6);

    @Override
    protected int initLayout() {
        return R.layout.activity_pass_code;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(PassCodeViewModel.class);
        // This task runs on an executor thread, so it only asks the view model for a new code and
        // leaves all UI work to the event handler.
        executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                Log.d("Bingo", "刷新二维码");
                viewModel.refreshCode();
            }
        }, 0, CODE_TIME, TimeUnit.SECONDS);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initObserve() {

    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, which setImageBitmap needs. Events
     * with any other cmd are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void passCode(BaseBean bean) {
        Log.d("bingo", bean.toString());
        if ("access_qr_refresh".equals(bean.getCmd())) {
            if (bean.getData() != null) {
                // The data is turned back into JSON text with Gson so it can be read as a
                // JSONObject. If it is not a JSON object, the constructor throws and the current
                // image is kept.
                String s = new Gson().toJson(bean.getData());
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("msg");
                    Bitmap bitmap = GMQrCodeUtils.createQRImage(code, 300, 300, true);
                    mbinding.passCodeView.setImageBitmap(bitmap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executorService.shutdown();
        EventBus.getDefault().unregister(this);
    }
}
