package com.pelviren.hh.web;

/**
 * Listener type a web page's client can hold for its page loads.
 */
public interface IPageLoadListener {
}
