package ai.galbevel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.thirdparty.AppApiServer;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GMTCommand's server address as CustomNetActivity sets it: net type 4 sends the calls to the address in netStr. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GMTCommandTest {

    private static final String PHONE = "13800000001";
    private AppApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        UserConfig.get().init(RuntimeEnvironment.getApplication(), "1", "YOUR_APP_KEY", "phone");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void customNetTypeSendsTheCallsToNetStr() throws Exception {
        UserConfig.get().setNetType(4);
        UserConfig.get().setNetStr(server.url());

        final String[] result = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        GMTCommand.getInstance().getVerCode(PHONE, "register", "ticket", "randstr", new ResponseCallback<Object>() {
            @Override
            public void successCallBack(Object data) {
                result[0] = "success";
                latch.countDown();
            }

            @Override
            public void failureCallBack(int code, String msg) {
                result[0] = "failure " + code + " " + msg;
                latch.countDown();
            }

            @Override
            public void ErrorCallback(String msg) {
                result[0] = "error " + msg;
                latch.countDown();
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!latch.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no answer from the server in netStr", System.currentTimeMillis() < end);
        }
        assertEquals("success", result[0]);
        assertNotNull(server.sentCode(PHONE, "register"));
    }
}
