package com.pelvebex.zz.ui.refresh;

/**
 * The detail list's refresh handler; Paperdetail keeps a field of it and refreshes by itself.
 */
public class RefreshHandler_index_detail {
}
