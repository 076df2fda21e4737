package com.veltario.hospital.doctor.app.module.outpatient.model;

/**
 * An empty marker event; posting it makes every registered OutpatientListFragment reload its list.
 */
public class OutpatientRefreshEvent {
    //通知门诊列表刷新
}
