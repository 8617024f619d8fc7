package at.smarthome.atshared.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {

	@After
	public void tearDown() {
		ATSmarthome.onDestorySmartHome();
	}

	@Test
	public void startsWithItsLayoutAndInitsTheSdk() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertNotNull(ATSmarthome.getATDataUpCallBack());
		assertEquals("appId", activity.getSharedPreferences("at", 0).getString("app_id", null));
	}
}
