/*
 * Adapts a String2ParserData to the TagValue2ParserDataIF contract by handing each tag-value
 * string to the wrapped parser.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.String2ParserData;
import com.dalnelin.appia.protocols.TagValue2ParserDataIF;

public class TagValue2ParserData_FIX implements TagValue2ParserDataIF {

    private String2ParserData str2pd_;

    public TagValue2ParserData_FIX(String2ParserData str2pd) {
        str2pd_ = str2pd;
    }

    public AbstractParserData createParserData(String TagValue) {
        // The result, and any failure on a bad string, come entirely from str2pd_.parse; nothing
        // is checked here.
        return str2pd_.parse(TagValue);
    }

}
