package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Small working replacement for Android-PickerView's TimePickerView (library not served): wheels for year,
 * month, day, hour, minute and second, the hidden ones keeping the values of the starting date.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] columns = new WheelView[6];
    private final int startYear;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        boolean[] type = options.type;
        List<WheelView> found = wheels();
        for (int i = 0, next = 0; i < 6; i++) {
            if (found.size() >= 6) columns[i] = found.get(i);
            else if (type[i] && next < found.size()) columns[i] = found.get(next++);
            if (columns[i] != null) columns[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        fill(0, startYear, endYear);
        fill(1, 1, 12);
        fill(3, 0, 23);
        fill(4, 0, 59);
        fill(5, 0, 59);
        if (columns[0] != null) columns[0].setOnItemSelectedListener(i -> fillDays());
        if (columns[1] != null) columns[1].setOnItemSelectedListener(i -> fillDays());
        // As the library does, a date outside the range given by setRangDate starts at the range's start.
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        if (options.startDate != null && options.endDate != null && (initial.before(options.startDate) || initial.after(options.endDate))) {
            initial = options.startDate;
        }
        setDate(initial);
    }

    private void fill(int column, int from, int to) {
        if (columns[column] == null) return;
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(v + LABELS[column]);
        columns[column].setCyclic(column != 0);
        columns[column].setAdapter(new ArrayWheelAdapter<>(items));
    }

    private int value(int column) {
        if (columns[column] == null || columns[column].getVisibility() != View.VISIBLE) {
            return date.get(FIELDS[column]) + (column == 1 ? 1 : 0);
        }
        int item = columns[column].getCurrentItem();
        return column == 0 ? startYear + item : column == 1 || column == 2 ? item + 1 : item;
    }

    private void fillDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1) - 1, 1);
        int day = columns[2] != null ? Math.min(columns[2].getCurrentItem(), month.getActualMaximum(Calendar.DAY_OF_MONTH) - 1) : 0;
        fill(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (columns[2] != null) columns[2].setCurrentItem(day);
    }

    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (columns[i] != null && i != 2) columns[i].setCurrentItem(date.get(FIELDS[i]) - (i == 0 ? startYear : 0));
        }
        fillDays();
        if (columns[2] != null) columns[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), clickView);
    }
}
