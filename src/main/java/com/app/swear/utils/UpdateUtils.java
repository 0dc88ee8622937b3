/*
 * An empty class that declares no fields or methods.
 */
package com.app.swear.utils;

public class UpdateUtils {
}
