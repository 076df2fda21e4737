/*
 * Pairs a title with a list of AttachBean items; the only declared constructor needs both, so the
 * class has no no-argument constructor.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;
import java.util.List;

public class AttachGroupBean implements Serializable {



    private String title;
    private List<AttachBean> attachs;

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getAttachs.
     */
    public AttachGroupBean(String title, List<AttachBean> attachs) {
        this.title = title;
        this.attachs = attachs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AttachBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachBean> attachs) {
        this.attachs = attachs;
    }
}
