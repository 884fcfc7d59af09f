/*
 * Collects the shared constants for the tangram module: one click event id, the string keys used
 * for lookups, and the type names for layouts. Container types all begin with "container-" and
 * item types with "item-". Because other code matches these type strings exactly, changing a value
 * breaks every place that uses the old string.
 */
package com.pelvavex.android.pelvavex.module.tangram

object Constants {
    /**
     * Integer event id with the value 1000. It must not collide with other event ids handled by
     * the same click dispatcher.
     */
    const val CLICK_EVENT_LINK = 1000

    /**
     * These keys are plain strings. Any reader and writer of the same key must use these constants
     * so the names stay identical.
     */
    const val KEY_AFTER_SKIN = "after_skin"
    const val KEY_AFTER_HEADER = "after_header"
    const val KEY_FILTER = "filter"
    const val KEY_BEFORE_CELL_TYPE = "before_cell_type"
    const val KEY_LINK = "link"
    const val KEY_LIVE_STATUS = "live_status"

    /**
     * The grid cell type exists both as the Int -4 and as the String "-4" on the next line, so the
     * two must be changed together.
     */
    const val TYPE_CELL_GRID = -4
    const val TYPE_CELL_GRID_COMPACT = "-4"
    const val TYPE_CONTAINER_GRID = "container-grid"
    const val TYPE_CONTAINER_HEADER = "container-header"
    const val TYPE_CONTAINER_NATIVE_COURSE = "container-native-course"
    const val TYPE_CONTAINER_BANNER_NO_HEIGHT = "container-banner-noHeight"
    const val TYPE_CONTAINER_BANNER_COURSE = "container-banner-course"
    const val TYPE_CONTAINER_TAB_CONTENT = "container-tab-content"
    const val TYPE_CONTAINER_TAB_HEADER = "container-tab-header"
    const val TYPE_CONTAINER_PICTURE_1V1 = "container-picture-1_1"
    const val TYPE_CONTAINER_PICTURE_1V2 = "container-picture-1_2"
    const val TYPE_CONTAINER_PICTURE_SKIN = "container-picture-skin"
    const val TYPE_CONTAINER_PICTURE_AD_BANNER = "container-picture-adBanner"

    /**
     * Item types begin here. Each name is compared as an exact string, case and punctuation
     * included.
     */
    const val TYPE_PICTURE = "item-picture"
    const val TYPE_PICTURE_TEXT = "item-picture-text"
    const val TYPE_GRID_ITEM_VERTICAL = "item-grid-vertical"
    const val TYPE_GRID_ITEM_HORIZONTAL = "item-grid-horizontal"
    const val TYPE_COURSE_MAIN = "item-course-main"
    const val TYPE_COURSE_BANNER = "item-course-card"
    const val TYPE_NATIVE_COURSE = "item-native-course"
    const val TYPE_LIVE_MAIN = "item-live-main"
    const val TYPE_LIVE_SMALL = "item-live-No15"
    const val TYPE_LOAD_MORE_FOOTER = "item-footer-more"
    const val TYPE_PKA_COURSE = "item-pk-course"
    const val TYPE_PKA_COURSE_PIC = "item-pk-course-two"
    const val TYPE_NEWS_MAIN = "item-news-main"
    const val TYPE_EXERCISE_MAIN = "item-exercise-main"
    const val TYPE_MOLDTEST_MAIN = "item-mocktest-main"
}
