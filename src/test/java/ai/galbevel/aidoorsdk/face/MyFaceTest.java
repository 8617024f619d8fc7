package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    private FaceManagerActivity openFaces() throws Exception {
        openOwerFace();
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
        return faces;
    }

    /** The screen's upload credentials came with its own token call (MyCredentialProvider keeps its file key). */
    private void waitForUploadCredentials() throws Exception {
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !RuntimeEnvironment.getApplication().getSharedPreferences("gm_aidoor_user_config", Context.MODE_PRIVATE)
                        .getString("file_key", "").isEmpty();
            }
        });
    }

    @Test
    public void takeAPhotoOfMyFaceUploadItAndSeeIt() throws Exception {
        final FaceManagerActivity faces = openFaces();
        assertEquals("录入", ((TextView) faces.findViewById(R.id.is_addface_tv)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        faces.findViewById(R.id.my_face_cl).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.change_head_take_phone).performClick();
        final TakeFaceActivity take = next(faces);
        // the preview's surface comes once the screen is drawn; the camera's frame is what it hands back
        TextureView preview = take.findViewById(R.id.face_piture);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 480, 640);
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        take.findViewById(R.id.take_picture).performClick();
        assertEquals(View.VISIBLE, take.findViewById(R.id.take_picture_after_cl).getVisibility());
        waitForUploadCredentials();
        take.findViewById(R.id.ok_update).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return take.findViewById(R.id.take_picture_success_cl).getVisibility() == View.VISIBLE;
            }
        });
        String key = server.face(user, 0);
        assertTrue(key.startsWith("face/" + user.userId + "/"));
        assertTrue(server.storage.object(key).length > 0);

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
        faces.findViewById(R.id.my_face_cl).performClick();
        final FaceEnteringActivity face = next(faces);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return ((ImageView) face.findViewById(R.id.old_face_iv)).getDrawable() != null;
            }
        });
        assertTrue(sdkResults.isEmpty());
    }

    @Test
    public void aRefusedUploadShowsTheErrorAndSavesNoFace() throws Exception {
        server.storage.shutdown();
        GmAiDoorApi.getInstance().gm_openTakeFace(host, faceBase64(), sdkCallBack());
        final TakeFaceActivity take = next(host);
        waitForUploadCredentials();
        take.findViewById(R.id.ok_update).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传失败");
            }
        });
        assertEquals(View.VISIBLE, take.findViewById(R.id.take_picture_after_cl).getVisibility());
        assertNull(server.lastRequest("user_add_face"));
        assertNull(server.face(user, 0));
    }

    @Test
    public void takeFaceNeedsALoggedInSdk() throws Exception {
        GMUserConfig.get().setToken("");
        GmAiDoorApi.getInstance().gm_openTakeFace(host, faceBase64(), sdkCallBack());
        assertEquals("[-1]", sdkResults.toString());
        assertNull(org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
    }
}
