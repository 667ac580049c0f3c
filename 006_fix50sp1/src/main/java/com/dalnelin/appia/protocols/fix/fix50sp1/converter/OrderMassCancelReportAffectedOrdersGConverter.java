package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassCancelReportAffectedOrdersG;

/**
 * The OrderMassCancelReportAffectedOrdersGConverter receives a Parser Data with a 
 * set of tags related to a OrderMassCancelReportAffectedOrdersG in a middleware structure.
 * There is no verification raising exception inside this converter if the tags are set
 * incorrectly.
 * 
 */
public class OrderMassCancelReportAffectedOrdersGConverter {
	
	/**
	 * Reads one group entry starting at indexHolder. The index is left at the first element that
	 * was not consumed, which lets the caller loop over the entries.
	 */
	public static OrderMassCancelReportAffectedOrdersG createMiddlewareObject( DataElement[] dea, IndexHolder indexHolder, 
			int size, StringBuilder userDefinedBuilder, AbstractParserData parserData, int blockIndicator, 
			FIXConfigurationContext fixContext) {
		OrderMassCancelReportAffectedOrdersG me = new OrderMassCancelReportAffectedOrdersG( FIXParserData.DO_NOT_SEND_VALUE );
		boolean firstTime = true;
		int i = indexHolder.getValue();
		for ( ; i < size ; ++i ) {
			DataElement de = dea[ i ];
			int tag  = de.tag;
			switch( tag ) {
				// OrigClOrdID opens an entry. A repeat of it begins the following entry and is
				// left in place for the next call.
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
				// Fields other than the opener overwrite any earlier value if they repeat within
				// one entry.
				case 536: // AffectedSecondaryOrderID
					me.AffectedSecondaryOrderID = de.getValue();
					break;
					
				// Every unrecognised tag passes through here. The index is recorded before either
				// early return or a continued scan.
				default:
					indexHolder.setValue( i );
					// Group-member tags stay with this entry as "tag=value|". Anything else
					// ends the entry.
					if ( fixContext.isMemberOfRepeatingGroup( tag, parserData.MsgType, blockIndicator )) {
						me.UserDefined = me.UserDefined + tag + '=' + de.getValue() + '|';
					} else {
						return me;
					}
			}
		}
		indexHolder.setValue( i );
		return me;
	}
	
	/**
	 * Adds only the non-empty fields, in the order 41, 535, 536, so the opening field is first.
	 */
	public static void createParserData( FIXParserData parserData, OrderMassCancelReportAffectedOrdersG me, ConfigurationContext context ) {
		int nullValue = FIXParserData.DO_NOT_SEND_VALUE;
		if( me.OrigClOrdID != null && me.OrigClOrdID.length() > 0 ) parserData.addDataElement( 41, me.OrigClOrdID );
		if( me.AffectedOrderID != null && me.AffectedOrderID.length() > 0 ) parserData.addDataElement( 535, me.AffectedOrderID );
		if( me.AffectedSecondaryOrderID != null && me.AffectedSecondaryOrderID.length() > 0 ) parserData.addDataElement( 536, me.AffectedSecondaryOrderID );
		String UserDefinedDefinedString = me.UserDefined;
		if( UserDefinedDefinedString != null && UserDefinedDefinedString.length() > 0 ) {
			String2ParserData_FIX.userDefinedTags2PD( context, UserDefinedDefinedString, parserData );
		}
	}
	
	
}
