/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package com.pelvavex.android.pelvavex.event

class SwitchStudyFragmentEvent
