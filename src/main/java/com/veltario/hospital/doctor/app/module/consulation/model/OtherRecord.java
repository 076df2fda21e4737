package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 其它病历记录：附件按组存放，title 与 accessory 是两个平行列表，第 i 组的标题是 title[i]，附件是
 * accessory[i]。
 */
public class OtherRecord implements Serializable {

    /**
     * Both lists start empty so groups can be added straight away.
     */
    private List<String> title = new ArrayList<>();
    /**
     * Keep this the same length as title. Adding group i means adding to both lists at index i. A
     * setter passed null leaves that list null.
     */
    private List<List<AttachBean>> accessory = new ArrayList<>();

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public List<List<AttachBean>> getAccessory() {
        return accessory;
    }

    public void setAccessory(List<List<AttachBean>> accessory) {
        this.accessory = accessory;
    }
}
