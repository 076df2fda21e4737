// Replaces AndroidPicker (cn.qqtheme.framework.picker): a small replacement written from the app's calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog of wheels for year, month, day, hour and minute (24 hours); the confirm button hands
 * the picked values, zero-padded to two digits, to the listener. Months are 1-based.
 */
public class DateTimePicker {
    /** Date mode: year, month and day. */
    public static final int YEAR_MONTH_DAY = 0;
    /** Time mode: 24 hours. */
    public static final int HOUR_24 = 3;

    private final Activity activity;
    private final int[] start;
    private final int[] end;
    private OnYearMonthDayTimePickListener listener;
    private NumberPicker yearView, monthView, dayView, hourView, minuteView;
    private AlertDialog dialog;

    /** Only the modes YEAR_MONTH_DAY and HOUR_24 are supported. */
    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        // The stub ignores dateMode and timeMode and always shows all five wheels, whereas the
        // library's picker uses these modes to choose which wheels it shows.
        this.activity = activity;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        start = new int[]{year - 10, 1, 1};
        end = new int[]{year + 10, 12, 31};
    }

    public void setDateRangeStart(int startYear, int startMonth, int startDay) {
        start[0] = startYear;
        start[1] = startMonth;
        start[2] = startDay;
        if (compare(end, start) < 0) {
            end[0] = startYear + 10;
        }
    }

    public void setDateRangeEnd(int endYear, int endMonth, int endDay) {
        end[0] = endYear;
        end[1] = endMonth;
        end[2] = endDay;
        if (compare(end, start) < 0) {
            start[0] = endYear - 10;
        }
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    /**
     * The stub builds platform NumberPicker wheels inside an AlertDialog, whereas the library
     * draws its own WheelView widgets in its own popup.
     */
    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        yearView = addWheel(layout);
        monthView = addWheel(layout);
        dayView = addWheel(layout);
        hourView = addWheel(layout);
        minuteView = addWheel(layout);
        hourView.setMinValue(0);
        hourView.setMaxValue(23);
        minuteView.setMinValue(0);
        minuteView.setMaxValue(59);
        NumberPicker.OnValueChangeListener refresh = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        yearView.setOnValueChangedListener(refresh);
        monthView.setOnValueChangedListener(refresh);

        // Starts at now, kept inside the range.
        Calendar now = Calendar.getInstance();
        int[] initial = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
        if (compare(initial, start) < 0) initial = start.clone();
        if (compare(initial, end) > 0) initial = end.clone();
        yearView.setMinValue(start[0]);
        yearView.setMaxValue(end[0]);
        yearView.setValue(initial[0]);
        monthView.setMinValue(1);
        monthView.setMaxValue(12);
        monthView.setValue(initial[1]);
        dayView.setMinValue(1);
        dayView.setMaxValue(31);
        dayView.setValue(initial[2]);
        updateRanges();
        hourView.setValue(now.get(Calendar.HOUR_OF_DAY));
        minuteView.setValue(now.get(Calendar.MINUTE));

        dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onDateTimePicked(String.valueOf(yearView.getValue()), two(monthView.getValue()),
                                    two(dayView.getValue()), two(hourView.getValue()), two(minuteView.getValue()));
                        }
                    }
                })
                .create();
        dialog.show();
    }

    /** Limits the month and day wheels to the range and to the days of the month. */
    private void updateRanges() {
        int year = yearView.getValue();
        int minMonth = year == start[0] ? start[1] : 1;
        int maxMonth = year == end[0] ? end[1] : 12;
        setRange(monthView, minMonth, maxMonth);
        int month = monthView.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = (year == start[0] && month == start[1]) ? start[2] : 1;
        int maxDay = (year == end[0] && month == end[1]) ? end[2] : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayView, minDay, Math.min(maxDay, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static void setRange(NumberPicker picker, int min, int max) {
        int value = picker.getValue();
        picker.setMinValue(min);
        picker.setMaxValue(Math.max(min, max));
        picker.setValue(Math.max(min, Math.min(value, max)));
    }

    private NumberPicker addWheel(LinearLayout layout) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static int compare(int[] a, int[] b) {
        return (a[0] * 10000 + a[1] * 100 + a[2]) - (b[0] * 10000 + b[1] * 100 + b[2]);
    }

    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
