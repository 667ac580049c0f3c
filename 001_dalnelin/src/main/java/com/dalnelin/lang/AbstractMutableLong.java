/*
 * Builds long arithmetic, comparison, hashing and binary I/O for a mutable long on top of
 * longValue and setLong, which a subclass supplies. The int methods narrow the long results to 32
 * bits, and setInt widens its argument with the sign kept. Increments read and then write through
 * the two abstract methods.
 */
package com.dalnelin.lang;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class AbstractMutableLong extends AbstractMutableObject implements MutableNumber {

    @Override
    public void add(int i) {
        // i is widened to long before the addition, so the sum overflows only past the long range.
        setLong(i + longValue());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MutableNumber) {
            // Compares longValue; a Double holding 2.9 gives longValue 2 and so equals a value of
            // 2.
            return longValue() == ((MutableNumber) o).longValue();
        } else if (o instanceof Number) {
            return longValue() == ((Number) o).longValue();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long v = longValue();
        // Folds the high 32 bits into the low 32 bits, the same as Long.hashCode.
        return (int) (v ^ (v >>> 32));
    }

    @Override
    public char getMutableObjectDatatype() {
        return 'J';
    }

    @Override
    public int intAfterIncrement() {
        // The int result is truncated: incrementing 4294967295 stores 4294967296 and returns 0.
        return (int) longAfterIncrement();
    }

    @Override
    public int intBeforeIncrement() {
        return (int) longBeforeIncrement();
    }

    @Override
    public int intValue() {
        return (int) longValue();
    }

    @Override
    public long longAfterIncrement() {
        long newValue = longValue() + 1;
        setLong(newValue);
        return newValue;
    }

    @Override
    public long longBeforeIncrement() {
        long oldValue = longValue();
        setLong(oldValue + 1);
        return oldValue;
    }

    @Override
    public void setInt(int i) {
        setLong(i);
    }

    @Override
    public void setObject(Object object) {
        if (object instanceof MutableNumber) {
            setLong(((MutableNumber) object).longValue());
        } else if (object instanceof Number) {
            setLong(((Number) object).longValue());
        } else {
            throw new IllegalArgumentException("Invalid class " + object.getClass().getName());
        }
    }

    @Override
    public void readData(DataInput dataInput) throws IOException {
        // Uses DataInput's eight-byte long format, matching writeData.
        setLong(dataInput.readLong());
    }

    @Override
    public void writeData(DataOutput dataOutput) throws IOException {
        dataOutput.writeLong(longValue());
    }

    @Override
    public String toString() {
        return String.valueOf(longValue());
    }

}
