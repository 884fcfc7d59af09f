package com.pelvavex.android.pelvavex.utils

import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.android.pelvavex.event.ScrollOverDistanceEvent
import com.pelvavex.android.pelvavex.view.FloatingMessageButton
import org.greenrobot.eventbus.EventBus

/**
 * Scroll state of the home pages, one entry per exam type (the key), and which exam type's page
 * is showing. Scrolling a page up shrinks the floating message button and scrolling back down
 * expands it, through ScrollOverDistanceEvent. Used on the main thread only.
 */
object HomeScrollHelper {

    private val entries = HashMap<String, ScrollEntry>()
    private var currentKey: String? = null

    /**
     * Last state the floating message button reported, so that only a scroll against it posts an
     * event.
     */
    private var floatingMsgButtonStatus = FloatingMessageButton.Status.Expand

    /**
     * The entry for the key, made on first use.
     */
    @JvmStatic
    fun obtain(key: String): ScrollEntry {
        return entries.getOrPut(key) { ScrollEntry(key) }
    }

    /**
     * The entry of the page showing now, or null when none is set or it was removed.
     */
    @JvmStatic
    fun getCurrent(): ScrollEntry? {
        return currentKey?.let { entries[it] }
    }

    @JvmStatic
    fun setCurrent(key: String) {
        currentKey = key
    }

    @JvmStatic
    fun remove(key: String) {
        entries.remove(key)
        if (currentKey == key) {
            currentKey = null
        }
    }

    @JvmStatic
    fun setFloatingMsgButtonStatus(status: FloatingMessageButton.Status) {
        floatingMsgButtonStatus = status
    }

    /**
     * Forgets every page, for when the home screen goes away.
     */
    fun release() {
        entries.clear()
        currentKey = null
        floatingMsgButtonStatus = FloatingMessageButton.Status.Expand
    }

    class ScrollEntry(val examtype: String) {

        /**
         * Distance scrolled down from the top of the list, in pixels.
         */
        var scrollY = 0
            private set

        /**
         * dy is the list's own scroll step: positive when the content moves up. A step against the
         * button's state (up while expanded, down while shrunk) is passed on to the button.
         */
        fun onScroll(recyclerView: RecyclerView, dy: Int) {
            scrollY = recyclerView.computeVerticalScrollOffset()
            if ((dy > 0 && floatingMsgButtonStatus == FloatingMessageButton.Status.Expand)
                || (dy < 0 && floatingMsgButtonStatus == FloatingMessageButton.Status.Shrink)
            ) {
                EventBus.getDefault().post(ScrollOverDistanceEvent(dy))
            }
        }

        /**
         * Back to the top, for a page that is built again.
         */
        fun reset() {
            scrollY = 0
        }
    }
}
