/*
 * An empty public class that declares no fields, methods or state.
 */
package com.melmerel.reboot;

public class DataBindingTriggerClass {
}
