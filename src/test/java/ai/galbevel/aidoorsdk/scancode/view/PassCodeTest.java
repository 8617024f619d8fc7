package ai.galbevel.aidoorsdk.scancode.view;

import static org.junit.Assert.assertTrue;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.utils.GMQrCodeUtils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class PassCodeTest extends DoorScreenTest {

    @Test
    public void myPassCodeShowsTheQrOfTheCodeTheServerIssued() throws Exception {
        GmAiDoorApi.getInstance().gm_myPassCode(host, host.getSupportFragmentManager(), sdkCallBack());
        PassCodeActivity screen = next(host);
        final ImageView code = screen.findViewById(R.id.pass_code_view);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return code.getDrawable() instanceof BitmapDrawable;
            }
        });
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        assertTrue(GMQrCodeUtils.createQRImage((String) user.data.get("pass_code"), 300, 300, true).sameAs(shown));
    }
}
