/*
 * Builds a home tab with a scrolling headline ticker, an auto-playing image banner, a news list
 * filled from a remote search request, and a grouped bar chart showing two hard-coded series of
 * five values. onBindView calls initview. initview looks up the views and caches the chart's three
 * axes in fields. It then sets things up in order: banner, list request, ticker, banner again now
 * that its images and titles exist, and finally the chart. The chart helpers share the cached axis
 * fields, so they must run after initview. Taps on the ticker, the banner and the list rows open
 * new screens through the ContentFragment given to the one-argument constructor.
 */
package com.zenrera.wwww.main.index_main;

import android.annotation.SuppressLint;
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
import com.zenrera.wwww.main.index_main.index_zixun.zixun_convert;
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
import com.pelviren.hh.fragments.ContentFragment;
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
 * Lint's ValidFragment check is turned off because the class has a constructor that takes an
 * argument, next to the empty one.
 */
@SuppressLint("ValidFragment")
public class index_chart1 extends ContentFragment {

    private BarChart mBarChart;
    private List<String> list;
    /**
     * Fragment that starts each new screen opened from this tab. Only the one-argument constructor
     * sets it; the empty constructor leaves it null.
     */
    private ContentFragment contentFragment;
    private Banner banner1;
    /**
     * Drawable ids for the banner slides. Entry i pairs with banner_text entry i, which is that
     * slide's title.
     */
    private List<Integer> banner = new ArrayList<Integer>();
    private List<String> banner_text = new ArrayList<String>();
    private XAxis xAxis;                //X轴
    private YAxis leftAxis;             //左侧Y轴
    private YAxis rightAxis;            //右侧Y轴
    /**
     * The pattern keeps at least one integer digit and at most one decimal, so 60.0 prints as "60"
     * and 62.5 as "62.5". MyYAxisValueFormatter uses it for labels.
     */
    private DecimalFormat mFormat = new DecimalFormat("#0.#");      //格式化输出类
    private List<Integer> color;
    private MarqueeView marqueeView1;
    private List<Integer> count;
    private List<Integer> name;
    private RecyclerView news_list;
    public index_chart1() {
    }

