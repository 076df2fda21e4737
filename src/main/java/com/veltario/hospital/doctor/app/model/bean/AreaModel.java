/*
 * Holds the three-level region tree as plain fields filled from JSON: a province with its cities,
 * and each city with its districts. Nothing is computed, and the lists have no initializer, so
 * they stay null until set; readers must check getCityList and getDistrictList before iterating.
 */
package com.veltario.hospital.doctor.app.model.bean;

import java.util.List;

/**
 * 地区，读自 assets/area.json：[{id, name, cityList:[{id, name, districtList:[{id, name}]}]}]。
 */
public class AreaModel {

    private String id;
    private String name;
    /**
     * Null rather than empty when the JSON omits cityList.
     */
    private List<CityListBean> cityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * 市
     */
    public static class CityListBean {
        private String id;
        private String name;
        /**
         * Same null rule as cityList: a city without districts can return null here.
         */
        private List<DistrictListBean> districtList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DistrictListBean> getDistrictList() {
            return districtList;
        }

        public void setDistrictList(List<DistrictListBean> districtList) {
            this.districtList = districtList;
        }

        /**
         * 区县
         */
        public static class DistrictListBean {
            /**
             * Leaf of the tree, with only an id and a name and no further list.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
