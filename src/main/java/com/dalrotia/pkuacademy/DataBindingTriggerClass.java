package com.dalrotia.pkuacademy;

/**
 * Declares no fields or methods; it exists only as a named type.
 */
public class DataBindingTriggerClass {
}
