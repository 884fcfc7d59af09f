/*
 * PointDataBean is declared as an empty class with no members.
 */
package com.pelvavex.interactroom.beans

class PointDataBean
