/*
 * Checks one repeating block of underlying-instrument entries in a parsed FIX 5.0 SP2 message. It
 * walks the shared DataElement array from a start index until it meets a tag that does not belong
 * to the block. Each recognised tag gets a type check and, when the validator's switches allow, an
 * allowed-value check and a check of its position against the other fields of the same entry. Tag
 * 311 opens each entry. Three count tags hand off to nested group validators, which return the
 * index of their last element so this walk resumes just after them. At the end, the number of
 * entries seen is compared with the count in the element before start, and the method returns the
 * index of its own last element so a caller can continue the same way.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: a call uses only its arguments and the processor looked up below, so
 * concurrent calls share nothing else.
 */
public class AdvertisementUnderlyingsGValidate {

   /**
    * Looked up once, when the class is initialised, by protocol name. Only the default branch uses
    * it, to ask whether a tag outside this block is user-defined. If the lookup yields a processor
    * of another type, the cast fails during class initialisation rather than during a validation
    * call.
    */
   private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
 	 * Validates the contents of the AdvertisementUnderlyings group component.
	 */

	public static int validate ( FixFieldValidator validator, int start, int end )
	{
		// The parsed message and the switches are read from the validator once, so the whole walk
		// runs under one fixed set of settings.
		FIXParserData pd = validator.pd;
		// When false, enumerated string and integer values are not checked against their lists,
		// and the NumInGroup and Length tests are skipped. The int and float format tests and the
		// date, month-year and time tests still run.
		boolean 	 validateBounds = validator.isValidateBounds;
		boolean      validateRequired = validator.isValidateRequired;
		boolean      validateCalculatedValues = validator.isValidateCalculatedValues;
		// Controls the per-entry order check for every field except tag 311, which resets the
		// order tracking whether or not this switch is on.
		boolean      validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;


		// Cleared by a failed int or float parse. For the three nested-group count tags it decides
		// whether the nested validator is entered at all.
		boolean formatOK;


		// ================================================================
		// Initialize field anchor positions for fields belonging to this component
		// and all nested components:

		int         count=0;
		// Position of the previous field in the current entry. A field whose fixed position is not
		// strictly larger is reported as out of order.
		int			lastPos = 0;
		// The fixed position of the field just matched, in the range 0 to 71, compared against
		// lastPos.
		int         curPos = 0;
		// Stays false until the first tag 311 is met. With order checking on, any known field that
		// comes before the first entry opener is therefore reported.
		boolean     hasSeenGroupDelim = false;

		// One counter per field position, 0 to 71, indexed by the same numbers that are assigned
		// to curPos below. Each recognised tag increments only its own slot.
		final int [] AdvertisementUnderlyings_POS	= new int[72];


		// The nested validators work on this same array, so the indices they return can be used
		// here directly.
		DataElement data[] = pd.getData();


		// The element before the first group element holds the expected group count
		int groupCount = data[start-1].getInt();

		// start must be at least 1. The element at start-1 supplies the expected entry count, and
		// every order report reads the tag at index-1.
		int index = start;


		// ================================================================
		// Main loop start:
		// ================================================================

		mainLoop:
		while ( true )
		{
			// Resetting here keeps a failed parse on the previous element from blocking a
			// nested-group hand-off on this one.
			formatOK = true;

		// ================================================================
		// Fields belonging to this component:

			switch ( data[index].tag )
			{
				// A zero tag marks the end of the parsed data. Leaving here leaves index on that
				// marker, so the method returns the element just before it.
				case 0: // end of data
					break mainLoop;

				// Every field other than the opener follows this pattern: increment its slot, take
				// its fixed position, and with order checking on report it if its position is not
				// above lastPos or no opener has been seen yet. The preceding element's tag is
				// passed with the report. Example: after 311 (position 0), tag 309 (2) and then
				// 305 (3) pass; a second 309 after the 305 gives 3 >= 2 and is reported.
				case 241: //UnderlyingCouponPaymentDate
					AdvertisementUnderlyings_POS[12]++;
					curPos = 12;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCouponPaymentDate", data[index-1].tag );
						// lastPos moves forward even after a report. One misplaced field is then
						// reported once, and later fields are judged against it. Example: 311, 305
						// (3), 309 (2, reported), 310 (7) gives one report.
						lastPos = curPos;
					}
					// The LocalMktDate test runs regardless of validateBounds. A failure is
					// reported as a bounds problem, not a format one, and leaves formatOK set.
					if ( !validator.isLocalMktDate(data[index]) )
						validator.reportBounds ( data[index], "UnderlyingCouponPaymentDate", "LocalMktDate" );
				break;

				case 242: //UnderlyingIssueDate
					AdvertisementUnderlyings_POS[19]++;
					curPos = 19;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingIssueDate", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isLocalMktDate(data[index]) )
						validator.reportBounds ( data[index], "UnderlyingIssueDate", "LocalMktDate" );
				break;

				case 243: //UnderlyingRepoCollateralSecurityType
					AdvertisementUnderlyings_POS[20]++;
					curPos = 20;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingRepoCollateralSecurityType", data[index-1].tag );
						lastPos = curPos;
					}
					// Int and float failures are reported as format problems, unlike the date
					// tests, and they clear formatOK for this pass.
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
				break;

				case 244: //UnderlyingRepurchaseTerm
					AdvertisementUnderlyings_POS[21]++;
					curPos = 21;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingRepurchaseTerm", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
				break;

				case 245: //UnderlyingRepurchaseRate
					AdvertisementUnderlyings_POS[22]++;
					curPos = 22;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingRepurchaseRate", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
				break;

				case 246: //UnderlyingFactor
					AdvertisementUnderlyings_POS[23]++;
					curPos = 23;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingFactor", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingFactor", "a float");
						formatOK = false;
					}
				break;

				// The redemption date sits at position 29, after the factor (23), credit rating
				// (24) and place-of-issue fields (25 to 28), so it must follow them within an
				// entry.
				case 247: //UnderlyingRedemptionDate
					AdvertisementUnderlyings_POS[29]++;
					curPos = 29;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingRedemptionDate", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isLocalMktDate(data[index]) )
						validator.reportBounds ( data[index], "UnderlyingRedemptionDate", "LocalMktDate" );
				break;

				// Free-text fields such as this one get only the order check. Their values are not
				// inspected.
				case 256: //UnderlyingCreditRating
					AdvertisementUnderlyings_POS[24]++;
					curPos = 24;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCreditRating", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 305: //UnderlyingSecurityIDSource
					// Position 3 puts the ID source directly after the security ID (2) and before
					// the alternate-ID group (4).
					AdvertisementUnderlyings_POS[3]++;
					curPos = 3;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSecurityIDSource", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingSecurityIDSource enums **/
						String value = data[index].getValue();
						
						// Comparison is exact and case-sensitive against single-character codes.
						// Any other string, for example a lower-case letter, is reported together
						// with the full allowed list.
						if ( !value.equals("1")  && !value.equals("2")  && !value.equals("3")  && !value.equals("4")  && !value.equals("5")  && 
						!value.equals("6")  && !value.equals("7")  && !value.equals("8")  && !value.equals("9")  && !value.equals("A")  && 
						!value.equals("B")  && !value.equals("C")  && !value.equals("D")  && !value.equals("E")  && !value.equals("F")  && 
						!value.equals("G")  && !value.equals("H")  && !value.equals("I")  && !value.equals("J")  && !value.equals("K")  && 
						!value.equals("L")  && !value.equals("M")  )
							validator.reportBounds ( data[index], "UnderlyingSecurityIDSource",  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
					}
				break;

				case 306: //UnderlyingIssuer
					AdvertisementUnderlyings_POS[44]++;
					curPos = 44;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingIssuer", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 307: //UnderlyingSecurityDesc
					AdvertisementUnderlyings_POS[47]++;
					curPos = 47;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSecurityDesc", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 308: //UnderlyingSecurityExchange
					AdvertisementUnderlyings_POS[43]++;
					curPos = 43;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSecurityExchange", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 309: //UnderlyingSecurityID
					AdvertisementUnderlyings_POS[2]++;
					curPos = 2;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSecurityID", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 310: //UnderlyingSecurityType
					// Position 7 follows the product (5) and CFI code (6) and precedes the
					// security sub-type (8).
					AdvertisementUnderlyings_POS[7]++;
					curPos = 7;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSecurityType", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingSecurityType enums **/
						String value = data[index].getValue();
						
						// The value is compared with the listed codes one at a time, so a value
						// not in the list costs one equals call per code. The report carries the
						// same codes as a single comma-separated string.
						if ( !value.equals("?")  && !value.equals("ABS")  && !value.equals("AMENDED")  && !value.equals("AN")  && !value.equals("BA")  && 
						!value.equals("BDN")  && !value.equals("BN")  && !value.equals("BOX")  && !value.equals("BRADY")  && !value.equals("BRIDGE")  && 
						!value.equals("BUYSELL")  && !value.equals("CAMM")  && !value.equals("CAN")  && !value.equals("CASH")  && !value.equals("CB")  && 
						!value.equals("CD")  && !value.equals("CDS")  && !value.equals("CL")  && !value.equals("CMB")  && !value.equals("CMBS")  && 
						!value.equals("CMO")  && !value.equals("COFO")  && !value.equals("COFP")  && !value.equals("CORP")  && !value.equals("CP")  && 
						!value.equals("CPP")  && !value.equals("CS")  && !value.equals("CTB")  && !value.equals("DEFLTED")  && !value.equals("DINP")  && 
						!value.equals("DN")  && !value.equals("DUAL")  && !value.equals("EUCD")  && !value.equals("EUCORP")  && !value.equals("EUCP")  && 
						!value.equals("EUFRN")  && !value.equals("EUSOV")  && !value.equals("EUSUPRA")  && !value.equals("FAC")  && !value.equals("FADN")  && 
						!value.equals("FOR")  && !value.equals("FORWARD")  && !value.equals("FRN")  && !value.equals("FUT")  && !value.equals("FXFWD")  && 
						!value.equals("FXNDF")  && !value.equals("FXSPOT")  && !value.equals("FXSWAP")  && !value.equals("GO")  && !value.equals("IET")  && 
						!value.equals("IRS")  && !value.equals("LOFC")  && !value.equals("LQN")  && !value.equals("MATURED")  && !value.equals("MBS")  && 
						!value.equals("MF")  && !value.equals("MIO")  && !value.equals("MLEG")  && !value.equals("MPO")  && !value.equals("MPP")  && 
						!value.equals("MPT")  && !value.equals("MT")  && !value.equals("MTN")  && !value.equals("NONE")  && !value.equals("ONITE")  && 
						!value.equals("OOC")  && !value.equals("OOF")  && !value.equals("OOP")  && !value.equals("OPT")  && !value.equals("PEF")  && 
						!value.equals("PFAND")  && !value.equals("PN")  && !value.equals("PROV")  && !value.equals("PS")  && !value.equals("PZFJ")  && 
						!value.equals("RAN")  && !value.equals("REPLACD")  && !value.equals("REPO")  && !value.equals("RETIRED")  && !value.equals("REV")  && 
						!value.equals("RVLV")  && !value.equals("RVLVTRM")  && !value.equals("SECLOAN")  && !value.equals("SECPLEDGE")  && !value.equals("SLQN")  && 
						!value.equals("SPCLA")  && !value.equals("SPCLO")  && !value.equals("SPCLT")  && !value.equals("STN")  && !value.equals("STRUCT")  && 
						!value.equals("SUPRA")  && !value.equals("SWING")  && !value.equals("TAN")  && !value.equals("TAXA")  && !value.equals("TB")  && 
						!value.equals("TBA")  && !value.equals("TBILL")  && !value.equals("TBOND")  && !value.equals("TCAL")  && !value.equals("TD")  && 
						!value.equals("TECP")  && !value.equals("TERM")  && !value.equals("TINT")  && !value.equals("TIPS")  && !value.equals("TLQN")  && 
						!value.equals("TMCP")  && !value.equals("TNOTE")  && !value.equals("TPRN")  && !value.equals("TRAN")  && !value.equals("UST")  && 
						!value.equals("USTB")  && !value.equals("VRDN")  && !value.equals("WAR")  && !value.equals("WITHDRN")  && !value.equals("XCN")  && 
						!value.equals("XLINKD")  && !value.equals("YANK")  && !value.equals("YCD")  )
							validator.reportBounds ( data[index], "UnderlyingSecurityType",  "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				break;

				// Tag 311 opens a new entry. It is the only tag that raises the entry count and
				// the only one exempt from the order check. It resets lastPos so the next entry's
				// fields start again from position 0. Example: 311, 309, 311, 309 counts two
				// entries and produces no order report.
				case 311: //UnderlyingSymbol
					AdvertisementUnderlyings_POS[0]++;
					curPos = 0;
					lastPos = 0;
					count++;
					hasSeenGroupDelim = true;
				break;

				case 312: //UnderlyingSymbolSfx
					AdvertisementUnderlyings_POS[1]++;
					curPos = 1;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSymbolSfx", data[index-1].tag );
						lastPos = curPos;
					}
					// Only CD and WI are accepted. The whole check is skipped when bounds
					// validation is off.
					if ( validateBounds ) {
						
						/** underlyingSymbolSfx enums **/
						String value = data[index].getValue();
						
						if ( !value.equals("CD")  && !value.equals("WI")  )
							validator.reportBounds ( data[index], "UnderlyingSymbolSfx",  "CD,WI" );
					}
				break;

				case 313: //UnderlyingMaturityMonthYear
					AdvertisementUnderlyings_POS[9]++;
					curPos = 9;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingMaturityMonthYear", data[index-1].tag );
						lastPos = curPos;
					}
					// MonthYear, like the date tests, is checked regardless of validateBounds and
					// is reported as a bounds problem.
					if ( !validator.isMonthYear(data[index]) )
						validator.reportBounds ( data[index], "UnderlyingMaturityMonthYear", "MonthYear" );
				break;

				case 315: //UnderlyingPutOrCall
					AdvertisementUnderlyings_POS[71]++;
					// Position 71 is the highest, so under order checking no other field of the
					// same entry may follow the put-or-call field. Only a new 311 resets the
					// order.
					curPos = 71;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingPutOrCall", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingPutOrCall", "an int");
						formatOK = false;
					}
				break;

				case 316: //UnderlyingStrikePrice
					// The strike price (30) and strike currency (31) come after the redemption
					// date (29) and before the option attribute (32), which fixes their order
					// within an entry.
					AdvertisementUnderlyings_POS[30]++;
					curPos = 30;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingStrikePrice", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
				break;

				case 317: //UnderlyingOptAttribute
					AdvertisementUnderlyings_POS[32]++;
					curPos = 32;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingOptAttribute", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 318: //UnderlyingCurrency
					AdvertisementUnderlyings_POS[53]++;
					curPos = 53;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCurrency", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				// The encoded issuer length sits at position 45, between the issuer (44) and the
				// encoded issuer (46), so the three must appear in that order.
				case 362: //EncodedUnderlyingIssuerLen
					AdvertisementUnderlyings_POS[45]++;
					curPos = 45;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "EncodedUnderlyingIssuerLen", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
						// This early break skips the Length test when the value is not an int, so
						// that test only runs on integer values.
						break;
						
					} else if ( validateBounds ) {
						// isLength is reached only when bounds checking is on and isInt has
						// already succeeded.
						if ( !validator.isLength(data[index]) )
							validator.reportBounds ( data[index], "EncodedUnderlyingIssuerLen", "Length" );
					}
				break;

				case 363: //EncodedUnderlyingIssuer
					AdvertisementUnderlyings_POS[46]++;
					curPos = 46;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "EncodedUnderlyingIssuer", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				// Same pattern as the encoded issuer length: the description (47), this length
				// (48) and the encoded description (49) must follow one another in that order.
				case 364: //EncodedUnderlyingSecurityDescLen
					AdvertisementUnderlyings_POS[48]++;
					curPos = 48;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "EncodedUnderlyingSecurityDescLen", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
						break;
						
					} else if ( validateBounds ) {
						if ( !validator.isLength(data[index]) )
							validator.reportBounds ( data[index], "EncodedUnderlyingSecurityDescLen", "Length" );
					}
				break;

				case 365: //EncodedUnderlyingSecurityDesc
					AdvertisementUnderlyings_POS[49]++;
					curPos = 49;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "EncodedUnderlyingSecurityDesc", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 435: //UnderlyingCouponRate
					AdvertisementUnderlyings_POS[42]++;
					curPos = 42;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCouponRate", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
				break;

				case 436: //UnderlyingContractMultiplier
					AdvertisementUnderlyings_POS[33]++;
					curPos = 33;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingContractMultiplier", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
				break;

				// Starts a nested alternate-ID group at position 4. The count must be an int, and
				// with bounds checking on it must also pass the NumInGroup test.
				case 457: //NoUnderlyingSecurityAltID
					AdvertisementUnderlyings_POS[4]++;
					curPos = 4;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "NoUnderlyingSecurityAltID", data[index-1].tag );
						lastPos = curPos;
					}
										
					// This is a group component. First, verify that the data contents are OK:
										
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					} else if ( validateBounds && !validator.isNumInGroup(data[index]) ) {
						validator.reportBounds ( data[index], "NoUnderlyingSecurityAltID", "NumInGroup" );
					}
					// Only a parsable count hands control to the nested validator. A NumInGroup
					// bounds failure leaves formatOK true, so the nested walk still runs. The
					// nested call starts one element past the count and returns the index of its
					// last element; the loop's index++ then steps past it. When the count is not
					// an int, the elements after it are met one by one by this switch instead.
					if ( formatOK ) {
						
						// Content is OK, we may now validate the nested group:
						
						index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate ( 
							validator, index+1, end );
						
						// index is now at the last element of the nested group
					}
										
				break;

				case 462: //UnderlyingProduct
					// The product (5) must come after the alternate-ID group (4). Fields that come
					// after the nested group are therefore judged against position 4.
					AdvertisementUnderlyings_POS[5]++;
					curPos = 5;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingProduct", data[index-1].tag );
						lastPos = curPos;
					}
										
					// Integer enum fields break out early on a parse failure, so getInt is never
					// called on a value that failed isInt.
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingProduct", "an int");
						formatOK = false;
						break;
					}
										
					if ( validateBounds ) {
						int value = data[index].getInt();

						// The accepted values are the integers 1 through 13. For example, 0 or 14
						// is reported.
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 )
						{
							validator.reportBounds ( data[index], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"  );
						}
					}
				break;

				case 463: //UnderlyingCFICode
					// The CFI code is free text at position 6 and gets only the order check.
					AdvertisementUnderlyings_POS[6]++;
					curPos = 6;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCFICode", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 542: //UnderlyingMaturityDate
					AdvertisementUnderlyings_POS[10]++;
					curPos = 10;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingMaturityDate", data[index-1].tag );
						lastPos = curPos;
					}
					// The maturity month-year (9), maturity date (10) and maturity time (11) share
					// one ordering rule, so the date may not precede the month-year.
					if ( !validator.isLocalMktDate(data[index]) )
						validator.reportBounds ( data[index], "UnderlyingMaturityDate", "LocalMktDate" );
				break;

				case 592: //UnderlyingCountryOfIssue
					AdvertisementUnderlyings_POS[26]++;
					curPos = 26;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCountryOfIssue", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 593: //UnderlyingStateOrProvinceOfIssue
					AdvertisementUnderlyings_POS[27]++;
					curPos = 27;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingStateOrProvinceOfIssue", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 594: //UnderlyingLocaleOfIssue
					AdvertisementUnderlyings_POS[28]++;
					curPos = 28;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingLocaleOfIssue", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 595: //UnderlyingInstrRegistry
					// The registry (25) is placed before the country (26), state (27) and locale
					// of issue (28), so all four must appear in that order.
					AdvertisementUnderlyings_POS[25]++;
					curPos = 25;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingInstrRegistry", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 763: //UnderlyingSecuritySubType
					AdvertisementUnderlyings_POS[8]++;
					curPos = 8;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSecuritySubType", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 810: //UnderlyingPx
					// The price fields run from 58 to 63 in a fixed sequence: price, dirty price,
					// end price, start, current and end value.
					AdvertisementUnderlyings_POS[58]++;
					curPos = 58;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingPx", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingPx", "a float");
						formatOK = false;
					}
				break;

				case 877: //UnderlyingCPProgram
					// The commercial-paper program (50) and registration type (51) must come after
					// the encoded description (49) and before the allocation percent (52).
					AdvertisementUnderlyings_POS[50]++;
					curPos = 50;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCPProgram", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 878: //UnderlyingCPRegType
					AdvertisementUnderlyings_POS[51]++;
					curPos = 51;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCPRegType", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 879: //UnderlyingQty
					// The quantity (54) is followed by the settlement type (55), the cash amount
					// (56) and the cash type (57), so this tag must come before all three.
					AdvertisementUnderlyings_POS[54]++;
					curPos = 54;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingQty", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingQty", "a float");
						formatOK = false;
					}
				break;

				case 882: //UnderlyingDirtyPrice
					AdvertisementUnderlyings_POS[59]++;
					curPos = 59;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingDirtyPrice", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
				break;

				case 883: //UnderlyingEndPrice
					AdvertisementUnderlyings_POS[60]++;
					curPos = 60;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingEndPrice", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
				break;

				case 884: //UnderlyingStartValue
					AdvertisementUnderlyings_POS[61]++;
					curPos = 61;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingStartValue", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingStartValue", "a float");
						formatOK = false;
					}
				break;

				case 885: //UnderlyingCurrentValue
					AdvertisementUnderlyings_POS[62]++;
					curPos = 62;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCurrentValue", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
				break;

				case 886: //UnderlyingEndValue
					AdvertisementUnderlyings_POS[63]++;
					curPos = 63;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingEndValue", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingEndValue", "a float");
						formatOK = false;
					}
				break;

				case 887: //NoUnderlyingStips
					// Starts a nested stipulations group at position 64. It uses the same hand-off
					// as the alternate-ID count, so after a successful nested walk index is the
					// nested group's last element.
					AdvertisementUnderlyings_POS[64]++;
					curPos = 64;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "NoUnderlyingStips", data[index-1].tag );
						lastPos = curPos;
					}
										
					// This is a group component. First, verify that the data contents are OK:
										
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "NoUnderlyingStips", "an int");
						formatOK = false;
					} else if ( validateBounds && !validator.isNumInGroup(data[index]) ) {
						validator.reportBounds ( data[index], "NoUnderlyingStips", "NumInGroup" );
					}
					// On success, lastPos stays at 64, so the adjusted quantity (65) and later
					// fields may still follow the nested stipulations within the same entry.
					if ( formatOK ) {
						
						// Content is OK, we may now validate the nested group:
						
						index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate ( 
							validator, index+1, end );
						
						// index is now at the last element of the nested group
					}
										
				break;

				case 941: //UnderlyingStrikeCurrency
					AdvertisementUnderlyings_POS[31]++;
					curPos = 31;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingStrikeCurrency", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 972: //UnderlyingAllocationPercent
					AdvertisementUnderlyings_POS[52]++;
					curPos = 52;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingAllocationPercent", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingAllocationPercent", "a float");
						formatOK = false;
					}
				break;

				case 973: //UnderlyingCashAmount
					AdvertisementUnderlyings_POS[56]++;
					curPos = 56;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCashAmount", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingCashAmount", "a float");
						formatOK = false;
					}
				break;

				case 974: //UnderlyingCashType
					AdvertisementUnderlyings_POS[57]++;
					curPos = 57;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCashType", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingCashType enums **/
						String value = data[index].getValue();
						
						// The match is case-sensitive: only DIFF and FIXED pass, and diff is
						// reported.
						if ( !value.equals("DIFF")  && !value.equals("FIXED")  )
						{
							validator.reportBounds ( data[index], "UnderlyingCashType",  "DIFF,FIXED" );
						}
					}
				break;

				case 975: //UnderlyingSettlementType
					AdvertisementUnderlyings_POS[55]++;
					curPos = 55;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSettlementType", data[index-1].tag );
						lastPos = curPos;
					}
										
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingSettlementType", "an int");
						formatOK = false;
						break;
					}
										
					if ( validateBounds ) {
						int value = data[index].getInt();

						// Only 2, 4 and 5 are accepted, so 1 and 3 are reported even though they
						// fall inside that range.
						if (value != 2 && value != 4 && value != 5 )
						{
							validator.reportBounds ( data[index], "UnderlyingSettlementType", "2,4,5"  );
						}
					}
				break;

				case 998: //UnderlyingUnitOfMeasure
					AdvertisementUnderlyings_POS[36]++;
					curPos = 36;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingUnitOfMeasure", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingUnitOfMeasure enums **/
						String value = data[index].getValue();
						
						// Unit codes are matched with their exact case, so MWh passes and MWH is
						// reported.
						if ( !value.equals("Alw")  && !value.equals("Bbl")  && !value.equals("Bcf")  && !value.equals("Bu")  && !value.equals("Gal")  && 
						!value.equals("MMBtu")  && !value.equals("MMbbl")  && !value.equals("MWh")  && !value.equals("USD")  && !value.equals("lbs")  && 
						!value.equals("oz_tr")  && !value.equals("t")  && !value.equals("tn")  )
						{
							validator.reportBounds ( data[index], "UnderlyingUnitOfMeasure",  "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						}
					}
				break;

				case 1000: //UnderlyingTimeUnit
					AdvertisementUnderlyings_POS[40]++;
					curPos = 40;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingTimeUnit", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingTimeUnit enums **/
						String value = data[index].getValue();
						
						// The time units are matched exactly. Min and Mo are distinct codes, and M
						// alone is reported.
						if ( !value.equals("D")  && !value.equals("H")  && !value.equals("Min")  && !value.equals("Mo")  && !value.equals("S")  && 
						!value.equals("Wk")  && !value.equals("Yr")  )
						{
							validator.reportBounds ( data[index], "UnderlyingTimeUnit",  "D,H,Min,Mo,S,Wk,Yr" );
						}
					}
				break;

				case 1038: //UnderlyingCapValue
					// The cap value (68) comes after the rate calculation (67) and before the
					// parties group (69).
					AdvertisementUnderlyings_POS[68]++;
					curPos = 68;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingCapValue", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingCapValue", "a float");
						formatOK = false;
					}
				break;

				case 1039: //UnderlyingSettlMethod
					AdvertisementUnderlyings_POS[70]++;
					curPos = 70;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSettlMethod", data[index-1].tag );
						lastPos = curPos;
					}
				break;

				case 1044: //UnderlyingAdjustedQuantity
					AdvertisementUnderlyings_POS[65]++;
					curPos = 65;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingAdjustedQuantity", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
					}
				break;

				case 1045: //UnderlyingFXRate
					AdvertisementUnderlyings_POS[66]++;
					curPos = 66;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingFXRate", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingFXRate", "a float");
						formatOK = false;
					}
				break;

				case 1046: //UnderlyingFXRateCalc
					AdvertisementUnderlyings_POS[67]++;
					curPos = 67;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingFXRateCalc", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingFXRateCalc enums **/
						String value = data[index].getValue();
						
						// The rate calculation accepts only the single letters D and M.
						if ( !value.equals("D")  && !value.equals("M")  )
						{
							validator.reportBounds ( data[index], "UnderlyingFXRateCalc",  "D,M" );
						}
					}
				break;

				case 1058: //NoUndlyInstrumentParties
					// With the parties group at position 69, only the settlement method (70) and
					// the put-or-call field (71) may follow it within an entry when order checking
					// is on.
					AdvertisementUnderlyings_POS[69]++;
					curPos = 69;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "NoUndlyInstrumentParties", data[index-1].tag );
						lastPos = curPos;
					}
										
					// This is a group component. First, verify that the data contents are OK:
										
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					} else if ( validateBounds && !validator.isNumInGroup(data[index]) ) {
						validator.reportBounds ( data[index], "NoUndlyInstrumentParties", "NumInGroup" );
					}
					// A successful nested walk moves index to the parties group's last element. A
					// count that fails isInt leaves index on the count, and the following elements
					// are met by this switch.
					if ( formatOK ) {
						
						// Content is OK, we may now validate the nested group:
						
						index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate ( 
							validator, index+1, end );
						
						// index is now at the last element of the nested group
					}
										
				break;

				case 1213: //UnderlyingMaturityTime
					AdvertisementUnderlyings_POS[11]++;
					curPos = 11;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingMaturityTime", data[index-1].tag );
						lastPos = curPos;
					}
					// The TZTimeOnly test also runs regardless of validateBounds and is reported
					// as a bounds problem.
					if ( !validator.isTZTimeOnly(data[index]) )
						validator.reportBounds ( data[index], "UnderlyingMaturityTime", "TZTimeOnly" );
				break;

				case 1419: //UnderlyingExerciseStyle
					AdvertisementUnderlyings_POS[41]++;
					curPos = 41;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingExerciseStyle", data[index-1].tag );
						lastPos = curPos;
					}
										
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingExerciseStyle", "an int");
						formatOK = false;
						break;
					}
										
					if ( validateBounds ) {
						int value = data[index].getInt();

						// Only 0, 1 and 2 are accepted.
						if (value != 0 && value != 1 && value != 2 )
						{
							validator.reportBounds ( data[index], "UnderlyingExerciseStyle", "0,1,2"  );
						}
					}
				break;

				case 1423: //UnderlyingUnitOfMeasureQty
					AdvertisementUnderlyings_POS[37]++;
					curPos = 37;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingUnitOfMeasureQty", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingUnitOfMeasureQty", "a float");
						formatOK = false;
					}
				break;

				case 1424: //UnderlyingPriceUnitOfMeasure
					AdvertisementUnderlyings_POS[38]++;
					curPos = 38;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingPriceUnitOfMeasure", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingPriceUnitOfMeasure enums **/
						String value = data[index].getValue();
						
						// This list repeats the unit-of-measure codes as a separate literal, so
						// changing one list does not change the other.
						if ( !value.equals("Alw")  && !value.equals("Bbl")  && !value.equals("Bcf")  && !value.equals("Bu")  && !value.equals("Gal")  && 
						!value.equals("MMBtu")  && !value.equals("MMbbl")  && !value.equals("MWh")  && !value.equals("USD")  && !value.equals("lbs")  && 
						!value.equals("oz_tr")  && !value.equals("t")  && !value.equals("tn")  )
						{
							validator.reportBounds ( data[index], "UnderlyingPriceUnitOfMeasure",  "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						}
					}
				break;

				case 1425: //UnderlyingPriceUnitOfMeasureQty
					AdvertisementUnderlyings_POS[39]++;
					curPos = 39;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingPriceUnitOfMeasureQty", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
				break;

				case 1437: //UnderlyingContractMultiplierUnit
					AdvertisementUnderlyings_POS[34]++;
					curPos = 34;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingContractMultiplierUnit", data[index-1].tag );
						lastPos = curPos;
					}
										
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingContractMultiplierUnit", "an int");
						formatOK = false;
						break;
					}
										
					if ( validateBounds ) {
						int value = data[index].getInt();

						// Only 0, 1 and 2 are accepted. A non-integer value has already left
						// through the early break.
						if (value != 0 && value != 1 && value != 2 )
						{
							validator.reportBounds ( data[index], "UnderlyingContractMultiplierUnit", "0,1,2"  );
						}
					}
				break;

				case 1441: //UnderlyingFlowScheduleType
					AdvertisementUnderlyings_POS[35]++;
					curPos = 35;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingFlowScheduleType", data[index-1].tag );
						lastPos = curPos;
					}
										
					if ( !validator.isInt(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingFlowScheduleType", "an int");
						formatOK = false;
						break;
					}
										
					if ( validateBounds ) {
						int value = data[index].getInt();

						// The integers 0 through 4 are accepted. For example, 5 is reported.
						if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4 )
						{
							validator.reportBounds ( data[index], "UnderlyingFlowScheduleType", "0,1,2,3,4"  );
						}
					}
				break;

				case 1453: //UnderlyingRestructuringType
					// Positions do not follow tag numbers. This tag, numerically among the
					// highest, sits at position 13, so in an entry it must come right after the
					// coupon payment date (12) and before the issue date (19).
					AdvertisementUnderlyings_POS[13]++;
					curPos = 13;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingRestructuringType", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingRestructuringType enums **/
						String value = data[index].getValue();
						
						if ( !value.equals("FR")  && !value.equals("MM")  && !value.equals("MR")  && !value.equals("XR")  )
						{
							validator.reportBounds ( data[index], "UnderlyingRestructuringType",  "FR,MM,MR,XR" );
						}
					}
				break;

				case 1454: //UnderlyingSeniority
					AdvertisementUnderlyings_POS[14]++;
					curPos = 14;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingSeniority", data[index-1].tag );
						lastPos = curPos;
					}
					if ( validateBounds ) {
						
						/** underlyingSeniority enums **/
						String value = data[index].getValue();
						
						// Only SB, SD and SR are accepted, compared case-sensitively.
						if ( !value.equals("SB")  && !value.equals("SD")  && !value.equals("SR")  )
						{
							validator.reportBounds ( data[index], "UnderlyingSeniority",  "SB,SD,SR" );
						}
					}
				break;

				case 1455: //UnderlyingNotionalPercentageOutstanding
					AdvertisementUnderlyings_POS[15]++;
					curPos = 15;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingNotionalPercentageOutstanding", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingNotionalPercentageOutstanding", "a float");
						formatOK = false;
					}
				break;

				case 1456: //UnderlyingOriginalNotionalPercentageOutstanding
					AdvertisementUnderlyings_POS[16]++;
					curPos = 16;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingOriginalNotionalPercentageOutstanding", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
						formatOK = false;
					}
				break;

				case 1459: //UnderlyingAttachmentPoint
					// The attachment point (17) must come before the detachment point (18), and
					// both must come before the issue date (19).
					AdvertisementUnderlyings_POS[17]++;
					curPos = 17;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingAttachmentPoint", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingAttachmentPoint", "a float");
						formatOK = false;
					}
				break;

				case 1460: //UnderlyingDetachmentPoint
					AdvertisementUnderlyings_POS[18]++;
					curPos = 18;
					if ( validateRepeatingFieldOrder ) {
						if ( lastPos >= curPos  || !hasSeenGroupDelim )
							validator.reportRepeatingGroup ( data[index], "UnderlyingDetachmentPoint", data[index-1].tag );
						lastPos = curPos;
					}
					if ( !validator.isFloat(data[index]) ) {
						validator.reportFormat(data[index], "UnderlyingDetachmentPoint", "a float");
						formatOK = false;
					}
				break;

				// An unrecognised tag ends the block unless it is user-defined and index is still
				// below end. A user-defined tag in range is stepped over without changing lastPos
				// or the count. At or past end, even a user-defined tag stops the walk. Example:
				// with end 20, a user-defined tag at 18 is skipped and one at 20 ends the loop.
				default: {
					// Unknown fields end the group unless they are user-defined
					if ( index >= end || !s_fpp.isUserDefinedField(data[index].tag) )
						break mainLoop;
				}
				// Reached only for a user-defined tag below end, which then falls through to
				// index++ like a known field.
				break;
			}//end of switch statement
						
			
			
		// =================================================================
		// END - Fields belonging to this component:	

			index++;
		}

	// ================================================================

		// Verify count

		if ( count != groupCount ) 
			validator.reportRepeatingGroupCount ( data[start-1], groupCount, count );


		// The loop stops on the first element that does not belong, so index-1 is this block's
		// last element, and the caller's own increment lands on that outside element. The count
		// check just before this compares the number of 311 openers with the expected count and
		// reports a mismatch without changing the return value. Example: start 10, entries in 10
		// to 14, a foreign tag at 15, returns 14. If the element at start already does not belong,
		// the count is 0 and start-1 is returned.
		return ( index-1 );
	}
}
