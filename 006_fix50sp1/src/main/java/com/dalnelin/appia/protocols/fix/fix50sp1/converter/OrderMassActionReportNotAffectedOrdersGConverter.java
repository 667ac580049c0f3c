package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassActionReportNotAffectedOrdersG;

/**
 * The OrderMassActionReportNotAffectedOrdersGConverter receives a Parser Data with a 
 * set of tags related to a OrderMassActionReportNotAffectedOrdersG in a middleware structure.
 * There is no verification raising exception inside this converter if the tags are set
 * incorrectly.
 * 
 */
public class OrderMassActionReportNotAffectedOrdersGConverter {
	
	/**
	 * Parses one group entry from dea, starting at indexHolder's position and stopping before
	 * size. On return, indexHolder holds the index of the first unconsumed element.
	 */
	public static OrderMassActionReportNotAffectedOrdersG createMiddlewareObject( DataElement[] dea, IndexHolder indexHolder, 
			int size, StringBuilder userDefinedBuilder, AbstractParserData parserData, int blockIndicator, 
			FIXConfigurationContext fixContext) {
		OrderMassActionReportNotAffectedOrdersG me = new OrderMassActionReportNotAffectedOrdersG( FIXParserData.DO_NOT_SEND_VALUE );
		boolean firstTime = true;
		int i = indexHolder.getValue();
		for ( ; i < size ; ++i ) {
			DataElement de = dea[ i ];
			int tag  = de.tag;
			switch( tag ) {
				// This field is not the entry delimiter, so a repeat of it simply overwrites the
				// previous value.
				case 1371: // NotAffectedOrderID
					me.NotAffectedOrderID = de.getValue();
					break;
				// NotAffOrigClOrdID marks the start of an entry. When it is seen a second time,
				// the entry returns without consuming it.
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
					
				// The index is saved before the decision below, so an early return leaves the
				// caller at this tag.
				default:
					indexHolder.setValue( i );
					// Group-member tags are stored on this entry as "tag=value|". All others
					// end the entry.
					if ( fixContext.isMemberOfRepeatingGroup( tag, parserData.MsgType, blockIndicator )) {
						me.UserDefined = me.UserDefined + tag + '=' + de.getValue() + '|';
					} else {
						return me;
					}
			}
		}
		// This point is reached only when the input is exhausted.
		indexHolder.setValue( i );
		return me;
	}
	
	/**
	 * Emits 1372 before 1371 so the delimiter field leads the entry. Empty and null values are
	 * omitted.
	 */
	public static void createParserData( FIXParserData parserData, OrderMassActionReportNotAffectedOrdersG me, ConfigurationContext context ) {
		int nullValue = FIXParserData.DO_NOT_SEND_VALUE;
		if( me.NotAffOrigClOrdID != null && me.NotAffOrigClOrdID.length() > 0 ) parserData.addDataElement( 1372, me.NotAffOrigClOrdID );
		if( me.NotAffectedOrderID != null && me.NotAffectedOrderID.length() > 0 ) parserData.addDataElement( 1371, me.NotAffectedOrderID );
		String UserDefinedDefinedString = me.UserDefined;
		if( UserDefinedDefinedString != null && UserDefinedDefinedString.length() > 0 ) {
			String2ParserData_FIX.userDefinedTags2PD( context, UserDefinedDefinedString, parserData );
		}
	}
	
	
}
