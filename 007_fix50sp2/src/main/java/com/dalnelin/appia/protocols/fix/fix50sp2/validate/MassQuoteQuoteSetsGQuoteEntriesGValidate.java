/*
 * Walks the parsed field array from start and checks each element of the quote-entry repeating
 * group, stopping at the first element that is neither a member nor a skippable user-defined
 * field. Each member tag gets a fixed rank, and with order checking on, any rank that fails to
 * rise within an entry is reported. Format, enumeration, date and count checks then follow,
 * depending on the field. Count fields for nested groups pass the index to that group's validate
 * method, which returns the last index it used. Finally the entry count is compared with the
 * entries found, and the last member index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
 * Validates the QuoteSetsGQuoteEntriesG repeating group.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGValidate {
	/*
	 * Protocol processor used to recognize user defined fields.
	 */
    private static final FIXProtocolProcessor s_fpp =
    	(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
	 * Validates the QuoteSetsGQuoteEntriesG repeating group.
	 *
	 * @param fv A FixFieldValidator that performs field validation.
	 *
	 * @param start The index of the first element in data that starts
	 * the QuoteSetsGQuoteEntriesG repeating group.
	 *
	 * @param end The index from which unknown fields are no longer
	 * skipped as user defined fields.
	 *
	 * @return The index of the last element in data that belongs to the
	 * repeating group.
     */
    public static int validate(
    	FixFieldValidator fv,
    	int start,
    	int end) {

    	// Only the data array is taken from the parser state. fv stays the channel for every check
    	// and every report, and the same fv is passed down to each nested group validator called
    	// below.
    	FIXParserData pd = fv.pd;

		// The option flags are read from fv once, on entry. Every check in this method uses these
		// local copies, so the switches in effect when validate starts govern the whole walk,
		// including order checks made after a nested group returns.
		boolean b_validateBounds = fv.isValidateBounds;
        boolean b_validateRequired = fv.isValidateRequired;
        boolean b_validateCalculatedValues = fv.isValidateCalculatedValues;
        // When this flag is off, both the order test and the update of previousOccurance are
        // skipped. Member fields are then checked only for value and format, and a misplaced or
        // repeated field goes unreported.
        boolean b_validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // This array is used to check the number of times fields are
        // included in the repeating group.
        int[] fieldArray = new int[116];

        // The array is indexed directly. i walks upward through it, and nested validators receive
        // and return positions in this same array, so every index passed down or returned below
        // refers to data.
        DataElement[] data = pd.getData();

        // Get the number of instances (i.e. the number of times
        // the repeating group is reported).
        int numInstances = data[start-1].getInt();

        // Variables to keep track of the occurrences of fields in the
        // group, for validating the order of fields.
	    boolean alreadyBeenHere = false;
        // previousOccurance holds the rank of the last member seen in the current entry. Each
        // QuoteEntryID, the only rank-0 member, resets it to 0, so the rising sequence starts over
        // for every entry.
        int previousOccurance = 0;
        // currentOccurance is both the rank of the field being examined and its slot in
        // fieldArray. Ranks run from 0 to 115, which is why fieldArray has exactly 116 slots; a
        // new member needs a rank that fits in that array.
        int currentOccurance = 0;
        // Counts the QuoteEntryID fields seen. It rises only in that case, so each QuoteEntryID
        // marks the start of a new entry, and the total is compared with numInstances after the
        // loop.
        int currentInstance = 0;

        // i starts on the first group element. After the loop it rests on the first element that
        // is not part of the group, which is why the method returns i - 1.
        int i = start;
        // Variables for the field currently being validated
        DataElement dataElement;
        // str and intValue are scratch values, refilled by a case just before use, so nothing
        // carries over from one field to the next.
        String str;
        int intValue;
        // The labelled loop has no index limit of its own. It ends only through break ll, on a tag
        // of 0 or on a non-member that cannot be skipped, so data must hold such an element
        // somewhere past the group.
        ll:while(true) {
            // Each pass examines one element. The i++ at the bottom moves i on; after a nested
            // group, the nested validator first moves i to that group's last element, so the i++
            // lands just past it.
            dataElement = data[i];
            // By default, set isFormatOK to true and we'll set it to
            // false if it fails format validation.
            boolean isFormatOK = true;
            // The order of cases in this switch has no effect. The expected field order comes only
            // from the rank each case assigns to currentOccurance. Any tag not listed here falls
            // to the default case.
            switch (dataElement.tag) {
            	// QuoteEntryID opens an entry. It takes rank 0, skips the order test, and raises
            	// both fieldArray[0] and currentInstance. Example: QuoteEntryID, Symbol,
            	// QuoteEntryID, Symbol counts two entries, and the second Symbol passes because
            	// the reset made its comparison start again from 0.
            	case (299) : { // QuoteEntryID

                    currentOccurance = 0;
                    fieldArray[currentOccurance]++;
                    // Resetting here instead of comparing is what lets rank 0 appear again.
                    // Without it, a second entry's Symbol (rank 1) would be reported, because the
                    // previous entry ended on a higher rank such as Currency's 112.
                    previousOccurance = 0;
                    currentInstance++;
                    // Once set, alreadyBeenHere stays true for the rest of the walk. It only
                    // catches member fields that arrive before any QuoteEntryID, for example a
                    // Symbol directly after the count field.
                    alreadyBeenHere = true;

                    break;
                }
                // Symbol has rank 1, the lowest after QuoteEntryID, so within an entry it must
                // come before every other member. Its value is not inspected here; only its
                // position is checked.
                case (55) : { // Symbol

                    currentOccurance = 1;
                    fieldArray[currentOccurance]++;

		    		// A field is reported when its rank does not rise or no entry has started yet.
		    		// Example: Symbol (1), SecurityID (3), SymbolSfx (2) reports SymbolSfx because
		    		// 3 >= 2. A repeated Symbol is reported too, since 1 >= 1.
		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            // The tag passed is that of the element just before this one. For the
                            // group's first element, that is the count field at start - 1, which
                            // holds the declared number of entries.
                            fv.reportRepeatingGroup(
                            	dataElement, "Symbol", data[i-1].tag);
                        }
                        // The rank is recorded even after a report, so one misplaced field does
                        // not set off a chain of reports. Example: Symbol (1), Currency (112),
                        // BidPx (90) reports BidPx, then OfferPx (91) passes because it is
                        // compared with 90.
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                // SymbolSfx has rank 2, between Symbol and SecurityID. It is the first member here
                // with an enumerated value, so it is checked for both position and value.
                case (65) : { // SymbolSfx

                    currentOccurance = 2;
                    fieldArray[currentOccurance]++;

        			if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SymbolSfx", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // Enumerated values are compared as exact, case-sensitive strings against the
                    // listed codes, and the same comma list is passed to reportBounds. Changing
                    // the allowed set means editing both the comparisons and the list text so the
                    // report matches what is accepted.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("CD")) &&
                        	(!str.equals("WI")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"SymbolSfx",
                            	"CD,WI");
                        }
                    }


                    break;
                }

                // SecurityID, rank 3, is taken as free text. Only its place is checked: after
                // Symbol and SymbolSfx, and before SecurityIDSource (4).
                case (48) : { // SecurityID

                    currentOccurance = 3;
                    fieldArray[currentOccurance]++;

        			if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityID", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                case (22) : { // SecurityIDSource

                    currentOccurance = 4;
                    fieldArray[currentOccurance]++;

        			if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityIDSource", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // The value must textually equal a digit 1 to 9 or a capital letter A to M. A
                    // lowercase letter, or a two-character value such as 10, fails every
                    // comparison and is reported.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("1")) &&
                        	(!str.equals("2")) &&
                        	(!str.equals("3")) &&
                        	(!str.equals("4")) &&
                        	(!str.equals("5")) &&
                        	(!str.equals("6")) &&
                        	(!str.equals("7")) &&
                        	(!str.equals("8")) &&
                        	(!str.equals("9")) &&
                        	(!str.equals("A")) &&
                        	(!str.equals("B")) &&
                        	(!str.equals("C")) &&
                        	(!str.equals("D")) &&
                        	(!str.equals("E")) &&
                        	(!str.equals("F")) &&
                        	(!str.equals("G")) &&
                        	(!str.equals("H")) &&
                        	(!str.equals("I")) &&
                        	(!str.equals("J")) &&
                        	(!str.equals("K")) &&
                        	(!str.equals("L")) &&
                        	(!str.equals("M")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"SecurityIDSource",
                            	"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }


                   break;
               	}

                // SecurityType appears among the identifier cases but carries rank 10, after
                // CFICode (9) and before SecuritySubType (11). So Symbol, SecurityType, Product
                // reports Product, because 10 >= 6.
                case (167) : { // SecurityType

                    currentOccurance = 10;
                    fieldArray[currentOccurance]++;

        			if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // The comparison chain stops at the first match, so common codes cost little.
                    // A value that differs only in case, such as lowercase cash, matches no entry
                    // and is reported.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("?")) &&
                        	(!str.equals("ABS")) &&
                        	(!str.equals("AMENDED")) &&
                        	(!str.equals("AN")) &&
                        	(!str.equals("BA")) &&
                        	(!str.equals("BDN")) &&
                        	(!str.equals("BN")) &&
                        	(!str.equals("BOX")) &&
                        	(!str.equals("BRADY")) &&
                        	(!str.equals("BRIDGE")) &&
                        	(!str.equals("BUYSELL")) &&
                        	(!str.equals("CAMM")) &&
                        	(!str.equals("CAN")) &&
                        	(!str.equals("CASH")) &&
                        	(!str.equals("CB")) &&
                        	(!str.equals("CD")) &&
                        	(!str.equals("CDS")) &&
                        	(!str.equals("CL")) &&
                        	(!str.equals("CMB")) &&
                        	(!str.equals("CMBS")) &&
                        	(!str.equals("CMO")) &&
                        	(!str.equals("COFO")) &&
                        	(!str.equals("COFP")) &&
                        	(!str.equals("CORP")) &&
                        	(!str.equals("CP")) &&
                        	(!str.equals("CPP")) &&
                        	(!str.equals("CS")) &&
                        	(!str.equals("CTB")) &&
                        	(!str.equals("DEFLTED")) &&
                        	(!str.equals("DINP")) &&
                        	(!str.equals("DN")) &&
                        	(!str.equals("DUAL")) &&
                        	(!str.equals("EUCD")) &&
                        	(!str.equals("EUCORP")) &&
                        	(!str.equals("EUCP")) &&
                        	(!str.equals("EUFRN")) &&
                        	(!str.equals("EUSOV")) &&
                        	(!str.equals("EUSUPRA")) &&
                        	(!str.equals("FAC")) &&
                        	(!str.equals("FADN")) &&
                        	(!str.equals("FOR")) &&
                        	(!str.equals("FORWARD")) &&
                        	(!str.equals("FRN")) &&
                        	(!str.equals("FUT")) &&
                        	(!str.equals("FXFWD")) &&
                        	(!str.equals("FXNDF")) &&
                        	(!str.equals("FXSPOT")) &&
                        	(!str.equals("FXSWAP")) &&
                        	(!str.equals("GO")) &&
                        	(!str.equals("IET")) &&
                        	(!str.equals("IRS")) &&
                        	(!str.equals("LOFC")) &&
                        	(!str.equals("LQN")) &&
                        	(!str.equals("MATURED")) &&
                        	(!str.equals("MBS")) &&
                        	(!str.equals("MF")) &&
                        	(!str.equals("MIO")) &&
                        	(!str.equals("MLEG")) &&
                        	(!str.equals("MPO")) &&
                        	(!str.equals("MPP")) &&
                        	(!str.equals("MPT")) &&
                        	(!str.equals("MT")) &&
                        	(!str.equals("MTN")) &&
                        	(!str.equals("NONE")) &&
                        	(!str.equals("ONITE")) &&
                        	(!str.equals("OOC")) &&
                        	(!str.equals("OOF")) &&
                        	(!str.equals("OOP")) &&
                        	(!str.equals("OPT")) &&
                        	(!str.equals("PEF")) &&
                        	(!str.equals("PFAND")) &&
                        	(!str.equals("PN")) &&
                        	(!str.equals("PROV")) &&
                        	(!str.equals("PS")) &&
                        	(!str.equals("PZFJ")) &&
                        	(!str.equals("RAN")) &&
                        	(!str.equals("REPLACD")) &&
                        	(!str.equals("REPO")) &&
                        	(!str.equals("RETIRED")) &&
                        	(!str.equals("REV")) &&
                        	(!str.equals("RVLV")) &&
                        	(!str.equals("RVLVTRM")) &&
                        	(!str.equals("SECLOAN")) &&
                        	(!str.equals("SECPLEDGE")) &&
                        	(!str.equals("SLQN")) &&
                        	(!str.equals("SPCLA")) &&
                        	(!str.equals("SPCLO")) &&
                        	(!str.equals("SPCLT")) &&
                        	(!str.equals("STN")) &&
                        	(!str.equals("STRUCT")) &&
                        	(!str.equals("SUPRA")) &&
                        	(!str.equals("SWING")) &&
                        	(!str.equals("TAN")) &&
                        	(!str.equals("TAXA")) &&
                        	(!str.equals("TB")) &&
                        	(!str.equals("TBA")) &&
                        	(!str.equals("TBILL")) &&
                        	(!str.equals("TBOND")) &&
                        	(!str.equals("TCAL")) &&
                        	(!str.equals("TD")) &&
                        	(!str.equals("TECP")) &&
                        	(!str.equals("TERM")) &&
                        	(!str.equals("TINT")) &&
                        	(!str.equals("TIPS")) &&
                        	(!str.equals("TLQN")) &&
                        	(!str.equals("TMCP")) &&
                        	(!str.equals("TNOTE")) &&
                        	(!str.equals("TPRN")) &&
                        	(!str.equals("TRAN")) &&
                        	(!str.equals("UST")) &&
                        	(!str.equals("USTB")) &&
                        	(!str.equals("VRDN")) &&
                        	(!str.equals("WAR")) &&
                        	(!str.equals("WITHDRN")) &&
                        	(!str.equals("XCN")) &&
                        	(!str.equals("XLINKD")) &&
                        	(!str.equals("YANK")) &&
                        	(!str.equals("YCD")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"SecurityType",
                            	"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }


                   break;
               	}

                // SecuritySubType, rank 11, comes directly after SecurityType and before
                // MaturityMonthYear at 12. Its content is not checked, so any text passes once the
                // order test clears.
                case (762) : { // SecuritySubType

                    currentOccurance = 11;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecuritySubType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                // SecurityGroup has rank 8, so it belongs after ProductComplex (7) and before
                // CFICode (9), even though its case sits much later in the switch. Sending it
                // after SecurityType (10) is reported.
                case (1151) : { // SecurityGroup

                    currentOccurance = 8;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityGroup", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                // CFICode, rank 9, must follow SecurityGroup and come before SecurityType. Its
                // content is not inspected here.
                case (461) : { // CFICode

                    currentOccurance = 9;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CFICode", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                case (460) : { // Product

                    currentOccurance = 6;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "Product", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                  // This break leaves the switch, not the loop. A non-integer Product is reported
                  // once as a format error, its range test is skipped, and the walk goes on with
                  // the next element through the i++ at the bottom.
                  if (!fv.isInt(dataElement)) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "Product", "an int");
                    break;
                  }

              	// Validate the value.
                    if (b_validateBounds && b_validateBounds) {
                      		// getInt is reached only after isInt succeeded, so the value is read
                      		// from a field already known to hold an integer. Allowed values are 1
                      		// through 13; 0 or 14 is reported.
                      		intValue = dataElement.getInt();
                        if ((intValue != 1) &&
                        	(intValue != 2) &&
                        	(intValue != 3) &&
                        	(intValue != 4) &&
                        	(intValue != 5) &&
                        	(intValue != 6) &&
                        	(intValue != 7) &&
                        	(intValue != 8) &&
                        	(intValue != 9) &&
                        	(intValue != 10) &&
                        	(intValue != 11) &&
                        	(intValue != 12) &&
                        	(intValue != 13) ) {
                            fv.reportBounds(
                            	dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                  }

                   break;
               	}

                // ProductComplex, rank 7, sits between Product and SecurityGroup. Its content is
                // not checked.
                case (1227) : { // ProductComplex

                    currentOccurance = 7;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ProductComplex", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                // SecurityExchange has rank 68, after CouponRate (67) and before PositionLimit
                // (69). An entry that gives SecurityExchange and then Issuer (71) passes, but the
                // reverse order is reported.
                case (207) : { // SecurityExchange

                    currentOccurance = 68;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityExchange", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                // OrderQty2 has rank 109, after SettlDate2 (108) and before BidForwardPoints2
                // (110). It must parse as a float.
                case (192) : { // OrderQty2

                    currentOccurance = 109;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OrderQty2", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  // Float fields get only this format test, with no range limit. It runs whether
                  // or not the bounds flag is set.
                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OrderQty2", "a float");
                  }

                   break;
               	}

                // Currency has rank 112, so within an entry only BookingType (113), OrderCapacity
                // (114) and OrderRestrictions (115) may follow it. Any other member after Currency
                // is reported.
                case (15) : { // Currency

                    currentOccurance = 112;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "Currency", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                   break;
               	}

                // BidPx starts the quote block at rank 90, just after the NoLegs group (89). If
                // present, BidPx, OfferPx, BidSize and OfferSize must appear in that order.
                case (132) : { // BidPx

                    currentOccurance = 90;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "BidPx", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "BidPx", "a float");
                  }

                    break;
               	}

                // OfferPx, rank 91, must follow BidPx. Sending OfferPx and then BidPx reports
                // BidPx, because 91 >= 90.
                case (133) : { // OfferPx

                    currentOccurance = 91;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OfferPx", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OfferPx", "a float");
                  }

                    break;
               	}

                // BidSpotRate has rank 95, after ValidUntilTime (94). A spot rate placed before
                // the bid and offer sizes (92 and 93) causes the sizes to be reported.
                case (188) : { // BidSpotRate

                    currentOccurance = 95;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "BidSpotRate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "BidSpotRate", "a float");
                  }

                   break;
               	}

                // OfferSpotRate, rank 96, follows BidSpotRate. Both spot rates must come before
                // the forward points at 97 and 98.
                case (190) : { // OfferSpotRate

                    currentOccurance = 96;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OfferSpotRate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OfferSpotRate", "a float");
                  }

                   break;
               	}

                // BidForwardPoints has rank 97 although its tag number lies between the two spot
                // rate tags. The rank, not the tag value, sets the required order.
                case (189) : { // BidForwardPoints

                    currentOccurance = 97;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "BidForwardPoints", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "BidForwardPoints", "a float");
                  }

                   break;
               	}

                // OfferForwardPoints, rank 98, closes the first forward points pair and comes
                // before MidPx at 99.
                case (191) : { // OfferForwardPoints

                    currentOccurance = 98;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OfferForwardPoints", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OfferForwardPoints", "a float");
                  }

                   break;
               	}

                // BidForwardPoints2 has rank 110, well apart from the first forward points pair.
                // It follows OrderQty2 (109), so it must come after the trading session and
                // settlement fields.
                case (642) : { // BidForwardPoints2

                    currentOccurance = 110;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "BidForwardPoints2", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "BidForwardPoints2", "a float");
                  }

                   break;
               	}

                // OfferForwardPoints2, rank 111, comes just before Currency at 112.
                case (643) : { // OfferForwardPoints2

                    currentOccurance = 111;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OfferForwardPoints2", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OfferForwardPoints2", "a float");
                  }

                   break;
               	}

                // NoInstrumentParties is the count field of a nested group, with rank 87, after
                // InterestAccrualDate (86) and before NoComplexEvents (88). The nested elements it
                // covers are not ranked here; the nested validator handles them.
                case (1018) : { // NoInstrumentParties

                	// This is component InstrumentPartiesBInstrumentPartiesG.
                    currentOccurance = 87;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "NoInstrumentParties", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // Only the format result decides whether the nested group is walked. A
                    // NumInGroup bounds failure is reported but still lets the nested validator
                    // run.
                    if ( (!fv.isInt(dataElement))) {
                        isFormatOK = false;
                        fv.reportFormat(dataElement, "NoInstrumentParties", "an int");
                    }
                    else {
                    	// If the field is specified, then validate the bounds against the
                    	// 'NumInGroup' bounds.
                        if (b_validateBounds) {
					        // isNumInGroup is tried only when the value already parsed as an int,
					        // so a non-numeric count gives a format report and never a bounds
					        // report.
					        if (!fv.isNumInGroup(dataElement)) {
					            fv.reportBounds(
					            	dataElement, "NoInstrumentParties",
                                    ("NumInGroup"));
					        }
                        }
                    }


                	// When the count is malformed, the nested validator is skipped and this loop
                	// meets its elements instead. The first of them that this switch does not know
                	// ends the walk, unless it is a user-defined field before end.
                	if (isFormatOK) {
			        	// The nested validator starts on the element after the count and returns
			        	// the index of its last element. Assigning that to i makes the bottom i++
			        	// resume just past the nested group. previousOccurance keeps 87, so fields
			        	// after the group must rank above it.
			        	i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i+1, end);
                	}

					break;
                	}

                // NoLegs opens a nested leg group at rank 89, the last member before the quote
                // prices. BidPx directly after the legs passes, since 90 > 89, while a
                // SecurityExchange (68) after the legs is reported.
                case (555) : { // NoLegs

                	// This is component MassQuoteQuoteSetsGQuoteEntriesGLegsG.
                    currentOccurance = 89;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "NoLegs", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if ( (!fv.isInt(dataElement))) {
                        isFormatOK = false;
                        fv.reportFormat(dataElement, "NoLegs", "an int");
                    }
                    else {
                    	// If the field is specified, then validate the bounds against the
                    	// 'NumInGroup' bounds.
                        if (b_validateBounds) {
					        if (!fv.isNumInGroup(dataElement)) {
					            fv.reportBounds(
					            	dataElement, "NoLegs",
                                    ("NumInGroup"));
					        }
                        }
                    }


                	// As with the other counts, a NoLegs value that is not an int means the leg
                	// elements are not handed off. The default case then stops the walk at the
                	// first leg tag that is not user defined.
                	if (isFormatOK) {
			        	// The end passed down is unchanged, so the nested validator uses the same
			        	// limit as this method for skipping user-defined fields.
			        	i = MassQuoteQuoteSetsGQuoteEntriesGLegsGValidate.validate(fv, i+1, end);
                	}

					break;
                	}
                // TradingSessionSubID has rank 105, one above TradingSessionID (104), so the pair
                // must arrive with the ID first. It must also come before SettlDate (106).
                case (625) : { // TradingSessionSubID

                    currentOccurance = 105;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "TradingSessionSubID", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // Only the text codes 1 to 7 are accepted. Because the comparison is on text,
                    // a value such as 01 is reported even though it reads as one numerically.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("1")) &&
                        	(!str.equals("2")) &&
                        	(!str.equals("3")) &&
                        	(!str.equals("4")) &&
                        	(!str.equals("5")) &&
                        	(!str.equals("6")) &&
                        	(!str.equals("7")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"TradingSessionSubID",
                            	"1,2,3,4,5,6,7");
                        }
                    }


                   break;
               	}

                // TradingSessionID, rank 104, follows TransactTime (103) and must come before its
                // sub ID.
                case (336) : { // TradingSessionID

                    currentOccurance = 104;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "TradingSessionID", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // The accepted codes are 1 through 6. A value of 7, valid for the sub ID, is
                    // reported here.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("1")) &&
                        	(!str.equals("2")) &&
                        	(!str.equals("3")) &&
                        	(!str.equals("4")) &&
                        	(!str.equals("5")) &&
                        	(!str.equals("6")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"TradingSessionID",
                            	"1,2,3,4,5,6");
                        }
                    }


                   break;
               	}

                // TransactTime, rank 103, comes after the yields (up to 102) and before the
                // trading session fields.
                case (60) : { // TransactTime

                    currentOccurance = 103;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "TransactTime", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  // This timestamp test is not gated by the bounds flag, so it runs whenever the
                  // field appears. A failure is reported through reportBounds, not reportFormat.
                  if (!fv.isUTCTimestamp(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "TransactTime", "UTCTimestamp");
                  }

                   break;
               	}

                // UnitOfMeasure has rank 50, after MinPriceIncrementAmount (49) and before
                // UnitOfMeasureQty (51).
                case (996) : { // UnitOfMeasure

                    currentOccurance = 50;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "UnitOfMeasure", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // Unit codes are matched with exact case, so Bbl passes while BBL is reported,
                    // and both t and tn are separate entries.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("Alw")) &&
                        	(!str.equals("Bbl")) &&
                        	(!str.equals("Bcf")) &&
                        	(!str.equals("Bu")) &&
                        	(!str.equals("Gal")) &&
                        	(!str.equals("MMBtu")) &&
                        	(!str.equals("MMbbl")) &&
                        	(!str.equals("MWh")) &&
                        	(!str.equals("USD")) &&
                        	(!str.equals("lbs")) &&
                        	(!str.equals("oz_tr")) &&
                        	(!str.equals("t")) &&
                        	(!str.equals("tn")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"UnitOfMeasure",
                            	"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }


                   break;
               	}

                // PriceUnitOfMeasure, rank 52, follows UnitOfMeasureQty and comes before
                // PriceUnitOfMeasureQty (53).
                case (1191) : { // PriceUnitOfMeasure

                    currentOccurance = 52;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "PriceUnitOfMeasure", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // This list is the same as the UnitOfMeasure list but is written out
                    // separately. A change to one is not carried over to the other.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("Alw")) &&
                        	(!str.equals("Bbl")) &&
                        	(!str.equals("Bcf")) &&
                        	(!str.equals("Bu")) &&
                        	(!str.equals("Gal")) &&
                        	(!str.equals("MMBtu")) &&
                        	(!str.equals("MMbbl")) &&
                        	(!str.equals("MWh")) &&
                        	(!str.equals("USD")) &&
                        	(!str.equals("lbs")) &&
                        	(!str.equals("oz_tr")) &&
                        	(!str.equals("t")) &&
                        	(!str.equals("tn")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"PriceUnitOfMeasure",
                            	"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }


                   break;
               	}

                // CountryOfIssue, rank 32, follows InstrRegistry (31). Its content is not checked.
                case (470) : { // CountryOfIssue

                    currentOccurance = 32;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CountryOfIssue", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // StateOrProvinceOfIssue, rank 33, sits between CountryOfIssue and LocaleOfIssue.
                // Its content is not checked.
                case (471) : { // StateOrProvinceOfIssue

                    currentOccurance = 33;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StateOrProvinceOfIssue", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // LocaleOfIssue, rank 34, closes the issue-location fields and comes before
                // RedemptionDate (35).
                case (472) : { // LocaleOfIssue

                    currentOccurance = 34;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "LocaleOfIssue", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // FlexProductEligibilityIndicator has rank 65 while FlexibleIndicator has 64. So
                // FlexibleIndicator must come first, even though its tag number is higher.
                case (1242) : { // FlexProductEligibilityIndicator

                    currentOccurance = 65;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "FlexProductEligibilityIndicator", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  // Boolean checks run whether or not the bounds flag is set, and failures are
                  // reported through reportBounds.
                  if (!fv.isBoolean(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "FlexProductEligibilityIndicator", "Boolean");
                  }

                   break;
               	}

                // FlexibleIndicator, rank 64, follows PutOrCall (63). Its value must pass the
                // boolean test.
                case (1244) : { // FlexibleIndicator

                    currentOccurance = 64;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "FlexibleIndicator", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isBoolean(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "FlexibleIndicator", "Boolean");
                  }

                   break;
               	}

                // MinPriceIncrement, rank 48, follows FlowScheduleType (47) and must be a float.
                case (969) : { // MinPriceIncrement

                    currentOccurance = 48;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "MinPriceIncrement", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "MinPriceIncrement", "a float");
                  }

                   break;
               	}

                // MinPriceIncrementAmount, rank 49, follows MinPriceIncrement and comes before
                // UnitOfMeasure (50).
                case (1146) : { // MinPriceIncrementAmount

                    currentOccurance = 49;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "MinPriceIncrementAmount", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
                  }

                   break;
               	}

                // CouponRate has rank 67, after TimeUnit (66) and before SecurityExchange (68),
                // far from CouponPaymentDate (18). So CouponRate followed by IssueDate (25)
                // reports IssueDate.
                case (223) : { // CouponRate

                    currentOccurance = 67;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CouponRate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "CouponRate", "a float");
                  }

                   break;
               	}

                // CouponPaymentDate, rank 18, follows SecurityStatus (17) and comes before
                // RestructuringType (19).
                case (224) : { // CouponPaymentDate

                    currentOccurance = 18;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CouponPaymentDate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  // LocalMktDate checks run whether or not the bounds flag is set, and failures
                  // are reported through reportBounds.
                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "CouponPaymentDate", "LocalMktDate");
                  }

                   break;
               	}

                // IssueDate, rank 25, follows DetachmentPoint (24) and comes before
                // RepoCollateralSecurityType (26).
                case (225) : { // IssueDate

                    currentOccurance = 25;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "IssueDate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "IssueDate", "LocalMktDate");
                  }

                   break;
               	}

                // RepoCollateralSecurityType, rank 26, must be an int. Unlike Product, it has no
                // range test after the format test, so any integer passes.
                case (239) : { // RepoCollateralSecurityType

                    currentOccurance = 26;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "RepoCollateralSecurityType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                   isFormatOK = false;
                   fv.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
                  }

                   break;
               	}

                // RepurchaseTerm, rank 27, is checked only for integer format.
                case (226) : { // RepurchaseTerm

                    currentOccurance = 27;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "RepurchaseTerm", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "RepurchaseTerm", "an int");
                  }

                   break;
               	}

                // RepurchaseRate, rank 28, must parse as a float.
                case (227) : { // RepurchaseRate

                    currentOccurance = 28;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "RepurchaseRate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "RepurchaseRate", "a float");
                  }

                   break;
               	}

                // Factor, rank 29, follows RepurchaseRate and must be a float.
                case (228) : { // Factor

                    currentOccurance = 29;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "Factor", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "Factor", "a float");
                  }

                   break;
               	}

                // CreditRating, rank 30, comes before InstrRegistry (31). Its content is free
                // text.
                case (255) : { // CreditRating

                    currentOccurance = 30;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CreditRating", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // InstrRegistry, rank 31, comes before CountryOfIssue (32). Its content is not
                // checked.
                case (543) : { // InstrRegistry

                    currentOccurance = 31;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "InstrRegistry", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // RedemptionDate, rank 35, ends the issue fields and comes before the strike
                // block, which starts at StrikePrice (36).
                case (240) : { // RedemptionDate

                    currentOccurance = 35;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "RedemptionDate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "RedemptionDate", "LocalMktDate");
                  }

                   break;
               	}

                // StrikePrice, rank 36, opens the strike block and must be a float.
                case (202) : { // StrikePrice

                    currentOccurance = 36;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StrikePrice", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "StrikePrice", "a float");
                  }

                   break;
               	}

                // StrikeCurrency, rank 37, sits between StrikePrice and StrikeMultiplier. Its
                // content is not inspected.
                case (947) : { // StrikeCurrency

                    currentOccurance = 37;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StrikeCurrency", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // StrikeMultiplier, rank 38, must be a float and must come before StrikeValue
                // (39).
                case (967) : { // StrikeMultiplier

                    currentOccurance = 38;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StrikeMultiplier", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "StrikeMultiplier", "a float");
                  }

                   break;
               	}

                // StrikeValue, rank 39, comes before StrikePriceDeterminationMethod (40).
                case (968) : { // StrikeValue

                    currentOccurance = 39;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StrikeValue", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "StrikeValue", "a float");
                  }

                   break;
               	}

                // StrikePriceBoundaryMethod has rank 41, although its case comes before the
                // determination method's (rank 40) in the switch. The required order is the
                // determination method first, then the boundary method, then the boundary
                // precision (42).
                case (1479) : { // StrikePriceBoundaryMethod

                    currentOccurance = 41;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StrikePriceBoundaryMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "StrikePriceBoundaryMethod", "an int");
                    // Leaving the switch here skips the range test, so a non-integer is never also
                    // reported as out of range.
                    break;
                  }

                    // Accepted integers are 1 to 5; 0 and 6 are both reported.
                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 1) &&
                        	(intValue != 2) &&
                        	(intValue != 3) &&
                        	(intValue != 4) &&
                        	(intValue != 5) ) {
                            fv.reportBounds(
                            	dataElement, "StrikePriceBoundaryMethod", "1,2,3,4,5");
                        }
                  }

                   break;
               	}

                // StrikePriceBoundaryPrecision, rank 42, must be a float.
                case (1480) : { // StrikePriceBoundaryPrecision

                    currentOccurance = 42;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StrikePriceBoundaryPrecision", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "StrikePriceBoundaryPrecision", "a float");
                  }

                   break;
               	}

                // StrikePriceDeterminationMethod, rank 40, follows StrikeValue (39).
                case (1478) : { // StrikePriceDeterminationMethod

                    currentOccurance = 40;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "StrikePriceDeterminationMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "StrikePriceDeterminationMethod", "an int");
                    break;
                  }

                    // Accepted integers are 1 to 4. So 5, which the boundary method accepts, is
                    // reported here.
                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 1) &&
                        	(intValue != 2) &&
                        	(intValue != 3) &&
                        	(intValue != 4) ) {
                            fv.reportBounds(
                            	dataElement, "StrikePriceDeterminationMethod", "1,2,3,4");
                        }
                  }

                   break;
               	}

                // OptAttribute, rank 44, follows UnderlyingPriceDeterminationMethod (43). Its
                // content is not checked.
                case (206) : { // OptAttribute

                    currentOccurance = 44;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OptAttribute", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // ContractMultiplier, rank 45, must be a float.
                case (231) : { // ContractMultiplier

                    currentOccurance = 45;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ContractMultiplier", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "ContractMultiplier", "a float");
                  }

                   break;
               	}

                // ContractMultiplierUnit, rank 46, accepts 0, 1 or 2, so 0 is inside the range
                // here, unlike for Product.
                case (1435) : { // ContractMultiplierUnit

                    currentOccurance = 46;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ContractMultiplierUnit", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "ContractMultiplierUnit", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 0) &&
                        	(intValue != 1) &&
                        	(intValue != 2) ) {
                            fv.reportBounds(
                            	dataElement, "ContractMultiplierUnit", "0,1,2");
                        }
                  }

                   break;
               	}

                // FlowScheduleType, rank 47, accepts integers 0 to 4; 5 is reported.
                case (1439) : { // FlowScheduleType

                    currentOccurance = 47;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "FlowScheduleType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "FlowScheduleType", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 0) &&
                        	(intValue != 1) &&
                        	(intValue != 2) &&
                        	(intValue != 3) &&
                        	(intValue != 4) ) {
                            fv.reportBounds(
                            	dataElement, "FlowScheduleType", "0,1,2,3,4");
                        }
                  }

                   break;
               	}

                // MaturityMonthYear, rank 12, follows SecuritySubType and opens the maturity
                // fields, which take ranks 12 to 14.
                case (200) : { // MaturityMonthYear

                    currentOccurance = 12;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "MaturityMonthYear", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

          		// The MonthYear test runs whether or not the bounds flag is set.
          		if (!fv.isMonthYear(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "MaturityMonthYear", "MonthYear");
                }

                   break;
               	}

                // MaturityDate, rank 13, sits between MaturityMonthYear and MaturityTime.
                case (541) : { // MaturityDate

                    currentOccurance = 13;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "MaturityDate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "MaturityDate", "LocalMktDate");
                  }

                   break;
               	}

                // MaturityTime, rank 14, is checked as TZTimeOnly whether or not the bounds flag
                // is set.
                case (1079) : { // MaturityTime

                    currentOccurance = 14;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "MaturityTime", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isTZTimeOnly(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "MaturityTime", "TZTimeOnly");
                  }

                   break;
               	}

                // SettleOnOpenFlag, rank 15, gets no value check here.
                case (966) : { // SettleOnOpenFlag

                    currentOccurance = 15;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SettleOnOpenFlag", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // InstrmtAssignmentMethod, rank 16, comes before SecurityStatus (17).
                case (1049) : { // InstrmtAssignmentMethod

                    currentOccurance = 16;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "InstrmtAssignmentMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // SecurityDesc has rank 74, between EncodedIssuer (73) and EncodedSecurityDescLen
                // (75), so it must come after the issuer fields.
                case (107) : { // SecurityDesc

                    currentOccurance = 74;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityDesc", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // Issuer, rank 71, must come before its encoded length and value at 72 and 73.
                case (106) : { // Issuer

                    currentOccurance = 71;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "Issuer", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // PositionLimit, rank 69, must be an int; no range is applied.
                case (970) : { // PositionLimit

                    currentOccurance = 69;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "PositionLimit", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "PositionLimit", "an int");
                  }

                   break;
               	}

                // NTPositionLimit, rank 70, follows PositionLimit and must be an int.
                case (971) : { // NTPositionLimit

                    currentOccurance = 70;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "NTPositionLimit", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "NTPositionLimit", "an int");
                  }

                   break;
               	}

                // EncodedIssuerLen, rank 72, must be an int. With bounds on, it must also pass
                // isLength.
                case (348) : { // EncodedIssuerLen

                    currentOccurance = 72;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "EncodedIssuerLen", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                    // Leaving the switch here keeps a non-integer length from also reaching
                    // isLength.
                    break;
                  }

              	// Validate the value.
                  if (b_validateBounds) {
                  	if (!fv.isLength(dataElement)) {
                          fv.reportBounds(
                          	dataElement, "EncodedIssuerLen", "Length");
                      }
                  }

                   break;
               	}

                // EncodedIssuer, rank 73, follows its length field. The value itself is not
                // inspected.
                case (349) : { // EncodedIssuer

                    currentOccurance = 73;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "EncodedIssuer", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // EncodedSecurityDescLen, rank 75, follows SecurityDesc and goes through the same
                // integer and isLength checks as the other length fields.
                case (350) : { // EncodedSecurityDescLen

                    currentOccurance = 75;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "EncodedSecurityDescLen", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
                    break;
                  }

              	// Validate the value.
                  if (b_validateBounds) {
                  	if (!fv.isLength(dataElement)) {
                          fv.reportBounds(
                          	dataElement, "EncodedSecurityDescLen", "Length");
                      }
                  }

                   break;
               	}

                // EncodedSecurityDesc, rank 76, comes before the SecurityXML fields, which start
                // at 77.
                case (351) : { // EncodedSecurityDesc

                    currentOccurance = 76;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "EncodedSecurityDesc", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // CPProgram, rank 82, accepts 1, 2 or 99. Any other integer, such as 3, is
                // reported.
                case (875) : { // CPProgram

                    currentOccurance = 82;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CPProgram", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "CPProgram", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 1) &&
                        	(intValue != 2) &&
                        	(intValue != 99) ) {
                            fv.reportBounds(
                            	dataElement, "CPProgram", "1,2,99");
                        }
                  }

                   break;
               	}

                // CPRegType, rank 83, comes before the NoEvents group count (84).
                case (876) : { // CPRegType

                    currentOccurance = 83;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CPRegType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // SecurityStatus, rank 17, is compared as text against 1 and 2.
                case (965) : { // SecurityStatus

                    currentOccurance = 17;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityStatus", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("1")) &&
                        	(!str.equals("2")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"SecurityStatus",
                            	"1,2");
                        }
                    }


                   break;
               	}

                // UnitOfMeasureQty, rank 51, must be a float.
                case (1147) : { // UnitOfMeasureQty

                    currentOccurance = 51;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "UnitOfMeasureQty", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
                  }

                   break;
               	}

                // BookingType, rank 113, must follow Currency and accepts integers 0 to 2.
                case (775) : { // BookingType

                    currentOccurance = 113;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "BookingType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "BookingType", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 0) &&
                        	(intValue != 1) &&
                        	(intValue != 2) ) {
                            fv.reportBounds(
                            	dataElement, "BookingType", "0,1,2");
                        }
                  }

                   break;
               	}

                // SecurityXMLLen, rank 77, must be an int. With bounds on, it must also pass
                // isLength.
                case (1184) : { // SecurityXMLLen

                    currentOccurance = 77;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityXMLLen", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "SecurityXMLLen", "an int");
                    break;
                  }

              	// Validate the value.
                  if (b_validateBounds) {
                  	if (!fv.isLength(dataElement)) {
                          fv.reportBounds(
                          	dataElement, "SecurityXMLLen", "Length");
                      }
                  }

                   break;
               	}

                // SecurityXML, rank 78, follows its length field. Its content is not inspected.
                case (1185) : { // SecurityXML

                    currentOccurance = 78;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityXML", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // SecurityXMLSchema, rank 79, comes before Pool (80).
                case (1186) : { // SecurityXMLSchema

                    currentOccurance = 79;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SecurityXMLSchema", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // OrderCapacity, rank 114, accepts only the listed capital letters.
                case (528) : { // OrderCapacity

                    currentOccurance = 114;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OrderCapacity", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("A")) &&
                        	(!str.equals("G")) &&
                        	(!str.equals("I")) &&
                        	(!str.equals("P")) &&
                        	(!str.equals("R")) &&
                        	(!str.equals("W")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"OrderCapacity",
                            	"A,G,I,P,R,W");
                        }
                    }


                   break;
               	}

                // OrderRestrictions has rank 115, the highest, so any member after it in the same
                // entry is reported.
                case (529) : { // OrderRestrictions

                    currentOccurance = 115;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OrderRestrictions", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

          	// The MultipleCharValue test is not gated by the bounds flag.
          	if ( (!fv.isMultipleCharValue(dataElement)) ) {
                        fv.reportBounds(dataElement, "OrderRestrictions",
                                            "MultipleCharValue");
          	}


                   break;
               	}

                // ValidUntilTime, rank 94, sits between OfferSize (93) and BidSpotRate (95).
                case (62) : { // ValidUntilTime

                    currentOccurance = 94;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ValidUntilTime", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isUTCTimestamp(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "ValidUntilTime", "UTCTimestamp");
                  }

                   break;
               	}

                // SettlDate, rank 106, follows TradingSessionSubID.
                case (64) : { // SettlDate

                    currentOccurance = 106;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SettlDate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "SettlDate", "LocalMktDate");
                  }

                   break;
               	}

                // OrdType, rank 107, comes before SettlDate2 (108).
                case (40) : { // OrdType

                    currentOccurance = 107;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OrdType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // The accepted codes are 1 to 9, A to M, P and Q, so N or O is reported.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("1")) &&
                        	(!str.equals("2")) &&
                        	(!str.equals("3")) &&
                        	(!str.equals("4")) &&
                        	(!str.equals("5")) &&
                        	(!str.equals("6")) &&
                        	(!str.equals("7")) &&
                        	(!str.equals("8")) &&
                        	(!str.equals("9")) &&
                        	(!str.equals("A")) &&
                        	(!str.equals("B")) &&
                        	(!str.equals("C")) &&
                        	(!str.equals("D")) &&
                        	(!str.equals("E")) &&
                        	(!str.equals("F")) &&
                        	(!str.equals("G")) &&
                        	(!str.equals("H")) &&
                        	(!str.equals("I")) &&
                        	(!str.equals("J")) &&
                        	(!str.equals("K")) &&
                        	(!str.equals("L")) &&
                        	(!str.equals("M")) &&
                        	(!str.equals("P")) &&
                        	(!str.equals("Q")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"OrdType",
                            	"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }


                   break;
               	}

                // BidSize, rank 92, must follow OfferPx and be a float.
                case (134) : { // BidSize

                    currentOccurance = 92;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "BidSize", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "BidSize", "a float");
                  }

                   break;
               	}

                // OfferSize, rank 93, must follow BidSize.
                case (135) : { // OfferSize

                    currentOccurance = 93;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OfferSize", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OfferSize", "a float");
                  }

                   break;
               	}

                // MidPx, rank 99, follows the forward points.
                case (631) : { // MidPx

                    currentOccurance = 99;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "MidPx", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "MidPx", "a float");
                  }

                   break;
               	}

                // BidYield, rank 100.
                case (632) : { // BidYield

                    currentOccurance = 100;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "BidYield", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "BidYield", "a float");
                  }

                   break;
               	}

                // MidYield, rank 101, sits between BidYield and OfferYield.
                case (633) : { // MidYield

                    currentOccurance = 101;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "MidYield", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "MidYield", "a float");
                  }

                   break;
               	}

                // OfferYield, rank 102, comes before TransactTime (103).
                case (634) : { // OfferYield

                    currentOccurance = 102;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OfferYield", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OfferYield", "a float");
                  }

                   break;
               	}

                // SettlDate2, rank 108, comes before OrderQty2 (109).
                case (193) : { // SettlDate2

                    currentOccurance = 108;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SettlDate2", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "SettlDate2", "LocalMktDate");
                  }

                   break;
               	}

                // PutOrCall, rank 63, follows FloorPrice (62).
                case (201) : { // PutOrCall

                    currentOccurance = 63;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "PutOrCall", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "PutOrCall", "an int");
                    break;
                  }

                    // Only 0 and 1 are accepted; 2 is reported.
                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 0) &&
                        	(intValue != 1) ) {
                            fv.reportBounds(
                            	dataElement, "PutOrCall", "0,1");
                        }
                  }

                   break;
               	}

                // ContractSettlMonth, rank 81, follows Pool and gets the MonthYear test.
                case (667) : { // ContractSettlMonth

                    currentOccurance = 81;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ContractSettlMonth", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

          		if (!fv.isMonthYear(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "ContractSettlMonth", "MonthYear");
                }

                   break;
               	}

                // Pool, rank 80, comes before ContractSettlMonth.
                case (691) : { // Pool

                    currentOccurance = 80;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "Pool", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }


                   break;
               	}

                // DatedDate, rank 85, follows the NoEvents group.
                case (873) : { // DatedDate

                    currentOccurance = 85;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "DatedDate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "DatedDate", "LocalMktDate");
                  }

                   break;
               	}

                // InterestAccrualDate, rank 86, comes before the NoInstrumentParties group (87).
                case (874) : { // InterestAccrualDate

                    currentOccurance = 86;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "InterestAccrualDate", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if (!fv.isLocalMktDate(dataElement)) {
                      fv.reportBounds(
                      	dataElement, "InterestAccrualDate", "LocalMktDate");
                  }

                   break;
               	}

                // TimeUnit, rank 66, comes before CouponRate (67).
                case (997) : { // TimeUnit

                    currentOccurance = 66;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "TimeUnit", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    // These codes mix upper and lower case, so Min and Mo pass, while MIN is
                    // reported.
                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("D")) &&
                        	(!str.equals("H")) &&
                        	(!str.equals("Min")) &&
                        	(!str.equals("Mo")) &&
                        	(!str.equals("S")) &&
                        	(!str.equals("Wk")) &&
                        	(!str.equals("Yr")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"TimeUnit",
                            	"D,H,Min,Mo,S,Wk,Yr");
                        }
                    }


                   break;
               	}

                // PriceUnitOfMeasureQty, rank 53, must be a float.
                case (1192) : { // PriceUnitOfMeasureQty

                    currentOccurance = 53;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "PriceUnitOfMeasureQty", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
                  }

                   break;
               	}

                // SettlMethod, rank 54, accepts C or P.
                case (1193) : { // SettlMethod

                    currentOccurance = 54;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "SettlMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("C")) &&
                        	(!str.equals("P")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"SettlMethod",
                            	"C,P");
                        }
                    }


                   break;
               	}

                // ExerciseStyle, rank 55, accepts integers 0 to 2.
                case (1194) : { // ExerciseStyle

                    currentOccurance = 55;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ExerciseStyle", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "ExerciseStyle", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 0) &&
                        	(intValue != 1) &&
                        	(intValue != 2) ) {
                            fv.reportBounds(
                            	dataElement, "ExerciseStyle", "0,1,2");
                        }
                  }

                   break;
               	}

                // OptPayoutAmount has rank 57, while OptPayoutType has 56, so the type must come
                // first.
                case (1195) : { // OptPayoutAmount

                    currentOccurance = 57;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OptPayoutAmount", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OptPayoutAmount", "a float");
                  }

                   break;
               	}

                // PriceQuoteMethod, rank 58.
                case (1196) : { // PriceQuoteMethod

                    currentOccurance = 58;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "PriceQuoteMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("INT")) &&
                        	(!str.equals("INX")) &&
                        	(!str.equals("PCTPAR")) &&
                        	(!str.equals("STD")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"PriceQuoteMethod",
                            	"INT,INX,PCTPAR,STD");
                        }
                    }


                   break;
               	}

                // ValuationMethod, rank 59.
                case (1197) : { // ValuationMethod

                    currentOccurance = 59;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ValuationMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("CDS")) &&
                        	(!str.equals("CDSD")) &&
                        	(!str.equals("EQTY")) &&
                        	(!str.equals("FUT")) &&
                        	(!str.equals("FUTDA")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"ValuationMethod",
                            	"CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                    }


                   break;
               	}

                // ListMethod, rank 60, accepts 0 or 1.
                case (1198) : { // ListMethod

                    currentOccurance = 60;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "ListMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "ListMethod", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 0) &&
                        	(intValue != 1) ) {
                            fv.reportBounds(
                            	dataElement, "ListMethod", "0,1");
                        }
                  }

                   break;
               	}

                // CapPrice, rank 61, must be a float.
                case (1199) : { // CapPrice

                    currentOccurance = 61;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "CapPrice", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "CapPrice", "a float");
                  }

                   break;
               	}

                // FloorPrice, rank 62, follows CapPrice.
                case (1200) : { // FloorPrice

                    currentOccurance = 62;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "FloorPrice", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "FloorPrice", "a float");
                  }

                   break;
               	}

                // RestructuringType, rank 19, follows CouponPaymentDate.
                case (1449) : { // RestructuringType

                    currentOccurance = 19;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "RestructuringType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("FR")) &&
                        	(!str.equals("MM")) &&
                        	(!str.equals("MR")) &&
                        	(!str.equals("XR")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"RestructuringType",
                            	"FR,MM,MR,XR");
                        }
                    }


                   break;
               	}

                // Seniority, rank 20.
                case (1450) : { // Seniority

                    currentOccurance = 20;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "Seniority", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if (b_validateBounds) {
                        str = dataElement.getValue();
                        if ((!str.equals("SB")) &&
                        	(!str.equals("SD")) &&
                        	(!str.equals("SR")) ) {
                            fv.reportBounds(
                            	dataElement,
                            	"Seniority",
                            	"SB,SD,SR");
                        }
                    }


                   break;
               	}

                // NotionalPercentageOutstanding, rank 21.
                case (1451) : { // NotionalPercentageOutstanding

                    currentOccurance = 21;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "NotionalPercentageOutstanding", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "NotionalPercentageOutstanding", "a float");
                  }

                   break;
               	}

                // OriginalNotionalPercentageOutstanding, rank 22.
                case (1452) : { // OriginalNotionalPercentageOutstanding

                    currentOccurance = 22;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OriginalNotionalPercentageOutstanding", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OriginalNotionalPercentageOutstanding", "a float");
                  }

                   break;
               	}

                // AttachmentPoint, rank 23.
                case (1457) : { // AttachmentPoint

                    currentOccurance = 23;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "AttachmentPoint", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "AttachmentPoint", "a float");
                  }

                   break;
               	}

                // DetachmentPoint, rank 24, comes before IssueDate (25).
                case (1458) : { // DetachmentPoint

                    currentOccurance = 24;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "DetachmentPoint", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isFloat(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "DetachmentPoint", "a float");
                  }

                   break;
               	}

                // UnderlyingPriceDeterminationMethod, rank 43, accepts integers 1 to 4.
                case (1481) : { // UnderlyingPriceDeterminationMethod

                    currentOccurance = 43;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "UnderlyingPriceDeterminationMethod", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "UnderlyingPriceDeterminationMethod", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 1) &&
                        	(intValue != 2) &&
                        	(intValue != 3) &&
                        	(intValue != 4) ) {
                            fv.reportBounds(
                            	dataElement, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
                        }
                  }

                   break;
               	}

                // OptPayoutType, rank 56, accepts integers 1 to 3.
                case (1482) : { // OptPayoutType

                    currentOccurance = 56;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "OptPayoutType", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                  if ((!fv.isInt(dataElement))) {
                    isFormatOK = false;
                    fv.reportFormat(dataElement, "OptPayoutType", "an int");
                    break;
                  }

                    if (b_validateBounds && b_validateBounds) {
                      	intValue = dataElement.getInt();
                        if ((intValue != 1) &&
                        	(intValue != 2) &&
                        	(intValue != 3) ) {
                            fv.reportBounds(
                            	dataElement, "OptPayoutType", "1,2,3");
                        }
                  }

                   break;
               	}

                case (454) : { // NoSecurityAltID

                	// This is component InstrumentBSecurityAltIDG.
                    currentOccurance = 5;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "NoSecurityAltID", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if ( (!fv.isInt(dataElement))) {
                        isFormatOK = false;
                        fv.reportFormat(dataElement, "NoSecurityAltID", "an int");
                    }
                    else {
                    	// If the field is specified, then validate the bounds against the
                    	// 'NumInGroup' bounds.
                        if (b_validateBounds) {
					        if (!fv.isNumInGroup(dataElement)) {
					            fv.reportBounds(
					            	dataElement, "NoSecurityAltID",
                                    ("NumInGroup"));
					        }
                        }
                    }


                	// As with the other counts, a malformed count means the nested elements are
                	// not handed off.
                	if (isFormatOK) {
			        	// This call returns the last index of the nested group, and the bottom i++
			        	// then steps past it.
			        	i = InstrumentBSecurityAltIDGValidate.validate(fv, i+1, end);
                	}

					break;
                	}

                // NoEvents, rank 84, follows CPRegType (83).
                case (864) : { // NoEvents

                	// This is component InstrumentBEventsG.
                    currentOccurance = 84;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "NoEvents", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if ( (!fv.isInt(dataElement))) {
                        isFormatOK = false;
                        fv.reportFormat(dataElement, "NoEvents", "an int");
                    }
                    else {
                    	// If the field is specified, then validate the bounds against the
                    	// 'NumInGroup' bounds.
                        if (b_validateBounds) {
					        if (!fv.isNumInGroup(dataElement)) {
					            fv.reportBounds(
					            	dataElement, "NoEvents",
                                    ("NumInGroup"));
					        }
                        }
                    }


                	// The nested elements are walked only when the NoEvents count is a valid int.
                	if (isFormatOK) {
			        	i = InstrumentBEventsGValidate.validate(fv, i+1, end);
                	}

					break;
                	}

                // NoComplexEvents, rank 88, comes before NoLegs (89).
                case (1483) : { // NoComplexEvents

                	// This is component InstrumentBComplexEventsG.
                    currentOccurance = 88;
                    fieldArray[currentOccurance]++;

		    		if (b_validateRepeatingFieldOrder) {
                        if ((previousOccurance >= currentOccurance) ||
                            (!alreadyBeenHere)) {
                            fv.reportRepeatingGroup(
                            	dataElement, "NoComplexEvents", data[i-1].tag);
                        }
                        previousOccurance = currentOccurance;
                    }

                    if ( (!fv.isInt(dataElement))) {
                        isFormatOK = false;
                        fv.reportFormat(dataElement, "NoComplexEvents", "an int");
                    }
                    else {
                    	// If the field is specified, then validate the bounds against the
                    	// 'NumInGroup' bounds.
                        if (b_validateBounds) {
					        if (!fv.isNumInGroup(dataElement)) {
					            fv.reportBounds(
					            	dataElement, "NoComplexEvents",
                                    ("NumInGroup"));
					        }
                        }
                    }


                	// The last index of the nested group becomes i.
                	if (isFormatOK) {
			        	i = InstrumentBComplexEventsGValidate.validate(fv, i+1, end);
                	}

					break;
                	}

                // A tag of 0 ends the walk without consuming that element.
                case (0) : {
                    // Leave the outer loop
                    break ll;
                }

                // Once i reaches end, a user-defined tag stops the walk. So with end 10, a
                // user-defined tag at index 10 closes the group at index 9.
                default : { // Don't do anything with the field here. If the field is
                // a defined component of the group being validated, then it will be
                // validated when the correct validation routine reaches the field.
                // If the field is extra, another validation routine will catch it.

                // If it's a user defined field, skip over it.
                	if (i >= end || !s_fpp.isUserDefinedField(dataElement.tag)) {
                        // Leave the outer loop
                        break ll;
                    }
                }
	    	}

            // This line is reached after every case that breaks normally, including the nested
            // groups.
            i++;
    	}


        // We left the loop on the first field that doesn't belong in this
        // group, so the end of the group is the field before.
        end = i - 1;

        // Check that the number of times the first field in the group appeared reaches the 'NoX'
        // field that declares the number of instances in the group.
        if ((b_validateRequired) && (fieldArray[0] < numInstances)) {
                // fieldArray[0] and currentInstance rise together. Example: a count of 3 with two
                // QuoteEntryID fields reports QuoteEntryID as missing.
                fv.reportRequired(299, "QuoteEntryID");
        }
        // Check that the number of group instances found matches the 'NoX'
        // field that declares the number of instances in the group.
        if (currentInstance != numInstances) {
            // This check runs regardless of any flag. Example: a count of 2 with three entries
            // reports the count element at start - 1 with 2 expected and 3 found.
            fv.reportRepeatingGroupCount(
            	data[start - 1], numInstances, currentInstance);

        }

        // end now holds i - 1, the last element used by the group or its nested groups.
        return end;
    }
}
