package com.veltario.hospital.doctor.app.module.hospitalization;

/**
 * 住院申请 刷新事件
 */

public class HospitalizationRefreshEvent {
}
