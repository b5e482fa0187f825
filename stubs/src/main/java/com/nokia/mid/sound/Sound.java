/*
 * Stand-in for the phone's Nokia UI API tone player, which no registry serves. The phone's
 * speaker is a device and is not rebuilt: this takes the tone data, the gain and the play and
 * stop calls, and makes no sound.
 */
package com.nokia.mid.sound;

public class Sound
{
	public static final int FORMAT_TONE=1;

	public Sound(byte[] data, int type)
	{
	}

	public void setGain(int gain)
	{
	}

	public void play(int loops)
	{
	}

	public void stop()
	{
	}
}
