/*
 * Recycler adapter for both news lists: the category tiles and the article rows. The constructor
 * registers a row layout for each item type number. convert switches on the row's type, writes the
 * title and loads zero to three thumbnail urls into image views with Glide. The two create methods
 * either take a ready list or run a DataConverter to get one.
 */
package com.zenrera.wwww.main.paper;

import android.widget.ImageView;

import com.zenrera.wwww.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.pelvebex.zz.ui.recycler.DataConverter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.recycler.MultipleViewHolder;

import java.util.List;

public class Paperadpter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * One shared option set for every image load: center-cropped, every cached form kept on disk,
     * and no fade-in, so recycled rows swap images at once.
     */
    private static final RequestOptions REQUEST_OPTIONS =
            new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();
    public Paperadpter(List<MultipleItemEntity> data) {
        super(data);
        // Each paperitmetype number maps to its row layout here. convert switches on the same
        // numbers, so a new type needs both a layout line here and a case below.
        addItemType(paperitmetype.paper, R.layout.paper_itme);
        addItemType(paperitmetype.thumbnail_pic_no03,R.layout.paper_two_img);
        addItemType(paperitmetype.thumbnail_pic_no02,R.layout.paper_one_img);
        addItemType(paperitmetype.thumbnail_pic_nos,R.layout.paper_no_img);
        addItemType(paperitmetype.thumbnail_pic_no04,R.layout.paper_third);

    }


    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        switch (holder.getItemViewType()){
            // Category tile: only the title is shown; its color field is not applied.
            case paperitmetype.paper:
                final String papertitle = entity.getField(MultipleFields.papertitle);
                holder.setText(R.id.paper_title,papertitle);
                break;
            // Title only: every detail item with fewer than three images has this type.
            case paperitmetype.thumbnail_pic_nos:
                holder.setText(R.id.text_no_img, entity.getField(MultipleFields.paper_detail_title));
                break;
            // One-image row: binds the title and only the first thumbnail url.
            case paperitmetype.thumbnail_pic_no02:
                final String onettitle = entity.getField(MultipleFields.paper_detail_title);
                final String thumbnail_pic_s = entity.getField(MultipleFields.thumbnail_pic_s);
                holder.setText(R.id.text_one, onettitle);
                // into() on a recycled ImageView replaces the Glide request made for that view's
                // earlier row, so a late image never lands in the wrong row.
                Glide.with(mContext)
                        .load(thumbnail_pic_s)
                        .apply(REQUEST_OPTIONS)
                        .into((ImageView) holder.getView(R.id.img_one));
                break;
            // Three-image row: Paperdetailconvert picks this type only when all three thumbnail
            // urls are non-empty, so each of the three loads has a url.
            case paperitmetype.thumbnail_pic_no04:
                final String thirdtitle = entity.getField(MultipleFields.paper_detail_title);
                final String thumbnail_pic_s_third1 = entity.getField(MultipleFields.thumbnail_pic_s);
                final String thumbnail_pic_s_third2 = entity.getField(MultipleFields.thumbnail_pic_s02);
                final String thumbnail_pic_s_third3 = entity.getField(MultipleFields.thumbnail_pic_s03);
                holder.setText(R.id.title_paper_third3,thirdtitle);
                Glide.with(mContext)
                        .load(thumbnail_pic_s_third1)
                        .apply(REQUEST_OPTIONS)
                        .into((ImageView) holder.getView(R.id.img_third1));
                Glide.with(mContext)
                        .load(thumbnail_pic_s_third2)
                        .apply(REQUEST_OPTIONS)
                        .into((ImageView) holder.getView(R.id.img_third2));
                Glide.with(mContext)
                        .load(thumbnail_pic_s_third3)
                        .apply(REQUEST_OPTIONS)
                        .into((ImageView) holder.getView(R.id.img_third3));
                break;
            // Two-image row: binds the title and the first two thumbnail urls.
            case paperitmetype.thumbnail_pic_no03:
                final String detailtitle = entity.getField(MultipleFields.paper_detail_title);
                final String thumbnail_pic_s_1 = entity.getField(MultipleFields.thumbnail_pic_s);
                final String thumbnail_pic_s_2 = entity.getField(MultipleFields.thumbnail_pic_s02);
                holder.setText(R.id.two_text,detailtitle);
                Glide.with(mContext)
                        .load(thumbnail_pic_s_1)
                        .apply(REQUEST_OPTIONS)
                        .into((ImageView) holder.getView(R.id.img_double1));
                Glide.with(mContext)
                .load(thumbnail_pic_s_2)
                        .apply(REQUEST_OPTIONS)
                        .into((ImageView) holder.getView(R.id.img_double2));
                        break;
            default:
                break;

        }
    }
    public static Paperadpter create(List<MultipleItemEntity> data) {
        return new Paperadpter(data);
    }

    /**
     * convert runs right away, so the converter must already hold its list or JSON before it is
     * passed in.
     */
    public static Paperadpter create(DataConverter converter) {
        return new Paperadpter(converter.convert());
    }


}
