// Replaces AndroidPicker (cn.qqtheme.framework.picker): a small replacement written from the app's calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog of two or three linked wheels: the first wheel's choice fills the second, the second's
 * the third. The confirm button hands the picked texts to the listener (third is null with two wheels).
 */
public class LinkagePicker {
    private final Activity activity;
    private final DataProvider provider;
    private OnStringPickListener listener;
    private NumberPicker firstView, secondView, thirdView;
    private List<String> firstList, secondList, thirdList;
    private AlertDialog dialog;

    public LinkagePicker(Activity activity, DataProvider provider) {
        this.activity = activity;
        this.provider = provider;
    }

    /** Two wheels: secondList.get(i) holds the choices under firstList.get(i). */
    public LinkagePicker(Activity activity, final List<String> firstList, final List<? extends List<String>> secondList) {
        this(activity, new DataProvider() {
            @Override
            public boolean isOnlyTwo() {
                return true;
            }

            @Override
            public List<String> provideFirstData() {
                return firstList;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                return secondList.get(firstIndex);
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                return null;
            }
        });
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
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
        firstView = addWheel(layout);
        secondView = addWheel(layout);
        if (!provider.isOnlyTwo()) {
            thirdView = addWheel(layout);
        }
        firstList = provider.provideFirstData();
        fill(firstView, firstList);
        fillSecond();
        firstView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond();
            }
        });
        secondView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird();
            }
        });

        dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onPicked(pick(firstView, firstList), pick(secondView, secondList),
                                    thirdView == null ? null : pick(thirdView, thirdList));
                        }
                    }
                })
                .create();
        dialog.show();
    }

    private void fillSecond() {
        secondList = firstList == null || firstList.isEmpty() ? null : provider.provideSecondData(firstView.getValue());
        fill(secondView, secondList);
        fillThird();
    }

    private void fillThird() {
        if (thirdView == null) return;
        thirdList = secondList == null || secondList.isEmpty() ? null
                : provider.provideThirdData(firstView.getValue(), secondView.getValue());
        fill(thirdView, thirdList);
    }

    private static void fill(NumberPicker picker, List<String> items) {
        List<String> shown = items == null || items.isEmpty() ? new ArrayList<String>() : items;
        String[] values = shown.isEmpty() ? new String[]{""} : shown.toArray(new String[shown.size()]);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setValue(0);
        picker.setDisplayedValues(values);
    }

    private static String pick(NumberPicker picker, List<String> items) {
        return items == null || items.isEmpty() ? "" : items.get(picker.getValue());
    }

    private NumberPicker addWheel(LinearLayout layout) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Supplies the wheels' texts; provideThirdData is not called when isOnlyTwo is true. */
    public interface DataProvider {
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    public interface OnStringPickListener {
        void onPicked(String first, String second, String third);
    }
}
