/*
 * Implements equality, hashing, text and binary I/O for a mutable boolean. All of these rest on
 * booleanValue and setBoolean, which a subclass supplies. Values from Boolean objects and from
 * other mutable booleans are accepted the same way. readData and writeData use the one-byte form
 * that DataInput and DataOutput define for booleans.
 */
package com.dalnelin.lang;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class AbstractMutableBoolean extends AbstractMutableObject implements MutableBooleanInterface {

    @Override
    public boolean equals(Object o) {
        // Compares only the boolean value, so a wrapper holding true equals Boolean.TRUE and any
        // other mutable boolean holding true.
        if (o instanceof MutableBooleanInterface) {
            return booleanValue() == ((MutableBooleanInterface) o).booleanValue();
        } else if (o instanceof Boolean) {
            return booleanValue() == ((Boolean) o).booleanValue();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Same constants as Boolean.hashCode, so this wrapper hashes like a Boolean it equals.
        return booleanValue() ? 1231 : 1237;
    }

    @Override
    public char getMutableObjectDatatype() {
        return 'Z';
    }

    @Override
    public void setObject(Object object) {
        if (object instanceof MutableBooleanInterface) {
            setBoolean(((MutableBooleanInterface) object).booleanValue());
        } else if (object instanceof Boolean) {
            setBoolean(((Boolean) object).booleanValue());
        } else {
            // A null argument throws NullPointerException from getClass rather than
            // IllegalArgumentException.
            throw new IllegalArgumentException("Invalid class " + object.getClass().getName());
        }
    }

    @Override
    public String toString() {
        return booleanValue() ? "true" : "false";
    }

    public void readData(DataInput dataInput) throws IOException {
        // The value read is autoboxed to Boolean and handled by setObject's Boolean branch.
        setObject(dataInput.readBoolean());
    }

    public void writeData(DataOutput dataOutput) throws IOException {
        dataOutput.writeBoolean(booleanValue());
    }

}
