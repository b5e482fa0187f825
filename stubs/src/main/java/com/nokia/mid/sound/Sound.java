/*
 * Stand-in for the phone's Nokia UI API tone player, which no registry serves. The phone's
 * speaker is a device and is not rebuilt: this keeps the tone data, the gain and whether it is
 * playing, and makes no sound.
 */
package com.nokia.mid.sound;

public class Sound
{
	public static final int FORMAT_TONE=1;

	private final byte[] data;
	private final int type;
	private int gain;
	private boolean playing;

	public Sound(byte[] data, int type)
	{
		this.data=data;
		this.type=type;
	}

	public void setGain(int gain)
	{
		this.gain=gain;
	}

	public void play(int loops)
	{
		playing=true;
	}

	public void stop()
	{
		playing=false;
	}
}
