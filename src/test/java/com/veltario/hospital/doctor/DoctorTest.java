/*
 * Drives the doctor-finder screen under Robolectric against the seeded test server, using the
 * sign-in, click, wait and activity helpers inherited from AppTest. Each test reaches the finder
 * in one of two ways: from the home tab, or built directly from an intent as a single-choice
 * picker. It then waits for the first page of 20 rows before acting. The filter helpers find the
 * drop-down menu's option lists by walking the visible view tree, so a tab must be opened before
 * its lists are indexed. Assertions read names from the adapter's DoctorModel items, in adapter
 * order.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.module.home.DoctorDetailActivity;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.SearchActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class DoctorTest extends AppTest {

    /** Signs in and opens 找医生 from the home tab. */
    private FindDoctorActivity openFromHome() throws Exception {
        Activity main = signIn("13800000001", "123456", MainActivity.class);
        click(main, R.id.ll_find_doctor);
        return awaitNext(main, FindDoctorActivity.class);
    }

    /** Opens the screen as the other screens open the single-doctor picker. */
    private FindDoctorActivity openPicker() throws Exception {
        signIn("13800000001", "123456", MainActivity.class);
        Intent intent = new Intent(context(), FindDoctorActivity.class);
        // These two extras, checkable true and checkmode 1, are the pair the outpatient form sends
        // when it opens the picker, as OutpatientTest asserts.
        intent.putExtra("checkable", true);
        intent.putExtra("checkmode", 1);
        // setup takes the activity through create, start and resume; it is built on its own rather
        // than started by the signed-in screen.
        return Robolectric.buildActivity(FindDoctorActivity.class, intent).setup().get();
    }

    private static ListView list(Activity find) {
        return (ListView) find.findViewById(R.id.listView);
    }

    /** Waits until the list shows the given count of rows, then returns their names. */
    private static List<String> awaitRows(Activity find, int count) throws Exception {
        // The wait is for exact equality, so it returns only once the adapter holds precisely
        // count rows: 20 for the first page, 24 once the second page adds 4.
        waitUntil(() -> list(find).getAdapter().getCount() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) names.add(((DoctorModel) list(find).getAdapter().getItem(i)).getRealName());
        return names;
    }

    /** Opens the drop-down menu's tab (unless null) and taps the item with the text in its list number listIndex. */
    private static void pick(Activity find, String tab, int listIndex, String text) {
        View menu = find.findViewById(R.id.dropDownMenu);
        // A null tab means the menu is already open, as after choosing a province, when the next
        // call picks in the second column.
        if (tab != null) withText(menu, tab).performClick();
        List<ListView> lists = new ArrayList<>();
        collectShownLists(menu, lists);
        // listIndex counts the visible option lists in view-tree order: 0 is the left column, 1
        // the right one that appears after a left pick.
        ListView lv = lists.get(listIndex);
        for (int i = 0; i < lv.getCount(); i++) {
            // getView with a null convert view builds a fresh row, and its root is taken to be the
            // TextView whose text is compared.
            if (text.equals(((TextView) lv.getAdapter().getView(i, null, lv)).getText().toString())) {
                lv.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(text);
    }

    private static void collectShownLists(View view, List<ListView> lists) {
        // Hidden subtrees are skipped whole, so the lists of closed menu tabs are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // The main result list lies in the same tree and would otherwise be counted as an option
        // list.
        if (view instanceof ListView && view != list((Activity) view.getContext())) lists.add((ListView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectShownLists(((ViewGroup) view).getChildAt(i), lists);
        }
    }

    private static View withText(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too; the search
        // is depth-first and returns the first hit or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listLoadsPageByPage() throws Exception {
        FindDoctorActivity find = openFromHome();
        assertEquals("张明", awaitRows(find, 20).get(0));
        // Scrolling to the 20th row, the last one loaded, makes the list fetch the next page.
        list(find).setSelection(19);
        assertEquals("吕方", awaitRows(find, 24).get(23));
    }

    @Test
    public void filtersNarrowTheListAndAllClearsThem() throws Exception {
        FindDoctorActivity find = openFromHome();
        awaitRows(find, 20);
        pick(find, "地区", 0, "河北省");
        pick(find, null, 1, "保定市");
        awaitRows(find, 9);
        // The region tab is now labelled with the chosen city; picking the province itself in the
        // right column widens the filter to the whole province, 15 rows.
        pick(find, "保定市", 0, "河北省");
        pick(find, null, 1, "河北省");
        awaitRows(find, 15);
        // The title filter combines with the region filter, leaving 3.
        pick(find, "职称", 0, "主任医师");
        assertEquals("[王磊, 陈晨, 许诺]", awaitRows(find, 3).toString());
        // Clearing the region keeps the title filter, so 6 remain rather than the full list.
        pick(find, "河北省", 0, "全部地区");
        assertEquals("[张明, 赵敏, 吴强, 王磊, 陈晨, 许诺]", awaitRows(find, 6).toString());
        pick(find, "科室", 0, "外科");
        pick(find, null, 1, "骨科");
        assertEquals("[陈晨]", awaitRows(find, 1).toString());
    }

    @Test
    public void searchNarrowsByKeyword() throws Exception {
        FindDoctorActivity find = openFromHome();
        awaitRows(find, 20);
        click(find, R.id.btn_search);
        SearchActivity search = next(find, SearchActivity.class);
        ((SearchView) search.findViewById(R.id.sv_search)).setQuery("保定市第二医院", true);
        // Submitting the query finishes the search screen at once, and the finder then reloads to
        // the 4 doctors matching the keyword.
        assertTrue(search.isFinishing());
        assertEquals("[秦岭, 许诺, 何平, 吕方]", awaitRows(find, 4).toString());
    }

    @Test
    public void rowOpensTheDoctorsDetail() throws Exception {
        FindDoctorActivity find = openFromHome();
        awaitRows(find, 20);
        list(find).performItemClick(null, 0, 0);
        DoctorDetailActivity detail = next(find, DoctorDetailActivity.class);
        // The detail loads asynchronously, so the name is awaited before the other fields are
        // read.
        waitUntil(() -> "张明".equals(text(detail, R.id.tv_doctor_name)));
        assertEquals("北京市 北京市 市第一人民医院", text(detail, R.id.tv_belong_hospital));
        assertEquals("擅长心血管疾病诊治", text(detail, R.id.tv_doctor_good_at));
        assertEquals("2000年起任职于市第一人民医院", text(detail, R.id.tv_work_history));
    }

    /** Taps the check box of the row at position, as the list shows it. */
    private static void check(FindDoctorActivity find, int position) {
        ListView lv = list(find);
        // The row is built fresh by getView and never attached to the list; the tap reaches the
        // check box's own listener.
        View row = lv.getAdapter().getView(position, null, lv);
        row.findViewById(R.id.cb_check).performClick();
    }

    @Test
    public void pickerReturnsTheCheckedDoctor() throws Exception {
        FindDoctorActivity find = openPicker();
        awaitRows(find, 20);
        // Row position 3 is the seed doctor with id 4, which the result must carry.
        check(find, 3);
        click(find, R.id.tv_ok);
        waitUntil(find::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(find).getResultCode());
        // The result carries a serializable list under selected_doctor, even in single mode.
        List<DoctorModel> picked = (List<DoctorModel>) shadowOf(find).getResultIntent().getSerializableExtra("selected_doctor");
        assertEquals(1, picked.size());
        assertEquals("4", picked.get(0).getId());
    }

    @Test
    public void pickerRefusesNoneAndTwoInSingleMode() throws Exception {
        FindDoctorActivity find = openPicker();
        awaitRows(find, 20);
        // With nothing checked the picker refuses with a toast and stays open.
        click(find, R.id.tv_ok);
        awaitToast("请选择医生");
        check(find, 1);
        check(find, 2);
        click(find, R.id.tv_ok);
        awaitToast("只能选择一位医生");
        assertTrue(!find.isFinishing());
    }
}
