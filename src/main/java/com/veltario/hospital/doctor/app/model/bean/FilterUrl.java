/*
 * Keeps one shared, mutable record of the current doctor-search filter choice. It is created on
 * the first instance() call and reset with clear().
 */
package com.veltario.hospital.doctor.app.model.bean;

/**
 * 找医生下拉筛选的当前选择；DropMenuAdapter 写入，FindDoctorActivity 读取。
 */
public class FilterUrl {

    private static FilterUrl sInstance;

    /**
     * 0 地区，1 科室，2 职称
     */
    public int position;
    public String positionTitle;
    public String doubleListLeft;
    public String doubleListRight;
    public String singleListPosition;

    private FilterUrl() {
    }

    /**
     * After the first call this returns the same object every time, so a field written anywhere is
     * seen everywhere until clear() runs.
     */
    public static FilterUrl instance() {
        if (sInstance == null) {
            sInstance = new FilterUrl();
        }
        return sInstance;
    }

    /**
     * Sets position back to 0 and nulls the text fields; the object itself stays and keeps being
     * returned by instance().
     */
    public void clear() {
        position = 0;
        positionTitle = null;
        doubleListLeft = null;
        doubleListRight = null;
        singleListPosition = null;
    }
}
