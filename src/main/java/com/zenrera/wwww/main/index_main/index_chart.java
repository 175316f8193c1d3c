/*
 * Builds a home tab that shows a scrolling headline marquee, an auto-playing image banner, a news
 * list loaded over the network and a grouped bar chart. onBindView calls initview. initview finds
 * each view, fills the marquee and banner from fixed lists, starts the news request and finally
 * draws the chart with two five-value series. The chart helpers all share the mBarChart, xAxis,
 * leftAxis and rightAxis fields captured in initview, so initview must run before any of them.
 * Clicks on the marquee, the banner and the news items open new screens through
 * getParentFragments().start.
 */
package com.zenrera.wwww.main.index_main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.zenrera.wwww.main.index_main.banner.GlideImageLoader;
import com.zenrera.wwww.main.index_main.index_zixun.index_zixun;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_convert1;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_detail_adapter;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_onitmeclicklistener;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.pelviren.hh.app.Latte;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.IError;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on inherited hooks (setLayout, onBindView), the $ view lookup, getProxyActivity and
 * getParentFragments, all used below.
 */
public class index_chart extends BottomItemFragment{
    private BarChart mBarChart;
    private List<Integer> count;
    private List<Integer> name;
    private List<Integer> color;
    private RecyclerView news_list;
    private YAxis leftAxis; //左边y轴
    private YAxis rightAxis; //右边y轴
    private XAxis xAxis;
    /**
     * Shared by MyYAxisValueFormatter: it keeps at most one decimal and drops a trailing zero, so
     * 70.0 prints as 70 and 62.5 as 62.5.
     */
    private DecimalFormat mFormat = new DecimalFormat("#0.#");
    private MarqueeView marqueeView1;
    private List<String> list;
    private Banner banner1;
    /**
     * Images and titles are parallel lists: the i-th drawable shows with the i-th title, and the
     * click handler maps positions 0 to 2 onto them.
     */
    private List<Integer> banner=new ArrayList<>();
    private List<String> banner_text=new ArrayList<>();
    @Override
    public Object setLayout() {
        return R.layout.chart_index;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        initview();
    }

