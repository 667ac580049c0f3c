/*
 * Checks one Underlyings repeating group inside a parsed FIX 5.0 OrderCancelReplaceRequest by
 * walking the flat token array from the group's first member until it reaches a token that does
 * not belong. Each recognized tag gets an ordering check against its fixed position within one
 * occurrence, then an enumeration, type or format check where one applies. Every problem goes to
 * the reporting methods of the shared FixFieldValidator instead of being thrown, so one scan can
 * collect many findings. Three counter tags hand off to nested group validators; each returns the
 * index of its last token, and scanning resumes after it. The caller passes the index just after
 * the group's count field and receives the index of the last token this group consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

	/**
	 * This class provides an implementation for validating the 
	 * Underlyings repeating group of the OrderCancelReplaceRequest message.
	 * 
	 */
public class OrderCancelReplaceRequestUnderlyingsGValidate {
	/**
	 * Processor for the FIX_50 protocol, fetched once when the class loads and shared by every
	 * call. The default branch of validate uses it only to ask whether an unrecognized tag is a
	 * user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

				
	/**
	 * Validates the group whose first member token is at start; tokens[start-1] must be the count
	 * field that gives the expected number of occurrences. Here end is consulted only for tags
	 * this switch does not list. The result is i-1, where i is the first token outside the group,
	 * so a caller that increments after the call lands on that token.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {
		// Parser data held by the validator; the token array is read here and never modified.
		FIXParserData pd = validator.pd;
		boolean isFormatOK;
		// The validation switches are copied from the validator once per call, so they stay fixed
		// for this whole scan.
		boolean validateBounds             = validator.isValidateBounds;
		boolean validateRequired           = validator.isValidateRequired;
		boolean validateCalculatedValues   = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder= validator.isValidateRepeatingFieldOrder;
		int [] fPos = new int[58];
		
		// position of each field within one occurrence of the repeating group
		/* 0 */ final int     UNDERLYING_SYMBOL                  = 0;
		/* 1 */ final int     UNDERLYING_SYMBOL_SFX              = 1;
		/* 2 */ final int     UNDERLYING_SECURITY_ID             = 2;
		/* 3 */ final int     UNDERLYING_SECURITY_ID_SOURCE      = 3;
		/* 4 */ final int     NO_UNDERLYING_SECURITY_ALT_ID      = 4;
		/* 5 */ final int     UNDERLYING_PRODUCT                 = 5;
		/* 6 */ final int     UNDERLYING_CFI_CODE                = 6;
		/* 7 */ final int     UNDERLYING_SECURITY_TYPE           = 7;
		/* 8 */ final int     UNDERLYING_SECURITY_SUB_TYPE       = 8;
		/* 9 */ final int     UNDERLYING_MATURITY_MONTH_YEAR     = 9;
		/* 10 */ final int     UNDERLYING_MATURITY_DATE           = 10;
		/* 11 */ final int     UNDERLYING_COUPON_PAYMENT_DATE     = 11;
		/* 12 */ final int     UNDERLYING_ISSUE_DATE              = 12;
		/* 13 */ final int     UNDERLYING_REPO_COLLATERAL_SEC_TYPE= 13;
		/* 14 */ final int     UNDERLYING_REPURCHASE_TERM         = 14;
		/* 15 */ final int     UNDERLYING_REPURCHASE_RATE         = 15;
		/* 16 */ final int     UNDERLYING_FACTOR                  = 16;
		/* 17 */ final int     UNDERLYING_CREDIT_RATING           = 17;
		/* 18 */ final int     UNDERLYING_INSTR_REGISTRY          = 18;
		/* 19 */ final int     UNDERLYING_COUNTRY_OF_ISSUE        = 19;
		/* 20 */ final int     UNDERLYING_STATE_OR_PROVINCE_OF_ISSUE= 20;
		/* 21 */ final int     UNDERLYING_LOCALE_OF_ISSUE         = 21;
		/* 22 */ final int     UNDERLYING_REDEMPTION_DATE         = 22;
		/* 23 */ final int     UNDERLYING_STRIKE_PRICE            = 23;
		/* 24 */ final int     UNDERLYING_STRIKE_CURRENCY         = 24;
		/* 25 */ final int     UNDERLYING_OPT_ATTRIBUTE           = 25;
		/* 26 */ final int     UNDERLYING_CONTRACT_MULTIPLIER     = 26;
        /* 27 */ final int     UNDERLYING_UNIT_OF_MEASURE         = 27;
        /* 28 */ final int     UNDERLYING_TIME_UNIT               = 28;
        /* 29 */ final int     UNDERLYING_COUPON_RATE             = 29;
        /* 30 */ final int     UNDERLYING_SECURITY_EXCHANGE       = 30;
        /* 31 */ final int     UNDERLYING_ISSUER                  = 31;
        /* 32 */ final int     ENCODED_UNDERLYING_ISSUER_LEN      = 32;
        /* 33 */ final int     ENCODED_UNDERLYING_ISSUER          = 33;
        /* 34 */ final int     UNDERLYING_SECURITY_DESC           = 34;
        /* 35 */ final int     ENCODED_UNDERLYING_SECURITY_DESC_LEN= 35;
        /* 36 */ final int     ENCODED_UNDERLYING_SECURITY_DESC   = 36;
        /* 37 */ final int     UNDERLYING_CP_PROGRAM              = 37;
        /* 38 */ final int     UNDERLYING_CP_REG_TYPE             = 38;
        /* 39 */ final int     UNDERLYING_ALLOCATION_PERCENT      = 39;
        /* 40 */ final int     UNDERLYING_CURRENCY                = 40;
        /* 41 */ final int     UNDERLYING_QTY                     = 41;
        /* 42 */ final int     UNDERLYING_SETTLEMENT_TYPE         = 42;
        /* 43 */ final int     UNDERLYING_CASH_AMOUNT             = 43;
        /* 44 */ final int     UNDERLYING_CASH_TYPE               = 44;
        /* 45 */ final int     UNDERLYING_PX                      = 45;
        /* 46 */ final int     UNDERLYING_DIRTY_PRICE             = 46;
        /* 47 */ final int     UNDERLYING_END_PRICE               = 47;
        /* 48 */ final int     UNDERLYING_START_VALUE             = 48;
        /* 49 */ final int     UNDERLYING_CURRENT_VALUE           = 49;
        /* 50 */ final int     UNDERLYING_END_VALUE               = 50;
        /* 51 */ final int     NO_UNDERLYING_STIPS                = 51;
        /* 52 */ final int     UNDERLYING_ADJUSTED_QUANTITY       = 52;
        /* 53 */ final int     UNDERLYING_FX_RATE                 = 53;
        /* 54 */ final int     UNDERLYING_FX_RATE_CALC            = 54;
        /* 55 */ final int     UNDERLYING_CAP_VALUE               = 55;
        /* 56 */ final int     NO_UNDLY_INSTRUMENT_PARTIES        = 56;
        /* 57 */ final int     UNDERLYING_SETTL_METHOD            = 57;

