/*
 * A chart marker that appears when a line chart point is highlighted, filling a date, a week label
 * and a value from that point and drawing itself centred above it. The date text comes from the
 * x-axis formatter passed in, and the week and value come from the data object attached to the
 * matching entry in each data set.
 */
package ai.galbevel.jarvis.battery.ui;

import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.SafetyReportModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

@SuppressLint("ViewConstructor")
public class LineChartAirMarkView extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;
    private TextView tvDate;
    private TextView tvValue1;
    private TextView tvWeek;
    /**
     * The formatter is kept so the marker can turn the highlighted x value into the same text the
     * axis shows.
     */
    public LineChartAirMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_markview);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvWeek = (TextView) findViewById(R.id.week_tv);
        tvValue1 = (TextView) findViewById(R.id.tv_value);


    }
    // 每次MarkView回调重绘,可以用来更新内容
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The fields are filled only when the marker is attached to a LineChart; otherwise only
        // the base refresh runs.
        Chart chartView = getChartView();
        if (chartView instanceof LineChart){
            LineChart chart = (LineChart) chartView;
            //获取折线图数据
            LineData data = chart.getLineData();
            //设置拿到选中点坐标数据
            List<ILineDataSet> sets = data.getDataSets();
            LoggerUtils.e(""+sets.size());
            // Each data set writes to the same text views, so with several sets the last one's
            // week and value are shown.
            for (int i = 0; i < sets.size(); i++) {
                LineDataSet set = (LineDataSet) sets.get(i);
                // The entry is looked up by the highlighted x value cast to int, which requires
                // each entry's x to equal its index in the set.
                float y = set.getValues().get((int) e.getX()).getY();//选中点的y值
                LoggerUtils.e(""+set.getValues().get((int) e.getX()).getData());
                LoggerUtils.e("" + set.getValues().get((int) e.getX()).getY());
                // Every entry's data object must be an AirQualityListBean, or this cast throws.
                SafetyReportModel.AirQualityBean.AirQualityListBean eleHistoryBean = (SafetyReportModel.AirQualityBean.AirQualityListBean) set.getValues().get((int) e.getX()).getData();

                tvWeek.setText(eleHistoryBean.getWeek());

                tvValue1.setText(eleHistoryBean.getAqi()+"");//当前点的y轴坐标

            }


            tvDate.setText( xAxisValueFormatter.getFormattedValue(e.getX(), null));//X轴坐标


        }
        // The base call runs after the text is set, so the marker is measured and laid out with
        // the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height centres the marker
        // horizontally with its bottom edge on the touched point.
        return new MPPointF(-(getWidth()/2), -getHeight());
    }


}
