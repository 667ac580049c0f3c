/*
 * Counts the entries of a trading-sessions repeating group that begins at index, and compares that
 * count with the number held in the element just before the group. Each TradingSessionID (336)
 * counts as one entry. A user-defined tag before groupEndIndex is skipped. Any other tag, tag 0,
 * or reaching groupEndIndex ends the walk. The return value is one less than the index of the
 * element that stopped the walk.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderTradingSessionsGValidate
		{
		private static final FIXProtocolProcessor s_fpp =
				(FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_41" );
		
		public static int validate( FixFieldValidator validator, int index, int groupEndIndex )
			{
			FIXParserData pd = validator.pd;
			boolean isBoundsCheck = validator.isValidateBounds;
			boolean isRequired = validator.isValidateRequired;
			boolean isCalculated = validator.isValidateCalculatedValues;
			boolean isRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
			
			int ins0 = 0;
			
			DataElement[] data = pd.getData();
			int errNGroupInstances = 0;	// number of group instances expected
			int groupStartIndex = index;	// start index of group
			int tracker = 0;
			
			// The expected entry count sits in the element just before the group, so index must be
			// at least 1.
			errNGroupInstances = data[groupStartIndex-1].getInt();
				
			int tag;
				
hit_end_OrderTradingSessionsG: 
			while ( true ) {
				DataElement elem = data[index];
				
				tag = elem.tag;
				
				switch ( tag ) {
					default:
						// A user-defined tag before groupEndIndex is skipped; anything else ends
						// the group here.
						if ( index >= groupEndIndex || !s_fpp.isUserDefinedField( tag ) ) break hit_end_OrderTradingSessionsG;
					
					break;
					
					case 0:
						break hit_end_OrderTradingSessionsG;
				
					case 336:	// TradingSessionID
						++ins0;
						tracker = 0;
						// next group
						break;

				}//switch
			
				++index;
			}
			
			// For example, a count field of 2 with one TradingSessionID reports expected 2, found
			// 1 against that count element.
			if ( errNGroupInstances != ins0 )
				validator.reportRepeatingGroupCount( data[groupStartIndex-1], errNGroupInstances, ins0 );	
		
			return index-1;
		}

		};

/* EOF */
