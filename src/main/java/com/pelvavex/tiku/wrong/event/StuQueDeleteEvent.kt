/*
 * An empty marker type: it has no fields or methods, so only its type carries meaning.
 */
package com.pelvavex.tiku.wrong.event

class StuQueDeleteEvent
