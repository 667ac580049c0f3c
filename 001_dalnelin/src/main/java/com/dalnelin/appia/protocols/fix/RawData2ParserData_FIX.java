/*
 * Adapts a String2ParserData to the RawData2ParserDataIF interface.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.RawData2ParserDataIF;
import com.dalnelin.appia.protocols.String2ParserData;

public class RawData2ParserData_FIX implements RawData2ParserDataIF {

    private String2ParserData str2pd_;

    public RawData2ParserData_FIX(String2ParserData str2pd) {
        str2pd_ = str2pd;
    }

    /**
     * Passes the raw string to the wrapped parser and returns its parser data unchanged.
     */
    public AbstractParserData createParserData(String RawData) {
        return str2pd_.parse(RawData);
    }
}
