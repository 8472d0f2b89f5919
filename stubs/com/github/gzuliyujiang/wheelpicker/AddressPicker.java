// Stand-in for AndroidPicker's AddressPicker, which no registry serves: picks a province, then one of
// its cities, from its own small list, in two plain dialogs. Counties are never picked.
package com.github.gzuliyujiang.wheelpicker;

import android.app.AlertDialog;
import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Arrays;

public class AddressPicker {
    /** Each row: a province, then its cities. A municipality lists none and is picked without one. */
    private static final String[][] PROVINCES = {
            {"北京市"}, {"上海市"}, {"广东省", "广州", "深圳", "东莞"}, {"浙江省", "杭州"}};
    private final Context context;
    private OnAddressPickedListener listener;

    public AddressPicker(Context context) {
        this.context = context;
    }

    /**
     * Only mode 1 (province and city) is served: this list has no counties.
     */
    public void setAddressMode(int mode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        String[] names = new String[PROVINCES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = PROVINCES[i][0];
        }
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> pickCity(PROVINCES[which])).show();
    }

    private void pickCity(String[] row) {
        ProvinceEntity province = new ProvinceEntity(row[0]);
        if (row.length == 1) {
            listener.onAddressPicked(province, null, null);
            return;
        }
        String[] cities = Arrays.copyOfRange(row, 1, row.length);
        new AlertDialog.Builder(context)
                .setItems(cities, (dialog, which) -> listener.onAddressPicked(province, new CityEntity(cities[which]), null))
                .show();
    }
}
