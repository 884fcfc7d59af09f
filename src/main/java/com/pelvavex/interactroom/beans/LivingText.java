/*
 * Holds one whiteboard text item as seven immutable strings, kept exactly as the drawing command
 * supplied them.
 */
package com.pelvavex.interactroom.beans;

/**
 * 白板上的一段文字（画字指令 T 的字段）：坐标、颜色（十六进制）、字号、所在页、名称（同名后写覆盖先写）和 URL 编码的文字
 */
public class LivingText {
    private String x;
    private String y;
    private String color;
    private String textSize;
    private String page;
    private String name;
    private String text;

    /**
     * No parsing or decoding happens here: coordinates, size and page stay strings, and the text
     * stays URL-encoded, so the reader must convert them.
     */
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
