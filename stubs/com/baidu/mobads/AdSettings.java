/*
 * Stand-in for the Baidu ad service's settings: no ad network is reachable, so the key is taken
 * and not used.
 */
package com.baidu.mobads;

public class AdSettings {
	public static void setKey(String[] key) {
	}
}
