package ai.galbevel.jarvis.battery.viewmodel;

import ai.galbevel.jarvis.battery.model.BatteryModel;
import ai.galbevel.jarvis.battery.ui.LineChartAirMarkView;
import ai.galbevel.jarvis.battery.ui.LineChartMarkView;
import ai.galbevel.jarvis.security.model.SafetyReportModel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：用电量、空气质量
 */
public class LineChartManager {
    private LineChart lineChart;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;

    public LineChartManager(LineChart mLineChart) {
        this.lineChart = mLineChart;
        xAxis = lineChart.getXAxis();
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        initChart();
    }

    private void initChart() {
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
    }

    /**
     * 用电量折线
     */
    public void showEleLineChart(final List<BatteryModel.EleHistoryBean> list, String name, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new Entry(i, (float) list.get(i).getElectricity(), list.get(i)));
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index < 0 || index >= list.size()) {
                    return "";
                }
                return list.get(index).getDate();
            }
        });
        showLine(entries, name, color);
    }

    /**
     * 空气质量折线
     */
    public void showAirLineChart(final List<SafetyReportModel.AirQualityBean.AirQualityListBean> list, String name, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new Entry(i, list.get(i).getAqi(), list.get(i)));
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index < 0 || index >= list.size()) {
                    return "";
                }
                return list.get(index).getDate();
            }
        });
        showLine(entries, name, color);
    }

    private void showLine(List<Entry> entries, String name, int color) {
        xAxis.setLabelCount(entries.size());
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineData lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);
        lineChart.animateX(1000);
    }

    /**
     * 折线下方填充
     */
    public void setChartFillDrawable(Drawable drawable) {
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
            lineChart.invalidate();
        }
    }

    public void setMarkerView(Context context) {
        LineChartMarkView markView = new LineChartMarkView(context, xAxis.getValueFormatter());
        markView.setChartView(lineChart);
        lineChart.setMarker(markView);
        lineChart.invalidate();
    }

    public void setAirMarkerView(Context context) {
        LineChartAirMarkView markView = new LineChartAirMarkView(context, xAxis.getValueFormatter());
        markView.setChartView(lineChart);
        lineChart.setMarker(markView);
        lineChart.invalidate();
    }
}