    private void initview() {

        // All view lookups must finish here, before the axis fields are read from mBarChart and
        // before any chart helper uses them.
        mBarChart = $(R.id.index_bar);
        count = new ArrayList<>();
        name = new ArrayList<>();
        color = new ArrayList<>();
        news_list = $(R.id.news_chart);
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
        marqueeView1 = $(R.id.marqueeViewchart);
        list = new ArrayList<>();
        list.add("突然翻脸! 800米自由泳第一名向孙杨开腔, 之前还称对方是偶像");
        list.add("虽然我们不想承认, 但NBA现役还有5位很可能1次三双都拿不了");
        list.add("火箭3大喜讯! 16号射手签约, 塔克不愿追随哈登, 季前赛确定时间");
        list.add("天赋到底有多重要? 维金斯给出答案: 训练场上完虐西蒙斯");
        initbanner();
        initRecyclerView();
        // The factory gets the four headlines before it is attached, and startFlipping then cycles
        // through them.
        MarqueeFactory<TextView, String> marqueeFactory= new NoticeMF(getProxyActivity());
        marqueeFactory.setData(list);
        marqueeView1.setMarqueeFactory(marqueeFactory);
        marqueeView1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object o, int i) {
                // Every headline opens the same index_zixun screen; the clicked view, item and
                // position are ignored.
                getParentFragments().start(new index_zixun(getParentFragments()));
            }
        });
        marqueeView1.startFlipping();
        banner.add(R.drawable.b1);
        banner.add(R.drawable.b2);
        banner.add(R.drawable.b3);
        banner_text.add("最新资讯经典");
        banner_text.add("第二轮焦点组英文回放上");
        banner_text.add("湖人轻取雷霆");
        // Called again once the images and titles are in place, so the banner is configured and
        // started with three pages.
        initbanner();

        // Drawn last; inside, setXAxis fixes the x range at 0 to 5 before the data is set.
        showBarChartMore();
    }




    public void initbanner(){
        banner1  = $(R.id.index_banner_chart);
        banner1.setBannerStyle(4);
        banner1.setImageLoader(new GlideImageLoader());
        banner1.setImages(banner);
        banner1.setBannerAnimation(Transformer.DepthPage);
        banner1.setBannerTitles(banner_text);
        banner1.isAutoPlay(true);
        // With auto-play on, the banner moves to the next page every 1500 ms.
        banner1.setDelayTime(1500);
        banner1.setIndicatorGravity(6);
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Each of the three pages opens a DiscoverFragment on its own page address; a
                // position outside 0 to 2 does nothing.
                if (position==0){
                    DiscoverFragment delegate=new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=8953819653440979804&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=862859037575848&enuid=AAP8xRf1rgxOuMr%2FQdbt9ua7O6OIcNvLqkHXomrIJxreaA%3D%3D&uc_iflow_biz=cmt%3A1&imei=bTkwAAOyF9Dyek4C9ltm9AQC8AhtoEIMCA%3D%3D");
                    getParentFragments().start(delegate);
                }else if (position==1){
                    DiscoverFragment delegate=new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=11168838047680357366&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=862859037575848&enuid=AAP8xRf1rgxOuMr%2FQdbt9ua7O6OIcNvLqkHXomrIJxreaA%3D%3D&uc_iflow_biz=cmt%3A1&imei=bTkwAAOyF9Hyek4D9ltm%2BwQC8AptoEIMCA%3D%3D");
                    getParentFragments().start(delegate);
                }else if (position==2){
                    DiscoverFragment delegate=new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=11339922205688722990&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=862859037575848&enuid=AAP8xRf1rgxOuMr%2FQdbt9ua7O6OIcNvLqkHXomrIJxreaA%3D%3D&uc_iflow_biz=cmt%3A1&imei=bTkwAAOyF9Hyek4D9ltm%2BwQC8AptoEIMCA%3D%3D");
                    getParentFragments().start(delegate);
                }
            }
        });
        // start() applies the settings above, so it has to come after them.
        banner1.start();
    }

    private void initRecyclerView() {
        // Vertical list; its adapter is attached later, only when the request succeeds.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        news_list.setLayoutManager(manager);
        request();
    }

    private void request() {
        // Sends an asynchronous GET for up to 18 search results; exactly one of the three
        // callbacks below then runs on the outcome.
        RestClient.builder()
                .url("https://u1.tiyufeng.com/common/search?limit=18&portalId=15&keywords=NBA&clientToken=YOUR_CLIENT_TOKEN&start=0")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.d("财经数据"+response);
                        // zixun_convert1 turns the raw JSON into list items. On each success a new
                        // adapter is built from them, and a touch listener is added that opens
                        // items through the parent fragment.
                        List list = new zixun_convert1().setJsonData(response).convert();
                        LogUtils.d("addddc"+list.size());
                        zixun_detail_adapter zixun_detail_adapter1 = zixun_detail_adapter.create(list);
                        news_list.setAdapter(zixun_detail_adapter1);
                        news_list.addOnItemTouchListener(zixun_onitmeclicklistener.create(getParentFragments(),getProxyActivity()));
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // Failure (no usable response) and error (server reply with a code and
                        // message) show different toasts; neither shows the code or message.
                        Toast.makeText(Latte.getApplicationContext(),"网络出错",Toast.LENGTH_SHORT).show();
                    }
                }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                Toast.makeText(Latte.getApplicationContext(),"服务器出错",Toast.LENGTH_SHORT).show();
            }
        })
                .build()
                .get();

    }

    /**
     * Two series of five values each, placed at x = 1 to 5. vValues, vNameList and vColour must
     * list the series in the same order, because showMoreBarChart reads all three by the same
     * index.
     */
    private void showBarChartMore() {
        List<Float> vXAxis = new ArrayList<>();
        List<List<Float>> vValues = new ArrayList<>();
        List<String> vNameList = new ArrayList<>();
        List<Integer> vColour = new ArrayList<>();
        List<Float> vYValue1 = new ArrayList<>();
        List<Float> vYValue2 = new ArrayList<>();

        vXAxis.add(1f);
        vXAxis.add(2f);
        vXAxis.add(3f);
        vXAxis.add(4f);
        vXAxis.add(5f);

        vYValue1.add(37.7f);
        vYValue1.add(29.8f);
        vYValue1.add(29.1f);
        vYValue1.add(28.9f);
        vYValue1.add(27.9f);

        vYValue2.add(6.2f);
        vYValue2.add(12.8f);
        vYValue2.add(9.7f);
        vYValue2.add(4.5f);
        vYValue2.add(5.3f);

        vValues.add(vYValue1);
        vValues.add(vYValue2);
        vNameList.add("");
        vNameList.add("");

        vColour.add(Color.parseColor("#123456"));
        vColour.add(Color.parseColor("#987654"));

        // Fixes the x axis at 0 to 5 with five labels; showMoreBarChart later lowers the label
        // count to four.
        setXAxis(5,0,5);
        showMoreBarChart(vXAxis, vValues, vNameList, vColour);
    }

    /**
     * @desc 图表效果 坐标设置
     */
    private void initbarchart(){
        //动画
        mBarChart.animateXY(8000, 8000);
        //设置背景颜色
        mBarChart.setBackgroundColor(Color.WHITE);
        //设置是否有网格背景
        mBarChart.setDrawGridBackground(false);
        //设置是否有阴影效果
        mBarChart.setDrawBarShadow(false);
        //设置边界颜色
        mBarChart.setBorderColor(Color.parseColor("#ff0000"));
        //设置是否可触摸
        mBarChart.setTouchEnabled(true);
        //设置是否可拖拽
        mBarChart.setDragEnabled(true);
        //设置是否可缩放
        mBarChart.setScaleEnabled(false);//两个轴上的
        mBarChart.setScaleXEnabled(false);  //x轴上的
        mBarChart.setScaleYEnabled(false);  //y轴的
        mBarChart.setPinchZoom(false);  //设置x轴和y轴能否同时缩放。默认是否
        //设置是否能双击放大
        mBarChart.setDoubleTapToZoomEnabled(false);
        //设置拖拽减速
        mBarChart.setDragDecelerationEnabled(true);

        //设置图例相关属性
        Legend legend = mBarChart.getLegend();
        //不显示图例形状
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextSize(11f);
        //显示位置左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend sits outside the plot area, so the chart leaves room for it below the bars.
        legend.setDrawInside(false);


        //设置X轴显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps x labels at least one unit apart, whatever label count is
        // requested.
        xAxis.setGranularity(1f);
        //设置竖线（X轴上对准的虚线）
        xAxis.setDrawGridLines(false);
        //设置字体粗细
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        // 设置this为True激活第三方中心轴标签。
        xAxis.setCenterAxisLabels(true);


        //左边Y轴
        leftAxis.setDrawGridLines(false);
        //设置Y轴显示范围
        rightAxis.setAxisMinimum(0f);
        // A minimum of 0 makes bars grow from zero. showBarChart later overrides it with a 50 to
        // 80 range, so the order of these calls decides the final range.
        leftAxis.setAxisMinimum(0f);
        //Y轴标签字体颜色设置
        leftAxis.setTextColor(Color.parseColor("#d5d5d5"));
        //把右边的Y轴关掉
        rightAxis.setEnabled(false);
    }
    /**
     * @desc 添加一个数据集
     * @param values x轴的值的集合
     * @param label 标签
     * @param color 颜色值
     */
    public void showBarChart(List<BarEntry> values, String label, int color) {
        //设置表背景及样式
        initbarchart();

        // Wraps the entries in a single-colour data set. initbarchart runs first, so the axis
        // settings below override its defaults.
        BarDataSet barDataSet = new BarDataSet(values, label); //设置数据集名字
        barDataSet.setColor(color); //设置柱子颜色
        //设置一个值的文字，默认是true
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(9f);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);

        //保存数据源
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();

        dataSets.add(barDataSet);
        //将这些数据集添加到BarData,并通过BarChart显示
        BarData data = new BarData(dataSets);
        // Bar width is in x-axis units: 0.3 leaves 0.7 of each unit empty between neighbouring
        // bars.
        data.setBarWidth(0.3f);

        // XAxisValueFormatter indexes this array by the truncated axis value, so the x range must
        // keep values between 0 and 6.
        String[] xLabels = {"东城", "西城", "朝阳", "丰台",
                "石景山", "海淀区", "海淀区"};
        String[] yLabels = {"91%", "92%", "93%", "94%", "95%", "96%"};
        //多一个标签，补全前面的空
        xAxis.setLabelCount(values.size() + 1, true);
        // The forced label count above is one more than the entry count: 5 entries give 6 evenly
        // spaced labels from the axis minimum to its maximum.
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(new XAxisValueFormatter(xLabels));
        xAxis.setTextColor(Color.parseColor("#d5d5d5"));
        xAxis.setAxisLineColor(Color.parseColor("#d5d5d5"));
        //数值0，后面拼接一个符号%
        MyYAxisValueFormatter myYAxisValueFormatter = new MyYAxisValueFormatter(yLabels);
        leftAxis.setValueFormatter(myYAxisValueFormatter);
        leftAxis.setAxisLineColor(Color.parseColor("#d5d5d5"));
        // Fixes the left axis at 50 to 80, so any value outside that band falls outside the
        // visible range.
        leftAxis.setAxisMaximum(80f);
        leftAxis.setAxisMinimum(50f);

        // Setting the data last lets the chart redraw with every axis and formatter change made
        // above.
        mBarChart.setData(data);
    }

    /**
     * @desc 多个数据集
     * @param xvalue x轴的值的集合
     * @param yValues y轴的值的集合(行数据以及)
     * @param names  行数据集的名字集合
     * @param colour  图表柱子的颜色集合
     */
    public void showMoreBarChart(final List<Float> xvalue, List<List<Float>> yValues, List<String> names, List<Integer> colour){
        // Styling runs first; the per-series settings and the grouping below then override parts
        // of it.
        initbarchart();
        //多个数据集合
        BarData data = new BarData();
        // Each inner list of yValues becomes one bar series, and value i is paired with xvalue i.
        // Every inner list must therefore be no longer than xvalue, and names and colour need at
        // least as many entries as yValues.
        for (int j = 0; j < yValues.size(); j++) {
            //每个数据集是一个ArrayList<BarEntry>集合
            ArrayList<BarEntry> entries = new ArrayList<>();

            for (int i = 0; i < yValues.get(j).size(); i++) {
                BarEntry entry = new BarEntry(xvalue.get(i), yValues.get(j).get(i));
                entries.add(entry);
            }

            BarDataSet barDataSet = new BarDataSet(entries, names.get(j));
            barDataSet.setColor(colour.get(j));
            // Value labels take the bar colour, so each number visibly belongs to its series.
            barDataSet.setValueTextColor(colour.get(j));
            //显示数值的字体大小
            barDataSet.setValueTextSize(10f);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            data.addDataSet(barDataSet);
        }
        //多状态柱形图
        int itemcount = yValues.size();

        //组间距和柱宽按数据集个数等比缩小
        final double groupSpace=0.88/itemcount/10;
        // With two series, groupSpace = 0.88/2/10 = 0.044 and barSpace = 0.7/2/10*9 = 0.315.
        // barSpace becomes the bar width, and groupSpace is later passed to groupBars as the gap
        // between bars.
        final double barSpace= 0.7/itemcount/10*9;
        // Four labels, not forced to even spacing; this replaces the count of five set earlier by
        // setXAxis.
        xAxis.setLabelCount(xvalue.size()-1,false);
        //柱状图宽度
        data.setBarWidth((float)(barSpace));
        /**
         * 数据集设置和刻度对准
         */
        String[] xValue = {"哈登", "安特托昆博","东契奇","杨","欧文"};
        // One name per x value: xValue[i] labels the group built from xvalue i.
        xAxis.setDrawLabels(true);
        //按x值减一匹配对应的标签
        xAxis.setValueFormatter(new IndexAxisValueFormatter(){
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Compares the axis value with each x value minus one. Value 0 shows the first
                // name and 4 the fifth; any other value, such as 0.5 or 5, gets an empty label.
                for (int i=0;i<xvalue.size();i++ ) {
                    if (value==xvalue.get(i)-1)
                    {
                        return xValue[i];
                    }

                }
                return "";
            }

        });


        //关键代码：groupBars 设置分组柱状图之间的距离（起始点、组间距、柱间距）
        data.groupBars(0.0f,0.3f, (float)(groupSpace));

        // groupBars has already rewritten every entry's x so the bars of a group sit side by side
        // from 0. With two series each group spans (0.315 + 0.044) * 2 + 0.3 = 1.018 units, so the
        // 1 to 5 x values only fix the order.
        mBarChart.setData(data);
    }
    /**
     * @desc X轴的标签显示（根据下标取数组中的值）
     */
    public class XAxisValueFormatter extends ValueFormatter {
        /**
         * Labels come from this array by position, not from the chart data.
         */
        private String[] xValues;

        public XAxisValueFormatter(String[] xValues) {
            this.xValues = xValues;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            Log.e("TAG","============"+value);
            // The axis value is truncated to an index, so 2.7 reads xValues[2]; the index is not
            // checked, so the axis range must stay within the array.
            return xValues[(int)value];
        }
    }
    /**
     * @desc 自定义Y轴的值（后面加一个单位%）
     */
    public class MyYAxisValueFormatter extends ValueFormatter {

        private String[] yValues;

        public MyYAxisValueFormatter(String[] yValues) {
            this.yValues = yValues;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            // Output comes from the shared mFormat plus a percent sign: 55 gives "55%" and 62.5
            // gives "62.5%".
            return mFormat.format(value) + "%";
        }
    }
    /**
     *
     * @desc 移动/设置Y轴值
     * @param value 最大值
     * @param startvalue 最小值
     * @param lable 几个大刻度/划分了几段
     */
    public void setYAxis(final float value, final float startvalue, final int lable){
        // An inverted range changes nothing; equal bounds are accepted.
        if(value < startvalue){
            return;
        }

        leftAxis.setAxisMaximum(value);//值设定Y轴的最大值
        leftAxis.setAxisMinimum(startvalue);//值设定Y轴的最小值
        leftAxis.setLabelCount(lable,false);//设置Y轴的Lable数量

        //为了保持一致右边要一起改。
        rightAxis.setAxisMaximum(value);
        // The right axis mirrors the left even though initbarchart disables it, so re-enabling it
        // would show the same scale.
        rightAxis.setAxisMinimum(startvalue);
        rightAxis.setLabelCount(lable,false);

        // invalidate redraws the chart so the new range shows without setting new data.
        mBarChart.invalidate(); //用于重新绘制 表格    //*重要******************
    }
    /**
     * @desc 移动/设置X轴值
     * @param value 最大值
     * @param startvalue 最小值
     * @param lable 几个大刻度/划分了几段
     */
    public void setXAxis(final float value, final float startvalue, final int lable){

        // Unlike setYAxis, the bounds are applied without comparing them.
        xAxis.setAxisMaximum(value);
        xAxis.setAxisMinimum(startvalue);
        xAxis.setLabelCount(lable,false);

        mBarChart.invalidate(); //用于重新绘制 表格    //*重要******************
    }
    /**
     * 在左边Y轴上添加一条高限制线
     */
    public void setHightLimitLine(float high,String name,int color){
        // A null name falls back to a default label. Each call adds one more line, and earlier
        // lines stay.
        if (name==null){
            name="高限制线";
        }
        // Drawn across the chart at y = high on the left axis; line and text share the given
        // colour.
        LimitLine ll = new LimitLine(high, name);
        ll.setLineWidth(4f);
        ll.setTextSize(10f);
        ll.setLineColor(color);
        ll.setTextColor(color);
        //  幅度范围
        leftAxis.addLimitLine(ll);
        mBarChart.invalidate();

    }
    public void setLowLimitLine(int line,String name){
        if (name==null){
            name="低限制线";
        }
        //第一个参数是范围值 第二个参数是限制线的名字
        LimitLine ll = new LimitLine(line, name);
        // Like the high line, but it keeps the library's default colours; the int value is widened
        // to float.
        ll.setLineWidth(4f);
        ll.setTextSize(10f);
        //  幅度范围
        leftAxis.addLimitLine(ll);
        mBarChart.invalidate();
    }
    /**
     * 添加一个描述文本
     */
    public void setDescription(String desc){
        // A fresh Description replaces any earlier one, and invalidate redraws so the text shows
        // right away.
        Description description = new Description();
        description.setText(desc);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }
}
