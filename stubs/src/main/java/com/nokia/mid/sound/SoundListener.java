/*
 * Stand-in for the phone's Nokia UI API, which no registry serves: what a Sound tells its
 * listener when its state changes.
 */
package com.nokia.mid.sound;

public interface SoundListener
{
	void soundStateChanged(Sound sound, int event);
}
