/*
 * Receives the status code and reason phrase of a non-2xx answer.
 */
package com.pelviren.hh.net.callback;

public interface IError {
    void onError(int code, String msg);
}
