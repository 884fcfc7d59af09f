/*
 * Placeholder type with no fields or methods.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

public class EmptyBean {
}
