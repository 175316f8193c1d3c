/*
 * Builds the personal page and its settings list. onBindView creates five ListBean entries, each
 * with the same item type and its own id, and four of them with a target fragment. It hands them
 * to ListAdapter in display order and attaches a PersonalClickListener bound to this fragment,
 * which maps each tapped id to navigation or a toast. The list view is looked up in the layout
 * returned by setLayout.
 */
package com.zenrera.wwww.main.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.personal.list.ListAdapter;
import com.zenrera.wwww.main.personal.list.ListBean;
import com.zenrera.wwww.main.personal.settings.UserText;
import com.zenrera.wwww.sign.user_private;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalFragment extends BottomItemFragment   {
    @Nullable
    private Bundle mArgs = null;
    public static final String ORDER_TYPE = "ORDER_TYPE";
    //更换头像设置
    private File avaterfile;
    private String avater_url;
    private CircleImageView circleImageView;
  //顶部登录控件
    private AppCompatButton signon;
    private TextView mtext;
    private LinearLayout usettext,updata,star;
    //顶部收获文字
    private LinearLayout p_shouhuo;
    private LinearLayout p_pingjia;
    private LinearLayout p_shou;
    private LinearLayout p_pay;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mArgs starts as an empty Bundle on every creation; nothing from savedInstanceState is
        // copied into it.
        mArgs = new Bundle();

    }
    @Override
    public Object setLayout() {

        // The layout resource id is returned as an Object, and the $() lookup in onBindView
        // expects this layout to contain rv_personal_setting.
        return R.layout.fragment_personal;
    }



    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //设置响应列表
        final RecyclerView rvPersonalSetting = $(R.id.rv_personal_setting);
        //隐私声明
        final ListBean setting = new ListBean.Builder()
                .setItemType(20)
                .setId(2)
                .setFragment(new user_private())
                .setText("用户隐私声明")
                .build();

        final ListBean xiaoxi = new ListBean.Builder()
                .setItemType(20)
                .setId(4)
                .setFragment(new xiaoxi())
                .setText("消息")
                .build();
        //反馈
        final ListBean feedback = new ListBean.Builder()
                .setItemType(20)
                .setId(5)
                .setFragment(new UserText())
                .setText("用户反馈")
                .build();
        //版本
        final ListBean app = new ListBean.Builder()
                .setItemType(20)
                .setId(6)
                .setText("版本检测")
                .build();
        //应用评分
        final ListBean Star = new ListBean.Builder()
                .setItemType(20)
                .setId(7)
                .setFragment(new Userstar())
                .setText("应用评分")
                .build();
        // Insertion order is display order, so position 0 is the privacy statement and position 4
        // is the rating entry. The click listener reads positions back from this same list through
        // the adapter.
        final List<ListBean> data = new ArrayList<>();

        data.add(setting);
        data.add(xiaoxi);
        data.add(feedback);
        data.add(app);
        data.add(Star);

        rvPersonalSetting.setLayoutManager(new LinearLayoutManager(getContext()));
        final ListAdapter adapter = new ListAdapter(data);
        rvPersonalSetting.setNestedScrollingEnabled(true);
        rvPersonalSetting.setAdapter(adapter);
        // The listener is given this fragment so it can reach getParentFragments() when it starts
        // the entry pages.
        rvPersonalSetting.addOnItemTouchListener(new PersonalClickListener(this));



    }



    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onPause() {
        super.onPause();

    }
}
