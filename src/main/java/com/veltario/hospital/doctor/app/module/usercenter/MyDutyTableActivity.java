/*
 * Shows a duty roster as a grid built in code inside tableDuty once DoctorApi.fecthDutyTable
 * returns. The header row holds a corner cell plus one column per day in the list. Each time
 * period of the first day becomes a row whose cells mark the days where that period is a duty.
 * Every cell is inflated from layout_table_cell and its TextView filled. Any exception while
 * building shows a data-error toast.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.DensityUtil;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.model.api.DoctorApi;
import com.veltario.hospital.doctor.app.module.usercenter.model.DutyResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.List;

import okhttp3.Call;

public class MyDutyTableActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.table_duty)
    TableLayout tableDuty;

    /**
     * The first day's periods, used as row labels. Every other day's period list is read by the
     * same position.
     */
    private List<DutyResp.DataBean.ListBean.TimePeriodListBean> timePeriodList;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_duty_table;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("值班表");
        showLoadingDialog("加载中..");
        DoctorApi.fecthDutyTable(0, new ApiCallback<DutyResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(DutyResp baseResp, int id) {
                // The dialog is hidden before the data is parsed, so a malformed response still
                // leaves the screen usable, with only the toast.
                hideLoadingDialog();
                try {
                    //头标题行
                    TableRow tableRow = new TableRow(mActivity);
                    // 1dp converted to pixels for the screen density, e.g. 3 px at density 3.0. It
                    // is reused as padding for every row.
                    int padding = DensityUtil.dip2px(mActivity, 1.0F);
                    tableRow.setPadding(padding, padding, padding, padding);
                    tableRow.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_app_bg));
                    // The same parameters object is reused by the header row and every data row.
                    TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                    tableRow.setLayoutParams(layoutParams);
                    tableDuty.addView(tableRow);

                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_table_cell, null);
                    TextView textView = (TextView) linearLayout.findViewById(R.id.tv_cell);
                    textView.setText("班次\n日期");
                    tableRow.addView(linearLayout);

                    // One header cell per day, in list order: a list of 7 days gives 8 header
                    // cells, counting the corner.
                    for (int i = 0; i < baseResp.getData().getList().size(); i++) {
                        DutyResp.DataBean.ListBean bean = baseResp.getData().getList().get(i);
                        LinearLayout linearLayout1 = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_table_cell, null);
                        TextView textView1 = (TextView) linearLayout1.findViewById(R.id.tv_cell);
                        textView1.setText(bean.getDayName() + "\n" + bean.getWeekDayName());
                        tableRow.addView(linearLayout1);
                    }

                    //数据行
                    timePeriodList = baseResp.getData().getList().get(0).getTimePeriodList();
                    for (int i = 0; i < timePeriodList.size(); i++) {
                        TableRow tableRow1 = new TableRow(mActivity);
                        // With no top padding, each row relies on the previous row's 1dp bottom
                        // padding as the gap between them.
                        tableRow1.setPadding(padding, 0, padding, padding);
                        tableRow1.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_app_bg));
                        tableRow1.setLayoutParams(layoutParams);
                        tableRow1.setGravity(Gravity.CENTER_VERTICAL);

                        LinearLayout linearLayout1 = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_table_cell, null);
                        TextView textView1 = (TextView) linearLayout1.findViewById(R.id.tv_cell);
                        textView1.setText(timePeriodList.get(i).getName() + "\n" + timePeriodList.get(i).getTimePeriod());
                        tableRow1.addView(linearLayout1);

                        // Column j of row i reads period i of day j; e.g. row 2 in the column for
                        // day 4 shows day 4's third period. Each day must list at least as many
                        // periods as the first day, or get(i) throws and the catch ends the build.
                        for (int j = 0; j < baseResp.getData().getList().size(); j++) {
                            LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_table_cell, null);
                            TextView textView2 = (TextView) linearLayout2.findViewById(R.id.tv_cell);
                            // Cells for periods that are not a duty get no text set here.
                            if (baseResp.getData().getList().get(j).getTimePeriodList().get(i).isDuty()) {
                                textView2.setText("值班");
                                textView2.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
                            }
                            tableRow1.addView(linearLayout2);
                        }
                        tableDuty.addView(tableRow1);
                    }
                } catch (Exception e) {
                    showToast("值班表数据有误");
                }
            }
        });
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
