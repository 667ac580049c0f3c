/*
 * Converts one party entry between a flat array of parsed tag/value elements and a
 * PartiesBPartyIDsG object. Nested sub-ID entries are handed to
 * PartiesBPartyIDsGPartySubIDsGConverter. Parsing shares an IndexHolder cursor with its caller:
 * createMiddlewareObject starts reading at the cursor and leaves it on the first element it did
 * not consume. This lets a caller invoke it repeatedly to read entries one after another.
 * createParserData writes the object back as elements in entry order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsGPartySubIDsG;

/**
 * Converter class for <tt>PartiesBPartyIDsG</tt>.
 */
public class PartiesBPartyIDsGConverter {

/**
 * Creates a PartiesBPartyIDsG.
 */
	public static PartiesBPartyIDsG createMiddlewareObject( DataElement[] data, IndexHolder index, int size, StringBuilder userDefined, AbstractParserData pd, int memberOfGroup, FIXConfigurationContext ctx ) {
    PartiesBPartyIDsG mo = new PartiesBPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		// The scan stops at size rather than data.length, so a caller can limit parsing to the
		// front part of the array.
		for( i = index.getValue(); i < size; i++ ) {
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag ) {
				case 448: // PartyID
					if(firstTime){
						// A repeated tag 448 starts the next group entry
						firstTime = false;
						mo.PartyID = element.getValue( );
					}else{
						index.setValue(i);
						return mo;
					}
					break;
				case 447: // PartyIDSource
					mo.PartyIDSource = element.getValue( );
					break;
				case 452: // PartyRole
					mo.PartyRole = element.getInt( );
					break;
				case 802: // NoPartySubIDs
					// Moving the cursor past the 802 element lets each sub-entry parse start on
					// its own first tag; the 802 tag is passed on as the group for membership
					// checks.
					index.setValue(i+1);
					mo.NoPartySubIDs = element.getInt( );
					// The declared count is capped by the elements left after tag 802: with 3
					// declared and only 2 elements remaining, at most 2 sub-entries are read.
					for(int j=0;j < mo.NoPartySubIDs && j < size - i - 1; j++){
						mo.PartySubIDs.add(PartiesBPartyIDsGPartySubIDsGConverter.createMiddlewareObject( data, index, size, userDefined, pd, tag, ctx ));
					}
					// Minus one because the loop's i++ then resumes exactly at the element where
					// the last sub-entry stopped.
					i = index.getValue() - 1   ;
					break;
				default:
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, memberOfGroup) == true) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						// Any other tag ends the entry and is left for the message
						// level.
						index.setValue(i);
						return mo;
					}
					break;
			}
		}
		// Reached only when the array runs out, which leaves the cursor at size.
		index.setValue(i);
		return mo;
	}

/**
 * Adds a PartiesBPartyIDsG to ParserData.
 */
	public static void createParserData( FIXParserData pd, PartiesBPartyIDsG mo, ConfigurationContext ctx ){
		int intMissingValue = FIXParserData.DO_NOT_SEND_VALUE;
    // Tag 448 is written first so that a reader using the same rules sees it as the start of this
    // entry.
    if(mo.PartyID != null && mo.PartyID.length() > 0)
      pd.addDataElement(448, mo.PartyID);
    if(mo.PartyIDSource != null && mo.PartyIDSource.length() > 0)
      pd.addDataElement(447, mo.PartyIDSource);
    if( mo.PartyRole != intMissingValue )
      pd.addDataElement(452, mo.PartyRole);
    int tmpSize = mo.PartySubIDs.size() ;
    if (tmpSize > 0){
      // The count comes from the list size, not the parsed NoPartySubIDs field, so it always
      // matches the number of sub-entries written after it.
      pd.addDataElement(802, tmpSize);
      for(int j=0; j < tmpSize; j++){
        PartiesBPartyIDsGPartySubIDsGConverter.createParserData(pd, (PartiesBPartyIDsGPartySubIDsG) mo.PartySubIDs.get(j), ctx);
      }
    }
    String userDefined = mo.UserDefined ;
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined, pd);
    }

  }
}
