package com.pelvavex.zhibo.aboutcourse.enums

/**
 * Outcome of a share, carried by ShareEvent.
 */
enum class ShareCallback {
    Complete,
    Error,
    Cancel
}
