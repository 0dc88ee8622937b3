/*
 * Plain data for one bottom-list row: an optional first line and a second line.
 */
package com.app.swear;

public class BottomEntity {
	public String description_1;
	public String description_2;
}
