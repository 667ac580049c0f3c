/*
 * Contract shared by mutable wrappers: a type code char, generic get and set, cloning, and binary
 * I/O.
 */
package com.dalnelin.lang;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface MutableObject {

    Object clone() throws CloneNotSupportedException;

    char getMutableObjectDatatype();

    void setObject(Object object);

    Object objectValue();

    void readData(DataInput DataInput) throws IOException;

    void writeData(DataOutput dataOutput) throws IOException;

}
