package com.veltario.hospital.doctor.app.module.transferhospital.model;

/**
 * 转院列表刷新事件
 */


public class TransferRefreshEvent {
}
