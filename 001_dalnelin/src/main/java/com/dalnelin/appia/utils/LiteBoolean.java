package com.dalnelin.appia.utils;

/**
 * Small and simple mutable boolean class for passing parameters.
 */
public class LiteBoolean {

    private boolean value_ = false;

    public LiteBoolean(boolean val) {
        value_ = val;
    }

    public void setValue(boolean val) {
        value_ = val;
    }

    public boolean getValue() {
        return value_;
    }
}