		// Rises once for each UnderlyingSymbol seen and is compared with num after the loop ends.
		int noOccurrences = 0;
		String tokenValue;
		DataElement[] tokens;
			
		tokens = pd.getData();
		// Expected number of occurrences, read from the count field just before the group. For
		// example, a value of 2 means exactly two UnderlyingSymbol delimiters should appear before
		// the group closes.
		int num = tokens[start-1].getInt();
		
		// Position, from 0 to 57, of the last field whose order was checked in the current
		// occurrence. Each later field must have a strictly larger position. Every delimiter
		// resets it to 0.
		int lastValidatedFieldPos = 0;
        // Position of the field being handled, taken from the constants above. The order test
        // compares it with lastValidatedFieldPos.
        int pos1 = 0;
        // Stays false until the first UnderlyingSymbol arrives. Any member that comes before a
        // delimiter therefore fails the order check, even when its position is larger than the
        // baseline.
        boolean delimiter = false;
		// Declared outside the loop because its final value, the first token not in the group,
		// produces the return value.
		int i = start;
		// The loop has no counter bound. It stops only on tag 0, or on a tag that is neither a
		// listed member nor a user-defined field before end. That is why those exits name
		// groupLoop rather than just leaving the switch.
		groupLoop:
		for (; ; i++) {
			// process members of this repeating group

			switch (tokens[i].tag) {
				// end of the data
				case    0:
					// Tag 0 marks the end of the parsed data, so the group closes here even if
					// fewer occurrences were seen than num announced. The count comparison after
					// the loop then reports the shortfall.
					break groupLoop;
						
				case    311: // UnderlyingSymbol, the group delimiter
					// Every UnderlyingSymbol opens a new occurrence of the group.
					fPos[UNDERLYING_SYMBOL]++;
					pos1=UNDERLYING_SYMBOL;
					delimiter = true;
					// pos1 was just set to 0, so this branch always runs. A repeated symbol
					// therefore starts a fresh occurrence with a reset baseline instead of being
					// reported as out of order.
					if (pos1 == 0) {
						noOccurrences++; // increase the number of group occurrences
						lastValidatedFieldPos=0; // no need to validate order
					}
					break;

				case    312: // UnderlyingSymbolSfx
					fPos[UNDERLYING_SYMBOL_SFX]++;
					// order
					
					pos1 = UNDERLYING_SYMBOL_SFX;
					// Every member below repeats this block: the order test runs only when
					// repeating-field order validation is on, and the baseline moves only then.
					if (validateRepeatingFieldOrder) {
					 	// Fails when the field's position is not above the last one checked, or
					 	// when no delimiter has been seen yet. Example: 311 and then 305 (position
					 	// 3) pass and leave the baseline at 3. A following 309 (position 2) then
					 	// fails because 3 < 2 is false, and the report names tag 305, the token
					 	// just before it.
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	// The preceding token's tag is passed for context. When i equals
						 	// start, this is the group's own count field.
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSymbolSfx", tokens[i-1].tag);
						}
						// The baseline moves to this field even when it was just reported, so the
						// next field is judged against this position and not against the earlier,
						// higher one.
						lastValidatedFieldPos = pos1;
					}
					
					// validate bounds
					if (validateBounds) {
						// Enumerated values are compared as exact strings with String.equals, so
						// case and spacing matter: "cd" or " CD" is reported.
						tokenValue = tokens[i].getValue();
						if (!(
							tokenValue.equals("CD") ||
							tokenValue.equals("WI")
						)) {
							// The last argument is the list of allowed values shown in the report.
							// It is kept in step by hand with the equals tests above.
							validator.reportBounds(tokens[i], "UnderlyingSymbolSfx", "CD,WI");
						}
					}					
					break;

				// UnderlyingSecurityID takes any value. Only its place in the occurrence is
				// checked.
				case    309: // UnderlyingSecurityID
					fPos[UNDERLYING_SECURITY_ID]++;
					// order
					
					pos1 = UNDERLYING_SECURITY_ID;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSecurityID", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    305: // UnderlyingSecurityIDSource
					fPos[UNDERLYING_SECURITY_ID_SOURCE]++;
					// order
					
					pos1 = UNDERLYING_SECURITY_ID_SOURCE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSecurityIDSource", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bounds
					if (validateBounds) {
						// Accepts the single characters 1 to 9 and A to L. A two-character value
						// such as "10" fails every test and is reported.
						tokenValue = tokens[i].getValue();
						if (!(
							tokenValue.equals("1") ||
							tokenValue.equals("2") ||
							tokenValue.equals("3") ||
							tokenValue.equals("4") ||
							tokenValue.equals("5") ||
							tokenValue.equals("6") ||
							tokenValue.equals("7") ||
							tokenValue.equals("8") ||
							tokenValue.equals("9") ||
							tokenValue.equals("A") ||
							tokenValue.equals("B") ||
							tokenValue.equals("C") ||
							tokenValue.equals("D") ||
							tokenValue.equals("E") ||
							tokenValue.equals("F") ||
							tokenValue.equals("G") ||
							tokenValue.equals("H") ||
							tokenValue.equals("I") ||
							tokenValue.equals("J") ||
							tokenValue.equals("K") ||
							tokenValue.equals("L")
						)) {
							validator.reportBounds(tokens[i], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}					
					break;

				// The first of three counter fields that own a nested group. Its tokens are handed
				// to another validator instead of being checked by this switch.
				case    457: // NoUnderlyingSecurityAltID
					fPos[NO_UNDERLYING_SECURITY_ALT_ID]++;

					// order
					
					pos1 = NO_UNDERLYING_SECURITY_ALT_ID;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "NoUnderlyingSecurityAltID", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					// A counter that is not an int is reported, and the nested group is then
					// skipped. Its member tokens fall through to this switch, and any tag not
					// listed here ends this group through the default branch unless it is
					// user-defined.
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "NoUnderlyingSecurityAltID", "an int");
						isFormatOK = false;
					} 
					// validate bound
					else if (validateBounds) {
						// Because of the else, the NumInGroup range check runs only when the value
						// parsed as an int.
						if (!validator.isNumInGroup(tokens[i])) {
							validator.reportBounds(tokens[i], "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
					// validate the repeating group UnderlyingSecurityAltID
					if (isFormatOK) {
						// The nested validator starts at the token after the counter and returns
						// the index of its last member. The loop's i++ then moves to the first
						// token after the nested group, so this switch never sees those tokens.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
					}
					break;
					
				// UnderlyingProduct must be an int before its enumeration is tested.
				case    462: // UnderlyingProduct
					fPos[UNDERLYING_PRODUCT]++;
					// order
					
					pos1 = UNDERLYING_PRODUCT;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingProduct", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingProduct", "an int");
						isFormatOK = false;
					}
					// validate bound
					else if (validateBounds && isFormatOK) {
						// Reads the value as an int and accepts 1 through 13. For example, 0 or 14
						// is reported with the full allowed list.
						int val = tokens[i].getInt();
						if (!(val == 1 || val == 2 || val == 3 || val == 4 || 
							val == 5 || val == 6 || val == 7 || val == 8 || 
							val == 9 || val == 10 || val == 11 || val == 12 || val == 13)) {
							validator.reportBounds(tokens[i], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					
					break;

				// UnderlyingCFICode gets only the order check; its content is not examined here.
				case    463: // UnderlyingCFICode
					fPos[UNDERLYING_CFI_CODE]++;
					// order
					
					pos1 = UNDERLYING_CFI_CODE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCFICode", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// UnderlyingSecurityType accepts a long list of fixed codes, tested only when
				// bounds validation is on.
				case    310: // UnderlyingSecurityType
					fPos[UNDERLYING_SECURITY_TYPE]++;
					// order
					
					pos1 = UNDERLYING_SECURITY_TYPE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSecurityType", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bounds
					if (validateBounds) {
						tokenValue = tokens[i].getValue();
						// The chain of equals calls is evaluated in order and stops at the first
						// match, so a valid value near the end costs every earlier comparison.
						// Adding a code means changing both this chain and the report string
						// below.
						if (!(
							tokenValue.equals("ABS") ||
							tokenValue.equals("AMENDED") ||
							tokenValue.equals("AN") ||
							tokenValue.equals("BA") ||
							tokenValue.equals("BN") ||
							tokenValue.equals("BOX") ||
							tokenValue.equals("BRADY") ||
							tokenValue.equals("BRIDGE") ||
							tokenValue.equals("BUYSELL") ||
							tokenValue.equals("CASH") ||
							tokenValue.equals("CB") ||
							tokenValue.equals("CD") ||
							tokenValue.equals("CL") ||
							tokenValue.equals("CMBS") ||
							tokenValue.equals("CMO") ||
							tokenValue.equals("COFO") ||
							tokenValue.equals("COFP") ||
							tokenValue.equals("CORP") ||
							tokenValue.equals("CP") ||
							tokenValue.equals("CPP") ||
							tokenValue.equals("CS") ||
							tokenValue.equals("DEFLTED") ||
							tokenValue.equals("DINP") ||
							tokenValue.equals("DN") ||
							tokenValue.equals("DUAL") ||
							tokenValue.equals("EUCD") ||
							tokenValue.equals("EUCORP") ||
							tokenValue.equals("EUCP") ||
							tokenValue.equals("EUSOV") ||
							tokenValue.equals("EUSUPRA") ||
							tokenValue.equals("FAC") ||
							tokenValue.equals("FADN") ||
							tokenValue.equals("FOR") ||
							tokenValue.equals("FORWARD") ||
							tokenValue.equals("FUT") ||
							tokenValue.equals("GO") ||
							tokenValue.equals("IET") ||
							tokenValue.equals("LOFC") ||
							tokenValue.equals("LQN") ||
							tokenValue.equals("MATURED") ||
							tokenValue.equals("MBS") ||
							tokenValue.equals("MF") ||
							tokenValue.equals("MIO") ||
							tokenValue.equals("MLEG") ||
							tokenValue.equals("MPO") ||
							tokenValue.equals("MPP") ||
							tokenValue.equals("MPT") ||
							tokenValue.equals("MT") ||
							tokenValue.equals("MTN") ||
							tokenValue.equals("NONE") ||
							tokenValue.equals("ONITE") ||
							tokenValue.equals("OOF") ||
							tokenValue.equals("OOP") ||
							tokenValue.equals("OPT") ||
							tokenValue.equals("PEF") ||
							tokenValue.equals("PFAND") ||
							tokenValue.equals("PN") ||
							tokenValue.equals("PS") ||
							tokenValue.equals("PZFJ") ||
							tokenValue.equals("RAN") ||
							tokenValue.equals("REPLACD") ||
							tokenValue.equals("REPO") ||
							tokenValue.equals("RETIRED") ||
							tokenValue.equals("REV") ||
							tokenValue.equals("RVLV") ||
							tokenValue.equals("RVLVTRM") ||
							tokenValue.equals("SECLOAN") ||
							tokenValue.equals("SECPLEDGE") ||
							tokenValue.equals("SPCLA") ||
							tokenValue.equals("SPCLO") ||
							tokenValue.equals("SPCLT") ||
							tokenValue.equals("STN") ||
							tokenValue.equals("STRUCT") ||
							tokenValue.equals("SUPRA") ||
							tokenValue.equals("SWING") ||
							tokenValue.equals("TAN") ||
							tokenValue.equals("TAXA") ||
							tokenValue.equals("TBA") ||
							tokenValue.equals("TBILL") ||
							tokenValue.equals("TBOND") ||
							tokenValue.equals("TCAL") ||
							tokenValue.equals("TD") ||
							tokenValue.equals("TECP") ||
							tokenValue.equals("TERM") ||
							tokenValue.equals("TINT") ||
							tokenValue.equals("TIPS") ||
							tokenValue.equals("TNOTE") ||
							tokenValue.equals("TPRN") ||
							tokenValue.equals("TRAN") ||
							tokenValue.equals("UST") ||
							tokenValue.equals("USTB") ||
							tokenValue.equals("VRDN") ||
							tokenValue.equals("WAR") ||
							tokenValue.equals("WITHDRN") ||
							tokenValue.equals("WLD") ||
							tokenValue.equals("XCN") ||
							tokenValue.equals("XLINKD") ||
							tokenValue.equals("YANK") ||
							tokenValue.equals("YCD")
						)) {
							validator.reportBounds(tokens[i], "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}					
					break;

				// UnderlyingSecuritySubType is free text, so only its position is checked.
				case    763: // UnderlyingSecuritySubType
					fPos[UNDERLYING_SECURITY_SUB_TYPE]++;
					// order
					
					pos1 = UNDERLYING_SECURITY_SUB_TYPE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSecuritySubType", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// UnderlyingMaturityMonthYear, position 9, must follow the security type and
				// sub-type fields within an occurrence.
				case    313: // UnderlyingMaturityMonthYear
					fPos[UNDERLYING_MATURITY_MONTH_YEAR]++;
					// order
					
					pos1 = UNDERLYING_MATURITY_MONTH_YEAR;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingMaturityMonthYear", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bound
					if (!validator.isMonthYear(tokens[i])) {
						validator.reportBounds(tokens[i], "UnderlyingMaturityMonthYear", "MonthYear");
					}
					
					break;

				case    542: // UnderlyingMaturityDate
					fPos[UNDERLYING_MATURITY_DATE]++;
					// order
					
					pos1 = UNDERLYING_MATURITY_DATE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingMaturityDate", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bound
					if (!validator.isLocalMktDate(tokens[i])) {
						validator.reportBounds(tokens[i], "UnderlyingMaturityDate", "LocalMktDate");
					}
					
					break;

				// UnderlyingCouponPaymentDate, position 11, is checked as a LocalMktDate in the
				// same way as the maturity date.
				case    241: // UnderlyingCouponPaymentDate
					fPos[UNDERLYING_COUPON_PAYMENT_DATE]++;
					// order
					
					pos1 = UNDERLYING_COUPON_PAYMENT_DATE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCouponPaymentDate", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bound
					if (!validator.isLocalMktDate(tokens[i])) {
						validator.reportBounds(tokens[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					
					break;

				case    242: // UnderlyingIssueDate
					fPos[UNDERLYING_ISSUE_DATE]++;
					// order
					
					pos1 = UNDERLYING_ISSUE_DATE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingIssueDate", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bound
					if (!validator.isLocalMktDate(tokens[i])) {
						validator.reportBounds(tokens[i], "UnderlyingIssueDate", "LocalMktDate");
					}
					
					break;

				// UnderlyingRepoCollateralSecurityType, at position 13, is checked only for int
				// format; no range of values is tested.
				case    243: // UnderlyingRepoCollateralSecurityType
					fPos[UNDERLYING_REPO_COLLATERAL_SEC_TYPE]++;
					// order
					
					pos1 = UNDERLYING_REPO_COLLATERAL_SEC_TYPE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingRepoCollateralSecurityType", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingRepoCollateralSecurityType", "an int");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingRepurchaseTerm gets the int format check only; negative or zero values
				// are not examined here.
				case    244: // UnderlyingRepurchaseTerm
					fPos[UNDERLYING_REPURCHASE_TERM]++;
					// order
					
					pos1 = UNDERLYING_REPURCHASE_TERM;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingRepurchaseTerm", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingRepurchaseTerm", "an int");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingRepurchaseRate is checked only as a float; no range is tested.
				case    245: // UnderlyingRepurchaseRate
					fPos[UNDERLYING_REPURCHASE_RATE]++;
					// order
					
					pos1 = UNDERLYING_REPURCHASE_RATE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingRepurchaseRate", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}

					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingRepurchaseRate", "a float");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingFactor gets the same float check, with no range.
				case    246: // UnderlyingFactor
					fPos[UNDERLYING_FACTOR]++;
					// order
					
					pos1 = UNDERLYING_FACTOR;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingFactor", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingFactor", "a float");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingCreditRating is free text, so only its position is checked.
				case    256: // UnderlyingCreditRating
					fPos[UNDERLYING_CREDIT_RATING]++;
					// order
					
					pos1 = UNDERLYING_CREDIT_RATING;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCreditRating", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// The registry, country, state and locale fields at positions 18 to 21 are free
				// text and get only the order check. They must appear in that order after the
				// credit rating.
				case    595: // UnderlyingInstrRegistry
					fPos[UNDERLYING_INSTR_REGISTRY]++;
					// order
					
					pos1 = UNDERLYING_INSTR_REGISTRY;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingInstrRegistry", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    592: // UnderlyingCountryOfIssue
					fPos[UNDERLYING_COUNTRY_OF_ISSUE]++;
					// order
					
					pos1 = UNDERLYING_COUNTRY_OF_ISSUE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCountryOfIssue", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    593: // UnderlyingStateOrProvinceOfIssue
					fPos[UNDERLYING_STATE_OR_PROVINCE_OF_ISSUE]++;
					// order
					
					pos1 = UNDERLYING_STATE_OR_PROVINCE_OF_ISSUE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingStateOrProvinceOfIssue", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    594: // UnderlyingLocaleOfIssue
					fPos[UNDERLYING_LOCALE_OF_ISSUE]++;
					// order
					
					pos1 = UNDERLYING_LOCALE_OF_ISSUE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingLocaleOfIssue", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// UnderlyingRedemptionDate, position 22, gets the ungated LocalMktDate check like
				// the other date fields.
				case    247: // UnderlyingRedemptionDate
					fPos[UNDERLYING_REDEMPTION_DATE]++;
					// order
					
					pos1 = UNDERLYING_REDEMPTION_DATE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingRedemptionDate", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bound
					if (!validator.isLocalMktDate(tokens[i])) {
						validator.reportBounds(tokens[i], "UnderlyingRedemptionDate", "LocalMktDate");
					}
					
					break;

				// UnderlyingStrikePrice gets a float format check only.
				case    316: // UnderlyingStrikePrice
					fPos[UNDERLYING_STRIKE_PRICE]++;
					// order
					
					pos1 = UNDERLYING_STRIKE_PRICE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingStrikePrice", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingStrikePrice", "a float");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingStrikeCurrency gets only the order check; its value is not compared
				// with any currency list.
				case    941: // UnderlyingStrikeCurrency
					fPos[UNDERLYING_STRIKE_CURRENCY]++;
					// order
					
					pos1 = UNDERLYING_STRIKE_CURRENCY;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingStrikeCurrency", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    317: // UnderlyingOptAttribute
					fPos[UNDERLYING_OPT_ATTRIBUTE]++;
					// order
					
					pos1 = UNDERLYING_OPT_ATTRIBUTE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingOptAttribute", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// UnderlyingContractMultiplier must parse as a float; its size is not checked.
				case    436: // UnderlyingContractMultiplier
					fPos[UNDERLYING_CONTRACT_MULTIPLIER]++;
					// order
					
					pos1 = UNDERLYING_CONTRACT_MULTIPLIER;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingContractMultiplier", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingContractMultiplier", "a float");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingUnitofMeasure, position 27, must come before UnderlyingTimeUnit at
				// position 28 within an occurrence.
				case    998: // UnderlyingUnitofMeasure
					fPos[UNDERLYING_UNIT_OF_MEASURE]++;
					// order
					
					pos1 = UNDERLYING_UNIT_OF_MEASURE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingUnitofMeasure", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bounds
					if (validateBounds) {
						tokenValue = tokens[i].getValue();
						// Case matters: "t" and "tn" are separate accepted values, and "T" or "TN"
						// is reported.
						if (!(
							tokenValue.equals("Bbl") ||
							tokenValue.equals("Bcf") ||
							tokenValue.equals("Bu") ||
							tokenValue.equals("Gal") ||
							tokenValue.equals("MMBtu") ||
							tokenValue.equals("MMbbl") ||
							tokenValue.equals("MWh") ||
							tokenValue.equals("USD") ||
							tokenValue.equals("lbs") ||
							tokenValue.equals("oz_tr") ||
							tokenValue.equals("t") ||
							tokenValue.equals("tn")
						)) {
							validator.reportBounds(tokens[i], "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}					
					break;

				case    1000: // UnderlyingTimeUnit
					fPos[UNDERLYING_TIME_UNIT]++;
					// order
					
					pos1 = UNDERLYING_TIME_UNIT;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingTimeUnit", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bounds
					if (validateBounds) {
						tokenValue = tokens[i].getValue();
						// Short codes are exact strings: "Min" passes, but "MIN" and "min" are
						// reported.
						if (!(
							tokenValue.equals("D") ||
							tokenValue.equals("H") ||
							tokenValue.equals("Min") ||
							tokenValue.equals("Mo") ||
							tokenValue.equals("S") ||
							tokenValue.equals("Wk") ||
							tokenValue.equals("Yr")
						)) {
							validator.reportBounds(tokens[i], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}					
					break;

				// UnderlyingCouponRate sits at position 29, after the time unit; it gets the float
				// check only.
				case    435: // UnderlyingCouponRate
					fPos[UNDERLYING_COUPON_RATE]++;
					// order
					
					pos1 = UNDERLYING_COUPON_RATE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCouponRate", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingCouponRate", "a float");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingSecurityExchange and UnderlyingIssuer are free text and get only the
				// order check.
				case    308: // UnderlyingSecurityExchange
					fPos[UNDERLYING_SECURITY_EXCHANGE]++;
					// order
					
					pos1 = UNDERLYING_SECURITY_EXCHANGE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSecurityExchange", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    306: // UnderlyingIssuer
					fPos[UNDERLYING_ISSUER]++;
					// order
					
					pos1 = UNDERLYING_ISSUER;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingIssuer", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// The length field has position 32, so it must precede EncodedUnderlyingIssuer at
				// 33 to pass the order check.
				case    362: // EncodedUnderlyingIssuerLen
					fPos[ENCODED_UNDERLYING_ISSUER_LEN]++;
					// order
					
					pos1 = ENCODED_UNDERLYING_ISSUER_LEN;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "EncodedUnderlyingIssuerLen", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "EncodedUnderlyingIssuerLen", "an int");
						isFormatOK = false;
					} 
					// validate bounds
					else if (validateBounds) {
						// The Length check runs only when the value parsed as an int, because of
						// the else above.
						if (!validator.isLength(tokens[i])) {
							validator.reportBounds(tokens[i], "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					
					break;

				// Only position is checked for the encoded issuer; its size is not compared here
				// with the preceding length field.
				case    363: // EncodedUnderlyingIssuer
					fPos[ENCODED_UNDERLYING_ISSUER]++;
					// order
					
					pos1 = ENCODED_UNDERLYING_ISSUER;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "EncodedUnderlyingIssuer", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    307: // UnderlyingSecurityDesc
					fPos[UNDERLYING_SECURITY_DESC]++;
					// order
					
					pos1 = UNDERLYING_SECURITY_DESC;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSecurityDesc", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// EncodedUnderlyingSecurityDescLen follows UnderlyingSecurityDesc at 34 and
				// precedes the encoded description at 36. Its int and Length checks match the
				// issuer length field.
				case    364: // EncodedUnderlyingSecurityDescLen
					fPos[ENCODED_UNDERLYING_SECURITY_DESC_LEN]++;
					// order
					
					pos1 = ENCODED_UNDERLYING_SECURITY_DESC_LEN;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "EncodedUnderlyingSecurityDescLen", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "EncodedUnderlyingSecurityDescLen", "an int");
						isFormatOK = false;
					} 
					// validate bounds
					else if (validateBounds) {
						if (!validator.isLength(tokens[i])) {
							validator.reportBounds(tokens[i], "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					
					break;

				// The encoded description gets only the order check, like the encoded issuer.
				case    365: // EncodedUnderlyingSecurityDesc
					fPos[ENCODED_UNDERLYING_SECURITY_DESC]++;
					// order
					
					pos1 = ENCODED_UNDERLYING_SECURITY_DESC;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "EncodedUnderlyingSecurityDesc", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// The commercial paper program and registration type fields at positions 37 and 38
				// are free text and get only the order check.
				case    877: // UnderlyingCPProgram
					fPos[UNDERLYING_CP_PROGRAM]++;
					// order
					
					pos1 = UNDERLYING_CP_PROGRAM;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCPProgram", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				case    878: // UnderlyingCPRegType
					fPos[UNDERLYING_CP_REG_TYPE]++;
					// order
					
					pos1 = UNDERLYING_CP_REG_TYPE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCPRegType", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// UnderlyingAllocationPercent must parse as a float; values above 100 are not
				// rejected here.
				case    972: // UnderlyingAllocationPercent
					fPos[UNDERLYING_ALLOCATION_PERCENT]++;
					// order
					
					pos1 = UNDERLYING_ALLOCATION_PERCENT;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingAllocationPercent", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingAllocationPercent", "a float");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingCurrency gets only the order check; its code is not tested.
				case    318: // UnderlyingCurrency
					fPos[UNDERLYING_CURRENCY]++;
					// order
					
					pos1 = UNDERLYING_CURRENCY;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCurrency", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// UnderlyingQty, position 41, gets a float format check only.
				case    879: // UnderlyingQty
					fPos[UNDERLYING_QTY]++;
					// order
					
					pos1 = UNDERLYING_QTY;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingQty", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingQty", "a float");
						isFormatOK = false;
					} 
					
					break;

				// UnderlyingSettlementType is tested as an int before its allowed values.
				case    975: // UnderlyingSettlementType
					fPos[UNDERLYING_SETTLEMENT_TYPE]++;
					// order
					
					pos1 = UNDERLYING_SETTLEMENT_TYPE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSettlementType", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingSettlementType", "an int");
						isFormatOK = false;
					} 
					// validate bound
					else if (validateBounds && isFormatOK) {
						int val = tokens[i].getInt();
						// Only 2, 4 and 5 pass; for example, 1 or 3 is reported.
						if (!(val == 2 || val == 4 || val == 5)) {
							validator.reportBounds(tokens[i], "UnderlyingSettlementType", "2,4,5");
						}
					}
					
					break;

				// UnderlyingCashAmount must parse as a float; no range check follows.
				case    973: // UnderlyingCashAmount
					fPos[UNDERLYING_CASH_AMOUNT]++;
					// order
					
					pos1 = UNDERLYING_CASH_AMOUNT;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCashAmount", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingCashAmount", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    974: // UnderlyingCashType
					fPos[UNDERLYING_CASH_TYPE]++;
					// order
					
					pos1 = UNDERLYING_CASH_TYPE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCashType", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bounds
					if (validateBounds) {
						// Accepts exactly "DIFF" or "FIXED", compared as exact strings.
						tokenValue = tokens[i].getValue();
						if (!(
							tokenValue.equals("DIFF") ||
							tokenValue.equals("FIXED")
						)) {
							validator.reportBounds(tokens[i], "UnderlyingCashType", "DIFF,FIXED");
						}
					}					
					break;

				// The price and value fields at positions 45 to 50 each get only a float format
				// check. They must appear in ascending position order within one occurrence.
				case    810: // UnderlyingPx
					fPos[UNDERLYING_PX]++;
					// order
					
					pos1 = UNDERLYING_PX;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingPx", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingPx", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    882: // UnderlyingDirtyPrice
					fPos[UNDERLYING_DIRTY_PRICE]++;
					// order
					
					pos1 = UNDERLYING_DIRTY_PRICE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingDirtyPrice", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingDirtyPrice", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    883: // UnderlyingEndPrice
					fPos[UNDERLYING_END_PRICE]++;
					// order
					
					pos1 = UNDERLYING_END_PRICE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingEndPrice", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingEndPrice", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    884: // UnderlyingStartValue
					fPos[UNDERLYING_START_VALUE]++;
					// order
					
					pos1 = UNDERLYING_START_VALUE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingStartValue", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingStartValue", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    885: // UnderlyingCurrentValue
					fPos[UNDERLYING_CURRENT_VALUE]++;
					// order
					
					pos1 = UNDERLYING_CURRENT_VALUE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCurrentValue", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingCurrentValue", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    886: // UnderlyingEndValue
					fPos[UNDERLYING_END_VALUE]++;
					// order
					
					pos1 = UNDERLYING_END_VALUE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingEndValue", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingEndValue", "a float");
						isFormatOK = false;
					} 
					
					break;

				// Second nested-group counter, at position 51. A nested stipulations group can
				// appear only after the value fields and before the adjusted quantity.
				case    887: // NoUnderlyingStips
					fPos[NO_UNDERLYING_STIPS]++;

					// order
					
					pos1 = NO_UNDERLYING_STIPS;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "NoUnderlyingStips", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					// When this counter is not an int, the nested stipulation tokens are not
					// handed off and fall to this switch's default branch.
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "NoUnderlyingStips", "an int");
						isFormatOK = false;
					} 
					// validate bound
					else if (validateBounds) {
						if (!validator.isNumInGroup(tokens[i])) {
							validator.reportBounds(tokens[i], "NoUnderlyingStips", "NumInGroup");
						}
					}
					// validate the repeating group UnderlyingStips
					if (isFormatOK) {
						// Returns the index of the last stipulation token; the loop increment then
						// resumes this group right after it.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
					}
					break;
					
				// UnderlyingAdjustedQuantity and UnderlyingFXRate, positions 52 and 53, get only
				// float format checks.
				case    1044: // UnderlyingAdjustedQuantity
					fPos[UNDERLYING_ADJUSTED_QUANTITY]++;
					// order
					
					pos1 = UNDERLYING_ADJUSTED_QUANTITY;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingAdjustedQuantity", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingAdjustedQuantity", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    1045: // UnderlyingFXRate
					fPos[UNDERLYING_FX_RATE]++;
					// order
					
					pos1 = UNDERLYING_FX_RATE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingFXRate", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingFXRate", "a float");
						isFormatOK = false;
					} 
					
					break;

				case    1046: // UnderlyingFXRateCalc
					fPos[UNDERLYING_FX_RATE_CALC]++;
					// order
					
					pos1 = UNDERLYING_FX_RATE_CALC;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingFXRateCalc", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// validate bounds
					if (validateBounds) {
						// Accepts only "D" or "M" for UnderlyingFXRateCalc.
						tokenValue = tokens[i].getValue();
						if (!(
							tokenValue.equals("D") ||
							tokenValue.equals("M")
						)) {
							validator.reportBounds(tokens[i], "UnderlyingFXRateCalc", "D,M");
						}
					}					
					break;

				// UnderlyingCapValue, position 55, gets a float format check only.
				case    1038: // UnderlyingCapValue
					fPos[UNDERLYING_CAP_VALUE]++;
					// order
					
					pos1 = UNDERLYING_CAP_VALUE;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingCapValue", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					if (!validator.isFloat(tokens[i])) {
						validator.reportFormat(tokens[i], "UnderlyingCapValue", "a float");
						isFormatOK = false;
					} 
					
