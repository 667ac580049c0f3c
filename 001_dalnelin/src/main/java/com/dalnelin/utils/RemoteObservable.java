package com.dalnelin.utils;

/**
 * An object whose changes are reported to {@link RemoteObserver}s.
 */
public interface RemoteObservable
{
}
