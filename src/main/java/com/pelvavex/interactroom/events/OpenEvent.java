/*
 * An empty marker type; instances carry no fields, only their type matters.
 */
package com.pelvavex.interactroom.events;

public class OpenEvent {
}
