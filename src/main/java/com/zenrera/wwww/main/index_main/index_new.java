/*
 * Builds a home-tab page that stacks a picture banner, a headline marquee, shortcut tiles, two pie
 * charts, a card panel and a news list fetched over the network. onBindView calls initview first,
 * which fills the banner lists, wires the tiles and then sets up the banner, marquee, news list
 * and charts in that order. It then calls initcard, which hooks the card panel's two click areas
 * and schedules a delayed hint animation through a Handler. Most taps open another screen by
 * calling start on the fragment returned by getParentFragments, so this page relies on that parent
 * for navigation. The pending hint is cleared in onDestroyView, and videos are released in onStop.
 */
package com.zenrera.wwww.main.index_main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.zenrera.wwww.main.index_main.banner.GlideImageLoader;
import com.zenrera.wwww.main.index_main.bendi.bendisp_1;
import com.zenrera.wwww.main.index_main.carda.MyImageLoading;
import com.zenrera.wwww.main.index_main.index_zixun.index_zixun;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_convert;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_detail_adapter;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_onitmeclicklistener;
import com.zenrera.wwww.main.jibu.MainActivity2;
import com.zenrera.wwww.notebook.ui.BookMain;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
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

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class index_new extends BottomItemFragment implements OnChartValueSelectedListener {

    private static AppCompatImageView bast;
    private ImageView jk;
    private ImageView ys;
    private AppCompatImageView index_top_xiaoxi;
    private ViewPager mViewPager;
    private LinearLayout se1;
    private LinearLayout se2;
    private LinearLayout se3;
    private LinearLayout se4;
    private MarqueeView marqueeView1;
    private List<String> list;
    private PieChart chart1;
    private PieChart chart2;
    private Banner banner1;
    private RecyclerView news_list;
    private TextView bendi_more_aa;
    private ImageView top1;
    private ImageView top2;
    private ImageView top3;

    /**
     * Drawable resource ids for the banner, index-paired with banner_text below, so the title at
     * index i belongs to image i; initview adds three of each before initbanner reads them.
     */
    private List<Integer> banner=new ArrayList<>();
    private List<String> banner_text=new ArrayList<>();
    private SlidingTabLayout mTabLayout;
    /**
     * Reads banner and banner_text as they stand when called, so the images and titles must be
     * added before this runs.
     */
    public void initbanner()
    {

        banner1= $(R.id.index_banner_new);
        //设置banner样式
        banner1.setBannerStyle(4);
        //设置图片加载器
        banner1.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner1.setImages(banner);
        //设置banner动画效果
        banner1.setBannerAnimation(Transformer.DepthPage);
        //设置标题集合（当banner样式有显示title时）
        banner1.setBannerTitles(banner_text);
        //设置自动轮播
        banner1.isAutoPlay(true);
        //设置轮播时间
        banner1.setDelayTime(1500);
        //设置指示器位置（当banner模式中有指示器时）
        banner1.setIndicatorGravity(6);
        // The click position follows the order of the banner list, so position 0 is the first
        // image added (b1); positions 0 to 2 each open a DiscoverFragment on its own article page,
        // and any other position does nothing.
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if(position==0)
                {
                    DiscoverFragment discoverFragment=new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=8953819653440979804&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=DEVICE_DN&enuid=DEVICE_ENUID&uc_iflow_biz=cmt%3A1&imei=DEVICE_IMEI");
                    getParentFragments().start(discoverFragment);

                }else if(position==1)
                {
                    DiscoverFragment discoverFragment=new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=11168838047680357366&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=DEVICE_DN&enuid=DEVICE_ENUID&uc_iflow_biz=cmt%3A1&imei=DEVICE_IMEI");
                    getParentFragments().start(discoverFragment);

                }else if(position==2)
                {


                    DiscoverFragment discoverFragment=new DiscoverFragment("http://m.uczzd.cn/webview/news?app=tiyufeng-iflow&aid=11339922205688722990&cid=923258246&zzd_from=tiyufeng-iflow&uc_param_str=dndsfrvesvntnwpfgibicp&recoid=16594269901636567125&rd_type=reco&sp_gz=0&activity=1&activity2=1&dn=DEVICE_DN&enuid=DEVICE_ENUID&uc_iflow_biz=cmt%3A1&imei=DEVICE_IMEI");
                    getParentFragments().start(discoverFragment);

                }
            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner1.start();
    }
    @Override
    public Object setLayout() {
        return R.layout.idnex_main_new;
    }

    /**
     * Runs once the layout is inflated: initview fills the page content, then initcard sets up the
     * card panel and starts the one-shot hint delay.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        initview();
        initcard();
    }
    /**卡牌组件***/
    private Handler handler;

    /**
     * Card view from the layout; it receives the parent fragment in initcard and the left or right
     * button calls from btnListener.
     */
    private MyImageLoading imageLoading;
    private View.OnClickListener btnListener;

    private View leftClickArea;
    private View rightClickArea;
    /**
     * The two shake views are made visible only when the hint animation plays.
     */
    private View leftShake;
    private View rightShake;
    private void initcard()
    {
        // Any message, whatever its what value, plays the hint animation; the Handler is created
        // during onBindView on the main thread, so initAnimations touches the views on the UI
        // thread.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                initAnimations();
            }
        };


        leftShake = $(R.id.left_shake);
        rightShake = $(R.id.right_shake);
        leftClickArea = $(R.id.left_click_area);
        rightClickArea = $(R.id.right_click_area);
        imageLoading = $(R.id.image_loading);
        // Hands the card view the same parent fragment this page uses to start other screens.
        imageLoading.setContentFragment(getParentFragments());
        // One listener serves both areas and tells them apart by view id, so the two areas need
        // different ids; left passes -1 to leftBtn and right passes 1 to rightBtn, and a click
        // from any other view does nothing.
        btnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(v.getId() == leftClickArea.getId()){
                    imageLoading.leftBtn(getActivity(), -1);
                }else if(v.getId() == rightClickArea.getId()){
                    imageLoading.rightBtn(getActivity(), 1);
                }
            }
        };

        leftClickArea.setOnClickListener(btnListener);
        rightClickArea.setOnClickListener(btnListener);

        // Scheduled last, after the views it animates have been found.
        delayShowSlidePanel();
    }

    /**
     * Loads the two shake animations and plays them once on the hint views.
     */
    private void initAnimations() {
        Animation anim1 = AnimationUtils.loadAnimation(getActivity(),  R.anim.left_shake);
        Animation anim2 = AnimationUtils.loadAnimation(getActivity(), R.anim.right_shake);

        // A tension of 3 makes each view run past its end position and then settle back.
        anim1.setInterpolator(new OvershootInterpolator(3)); // hesitate
        anim2.setInterpolator(new OvershootInterpolator(3)); // hesitate

        leftShake.startAnimation(anim1);
        rightShake.startAnimation(anim2);


        // Made visible only after the animations start, so the views appear already moving.
        leftShake.setVisibility(View.VISIBLE);
        rightShake.setVisibility(View.VISIBLE);
    }

    /**
     * Waits 1200 ms, then sends message 1 instead of calling initAnimations directly, so the work
     * passes through handleMessage; both the runnable and the message belong to handler, so
     * clearing it in onDestroyView cancels whichever stage is pending.
     */
    private void delayShowSlidePanel(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 1200);
    }

    @Override
    public void onDestroyView() {
        // A hint still pending would animate views that are gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * Order matters here: the banner lists are filled before initbanner, news_list is found before
     * initRecyclerView uses it, and the pie charts are set up last.
     */
    private void initview()
    {
          top1=$(R.id.first);
          top2=$(R.id.secend);
          top3=$(R.id.third);
          // All three top images open a new top_chart, whichever one is tapped.
          top1.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  getParentFragments().start(new top_chart());
              }
          });
          top2.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  getParentFragments().start(new top_chart());
              }
          });
          top3.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  getParentFragments().start(new top_chart());
              }
          });
          // Three images, followed by their three titles in the same order.
          banner.add(R.drawable.b1);
        banner.add(R.drawable.b2);
          banner.add(R.drawable.b3);
          banner_text.add("最新资讯经典");
        banner_text.add("第二轮焦点组英文回放上");
          banner_text.add("湖人轻取雷霆");
          initbanner();
          marqueeView1=$(R.id.marqueeView2) ;

        jk=$(R.id.jk);
        ys=$(R.id.ys);
        jk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new section1());
            }
        });
        ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new section2());
            }
        });

        // Headlines for the marquee; the factory below turns each string into a TextView.
        list = new ArrayList<>();
        list.add("突然翻脸! 800米自由泳第一名向孙杨开腔, 之前还称对方是偶像");
        list.add("虽然我们不想承认, 但NBA现役这5位很可能1次三双都拿不了");
        list.add("火箭3大喜讯! 16号射手签约, 塔克不愿追随哈登, 季前赛确定时间");
        list.add("天赋到底有多重要? 维金斯给出答案: 训练场上完虐西蒙斯");

        MarqueeFactory<TextView, String> marqueeFactory = new NoticeMF(getProxyActivity());
        marqueeFactory.setData(list);
        marqueeView1.setMarqueeFactory(marqueeFactory);
        marqueeView1.setOnItemClickListener(new OnItemClickListener() {
            // Every headline opens the same index_zixun screen; the clicked item and its index are
            // not used.
            @Override
            public void onItemClickListener(View view, Object o, int i) {
                getParentFragments().start(new index_zixun(getParentFragments()));
            }
        });
        // Flipping starts only after the factory and its data are set, so there is something to
        // cycle through.
        marqueeView1.startFlipping();
        news_list = $(R.id.news_list);
        initRecyclerView();
        se1=$(R.id.index_se1) ;
        se2=$(R.id.index_se2) ;
        se3=$(R.id.index_se3) ;
        se4=$(R.id.index_se4) ;

        // se3 launches BookMain as a separate activity, using the parent's proxy activity as the
        // Intent's context, while the other three tiles push fragments through the parent.
        se3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getParentFragments().getProxyActivity(),BookMain.class);
                startActivity(intent);
            }
        });
        se4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new MainActivity2(getParentFragments()));
            }
        });
        se1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new index_chart1(getParentFragments()));
            }
        });
        se2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new bendisp_1(getParentFragments()));
            }
        });
        initpie();
    }
    /**
     * Both charts get the same look and differ only in center text and data; the hole radius of 58
     * and translucent circle of 61, both in percent of the chart radius, leave a ring 3 percent
     * wide around the hole.
     */
    private void initpie()
    {
        //饼图
        chart1 = $(R.id.Piechart1);

        // With percent values on, each slice is shown as its share of the total instead of its raw
        // value.
        chart1.setUsePercentValues(true);
        chart1.getDescription().setEnabled(false);
        chart1.setExtraOffsets(5, 10, 5, 5);
        chart1.setDragDecelerationFrictionCoef(0.95f);
        chart1.setCenterText(generateCenterSpannableText());
        chart1.setDrawHoleEnabled(true);
        chart1.setHoleColor(Color.WHITE);
        chart1.setTransparentCircleColor(Color.WHITE);
        chart1.setTransparentCircleAlpha(110);
        chart1.setHoleRadius(58f);
        chart1.setTransparentCircleRadius(61f);
        chart1.setDrawCenterText(true);
        chart1.setRotationAngle(0);
        chart1.setRotationEnabled(true);
        chart1.setHighlightPerTapEnabled(true);
        chart1.setOnChartValueSelectedListener(this);

        chart2 = $(R.id.Piechart2);

        chart2.setUsePercentValues(true);
        chart2.getDescription().setEnabled(false);
        chart2.setExtraOffsets(5, 10, 5, 5);
        chart2.setDragDecelerationFrictionCoef(0.95f);
        chart2.setCenterText(generateCenterSpannableText1());
        chart2.setDrawHoleEnabled(true);
        chart2.setHoleColor(Color.WHITE);
        chart2.setTransparentCircleColor(Color.WHITE);
        chart2.setTransparentCircleAlpha(110);
        chart2.setHoleRadius(58f);
        chart2.setTransparentCircleRadius(61f);
        chart2.setDrawCenterText(true);
        chart2.setRotationAngle(0);
        chart2.setRotationEnabled(true);
        chart2.setHighlightPerTapEnabled(true);
        chart2.setOnChartValueSelectedListener(this);



        // Each set sums to 100 (37.5 + 22.5 + 30 + 10 and 27.5 + 22.5 + 30 + 20), so a slice's
        // percentage equals its raw value, for example 37.5 shows as 37.5%.
        ArrayList<PieEntry> entries=new ArrayList<>();
        entries.add(new PieEntry(37.5f, "场均"));
        entries.add(new PieEntry(22.5f, "篮板"));
        entries.add(new PieEntry(30.0f,"三分"));
        entries.add(new PieEntry(10.0f,"抢断"));
        ArrayList<PieEntry> entries1=new ArrayList<>();
        entries1.add(new PieEntry(27.5f, "场均"));
        entries1.add(new PieEntry(22.5f, "篮板"));
        entries1.add(new PieEntry(30.0f,"三分"));
        entries1.add(new PieEntry(20.0f,"抢断"));
        // setData fills chart1 and setData1 fills chart2, despite the names.
        setData(entries);
        setData1(entries1);

        // Animated after setData so the animation runs over the slices just loaded; 1400 ms,
        // easing in and out.
        chart1.animateY(1400, Easing.EaseInOutQuad);

        // Places the legend as a vertical list at the top right, outside the pie.
        Legend l=chart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        chart1.setEntryLabelColor(Color.WHITE);
        chart1.setEntryLabelTextSize(12f);
        chart2.animateY(1400, Easing.EaseInOutQuad);

        Legend l1=chart2.getLegend();
        l1.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l1.setOrientation(Legend.LegendOrientation.VERTICAL);
        l1.setDrawInside(false);
        l1.setXEntrySpace(7f);
        l1.setYEntrySpace(0f);
        l1.setYOffset(0f);
        chart2.setEntryLabelColor(Color.WHITE);
        chart2.setEntryLabelTextSize(12f);
    }
    /**
     * Both charts report taps here, but the handlers are empty, so a tap only highlights the
     * slice, shifted out by the 5-pixel selection shift.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
    /**
     * Builds chart2's dataset with 3-pixel gaps between slices; the color list joins five
     * templates plus holo blue, and because slices take colors by index, four slices use only the
     * first four colors.
     */
    private void setData1(ArrayList<PieEntry> entries) {


        PieDataSet dataSet = new PieDataSet(entries, "能力表");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors=new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart2.setData(data);
        // Clears any highlighted slice before the redraw that invalidate requests.
        chart2.highlightValues(null);
        chart2.invalidate();
    }
    /**
     * Same as setData1 but for chart1, with its own dataset label.
     */
    private void setData(ArrayList<PieEntry> entries) {


        PieDataSet dataSet = new PieDataSet(entries, "能力表1");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors=new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart1.setData(data);
        chart1.highlightValues(null);
        chart1.invalidate();
    }
    /**
     * Center text drawn inside chart1's hole.
     */
    private SpannableString generateCenterSpannableText() {

        return new SpannableString("奥尼尔");
    }
    /**
     * Center text drawn inside chart2's hole.
     */
    private SpannableString generateCenterSpannableText1() {

        return new SpannableString("哈登");
    }
    /**
     * The layout manager is set before the request so the adapter attached later can lay out its
     * rows.
     */
    private void initRecyclerView()
    {
        final LinearLayoutManager manager=new LinearLayoutManager(getContext());
        news_list.setLayoutManager(manager);

        request();

    }
    /**
     * Sends one GET for the news items; on success the JSON is converted to a list, wrapped in an
     * adapter and shown, and a touch listener is added to handle row taps through the parent
     * fragment.
     */
    private void  request()
    {
        RestClient.builder()
                .url("https://u1.tiyufeng.com/common/search?limit=18&portalId=15&keywords=NBA&clientToken=YOUR_CLIENT_TOKEN&start=0")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.d("财经数据"+response);
                        // The converter receives the raw response first, then convert produces the
                        // item list.
                        List items=new zixun_convert().setJsonData(response).convert();
                        LogUtils.d("addddc"+items.size());
                        //讲数据放在适配器并且做好设置
                        zixun_detail_adapter adapter=zixun_detail_adapter.create(items);
                        news_list.setAdapter(adapter);
                        //点击事件
                        news_list.addOnItemTouchListener(zixun_onitmeclicklistener.create(getParentFragments(),getProxyActivity()));
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // The application context is used because the callback runs later and the
                        // fragment may no longer be attached; a failure reached this way and a
                        // server error passed to onError each show their own short message.
                        Toast.makeText(Latte.getApplicationContext(), "网络出错", Toast.LENGTH_SHORT).show();
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(Latte.getApplicationContext(), "服务器出错", Toast.LENGTH_SHORT).show();
                    }
                })
                .build()
                .get();
    }
    @Override
    public void onStop() {
        super.onStop();
        // Releases every video player once the page is no longer visible, so none keeps playing in
        // the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
