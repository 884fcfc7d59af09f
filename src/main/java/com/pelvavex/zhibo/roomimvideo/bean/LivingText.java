package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * A text put on the whiteboard by a "T" command ("T,...,pptId,page,x,y,?,textSize,name,color,text"):
 * its place (x, y), colour in hex, size in px, the page it is on, the name that identifies it (a later
 * text of the same name replaces it) and the URL-encoded text. All kept as the command gives them.
 */
public class LivingText {

    private String x;
    private String y;
    private String color;
    private String textSize;
    private String page;
    private String name;
    private String text;

    public LivingText(String x, String y, String color, String textSize, String page, String name, String text) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.textSize = textSize;
        this.page = page;
        this.name = name;
        this.text = text;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getColor() {
        return color;
    }

    public String getTextSize() {
        return textSize;
    }

    public String getPage() {
        return page;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
