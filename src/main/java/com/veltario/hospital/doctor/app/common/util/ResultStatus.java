package com.veltario.hospital.doctor.app.common.util;

/**
 * Load outcome for a list screen, telling empty results apart from network failure.
 */
public enum ResultStatus {
    NODATA,//没有加载到数据
    NETWORKERR,//网络出错
    NORMAL//正常
}
