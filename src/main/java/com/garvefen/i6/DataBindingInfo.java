/*
 * Declares an empty public class with no fields or methods.
 */
package com.garvefen.i6;

public class DataBindingInfo {
}
