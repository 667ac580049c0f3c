package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassActionReportAffectedOrdersG;

/**
 * The OrderMassActionReportAffectedOrdersGConverter receives a Parser Data with a 
 * set of tags related to a OrderMassActionReportAffectedOrdersG in a middleware structure.
 * There is no verification raising exception inside this converter if the tags are set
 * incorrectly.
 * 
 */
public class OrderMassActionReportAffectedOrdersGConverter {
	
	/**
	 * Parses one group entry from dea, starting at indexHolder's position and stopping before
	 * size. On return, indexHolder points at the first element not consumed, so the caller can
	 * resume there for the next entry or the rest of the message.
	 */
	public static OrderMassActionReportAffectedOrdersG createMiddlewareObject( DataElement[] dea, IndexHolder indexHolder, 
			int size, StringBuilder userDefinedBuilder, AbstractParserData parserData, int blockIndicator, 
			FIXConfigurationContext fixContext) {
		OrderMassActionReportAffectedOrdersG me = new OrderMassActionReportAffectedOrdersG( FIXParserData.DO_NOT_SEND_VALUE );
		boolean firstTime = true;
		int i = indexHolder.getValue();
		for ( ; i < size ; ++i ) {
			DataElement de = dea[ i ];
			int tag  = de.tag;
			switch( tag ) {
				// OrigClOrdID is treated as the entry's opening field. Only its first occurrence
				// is stored here.
				case 41: // OrigClOrdID
					// a second occurrence of the first field starts the next group entry
					if( firstTime ) {
						firstTime = false;
						me.OrigClOrdID = de.getValue();
					} else {
						indexHolder.setValue( i );
						return me;
					}
					break;
				case 535: // AffectedOrderID
					me.AffectedOrderID = de.getValue();
					break;
				case 536: // AffectedSecondaryOrderID
					me.AffectedSecondaryOrderID = de.getValue();
					break;
					
				// Any tag not listed above ends up here. The index is saved first, so a return
				// from this branch leaves the caller positioned at that tag.
				default:
					indexHolder.setValue( i );
					if ( fixContext.isMemberOfRepeatingGroup( tag, parserData.MsgType, blockIndicator )) {
						// Tags that belong to the repeating group are kept on this entry as
						// "tag=value|" text. Other tags end the entry.
						me.UserDefined = me.UserDefined + tag + '=' + de.getValue() + '|';
					} else {
						return me;
					}
			}
		}
		// The input ran out before a field that would end the entry, so the entry ends at size.
		indexHolder.setValue( i );
		return me;
	}
	
	/**
	 * Writes the non-empty fields back in the order 41, 535, 536, so the opening field comes
	 * first. Null and empty strings are skipped.
	 */
	public static void createParserData( FIXParserData parserData, OrderMassActionReportAffectedOrdersG me, ConfigurationContext context ) {
		int nullValue = FIXParserData.DO_NOT_SEND_VALUE;
		if( me.OrigClOrdID != null && me.OrigClOrdID.length() > 0 ) parserData.addDataElement( 41, me.OrigClOrdID );
		if( me.AffectedOrderID != null && me.AffectedOrderID.length() > 0 ) parserData.addDataElement( 535, me.AffectedOrderID );
		if( me.AffectedSecondaryOrderID != null && me.AffectedSecondaryOrderID.length() > 0 ) parserData.addDataElement( 536, me.AffectedSecondaryOrderID );
		String UserDefinedDefinedString = me.UserDefined;
		// Entry-level user-defined text gathered during parsing is expanded back into separate
		// data elements.
		if( UserDefinedDefinedString != null && UserDefinedDefinedString.length() > 0 ) {
			String2ParserData_FIX.userDefinedTags2PD( context, UserDefinedDefinedString, parserData );
		}
	}
	
	
}
