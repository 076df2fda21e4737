/*
 * Holds a department and its optional second-level departments. Both classes are Serializable, so
 * a SubjectModel and its subList can be serialized together, provided the list object is itself
 * Serializable, as ArrayList is.
 */
package com.veltario.hospital.doctor.app.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 科室，读自 assets/subjects.json：[{id, name, subList:[{id, name}]}]。
 * Serializable because ApplyForm carries the invited subjects.
 */
public class SubjectModel implements Serializable {

    private String id;
    private String name;
    /**
     * Null for the "all" entry and for a subject picked by name only.
     */
    private List<SubListBean> subList;

    /**
     * Keeps the given subList reference without copying it, so later changes to the caller's list
     * show here. Pass null for a department without children.
     */
    public SubjectModel(String id, String name, List<SubListBean> subList) {
        this.id = id;
        this.name = name;
        this.subList = subList;
    }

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

    public List<SubListBean> getSubList() {
        return subList;
    }

    public void setSubList(List<SubListBean> subList) {
        this.subList = subList;
    }

    /**
     * 二级科室
     */
    public static class SubListBean implements Serializable {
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
