/*
 * Validates one repeating group of leg instrument fields inside a parsed message, starting at the
 * element right after the group's count field. A single pass walks the shared DataElement array
 * and switches on each tag. For each repetition opened by delimiter tag 600, it checks that fields
 * appear in a fixed positional order, and it checks int and float formats, enumerated values and
 * date and time types. Every problem goes to a FixFieldValidator report method instead of
 * throwing. Tag 604 hands a nested group to InstrumentLegBLegSecurityAltIDGValidate, which returns
 * the index where it stopped so this loop resumes just after it. Afterwards the number of
 * delimiters seen is compared with the count value, and the index of the last element consumed is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Exposes only static members: one shared processor lookup and one static entry point that keeps
 * all of its working state in locals, so calls do not share mutable state through this class.
 */
public class PositionMaintenanceReportLegsGValidate  {

	/**
	 * Looked up once, when the class is loaded, from the ProtocolProcessor registry under the key
	 * "FIX_50SP2" and cast. It is used only in the default branch, to ask whether an unrecognised
	 * tag is user-defined; that answer lets such a tag be skipped instead of ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

/**
 * Validate.
 * @param validator FixFieldValidator
 * @param start int
 * @param end int
 * @return int
 */
   public static int validate(FixFieldValidator validator, int start, int end) {

		// Only the element array is taken from pd. The validator's flags are copied into locals
		// once, so every case in this pass sees the same settings.
		FIXParserData pd = validator.pd;
        // Gates only the enumerated-value, NumInGroup and Length checks. Int and float format
        // checks and the date and time checks run whatever this flag says.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When false, no order check runs and lastRepeatedFieldPosition only ever changes at tag
        // 600.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // The cursor starts at start, which must be the index just after the count field, because
        // data[start-1] is read as the expected count and is later passed to the count report.
        int i = start;
        // Incremented only on tag 600, so it counts repetitions, not fields.
        int numGroupsFound = 0;
        // Stays false until the first tag 600. Any known field seen before that fails the order
        // check, so a well-formed group opens with the delimiter.
        boolean processedDelimiter = false;		
        // A field passes the order check only if its fixed position is strictly greater than the
        // last position seen in the current repetition. Example: 600 resets both to 0; 602 at
        // position 2 passes and sets last to 2; 601 at position 1 then fails because 2 >= 1.
        int lastRepeatedFieldPosition = 0, currentFieldPosition = 0;
        // One slot for each position 0 to 53, indexed by the same value given to
        // currentFieldPosition, so slot 0 counts delimiters.
        int[] fieldInstances = new int[54];
        // Elements are only read by index from this array; nothing in this method writes to it.
        DataElement[] data = pd.getData();
        // The count field sits just before start. For example, a value of 3 means three tag-600
        // repetitions are expected when the loop finishes.
        int numGroupsExpected = data[i-1].getInt();
        // The label lets break part leave the loop from inside the switch; a plain break there
        // would only leave the switch and go on to i++.
        part:
        for (;;) {
            DataElement element = data[i];        // peek @ next tag.
            // Reset for each element. Only the tag 604 case reads it, to decide whether to walk
            // the nested group.
            boolean formatOK = true;
            // Each case records a position, runs the order check and then validates the value. A
            // break inside a case leaves only the switch, so the i++ after it still runs.
            switch (element.tag) {

                // Tag 0 marks the end of the data. The loop stops without advancing i, so this
                // element is not counted as part of the group.
                case 0:
                    // end of data
                    break part;

                // Positions follow the group's layout, not the tag numbers: 248 sits at 12 while
                // 1212 sits at 11, so LegMaturityTime must come before LegCouponPaymentDate within
                // a repetition.
                case 248:
					fieldInstances[12]++;
					currentFieldPosition = 12;
                    if (validateRepeatingFieldOrder) {
                        // Passing data[i-1].tag puts the preceding element's tag in the report,
                        // naming the neighbour that broke the order.
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegCouponPaymentDate",data[i-1].tag);
                        // Updated even after a failed check, so later fields are judged against
                        // the misplaced one. After 602 (position 2), 601 (position 1) is reported
                        // and last becomes 1, so a following 603 (position 3) passes.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The date check runs whether or not bounds checking is on. A failure is
                    // reported as a bounds error and never clears formatOK.
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element,"LegCouponPaymentDate","LocalMktDate");
                break;

                // Position 13 directly follows LegCouponPaymentDate at 12, so the two may appear
                // back to back only in that order.
                case 249:
					fieldInstances[13]++;
					currentFieldPosition = 13;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegIssueDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element,"LegIssueDate","LocalMktDate");
                break;

                // From position 14 to 17 the tags 250 to 253 run in tag order, each one step above
                // the last.
                case 250:
					fieldInstances[14]++;
					currentFieldPosition = 14;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegRepoCollateralSecurityType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A failed int format sets formatOK to false. In this case nothing reads the
                    // flag again before the next element resets it, so the loop simply goes on.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"LegRepoCollateralSecurityType","an int");
                        formatOK = false;
                    }
                break;

                case 251:
					fieldInstances[15]++;
					currentFieldPosition = 15;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegRepurchaseTerm",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"LegRepurchaseTerm","an int");
                        formatOK = false;
                    }
                break;

