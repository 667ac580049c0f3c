/*
 * Converts one position amount entry between the flat tag/value element array and a
 * PositionAmountDataBPosAmtG object. createMiddlewareObject reads from an IndexHolder cursor
 * shared with its caller. Tag 707 opens an entry, and the cursor is left on the first element that
 * was not consumed. createParserData writes the entry's fields back to a FIXParserData, followed
 * by its kept extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;

/**
 * Converter class for <tt>PositionAmountDataBPosAmtG</tt>.
 */
public class PositionAmountDataBPosAmtGConverter {

/**
 * Creates a PositionAmountDataBPosAmtG.
 */
	public static PositionAmountDataBPosAmtG createMiddlewareObject( DataElement[] data, IndexHolder index, int size, StringBuilder userDefined, AbstractParserData pd, int memberOfGroup, FIXConfigurationContext ctx ) {
    PositionAmountDataBPosAmtG mo = new PositionAmountDataBPosAmtG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		for( i = index.getValue(); i < size; i++ ) {
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag ) {
				case 707: // PosAmtType
					if(firstTime){
						// A repeated tag 707 starts the next group entry
						firstTime = false;
						mo.PosAmtType = element.getValue( );
					}else{
						index.setValue(i);
						return mo;
					}
					break;
				case 708: // PosAmt
					// The amount is read as a double, while the type and currency stay strings.
					mo.PosAmt = element.getDouble( );
					break;
				case 1055: // PositionCurrency
					mo.PositionCurrency = element.getValue( );
					break;
				default:
					// The cursor is moved to this element before the membership check, so an early
					// return leaves it pointing at the tag that ended the entry.
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, memberOfGroup) == true) {
						// Group member tags are kept with this entry as "tag=value|" text,
						// while the rest end the entry.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					break;
			}
		}
		// If the element array runs out mid-entry, the cursor is set to size and the partly filled
		// entry is returned.
		index.setValue(i);
		return mo;
	}

/**
 * Adds a PositionAmountDataBPosAmtG to ParserData.
 */
	public static void createParserData( FIXParserData pd, PositionAmountDataBPosAmtG mo, ConfigurationContext ctx ){
		int intMissingValue = FIXParserData.DO_NOT_SEND_VALUE;
    // Tag 707 goes first because the parser uses it to open an entry.
    if(mo.PosAmtType != null && mo.PosAmtType.length() > 0)
      pd.addDataElement(707, mo.PosAmtType);
    // The double amount is compared with the int not-sent marker after widening and is skipped
    // only on an exact match.
    if( mo.PosAmt != intMissingValue )
      pd.addDataElement(708, mo.PosAmt);
    if(mo.PositionCurrency != null && mo.PositionCurrency.length() > 0)
      pd.addDataElement(1055, mo.PositionCurrency);
    String userDefined = mo.UserDefined ;
    if (userDefined != null && userDefined.length() > 0) {
      // Extra tags kept during parsing are written after the known fields.
      String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined, pd);
    }

  }
}
