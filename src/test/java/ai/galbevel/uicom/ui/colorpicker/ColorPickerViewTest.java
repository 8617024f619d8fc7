package ai.galbevel.uicom.ui.colorpicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.galbevel.uicom.ui.colorpicker.listeners.ColorEnvelopeListener;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour the RGB light screen sends is the one under the selector when the finger lifts
 * (ActionMode.LAST): hue round the wheel from 3 o'clock clockwise, full saturation at the rim.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPickerViewTest {

    private ColorPickerView picker;
    private final List<int[]> picked = new ArrayList<>();

    @Before
    public void setUp() {
        picker = new ColorPickerView(RuntimeEnvironment.getApplication(), null);
        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 200, 200);
        picker.setActionMode(ActionMode.LAST);
        picker.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                assertTrue(fromUser);
                picked.add(envelope.getArgb());
            }
        });
    }

    @Test
    public void reportsTheColourUnderTheSelectorWhenTheFingerLifts() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 100);
        assertEquals(0, picked.size());

        touch(MotionEvent.ACTION_UP, 200, 100);
        assertEquals(1, picked.size());
        assertArrayEquals(new int[]{255, 255, 0, 0}, picked.get(0));
    }

    @Test
    public void aTouchOutsideTheWheelPicksTheRimColourInItsDirection() {
        // 240 degrees clockwise from 3 o'clock, far outside the wheel: blue at the rim
        touch(MotionEvent.ACTION_DOWN, 100 - 100, 100 - 173.2f);
        touch(MotionEvent.ACTION_UP, 100 - 100, 100 - 173.2f);
        assertArrayEquals(new int[]{255, 0, 0, 255}, picked.get(0));

        touch(MotionEvent.ACTION_UP, 100, 100);
        assertArrayEquals(new int[]{255, 255, 255, 255}, picked.get(1));
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        picker.dispatchTouchEvent(event);
        event.recycle();
    }
}
