/*
 * Takes a free-text doctor search and broadcasts it as a keyword filter. On submit, the query goes
 * into a one-entry map posted on EventBus, which DoctorListFragment merges into its request
 * parameters, and the screen then closes.
 */
package com.veltario.hospital.doctor.app.module.home;

import android.graphics.Color;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {
    /**
     * Request code FindDoctorActivity passes to startActivityForResult when opening this screen.
     */
    public static final int REQ_CODE_SEARCH = 0x45;
    @BindView(R.id.sv_search)
    SearchView svSearch;
    @BindView(R.id.lv_history)
    ListView lvHistory;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        super.initData();
        // Reaches the SearchView's inner text field by its support library id so it can be
        // restyled.
        EditText editText = (EditText) svSearch.findViewById(R.id.search_src_text);
        editText.setTextSize(16f);
        editText.setTextColor(Color.WHITE);
        svSearch.requestFocus();
        svSearch.setQueryHint("疾病、医院、科室、医生名、职称");
        // Keeps the field expanded instead of collapsing to an icon.
        svSearch.setIconifiedByDefault(false);
        svSearch.setOnQueryTextListener(this);
        svSearch.setSubmitButtonEnabled(false);
    }

    @OnClick({2131558829, 2131558830})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        HashMap<String, String> param = new HashMap<>();
        // Only the keyword is sent, so the area, department and title filters already in the
        // fragment's map stay applied.
        param.put("keyword", query);
        EventBus.getDefault().post(param);
        finish();
        // Returning true marks the submit as handled, so the SearchView takes no default action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to the SearchView; nothing is searched while typing.
        return false;
    }
}
