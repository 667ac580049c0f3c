/*
 * String wrapper whose equality compares text forms and whose binary I/O uses the modified UTF-8
 * format of DataInput and DataOutput.
 */
package com.dalnelin.lang;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class AbstractMutableString extends AbstractMutableObject {

    @Override
    public boolean equals(Object o) {
        // String.valueOf turns null into "null", so a null value equals a null argument and also
        // the string "null".
        return String.valueOf(objectValue()).equals(String.valueOf(o));
    }

    @Override
    public int hashCode() {
        Object object = objectValue();
        return null == object ? 0 : object.toString().hashCode();
    }

    @Override
    public char getMutableObjectDatatype() {
        return 'u';
    }

    public void readData(DataInput dataInput) throws IOException {
        // The string read is stored through the subclass's setObject.
        setObject(dataInput.readUTF());
    }

    public void writeData(DataOutput dataOutput) throws IOException {
        // Throws NullPointerException when the value is null.
        dataOutput.writeUTF(objectValue().toString());
    }

}
