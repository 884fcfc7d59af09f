/*
 * Carries the settings for the answer timer: count direction, whether seconds are shown, the
 * starting value, the value at which counting stops and the value for the real-paper review.
 * Values are set through chained Builder setters and read through the config's getters, and
 * ETimerView.setConfig copies them into the view.
 */
package com.pelvavex.tiku.utils;

/**
 * @Description: 答题倒计时功能
 */
public class EDynamicConfig {
    /**
     * The config keeps the builder itself rather than copies, so a setter called on the builder
     * after build() is still seen by the config's getters.
     */
    private Builder mBuilder;

    private EDynamicConfig(Builder builder) {
        mBuilder = builder;
    }

    public boolean isCountDown() {
        return mBuilder.isCountDown;
    }

    public boolean isShowSecond() {
        return mBuilder.showSecond;
    }

    public int getTotalStartTime() {
        return mBuilder.totalStartTime;
    }

    public int getRealPaperTime() {
        return mBuilder.realPaperTime;
    }

    public int getStopTime() {
        return mBuilder.stopTime;
    }

    public static class Builder {
        private boolean isCountDown = false;
        private boolean showSecond = false;
        /**
         * Times are in seconds, since ETimerView changes its count by one on each one-second tick;
         * every value defaults to false or 0.
         */
        private int totalStartTime = 0;
        private int stopTime = 0;
        private int realPaperTime = 0;

        /**
         * @param isCountDown 是否为递减计时
         */
        public Builder setCountDown(boolean isCountDown) {
            this.isCountDown = isCountDown;
            return this;
        }

        /**
         * @param showSecond 是否需要显示秒数，精确到秒，否则只精确到分钟
         */
        public Builder setShowSecond(boolean showSecond) {
            this.showSecond = showSecond;
            return this;
        }

        /**
         * @param startTime 初始的总时间时长
         */
        public Builder setTotalStartTime(int startTime) {
            this.totalStartTime = startTime;
            return this;
        }

        /**
         * @param stopTime 递减倒计时的停止计时时间
         */
        public Builder setStopTime(int stopTime) {
            this.stopTime = stopTime;
            return this;
        }

        /**
         * @param realPaperTime 真题回顾的时间
         */
        public Builder setRealPaperTime(int realPaperTime) {
            this.realPaperTime = realPaperTime;
            return this;
        }

        public EDynamicConfig build() {
            return new EDynamicConfig(this);
        }
    }
}
