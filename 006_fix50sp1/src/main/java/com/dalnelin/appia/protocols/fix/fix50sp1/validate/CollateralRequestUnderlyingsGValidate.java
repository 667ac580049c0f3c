/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP1 message by
 * walking the parser's DataElement array from a given index. The static validate method reads the
 * expected number of instances from the element just before the start, then loops over the
 * elements and switches on each tag. Each known tag is counted, checked for its place in the
 * group's fixed field order, and checked for format or allowed values, with every problem passed
 * to the FixFieldValidator's report methods. Three count tags hand the elements that follow to
 * other group validators, which return the last index they consumed. The loop ends on a tag-0
 * element, or on a tag that has no case here and is not a user-defined field within range, and the
 * method returns the last index it used so the caller can go on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work is done by the static validate method, with the
 * protocol-processor reference as the only shared field.
 */
public class CollateralRequestUnderlyingsGValidate
{

	/**
	 * Looked up once, when the class loads, and shared by every call; it is used only in the
	 * default branch, to ask whether a tag with no case is user-defined. If the registered
	 * processor is not a FIXProtocolProcessor, the cast fails during class initialization.
	 */
	private static final FIXProtocolProcessor				s_fpp				// FIXProtocolProcessor
		= ( FIXProtocolProcessor ) ProtocolProcessor
		.getInstance( "FIX_50SP1" );

