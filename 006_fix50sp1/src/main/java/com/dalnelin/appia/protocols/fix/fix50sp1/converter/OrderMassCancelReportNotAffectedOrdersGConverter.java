/*
 * Converts one entry of the not-affected-orders repeating group between a flat array of FIX data
 * elements and a middleware object, in both directions. createMiddlewareObject reads from the
 * shared index holder's position and stops at a second NotAffOrigClOrdID, a tag it does not keep,
 * or the array end, writing the stop index back so the caller can resume there. createParserData
 * appends the entry's non-empty fields and stored extra tags to a parser data object.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassCancelReportNotAffectedOrdersG;

/**
 * The OrderMassCancelReportNotAffectedOrdersGConverter receives a Parser Data with a 
 * set of tags related to a OrderMassCancelReportNotAffectedOrdersG in a middleware structure.
 * There is no verification raising exception inside this converter if the tags are set
 * incorrectly.
 * 
 */
public class OrderMassCancelReportNotAffectedOrdersGConverter {
	
	public static OrderMassCancelReportNotAffectedOrdersG createMiddlewareObject( DataElement[] dea, IndexHolder indexHolder, 
			int size, StringBuilder userDefinedBuilder, AbstractParserData parserData, int blockIndicator, 
			FIXConfigurationContext fixContext) {
		OrderMassCancelReportNotAffectedOrdersG me = new OrderMassCancelReportNotAffectedOrdersG( FIXParserData.DO_NOT_SEND_VALUE );
		// The cast lets the default branch ask whether an unknown tag is user-defined; it throws
		// if the context holds another processor type.
		FIXProtocolProcessor pp = (FIXProtocolProcessor) fixContext.protocolProcessor;
		boolean firstTime = true;
		int i = indexHolder.getValue();
		for ( ; i < size ; ++i ) {
			DataElement de = dea[ i ];
			int tag  = de.tag;
			switch( tag ) {
				case 1371: // NotAffectedOrderID
					me.NotAffectedOrderID = de.getValue();
					break;
				case 1372: // NotAffOrigClOrdID
					// a second occurrence of the first field starts the next group entry
					if( firstTime ) {
						firstTime = false;
						me.NotAffOrigClOrdID = de.getValue();
					} else {
						indexHolder.setValue( i );
						return me;
					}
					break;
					
				default:
					indexHolder.setValue( i );
					// Only user-defined tags that belong to this group are kept; any other tag
					// ends the entry, with the index left on it for the caller.
					if( !pp.isUserDefinedField( tag ) ) {
						return me;
					} else {
						if ( fixContext.isMemberOfRepeatingGroup( tag, parserData.MsgType, blockIndicator )) {
							// Example: tag 5000 with value X appends "5000=X|" to UserDefined.
							me.UserDefined = me.UserDefined + tag + '=' + de.getValue() + '|';
						} else {
							return me;
						}
					}
			}
		}
		// Reaching size leaves the index equal to size, so the caller sees the array is used up.
		indexHolder.setValue( i );
		return me;
	}
	
	public static void createParserData( FIXParserData parserData, OrderMassCancelReportNotAffectedOrdersG me, ConfigurationContext context ) {
		int nullValue = FIXParserData.DO_NOT_SEND_VALUE;
		// NotAffOrigClOrdID goes first because, on reading, it is the field that starts each
		// entry.
		if( me.NotAffOrigClOrdID != null && me.NotAffOrigClOrdID.length() > 0 ) parserData.addDataElement( 1372, me.NotAffOrigClOrdID );
		if( me.NotAffectedOrderID != null && me.NotAffectedOrderID.length() > 0 ) parserData.addDataElement( 1371, me.NotAffectedOrderID );
		String UserDefinedDefinedString = me.UserDefined;
		if( UserDefinedDefinedString != null && UserDefinedDefinedString.length() > 0 ) {
			String2ParserData_FIX.userDefinedTags2PD( context, UserDefinedDefinedString, parserData );
		}
	}
	
	
}
