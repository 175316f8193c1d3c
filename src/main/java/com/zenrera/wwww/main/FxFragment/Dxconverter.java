package com.zenrera.wwww.main.FxFragment;

import com.zenrera.wwww.main.paper.Paperdetailconvert;

/**
 * The home page's converter of the juhe news answer; it reads it as Paperdetailconvert does.
 */
public class Dxconverter extends Paperdetailconvert {

    @Override
    public Dxconverter setJsonData(String json) {
        super.setJsonData(json);
        return this;
    }
}
