package com.veltario.hospital.doctor.app.module.consulation.model;

/**
 * 会诊事件
 */
public class ConsulationEvent {
}
