package com.veltario.hospital.doctor.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.doctor.app.model.bean.SubjectModel;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.picker.LinkagePicker;

/**
 * The app's dialogs, built with material-dialogs.
 */
public class DialogUtils {

    /**
     * Static helpers only; no instances.
     */
    private DialogUtils() {
    }

    /**
     * Shows a one-line (or multi-line, by inputType) input dialog; 确定 hands the text to callback.
     */
    public static MaterialDialog showInputDialog(Context context, String title, String prefill, int inputType,
                                                 String hint, MaterialDialog.InputCallback callback) {
        // show() builds and displays the dialog; the returned one is already visible.
        return new MaterialDialog.Builder(context)
                .title(title)
                .inputType(inputType)
                .input(hint, prefill, callback)
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    /**
     * Shows a message with 确定 and 取消; callback gets either button (POSITIVE or NEGATIVE).
     */
    public static MaterialDialog showConfirmDialogWithCancel(Context context, String content,
                                                             MaterialDialog.SingleButtonCallback callback) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onAny(callback)
                .show();
    }

    /**
     * Shows a message with only 确定, which calls callback; back closes it without a call.
     */
    public static MaterialDialog showConfirmDialog(Context context, String content,
                                                   MaterialDialog.SingleButtonCallback callback) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .onPositive(callback)
                .show();
    }

    /**
     * Shows a text to read, with 确定 (callback may be null).
     */
    public static MaterialDialog showMessageDialog(Context context, String content,
                                                   MaterialDialog.SingleButtonCallback callback) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定");
        // With no callback, 确定 only closes the dialog.
        if (callback != null) {
            builder.onPositive(callback);
        }
        return builder.show();
    }

    /**
     * Shows a single-choice list with selectedIndex checked; tapping a row calls callback and
     * closes the dialog. title may be null.
     */
    public static MaterialDialog showSingleChoiceListDialog(Context context, List<String> items, int selectedIndex,
                                                            MaterialDialog.ListCallbackSingleChoice callback,
                                                            String title) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .items(items)
                .itemsCallbackSingleChoice(selectedIndex, callback);
        if (title != null) {
            builder.title(title);
        }
        return builder.show();
    }

    /**
     * Builds (without showing) a list dialog; tapping row i calls listener.onClick(dialog, i)
     * and closes the dialog.
     */
    public static MaterialDialog getSelectDialog(Context context, String title, String[] items,
                                                 final DialogInterface.OnClickListener listener) {
        // Built but not shown: the caller calls show().
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // With a null listener, tapping a row only closes the dialog.
                        if (listener != null) {
                            listener.onClick(dialog, position);
                        }
                    }
                })
                .build();
    }

    /**
     * Shows a two-wheel picker of the departments in assets/subjects.json (department, then
     * sub-department); a department without sub-departments offers its own name there.
     */
    public static void showSubjectDialog(Activity activity, @NonNull LinkagePicker.OnStringPickListener listener) {
        List<SubjectModel> subjects = DataUtil.getSubjectList(activity);
        List<String> firstList = new ArrayList<>();
        List<List<String>> secondList = new ArrayList<>();
        // With no list or a null list, both wheels are empty.
        if (subjects != null) {
            for (SubjectModel subject : subjects) {
                // A null department is skipped in both lists, so index i of firstList always pairs
                // with index i of secondList.
                if (subject == null) continue;
                firstList.add(subject.getName());
                List<String> subNames = new ArrayList<>();
                if (subject.getSubList() != null) {
                    for (SubjectModel.SubListBean sub : subject.getSubList()) {
                        subNames.add(sub.getName());
                    }
                }
                // The second wheel is never empty: a department without sub-departments offers its
                // own name, so picking it gives that name twice.
                if (subNames.isEmpty()) {
                    subNames.add(subject.getName());
                }
                secondList.add(subNames);
            }
        }
        // firstList.get(i) and secondList.get(i) describe the same department.
        LinkagePicker picker = new LinkagePicker(activity, firstList, secondList);
        picker.setOnStringPickListener(listener);
        picker.show();
    }
}
