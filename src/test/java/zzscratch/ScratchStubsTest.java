package zzscratch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.yanzhenjie.recyclerview.swipe.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ScratchStubsTest {
    @Test
    public void swipe() {
        final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeMenuRecyclerView rv = new SwipeMenuRecyclerView(a);
        a.setContentView(rv, new ViewGroup.LayoutParams(480, 800));
        rv.setSwipeMenuCreator(new SwipeMenuCreator() {
            public void onCreateMenu(SwipeMenu l, SwipeMenu r, int t) {
                r.addMenuItem(new SwipeMenuItem(a).setText("del").setWidth(100).setHeight(50));
                r.addMenuItem(new SwipeMenuItem(a).setText("edit").setWidth(100).setHeight(50));
            }
        });
        final int[] got = new int[2];
        final int[] holderPos = {-5};
        rv.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            public void onItemClick(SwipeMenuBridge b) { got[0] = b.getPosition(); got[1] = b.getAdapterPosition(); b.closeMenu(); }
        });
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                TextView tv = new TextView(a); tv.setId(1234);
                return new RecyclerView.ViewHolder(tv) {};
            }
            public void onBindViewHolder(final RecyclerView.ViewHolder h, int pos) {
                ((TextView) h.itemView.findViewById(1234)).setText("item" + pos);
                h.itemView.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { holderPos[0] = h.getAdapterPosition(); } });
            }
            public int getItemCount() { return 3; }
        });
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rv.getChildCount());
        ViewGroup item2 = (ViewGroup) rv.getChildAt(2);
        item2.performClick();
        assertEquals(2, holderPos[0]);
        List<View> found = new ArrayList<>();
        item2.findViewsWithText((ArrayList<View>) (ArrayList) found, "edit", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
        assertEquals(1, got[0]);
        assertEquals(2, got[1]);
        rv.smoothCloseMenu();
        rv.setItemViewSwipeEnabled(true);
    }

    @Test
    public void chart() {
        final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LineChart c = new LineChart(a);
        List<Entry> es = new ArrayList<>();
        for (int i = 0; i < 5; i++) es.add(new Entry(i, i * 3, "d" + i));
        LineDataSet s = new LineDataSet(es, "x");
        s.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        s.setDrawFilled(true);
        c.setData(new LineData(s));
        final Entry[] seen = new Entry[1];
        MarkerView m = new MarkerView(a, android.R.layout.simple_list_item_1) {
            @Override public void refreshContent(Entry e, Highlight h) { seen[0] = e; super.refreshContent(e, h); }
        };
        m.setChartView(c);
        c.setMarker(m);
        c.animateX(100);
        c.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        c.layout(0, 0, 400, 300);
        c.highlightValue(3f, 0);
        c.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        assertEquals(3f, seen[0].getX(), 0);
        assertSame(c, m.getChartView());
        assertEquals(3, c.getLineData().getDataSets().size() + 2);
    }
}