					break;

				// Position 57 is the highest, so UnderlyingSettlMethod passes the order check only
				// after CapValue and any NoUndlyInstrumentParties counter. If it appears before
				// the parties counter, that counter (position 56) is the one reported.
				case    1039: // UnderlyingSettlMethod
					fPos[UNDERLYING_SETTL_METHOD]++;
					// order
					
					pos1 = UNDERLYING_SETTL_METHOD;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "UnderlyingSettlMethod", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					break;

				// Third nested-group counter, at position 56; its members are checked by a
				// separate validator.
				case    1058: // NoUndlyInstrumentParties
					fPos[NO_UNDLY_INSTRUMENT_PARTIES]++;

					// order
					
					pos1 = NO_UNDLY_INSTRUMENT_PARTIES;
					if (validateRepeatingFieldOrder) {
					 	if (!((lastValidatedFieldPos < pos1) && delimiter)) {
						 	validator.reportRepeatingGroup(tokens[i], "NoUndlyInstrumentParties", tokens[i-1].tag);
						}
						lastValidatedFieldPos = pos1;
					}
					
					// data type
					isFormatOK = true;
					// A non-int counter is reported, and the nested party tokens then reach the
					// default branch of this switch.
					if (!validator.isInt(tokens[i])) {
						validator.reportFormat(tokens[i], "NoUndlyInstrumentParties", "an int");
						isFormatOK = false;
					} 
					// validate bound
					else if (validateBounds) {
						if (!validator.isNumInGroup(tokens[i])) {
							validator.reportBounds(tokens[i], "NoUndlyInstrumentParties", "NumInGroup");
						}
					}
					// validate the repeating group UndlyInstrumentParties
					if (isFormatOK) {
						// Resumes after the last party token that the nested validator consumed,
						// through the loop's i++.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
					}
					break;
					
				// Unlisted tags end the group unless they are user-defined fields and i is still
				// before end. Such fields are passed over without touching the order baseline or
				// the occurrence count.
				default:
					// check for user defined fields
					if ((i >= end) || !s_fpp.isUserDefinedField(tokens[i].tag)) {
						// token does not belong to this group
						break groupLoop;
					}
					// A user-defined field inside the group is accepted silently, and scanning
					// continues with the next token.
					break;
			}
		}
				
		// check that the number of group occurrences found is as expected
		if (noOccurrences != num) {
			// The mismatch is reported against the count token. For example, num 3 with only two
			// delimiters is reported with 3 and 2. The check runs however the loop ended,
			// including on tag 0.
			validator.reportRepeatingGroupCount(tokens[start-1], num, noOccurrences);
		}
		// i is the first token not in the group. Returning i-1 lets the caller's loop increment
		// land on it, the same convention this method relies on when it resumes after each nested
		// validator.
		return i-1;
	}

}