	/**
	 * Precondition: start is at least 1 and data[start - 1] holds the group's instance count,
	 * because that element is read as the expected count; end limits how far user-defined fields
	 * may be skipped. Returns the index of the last element that belongs to the group, which is
	 * one less than the element that stopped the loop. Example: count at index 9, start 10,
	 * members at 10 to 14 and an unrelated tag at 15 give a return of 14.
	 */
	public static int validate( FixFieldValidator validator, int start, int end )
	{

		// The parse data and the validator's switches are copied into locals once, so each case
		// tests a local instead of a field of the validator.
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		boolean formatOK;
		// pos is the order slot of the current field and lastPos the slot of the previous field in
		// the current instance. Both start at 0, the slot of the delimiter field. numGroups counts
		// the instances seen, one for each 311 tag.
		int pos = 0, lastPos = 0, numGroups = 0, expectedGroups = 0;
		// Stays false until the first 311 tag appears. While it is false, every other member tag
		// is reported as out of order, because an instance has to open with its delimiter.
		boolean sawDelimiter = false;
		// One counter for each order slot from 0 to 64, hence 65 entries; each case increments the
		// entry that matches its pos.
		int fieldCount[] = new int[65];
		DataElement de;

		DataElement data[] = pd.getData();
		// The element just before start is the group's count field; for example, a value of 2
		// means that two instances, each opened by a 311 tag, are expected.
		expectedGroups = data[start - 1].getInt();
		int idx = start;
		// Labelled so that the tag-0 and default branches can leave the while loop and not only
		// the switch.
		loop:
		while( true )
		{

			// Reset for every element; it only decides whether a nested group is walked after one
			// of the three count fields.
			formatOK = true;
			// The loop never compares idx with data.length; it relies on reaching a tag-0 element
			// or another tag that stops the walk.
			de = data[idx];

			// Every member case follows one pattern: increment its counter, set pos to its slot,
			// run the order check if that is enabled, then run any format or value checks.
			switch( de.tag )
			{

				// A tag of 0 ends the group wherever idx stands relative to end.
				case 0: // end of data
					break loop;

				// The delimiter field starts a new instance: order tracking goes back to slot 0
				// and the instance count rises. It has no order check of its own, so two 311 tags
				// in a row simply open two instances.
				case 311: // UnderlyingSymbol
					++fieldCount[0];
					pos = 0; lastPos = 0;
					++numGroups; sawDelimiter = true;
					break;

				case 463: // UnderlyingCFICode
					++fieldCount[6];
					pos = 6;
					// Order check shared by every member case: a report is made when this field's
					// slot is not higher than the last slot seen in the instance, or when no 311
					// has opened an instance yet. Example: 311 (slot 0), 305 (slot 3), then 309
					// (slot 2) reports 309, with 305 given as the preceding tag. A repeated field
					// is reported too, because lastPos equals pos.
					if( validateRepeatingFieldOrder )
					{
						// data[idx - 1] is never before the count element, since idx starts at
						// start, so the preceding tag is always readable.
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCFICode", data[idx - 1].tag );
						// lastPos moves forward even after a report, so the next field is compared
						// with this one and not with the last correctly placed field.
						lastPos = pos;
					}
					break;

				case 310: // UnderlyingSecurityType
					++fieldCount[7];
					pos = 7;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSecurityType", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						// Exact, case-sensitive string comparison against the allowed codes, the
						// same codes that are listed in the message given to reportBounds. It runs
						// only when bounds checking is switched on.
						if( ! ( val.equals( "?" ) || val.equals( "ABS" ) || val.equals( "AMENDED" ) || val.equals( "AN" ) || val.equals( "BA" ) || val.equals( "BDN" ) || val.equals( "BN" ) || val.equals( "BOX" ) || val.equals( "BRADY" ) || val.equals( "BRIDGE" )
							|| val.equals( "BUYSELL" ) || val.equals( "CAMM" ) || val.equals( "CAN" ) || val.equals( "CASH" ) || val.equals( "CB" ) || val.equals( "CD" ) || val.equals( "CDS" ) || val.equals( "CL" ) || val.equals( "CMB" ) || val.equals( "CMBS" )
							|| val.equals( "CMO" ) || val.equals( "COFO" ) || val.equals( "COFP" ) || val.equals( "CORP" ) || val.equals( "CP" ) || val.equals( "CPP" ) || val.equals( "CS" ) || val.equals( "CTB" ) || val.equals( "DEFLTED" ) || val.equals( "DINP" )
							|| val.equals( "DN" ) || val.equals( "DUAL" ) || val.equals( "EUCD" ) || val.equals( "EUCORP" ) || val.equals( "EUCP" ) || val.equals( "EUFRN" ) || val.equals( "EUSOV" ) || val.equals( "EUSUPRA" ) || val.equals( "FAC" ) || val.equals( "FADN" )
							|| val.equals( "FOR" ) || val.equals( "FORWARD" ) || val.equals( "FRN" ) || val.equals( "FUT" ) || val.equals( "GO" ) || val.equals( "IET" ) || val.equals( "IRS" ) || val.equals( "LOFC" ) || val.equals( "LQN" ) || val.equals( "MATURED" )
							|| val.equals( "MBS" ) || val.equals( "MF" ) || val.equals( "MIO" ) || val.equals( "MLEG" ) || val.equals( "MPO" ) || val.equals( "MPP" ) || val.equals( "MPT" ) || val.equals( "MT" ) || val.equals( "MTN" ) || val.equals( "NONE" )
							|| val.equals( "ONITE" ) || val.equals( "OOC" ) || val.equals( "OOF" ) || val.equals( "OOP" ) || val.equals( "OPT" ) || val.equals( "PEF" ) || val.equals( "PFAND" ) || val.equals( "PN" ) || val.equals( "PROV" ) || val.equals( "PS" )
							|| val.equals( "PZFJ" ) || val.equals( "RAN" ) || val.equals( "REPLACD" ) || val.equals( "REPO" ) || val.equals( "RETIRED" ) || val.equals( "REV" ) || val.equals( "RVLV" ) || val.equals( "RVLVTRM" ) || val.equals( "SECLOAN" ) || val.equals( "SECPLEDGE" )
							|| val.equals( "SLQN" ) || val.equals( "SPCLA" ) || val.equals( "SPCLO" ) || val.equals( "SPCLT" ) || val.equals( "STN" ) || val.equals( "STRUCT" ) || val.equals( "SUPRA" ) || val.equals( "SWING" ) || val.equals( "TAN" ) || val.equals( "TAXA" )
							|| val.equals( "TB" ) || val.equals( "TBA" ) || val.equals( "TBILL" ) || val.equals( "TBOND" ) || val.equals( "TCAL" ) || val.equals( "TD" ) || val.equals( "TECP" ) || val.equals( "TERM" ) || val.equals( "TINT" ) || val.equals( "TIPS" )
							|| val.equals( "TLQN" ) || val.equals( "TMCP" ) || val.equals( "TNOTE" ) || val.equals( "TPRN" ) || val.equals( "TRAN" ) || val.equals( "UST" ) || val.equals( "USTB" ) || val.equals( "VRDN" ) || val.equals( "WAR" ) || val.equals( "WITHDRN" )
							|| val.equals( "XCN" ) || val.equals( "XLINKD" ) || val.equals( "YANK" ) || val.equals( "YCD" ) ) )
							validator.reportBounds( de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
					}
					break;

				case 763: // UnderlyingSecuritySubType
					++fieldCount[8];
					pos = 8;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSecuritySubType", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 313: // UnderlyingMaturityMonthYear
					++fieldCount[9];
					pos = 9;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingMaturityMonthYear", data[idx - 1].tag );
						lastPos = pos;
					}
					// The MonthYear check runs whatever validateBounds holds, unlike the
					// enumerated lists, which are checked only when bounds checking is on.
					if( ! validator.isMonthYear( de ) )
						validator.reportBounds( de, "UnderlyingMaturityMonthYear", "MonthYear" );
					break;

				// Slot numbers follow the group's field order, not the order of the cases: 312
				// takes slot 1, right after the 311 delimiter, although its case comes later in
				// the switch.
				case 312: // UnderlyingSymbolSfx
					++fieldCount[1];
					pos = 1;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSymbolSfx", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						// Only the two exact codes pass; for example, a lowercase "wi" is
						// reported.
						if( ! ( val.equals( "CD" ) || val.equals( "WI" ) ) )
							validator.reportBounds( de, "UnderlyingSymbolSfx", "CD,WI" );
					}
					break;

				// The description fields take slots 39 to 41, while exchange, issuer and the
				// encoded issuer take 35 to 38, so in an instance 307 must come after 308, 306,
				// 362 and 363 to avoid an order report.
				case 307: // UnderlyingSecurityDesc
					++fieldCount[39];
					pos = 39;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSecurityDesc", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 309: // UnderlyingSecurityID
					++fieldCount[2];
					pos = 2;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSecurityID", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 305: // UnderlyingSecurityIDSource
					++fieldCount[3];
					pos = 3;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSecurityIDSource", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						// Single-character codes from 1 to 9 and from A to M; for example, "N" or
						// "10" is reported.
						if( ! ( val.equals( "1" ) || val.equals( "2" ) || val.equals( "3" ) || val.equals( "4" ) || val.equals( "5" ) || val.equals( "6" ) || val.equals( "7" ) || val.equals( "8" ) || val.equals( "9" ) || val.equals( "A" ) || val.equals( "B" ) || val.equals( "C" ) || val.equals( "D" ) || val.equals( "E" ) || val.equals( "F" ) || val.equals( "G" ) || val.equals( "H" ) || val.equals( "I" ) || val.equals( "J" ) || val.equals( "K" ) || val.equals( "L" ) || val.equals( "M" ) ) )
							validator.reportBounds( de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
					}
					break;

				// Count field of a nested group. After its own checks, the nested validator walks
				// the elements from idx + 1 and returns the last index it used, so the ++idx at
				// the bottom moves to the first element after the nested group.
				case 457: // NoUnderlyingSecurityAltID
					++fieldCount[4];
					pos = 4;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "NoUnderlyingSecurityAltID", data[idx - 1].tag );
						lastPos = pos;
					}
					// The NumInGroup bounds check is made only when the value is an int.
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "NoUnderlyingSecurityAltID", "an int" );
						formatOK = false;
					}
					else if( validateBounds && ! validator.isNumInGroup( de ) )
						validator.reportBounds( de, "NoUnderlyingSecurityAltID", "NumInGroup" );
					// When the count is not an int, the nested group is not walked. Its entries
					// are then met directly by this switch, where tags that have no case here end
					// the loop through the default branch unless they are user-defined. After a
					// nested group, lastPos stays at 4, so later fields of the instance need slots
					// above 4.
					if( formatOK )
						idx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, idx + 1, end );
					break;

				case 308: // UnderlyingSecurityExchange
					++fieldCount[35];
					pos = 35;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSecurityExchange", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 306: // UnderlyingIssuer
					++fieldCount[36];
					pos = 36;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingIssuer", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				// The length field takes slot 37, just before its encoded data at 38, so a 363
				// that comes before 362 in an instance is reported by the order check.
				case 362: // EncodedUnderlyingIssuerLen
					++fieldCount[37];
					pos = 37;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "EncodedUnderlyingIssuerLen", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "EncodedUnderlyingIssuerLen", "an int" );
						formatOK = false;
						// Breaking here means isLength is called only for values that passed
						// isInt.
						break;
					}
					if( validateBounds && ! validator.isLength( de ) )
						validator.reportBounds( de, "EncodedUnderlyingIssuerLen", "Length" );
					break;

				case 363: // EncodedUnderlyingIssuer
					++fieldCount[38];
					pos = 38;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "EncodedUnderlyingIssuer", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 364: // EncodedUnderlyingSecurityDescLen
					++fieldCount[40];
					pos = 40;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDescLen", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "EncodedUnderlyingSecurityDescLen", "an int" );
						formatOK = false;
						break;
					}
					if( validateBounds && ! validator.isLength( de ) )
						validator.reportBounds( de, "EncodedUnderlyingSecurityDescLen", "Length" );
					break;

				case 365: // EncodedUnderlyingSecurityDesc
					++fieldCount[41];
					pos = 41;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDesc", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				// UnderlyingProduct takes slot 5, between the alternate-ID count at 4 and the CFI
				// code at 6.
				case 462: // UnderlyingProduct
					++fieldCount[5];
					pos = 5;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingProduct", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "UnderlyingProduct", "an int" );
						formatOK = false;
						break;
					}
					if( validateBounds )
					{
						if( validateBounds )
						{
							// The allowed values are the integers 1 to 13; for example, 0 or 14 is
							// reported. The value is read only after the int check has passed.
							int val = de.getInt();
							if( ! ( val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7 || val == 8 || val == 9 || val == 10 || val == 11 || val == 12 || val == 13 ) )
								validator.reportBounds( de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
						}
					}
					break;

				case 542: // UnderlyingMaturityDate
					++fieldCount[10];
					pos = 10;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingMaturityDate", data[idx - 1].tag );
						lastPos = pos;
					}
					// Like the MonthYear check, the LocalMktDate check is not gated by
					// validateBounds.
					if( ! validator.isLocalMktDate( de ) )
						validator.reportBounds( de, "UnderlyingMaturityDate", "LocalMktDate" );
					break;

				case 1213: // UnderlyingMaturityTime
					++fieldCount[11];
					pos = 11;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingMaturityTime", data[idx - 1].tag );
						lastPos = pos;
					}
					// The TZTimeOnly check is also made whether or not bounds checking is on.
					if( ! validator.isTZTimeOnly( de ) )
						validator.reportBounds( de, "UnderlyingMaturityTime", "TZTimeOnly" );
					break;

				// UnderlyingCashAmount sits at slot 48, late in the order. Example: 973 followed
				// by 972 (slot 44) in the same instance is reported, while 973 followed by 974
				// (slot 49) is not.
				case 973: // UnderlyingCashAmount
					++fieldCount[48];
					pos = 48;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCashAmount", data[idx - 1].tag );
						lastPos = pos;
					}
					// Float fields get only a format check here; no range is tested for them.
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingCashAmount", "a float" );
						formatOK = false;
					}
					break;

				case 241: // UnderlyingCouponPaymentDate
					++fieldCount[12];
					pos = 12;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCouponPaymentDate", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isLocalMktDate( de ) )
						validator.reportBounds( de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
					break;

				case 242: // UnderlyingIssueDate
					++fieldCount[13];
					pos = 13;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingIssueDate", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isLocalMktDate( de ) )
						validator.reportBounds( de, "UnderlyingIssueDate", "LocalMktDate" );
					break;

				case 243: // UnderlyingRepoCollateralSecurityType
					++fieldCount[14];
					pos = 14;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingRepoCollateralSecurityType", data[idx - 1].tag );
						lastPos = pos;
					}
					// For this field only the int format is checked; no list of allowed values is
					// applied.
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "UnderlyingRepoCollateralSecurityType", "an int" );
						formatOK = false;
					}
					break;

				case 244: // UnderlyingRepurchaseTerm
					++fieldCount[15];
					pos = 15;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingRepurchaseTerm", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "UnderlyingRepurchaseTerm", "an int" );
						formatOK = false;
					}
					break;

				case 245: // UnderlyingRepurchaseRate
					++fieldCount[16];
					pos = 16;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingRepurchaseRate", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingRepurchaseRate", "a float" );
						formatOK = false;
					}
					break;

				case 246: // UnderlyingFactor
					++fieldCount[17];
					pos = 17;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingFactor", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingFactor", "a float" );
						formatOK = false;
					}
					break;

				// Slot 23 puts the redemption date after the credit-rating and place-of-issue
				// fields (slots 18 to 22), even though its case appears before theirs.
				case 247: // UnderlyingRedemptionDate
					++fieldCount[23];
					pos = 23;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingRedemptionDate", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isLocalMktDate( de ) )
						validator.reportBounds( de, "UnderlyingRedemptionDate", "LocalMktDate" );
					break;

				case 256: // UnderlyingCreditRating
					++fieldCount[18];
					pos = 18;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCreditRating", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 595: // UnderlyingInstrRegistry
					++fieldCount[19];
					pos = 19;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingInstrRegistry", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 592: // UnderlyingCountryOfIssue
					++fieldCount[20];
					pos = 20;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCountryOfIssue", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 593: // UnderlyingStateOrProvinceOfIssue
					++fieldCount[21];
					pos = 21;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingStateOrProvinceOfIssue", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 594: // UnderlyingLocaleOfIssue
					++fieldCount[22];
					pos = 22;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingLocaleOfIssue", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				// The strike currency takes slot 25, after the strike price at 24 and before the
				// option attribute at 26, so those three fields must appear in that order.
				case 941: // UnderlyingStrikeCurrency
					++fieldCount[25];
					pos = 25;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingStrikeCurrency", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 318: // UnderlyingCurrency
					++fieldCount[45];
					pos = 45;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCurrency", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 879: // UnderlyingQty
					++fieldCount[46];
					pos = 46;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingQty", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingQty", "a float" );
						formatOK = false;
					}
					break;

				case 436: // UnderlyingContractMultiplier
					++fieldCount[27];
					pos = 27;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingContractMultiplier", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingContractMultiplier", "a float" );
						formatOK = false;
					}
					break;

				case 998: // UnderlyingUnitOfMeasure
					++fieldCount[28];
					pos = 28;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingUnitOfMeasure", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						// 998 and 1424 accept the same twelve unit codes by exact, case-sensitive
						// match, so "bbl" is reported where "Bbl" passes.
						if( ! ( val.equals( "Bbl" ) || val.equals( "Bcf" ) || val.equals( "Bu" ) || val.equals( "Gal" ) || val.equals( "MMBtu" ) || val.equals( "MMbbl" ) || val.equals( "MWh" ) || val.equals( "USD" ) || val.equals( "lbs" ) || val.equals( "oz_tr" ) || val.equals( "t" ) || val.equals( "tn" ) ) )
							validator.reportBounds( de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
					break;

				case 1423: // UnderlyingUnitOfMeasureQty
					++fieldCount[29];
					pos = 29;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingUnitOfMeasureQty", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingUnitOfMeasureQty", "a float" );
						formatOK = false;
					}
					break;

				case 1424: // UnderlyingPriceUnitOfMeasure
					++fieldCount[30];
					pos = 30;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasure", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						if( ! ( val.equals( "Bbl" ) || val.equals( "Bcf" ) || val.equals( "Bu" ) || val.equals( "Gal" ) || val.equals( "MMBtu" ) || val.equals( "MMbbl" ) || val.equals( "MWh" ) || val.equals( "USD" ) || val.equals( "lbs" ) || val.equals( "oz_tr" ) || val.equals( "t" ) || val.equals( "tn" ) ) )
							validator.reportBounds( de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
					break;

				case 1425: // UnderlyingPriceUnitOfMeasureQty
					++fieldCount[31];
					pos = 31;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasureQty", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingPriceUnitOfMeasureQty", "a float" );
						formatOK = false;
					}
					break;

				case 1000: // UnderlyingTimeUnit
					++fieldCount[32];
					pos = 32;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingTimeUnit", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						// Multi-letter codes must match in full: "Min" and "Mo" pass, while "M"
						// alone is reported.
						if( ! ( val.equals( "D" ) || val.equals( "H" ) || val.equals( "Min" ) || val.equals( "Mo" ) || val.equals( "S" ) || val.equals( "Wk" ) || val.equals( "Yr" ) ) )
							validator.reportBounds( de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
					}
					break;

				case 1419: // UnderlyingExerciseStyle
					++fieldCount[33];
					pos = 33;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingExerciseStyle", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "UnderlyingExerciseStyle", "an int" );
						formatOK = false;
						break;
					}
					if( validateBounds )
					{
						if( validateBounds )
						{
							int val = de.getInt();
							// Accepts only 0, 1 and 2; for example, 3 is reported.
							if( ! ( val == 0 || val == 1 || val == 2 ) )
								validator.reportBounds( de, "UnderlyingExerciseStyle", "0,1,2" );
						}
					}
					break;

				case 435: // UnderlyingCouponRate
					++fieldCount[34];
					pos = 34;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCouponRate", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingCouponRate", "a float" );
						formatOK = false;
					}
					break;

				// Put-or-call takes slot 63, after the instrument-parties count at 61 and the
				// settlement method at 62, although its case sits among the strike fields.
				case 315: // UnderlyingPutOrCall
					++fieldCount[63];
					pos = 63;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingPutOrCall", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "UnderlyingPutOrCall", "an int" );
						formatOK = false;
					}
					break;

				case 317: // UnderlyingOptAttribute
					++fieldCount[26];
					pos = 26;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingOptAttribute", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 316: // UnderlyingStrikePrice
					++fieldCount[24];
					pos = 24;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingStrikePrice", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingStrikePrice", "a float" );
						formatOK = false;
					}
					break;

				case 877: // UnderlyingCPProgram
					++fieldCount[42];
					pos = 42;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCPProgram", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				case 878: // UnderlyingCPRegType
					++fieldCount[43];
					pos = 43;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCPRegType", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				// Nested parties group, walked like the alternate-ID group. After it returns,
				// lastPos is 61, so only 1039 (slot 62), 315 (slot 63) and 944 (slot 64) can still
				// follow in this instance without an order report.
				case 1058: // NoUndlyInstrumentParties
					++fieldCount[61];
					pos = 61;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "NoUndlyInstrumentParties", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "NoUndlyInstrumentParties", "an int" );
						formatOK = false;
					}
					else if( validateBounds && ! validator.isNumInGroup( de ) )
						validator.reportBounds( de, "NoUndlyInstrumentParties", "NumInGroup" );
					if( formatOK )
						idx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( validator, idx + 1, end );
					break;

				case 972: // UnderlyingAllocationPercent
					++fieldCount[44];
					pos = 44;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingAllocationPercent", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingAllocationPercent", "a float" );
						formatOK = false;
					}
					break;

				case 975: // UnderlyingSettlementType
					++fieldCount[47];
					pos = 47;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSettlementType", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "UnderlyingSettlementType", "an int" );
						formatOK = false;
						break;
					}
					if( validateBounds )
					{
						if( validateBounds )
						{
							int val = de.getInt();
							// Only 2, 4 and 5 are accepted; for example, 3 is reported.
							if( ! ( val == 2 || val == 4 || val == 5 ) )
								validator.reportBounds( de, "UnderlyingSettlementType", "2,4,5" );
						}
					}
					break;

				case 974: // UnderlyingCashType
					++fieldCount[49];
					pos = 49;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCashType", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						if( ! ( val.equals( "DIFF" ) || val.equals( "FIXED" ) ) )
							validator.reportBounds( de, "UnderlyingCashType", "DIFF,FIXED" );
					}
					break;

				case 810: // UnderlyingPx
					++fieldCount[50];
					pos = 50;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingPx", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingPx", "a float" );
						formatOK = false;
					}
					break;

				case 882: // UnderlyingDirtyPrice
					++fieldCount[51];
					pos = 51;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingDirtyPrice", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingDirtyPrice", "a float" );
						formatOK = false;
					}
					break;

				case 883: // UnderlyingEndPrice
					++fieldCount[52];
					pos = 52;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingEndPrice", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingEndPrice", "a float" );
						formatOK = false;
					}
					break;

				case 884: // UnderlyingStartValue
					++fieldCount[53];
					pos = 53;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingStartValue", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingStartValue", "a float" );
						formatOK = false;
					}
					break;

				case 885: // UnderlyingCurrentValue
					++fieldCount[54];
					pos = 54;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCurrentValue", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingCurrentValue", "a float" );
						formatOK = false;
					}
					break;

				case 886: // UnderlyingEndValue
					++fieldCount[55];
					pos = 55;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingEndValue", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingEndValue", "a float" );
						formatOK = false;
					}
					break;

				// Nested stipulations group, walked the same way; its elements are consumed by the
				// nested validator and never reach this switch when the count is an int.
				case 887: // NoUnderlyingStips
					++fieldCount[56];
					pos = 56;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "NoUnderlyingStips", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "NoUnderlyingStips", "an int" );
						formatOK = false;
					}
					else if( validateBounds && ! validator.isNumInGroup( de ) )
						validator.reportBounds( de, "NoUnderlyingStips", "NumInGroup" );
					if( formatOK )
						idx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, idx + 1, end );
					break;

				case 1044: // UnderlyingAdjustedQuantity
					++fieldCount[57];
					pos = 57;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingAdjustedQuantity", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingAdjustedQuantity", "a float" );
						formatOK = false;
					}
					break;

				case 1045: // UnderlyingFXRate
					++fieldCount[58];
					pos = 58;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingFXRate", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingFXRate", "a float" );
						formatOK = false;
					}
					break;

				case 1046: // UnderlyingFXRateCalc
					++fieldCount[59];
					pos = 59;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingFXRateCalc", data[idx - 1].tag );
						lastPos = pos;
					}
					if( validateBounds )
					{
						String val = de.getValue();
						// Only "D" or "M" passes.
						if( ! ( val.equals( "D" ) || val.equals( "M" ) ) )
							validator.reportBounds( de, "UnderlyingFXRateCalc", "D,M" );
					}
					break;

				case 1038: // UnderlyingCapValue
					++fieldCount[60];
					pos = 60;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingCapValue", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isFloat( de ) )
					{
						validator.reportFormat( de, "UnderlyingCapValue", "a float" );
						formatOK = false;
					}
					break;

				case 1039: // UnderlyingSettlMethod
					++fieldCount[62];
					pos = 62;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "UnderlyingSettlMethod", data[idx - 1].tag );
						lastPos = pos;
					}
					break;

				// CollAction holds slot 64, the highest slot, so it has to be the last member
				// field of an instance; any member field after it in the same instance is
				// reported.
				case 944: // CollAction
					++fieldCount[64];
					pos = 64;
					if( validateRepeatingFieldOrder )
					{
						if( lastPos >= pos || ! sawDelimiter )
							validator.reportRepeatingGroup( de, "CollAction", data[idx - 1].tag );
						lastPos = pos;
					}
					if( ! validator.isInt( de ) )
					{
						validator.reportFormat( de, "CollAction", "an int" );
						formatOK = false;
						break;
					}
					if( validateBounds )
					{
						if( validateBounds )
						{
							int val = de.getInt();
							if( ! ( val == 0 || val == 1 || val == 2 ) )
								validator.reportBounds( de, "CollAction", "0,1,2" );
						}
					}
					break;

				// Reached for every tag that has no case above. Example: with end 20, a
				// user-defined tag at idx 15 is skipped, while the same tag at idx 20, or a
				// standard tag from outside the group, stops the walk. A skipped field leaves pos
				// and lastPos untouched, so order tracking goes on across it.
				default:
					// Only user-defined fields inside the range are skipped; anything else ends the group
					if( idx >= end || ! s_fpp.isUserDefinedField( de.tag ) )
						break loop;
					break;
			}
			// Runs after every case, including the nested-group cases, where idx was first set to
			// the nested group's last index.
			++idx;
		}

		// Compared once, after the walk, so a wrong count gives a single report naming the count
		// element, the expected value and the number of 311 tags seen; for example, a count of 3
		// with two 311 tags reports 3 against 2.
		if( numGroups != expectedGroups )
			validator.reportRepeatingGroupCount( data[start - 1], expectedGroups, numGroups );
		// idx points at the element that stopped the loop, so idx - 1 is the last element taken by
		// this group. If the very first element stops the loop, the result is start - 1, the count
		// element itself.
		return idx - 1;
	}

}
