package com.veltario.hospital.doctor.app.model.resp;

/**
 * 短信验证码已发送：验证码只经短信到达手机，应答不带验证码。
 */
public class VCCodeResp extends BaseResp {
}
