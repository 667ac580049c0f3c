/*
 * Serializable holder with two public, mutable fields, a FIXMiddlewareObject body and a raw
 * message string, and no behaviour of its own.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.debug.Debug;

import java.io.Serializable;

public class ValidatedData implements Serializable {

    private static Debug debug_ = Debug.getInstance("ValidatedData");

    /**
     * body, consulte Fix Object model
     */
    public FIXMiddlewareObject body;

    /**
     * raw data
     */
    public String raw_data;


}
