/*
 * Hosts the doctor list under a three-column drop-down filter and, in pick mode, returns the
 * chosen doctors to its caller. Filter choices from the menu become a parameter map posted on
 * EventBus, which DoctorListFragment merges before reloading. When started with KEY_CHECKABLE, the
 * activity also subscribes to DoctorModel events to keep mSelectedArray in step with row checks.
 * The OK button then returns that list under KEY_SELECTED, allowing exactly one doctor in single
 * mode. FilterUrl is a shared singleton whose fields onFilterDone reads and onDestroy clears.
 */
package com.veltario.hospital.doctor.app.module.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.adapter.DropMenuAdapter;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.model.bean.FilterUrl;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FindDoctorActivity extends BaseActivity implements OnFilterDoneListener {
    /**
     * Result extra key holding the list of selected DoctorModel objects.
     */
    public static final String KEY_SELECTED = "selected_doctor";
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_ok)
    TextView tvOK;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    String[] mTitleList;
    /**
     * Defaults to multiple and is read from the intent only when the checkable flag is set.
     */
    private int mCheckMode = DoctorListFragment.MODE_MULTIPLE;
    /**
     * Models are added and removed as check events arrive; ArrayList.remove matches by equals.
     */
    private ArrayList<DoctorModel> mSelectedArray = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_find_doctor;
    }

    @Override
    protected void initData() {
        super.initData();
        initFilterDropDownView();
        boolean checkable = mActivity.getIntent().getBooleanExtra(DoctorListFragment
                .KEY_CHECKABLE, false);
        if (checkable) {
            mCheckMode = mActivity.getIntent().getIntExtra(DoctorListFragment.KEY_CHECKMODE,
                    DoctorListFragment.MODE_MULTIPLE);
            tvOK.setVisibility(View.VISIBLE);
            // Registers only in pick mode, so check events are ignored otherwise; this is why
            // onDestroy checks isRegistered first.
            EventBus.getDefault().register(this);
        }
    }

    private void initFilterDropDownView() {
        // Column order fixes the positions 0, 1 and 2 handled in onFilterDone: area, department
        // and title.
        mTitleList = new String[]{"地区", "科室", "职称",};
        dropDownMenu.setMenuAdapter(new DropMenuAdapter(this, mTitleList, this));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onDoctorCheckChanged(DoctorModel model) {
        // Each check or uncheck event posted on the bus lands here.
        if (model.isChecked()) {
            mSelectedArray.add(model);
        } else {
            mSelectedArray.remove(model);
        }
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // Uses the position and title stored in FilterUrl rather than the method's own arguments.
        dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance()
                .positionTitle);
        dropDownMenu.close();
        HashMap<String, String> param = new HashMap<>();
        // Every filter choice posts a null keyword, so choosing a filter clears an earlier search
        // keyword in the fragment's map.
        param.put("keyword", null);
        switch (FilterUrl.instance().position) {
            case 0:
                // The all-areas entry posts city as null, which also makes the fragment drop
                // province, so no area filter applies. A title equal to the double list's left
                // value is a province and any other title is a city; for example, choosing left
                // entry P alone gives province=P.
                if (getString(R.string.all_area).equals(FilterUrl.instance().positionTitle)) {
                    param.put("city", null);
                } else if (FilterUrl.instance().positionTitle.equals(FilterUrl.instance()
                        .doubleListLeft)) {
                    param.put("province", FilterUrl.instance().positionTitle);
                } else {
                    param.put("city", FilterUrl.instance().positionTitle);
                }
                break;
            case 1:
                if (getString(R.string.all_hospital_room).equals(FilterUrl.instance()
                        .positionTitle)) {
                    // Posts a null department, replacing any department chosen earlier.
                    param.put("department", null);
                } else {
                    param.put("department", FilterUrl.instance().positionTitle);
                }
                break;
            case 2:
                if (getString(R.string.all_job_title).equals(FilterUrl.instance().positionTitle)) {
                    param.put("title", null);
                } else {
                    param.put("title", FilterUrl.instance().positionTitle);
                }
                break;
        }
        // The HashMap event reaches every subscriber registered for that type, here
        // DoctorListFragment.onFilter.
        EventBus.getDefault().post(param);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the singleton so its state doesn't carry over to the next time this screen opens.
        FilterUrl.instance().clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_search, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_search:
                Intent searchIntent = new Intent(this, SearchActivity.class);
                // SearchActivity sends its keyword over EventBus, not back through the activity
                // result.
                startActivityForResult(searchIntent, SearchActivity.REQ_CODE_SEARCH);
                break;
            case R.id.tv_ok:
                if (mSelectedArray.isEmpty()) {
                    showToast("请选择医生");
                } else {
                    // In single mode exactly one doctor must be picked; for example, two checked
                    // doctors give the "only one" toast and no result.
                    if (mCheckMode != DoctorListFragment.MODE_MULTIPLE && mSelectedArray.size() != 1) {
                        showToast("只能选择一位医生");
                    } else {
                        Intent data = new Intent();
                        // The ArrayList goes in as a Serializable extra, so its DoctorModel
                        // entries are serialized with it.
                        data.putExtra(KEY_SELECTED, mSelectedArray);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
