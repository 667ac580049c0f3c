/*
 * Validates the body of an order status request held in the validator's parsed data and reports
 * each problem through the validator instead of stopping. The header and trailer processors run
 * once, and then the body is walked from bodyIndex_. Each recognised tag is counted, and some also
 * get format or value checks. An unrecognised tag is reported unless it is user defined. The walk
 * stops on tag 0, or on an unrecognised tag at or after trailerIndex_. After the walk, the counts
 * drive the missing-required and repeated-tag reports, each only when its flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class OrderStatusRequestValidate
		{
		/**
		 * Looked up by the name FIX_41 once per class. The body walk uses it only to ask whether
		 * an unrecognised tag is user defined; header and trailer checks use the processor from
		 * the validator's context.
		 */
		private static final FIXProtocolProcessor s_fpp =
				(FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_41" );
		
		public static void validate( FixFieldValidator validator )
			{
			FIXParserData pd = validator.pd;
			FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
			// These flags gate only value checks and the end-of-walk reports; format checks such
			// as isInt, isFloat and isMonthYear run whatever they say.
			boolean isBoundsCheck = validator.isValidateBounds;
			boolean isInstanceCheck = validator.isValidateInstances;
			boolean isRequired = validator.isValidateRequired;
			boolean isCalculated = validator.isValidateCalculatedValues;
			boolean isRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
			
			// One counter per body tag, bumped in the switch and read after the walk. Which tag a
			// counter belongs to is fixed by its case, not by its number.
			int ins0 = 0;
			int ins1 = 0;
			int ins2 = 0;
			int ins3 = 0;
			int ins4 = 0;
			int ins5 = 0;
			int ins6 = 0;
			int ins7 = 0;
			int ins8 = 0;
			int ins9 = 0;
			int ins10 = 0;
			int ins11 = 0;
			int ins12 = 0;
			int ins13 = 0;
			int ins14 = 0;
			int ins15 = 0;
			int ins16 = 0;
			int ins17 = 0;
			int ins18 = 0;
			int ins19 = 0;
			
			DataElement[] data = pd.getTerminatedData( 0 );
			
			// From this index on, an unrecognised tag ends the walk rather than being reported, so
			// trailer fields are not flagged as unknown body tags.
			int end = pd.trailerIndex_;	// quick trick to get the last index
			
			// manually validate header and trailer just once.
			// body must occur between them.
			
			int index = pd.bodyIndex_;
			
			fpp.headerProcessor.validate( validator );
			fpp.trailerProcessor.validate( validator );
				
			int tag;
				
hit_end_OrderStatusRequest: 
			while ( true ) {
				DataElement elem = data[index];
				
				tag = elem.tag;
				
    			// Recognised tags are counted even at or after end; only the default case looks at
    			// end.
    			switch ( tag ) 	{
	    			case 0:
	    				break hit_end_OrderStatusRequest;
				
					case 11:	// ClOrdID
						++ins2;
						break;

					case 22:	// IDSource
						++ins8;
						break;

					case 37:	// OrderID
						++ins1;
						break;

					case 48:	// SecurityID
						++ins7;
						break;

					case 54:	// Side
						++ins18;
						// Passes when compareBounds accepts the value in the 1 to 9 range, or when
						// it is B or C. For example, C passes through the letter list.
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							if ( !(
								FIXValidateParserData.compareBounds( s, 1.0, 9.0 ) ||
								s.equals( "B" ) || s.equals( "C" )
							) ) validator.reportBounds( elem, "Side", "side" );
						}
						break;

					case 55:	// Symbol
						++ins5;
						break;

					case 65:	// SymbolSfx
						++ins6;
						break;

					case 76:	// ExecBroker
						++ins4;
						break;

					case 106:	// Issuer
						++ins16;
						break;

					case 107:	// SecurityDesc
						++ins17;
						break;

					case 109:	// ClientID
						++ins3;
						break;

					case 167:	// SecurityType
						++ins9;
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							// Exact, case-sensitive match against a fixed code list, so CORP
							// passes but corp is reported.
							if ( !(
								s.equals( "BA" ) || 
								s.equals( "CB" ) || s.equals( "CD" ) || s.equals( "CMO" ) || s.equals( "CORP" ) || 
								s.equals( "CP" ) || s.equals( "CPP" ) || s.equals( "CS" ) || 
								s.equals( "FHA" ) || s.equals( "FHL" ) || 
								s.equals( "FN" ) || s.equals( "FOR" ) || s.equals( "FUT" ) || 
								s.equals( "GN" ) || s.equals( "GOVT" ) || 
								s.equals( "IET" ) || 
								s.equals( "MF" ) || s.equals( "MIO" ) || s.equals( "MPO" ) || 
								s.equals( "MPP" ) || s.equals( "MPT" ) || s.equals( "MUNI" ) || 
								s.equals( "NONE" ) || 
								s.equals( "OPT" ) || 
								s.equals( "PS" ) || 
								s.equals( "RP" ) || s.equals( "RVRP" ) || 
								s.equals( "SL" ) || 
								s.equals( "TD" ) || 
								s.equals( "USTB" ) || 
								s.equals( "WAR" ) || 
								s.equals( "ZOO" ) 
							) ) validator.reportBounds(elem, "SecurityType", "securitytype" );
						}
						break;

					case 200:	// MaturityMonthYear
						++ins10;
						// Checked even when bounds checking is off, and a failure is filed as a
						// bounds report rather than a format report.
						if ( !validator.isMonthYear( elem ) )
							validator.reportBounds( elem, "MaturityMonthYear", "yyyymm" );
						break;

					case 201://  PutOrCall
						++ins12;
						// A non-integer gets one format report, and the break skips the range
						// test. For example, x gives a format report, while 2 passes isInt and is
						// then reported as out of bounds.
						if ( !validator.isInt( elem ) ) {
							validator.reportFormat( elem, "PutOrCall", "an int" );
							break;
						}	
						if ( isBoundsCheck ) {
						if ( isBoundsCheck ) {
							int val = elem.getInt();
							if ( !(
								val == 0 ||
								val == 1
							) ) validator.reportBounds(elem, "PutOrCall", "putorcall" );
						}
						};
						break;

					case 202:	// StrikePrice
						++ins13;
						// Same two steps as PutOrCall: -1.5 passes isFloat and then fails the
						// non-negative test, while abc stops at the format report.
						if ( !validator.isFloat( elem ) ) {
							validator.reportFormat( elem, "StrikePrice", "a float" );
							break;
						}							
						if ( isBoundsCheck ) {
							if ( !validator.isNonNegative( elem ) )
								validator.reportBounds( elem, "StrikePrice", "nonnegative" );
						}							
						break;

					case 205:	// MaturityDay
						++ins11;
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							if ( !ProtocolValidateParserData.validateDay( s ) )
								validator.reportBounds( elem, "MaturityDay", "day" );
						}
						break;

					case 206:	// OptAttribute
						++ins14;
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							// Accepts L, S, or a value compareBounds places from 0 to 9, so 0 is
							// allowed here, unlike Side, whose range starts at 1.
							if ( !(
								s.equals( "L" ) ||
								s.equals( "S" ) ||
								FIXValidateParserData.compareBounds( s, 0.0, 9.0 )
							) ) validator.reportBounds( elem, "OptAttribute", "optattrib" );
						}
						break;

					case 207:	// SecurityExchange
						++ins15;
						break;

					default:
						// the last element is always the trailer checksum,
						// a special case where unknown tags are acceptable
						if ( index >= end ) break hit_end_OrderStatusRequest;
						
						// If the tag is a user defined field, then don't complain.
						// Otherwise, flag an unknown tag found in body
						if( !s_fpp.isUserDefinedField( tag ) ) {
							validator.reportUnknownTagBody( elem );
						}
    			}
	    		// Every element the switch does not exit on advances the walk by exactly one.
	    		++index;
    		}
			
			// Only tags 11, 55 and 54 must appear, and each missing one is reported separately.
			if ( isRequired ) {
				if ( ins2 == 0 ) { validator.reportRequired( 11, "ClOrdID" ); }
				if ( ins5 == 0 ) { validator.reportRequired( 55, "Symbol" ); }
				if ( ins18 == 0 ) { validator.reportRequired( 54, "Side" ); }
			}//required
			
			// Any count above one is reported with that count. For example, two ClOrdID fields
			// give reportInstances(11, "ClOrdID", 2).
			if ( isInstanceCheck ) {
				if( ins0 > 1 ) { validator.reportInstances( 0, "null", ins0 ); }
				if( ins1 > 1 ) { validator.reportInstances( 37, "OrderID", ins1 ); }
				if( ins2 > 1 ) { validator.reportInstances( 11, "ClOrdID", ins2 ); }
				if( ins3 > 1 ) { validator.reportInstances( 109, "ClientID", ins3 ); }
				if( ins4 > 1 ) { validator.reportInstances( 76, "ExecBroker", ins4 ); }
				if( ins5 > 1 ) { validator.reportInstances( 55, "Symbol", ins5 ); }
				if( ins6 > 1 ) { validator.reportInstances( 65, "SymbolSfx", ins6 ); }
				if( ins7 > 1 ) { validator.reportInstances( 48, "SecurityID", ins7 ); }
				if( ins8 > 1 ) { validator.reportInstances( 22, "IDSource", ins8 ); }
				if( ins9 > 1 ) { validator.reportInstances( 167, "SecurityType", ins9 ); }
				if( ins10 > 1 ) { validator.reportInstances( 200, "MaturityMonthYear", ins10 ); }
				if( ins11 > 1 ) { validator.reportInstances( 205, "MaturityDay", ins11 ); }
				if( ins12 > 1 ) { validator.reportInstances( 201, "PutOrCall", ins12 ); }
				if( ins13 > 1 ) { validator.reportInstances( 202, "StrikePrice", ins13 ); }
				if( ins14 > 1 ) { validator.reportInstances( 206, "OptAttribute", ins14 ); }
				if( ins15 > 1 ) { validator.reportInstances( 207, "SecurityExchange", ins15 ); }
				if( ins16 > 1 ) { validator.reportInstances( 106, "Issuer", ins16 ); }
				if( ins17 > 1 ) { validator.reportInstances( 107, "SecurityDesc", ins17 ); }
				if( ins18 > 1 ) { validator.reportInstances( 54, "Side", ins18 ); }
				if( ins19 > 1 ) { validator.reportInstances( 0, "null", ins19 ); }

			}//instances
			
			}
		};

/* EOF */
