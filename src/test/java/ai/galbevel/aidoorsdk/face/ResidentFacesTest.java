package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;

import android.app.Application;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class ResidentFacesTest extends DoorScreenTest {

    @Override
    protected void addData() {
        // a resident who is no room's admin, living in two communities; the face is registered already
        user.houses.get(0).admin = false;
        user.houses.add(new DoorSdkServer.House(601, "2栋302", "翠湖苑", false));
        user.data.put("face", "face/owner.jpg");
    }

    @Test
    public void aResidentSeesTheirFaceInEachCommunity() throws Exception {
        openOwerFace();
        final FaceManagerActivity faces = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(faces.findViewById(R.id.members_rv)).size() == 4;
            }
        });
        assertEquals(Arrays.asList("锦绣花园", "", "翠湖苑", ""), texts(faces.findViewById(R.id.members_rv)));
        assertEquals(View.GONE, faces.findViewById(R.id.my_face_cl).getVisibility());
    }
}
