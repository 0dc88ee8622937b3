/*
 * Plain holder for one row: icon and sound resource ids, two display strings and a share link.
 */
package com.app.swear;

/**
* 控件的对象封装
*
*/
public class RightEntity {
	public int image_id;
	public String description;
	public String second;
	public int sound_id;
	public String url;
}
