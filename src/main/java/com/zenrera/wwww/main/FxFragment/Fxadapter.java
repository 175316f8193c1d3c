package com.zenrera.wwww.main.FxFragment;

import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.zenrera.wwww.main.paper.Paperadpter;

import java.util.ArrayList;

/**
 * The home page's news list; it shows the items as Paperadpter does.
 */
public class Fxadapter extends Paperadpter {

    public Fxadapter(ArrayList<MultipleItemEntity> data) {
        super(data);
    }
}
