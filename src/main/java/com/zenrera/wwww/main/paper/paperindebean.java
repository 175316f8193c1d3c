/*
 * Holds an article's title and url as public fields.
 */
package com.zenrera.wwww.main.paper;

public class paperindebean {
    public    String title;
    public String url;
}
