/*
 * Declares an empty public class with no fields or methods.
 */
package com.pb.artist;

public class DataBindingTriggerClass {
}
