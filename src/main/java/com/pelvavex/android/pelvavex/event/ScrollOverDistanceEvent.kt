/*
 * Event carrying one read-only integer distance, set at construction.
 */
package com.pelvavex.android.pelvavex.event

class ScrollOverDistanceEvent(val distance: Int) {

}
