/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: an element declaration of a DTD.
 */
package com.ibm.xml.parser;

public class ElementDecl
{
    private final String name_;
    private final int contentType_;
    private final ContentModel model_;

    /** contentType as DTD.getContentType gives it; model null for EMPTY and ANY. */
    ElementDecl(String name, int contentType, ContentModel model)
    {
        name_ = name;
        contentType_ = contentType;
        model_ = model == null ? new ContentModel(null) : model;
    }

    public String getName()
    {
        return name_;
    }

    public ContentModel getXML4JContentModel()
    {
        return model_;
    }

    int getContentType()
    {
        return contentType_;
    }
}
