/*
 * Names the two HTTP request methods, GET and POST, as constants.
 */
package com.veltario.hospital.doctor.net;

public enum HttpMethod {
    GET, POST
}
