/*
 * Validates the body of a quote request held in the validator's parsed data and reports each
 * problem through the validator. The header and trailer processors run once, and then the body is
 * walked from bodyIndex_. Each recognised tag is counted, and selected tags also get format or
 * value checks. The walk stops on tag 0, or on an unrecognised tag at or after trailerIndex_;
 * earlier unknown tags are reported unless they are user defined. When enabled, the counts then
 * drive the missing-required and repeated-tag reports.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class QuoteRequestValidate
		{
		/**
		 * Used only to ask whether an unrecognised body tag is user defined; header and trailer
		 * checks go through the processor from the validator's context.
		 */
		private static final FIXProtocolProcessor s_fpp =
				(FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_41" );
		
		public static void validate( FixFieldValidator validator )
			{
			FIXParserData pd = validator.pd;
			FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
			boolean isBoundsCheck = validator.isValidateBounds;
			boolean isInstanceCheck = validator.isValidateInstances;
			boolean isRequired = validator.isValidateRequired;
			boolean isCalculated = validator.isValidateCalculatedValues;
			boolean isRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
			
			// One counter per body tag, bumped in its case of the switch and read by the checks
			// after the walk. The tag a counter belongs to is fixed by its case, not by its
			// number.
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
			int ins20 = 0;
			int ins21 = 0;
			int ins22 = 0;
			int ins23 = 0;
			
			DataElement[] data = pd.getTerminatedData( 0 );
			
			// An unrecognised tag at or beyond this index ends the walk instead of being reported,
			// which lets the trailer follow the body.
			int end = pd.trailerIndex_;	// quick trick to get the last index
			
			// manually validate header and trailer just once.
			// body must occur between them.
			
			int index = pd.bodyIndex_;
			
			fpp.headerProcessor.validate( validator );
			fpp.trailerProcessor.validate( validator );
				
			int tag;
				
hit_end_QuoteRequest: 
			while ( true ) {
				DataElement elem = data[index];
				
				tag = elem.tag;
				
    			// Recognised tags are counted wherever they appear; only the default case compares
    			// index with end.
    			switch ( tag ) 	{
	    			case 0:
	    				break hit_end_QuoteRequest;
				
					case 22:	// IDSource
						++ins5;
						break;

					case 38:	// OrderQty
						++ins17;
						// Format comes first, and the break skips the sign test on failure. For
						// example, -5 passes isInt and is then reported by isNonNegativeInteger,
						// while 5.5 gets only the format report if isInt rejects it.
						if ( !validator.isInt( elem ) ) {
							validator.reportFormat( elem, "OrderQty", "an int" );
							break;
						}							
						if ( isBoundsCheck ) {
							if ( !validator.isNonNegativeInteger( elem ) )
								validator.reportBounds( elem, "OrderQty", "nonnegative" );
						}							
						break;

					case 40:	// OrdType
						++ins19;
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							// Accepts numeric 1 to 9, a single letter from "A" through "J",
							// or "P".
							if ( !(
								FIXValidateParserData.compareBounds( s, 1.0, 9.0 ) ||
								(s.length() == 1 && s.compareTo( "A" ) >= 0 && s.compareTo( "J" ) <= 0) ||
								s.equals( "P" )
							) ) validator.reportBounds( elem, "OrdType", "ordertype" );
						}
						break;

					case 48:	// SecurityID
						++ins4;
						break;

					case 54:	// Side
						++ins16;
						// Passes when compareBounds accepts the value in the 1 to 9 range, or when
						// it is B or C.
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							if ( !(
								FIXValidateParserData.compareBounds( s, 1.0, 9.0 ) ||
								s.equals( "B" ) || s.equals( "C" )
							) ) validator.reportBounds( elem, "Side", "side" );
						}
						break;

					case 55:	// Symbol
						++ins2;
						break;

					case 64:	// FutSettDate
						++ins18;
						// Checked whatever the bounds flag says, and a failure is a format report.
						if ( !validator.isUTCDateOnly( elem ) )
							validator.reportFormat( elem, "FutSettDate", "a date (YYYYMMDD)" );
						break;

					case 65:	// SymbolSfx
						++ins3;
						break;

					case 106:	// Issuer
						++ins13;
						break;

					case 107:	// SecurityDesc
						++ins14;
						break;

					case 131:	// QuoteReqID
						++ins1;
						break;

					case 140:	// PrevClosePx
						++ins15;
						// A non-float gets a single format report. A float such as -0.5 then fails
						// the non-negative test, but only when bounds checking is on.
						if ( !validator.isFloat( elem ) ) {
							validator.reportFormat( elem, "PrevClosePx", "a float" );
							break;
						}							
						if ( isBoundsCheck ) {
							if ( !validator.isNonNegative( elem ) )
								validator.reportBounds( elem, "PrevClosePx", "nonnegative" );
						}							
						break;

					case 167:	// SecurityType
						++ins6;
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							// Exact, case-sensitive match against the fixed code list, so MUNI
							// passes and muni is reported.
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

					case 192:	// OrderQty2
						++ins21;
						// Only the float format is checked. Unlike OrderQty, there is no sign
						// test, so -2.5 is accepted.
						if ( !validator.isFloat( elem ) ) {
							validator.reportFormat( elem, "OrderQty2", "a float" );
							break;
						}	
						break;

					case 193:	// FutSettDate2
						++ins20;
						// Same date format check as FutSettDate, also independent of the bounds
						// flag.
						if ( !validator.isUTCDateOnly( elem ) )
							validator.reportFormat( elem, "FutSettDate2", "a date (YYYYMMDD)" );
						break;

					case 200:	// MaturityMonthYear
						++ins7;
						// Runs even with bounds checking off, and a failure is filed as a bounds
						// report.
						if ( !validator.isMonthYear( elem ) )
							validator.reportBounds( elem, "MaturityMonthYear", "yyyymm" );
						break;

					case 201://  PutOrCall
						++ins9;
						// A non-integer is reported as a format error and the range test is
						// skipped. An integer other than 0 or 1, such as 2, is reported as out of
						// bounds.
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
						++ins10;
						// For example, abc stops at the format report, while -3 passes isFloat and
						// fails the non-negative test.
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
						++ins8;
						// Passed to validateDay only when bounds checking is on; otherwise any
						// value is simply counted.
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							if ( !ProtocolValidateParserData.validateDay( s ) )
								validator.reportBounds( elem, "MaturityDay", "day" );
						}
						break;

					case 206:	// OptAttribute
						++ins11;
						if ( isBoundsCheck ) {
							String s = elem.getValue();
							// Accepts L, S, or a value compareBounds places from 0 to 9, so 0
							// passes here although Side's range starts at 1.
							if ( !(
								s.equals( "L" ) ||
								s.equals( "S" ) ||
								FIXValidateParserData.compareBounds( s, 0.0, 9.0 )
							) ) validator.reportBounds( elem, "OptAttribute", "optattrib" );
						}
						break;

					case 207:	// SecurityExchange
						++ins12;
						break;

					case 7854:	// PriceType
						// Counted only, with no format or value check; it matters only to the
						// repeated-tag report.
						++ins22;
						break;

					default:
						// the last element is always the trailer checksum,
						// a special case where unknown tags are acceptable
						if ( index >= end ) break hit_end_QuoteRequest;
						
						// If the tag is a user defined field, then don't complain.
						// Otherwise, flag an unknown tag found in body
						if( !s_fpp.isUserDefinedField( tag ) ) {
							validator.reportUnknownTagBody( elem );
						}
    			}
	    		// Every element the switch does not exit on advances the walk by exactly one.
	    		++index;
    		}
			
			// Only QuoteReqID and Symbol must appear. Side, OrderQty and every other counted tag
			// may be absent.
			if ( isRequired ) {
				if ( ins1 == 0 ) { validator.reportRequired( 131, "QuoteReqID" ); }
				if ( ins2 == 0 ) { validator.reportRequired( 55, "Symbol" ); }
			}//required
			
			// Any count above one is reported with that count. For example, three Symbol fields
			// give reportInstances(55, "Symbol", 3).
			if ( isInstanceCheck ) {
				if( ins0 > 1 ) { validator.reportInstances( 0, "null", ins0 ); }
				if( ins1 > 1 ) { validator.reportInstances( 131, "QuoteReqID", ins1 ); }
				if( ins2 > 1 ) { validator.reportInstances( 55, "Symbol", ins2 ); }
				if( ins3 > 1 ) { validator.reportInstances( 65, "SymbolSfx", ins3 ); }
				if( ins4 > 1 ) { validator.reportInstances( 48, "SecurityID", ins4 ); }
				if( ins5 > 1 ) { validator.reportInstances( 22, "IDSource", ins5 ); }
				if( ins6 > 1 ) { validator.reportInstances( 167, "SecurityType", ins6 ); }
				if( ins7 > 1 ) { validator.reportInstances( 200, "MaturityMonthYear", ins7 ); }
				if( ins8 > 1 ) { validator.reportInstances( 205, "MaturityDay", ins8 ); }
				if( ins9 > 1 ) { validator.reportInstances( 201, "PutOrCall", ins9 ); }
				if( ins10 > 1 ) { validator.reportInstances( 202, "StrikePrice", ins10 ); }
				if( ins11 > 1 ) { validator.reportInstances( 206, "OptAttribute", ins11 ); }
				if( ins12 > 1 ) { validator.reportInstances( 207, "SecurityExchange", ins12 ); }
				if( ins13 > 1 ) { validator.reportInstances( 106, "Issuer", ins13 ); }
				if( ins14 > 1 ) { validator.reportInstances( 107, "SecurityDesc", ins14 ); }
				if( ins15 > 1 ) { validator.reportInstances( 140, "PrevClosePx", ins15 ); }
				if( ins16 > 1 ) { validator.reportInstances( 54, "Side", ins16 ); }
				if( ins17 > 1 ) { validator.reportInstances( 38, "OrderQty", ins17 ); }
				if( ins18 > 1 ) { validator.reportInstances( 64, "FutSettDate", ins18 ); }
				if( ins19 > 1 ) { validator.reportInstances( 40, "OrdType", ins19 ); }
				if( ins20 > 1 ) { validator.reportInstances( 193, "FutSettDate2", ins20 ); }
				if( ins21 > 1 ) { validator.reportInstances( 192, "OrderQty2", ins21 ); }
				if( ins22 > 1 ) { validator.reportInstances( 7854, "PriceType", ins22 ); }
				if( ins23 > 1 ) { validator.reportInstances( 0, "null", ins23 ); }

			}//instances
			
			}
		};

/* EOF */
