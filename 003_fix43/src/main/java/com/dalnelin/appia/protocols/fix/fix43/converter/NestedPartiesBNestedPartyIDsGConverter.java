/*
 * Converts one nested-party entry of a FIX 4.3 message between DataElements and a
 * NestedPartiesBNestedPartyIDsG, in both directions. Converters that read the 539 count, such as
 * the leg converter, call it once per entry and share one IndexHolder, so each call resumes where
 * the previous one stopped. Tag 524 marks the start of each entry when reading and writing.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.NestedPartiesBNestedPartyIDsG;

public class NestedPartiesBNestedPartyIDsGConverter
{
/**
 * Reads until a second 524, a tag the configuration does not list for this group and message type,
 * or the end of data, and leaves indexHolder on that element or at length.
 */
public static NestedPartiesBNestedPartyIDsG createMiddlewareObject( final DataElement[] data,
final IndexHolder indexHolder,
final int length, final StringBuilder userDefined,
final AbstractParserData pd,final int type,
FIXConfigurationContext ctx )
{
NestedPartiesBNestedPartyIDsG mo = new NestedPartiesBNestedPartyIDsG (FIXParserData.DO_NOT_SEND_VALUE);
int i = indexHolder.getValue();
boolean firstTime = true;
for ( ; i < length; i++ )
{
DataElement element = data[i];
int tag = element.tag;
switch ( tag )
{
case 524:
// The first 524 is this entry's ID; any later 524 belongs to the next entry and is left
// unconsumed.
if(firstTime)
{
firstTime = false;
mo.NestedPartyID = element.getValue();
}
else
{
indexHolder.setValue(i);
return mo;
}
break;
case 525:
mo.NestedPartyIDSource = element.getValue();
break;
case 538:
mo.NestedPartyRole = element.getInt();
break;
case 545:
mo.NestedPartySubID = element.getValue();
break;
// Group tags accumulate in UserDefined; others stop the entry and are left for the caller.
default:
indexHolder.setValue(i);
if( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, type) )
{
mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
}
else
{
indexHolder.setValue(i);
return mo;
}
break;
}
}
indexHolder.setValue(i);
return mo;
}
/**
 * Emits 524 first, then source, role and sub-ID, then any collected group tags; fields with no
 * value are skipped.
 */
public static void createParserData(FIXParserData pd, NestedPartiesBNestedPartyIDsG mo, ConfigurationContext ctx)
{
final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
if (mo.NestedPartyID != null && mo.NestedPartyID.length() > 0)
{
pd.addDataElement(524,mo.NestedPartyID);
}
if (mo.NestedPartyIDSource != null && mo.NestedPartyIDSource.length() > 0)
{
pd.addDataElement(525,mo.NestedPartyIDSource);
}
// NestedPartyRole is the only numeric field, so it is compared against DO_NOT_SEND_VALUE instead
// of checked for emptiness.
if (mo.NestedPartyRole != DO_NOT_SEND_VALUE)
{
pd.addDataElement(538,mo.NestedPartyRole);
}
if (mo.NestedPartySubID != null && mo.NestedPartySubID.length() > 0)
{
pd.addDataElement(545,mo.NestedPartySubID);
}
final String userDefined = mo.UserDefined;
if(userDefined != null && userDefined.length() > 0)
{
String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
}
}
}
