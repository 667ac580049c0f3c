/*
 * Adds boolean get and set operations to MutableObject.
 */
package com.dalnelin.lang;

public interface MutableBooleanInterface extends MutableObject {

    void setBoolean(boolean booleanValue);

    boolean booleanValue();

}
