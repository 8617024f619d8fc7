package ai.galbevel.aidoorsdk.scancode.view;

import static org.junit.Assert.assertEquals;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Application;
import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class ScanOpenDoorTest extends DoorScreenTest {

    @Override
    protected void addData() {
        server.addDoor("AA:BB:CC:00:00:01", "U1234", "锦绣花园");
        server.addDoor("AA:BB:CC:00:00:02", "V5678", "望江苑");
    }

    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        return bitmap;
    }

    @Test
    public void scanningTheCodeOfAnotherCommunitysDoorOpensItAsAVisitor() throws Exception {
        GmAiDoorApi.getInstance().gm_scanOpenDoor(host, host.getSupportFragmentManager(), sdkCallBack());
        final ScanActivity scan = next(host);
        ((ZXingView) scan.findViewById(R.id.zxingscanview)).decodeQRCode(qr("https://door.example/open?t=1&c=V5678&m=AA:BB:CC:00:00:02"));
        waitFor(new Check() {
            @Override
            public boolean done() {
                return scan.isFinishing();
            }
        });
        assertEquals("开锁成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[AA:BB:CC:00:00:02 " + user.userId + "]", server.unlocks.toString());
        assertEquals(VisitorOpenDoorActivity.class, next(scan).getClass());
    }

    @Test
    public void aCallerWithTheCodeInHandGetsTheResult() throws Exception {
        final List<String> results = new ArrayList<>();
        GmAiDoorCallback.ScanOpenDoorCallBack callBack = new GmAiDoorCallback.ScanOpenDoorCallBack() {
            @Override
            public void openSuccess(String isVisitor) {
                results.add("open " + isVisitor);
            }

            @Override
            public void openFailed(int errorCode, String errorMessage) {
                results.add(errorCode + " " + errorMessage);
            }
        };
        GmAiDoorApi.getInstance().gm_scanOpenDoorResult("U1234", "AA:BB:CC:00:00:01", "1", callBack);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return results.size() == 1;
            }
        });
        GmAiDoorApi.getInstance().gm_scanOpenDoorResult("U0000", "AA:BB:CC:00:00:01", "1", callBack);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return results.size() == 2;
            }
        });
        assertEquals("[open 0, 100501 二维码已失效]", results.toString());
        assertEquals(1, server.unlocks.size());
    }
}
