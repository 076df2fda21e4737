/*
 * Maps the duty-table answer: a list of days, each with its date, weekday name and list of shifts,
 * and each shift with a name, a time span and a duty flag. The classes only hold what the JSON
 * mapper fills in; a key missing from the JSON leaves its field null, or false for the flag.
 */
package com.veltario.hospital.doctor.app.module.usercenter.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

import java.util.List;

/**
 * 值班表：data.list 每项为一天，含该天各班次是否值班；每一天的班次顺序相同。
 */
public class DutyResp extends BaseResp {

    /**
     * Null when the answer carries no data object, and getData then returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept in the order sent; nothing here sorts the days or checks that every day has the
         * same number of shifts.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一天
         */
        public static class ListBean {
            private String dayName;//日期
            private String weekDayName;//星期
            /**
             * Null for a day sent without a shift list.
             */
            private List<TimePeriodListBean> timePeriodList;

            public String getDayName() {
                return dayName;
            }

            public void setDayName(String dayName) {
                this.dayName = dayName;
            }

            public String getWeekDayName() {
                return weekDayName;
            }

            public void setWeekDayName(String weekDayName) {
                this.weekDayName = weekDayName;
            }

            public List<TimePeriodListBean> getTimePeriodList() {
                return timePeriodList;
            }

            public void setTimePeriodList(List<TimePeriodListBean> timePeriodList) {
                this.timePeriodList = timePeriodList;
            }

            /**
             * 班次
             */
            public static class TimePeriodListBean {
                private String name;//班次名
                private String timePeriod;//时间段
                /**
                 * A primitive boolean, so an absent key reads as not on duty rather than as
                 * unknown.
                 */
                private boolean duty;//是否值班

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTimePeriod() {
                    return timePeriod;
                }

                public void setTimePeriod(String timePeriod) {
                    this.timePeriod = timePeriod;
                }

                public boolean isDuty() {
                    return duty;
                }

                public void setDuty(boolean duty) {
                    this.duty = duty;
                }
            }
        }
    }
}
