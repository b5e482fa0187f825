/*
 * Stand-in for the phone's Nokia UI API, which no registry serves: a Canvas that covers the
 * whole screen, written from how Dribble uses it.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas
{
	/**
	 * Key code of the left soft key, as the emulator sends it.
	 */
	public static final int KEY_SOFTKEY1=-6;

	/**
	 * Full-screen mode is on before any getWidth or getHeight, so they give the whole screen.
	 */
	protected FullCanvas()
	{
		setFullScreenMode(true);
	}
}