                case 252:
					fieldInstances[16]++;
					currentFieldPosition = 16;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegRepurchaseRate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A value that fails the float format is reported as a format error, not a
                    // bounds error, and no range check follows.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegRepurchaseRate","a float");
                        formatOK = false;
                    }
                break;

                case 253:
					fieldInstances[17]++;
					currentFieldPosition = 17;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegFactor",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegFactor","a float");
                        formatOK = false;
                    }
                break;

                // Tag 254 sits at position 23, later than 257 at 18 and 596 to 599 at 19 to 22, so
                // in a repetition it comes after all of those despite its lower tag.
                case 254:
					fieldInstances[23]++;
					currentFieldPosition = 23;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegRedemptionDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element,"LegRedemptionDate","LocalMktDate");
                break;

                // Only the order check applies here; any value is accepted.
                case 257:
					fieldInstances[18]++;
					currentFieldPosition = 18;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegCreditRating",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                break;

                case 596:
					fieldInstances[20]++;
					currentFieldPosition = 20;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegCountryOfIssue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                break;

                case 597:
					fieldInstances[21]++;
					currentFieldPosition = 21;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegStateOrProvinceOfIssue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                break;

                case 598:
					fieldInstances[22]++;
					currentFieldPosition = 22;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegLocaleOfIssue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                break;

                // Tag 599 takes position 19, ahead of 596 at 20, so these neighbouring tags are
                // ordered against their numbering.
                case 599:
					fieldInstances[19]++;
					currentFieldPosition = 19;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegInstrRegistry",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                break;

                // The delimiter starts a new repetition. It resets both positions to 0 so the next
                // field's order check starts afresh, counts the repetition and enables order
                // checks. It is not itself order-checked, so two 600 tags in a row count as two
                // repetitions.
                case 600:
					fieldInstances[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					numGroupsFound++;
					processedDelimiter = true;
                break;

                // Position 1 is the lowest a field can hold, so LegSymbolSfx passes only when it
                // is the first field after the delimiter.
                case 601:
					fieldInstances[1]++;
					currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSymbolSfx",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		

					if (validateBounds) {
						String enumv = element.getValue();
						boolean valid = false;
						// The match is exact and case-sensitive through String.equals, so "CD"
						// passes and "cd" is reported.
						if (!valid && (enumv.equals("CD") || enumv.equals("WI"))) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegSymbolSfx","CD,WI");
					}
					
                break;

                // Only the order check applies; the identifier value itself is not inspected.
                case 602:
					fieldInstances[2]++;
					currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSecurityID",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                case 603:
					fieldInstances[3]++;
					currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSecurityIDSource",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		

					if (validateBounds) {
						String enumv = element.getValue();
						boolean valid = false;
						// The same string-equality pattern over single characters. The third
						// argument to reportBounds is the allowed list exactly as it appears in
						// the report.
						if (!valid && (enumv.equals("1") || enumv.equals("2") || enumv.equals("3") || enumv.equals("4") || enumv.equals("5") || enumv.equals("6") || enumv.equals("7") || enumv.equals("8") || enumv.equals("9") || enumv.equals("A") || enumv.equals("B") || enumv.equals("C") || enumv.equals("D") || enumv.equals("E") || enumv.equals("F") || enumv.equals("G") || enumv.equals("H") || enumv.equals("I") || enumv.equals("J") || enumv.equals("K") || enumv.equals("L") || enumv.equals("M"))) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					
                break;

                // Tag 604 is the count for a nested group whose elements follow it directly in the
                // same array.
                case 604:
					fieldInstances[4]++;
					currentFieldPosition = 4;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"NoLegSecurityAltID",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    // The count must parse as an int before anything else. Its NumInGroup range is
                    // checked only when validateBounds is on, and a range failure still lets the
                    // nested group be walked.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"NoLegSecurityAltID","an int");
                        formatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element,"NoLegSecurityAltID","NumInGroup");
                    }
                    // Only a well-formed count hands off. The nested validator starts at i+1, the
                    // element after the count, and returns the index of its last consumed element,
                    // so the shared i++ lands on the first element after the nested group. If the
                    // format fails, the nested elements are not consumed here and reach this
                    // switch as ordinary tags.
                    if (formatOK)
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
                break;

                case 607:
					fieldInstances[5]++;
					currentFieldPosition = 5;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegProduct",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		
                    // Here a format failure leaves the switch at once through the break. That
                    // skips the enumerated check, which needs getInt.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"LegProduct","an int");
                        formatOK = false;
                        break;
                    }
					if (validateBounds) {
						if (validateBounds) {
							int enumv = element.getInt();
							boolean valid = false;
							// Allowed values form the contiguous range 1 to 13; for example, 0 or
							// 14 is reported as out of bounds.
							if (!valid && (enumv == 1 || enumv == 2 || enumv == 3 || enumv == 4 || enumv == 5 || enumv == 6 || enumv == 7 || enumv == 8 || enumv == 9 || enumv == 10 || enumv == 11 || enumv == 12 || enumv == 13)) valid = true;
							if (!valid)
								validator.reportBounds(element,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					
                break;

                // Only the order check applies; the code's characters are not validated.
                case 608:
					fieldInstances[6]++;
					currentFieldPosition = 6;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegCFICode",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                // Position 7 sits between LegCFICode at 6 and LegSecuritySubType at 8 (tag 764),
                // so the subtype must follow the type.
                case 609:
					fieldInstances[7]++;
					currentFieldPosition = 7;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSecurityType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		

					if (validateBounds) {
						String enumv = element.getValue();
						boolean valid = false;
						// A linear scan of String.equals calls: a value outside the list costs one
						// comparison per entry before it is reported.
						if (!valid && (enumv.equals("?") || enumv.equals("ABS") || enumv.equals("AMENDED") || enumv.equals("AN") || enumv.equals("BA") || enumv.equals("BDN") || enumv.equals("BN") || enumv.equals("BOX") || enumv.equals("BRADY") || enumv.equals("BRIDGE") || enumv.equals("BUYSELL") || enumv.equals("CAMM") || enumv.equals("CAN") || enumv.equals("CASH") || enumv.equals("CB") || enumv.equals("CD") || enumv.equals("CDS") || enumv.equals("CL") || enumv.equals("CMB") || enumv.equals("CMBS") || enumv.equals("CMO") || enumv.equals("COFO") || enumv.equals("COFP") || enumv.equals("CORP") || enumv.equals("CP") || enumv.equals("CPP") || enumv.equals("CS") || enumv.equals("CTB") || enumv.equals("DEFLTED") || enumv.equals("DINP") || enumv.equals("DN") || enumv.equals("DUAL") || enumv.equals("EUCD") || enumv.equals("EUCORP") || enumv.equals("EUCP") || enumv.equals("EUFRN") || enumv.equals("EUSOV") || enumv.equals("EUSUPRA") || enumv.equals("FAC") || enumv.equals("FADN") || enumv.equals("FOR") || enumv.equals("FORWARD") || enumv.equals("FRN") || enumv.equals("FUT") || enumv.equals("FXFWD") || enumv.equals("FXNDF") || enumv.equals("FXSPOT") || enumv.equals("FXSWAP") || enumv.equals("GO") || enumv.equals("IET") || enumv.equals("IRS") || enumv.equals("LOFC") || enumv.equals("LQN") || enumv.equals("MATURED") || enumv.equals("MBS") || enumv.equals("MF") || enumv.equals("MIO") || enumv.equals("MLEG") || enumv.equals("MPO") || enumv.equals("MPP") || enumv.equals("MPT") || enumv.equals("MT") || enumv.equals("MTN") || enumv.equals("NONE") || enumv.equals("ONITE") || enumv.equals("OOC") || enumv.equals("OOF") || enumv.equals("OOP") || enumv.equals("OPT") || enumv.equals("PEF") || enumv.equals("PFAND") || enumv.equals("PN") || enumv.equals("PROV") || enumv.equals("PS") || enumv.equals("PZFJ") || enumv.equals("RAN") || enumv.equals("REPLACD") || enumv.equals("REPO") || enumv.equals("RETIRED") || enumv.equals("REV") || enumv.equals("RVLV") || enumv.equals("RVLVTRM") || enumv.equals("SECLOAN") || enumv.equals("SECPLEDGE") || enumv.equals("SLQN") || enumv.equals("SPCLA") || enumv.equals("SPCLO") || enumv.equals("SPCLT") || enumv.equals("STN") || enumv.equals("STRUCT") || enumv.equals("SUPRA") || enumv.equals("SWING") || enumv.equals("TAN") || enumv.equals("TAXA") || enumv.equals("TB") || enumv.equals("TBA") || enumv.equals("TBILL") || enumv.equals("TBOND") || enumv.equals("TCAL") || enumv.equals("TD") || enumv.equals("TECP") || enumv.equals("TERM") || enumv.equals("TINT") || enumv.equals("TIPS") || enumv.equals("TLQN") || enumv.equals("TMCP") || enumv.equals("TNOTE") || enumv.equals("TPRN") || enumv.equals("TRAN") || enumv.equals("UST") || enumv.equals("USTB") || enumv.equals("VRDN") || enumv.equals("WAR") || enumv.equals("WITHDRN") || enumv.equals("XCN") || enumv.equals("XLINKD") || enumv.equals("YANK") || enumv.equals("YCD"))) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					
                break;

                // The MonthYear check, like the date checks, runs without regard to
                // validateBounds.
                case 610:
					fieldInstances[9]++;
					currentFieldPosition = 9;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegMaturityMonthYear",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element,"LegMaturityMonthYear","MonthYear");
                break;

                // Position 10 follows LegMaturityMonthYear at 9, so the month-year must precede
                // the exact maturity date when both are present.
                case 611:
					fieldInstances[10]++;
					currentFieldPosition = 10;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegMaturityDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element,"LegMaturityDate","LocalMktDate");
                break;

                // Positions 24 and 25 (tag 942) keep LegStrikePrice ahead of LegStrikeCurrency.
                case 612:
					fieldInstances[24]++;
					currentFieldPosition = 24;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegStrikePrice",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegStrikePrice","a float");
                        formatOK = false;
                    }
                break;

                // Only the order check applies to this value.
                case 613:
					fieldInstances[26]++;
					currentFieldPosition = 26;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegOptAttribute",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                // A float format failure is reported; no unit or range check follows here.
                case 614:
					fieldInstances[27]++;
					currentFieldPosition = 27;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegContractMultiplier",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegContractMultiplier","a float");
                        formatOK = false;
                    }
                break;

                // Position 36 places LegCouponRate after the unit, time and exercise fields at 28
                // to 35.
                case 615:
					fieldInstances[36]++;
					currentFieldPosition = 36;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegCouponRate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegCouponRate","a float");
                        formatOK = false;
                    }
                break;

                case 616:
					fieldInstances[37]++;
					currentFieldPosition = 37;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSecurityExchange",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                // Positions 38 to 43 pair each text field with its encoded length and encoded
                // value, so the length at 39 must precede the encoded text at 40.
                case 617:
					fieldInstances[38]++;
					currentFieldPosition = 38;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegIssuer",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                case 618:
					fieldInstances[39]++;
					currentFieldPosition = 39;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"EncodedLegIssuerLen",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    // The length must be an int first; a format failure breaks out before the
                    // Length check, which needs a parsed value.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"EncodedLegIssuerLen","an int");
                        formatOK = false;
                        break;
                    }
					if (validateBounds) {
						// Length bounds are checked only when validateBounds is on; the encoded
						// value at tag 619 is not compared against this length here.
						if (!validator.isLength(element))
							validator.reportBounds(element,"EncodedLegIssuerLen","Length");
					}
					
                break;

                case 619:
					fieldInstances[40]++;
					currentFieldPosition = 40;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"EncodedLegIssuer",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                case 620:
					fieldInstances[41]++;
					currentFieldPosition = 41;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSecurityDesc",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                case 621:
					fieldInstances[42]++;
					currentFieldPosition = 42;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"EncodedLegSecurityDescLen",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    // The same two-stage check as EncodedLegIssuerLen: an int format check, then
                    // the Length range check under validateBounds.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"EncodedLegSecurityDescLen","an int");
                        formatOK = false;
                        break;
                    }
					if (validateBounds) {
						if (!validator.isLength(element))
							validator.reportBounds(element,"EncodedLegSecurityDescLen","Length");
					}
					
                break;

                // Only the order check applies. The encoded bytes are not inspected against the
                // preceding length.
                case 622:
					fieldInstances[43]++;
					currentFieldPosition = 43;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"EncodedLegSecurityDesc",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                // A quantity that fails the float format is reported; any sign or range is left
                // unchecked here.
                case 623:
					fieldInstances[44]++;
					currentFieldPosition = 44;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegRatioQty",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegRatioQty","a float");
                        formatOK = false;
                    }
                break;

                case 624:
					fieldInstances[45]++;
					currentFieldPosition = 45;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSide",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		

					if (validateBounds) {
						String enumv = element.getValue();
						boolean valid = false;
						// String comparison is used even for the digit codes, so a value such as
						// "01" does not match "1" and is reported.
						if (!valid && (enumv.equals("1") || enumv.equals("2") || enumv.equals("3") || enumv.equals("4") || enumv.equals("5") || enumv.equals("6") || enumv.equals("7") || enumv.equals("8") || enumv.equals("9") || enumv.equals("A") || enumv.equals("B") || enumv.equals("C") || enumv.equals("D") || enumv.equals("E") || enumv.equals("F") || enumv.equals("G"))) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					
                break;

                // Tag 739 holds position 48 while 740 holds 47, so LegPool must come before
                // LegDatedDate.
                case 739:
					fieldInstances[48]++;
					currentFieldPosition = 48;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegDatedDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element,"LegDatedDate","LocalMktDate");
                break;

                case 740:
					fieldInstances[47]++;
					currentFieldPosition = 47;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegPool",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                // Tag 764 at position 8 must come after LegSecurityType at 7 and before
                // LegMaturityMonthYear at 9.
                case 764:
					fieldInstances[8]++;
					currentFieldPosition = 8;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegSecuritySubType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                case 942:
					fieldInstances[25]++;
					currentFieldPosition = 25;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegStrikeCurrency",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                // Another MonthYear field, checked without regard to validateBounds and reported
                // as a bounds error on failure.
                case 955:
					fieldInstances[49]++;
					currentFieldPosition = 49;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegContractSettlMonth",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element,"LegContractSettlMonth","MonthYear");
                break;

                case 956:
					fieldInstances[50]++;
					currentFieldPosition = 50;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegInterestAccrualDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element,"LegInterestAccrualDate","LocalMktDate");
                break;

                // Tag 556 at position 46 must follow LegSide at 45 and precede LegPool at 47,
                // despite its lower tag number.
                case 556:
					fieldInstances[46]++;
					currentFieldPosition = 46;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegCurrency",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                break;

                // Position 53 is the highest slot in fieldInstances, so LegPrice closes a
                // repetition and any known field after it, other than 600, fails the order check.
                case 566:
					fieldInstances[53]++;
					currentFieldPosition = 53;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegPrice",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegPrice","a float");
                        formatOK = false;
                    }
                break;

                case 1421:
					fieldInstances[32]++;
					currentFieldPosition = 32;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegPriceUnitOfMeasure",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		

					if (validateBounds) {
						String enumv = element.getValue();
						boolean valid = false;
						// An exact-match unit list; "usd" would be reported even though "USD" is
						// allowed.
						if (!valid && (enumv.equals("Alw") || enumv.equals("Bbl") || enumv.equals("Bcf") || enumv.equals("Bu") || enumv.equals("Gal") || enumv.equals("MMBtu") || enumv.equals("MMbbl") || enumv.equals("MWh") || enumv.equals("USD") || enumv.equals("lbs") || enumv.equals("oz_tr") || enumv.equals("t") || enumv.equals("tn"))) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					
                break;

                // Position 33 keeps the quantity directly after its unit at 32.
                case 1422:
					fieldInstances[33]++;
					currentFieldPosition = 33;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegPriceUnitOfMeasureQty",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegPriceUnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                break;

                case 999:
					fieldInstances[30]++;
					currentFieldPosition = 30;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegUnitOfMeasure",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		

					if (validateBounds) {
						String enumv = element.getValue();
						boolean valid = false;
						// Shares the same allowed list as LegPriceUnitOfMeasure and is checked the
						// same way.
						if (!valid && (enumv.equals("Alw") || enumv.equals("Bbl") || enumv.equals("Bcf") || enumv.equals("Bu") || enumv.equals("Gal") || enumv.equals("MMBtu") || enumv.equals("MMbbl") || enumv.equals("MWh") || enumv.equals("USD") || enumv.equals("lbs") || enumv.equals("oz_tr") || enumv.equals("t") || enumv.equals("tn"))) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					
                break;

                case 1001:
					fieldInstances[34]++;
					currentFieldPosition = 34;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegTimeUnit",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
		

					if (validateBounds) {
						String enumv = element.getValue();
						boolean valid = false;
						// Multi-letter codes such as "Min" and "Mo" must match in full, so "M"
						// alone is reported.
						if (!valid && (enumv.equals("D") || enumv.equals("H") || enumv.equals("Min") || enumv.equals("Mo") || enumv.equals("S") || enumv.equals("Wk") || enumv.equals("Yr"))) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
					}
					
                break;

                case 1017:
					fieldInstances[52]++;
					currentFieldPosition = 52;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegOptionRatio",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegOptionRatio","a float");
                        formatOK = false;
                    }
                break;

                // The TZTimeOnly check runs whatever the bounds setting is and reports a failure
                // as a bounds error.
                case 1212:
					fieldInstances[11]++;
					currentFieldPosition = 11;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegMaturityTime",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isTZTimeOnly(element))
                        validator.reportBounds(element,"LegMaturityTime","TZTimeOnly");
                break;

                // Position 31 keeps LegUnitOfMeasureQty after LegUnitOfMeasure at 30.
                case 1224:
					fieldInstances[31]++;
					currentFieldPosition = 31;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegUnitOfMeasureQty",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element,"LegUnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                break;

                // Only the int format is checked; no enumerated range is applied to this value.
                case 1358:
					fieldInstances[51]++;
					currentFieldPosition = 51;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegPutOrCall",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"LegPutOrCall","an int");
                        formatOK = false;
                    }
                break;

                case 1420:
					fieldInstances[35]++;
					currentFieldPosition = 35;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegExerciseStyle",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"LegExerciseStyle","an int");
                        formatOK = false;
                        break;
                    }
					if (validateBounds) {
					if (validateBounds) {
						int enumv = element.getInt();
						boolean valid = false;
						// Allowed values are 0, 1 and 2; for example, 3 is reported.
						if (!valid && (enumv == 0 || enumv == 1 || enumv == 2)) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegExerciseStyle","0,1,2");
					}
					}
					
                break;

                case 1436:
					fieldInstances[28]++;
					currentFieldPosition = 28;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegContractMultiplierUnit",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    // As in other int-then-enum cases, a format failure breaks out before getInt
                    // is called for the range check.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"LegContractMultiplierUnit","an int");
                        formatOK = false;
                        break;
                    }
					if (validateBounds) {
					if (validateBounds) {
						int enumv = element.getInt();
						boolean valid = false;
						if (!valid && (enumv == 0 || enumv == 1 || enumv == 2)) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegContractMultiplierUnit","0,1,2");
					}
					}
					
                break;

                case 1440:
					fieldInstances[29]++;
					currentFieldPosition = 29;
                    if (validateRepeatingFieldOrder) {
                        if (((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
                            validator.reportRepeatingGroup(element,"LegFlowScheduleType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
		
		
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element,"LegFlowScheduleType","an int");
                        formatOK = false;
                        break;
                    }
					if (validateBounds) {
					if (validateBounds) {
						int enumv = element.getInt();
						boolean valid = false;
						// Allowed values run from 0 to 4, one more than the other small
						// enumerations in this group.
						if (!valid && (enumv == 0 || enumv == 1 || enumv == 2 || enumv == 3 || enumv == 4)) valid = true;
						if (!valid)
							validator.reportBounds(element,"LegFlowScheduleType","0,1,2,3,4");
					}
					}
					
                break;

                // An unrecognised tag is skipped by the i++ below only if it is user-defined
                // according to s_fpp and i is still before end; order state is not touched when it
                // is skipped. Otherwise the group ends here. end is consulted only in this branch,
                // so a known tag is processed even at or beyond end.
                default:
                    if ((i >= end)  || !s_fpp.isUserDefinedField(element.tag))
                        break part;
            }
			// Moves past the element just handled. After a nested group this steps past the last
			// element returned by the nested validator.
			i++;
        }
		
				// The count check runs even when order checking is off. With an expected 2 and one
				// 600 seen, the call is reportRepeatingGroupCount(count element, 2, 1). A count of
				// 0 with no delimiters passes.
				if (numGroupsFound != numGroupsExpected) {
					validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
				}
		
        // i points at the element that stopped the loop, which is not part of the group, so i-1 is
        // the last consumed element. Example: with start 10 and elements 10 to 15 in the group,
        // data[16] stops the loop and 15 is returned. If the first element already ends the group,
        // start-1, the count element, is returned.
        return i-1;
    }

}
