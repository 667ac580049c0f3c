/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: an attribute declaration of a DTD.
 *
 * Declared type, in the order of the XML specification: 1 CDATA, 2 ID, 3 IDREF, 4 IDREFS,
 * 5 ENTITY, 6 ENTITIES, 7 NMTOKEN, 8 NMTOKENS, 9 NOTATION, 10 enumeration (name token group).
 * Default type: 1 #FIXED, 2 #REQUIRED, 3 #IMPLIED, 4 a default value without keyword.
 */
package com.ibm.xml.parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AttDef
{
    private static final List<String> TYPES = Arrays.asList(
        "CDATA", "ID", "IDREF", "IDREFS", "ENTITY", "ENTITIES", "NMTOKEN", "NMTOKENS");

    private final String name_;
    private final int declaredType_;
    private final int defaultType_;
    private final String defaultValue_;
    private final List<String> tokens_ = new ArrayList<String>();

    /** From the text the JDK's SAX parser reports (org.xml.sax.ext.DeclHandler.attributeDecl). */
    AttDef(String name, String type, String mode, String value)
    {
        name_ = name;
        defaultValue_ = value;
        if (type.startsWith("NOTATION"))
            declaredType_ = 9;
        else if (type.startsWith("("))
            declaredType_ = 10;
        else
            declaredType_ = TYPES.indexOf(type) + 1;
        int open = type.indexOf('(');
        if (open >= 0)
        {
            for (String token : type.substring(open + 1, type.lastIndexOf(')')).split("\\|"))
                tokens_.add(token.trim());
        }
        if ("#FIXED".equals(mode))
            defaultType_ = 1;
        else if ("#REQUIRED".equals(mode))
            defaultType_ = 2;
        else if ("#IMPLIED".equals(mode))
            defaultType_ = 3;
        else
            defaultType_ = 4;
    }

    public String getName()
    {
        return name_;
    }

    public int getDeclaredType()
    {
        return declaredType_;
    }

    public int getDefaultType()
    {
        return defaultType_;
    }

    /** The declared default value, or null if there is none. */
    public String getDefaultStringValue()
    {
        return defaultValue_;
    }

    /** Whether token is one of the values of an enumerated or NOTATION type. */
    public boolean contains(String token)
    {
        return tokens_.contains(token);
    }
}
