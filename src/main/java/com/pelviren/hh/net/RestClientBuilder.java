/*
 * Collects the address and the three optional callbacks for RestClient; each setter returns the
 * builder so calls chain, and build passes whatever was set, null for anything left out, to a new
 * client.
 */
package com.pelviren.hh.net;

import com.pelviren.hh.net.callback.IError;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;

public final class RestClientBuilder {
    private String mUrl = null;
    private ISuccess mISuccess = null;
    private IFailure mIFailure = null;
    private IError mIError = null;

    /**
     * Package-private, so callers obtain a builder through RestClient.builder.
     */
    RestClientBuilder() {
    }

    public final RestClientBuilder url(String url) {
        this.mUrl = url;
        return this;
    }

    public final RestClientBuilder success(ISuccess iSuccess) {
        this.mISuccess = iSuccess;
        return this;
    }

    public final RestClientBuilder failure(IFailure iFailure) {
        this.mIFailure = iFailure;
        return this;
    }

    public final RestClientBuilder error(IError iError) {
        this.mIError = iError;
        return this;
    }

    public final RestClient build() {
        return new RestClient(mUrl, mISuccess, mIFailure, mIError);
    }
}
