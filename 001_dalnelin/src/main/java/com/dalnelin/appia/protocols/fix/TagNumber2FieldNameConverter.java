/*
 * Abstract contract for converting between tag numbers and field names for a given protocol
 * version.
 */
package com.dalnelin.appia.protocols.fix;

public abstract class TagNumber2FieldNameConverter
{
    public abstract String getFieldName(int tagNumber, int protocolVersion);

    public abstract int getTagNumber(String fieldName, int protocolVersion);
}
