/*
 * Builds int arithmetic, comparison, hashing and binary I/O for a mutable int on top of intValue
 * and setInt, which a subclass supplies. The long methods widen the int value or narrow their
 * argument to 32 bits. Increments read and then write through the two abstract methods, and a
 * subclass may override them with direct field updates.
 */
package com.dalnelin.lang;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class AbstractMutableInteger extends AbstractMutableObject implements MutableNumber {

    @Override
    public void add(int i) {
        // Overflow wraps: with the value at Integer.MAX_VALUE, add(1) stores Integer.MIN_VALUE.
        setInt(i + intValue());
    }

    @Override
    public boolean equals(Object o) {
        // Both sides are narrowed to int first, so a Long holding 4294967297 equals a value of 1.
        if (o instanceof MutableNumber) {
            return intValue() == ((MutableNumber) o).intValue();
        } else if (o instanceof Number) {
            return intValue() == ((Number) o).intValue();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The value itself, the same as Integer.hashCode.
        return intValue();
    }

    @Override
    public char getMutableObjectDatatype() {
        return 'I';
    }

    @Override
    public int intAfterIncrement() {
        int newValue = intValue() + 1;
        setInt(newValue);
        return newValue;
    }

    @Override
    public int intBeforeIncrement() {
        int oldValue = intValue();
        setInt(oldValue + 1);
        return oldValue;
    }

    @Override
    public long longAfterIncrement() {
        return intAfterIncrement();
    }

    @Override
    public long longBeforeIncrement() {
        return intBeforeIncrement();
    }

    @Override
    public long longValue() {
        return intValue();
    }

    @Override
    public void setLong(long l) {
        // The cast keeps the low 32 bits: setLong(4294967297L) stores 1.
        setInt((int) l);
    }

    @Override
    public void setObject(Object object) {
        if (object instanceof MutableNumber) {
            setInt(((MutableNumber) object).intValue());
        } else if (object instanceof Number) {
            setInt(((Number) object).intValue());
        } else {
            throw new IllegalArgumentException("Invalid class " + object.getClass().getName());
        }
    }

    @Override
    public void readData(DataInput dataInput) throws IOException {
        // Uses DataInput's four-byte int format, matching writeData.
        setInt(dataInput.readInt());
    }

    @Override
    public void writeData(DataOutput dataOutput) throws IOException {
        dataOutput.writeInt(intValue());
    }

    @Override
    public String toString() {
        return String.valueOf(intValue());
    }

}
