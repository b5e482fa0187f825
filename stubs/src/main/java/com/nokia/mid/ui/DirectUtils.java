/*
 * Stand-in for the phone's Nokia UI API, which no registry serves: Dribble only asks for the
 * direct graphics of a Graphics and drops the result.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectUtils
{
	/**
	 * Returns the graphics itself; nothing is drawn through it.
	 */
	public static Graphics getDirectGraphics(Graphics g)
	{
		return g;
	}
}
