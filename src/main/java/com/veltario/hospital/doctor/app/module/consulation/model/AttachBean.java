/*
 * Holds one attachment as four values set through constructors or setters, with no checks on any
 * of them.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;

/**
 * 附件。type 0 是已上传的文件，-1 是列表里的"+"添加项（不提交）。url 用于显示，path 是服务器上的路径，
 * 删除时按 path 匹配。
 */
public class AttachBean implements Serializable {

    /**
     * Serializable because BodyCheckRecord keeps these in a list and must serialize them along
     * with itself.
     */
    private String name;//文件名
    private String url;
    private String path;
    private int type;

    public AttachBean(String name, String url, String path) {
        // Delegates with type 0, so attachments built this way count as uploaded files rather than
        // the add item.
        this(name, url, path, 0);
    }

    public AttachBean(String name, String url, String path, int type) {
        this.name = name;
        this.url = url;
        this.path = path;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