    @SuppressLint("ValidFragment")
    public  index_chart1(ContentFragment fragment){
        this.contentFragment=fragment;

    }
    @Override
    public Object setLayout() {
        return R.layout.chart_index;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // All setup runs here, once the root view has been bound.
        initview();
    }
    private void initview() {
        mBarChart = $(R.id.index_bar);
        count=new ArrayList<>();
        name=new ArrayList<>();
        color=new ArrayList<>();
        news_list=$(R.id.news_chart);
        // The axes are cached once here. initbarchart, setXAxis, setYAxis, the limit-line methods
        // and both chart builders read these fields, so none of them may run before this point.
        leftAxis=mBarChart.getAxisLeft();
        rightAxis=mBarChart.getAxisRight();
        xAxis=mBarChart.getXAxis();
        marqueeView1 = $(R.id.marqueeViewchart);
        // Ticker texts. The factory below receives this list, so entries must be added before
        // setData is called.
        list = new ArrayList<>();//在这里添加跑马
        list.add("突然翻脸! 800米自由泳第一名向孙杨开腔, 之前还称对方是偶像");
        list.add("虽然我们不想承认, 但NBA现役这5位很可能1次三双都拿不了");
        list.add("火箭3大喜讯! 16号射手签约, 塔克不愿追随哈登, 季前赛确定时间");
        list.add("天赋到底有多重要? 维金斯给出答案: 训练场上完虐西蒙斯");
        // This first call runs while banner and banner_text are still empty. The call further down
        // repeats the setup once the three images and titles have been added.
        initbanner();
        initRecyclerView();
        // The factory turns each ticker string into a TextView. It gets its data and is attached
        // before startFlipping, so the view has items to cycle through.
        MarqueeFactory<TextView,String> marqueeFactory1=new NoticeMF(getProxyActivity());
        marqueeFactory1.setData(list);
        marqueeView1.setMarqueeFactory(marqueeFactory1);
        marqueeView1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {
                // Every ticker item opens the same index_zixun screen, whatever its position or
                // data.
                contentFragment.start(new index_zixun(getParentFragments()));
            }
        });
        marqueeView1.startFlipping();
       // Each image added here needs a matching title in banner_text and a branch in the click
       // listener below.
       banner.add(R.drawable.b1);
        banner.add(R.drawable.b2);
        banner.add(R.drawable.b3);
        banner_text.add("最新资讯快点");
        banner_text.add("第二轮焦点组英文回放上");
        banner_text.add("湖人轻取雷霆");
        initbanner();
        // The chart is built last, after the axes were cached at the top of this method.
        showBarChartMore();
    }
    public  void initbanner(){
        banner1=$(R.id.index_banner_chart);
        banner1.setBannerStyle(4);
        banner1.setImageLoader(new GlideImageLoader());
        banner1.setImages(banner);
        banner1.setBannerAnimation(Transformer.DepthPage);
        banner1.setBannerTitles(banner_text);
        banner1.isAutoPlay(true);
        // Autoplay is on, so slides advance every 1500 ms.
        banner1.setDelayTime(1500);
        banner1.setIndicatorGravity(6);
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions 0, 1 and 2 each open a DiscoverFragment for a fixed page address. Any
                // other position does nothing, so a fourth slide would need its own branch here.
                if(position==0){
                    DiscoverFragment news = new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=8953819653440979804&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=YOUR_DN&enuid=YOUR_ENUID&uc_iflow_biz=cmt%3A1&imei=YOUR_IMEI");
                    contentFragment.start(news);
                }
                else  if(position==1){
                    DiscoverFragment news = new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=11168838047680357366&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=YOUR_DN&enuid=YOUR_ENUID&uc_iflow_biz=cmt%3A1&imei=YOUR_IMEI");
                    contentFragment.start(news);
                }
                else  if(position==2){
                    DiscoverFragment news = new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=11339922205688722990&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=YOUR_DN&enuid=YOUR_ENUID&uc_iflow_biz=cmt%3A1&imei=YOUR_IMEI");
                    contentFragment.start(news);
                }
            }
        });
        banner1.start();
    }
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        news_list.setLayoutManager(manager);

        // The list gets its adapter only when this request succeeds. Until then, or after a
        // failure, it stays empty.
        request();
    }
    private void request() {
        // The three callbacks chained on the builder handle the outcomes: a response body to
        // parse, a failed request, and an error with a code and a message.
        RestClient.builder().url("https://u1.tiyufeng.com/common/search?limit=18&portalId=15&keywords=NBA&clientToken=YOUR_CLIENT_TOKEN&start=0").success(new ISuccess() {
            @Override
            public void onSuccess(String response) {
                LogUtils.d("财经数据"+response);
                // zixun_convert parses the raw JSON text into list items. The untyped List goes
                // straight to the adapter factory.
                final List data =
                        new zixun_convert()
                                .setJsonData(response)
                                .convert();
                LogUtils.d("addddc"+data.size());
                final zixun_detail_adapter adapter = zixun_detail_adapter.create(data);
                news_list.setAdapter(adapter);
                // Row taps go to a listener that gets contentFragment for navigation. A new
                // listener is added on each successful response.
                news_list.addOnItemTouchListener(zixun_onitmeclicklistener.create(contentFragment, getProxyActivity()));
            }
        }).failure(new IFailure() {
            @Override
            public void onFailure() {
                // A failed request only shows a short network-error toast. The list is left as it
                // was.
                Toast.makeText(Latte.getApplicationContext(), "网络出错", Toast.LENGTH_SHORT).show();
            }
        }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                // A server error also only shows a toast. The code and the message are not used.
                Toast.makeText(Latte.getApplicationContext(), "服务器出错", Toast.LENGTH_SHORT).show();
            }
        }).build().get();
    }
    /**
     * Builds two series of five values, gives them their titles and colours, sets the X range, and
     * hands everything to showMoreBarChart.
     */
    private void showBarChartMore() {
        List<Float> xAxisValue = new ArrayList<>();
        List<List<Float>> yAxisValues = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        // Neither series may have more entries than xAxisValue, because showMoreBarChart reads
        // entry j's x from xAxisValue.get(j).
        List<Float> yAxisValue1 = new ArrayList<>();
        List<Float> yAxisValue2 = new ArrayList<>();

        //设置x轴的刻度
        xAxisValue.add(1f);
        xAxisValue.add(2f);
        xAxisValue.add(3f);
        xAxisValue.add(4f);
        xAxisValue.add(5f);

        //设置y轴的刻度
        yAxisValue1.add(37.7f);
        yAxisValue1.add(29.8f);
        yAxisValue1.add(29.1f);
        yAxisValue1.add(28.9f);
        yAxisValue1.add(27.9f);

        yAxisValue2.add(6.2f);
        yAxisValue2.add(12.8f);
        yAxisValue2.add(9.7f);
        yAxisValue2.add(4.5f);
        yAxisValue2.add(5.3f);

        //设置左右两组数据的值，即Y轴刻度值
        yAxisValues.add(yAxisValue1);
        yAxisValues.add(yAxisValue2);

        // Titles and colours are indexed by series, so each list needs one element per series in
        // yAxisValues.
        titles.add("");
        titles.add("");

        colors.add(Color.parseColor("#123456"));
        colors.add(Color.parseColor("#987654"));

        // This sets the X range to 0–5 before the data is built. showMoreBarChart then replaces
        // the label count with xAxisValues.size()-1, which is 4 here.
        setXAxis(5, 0, 5);

        showMoreBarChart(xAxisValue, yAxisValues, titles, colors);

    }

    //初始化柱状图的一般设置
    private void initbarchart(){
        // Both axes animate in over 8000 ms.
        mBarChart.animateXY(8000,8000); //设置动画
        mBarChart.setBackgroundColor(Color.WHITE);//背景颜色
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setBorderColor(Color.parseColor("#ff0000"));

        // Dragging stays enabled, but every zoom path (scale, per-axis scale, pinch, double tap)
        // is turned off.
        mBarChart.setTouchEnabled(true);            //触摸
        mBarChart.setDragEnabled(true);             //拖拽
        mBarChart.setScaleEnabled(false);           //scale(图表伸缩比例)。X轴和Y轴是否可以同比例放大缩小
        mBarChart.setScaleXEnabled(false);          //缩放比例是否X轴随手势放大缩小，false X轴不放大缩小
        mBarChart.setScaleYEnabled(false);          //Y轴不放大缩小
        mBarChart.setPinchZoom(false);              //触摸放大缩小是否X轴Y轴分别放大缩小。false X轴Y轴同比例放大缩小
        mBarChart.setDoubleTapToZoomEnabled(false); //双击放大缩小
        mBarChart.setDragDecelerationEnabled(true);    //拖拽滚动时,手放开是否会持续滚动,false不持续,true持续

        Legend legend = mBarChart.getLegend();         //设置比例图标示
        legend.setForm(Legend.LegendForm.NONE);        //样式
        legend.setTextSize(11f);                        //字号
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); //整体的显示位置，如比例图标示在下
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//图例的显示位置，如具体的比例图标志显示在“中间”或者“右边”等
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); //水平还是垂直显示
        legend.setDrawInside(false); //是否绘制在图表里面

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴的位置
        xAxis.setGranularity(1f); //设置最小间隔，防止出现重复标签
        xAxis.setDrawGridLines(false); //不显示竖网格线
        xAxis.setTypeface(Typeface.DEFAULT_BOLD); //标签字体
        // Labels are drawn centred between ticks rather than on them. This fits grouped bars,
        // where each group spans about one x unit.
        xAxis.setCenterAxisLabels(true); //重点！设置X轴坐标，在中间，根据自己需求设置


        leftAxis.setDrawGridLines(false); //不显示网格线
        // Both Y axes start at 0. showBarChart later raises the left minimum to 50, which only
        // holds because it calls this method first.
        rightAxis.setAxisMinimum(0f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#d5d5d5"));
        rightAxis.setEnabled(false);   //右侧Y轴不显示



    }

    /**
     * 设置柱形图
     * @param yAxisValues Y轴的值
     * @param title 标题
     * @param color 颜色
     */
    public void showBarChart(List<BarEntry> yAxisValues, String title, int color) {

        //初始化柱状图的一般设置
        initbarchart();

        // Single-series chart. The left axis range and the formatters below override what
        // initbarchart set.
        BarDataSet barDataSet = new BarDataSet(yAxisValues, title);
        barDataSet.setColor(color);
        barDataSet.setDrawValues(true);//柱子上方显示对应的值
        barDataSet.setValueTextSize(9f);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15f);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData data = new BarData(dataSets);
        // Each bar is 0.3 x units wide.
        data.setBarWidth(0.3f);//设置柱子的宽度

        // XAxisValueFormatter picks labels by index, so an entry at x=2 shows xValues[2].
        String [] xValues={"东城","西城","朝阳","丰台","石景山","海淀区","海淀区"};
        String [] yValues={"91%","92%","93%","94%","95%","96%"};

        // The count is forced to the number of entries plus one. Five entries give six evenly
        // spaced labels.
        xAxis.setLabelCount(yAxisValues.size()+1, true); //设置X轴,直接使用原点标签个数，即刻度数
        xAxis.setDrawLabels(true);
        XAxisValueFormatter xAxisValueFormatter = new XAxisValueFormatter(xValues);
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setTextColor(Color.parseColor("#d5d5d5"));
        xAxis.setAxisLineColor(Color.parseColor("#d5d5d5"));

        //Y轴
        MyYAxisValueFormatter myFormatter = new MyYAxisValueFormatter(yValues);
        leftAxis.setValueFormatter(myFormatter);
        leftAxis.setAxisLineColor(Color.parseColor("#d5d5d5"));
        // The left axis shows 50 to 80. Its labels come from MyYAxisValueFormatter, so a tick at
        // 65 reads "65%".
        leftAxis.setAxisMaximum(80);
        leftAxis.setAxisMinimum(50);



        mBarChart.setData(data);
    }

    /**
     *设置 多组柱形 ，这里设置左右两组，多的类似
     * @param xAxisValues X轴刻度值
     * @param yAxisValues Y轴刻度值
     * @param titles 标题
     * @param colors 颜色
     */
    public void showMoreBarChart(List<Float> xAxisValues,
                                 List<List<Float>> yAxisValues,
                                 List<String> titles,
                                 List<Integer> colors) {
        initbarchart();
        // One BarDataSet is added per inner list of yAxisValues. Every set depends on the left
        // axis.
        BarData data = new BarData();

        for (int i = 0; i < yAxisValues.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();//List<BarEntry>为一组Y轴的值
            BarDataSet barDataSet;

            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                //entry即每个柱子的值，X轴值和Y轴值
                BarEntry entry = new BarEntry(xAxisValues.get(j), yAxisValues.get(i).get(j));
                entries.add(entry);
            }
            //每一组值创建一个BarDataSet，第二个参数为该组数据的标题，在图例会显示出来
            barDataSet = new BarDataSet(entries, titles.get(i));
            barDataSet.setColor(colors.get(i));//设置颜色
            barDataSet.setValueTextColor(colors.get(i));
            barDataSet.setValueTextSize(10);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);//设置该组柱状图对应同侧的Y轴
            data.addDataSet(barDataSet);
        }
        double groupCount = yAxisValues.size();//group的数量
        float groupSpace = 0.3f;//多组数据的组间距，若为0，则各组紧挨在一起

        xAxis.setLabelCount(xAxisValues.size()-1, false); //设置X轴,直接使用原点标签个数，即刻度数
        // With two groups, barSpace = 0.88/2/10 = 0.044 and bar width = 0.7/2/10*9 = 0.315. One
        // group then spans (0.315+0.044)*2 + 0.3 = 1.018 x units.
        float barSpace = (float) (0.88 / groupCount / 10);
        data.setBarWidth((float) (0.7 / groupCount / 10 * 9));
        // There is one label per x value, in the same order as xAxisValues.
        final String[] xValues = {"哈登","安特托昆博","东契奇","杨","欧文"};//X轴显示的标签

        xAxis.setDrawLabels(true);
        // Axis value v gets name i when v equals xAxisValues.get(i)-1. Here 0, 1, 2, 3 and 4 map
        // to the five names; any other value gives an empty label. The check is an exact float
        // comparison.
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                for (int i = 0;i < xAxisValues.size();i++){
                    if (value == xAxisValues.get(i)-1){
                        return xValues[i];
                    }
                }
                return "";
            }
        });

        // The groups are laid out one after another from x=0, replacing the entries' x values of 1
        // to 5. This must come after setBarWidth, because the group width depends on the bar
        // width.
        data.groupBars(0f, groupSpace, barSpace);

        // setData comes last, so the chart draws the finished, grouped data.
        mBarChart.setData(data);
    }



    /**
     * 设置Y轴的刻度数值和最大最小值范围
     *
     * @param max
     * @param min
     * @param labelCount
     */
    public void setYAxis(float max, float min, int labelCount) {
        // Equal max and min are accepted. Only max < min returns early, leaving both axes
        // unchanged.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        leftAxis.setLabelCount(labelCount, false);

        // The right axis gets the same range, though initbarchart keeps it hidden.
        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);

        // invalidate redraws the chart with the new range.
        mBarChart.invalidate();
    }

    /**
     * 设置X轴的刻度数值和最大最小值范围
     *
     * @param max
     * @param min
     * @param labelCount
     */
    public void setXAxis(float max, float min, int labelCount) {
        // Unlike setYAxis, there is no max/min check here, and only the X axis changes.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, false);

        mBarChart.invalidate();
    }
    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     */
    public void setHightLimitLine(float high, String name, int color) {
        // A null name falls back to the fixed default label.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        // Each call adds another line to the left axis. Lines from earlier calls stay.
        leftAxis.addLimitLine(hightLimit);

        mBarChart.invalidate();
    }

    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(int low, String name) {
        if (name == null) {
            name = "低限制线";
        }
        // The int value is widened to float for LimitLine. No colour is set, so the library's
        // default colours apply.
        LimitLine lowLimit = new LimitLine(low, name);
        lowLimit.setLineWidth(4f);
        lowLimit.setTextSize(10f);
        leftAxis.addLimitLine(lowLimit);
        mBarChart.invalidate();
    }

    /**
     * 设置描述信息
     *
     * @param str
     */
    public void setDescription(String str) {
        // Each call builds a new Description and replaces the chart's previous one.
        Description description = new Description();
        description.setText(str);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }

    /**
     * Maps an axis value to a label by using it as an index into the array given to the
     * constructor.
     */
    public class XAxisValueFormatter extends ValueFormatter {
        private String [] xValues;
        public XAxisValueFormatter(String [] values){
            xValues = values;
        }
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            //返回值是什么，X轴就显示什么
            //axis参数是X轴对象
            Log.e("TAG","============"+value);
            // The cast truncates toward zero, so 3.9 reads index 3.
            return xValues[(int)value];
        }
    }


    public class MyYAxisValueFormatter extends ValueFormatter {
        private String [] yValues;
        public  MyYAxisValueFormatter(String [] values){
            yValues = values;
        }
        /**
         * The label is the value formatted with mFormat plus a percent sign, so 72.0 gives "72%"
         * and 72.5 gives "72.5%".
         */
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            //返回值是什么，Y轴就显示什么
            return mFormat.format(value) + "%";
        }
    }
}
