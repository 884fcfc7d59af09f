package com.pelvavex.richtext;

/**
 * One image of a rich text: its source, its index among the text's images, the width and height
 * written in its img tag (if any) and the size it is shown at.
 */
public class ImageHolder {

    /** How the picture is fitted into its shown size. */
    public enum ScaleType {
        /** Scaled to fit inside the size, keeping its aspect ratio, centred. */
        fit_center
    }

    /** The size a picture is decoded at; a callback may change it in onSizeReady. */
    public static class SizeHolder {
        private int width;
        private int height;

        public SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private final String source;
    private final int position;
    private final int widthInImgTag;
    private final int heightInImgTag;
    private int width;
    private int height;
    private ScaleType scaleType = ScaleType.fit_center;

    public ImageHolder(String source, int position, int widthInImgTag, int heightInImgTag) {
        this.source = source;
        this.position = position;
        this.widthInImgTag = widthInImgTag;
        this.heightInImgTag = heightInImgTag;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    /** Whether the img tag gave both a width and a height (in pixels). */
    public boolean haveWidHeightInImgTag() {
        return widthInImgTag > 0 && heightInImgTag > 0;
    }

    public int getWidthInImgTag() {
        return widthInImgTag;
    }

    public int getHeightInImgTag() {
        return heightInImgTag;
    }

    /** The shown width in pixels; 0 while not set. */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
