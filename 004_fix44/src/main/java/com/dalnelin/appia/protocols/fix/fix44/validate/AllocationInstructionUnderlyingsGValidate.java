package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating block of underlying-instrument fields in a FIX 4.4 message, starting at
 * the first field after the group count and stopping at the first tag that cannot belong to the
 * block.
 */
public class AllocationInstructionUnderlyingsGValidate {
	/**
	 * Looked up once per class load; only used to ask whether an unknown tag is user-defined, so
	 * such tags can stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Returns the index of the last field consumed, so the caller resumes at the return value plus
	 * one; end bounds how far user-defined tags may be skipped.
	 */
	public static int validate(FixFieldValidator fv, int index, int end) { 
		FIXParserData pd = fv.pd;
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// One slot per field in group order, indexed by the position numbers used below, so the
		// highest position used, 45, needs a length of 46. Adding a field means growing this
		// array.
		int positions[] = new int[46];
		int currPosition = 0;
		int lastPosition = 0;
		// Stays false until tag 311 is seen, so any member field that arrives before the first
		// delimiter is reported as out of order.
		boolean foundDelimiter = false;	
		int numGroups = 0;
		
		DataElement[] data = pd.getData();
		/* the count field sits just before the first group */
		int numGroupsExpected = data[index-1].getInt();
		int k;
		DataElement dea = null;
		groupLoop:
		for (k = index; ; k++) {
			dea = data[k];
			int tag = dea.tag;
			switch (tag) {
			
			// Tag 0 marks the end of the parsed data, so the group, and the message, ends here.
			case 0 :
				break groupLoop;
			
			case 241 : 
				positions[11]++;
				currPosition = 11; 
				if(isValidateRepeatingFieldOrder) {
					// Order check: each field must come after the delimiter and at a higher
					// position than the previous field of the same instance. For example 311, 309
					// at position 2, then 312 at position 1 is reported, because 1 is not greater
					// than 2.
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCouponPaymentDate", data[k-1].tag );
					// Updated even after a violation, so one misplaced field is judged against
					// itself rather than making every later field fail too.
					lastPosition = currPosition;
				}
				
				// Unlike most checks, date formats are checked whether or not bounds validation is
				// enabled.
				if (!fv.isLocalMktDate(dea)) {
					fv.reportBounds(dea, "UnderlyingCouponPaymentDate", "LocalMktDate");
				} 
			break;
			 
			case 242 : 
				positions[12]++;
				currPosition = 12; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingIssueDate", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isLocalMktDate(dea)) {
					fv.reportBounds(dea, "UnderlyingIssueDate", "LocalMktDate");
				} 
			break;
			 
			case 243 : 
				positions[13]++;
				currPosition = 13; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingRepoCollateralSecurityType", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				// The break inside this block leaves the switch early, the same as the break that
				// follows, so the result is the same either way.
				if (!fv.isInt(dea)) {
					fv.reportFormat(dea, "UnderlyingRepoCollateralSecurityType", "an int");
					break;
				}
			break;
			 
			case 244 : 
				positions[14]++;
				currPosition = 14; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingRepurchaseTerm", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isInt(dea)) {
					fv.reportFormat(dea, "UnderlyingRepurchaseTerm", "an int");
					break;
				}
			break;
			 
			case 245 : 
				positions[15]++;
				currPosition = 15; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingRepurchaseRate", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingRepurchaseRate", "a float");
					break;
				}
			break;
			 
			case 246 : 
				positions[16]++;
				currPosition = 16; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingFactor", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingFactor", "a float");
					break;
				}
			break;
			 
			case 247 : 
				positions[22]++;
				currPosition = 22; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingRedemptionDate", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isLocalMktDate(dea)) {
					fv.reportBounds(dea, "UnderlyingRedemptionDate", "LocalMktDate");
				} 
			break;
			 
			case 256 : 
				positions[17]++;
				currPosition = 17; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCreditRating", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			// Free-text fields only take part in the order check; their values are not checked.
			break;
			 
			case 305 : 
				positions[3]++;
				currPosition = 3; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingSecurityIDSource", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 306 : 
				positions[29]++;
				currPosition = 29; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingIssuer", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 307 : 
				positions[32]++;
				currPosition = 32; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingSecurityDesc", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 308 : 
				positions[28]++;
				currPosition = 28; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingSecurityExchange", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 309 : 
				positions[2]++;
				currPosition = 2; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingSecurityID", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 310 : 
				positions[7]++;
				currPosition = 7; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingSecurityType", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (isValidateBounds) {
					String v = dea.getValue();
					// Only checked when bounds validation is on; the value must match one of these
					// codes exactly and is case-sensitive. The string in the report lists the same
					// set and must be kept in step with this list.
					if (!v.equals("EUSUPRA") && !v.equals("FAC") && !v.equals("FADN")
							&& !v.equals("PEF") && !v.equals("SUPRA") && !v.equals("CORP")
							&& !v.equals("CPP") && !v.equals("CB") && !v.equals("DUAL")
							&& !v.equals("EUCORP") && !v.equals("XLINKD") && !v.equals("STRUCT")
							&& !v.equals("YANK") && !v.equals("FOR") && !v.equals("CS")
							&& !v.equals("PS") && !v.equals("BRADY") && !v.equals("EUSOV")
							&& !v.equals("TBOND") && !v.equals("TINT") && !v.equals("TIPS")
							&& !v.equals("TCAL") && !v.equals("TPRN") && !v.equals("UST")
							&& !v.equals("USTB") && !v.equals("TNOTE") && !v.equals("TBILL")
							&& !v.equals("REPO") && !v.equals("FORWARD") && !v.equals("BUYSELL")
							&& !v.equals("SECLOAN") && !v.equals("SECPLEDGE") && !v.equals("TERM")
							&& !v.equals("RVLV") && !v.equals("RVLVTRM") && !v.equals("BRIDGE")
							&& !v.equals("LOFC") && !v.equals("SWING") && !v.equals("DINP")
							&& !v.equals("DEFLTED") && !v.equals("WITHDRN") && !v.equals("REPLACD")
							&& !v.equals("MATURED") && !v.equals("AMENDED") && !v.equals("RETIRED")
							&& !v.equals("BA") && !v.equals("BN") && !v.equals("BOX")
							&& !v.equals("CD") && !v.equals("CL") && !v.equals("CP")
							&& !v.equals("DN") && !v.equals("EUCD") && !v.equals("EUCP")
							&& !v.equals("LQN") && !v.equals("MTN") && !v.equals("ONITE")
							&& !v.equals("PN") && !v.equals("PZFJ") && !v.equals("STN")
							&& !v.equals("TD") && !v.equals("XCN") && !v.equals("YCD")
							&& !v.equals("ABS") && !v.equals("CMBS") && !v.equals("CMO")
							&& !v.equals("IET") && !v.equals("MBS") && !v.equals("MIO")
							&& !v.equals("MPO") && !v.equals("MPP") && !v.equals("MPT")
							&& !v.equals("PFAND") && !v.equals("TBA") && !v.equals("AN")
							&& !v.equals("COFO") && !v.equals("COFP") && !v.equals("GO")
							&& !v.equals("MT") && !v.equals("RAN") && !v.equals("REV")
							&& !v.equals("SPCLA") && !v.equals("SPCLO") && !v.equals("SPCLT")
							&& !v.equals("TAN") && !v.equals("TAXA") && !v.equals("TECP")
							&& !v.equals("TRAN") && !v.equals("VRDN") && !v.equals("WAR")
							&& !v.equals("MF") && !v.equals("MLEG") && !v.equals("NONE")
							&& !v.equals("?") && !v.equals("FUT") && !v.equals("OPT") && !v.equals("OTHER"))
					fv.reportBounds(dea, "UnderlyingSecurityType",
							"EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
				} 
				
			break;
			 
			// Delimiter: each occurrence starts a new instance, so the order tracking restarts at
			// position 0 and the instance count goes up. It is never checked against itself, so
			// two delimiters in a row just count as two instances.
			case 311 : 
				positions[0]++; 
				currPosition = 0; 
				lastPosition = 0;
				numGroups++;
				foundDelimiter = true;
			break;
			 
			case 312 : 
				positions[1]++;
				currPosition = 1; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingSymbolSfx", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 313 : 
				positions[9]++;
				currPosition = 9; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingMaturityMonthYear", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isMonthYear(dea)) {
					fv.reportBounds(dea, "UnderlyingMaturityMonthYear", "MonthYear");
				} 
			break;
			 
			case 316 : 
				positions[23]++;
				currPosition = 23; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingStrikePrice", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingStrikePrice", "a float");
					break;
				}
			break;
			 
			case 317 : 
				positions[25]++;
				currPosition = 25; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingOptAttribute", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 318 : 
				positions[37]++;
				currPosition = 37; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCurrency", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 362 : 
				positions[30]++;
				currPosition = 30; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "EncodedUnderlyingIssuerLen", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				// A non-integer length skips the Length bounds check, so a single bad value raises
				// only one report.
				if (!fv.isInt(dea)) {
					fv.reportFormat(dea, "EncodedUnderlyingIssuerLen", "an int");
					break;
				}
				else if (isValidateBounds) {
					if (!fv.isLength(dea))
					fv.reportBounds(dea, "EncodedUnderlyingIssuerLen", "Length");
				} 
				
			break;
			 
			case 363 : 
				positions[31]++;
				currPosition = 31; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "EncodedUnderlyingIssuer", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 364 : 
				positions[33]++;
				currPosition = 33; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "EncodedUnderlyingSecurityDescLen", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isInt(dea)) {
					fv.reportFormat(dea, "EncodedUnderlyingSecurityDescLen", "an int");
					break;
				}
				else if (isValidateBounds) {
					if (!fv.isLength(dea))
					fv.reportBounds(dea, "EncodedUnderlyingSecurityDescLen", "Length");
				} 
				
			break;
			 
			case 365 : 
				positions[34]++;
				currPosition = 34; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "EncodedUnderlyingSecurityDesc", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 435 : 
				positions[27]++;
				currPosition = 27; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCouponRate", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingCouponRate", "a float");
					break;
				}
			break;
			 
			case 436 : 
				positions[26]++;
				currPosition = 26; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingContractMultiplier", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingContractMultiplier", "a float");
					break;
				}
			break;
			 
			case 457 : 
				positions[4]++;
				currPosition = 4; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "NoUnderlyingSecurityAltID", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isInt(dea)) {
					fv.reportFormat(dea, "NoUnderlyingSecurityAltID", "an int");
					break;
				}
				else if (isValidateBounds) {
					if (!fv.isNumInGroup(dea))
					fv.reportBounds(dea, "NoUnderlyingSecurityAltID", "NumInGroup");
				} 
				// The nested alternate-ID group is validated in place, and k jumps to its last
				// field, so the loop's k++ continues with the first field after that group. Order
				// tracking here does not see the nested fields.
				k = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, k+1, end);
			break;
			 
			case 462 : 
				positions[5]++;
				currPosition = 5; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingProduct", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isInt(dea)) {
					fv.reportFormat(dea, "UnderlyingProduct", "an int");
					break;
				}
				else if (isValidateBounds) {
					// This repeats the outer condition; the range check runs only when bounds
					// validation is on. For example, 0 or 14 is reported, and 1 through 13 passes.
					if (isValidateBounds) {
					int v = dea.getInt();
					if (v < 1 || v > 13)
					fv.reportBounds(dea, "UnderlyingProduct", "1-13");
				} 
				} 
				
			break;
			 
			case 463 : 
				positions[6]++;
				currPosition = 6; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCFICode", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 542 : 
				positions[10]++;
				currPosition = 10; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingMaturityDate", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isLocalMktDate(dea)) {
					fv.reportBounds(dea, "UnderlyingMaturityDate", "LocalMktDate");
				} 
			break;
			 
			case 592 : 
				positions[19]++;
				currPosition = 19; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCountryOfIssue", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 593 : 
				positions[20]++;
				currPosition = 20; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingStateOrProvinceOfIssue", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 594 : 
				positions[21]++;
				currPosition = 21; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingLocaleOfIssue", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 595 : 
				positions[18]++;
				currPosition = 18; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingInstrRegistry", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 763 : 
				positions[8]++;
				currPosition = 8; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingSecuritySubType", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 810 : 
				positions[39]++;
				currPosition = 39; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingPx", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingPx", "a float");
					break;
				}
			break;
			 
			case 877 : 
				positions[35]++;
				currPosition = 35; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCPProgram", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 878 : 
				positions[36]++;
				currPosition = 36; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCPRegType", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			case 879 : 
				positions[38]++;
				currPosition = 38; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingQty", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingQty", "a float");
					break;
				}
			break;
			 
			case 882 : 
				positions[40]++;
				currPosition = 40; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingDirtyPrice", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingDirtyPrice", "a float");
					break;
				}
			break;
			 
			case 883 : 
				positions[41]++;
				currPosition = 41; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingEndPrice", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingEndPrice", "a float");
					break;
				}
			break;
			 
			case 884 : 
				positions[42]++;
				currPosition = 42; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingStartValue", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingStartValue", "a float");
					break;
				}
			break;
			 
			case 885 : 
				positions[43]++;
				currPosition = 43; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingCurrentValue", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingCurrentValue", "a float");
					break;
				}
			break;
			 
			case 886 : 
				positions[44]++;
				currPosition = 44; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingEndValue", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isFloat(dea)) {
					fv.reportFormat(dea, "UnderlyingEndValue", "a float");
					break;
				}
			break;
			 
			case 887 : 
				positions[45]++;
				currPosition = 45; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "NoUnderlyingStips", data[k-1].tag );
					lastPosition = currPosition;
				}
				
				if (!fv.isInt(dea)) {
					fv.reportFormat(dea, "NoUnderlyingStips", "an int");
					break;
				}
				else if (isValidateBounds) {
					if (!fv.isNumInGroup(dea))
					fv.reportBounds(dea, "NoUnderlyingStips", "NumInGroup");
				} 
				// As with the alternate IDs, the stipulations subgroup consumes its own fields and
				// hands back the index of its last field.
				k = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, k+1, end);
			break;
			 
			case 941 : 
				positions[24]++;
				currPosition = 24; 
				if(isValidateRepeatingFieldOrder) {
					if (currPosition > lastPosition && foundDelimiter)
						; /* valid if we have seen the delimiter and currPosition > lastPosition */
					else 
						fv.reportRepeatingGroup(dea, "UnderlyingStrikeCurrency", data[k-1].tag );
					lastPosition = currPosition;
				}
				
			break;
			 
			default:
			/* user-defined fields inside the group are skipped; anything else ends the group */
			if (k < end && s_fpp.isUserDefinedField(tag)) {
				break;
			} 
			// The first tag that neither belongs to the group nor is a user-defined field before
			// end ends the group, and k is left pointing at it.
			break groupLoop;
		} 
		}
		
		// A mismatch is reported against the count field itself. Extra or missing instances are
		// only reported; processing still goes on.
		if (numGroups != numGroupsExpected) {
			fv.reportRepeatingGroupCount(data[index-1], numGroupsExpected, numGroups);
		}
		
		// k indexes the field that stopped the loop, so k-1 is the last field that belonged to the
		// group. If the group is empty, this is index-1, the count field.
		return k-1; // last field belonging to this group
	}

}
