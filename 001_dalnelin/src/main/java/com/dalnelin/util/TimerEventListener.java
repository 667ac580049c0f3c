package com.dalnelin.util;

/**
 * A callback invoked when a TimerEvent expires; it receives the expired event.
 */
public interface TimerEventListener
{
	/**
	 * Called when the timer expires.
	 */
	public void onTimerEvent(final TimerEvent event);
}
