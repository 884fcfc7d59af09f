/*
 * Empty class whose instances carry no data, so only the type itself tells them apart.
 */
package com.pelvavex.commonlibrary.event;

public class ExamTypeChangeEvent {
}
