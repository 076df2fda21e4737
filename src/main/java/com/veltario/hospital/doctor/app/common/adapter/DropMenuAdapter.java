/*
 * Supplies a three-tab drop-down filter menu. Tab 0 picks an area and then a city or district, tab
 * 1 picks a subject and then a sub-item, and tab 2 picks a job title. Each tab's view is built
 * fresh with a synthetic "all" entry first, followed by lists loaded through DataUtil. When a
 * choice is final, the click handler writes the chosen names, the tab index and a display title
 * into the shared FilterUrl singleton, then calls onFilterDone. The listener's arguments carry no
 * selection, so the choice reaches it only through FilterUrl.
 */
package com.veltario.hospital.doctor.app.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.model.bean.AreaModel;
import com.veltario.hospital.doctor.app.model.bean.FilterUrl;
import com.veltario.hospital.doctor.app.model.bean.JobTilteModel;
import com.veltario.hospital.doctor.app.model.bean.SubjectModel;

import java.util.ArrayList;
import java.util.List;

public class DropMenuAdapter implements MenuAdapter {
    /**
     * Id of the synthetic "all areas" left entry. provideRightList checks it so that this entry
     * gets no whole-region row.
     */
    public static final String ALL_AREA_ID = "-10000";
    private final Context mContext;
    /**
     * Tab labels. Their count is the menu count, so it should match the three positions getView
     * knows how to build.
     */
    private String[] titles;

    private OnFilterDoneListener onFilterDoneListener;

    public DropMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every tab gets the same 140 dp bottom margin, converted to pixels for the screen
        // density.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // The existing child is only a fallback. Positions 0 to 2 always replace it with a newly
        // built view, and any other position returns the child at that index, or null if there is
        // none.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                view = createAreaView();
                break;

