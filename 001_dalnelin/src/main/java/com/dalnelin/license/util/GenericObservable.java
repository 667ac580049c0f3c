/*
 * Marks itself changed before each notifyObservers call, so observers always receive the passed
 * object.
 */
package com.dalnelin.license.util;

import java.util.Observable;

public class GenericObservable extends Observable {
    public GenericObservable() {
    }

    public void notifyObservers(Object passback) {
        setChanged();
        super.notifyObservers(passback);
    }
}
