package ai.galbevel.aidoorsdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.galbevel.aidoorsdk.server.DoorSdkServer;

import android.app.Application;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The error codes the SDK's screens handle themselves (isBelongErrorCode) and what showError does with
 * the service ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityErrorCodeTest {

    public static class ScreenActivity extends BaseActivity<ViewDataBinding> {
        @Override
        protected int initLayout() {
            return 0;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initObserve() {
        }
    }

    @Test
    public void accountAndServiceCodesBelongToTheSdkOthersDoNot() {
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).get();
        assertTrue(screen.isBelongErrorCode(DoorSdkServer.USED_ELSEWHERE));
        for (int code : new int[]{100419, 100658, 100659, 100660}) {
            assertTrue(screen.isBelongErrorCode(code));
        }
        assertFalse(screen.isBelongErrorCode(DoorSdkServer.OK));
        assertFalse(screen.isBelongErrorCode(DoorSdkServer.LOGIN_REFUSED));
        assertFalse(screen.isBelongErrorCode(DoorSdkServer.TOKEN_INVALID));
    }

    @Test
    public void serviceCodesShowTheirToast() {
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).get();
        screen.showError(100658, screen, screen.getSupportFragmentManager(), null);
        assertEquals("服务不可用", ShadowToast.getTextOfLatestToast());
        screen.showError(100660, screen, screen.getSupportFragmentManager(), null);
        assertEquals("服务未开通", ShadowToast.getTextOfLatestToast());
    }
}
