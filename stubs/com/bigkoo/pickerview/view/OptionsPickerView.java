package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/** Small working replacement for Android-PickerView's OptionsPickerView (library not served): one or two linked wheels. */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, 2);
    }

    private WheelView wheel(int i) {
        return i < wheels().size() ? wheels().get(i) : null;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        WheelView first = wheel(0);
        first.setCyclic(false);
        first.setAdapter(new ArrayWheelAdapter<>(options1Items));
        first.setOnItemSelectedListener(index -> fillSecond(index, 0));
        for (int i = 1; i < wheels().size(); i++) wheels().get(i).setVisibility(options2Items == null || i > 1 ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2);
    }

    private void fillSecond(int option1, int option2) {
        WheelView second = wheel(1);
        if (options2Items == null || second == null) return;
        second.setCyclic(false);
        second.setAdapter(new ArrayWheelAdapter<>(option1 < options2Items.size() ? options2Items.get(option1) : Collections.<T>emptyList()));
        second.setCurrentItem(option2);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        if (options1Items == null) return;
        wheel(0).setCurrentItem(option1);
        fillSecond(option1, option2);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        WheelView second = wheel(1);
        int option2 = options2Items != null && second != null ? second.getCurrentItem() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel(0).getCurrentItem(), option2, 0, clickView);
    }
}
