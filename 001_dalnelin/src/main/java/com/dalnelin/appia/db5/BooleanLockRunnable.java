/*
 * A Runnable that is also a BooleanLock starting false: a subclass's run() stores its outcome, and
 * other threads block in getResult until it arrives.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.utils.BooleanLock;

public abstract class BooleanLockRunnable extends BooleanLock implements Runnable {
    private volatile Object m_result;

    public BooleanLockRunnable() {
        super(false);
    }

    public void setResult(Object o) {
        // The value is stored before set(true), so a waiter released by the lock reads this
        // result.
        m_result = o;
        set(true);
    }

    public Object getResult() {
        return getResult(0);
    }

    public boolean getBooleanResult() {
        return ((Boolean) getResult(0)).booleanValue();
    }

    public Object getResult(long timeout) {
        waitForTrue(timeout);
        return m_result;
    }
}
