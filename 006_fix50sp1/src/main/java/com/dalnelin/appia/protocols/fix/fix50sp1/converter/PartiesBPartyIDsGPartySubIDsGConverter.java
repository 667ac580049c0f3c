/*
 * Converts one party sub-ID entry between the flat tag/value element array and a
 * PartiesBPartyIDsGPartySubIDsG object. The party converter calls it once per declared sub-ID.
 * createMiddlewareObject reads from the shared IndexHolder cursor and leaves it on the first
 * element it did not take, and the caller continues from there. createParserData emits the entry's
 * tags back in order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsGPartySubIDsG;

/**
 * Converter class for <tt>PartiesBPartyIDsGPartySubIDsG</tt>.
 */
public class PartiesBPartyIDsGPartySubIDsGConverter {

/**
 * Creates a PartiesBPartyIDsGPartySubIDsG.
 */
	public static PartiesBPartyIDsGPartySubIDsG createMiddlewareObject( DataElement[] data, IndexHolder index, int size, StringBuilder userDefined, AbstractParserData pd, int memberOfGroup, FIXConfigurationContext ctx ) {
    PartiesBPartyIDsGPartySubIDsG mo = new PartiesBPartyIDsGPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		// For elements 523=A, 803=1, 523=B, the first call returns the entry with A and type 1,
		// leaving the cursor on the second 523 for the next call.
		for( i = index.getValue(); i < size; i++ ) {
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag ) {
				case 523: // PartySubID
					if(firstTime){
						// A repeated tag 523 starts the next group entry
						firstTime = false;
						mo.PartySubID = element.getValue( );
					}else{
						index.setValue(i);
						return mo;
					}
					break;
				case 803: // PartySubIDType
					mo.PartySubIDType = element.getInt( );
					break;
				default:
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, memberOfGroup) == true) {
						// Tags of this group are kept per entry as "tag=value|" text, and
						// other tags end the sub-entry.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						// The cursor stays on the unconsumed tag so the enclosing converter
						// processes it next.
						index.setValue(i);
						return mo;
					}
					break;
			}
		}
		index.setValue(i);
		return mo;
	}

/**
 * Adds a PartiesBPartyIDsGPartySubIDsG to ParserData.
 */
	public static void createParserData( FIXParserData pd, PartiesBPartyIDsGPartySubIDsG mo, ConfigurationContext ctx ){
		int intMissingValue = FIXParserData.DO_NOT_SEND_VALUE;
    // Empty strings are treated like null and are not written.
    if(mo.PartySubID != null && mo.PartySubID.length() > 0)
      pd.addDataElement(523, mo.PartySubID);
    // The type is an int and is skipped while it still equals DO_NOT_SEND_VALUE, the same value
    // given to the constructor.
    if( mo.PartySubIDType != intMissingValue )
      pd.addDataElement(803, mo.PartySubIDType);
    String userDefined = mo.UserDefined ;
    if (userDefined != null && userDefined.length() > 0) {
      // Kept extra tags are written after the known ones, so 523 remains first in the entry.
      String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined, pd);
    }

  }
}
