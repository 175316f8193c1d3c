/*
 * News tab of the bottom bar. It lists seven category titles and turns them into tiles with
 * Paperconvert. The tiles are shown by a Paperadpter in a two-column grid. Tapping a tile opens
 * its Paperdetail on the parent fragment's stack.
 */
package com.zenrera.wwww.main.paper;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenrera.wwww.R;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Peperdelegate  extends BottomItemFragment {
    private RecyclerView mRecyclerView;
    private ContentFragment mcontentFragment;
    private List<String> mpeperlist;

    @Override
    public Object setLayout() {
        return R.layout.frgment_paper;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        initview();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Two columns, so the seven tiles take four rows, with one cell left empty.
        final GridLayoutManager manager = new GridLayoutManager(getProxyActivity(),2);
        mRecyclerView.setLayoutManager(manager);
        requestnews();
        // The parent fragment is passed so that the detail page is pushed on the parent's stack,
        // not inside this tab.
        mRecyclerView.addOnItemTouchListener(PaperItmeClickListener.create(getParentFragments(),getProxyActivity()));

    }

    private void initview() {
        mpeperlist= new ArrayList<>();
        mRecyclerView= $(R.id.paper_recycleview);
        // The order matters: Paperconvert pairs the title at index i with its i-th category code.
        // Seven titles match its seven codes.
        final String [] peperlistitme = { "头条","社会","娱乐","体育","军事","科技","时尚" };
        final List<String> titles=Arrays.asList(peperlistitme);
        mpeperlist.addAll(titles);


    }

    private void requestnews(){

        final Paperconvert paperconvert = new Paperconvert();
        final ArrayList<MultipleItemEntity> data = paperconvert.setList(mpeperlist).convert();
        final Paperadpter adpter = new  Paperadpter(data);
        mRecyclerView.setAdapter(adpter);


    }


}
