package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class MyFaceTest extends DoorScreenTest {

    private static String faceBase64() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xffd0a080);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void registerMyFaceFromAPhoto() throws Exception {
        GmAiDoorApi.getInstance().gm_openOwerFace(host, host.getSupportFragmentManager(), null, new GmAiDoorCallback.PhotoCallBack() {
            @Override
            public void resultCode(int code) {
                sdkResults.add(code);
            }

            @Override
            public void photoBtn() {
            }
        });
        idle();
        // first time: the hint on how faces are used; agree, then on to the face screen
        ShadowDialog.getLatestDialog().findViewById(R.id.face_msg_choose_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_face_btn).performClick();
        assertTrue(!GMUserConfig.get().isFaceHint());
        final FaceManagerActivity faces = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return "锦绣花园".equals(((TextView) faces.findViewById(R.id.my_community_tv)).getText().toString());
            }
        });
        assertEquals("录入", ((TextView) faces.findViewById(R.id.is_addface_tv)).getText().toString());

        GmAiDoorApi.getInstance().gm_openTakeFace(faces, faceBase64(), sdkCallBack());
        final TakeFaceActivity take = next(faces);
        assertEquals(View.VISIBLE, take.findViewById(R.id.take_picture_after_cl).getVisibility());
        take.findViewById(R.id.ok_update).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return take.findViewById(R.id.take_picture_success_cl).getVisibility() == View.VISIBLE;
            }
        });
        assertTrue(server.face(user, 0).startsWith("face/" + user.userId + "/"));

        take.findViewById(R.id.ok_finish_btn).performClick();
        assertTrue(take.isFinishing());
        backTo(faces);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return ((TextView) faces.findViewById(R.id.is_addface_tv)).getText().length() == 0;
            }
        });
        assertTrue(GMUserConfig.get().getIsAddFace());
        assertTrue(sdkResults.isEmpty());
    }

    @Test
    public void takeFaceNeedsALoggedInSdk() throws Exception {
        GMUserConfig.get().setToken("");
        GmAiDoorApi.getInstance().gm_openTakeFace(host, faceBase64(), sdkCallBack());
        assertEquals("[-1]", sdkResults.toString());
        assertNull(org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
    }
}
