package com.zenrera.wwww.peizi;

/**
 * The messages page: there are none.
 */
public class p_xiaoxi extends p_zhishi1 {
    {
        title = "消息";
        text = "暂无消息";
    }
}
