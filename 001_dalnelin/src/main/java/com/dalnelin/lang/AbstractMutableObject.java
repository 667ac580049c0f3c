/*
 * Base for mutable wrappers. clone refuses by default; subclasses that support copying override
 * it.
 */
package com.dalnelin.lang;

public abstract class AbstractMutableObject implements MutableObject {

    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("clone " + this);
    }

    /**
     * Returns the wrapper itself unless a subclass returns the wrapped value.
     */
    public Object objectValue() {
        return this;
    }

    @Override
    public String toString() {
        Object object = objectValue();
        // Prints the class name when objectValue is the wrapper itself; calling toString on it
        // would recurse forever.
        return null == object ? "null" : (object == this ? object.getClass().getName() : object.toString());
    }
}
