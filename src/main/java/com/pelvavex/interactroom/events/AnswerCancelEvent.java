/*
 * Carries no data; the event's type alone is its whole message.
 */
package com.pelvavex.interactroom.events;

public class AnswerCancelEvent {

    public AnswerCancelEvent() {

    }
}
