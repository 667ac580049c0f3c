/*
 * Validates one legs repeating group of a FIX 5.0 message held as a flat array of parsed data
 * elements, starting just after the field that carries the group's instance count. Each member tag
 * maps to a fixed position in the group's field order; a running "last position" catches fields
 * that arrive out of order or before the first LegSymbol. Values are checked for int, float, date
 * and month-year formats and, where bounds checking is enabled, against enumerated value lists. A
 * nested alternate-ID group is handed to its own validator, and the scan resumes after it. At the
 * end, the number of instances seen is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, so concurrent calls
 * share only the static protocol processor.
 */
public class PositionMaintenanceReportLegsGValidate
{
	
	/**
	 * Resolved once when the class loads and used only to ask whether an unknown tag is
	 * user-defined, which decides whether the scan may step over it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50" );

	/**
	 * Scans elements from startIndex and returns the index of the last element that belongs to the
	 * group, so the caller can continue right after it. All problems are reported through
	 * fieldValidator rather than thrown. The scan stops on a tag-0 element, or on a tag outside
	 * this switch that is not user-defined or lies at or beyond endIndex. Only that default branch
	 * consults endIndex, so known member tags are consumed wherever they appear.
	 */
	public static int validate( FixFieldValidator fieldValidator, int startIndex, int endIndex )
	{
		final FIXParserData pd 					= fieldValidator.pd;
		final boolean isValidateBounds 			= fieldValidator.isValidateBounds;
		final boolean isValidateRequired 		= fieldValidator.isValidateRequired;
		final boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder  = fieldValidator.isValidateRepeatingFieldOrder;
		
		// One counter per group position, 0 to 43, matching the currPos values assigned in the
		// switch below.
		final int tagCount[]        = new int[ 44 ];
		int currPos = 0;
		// Position of the most recent member field in the current instance; a new field must have
		// a strictly larger position to be in order.
		int lastRepPos = 0;
		int instances  = 0;
        // Stays false until the first LegSymbol is seen, so any member field that comes before it
        // is reported as out of order.
        boolean isInGroup = false;
		final DataElement[] elements = pd.getData();
		// The declared instance count is read from the element just before startIndex, so callers
		// must pass the index right after that count field.
		final int count     = elements[startIndex - 1].getInt();

		int i = startIndex;
		
LOOP:
		for( ;; )
		{
			final DataElement de = elements[i];
			// Reset for every element; only the NoLegSecurityAltID case uses it, to decide whether
			// to descend into the nested group.
			boolean isFormatOK = true;
			switch( de.tag )
			{
				case 248: // LegCouponPaymentDate
					currPos = 11;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						// Example: LegSymbol (position 0), then LegSecurityID (2), then
						// LegSymbolSfx (1): since 2 >= 1, LegSymbolSfx is reported along with the
						// tag of the element before it. A repeated field reports too, because
						// equal positions also fail.
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegCouponPaymentDate", elements[i - 1].tag  );
						// Updated even after a report, so the next field is compared with this one
						// rather than with the last field that was in order.
						lastRepPos = currPos;
					}
					// The date format is checked whether or not bounds validation is on, and a bad
					// date is reported as a bounds problem rather than a format problem.
					if ( !fieldValidator.isLocalMktDate( de )  )
						fieldValidator.reportBounds( de, "LegCouponPaymentDate", "LocalMktDate" );
					break;
				case 249: // LegIssueDate
					currPos = 12;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegIssueDate", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isLocalMktDate( de )  )
						fieldValidator.reportBounds( de, "LegIssueDate", "LocalMktDate" );
					break;
				case 250: // LegRepoCollateralSecurityType
					currPos = 13;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegRepoCollateralSecurityType", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					// An int-format failure is reported as a format problem. Here isFormatOK has
					// no further effect, because nothing after this case reads it.
					if ( !fieldValidator.isInt( de )  )
					{
						fieldValidator.reportFormat( de, "LegRepoCollateralSecurityType", "an int" );
						isFormatOK = false;
					}
					break;
				case 251: // LegRepurchaseTerm
					currPos = 14;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegRepurchaseTerm", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isInt( de )  )
					{
						fieldValidator.reportFormat( de, "LegRepurchaseTerm", "an int" );
						isFormatOK = false;
					}
					break;
				case 252: // LegRepurchaseRate
					currPos = 15;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegRepurchaseRate", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isFloat( de )  )
					{
						fieldValidator.reportFormat( de, "LegRepurchaseRate", "a float" );
						isFormatOK = false;
					}
					break;
				case 253: // LegFactor
					currPos = 16;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegFactor", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isFloat( de )  )
					{
						fieldValidator.reportFormat( de, "LegFactor", "a float" );
						isFormatOK = false;
					}
					break;
				case 254: // LegRedemptionDate
					// Positions follow the group's field order, not tag numbers: this field sits
					// at 22, after LegLocaleOfIssue (21) and before LegStrikePrice (23), even
					// though its tag is lower.
					currPos = 22;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegRedemptionDate", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isLocalMktDate( de )  )
						fieldValidator.reportBounds( de, "LegRedemptionDate", "LocalMktDate" );
					break;
				case 257: // LegCreditRating
					currPos = 17;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegCreditRating", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 556: // LegCurrency
					currPos = 39;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegCurrency", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 596: // LegCountryOfIssue
					currPos = 19;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegCountryOfIssue", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 597: // LegStateOrProvinceOfIssue
					currPos = 20;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 598: // LegLocaleOfIssue
					currPos = 21;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegLocaleOfIssue", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 599: // LegInstrRegistry
					currPos = 18;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegInstrRegistry", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 600: // LegSymbol
					// Start repeating group
					instances++;
					currPos = 0;
					tagCount[currPos]++;
                    lastRepPos = 0;
                    isInGroup = true;
					break;
				case 601: // LegSymbolSfx
					currPos = 1;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSymbolSfx", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					// Enumerated values are compared as exact, case-sensitive strings, and only
					// when bounds validation is enabled.
					if ( isValidateBounds )
					{
						final String v = de.getValue();
						if ( !( v.equals( "CD" ) || v.equals( "WI" )))
							fieldValidator.reportBounds( de, "LegSymbolSfx", "CD,WI" );
					}
					break;
				case 602: // LegSecurityID
					currPos = 2;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSecurityID", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 603: // LegSecurityIDSource
					currPos = 3;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSecurityIDSource", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( isValidateBounds )
					{
						final String v = de.getValue();
						// Accepts only the single-character codes 1 through 9 and A through L. Any
						// other string, including a multi-character one, is reported with the full
						// allowed list.
						if ( !( v.equals( "1" ) || v.equals( "2" ) || v.equals( "3" ) || v.equals( "4" )
								 || v.equals( "5" ) || v.equals( "6" ) || v.equals( "7" ) || v.equals( "8" ) 
								 || v.equals( "9" ) || v.equals( "A" ) || v.equals( "B" ) || v.equals( "C" ) 
								 || v.equals( "D" ) || v.equals( "E" ) || v.equals( "F" ) || v.equals( "G" ) 
								 || v.equals( "H" ) || v.equals( "I" ) || v.equals( "J" ) || v.equals( "K" ) 
								 || v.equals( "L" )))
							fieldValidator.reportBounds( de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
					}
					break;
				case 604: // NoLegSecurityAltID
					currPos = 4;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "NoLegSecurityAltID", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					// The group count must first parse as an int. Only if it does is it checked
					// against the NumInGroup rule, and only when bounds checking is on.
					if ( !fieldValidator.isInt( de )  )
					{
						fieldValidator.reportFormat( de, "NoLegSecurityAltID", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds && !fieldValidator.isNumInGroup( de ))
						fieldValidator.reportBounds( de, "NoLegSecurityAltID", "NumInGroup" );

					// The nested group is validated only when its count parsed. Otherwise the scan
					// continues here, and any of its entries that match no case in this switch
					// fall to the default branch.
					if ( isFormatOK )
					{
						// The nested validator gets i + 1 as its start, so its count field sits
						// just before that start, the same layout this method expects from its own
						// caller. Its return value replaces i, and the i++ at the loop bottom then
						// steps past the nested entries.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate( fieldValidator, i + 1, endIndex );
					}
					break;
							
				case 607: // LegProduct
					currPos = 5;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegProduct", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isInt( de )  )
					{
						fieldValidator.reportFormat( de, "LegProduct", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds )
					{
						
						// Read as an int only after isInt has passed, then accepted only if it is
						// one of the whole numbers 1 to 13.
						final int v = de.getInt();
						if ( !( v == 1 ||  v == 2 || v == 3 ||  v == 4 || v == 5 ||  v == 6 || v == 7 ||  v == 8 || 
								v == 9 ||  v == 10 || v == 11 ||  v == 12 || v == 13  ))
							fieldValidator.reportBounds( de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
					}
					break;
				case 608: // LegCFICode
					currPos = 6;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegCFICode", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 609: // LegSecurityType
					currPos = 7;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSecurityType", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( isValidateBounds )
					{
						final String v = de.getValue();
						// A plain chain of string comparisons against the allowed security-type
						// codes. A value outside this list is reported with the whole list as the
						// expected range.
						if ( !( v.equals( "ABS" ) || v.equals( "AMENDED" ) || v.equals( "AN" ) || v.equals( "BA" ) 
								|| v.equals( "BN" ) || v.equals( "BOX" ) || v.equals( "BRADY" ) || v.equals( "BRIDGE" ) 
								|| v.equals( "BUYSELL" ) || v.equals( "CASH" ) || v.equals( "CB" ) || v.equals( "CD" ) 
								|| v.equals( "CL" ) || v.equals( "CMBS" ) || v.equals( "CMO" ) || v.equals( "COFO" ) 
								|| v.equals( "COFP" ) || v.equals( "CORP" ) || v.equals( "CP" ) || v.equals( "CPP" ) 
								|| v.equals( "CS" ) || v.equals( "DEFLTED" ) || v.equals( "DINP" ) || v.equals( "DN" ) 
								|| v.equals( "DUAL" ) || v.equals( "EUCD" ) || v.equals( "EUCORP" ) || v.equals( "EUCP" ) 
								|| v.equals( "EUSOV" ) || v.equals( "EUSUPRA" ) || v.equals( "FAC" ) || v.equals( "FADN" ) 
								|| v.equals( "FOR" ) || v.equals( "FORWARD" ) || v.equals( "FUT" ) || v.equals( "GO" ) 
								|| v.equals( "IET" ) || v.equals( "LOFC" ) || v.equals( "LQN" ) || v.equals( "MATURED" ) 
								|| v.equals( "MBS" ) || v.equals( "MF" ) || v.equals( "MIO" ) || v.equals( "MLEG" ) 
								|| v.equals( "MPO" ) || v.equals( "MPP" ) || v.equals( "MPT" ) || v.equals( "MT" ) 
								|| v.equals( "MTN" ) || v.equals( "NONE" ) || v.equals( "ONITE" ) || v.equals( "OOF" ) 
								|| v.equals( "OOP" ) || v.equals( "OPT" ) || v.equals( "PEF" ) || v.equals( "PFAND" ) 
								|| v.equals( "PN" ) || v.equals( "PS" ) || v.equals( "PZFJ" ) || v.equals( "RAN" ) 
								|| v.equals( "REPLACD" ) || v.equals( "REPO" ) || v.equals( "RETIRED" ) || v.equals( "REV" ) 
								|| v.equals( "RVLV" ) || v.equals( "RVLVTRM" ) || v.equals( "SECLOAN" ) || v.equals( "SECPLEDGE" ) 
								|| v.equals( "SPCLA" ) || v.equals( "SPCLO" ) || v.equals( "SPCLT" ) || v.equals( "STN" ) 
								|| v.equals( "STRUCT" ) || v.equals( "SUPRA" ) || v.equals( "SWING" ) || v.equals( "TAN" ) 
								|| v.equals( "TAXA" ) || v.equals( "TBA" ) || v.equals( "TBILL" ) || v.equals( "TBOND" ) 
								|| v.equals( "TCAL" ) || v.equals( "TD" ) || v.equals( "TECP" ) || v.equals( "TERM" ) 
								|| v.equals( "TINT" ) || v.equals( "TIPS" ) || v.equals( "TNOTE" ) || v.equals( "TPRN" ) 
								|| v.equals( "TRAN" ) || v.equals( "UST" ) || v.equals( "USTB" ) || v.equals( "VRDN" ) 
								|| v.equals( "WAR" ) || v.equals( "WITHDRN" ) || v.equals( "WLD" ) || v.equals( "XCN" ) 
								|| v.equals( "XLINKD" ) || v.equals( "YANK" ) || v.equals( "YCD" )))
							fieldValidator.reportBounds( de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
					}
					break;
				case 610: // LegMaturityMonthYear
					currPos = 9;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegMaturityMonthYear", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					// The month-year check is not gated by bounds validation, and a failure is
					// reported through reportBounds.
					if ( !fieldValidator.isMonthYear( de )  )
						fieldValidator.reportBounds( de, "LegMaturityMonthYear", "MonthYear" );
					break;
				case 611: // LegMaturityDate
					currPos = 10;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegMaturityDate", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isLocalMktDate( de )  )
						fieldValidator.reportBounds( de, "LegMaturityDate", "LocalMktDate" );
					break;
				case 612: // LegStrikePrice
					currPos = 23;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegStrikePrice", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isFloat( de )  )
					{
						fieldValidator.reportFormat( de, "LegStrikePrice", "a float" );
						isFormatOK = false;
					}
					break;
				case 613: // LegOptAttribute
					currPos = 25;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegOptAttribute", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 614: // LegContractMultiplier
					currPos = 26;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegContractMultiplier", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isFloat( de )  )
					{
						fieldValidator.reportFormat( de, "LegContractMultiplier", "a float" );
						isFormatOK = false;
					}
					break;
				case 615: // LegCouponRate
					currPos = 29;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegCouponRate", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isFloat( de )  )
					{
						fieldValidator.reportFormat( de, "LegCouponRate", "a float" );
						isFormatOK = false;
					}
					break;
				case 616: // LegSecurityExchange
					currPos = 30;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSecurityExchange", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 617: // LegIssuer
					currPos = 31;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegIssuer", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 618: // EncodedLegIssuerLen
					currPos = 32;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "EncodedLegIssuerLen", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					// A length field must be an int and, with bounds checking on, pass isLength.
					// The encoded field that follows is not compared against this length here.
					if ( !fieldValidator.isInt( de )  )
					{
						fieldValidator.reportFormat( de, "EncodedLegIssuerLen", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds && !fieldValidator.isLength( de ))
						fieldValidator.reportBounds( de, "EncodedLegIssuerLen", "Length" );
					break;
				case 619: // EncodedLegIssuer
					currPos = 33;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "EncodedLegIssuer", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 620: // LegSecurityDesc
					currPos = 34;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSecurityDesc", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 621: // EncodedLegSecurityDescLen
					currPos = 35;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "EncodedLegSecurityDescLen", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isInt( de )  )
					{
						fieldValidator.reportFormat( de, "EncodedLegSecurityDescLen", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds && !fieldValidator.isLength( de ))
						fieldValidator.reportBounds( de, "EncodedLegSecurityDescLen", "Length" );
					break;
				case 622: // EncodedLegSecurityDesc
					currPos = 36;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "EncodedLegSecurityDesc", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 623: // LegRatioQty
					currPos = 37;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegRatioQty", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isFloat( de )  )
					{
						fieldValidator.reportFormat( de, "LegRatioQty", "a float" );
						isFormatOK = false;
					}
					break;
				case 624: // LegSide
					currPos = 38;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSide", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( isValidateBounds )
					{
						final String v = de.getValue();
						// LegSide accepts the single-character codes 1 to 9 and A to G, compared
						// as strings rather than parsed.
						if ( !( v.equals( "1" ) || v.equals( "2" ) || v.equals( "3" ) || v.equals( "4" )
								 || v.equals( "5" ) || v.equals( "6" ) || v.equals( "7" ) || v.equals( "8" ) 
								 || v.equals( "9" ) || v.equals( "A" ) || v.equals( "B" ) || v.equals( "C" ) 
								 || v.equals( "D" ) || v.equals( "E" ) || v.equals( "F" ) || v.equals( "G" )))
							fieldValidator.reportBounds( de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
					}
					break;
				case 739: // LegDatedDate
					currPos = 41;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegDatedDate", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isLocalMktDate( de )  )
						fieldValidator.reportBounds( de, "LegDatedDate", "LocalMktDate" );
					break;
				case 740: // LegPool
					currPos = 40;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegPool", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 764: // LegSecuritySubType
					// LegSecuritySubType has position 8, between LegSecurityType (7) and
					// LegMaturityMonthYear (9), so its order check follows the group layout rather
					// than its high tag number.
					currPos = 8;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegSecuritySubType", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 942: // LegStrikeCurrency
					currPos = 24;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegStrikeCurrency", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					break;
				case 955: // LegContractSettlMonth
					currPos = 42;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegContractSettlMonth", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isMonthYear( de )  )
						fieldValidator.reportBounds( de, "LegContractSettlMonth", "MonthYear" );
					break;
				
				case 956: // LegInterestAccrualDate
					currPos = 43;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegInterestAccrualDate", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( !fieldValidator.isLocalMktDate( de )  )
						fieldValidator.reportBounds( de, "LegInterestAccrualDate", "LocalMktDate" );
					break;
				case 999: // LegUnitofMeasure
					currPos = 27;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegUnitofMeasure", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( isValidateBounds )
					{
						final String v = de.getValue();
						// Unit codes are case-sensitive: "t" and "tn" are distinct accepted
						// values, and "T" would be reported.
						if ( !( v.equals( "Bbl" ) || v.equals( "Bcf" ) || v.equals( "Bu" ) || v.equals( "Gal" ) 
								|| v.equals( "MMBtu" ) || v.equals( "MMbbl" ) || v.equals( "MWh" ) || v.equals( "USD" ) 
								|| v.equals( "lbs" ) || v.equals( "oz_tr" ) || v.equals( "t" ) || v.equals( "tn" )))
							fieldValidator.reportBounds( de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
					break;
				case 1001: // LegTimeUnit
					currPos = 28;
					tagCount[currPos]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastRepPos >= currPos || !isInGroup )
						fieldValidator.reportRepeatingGroup( de, "LegTimeUnit", elements[i - 1].tag  );
						lastRepPos = currPos;
					}
					if ( isValidateBounds )
					{
						final String v = de.getValue();
						// Time units mix one-letter codes (D, H, S) with longer ones (Min, Mo, Wk,
						// Yr); all are exact string matches.
						if ( !( v.equals( "D" ) || v.equals( "H" ) || v.equals( "Min" ) || v.equals( "Mo" ) 
							|| v.equals( "S" ) || v.equals( "Wk" ) || v.equals( "Yr" )))
							fieldValidator.reportBounds( de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
					}
					break;
				// A tag of 0 ends the scan at once, whatever the value of endIndex.
				case 0: 
					break LOOP;
				// An unrecognised tag stays inside the group only if it is user-defined and i is
				// still below endIndex. Otherwise this element is the first one past the group.
				default:
					if ( i >= endIndex || !s_fpp.isUserDefinedField( de.tag ))
						break LOOP;  // done!
			}
			// Reached after every member field, including right after a nested group, where i has
			// just been set to that group's last element.
			i++;
		} // for
		
		// Example: the count field says 2 but only one LegSymbol was seen, so it is reported with
		// expected 2 and actual 1, against the count element itself.
		if ( instances != count )
			fieldValidator.reportRepeatingGroupCount( elements[startIndex - 1], count, instances );
	
		// The loop leaves i on the element that stopped the scan, so i - 1 is the group's last
		// element. For a group occupying elements 10 to 14 with a foreign tag at 15, the method
		// returns 14.
		return i - 1; // i is at the first field past the group
	} // validate
}
