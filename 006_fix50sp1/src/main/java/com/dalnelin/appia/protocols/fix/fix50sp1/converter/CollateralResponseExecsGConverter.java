/*
 * Converts one entry of a repeating group whose only known field is ExecID (17) between parsed
 * elements and a CollateralResponseExecsG, in both directions. Reading starts at the shared
 * IndexHolder and stops at a second 17 or at a tag outside the group; other group-member tags are
 * kept as "tag=value|" text. Writing emits 17 when non-empty, then the kept tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseExecsG;

public class CollateralResponseExecsGConverter {

public static CollateralResponseExecsG createMiddlewareObject(DataElement[] data, IndexHolder tagIndex, int maxTagIndex, StringBuilder uDef, AbstractParserData pd, int indicator, FIXConfigurationContext cc) {
CollateralResponseExecsG mo = new CollateralResponseExecsG(FIXParserData.DO_NOT_SEND_VALUE);
boolean ExecID_firstTime = true;
int i;
for (i = tagIndex.getValue(); i < maxTagIndex; i++) {
DataElement elem = data[i];
int tag = elem.tag;

switch (tag) {

// A second 17 starts the next entry, so tagIndex is left on it for the caller's next call.
case 17:
if (ExecID_firstTime) {
ExecID_firstTime = false;
mo.ExecID = elem.getValue();
} else {
tagIndex.setValue(i);
return mo;
}
break;
default:
tagIndex.setValue(i);
// Group-member tags other than 17 are stored as text. Any other tag ends the entry with tagIndex
// on that tag.
if(cc.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
mo.UserDefined = mo.UserDefined+tag+'='+elem.getValue()+'|';
else {tagIndex.setValue(i);
return mo;
}

}
}
tagIndex.setValue(i);
return mo;
}
public static void createParserData(FIXParserData pd, CollateralResponseExecsG mo, ConfigurationContext cc)
{
int iDNS = FIXParserData.DO_NOT_SEND_VALUE;
if (mo.ExecID != null &&  mo.ExecID.length() > 0)
pd.addDataElement(17, mo.ExecID);
String ExecID_uDef =  mo.UserDefined;

// Kept tags are written after ExecID, so 17 stays first in the entry.
if (ExecID_uDef != null &&  ExecID_uDef.length() > 0) {

String2ParserData_FIX.userDefinedTags2PD(cc, ExecID_uDef, pd);
}
}}
