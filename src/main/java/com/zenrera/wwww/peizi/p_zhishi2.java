package com.zenrera.wwww.peizi;

/**
 * The page of the second knowledge image.
 */
public class p_zhishi2 extends p_zhishi1 {
    {
        title = "基金入门";
        text = "基金把众多投资者的资金集中起来，由专业机构管理，分散投资于股票、债券等。";
    }
}
