package com.veltario.hospital.doctor.net;

public class ApiConstants {

    public static final String MEETING_SERVER_IP = "203.0.113.15";//会议服务器IP
    /**
     * The Java system property "doctor.server.url" points the app at another server (the stand-in
     * on this machine); without it the platform's own address is used.
     */
    public static final String ROOT_URL = System.getProperty("doctor.server.url", "http://" + MEETING_SERVER_IP + ":10000/wlyy_app");
    /**
     * 30 * 1000L = 30000, which is 30 seconds if the value is read as milliseconds.
     */
    public static final long CONNECT_TIMEOUT = 30 * 1000L;
    public static final long READ_TIMEOUT = 30 * 1000L;
}
