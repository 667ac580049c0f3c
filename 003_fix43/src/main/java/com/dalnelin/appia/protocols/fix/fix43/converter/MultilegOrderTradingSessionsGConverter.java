/*
 * Converts one trading-session entry of a FIX 4.3 multileg order between DataElements and a
 * MultilegOrderTradingSessionsG, in both directions. Reading stops at the second tag 336 or at a
 * tag outside the group, leaving the shared IndexHolder on it for the caller. Writing emits 336
 * first so the entry boundary can be found again on parsing.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.MultilegOrderTradingSessionsG;

public class MultilegOrderTradingSessionsGConverter
{
/**
 * Returns one entry; indexHolder ends on the element the caller reads next, or at length if data
 * ran out. Tag 336 opens an entry, so consecutive calls read consecutive entries.
 */
public static MultilegOrderTradingSessionsG createMiddlewareObject( final DataElement[] data,
final IndexHolder indexHolder,
final int length, final StringBuilder userDefined,
final AbstractParserData pd,final int type,
FIXConfigurationContext ctx )
{
MultilegOrderTradingSessionsG mo = new MultilegOrderTradingSessionsG (FIXParserData.DO_NOT_SEND_VALUE);
int i = indexHolder.getValue();
boolean firstTime = true;
for ( ; i < length; i++ )
{
DataElement element = data[i];
int tag = element.tag;
switch ( tag )
{
case 336:
// A second 336 means the next entry has begun, so the index is left on it.
if(firstTime)
{
firstTime = false;
mo.TradingSessionID = element.getValue();
}
else
{
indexHolder.setValue(i);
return mo;
}
break;
case 625:
mo.TradingSessionSubID = element.getValue();
break;
// Group members are kept in UserDefined as "tag=value|", and anything else ends the entry.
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
 * Strings are sent only when non-null and non-empty; user-defined group tags follow the two known
 * fields.
 */
public static void createParserData(FIXParserData pd, MultilegOrderTradingSessionsG mo, ConfigurationContext ctx)
{
final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
{
pd.addDataElement(336,mo.TradingSessionID);
}
if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
{
pd.addDataElement(625,mo.TradingSessionSubID);
}
final String userDefined = mo.UserDefined;
if(userDefined != null && userDefined.length() > 0)
{
String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
}
}
}
