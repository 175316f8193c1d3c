/*
 * Receives the body of a 2xx answer as text.
 */
package com.pelviren.hh.net.callback;

public interface ISuccess {
    void onSuccess(String response);
}
