package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

public class ProtocolValidateParserData extends FIXValidateParserData
{
}
