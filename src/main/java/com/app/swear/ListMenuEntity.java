/*
 * Menu row data: title, stored lock flag string and its preference key.
 */
package com.app.swear;

public class ListMenuEntity {
	public String description;
	public String isLock;
	public String key;
}
