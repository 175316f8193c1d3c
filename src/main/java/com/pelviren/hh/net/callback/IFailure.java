/*
 * Called when a request gets no answer at all, such as on a network error.
 */
package com.pelviren.hh.net.callback;

public interface IFailure {
    void onFailure();
}
