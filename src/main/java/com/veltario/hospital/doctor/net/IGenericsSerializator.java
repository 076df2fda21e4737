/*
 * Contract that turns a response string into an object of the requested class.
 */
package com.veltario.hospital.doctor.net;

public interface IGenericsSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
