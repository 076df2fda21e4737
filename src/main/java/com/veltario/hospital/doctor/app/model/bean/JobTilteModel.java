/*
 * Pairs a job-title id with its display name; it is built through the two-argument constructor,
 * and its setters allow later change.
 */
package com.veltario.hospital.doctor.app.model.bean;

/**
 * 职称，读自 assets/positions.json：[{id, name}]。
 */
public class JobTilteModel {

    private String id;
    private String name;

    public JobTilteModel(String id, String name) {
        this.id = id;
        this.name = name;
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
}
