package com.veltario.hospital.doctor.app.model.resp;

/**
 * Envelope of every server answer: {"code":"600000","message":"...","data":...}. Subclasses add
 * their own typed data; a plain BaseResp is used where only success matters.
 */
public class BaseResp {

    /**
     * Compared as a string with Constant.CODE_SUCCESS ("600000").
     */
    private String code;
    private String message;

    /**
     * Compare with Constant.CODE_SUCCESS.equals(code) so that a null code reads as failure instead
     * of throwing.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
