/*
 * Declares an empty class with no fields, methods or supertype other than Object.
 */
package com.pb.artist.dialog;

public class UnZipProgressDialog  {
}