            case 1:
                view = createRoomView();
                break;
            case 2:
                view = createJobTitleView();
                break;
        }

        return view;
    }


    //科室的的策略
    private View createRoomView() {
        // The left column lists subjects and the right column their sub-items. Both adapters start
        // with null data and get their lists from setLeftList and setRightList further down.
        final DoubleListView<SubjectModel, SubjectModel.SubListBean> doubleListView = new DoubleListView<>(mContext)
                .leftAdapter(new SimpleTextAdapter<SubjectModel>(null, mContext) {

                    @Override
                    public String provideText(SubjectModel filterType) {
                        return filterType.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));  //调整左View内距
                    }
                })
                .rightAdapter(new SimpleTextAdapter<SubjectModel.SubListBean>(null, mContext) {
                    @Override
                    public String provideText(SubjectModel.SubListBean subItem) {
                        return subItem.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Right rows get a smaller left inset than left rows (30 dp against 44 dp)
                        // and a white background, which sets them apart from the grey left column.
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                }).onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<SubjectModel, SubjectModel.SubListBean>() {
                    /**
                     * 返回右侧列表的数据
                     * @param item
                     * @param position
                     * */
                    @Override
                    public List<SubjectModel.SubListBean> provideRightList(SubjectModel item, int position) {
                        // Copying into a new list turns a null sub-list into an empty list, so the
                        // emptiness check below and the caller never see null.
                        final List<SubjectModel.SubListBean> child = new ArrayList<>();
                        if (item.getSubList() != null) {
                            child.addAll(item.getSubList());
                        }

                        //当这一项选中后,没有子项
                        if (CommonUtil.isEmpty(child)) {
                            // Picking a subject with no sub-items ends the choice at once: the
                            // subject name is stored on the left, the right part is empty, the tab
                            // index is 1 and the title is the subject name. The synthetic "all"
                            // entry always takes this path, because it is built with a null
                            // sub-list.
                            FilterUrl.instance().doubleListLeft = item.getName();
                            FilterUrl.instance().doubleListRight = "";
                            FilterUrl.instance().position = 1;
                            FilterUrl.instance().positionTitle = item.getName();
                            onFilterDone();
                        }
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<SubjectModel, SubjectModel.SubListBean>() {
                    @Override
                    public void onRightItemClick(SubjectModel item, SubjectModel.SubListBean subItem) {
                        // All four fields are written before notifying, because onFilterDone
                        // passes no selection. For example, picking sub-item X under subject Y
                        // stores left Y, right X and title X.
                        FilterUrl.instance().doubleListLeft = item.getName();
                        FilterUrl.instance().doubleListRight = subItem.getName();
                        FilterUrl.instance().position = 1;
                        FilterUrl.instance().positionTitle = subItem.getName();
                        onFilterDone();
                    }
                });

        List<SubjectModel> list = new ArrayList<>();
        // The "all" entry has id -1 and a null sub-list, and it goes first so that it sits at left
        // index 0.
        list.add(new SubjectModel("-1", mContext.getString(R.string.all_hospital_room), null));
        list.addAll(DataUtil.getSubjectList(mContext));
        doubleListView.setLeftList(list, -1);
        // The right column starts from the first left entry's sub-list, which for the "all" entry
        // is null.
        doubleListView.setRightList(list.get(0).getSubList(), -1);
        doubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));

        return doubleListView;
    }

    private View createJobTitleView() {
        // A single column of job titles. Any click is final and records only the name, tab index 2
        // and the title.
        final SingleListView<JobTilteModel> singleListView = new SingleListView<>(mContext)
                .adapter(new SimpleTextAdapter<JobTilteModel>(null, mContext) {
                    @Override
                    public String provideText(JobTilteModel model) {
                        return model.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int dp15 = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(dp15, dp15, 0, dp15);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<JobTilteModel>() {
                    @Override
                    public void onItemClick(JobTilteModel item) {

                        // singleListPosition receives the title's name, not a numeric position.
                        FilterUrl.instance().singleListPosition = item.getName();
                        FilterUrl.instance().position = 2;
                        FilterUrl.instance().positionTitle = item.getName();
                        onFilterDone();
                    }
                });

        List<JobTilteModel> list = new ArrayList<>();
        // The all_job_title entry, with id -1, goes ahead of the loaded titles.
        list.add(new JobTilteModel("-1", mContext.getString(R.string.all_job_title)));
        list.addAll(DataUtil.getJobTiltList(mContext));
        singleListView.setList(list, -1);

        return singleListView;
    }

    private View createAreaView() {
        // The left column lists areas, and the right column lists cities or, for some areas,
        // districts. A leading row that stands for the whole area is added where it applies.
        final DoubleListView<AreaModel, AreaModel.CityListBean> comTypeDoubleListView = new DoubleListView<>(mContext)
                .leftAdapter(new SimpleTextAdapter<AreaModel>(null, mContext) {

                    @Override
                    public String provideText(AreaModel filterType) {
                        return filterType.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));  //调整左View内距
                    }
                })
                .rightAdapter(new SimpleTextAdapter<AreaModel.CityListBean>(null, mContext) {
                    @Override
                    public String provideText(AreaModel.CityListBean city) {
                        return city.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                }).onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<AreaModel, AreaModel.CityListBean>() {
                    /**
                     * 返回右侧列表的数据
                     * @param item
                     * @param position
                     * */
                    @Override
                    public List<AreaModel.CityListBean> provideRightList(AreaModel item, int position) {

                        final List<AreaModel.CityListBean> child = new ArrayList<>();
                        final AreaModel.CityListBean noLimitCity = new AreaModel.CityListBean();        //右侧首项以左侧名称代表整个地区

                        // The whole-region row is added only for a real area whose city list
                        // CommonUtil.isAllEmpty reports as not empty. Its id of -1 keeps it apart
                        // from real city ids. The "all" entry is skipped here through ALL_AREA_ID.
                        if (!ALL_AREA_ID.equals(item.getId())  //全部
                                && !CommonUtil.isAllEmpty(item.getCityList())) {
                            noLimitCity.setName(item.getName());
                            noLimitCity.setId("-1");
                            child.add(noLimitCity);
                        }

                        //直辖市及特别行政区，右侧直接显示区县
                        if ("110000".equals(item.getId())    //北京
                                || "120000".equals(item.getId())    //天津
                                || "500000".equals(item.getId())    //重庆
                                || "310000".equals(item.getId())   //上海
                                || "810000".equals(item.getId())   //香港
                                || "820000".equals(item.getId())   //澳门
                                ) {
                            // For the six listed ids, the first city's districts are moved into
                            // the right column, each wrapped as a CityListBean with the district's
                            // id and name. This requires such an area to hold at least one city
                            // with a district list. Picking a district then reports the district
                            // name as doubleListRight.
                            List<AreaModel.CityListBean.DistrictListBean> districtListBeanList = item.getCityList().get(0).getDistrictList();
                            for (int i = 0; i < districtListBeanList.size(); i++) {
                                AreaModel.CityListBean.DistrictListBean districtListBean = districtListBeanList.get(i);
                                AreaModel.CityListBean city = new AreaModel.CityListBean();
                                city.setId(districtListBean.getId());
                                city.setName(districtListBean.getName());
                                child.add(city);
                            }
                        } else {
                            // Other areas show their cities directly, after the whole-region row
                            // if one was added.
                            child.addAll(item.getCityList());
                        }

                        //当这一项选中后,没有子项
                        if (CommonUtil.isEmpty(child)) {
                            // With neither cities nor a whole-region row, the area itself is the
                            // final choice, stored with an empty right part under tab index 0. The
                            // "all" entry always ends here, since it has no whole-region row and
                            // an empty city list.
                            FilterUrl.instance().doubleListLeft = item.getName();
                            FilterUrl.instance().doubleListRight = "";
                            FilterUrl.instance().position = 0;
                            FilterUrl.instance().positionTitle = item.getName();
                            onFilterDone();
                        }

                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<AreaModel, AreaModel.CityListBean>() {
                    @Override
                    public void onRightItemClick(AreaModel item, AreaModel.CityListBean city) {
                        // Picking the whole-region row stores the area name both as left and
                        // right, because that row was given the area's own name.
                        FilterUrl.instance().doubleListLeft = item.getName();
                        FilterUrl.instance().doubleListRight = city.getName();
                        FilterUrl.instance().position = 0;
                        FilterUrl.instance().positionTitle = city.getName();
                        onFilterDone();
                    }
                });

        List<AreaModel> list = new ArrayList<>();
        // The synthetic "all" area gets an empty, non-null city list. That way the first
        // setRightList below and the addAll in provideRightList both receive a list and not null.
        AreaModel all = new AreaModel();
        all.setId(ALL_AREA_ID);
        all.setName(mContext.getString(R.string.all_area));
        all.setCityList(new ArrayList<AreaModel.CityListBean>());
        list.add(all);

        list.addAll(DataUtil.getArea(mContext));
        comTypeDoubleListView.setLeftList(list, -1);
        comTypeDoubleListView.setRightList(list.get(0).getCityList(), -1);
        // The grey background marks the left column apart from the white right rows.
        comTypeDoubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));

        return comTypeDoubleListView;
    }

    /**
     * Always passes position 0 and empty strings, whichever tab finished; the real choice and its
     * tab index are in FilterUrl. With a null listener the selection is still written to
     * FilterUrl, but nothing is notified.
     */
    private void onFilterDone() {
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(0, "", "");
        }
    }
}
