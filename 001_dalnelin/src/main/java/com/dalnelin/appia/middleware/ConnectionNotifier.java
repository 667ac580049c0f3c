package com.dalnelin.appia.middleware;

/**
 * Adds nothing to GlobalObservable; GlobalNotifier returns its per-session observables as this
 * type.
 */
public interface ConnectionNotifier extends GlobalObservable
{
}
