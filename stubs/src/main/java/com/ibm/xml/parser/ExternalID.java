/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: the system identifier of a document type.
 */
package com.ibm.xml.parser;

public class ExternalID
{
    private final String systemId_;

    public ExternalID(String systemId)
    {
        systemId_ = systemId;
    }

    public String getSystemLiteral()
    {
        return systemId_;
    }
}
