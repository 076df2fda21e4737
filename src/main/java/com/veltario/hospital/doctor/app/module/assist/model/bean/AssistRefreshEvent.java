package com.veltario.hospital.doctor.app.module.assist.model.bean;

/**
 * 刷新申请协助列表
 */

public class AssistRefreshEvent {
}
