/*
 * Checks one parsed message held by a FixFieldValidator against the fields this code accepts. The
 * header and trailer processors from the validator's context run first. Then one pass walks the
 * body elements, counts each known tag in a slot of a per-call array, checks formats and allowed
 * values, and hands repeating groups to their own validators, which return the index where the
 * walk resumes. After the pass, required-field checks and, if enabled, duplicate-instance checks
 * read those counters and the parsed data. Every finding goes to the validator's report methods,
 * and the method returns nothing, so callers learn the outcome only through the validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Keeps no per-message fields: the counters live in a local array created by each validate call,
 * so every call starts from zero counts.
 */
public class CollateralInquiryAckValidate {

    /**
     * Looked up once, when the class is initialised, from the processor registry under the key
     * "FIX_44". It is used only in the default branch, to ask whether an unlisted tag is
     * user-defined. The header and trailer checks use a different processor, the one taken from
     * the validator's context.
     */
    private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp =
                (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor) com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_44");

    /**
     * Precondition: validator.pd holds a parsed message with bodyIndex_ and trailerIndex_ set. The
     * walk ends only when it meets an element with tag 0, or an unlisted tag at or past
     * trailerIndex_, so the element array must supply one of these before it runs out.
     */
    public static void validate(com.dalnelin.appia.protocols.fix.FixFieldValidator validator) {
        // The parsed message: the loop reads its element array by index, and the required checks
        // after the loop query it by tag number.
        final com.dalnelin.appia.protocols.fix.FIXParserData pd = validator.pd;
        // The processor comes from the validator's own context, not from the static lookup, so the
        // header and trailer rules follow whatever processor that context carries.
        final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // The flags are copied once, and this method's own checks use these copies. The group
        // validators receive the validator itself and read whatever it holds.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateInstances = validator.isValidateInstances;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // 82+1 gives 83 slots, indices 0 to 82. The body switch fills slots 1 to 81, one per
        // listed tag, and numInstances scans all 83.
        int num = 82+1;
        // A slot index is not a tag number. For example, tag 1 (Account) counts in slot 7 and tag
        // 947 (StrikeCurrency) in slot 39. numInstances maps each slot back to its tag and name,
        // so adding or moving a field means editing both switches in step.
        final int[] fieldInstanceArray = new int[num];
        // The whole element array is read, and the walk starts partway in, at bodyIndex_, so
        // header elements before that index are not revisited here.
        final com.dalnelin.appia.DataElement[] body = pd.getTerminatedData(0);
        // trailerIndex_ marks where the trailer starts. It is the limit passed to every group
        // validator, and in the default branch it turns an unlisted tag into the end of the body
        // walk.
        int currentOffset = pd.trailerIndex_;
        // Shared scratch for the enumerated string checks, which overwrite it before each use.
        String value;

        // The one cursor for the body walk. Group validators move it forward by returning a new
        // index, which is assigned back here.
        int i = pd.bodyIndex_;

        // Header, then trailer, are checked before any body element. Their reports therefore come
        // before body reports, and the body walk never checks the trailer fields itself.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The label lets the end-of-data case and the default branch leave the whole loop; a plain
        // break inside the switch would only leave the switch.
        bodyLoop:
        while(true) {
            com.dalnelin.appia.DataElement tag = body[i];
            // Reset for every element. A false value stops the walk from entering a repeating
            // group whose count field did not parse as an int.
            boolean isFormatOK = true;

            switch(tag.tag) {

                // Tag 0 marks the end of the element data. Leaving through the label skips the i++
                // at the bottom, so i stays on the end marker.
                case 0: // end of data
                break bodyLoop;

                // Free-text and identifier fields like this one are only counted, with no content
                // check. The count feeds the duplicate report and, for a few fields, the required
                // checks.
                case 1: // Account
                fieldInstanceArray[7]++;
                break;

                // ClOrdID counts in slot 10's neighbour, slot 9. Each case's slot must match the
                // case with the same tag in numInstances.
                case 11: // ClOrdID
                fieldInstanceArray[9]++;
                break;

                case 15: // Currency
                fieldInstanceArray[69]++;
                break;

                case 22: // SecurityIDSource
                fieldInstanceArray[18]++;
                break;

                // OrderID uses slot 10.
                case 37: // OrderID
                fieldInstanceArray[10]++;
                break;

                case 48: // SecurityID
                fieldInstanceArray[17]++;
                break;

                case 53: // Quantity
                // Float fields are checked for format whether or not isValidateBounds is set, and
                // a failure is reported as a format problem with no range check.
                fieldInstanceArray[67]++;
                {
        if (!validator.isFloat(tag)) {
           validator.reportFormat(tag, "Quantity", "a float");
           isFormatOK = false;
        }
   }
                break;

                case 55: // Symbol
                fieldInstanceArray[15]++;
                break;

                case 58: // Text
                fieldInstanceArray[79]++;
                break;

                case 64: // SettlDate
                fieldInstanceArray[66]++;
                {
        // Date fields are checked whether or not isValidateBounds is set, yet a failure goes to
        // reportBounds, not reportFormat. The same holds for every LocalMktDate and MonthYear
        // field below.
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "SettlDate", "LocalMktDate");
   }
                break;

                case 65: // SymbolSfx
                fieldInstanceArray[16]++;
                break;

                case 106: // Issuer
                fieldInstanceArray[44]++;
                break;

                case 107: // SecurityDesc
                fieldInstanceArray[47]++;
                break;

                case 124: // NoExecs
                // Repeating-group counts follow one pattern. The value must first be an int, and
                // the NumInGroup check runs only with the bounds flag. A NumInGroup failure still
                // enters the group; only a format failure skips it. With "x", for example, the
                // group is skipped, and its member elements are then met by this switch one by
                // one, where any tag not listed here reaches the default branch.
                fieldInstanceArray[13]++;
                {
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoExecs", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoExecs", "NumInGroup");
        }
        // The group validator starts at i+1, the element after the count, and is limited by
        // currentOffset. Its return value is assigned to i, and the i++ at the loop's end then
        // steps past it, so the returned index counts as the last element the group used.
        if (isFormatOK) 
           i = CollateralInquiryAckExecsGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 167: // SecurityType
                fieldInstanceArray[22]++;
                {
        // The allowed-value check runs only with the bounds flag. It compares the raw string with
        // String.equals, so the match is exact and case-sensitive: "FUT" passes, while "fut" or "
        // FUT" is reported.
        if(isValidateBounds) {
	value = tag.getValue();
		// The condition and the text passed to reportBounds list the same codes in the same order.
		// A code added to one must be added to the other, or the report will name a different set
		// from the one enforced.
		if(!value.equals("FUT") && !value.equals("OPT") && !value.equals("WLD") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP") && !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL") && !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT") && !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS") && !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV") && !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL") && !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE") && !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP") && !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD") && !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("CD") && !value.equals("CL") && !value.equals("CP") && !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP") && !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE") && !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN") && !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD") && !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO") && !value.equals("MT") && !value.equals("RAN") && !value.equals("REV") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP") && !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE") && !value.equals("?") && !value.equals("OTHER"))
	validator.reportBounds(tag, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
	}
   }
                break;

                case 198: // SecondaryOrderID
                fieldInstanceArray[11]++;
                break;

                case 200: // MaturityMonthYear
                fieldInstanceArray[24]++;
                {
        // MaturityMonthYear is checked with isMonthYear, unconditionally, and reported through
        // reportBounds.
        if (!validator.isMonthYear(tag)) 
           validator.reportBounds(tag, "MaturityMonthYear", "MonthYear");
   }
                break;

                case 202: // StrikePrice
                fieldInstanceArray[38]++;
                {
        // StrikePrice gets only the float format check.
        if (!validator.isFloat(tag)) {
           validator.reportFormat(tag, "StrikePrice", "a float");
           isFormatOK = false;
        }
   }
                break;

                case 206: // OptAttribute
                fieldInstanceArray[40]++;
                {
        // Accepts exactly one character from "0" to "9", compared as strings. "10", "" and "a" are
        // all reported.
        if(isValidateBounds) {
	value = tag.getValue();
		if(!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9"))
	validator.reportBounds(tag, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
	}
   }
                break;

                case 207: // SecurityExchange
                fieldInstanceArray[43]++;
                break;

                case 223: // CouponRate
                fieldInstanceArray[42]++;
                {
        // CouponRate, like the other float fields, has no range limit here.
        if (!validator.isFloat(tag)) {
           validator.reportFormat(tag, "CouponRate", "a float");
           isFormatOK = false;
        }
   }
                break;

                case 224: // CouponPaymentDate
                fieldInstanceArray[26]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "CouponPaymentDate", "LocalMktDate");
   }
                break;

                case 225: // IssueDate
                fieldInstanceArray[27]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "IssueDate", "LocalMktDate");
   }
                break;

                case 226: // RepurchaseTerm
                fieldInstanceArray[29]++;
                {
        // RepurchaseTerm is checked for int format only, with no range limit.
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "RepurchaseTerm", "an int");
           isFormatOK = false;
        }
   }
                break;

                case 227: // RepurchaseRate
                fieldInstanceArray[30]++;
                {
        if (!validator.isFloat(tag)) {
           validator.reportFormat(tag, "RepurchaseRate", "a float");
           isFormatOK = false;
        }
   }
                break;

                case 228: // Factor
                fieldInstanceArray[31]++;
                {
        if (!validator.isFloat(tag)) {
           validator.reportFormat(tag, "Factor", "a float");
           isFormatOK = false;
        }
   }
                break;

                case 231: // ContractMultiplier
                fieldInstanceArray[41]++;
                {
        if (!validator.isFloat(tag)) {
           validator.reportFormat(tag, "ContractMultiplier", "a float");
           isFormatOK = false;
        }
   }
                break;

                case 239: // RepoCollateralSecurityType
                fieldInstanceArray[28]++;
                {
        // An int format check only; no list of allowed values is enforced for this field here.
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "RepoCollateralSecurityType", "an int");
           isFormatOK = false;
        }
   }
                break;

                case 240: // RedemptionDate
                fieldInstanceArray[37]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "RedemptionDate", "LocalMktDate");
   }
                break;

                case 255: // CreditRating
                fieldInstanceArray[32]++;
                break;

                case 336: // TradingSessionID
                fieldInstanceArray[72]++;
                break;

                case 348: // EncodedIssuerLen
                fieldInstanceArray[45]++;
                {
        // The Length check runs only after the int check passes and the bounds flag is on. The
        // encoded data field this length goes with is only counted in its own case, and this code
        // does not compare its size with this value.
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "EncodedIssuerLen", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              if (!validator.isLength(tag))
                 validator.reportBounds(tag, "EncodedIssuerLen", "Length");
           } 
        }
   }
                break;

                case 349: // EncodedIssuer
                // Counted only; no content check is made on the encoded data.
                fieldInstanceArray[46]++;
                break;

                case 350: // EncodedSecurityDescLen
                fieldInstanceArray[48]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "EncodedSecurityDescLen", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              if (!validator.isLength(tag))
                 validator.reportBounds(tag, "EncodedSecurityDescLen", "Length");
           } 
        }
   }
                break;

                case 351: // EncodedSecurityDesc
                fieldInstanceArray[49]++;
                break;

                case 354: // EncodedTextLen
                fieldInstanceArray[80]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "EncodedTextLen", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              if (!validator.isLength(tag))
                 validator.reportBounds(tag, "EncodedTextLen", "Length");
           } 
        }
   }
                break;

                case 355: // EncodedText
                // EncodedText is counted only; its length field is checked separately in the case
                // above.
                fieldInstanceArray[81]++;
                break;

                case 453: // NoPartyIDs
                // Besides the group walk, the value of this count is read again after the loop,
                // through pd.getValue(453), for the PartyRole required check.
                fieldInstanceArray[6]++;
                {
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoPartyIDs", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoPartyIDs", "NumInGroup");
        }
        if (isFormatOK) 
           i = PartiesBPartyIDsGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 454: // NoSecurityAltID
                // The value of SecurityAltID (455), not this count, is what the
                // SecurityAltIDSource required check reads later.
                fieldInstanceArray[19]++;
                {
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoSecurityAltID", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoSecurityAltID", "NumInGroup");
        }
        if (isFormatOK) 
           i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 460: // Product
                fieldInstanceArray[20]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "Product", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              // getInt is called only after isInt has succeeded. The range is inclusive, 1 to 13:
              // 1 and 13 pass, while 0 and 14 are reported.
              int intValue = tag.getInt();
              if (intValue < 1 || intValue > 13)
                 validator.reportBounds(tag, "Product", "1-13");
           } 
        }
   }
                break;

                case 461: // CFICode
                fieldInstanceArray[21]++;
                break;

                case 470: // CountryOfIssue
                fieldInstanceArray[34]++;
                break;

                case 471: // StateOrProvinceOfIssue
                fieldInstanceArray[35]++;
                break;

                case 472: // LocaleOfIssue
                fieldInstanceArray[36]++;
                break;

                case 526: // SecondaryClOrdID
                fieldInstanceArray[12]++;
                break;

                case 541: // MaturityDate
                fieldInstanceArray[25]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "MaturityDate", "LocalMktDate");
   }
                break;

                case 543: // InstrRegistry
                fieldInstanceArray[33]++;
                {
        if(isValidateBounds) {
	value = tag.getValue();
		// Only the three codes BIC, ISO and ZZ are accepted, with exact case-sensitive matching.
		if(!value.equals("BIC") && !value.equals("ISO") && !value.equals("ZZ"))
	validator.reportBounds(tag, "InstrRegistry", "BIC,ISO,ZZ");
	}
   }
                break;

                case 555: // NoLegs
                // NoLegs follows the same count-then-group pattern, handing its members to its own
                // group validator.
                fieldInstanceArray[70]++;
                {
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoLegs", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoLegs", "NumInGroup");
        }
        if (isFormatOK) 
           i = CollateralInquiryAckLegsGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 581: // AccountType
                fieldInstanceArray[8]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "AccountType", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              int intValue = tag.getInt();
              // The allowed set skips 5, so the values are listed one by one instead of as a
              // range. For example, 4 passes, while 5 and 9 are reported.
              if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 6 && intValue != 7 && intValue != 8)
                 validator.reportBounds(tag, "AccountType", "1,2,3,4,6,7,8");
           } 
        }
   }
                break;

                case 625: // TradingSessionSubID
                fieldInstanceArray[73]++;
                break;

                case 667: // ContractSettlMonth
                fieldInstanceArray[51]++;
                {
        if (!validator.isMonthYear(tag)) 
           validator.reportBounds(tag, "ContractSettlMonth", "MonthYear");
   }
                break;

                case 691: // Pool
                fieldInstanceArray[50]++;
                break;

                case 711: // NoUnderlyings
                // NoUnderlyings hands its members to its own group validator, bounded by the same
                // trailer offset.
                fieldInstanceArray[71]++;
                {
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoUnderlyings", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoUnderlyings", "NumInGroup");
        }
        if (isFormatOK) 
           i = CollateralInquiryAckUnderlyingsGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 715: // ClearingBusinessDate
                fieldInstanceArray[76]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "ClearingBusinessDate", "LocalMktDate");
   }
                break;

                case 716: // SettlSessID
                fieldInstanceArray[74]++;
                break;

                case 717: // SettlSessSubID
                fieldInstanceArray[75]++;
                break;

                case 725: // ResponseTransportType
                fieldInstanceArray[77]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "ResponseTransportType", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              int intValue = tag.getInt();
              // Only 0 and 1 are accepted.
              if (intValue != 0 && intValue != 1)
                 validator.reportBounds(tag, "ResponseTransportType", "0,1");
           } 
        }
   }
                break;

                case 726: // ResponseDestination
                fieldInstanceArray[78]++;
                break;

                case 762: // SecuritySubType
                fieldInstanceArray[23]++;
                break;

                case 788: // TerminationType
                fieldInstanceArray[61]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "TerminationType", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              int intValue = tag.getInt();
              // Accepts 1 to 4, written as separate comparisons; 0 and 5 are reported.
              if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4)
                 validator.reportBounds(tag, "TerminationType", "1,2,3,4");
           } 
        }
   }
                break;

                case 854: // QtyType
                fieldInstanceArray[68]++;
                {
        // QtyType accepts only 0 or 1 when bounds are checked.
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "QtyType", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              int intValue = tag.getInt();
              if (intValue != 0 && intValue != 1)
                 validator.reportBounds(tag, "QtyType", "0,1");
           } 
        }
   }
                break;

                case 864: // NoEvents
                fieldInstanceArray[54]++;
                {
        // NoEvents uses a group validator whose prefix differs from the others; each count tag is
        // tied to exactly one group validator.
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoEvents", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoEvents", "NumInGroup");
        }
        if (isFormatOK) 
           i = InstrumentBEventsGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 873: // DatedDate
                fieldInstanceArray[55]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "DatedDate", "LocalMktDate");
   }
                break;

                case 874: // InterestAccrualDate
                fieldInstanceArray[56]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "InterestAccrualDate", "LocalMktDate");
   }
                break;

                case 875: // CPProgram
                fieldInstanceArray[52]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "CPProgram", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              int intValue = tag.getInt();
              // Accepts 1, 2 and 99 only. For example, 3 and 98 are reported.
              if (intValue != 1 && intValue != 2 && intValue != 99)
                 validator.reportBounds(tag, "CPProgram", "1,2,99");
           } 
        }
   }
                break;

                case 876: // CPRegType
                fieldInstanceArray[53]++;
                break;

                case 897: // NoTrades
                // NoTrades follows the same count-then-group pattern.
                fieldInstanceArray[14]++;
                {
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoTrades", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoTrades", "NumInGroup");
        }
        if (isFormatOK) 
           i = CollateralInquiryAckTradesGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 898: // MarginRatio
                fieldInstanceArray[65]++;
                {
        if (!validator.isFloat(tag)) {
           validator.reportFormat(tag, "MarginRatio", "a float");
           isFormatOK = false;
        }
   }
                break;

                case 909: // CollInquiryID
                // A zero count in this slot after the walk produces the CollInquiryID required
                // report.
                fieldInstanceArray[1]++;
                break;

                case 911: // TotNumReports
                fieldInstanceArray[5]++;
                {
        // TotNumReports gets only the int format check; no range is enforced.
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "TotNumReports", "an int");
           isFormatOK = false;
        }
   }
                break;

                case 913: // AgreementDesc
                fieldInstanceArray[57]++;
                break;

                case 914: // AgreementID
                fieldInstanceArray[58]++;
                break;

                case 915: // AgreementDate
                fieldInstanceArray[59]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "AgreementDate", "LocalMktDate");
   }
                break;

                case 916: // StartDate
                fieldInstanceArray[62]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "StartDate", "LocalMktDate");
   }
                break;

                case 917: // EndDate
                fieldInstanceArray[64]++;
                {
        if (!validator.isLocalMktDate(tag)) 
           validator.reportBounds(tag, "EndDate", "LocalMktDate");
   }
                break;

                case 918: // AgreementCurrency
                fieldInstanceArray[60]++;
                break;

                case 919: // DeliveryType
                fieldInstanceArray[63]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "DeliveryType", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              int intValue = tag.getInt();
              // The accepted values 0 to 3 are written as separate comparisons; 4 is reported.
              if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3)
                 validator.reportBounds(tag, "DeliveryType", "0,1,2,3");
           } 
        }
   }
                break;

                case 938: // NoCollInquiryQualifier
                fieldInstanceArray[4]++;
                {
        // The last group count handled here; like the others, it enters its group only when the
        // count parses as an int.
        if (!validator.isInt(tag)) {
           validator.reportFormat(tag, "NoCollInquiryQualifier", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds && !validator.isNumInGroup(tag))
              validator.reportBounds(tag, "NoCollInquiryQualifier", "NumInGroup");
        }
        if (isFormatOK) 
           i = CollateralInquiryAckCollInquiryQualifierGValidate.validate(validator, i+1, currentOffset);
   }
                break;

                case 945: // CollInquiryStatus
                // A zero count in slot 2 after the walk triggers the CollInquiryStatus required
                // report.
                fieldInstanceArray[2]++;
                {
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "CollInquiryStatus", "an int");
           isFormatOK = false;
        } else {
           if (isValidateBounds) {
              int intValue = tag.getInt();
              // The range is inclusive, 0 to 4: -1 and 5 are reported.
              if (intValue < 0 || intValue > 4)
                 validator.reportBounds(tag, "CollInquiryStatus", "0-4");
           } 
        }
   }
                break;

                case 946: // CollInquiryResult
                fieldInstanceArray[3]++;
                {
        // Only the int format is checked; no list of result codes is enforced here.
        if(!validator.isInt(tag)) {
           validator.reportFormat(tag, "CollInquiryResult", "an int");
           isFormatOK = false;
        }
   }
                break;

                case 947: // StrikeCurrency
                fieldInstanceArray[39]++;
                break;

                default:
                // An unlisted tag at or past trailerIndex_ ends the body walk. The trailer was
                // already checked, so its fields are not counted or reported again. Before that
                // point the element is treated as a stray body field.
                if (i >= currentOffset) {
                    break bodyLoop;
                }
                // A tag the static FIX_44 processor accepts as user-defined is passed over
                // silently. Any other unlisted tag is reported, but the walk goes on.
                if (!s_fpp.isUserDefinedField(tag.tag)) {
                    validator.reportUnknownTagBody(tag);
                }

                break;
            }
        // Reached after every element the loop handles, including a group count whose validator
        // has just moved i.
        i++;
        }


                // Required checks run only with this flag. Two fields are judged by the body
                // counters; the other four are judged by whether the tag appears anywhere in the
                // parsed data, combined with a helper's verdict on a related value.
                if(isValidateRequired) {
                // These values are read by tag from the whole parsed message, not from the
                // counters, so they also see tags that were consumed inside repeating groups.
                String securityId = pd.getValue(48);
                String noPartyIds = pd.getValue(453);
                String noPartySubIds = pd.getValue(802);
                String securityAltId = pd.getValue(455);
                // Slot 1 is CollInquiryID (909). Zero means the body walk never met that tag at
                // the top level.
                if(fieldInstanceArray[1] == 0) {
                    validator.reportRequired(909, "CollInquiryID");
                }
                if(fieldInstanceArray[2] == 0) {
                    validator.reportRequired(945, "CollInquiryStatus");
                }
                // PartyRole is reported only when tag 452 is missing from the parsed data and the
                // helper, given the NoPartyIDs value, returns false. When 452 is present, the
                // helper is not called.
                if(!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(noPartyIds)) {
                    validator.reportRequired(452, "PartyRole");
                }
                // The same rule for PartySubIDType (803), using the value of tag 802.
                if(!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIds)) {
                    validator.reportRequired(803, "PartySubIDType");
                }
                // The same rule for SecurityIDSource (22), using the SecurityID value. A top-level
                // 22 counted in slot 18 also satisfies containsTag.
                if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(securityId)) {
                    validator.reportRequired(22, "SecurityIDSource");
                }
                // The same rule for SecurityAltIDSource (456), using the value of tag 455.
                if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltId)) {
                    validator.reportRequired(456, "SecurityAltIDSource");
                }
                }
                // Duplicate checks run only with this flag. The array is not passed to the group
                // validators, so it counts only elements the body switch itself handled.
                if(isValidateInstances) 
                    numInstances(validator, fieldInstanceArray, num);


    }

    /**
     * Scans slots 0 to numTags-1 and reports each slot whose count is above 1, once, with the
     * count. For example, two Account elements leave slot 7 at 2, which gives reportInstances(1,
     * "Account", 2). Counts of 0 or 1 stay silent; missing fields are the required checks' job.
     */
    private static void numInstances(com.dalnelin.appia.protocols.fix.FixFieldValidator validator, final int[] fieldInstances, int numTags) {
        for(int i = 0; i < numTags; i ++) {
            if(fieldInstances[i] > 1) {
                // The inverse of the body switch: each slot index maps back to its tag number and
                // name for the report.
                switch(i) {
                    // Slot 0 is reported under tag 0 with the name "null".
                    case 0:
                    validator.reportInstances(0,"null", fieldInstances[i]);
                    break;

                    case 1:
                    // CollInquiryID = 909
                    validator.reportInstances(909,"CollInquiryID", fieldInstances[i]); 
                    break;

                    case 2:
                    // CollInquiryStatus = 945
                    validator.reportInstances(945,"CollInquiryStatus", fieldInstances[i]); 
                    break;

                    case 3:
                    // CollInquiryResult = 946
                    validator.reportInstances(946,"CollInquiryResult", fieldInstances[i]); 
                    break;

                    case 4:
                    // NoCollInquiryQualifier = 938
                    validator.reportInstances(938,"NoCollInquiryQualifier", fieldInstances[i]); 
                    break;

                    case 5:
                    // TotNumReports = 911
                    validator.reportInstances(911,"TotNumReports", fieldInstances[i]); 
                    break;

                    case 6:
                    // NoPartyIDs = 453
                    validator.reportInstances(453,"NoPartyIDs", fieldInstances[i]); 
                    break;

                    // Matches the body case for tag 1, which increments slot 7.
                    case 7:
                    // Account = 1
                    validator.reportInstances(1,"Account", fieldInstances[i]); 
                    break;

                    case 8:
                    // AccountType = 581
                    validator.reportInstances(581,"AccountType", fieldInstances[i]); 
                    break;

                    case 9:
                    // ClOrdID = 11
                    validator.reportInstances(11,"ClOrdID", fieldInstances[i]); 
                    break;

                    case 10:
                    // OrderID = 37
                    validator.reportInstances(37,"OrderID", fieldInstances[i]); 
                    break;

                    case 11:
                    // SecondaryOrderID = 198
                    validator.reportInstances(198,"SecondaryOrderID", fieldInstances[i]); 
                    break;

                    case 12:
                    // SecondaryClOrdID = 526
                    validator.reportInstances(526,"SecondaryClOrdID", fieldInstances[i]); 
                    break;

                    // Counts repeated NoExecs count fields at the top level, not repeated entries
                    // inside the group.
                    case 13:
                    // NoExecs = 124
                    validator.reportInstances(124,"NoExecs", fieldInstances[i]); 
                    break;

                    case 14:
                    // NoTrades = 897
                    validator.reportInstances(897,"NoTrades", fieldInstances[i]); 
                    break;

                    case 15:
                    // Symbol = 55
                    validator.reportInstances(55,"Symbol", fieldInstances[i]); 
                    break;

                    case 16:
                    // SymbolSfx = 65
                    validator.reportInstances(65,"SymbolSfx", fieldInstances[i]); 
                    break;

                    case 17:
                    // SecurityID = 48
                    validator.reportInstances(48,"SecurityID", fieldInstances[i]); 
                    break;

                    case 18:
                    // SecurityIDSource = 22
                    validator.reportInstances(22,"SecurityIDSource", fieldInstances[i]); 
                    break;

                    case 19:
                    // NoSecurityAltID = 454
                    validator.reportInstances(454,"NoSecurityAltID", fieldInstances[i]); 
                    break;

                    case 20:
                    // Product = 460
                    validator.reportInstances(460,"Product", fieldInstances[i]); 
                    break;

                    case 21:
                    // CFICode = 461
                    validator.reportInstances(461,"CFICode", fieldInstances[i]); 
                    break;

                    case 22:
                    // SecurityType = 167
                    validator.reportInstances(167,"SecurityType", fieldInstances[i]); 
                    break;

                    case 23:
                    // SecuritySubType = 762
                    validator.reportInstances(762,"SecuritySubType", fieldInstances[i]); 
                    break;

                    case 24:
                    // MaturityMonthYear = 200
                    validator.reportInstances(200,"MaturityMonthYear", fieldInstances[i]); 
                    break;

                    case 25:
                    // MaturityDate = 541
                    validator.reportInstances(541,"MaturityDate", fieldInstances[i]); 
                    break;

                    case 26:
                    // CouponPaymentDate = 224
                    validator.reportInstances(224,"CouponPaymentDate", fieldInstances[i]); 
                    break;

                    case 27:
                    // IssueDate = 225
                    validator.reportInstances(225,"IssueDate", fieldInstances[i]); 
                    break;

                    case 28:
                    // RepoCollateralSecurityType = 239
                    validator.reportInstances(239,"RepoCollateralSecurityType", fieldInstances[i]); 
                    break;

                    case 29:
                    // RepurchaseTerm = 226
                    validator.reportInstances(226,"RepurchaseTerm", fieldInstances[i]); 
                    break;

                    case 30:
                    // RepurchaseRate = 227
                    validator.reportInstances(227,"RepurchaseRate", fieldInstances[i]); 
                    break;

                    case 31:
                    // Factor = 228
                    validator.reportInstances(228,"Factor", fieldInstances[i]); 
                    break;

                    case 32:
                    // CreditRating = 255
                    validator.reportInstances(255,"CreditRating", fieldInstances[i]); 
                    break;

                    case 33:
                    // InstrRegistry = 543
                    validator.reportInstances(543,"InstrRegistry", fieldInstances[i]); 
                    break;

                    case 34:
                    // CountryOfIssue = 470
                    validator.reportInstances(470,"CountryOfIssue", fieldInstances[i]); 
                    break;

                    case 35:
                    // StateOrProvinceOfIssue = 471
                    validator.reportInstances(471,"StateOrProvinceOfIssue", fieldInstances[i]); 
                    break;

                    case 36:
                    // LocaleOfIssue = 472
                    validator.reportInstances(472,"LocaleOfIssue", fieldInstances[i]); 
                    break;

                    case 37:
                    // RedemptionDate = 240
                    validator.reportInstances(240,"RedemptionDate", fieldInstances[i]); 
                    break;

                    case 38:
                    // StrikePrice = 202
                    validator.reportInstances(202,"StrikePrice", fieldInstances[i]); 
                    break;

                    case 39:
                    // StrikeCurrency = 947
                    validator.reportInstances(947,"StrikeCurrency", fieldInstances[i]); 
                    break;

                    case 40:
                    // OptAttribute = 206
                    validator.reportInstances(206,"OptAttribute", fieldInstances[i]); 
                    break;

                    case 41:
                    // ContractMultiplier = 231
                    validator.reportInstances(231,"ContractMultiplier", fieldInstances[i]); 
                    break;

                    case 42:
                    // CouponRate = 223
                    validator.reportInstances(223,"CouponRate", fieldInstances[i]); 
                    break;

                    case 43:
                    // SecurityExchange = 207
                    validator.reportInstances(207,"SecurityExchange", fieldInstances[i]); 
                    break;

                    case 44:
                    // Issuer = 106
                    validator.reportInstances(106,"Issuer", fieldInstances[i]); 
                    break;

                    case 45:
                    // EncodedIssuerLen = 348
                    validator.reportInstances(348,"EncodedIssuerLen", fieldInstances[i]); 
                    break;

                    case 46:
                    // EncodedIssuer = 349
                    validator.reportInstances(349,"EncodedIssuer", fieldInstances[i]); 
                    break;

                    case 47:
                    // SecurityDesc = 107
                    validator.reportInstances(107,"SecurityDesc", fieldInstances[i]); 
                    break;

                    case 48:
                    // EncodedSecurityDescLen = 350
                    validator.reportInstances(350,"EncodedSecurityDescLen", fieldInstances[i]); 
                    break;

                    case 49:
                    // EncodedSecurityDesc = 351
                    validator.reportInstances(351,"EncodedSecurityDesc", fieldInstances[i]); 
                    break;

                    case 50:
                    // Pool = 691
                    validator.reportInstances(691,"Pool", fieldInstances[i]); 
                    break;

                    case 51:
                    // ContractSettlMonth = 667
                    validator.reportInstances(667,"ContractSettlMonth", fieldInstances[i]); 
                    break;

                    case 52:
                    // CPProgram = 875
                    validator.reportInstances(875,"CPProgram", fieldInstances[i]); 
                    break;

                    case 53:
                    // CPRegType = 876
                    validator.reportInstances(876,"CPRegType", fieldInstances[i]); 
                    break;

                    case 54:
                    // NoEvents = 864
                    validator.reportInstances(864,"NoEvents", fieldInstances[i]); 
                    break;

                    case 55:
                    // DatedDate = 873
                    validator.reportInstances(873,"DatedDate", fieldInstances[i]); 
                    break;

                    case 56:
                    // InterestAccrualDate = 874
                    validator.reportInstances(874,"InterestAccrualDate", fieldInstances[i]); 
                    break;

                    case 57:
                    // AgreementDesc = 913
                    validator.reportInstances(913,"AgreementDesc", fieldInstances[i]); 
                    break;

                    case 58:
                    // AgreementID = 914
                    validator.reportInstances(914,"AgreementID", fieldInstances[i]); 
                    break;

                    case 59:
                    // AgreementDate = 915
                    validator.reportInstances(915,"AgreementDate", fieldInstances[i]); 
                    break;

                    case 60:
                    // AgreementCurrency = 918
                    validator.reportInstances(918,"AgreementCurrency", fieldInstances[i]); 
                    break;

                    case 61:
                    // TerminationType = 788
                    validator.reportInstances(788,"TerminationType", fieldInstances[i]); 
                    break;

                    case 62:
                    // StartDate = 916
                    validator.reportInstances(916,"StartDate", fieldInstances[i]); 
                    break;

                    case 63:
                    // DeliveryType = 919
                    validator.reportInstances(919,"DeliveryType", fieldInstances[i]); 
                    break;

                    case 64:
                    // EndDate = 917
                    validator.reportInstances(917,"EndDate", fieldInstances[i]); 
                    break;

                    case 65:
                    // MarginRatio = 898
                    validator.reportInstances(898,"MarginRatio", fieldInstances[i]); 
                    break;

                    // SettlDate (64) lives in slot 66, far from its tag number; these mappings
                    // follow no numeric order.
                    case 66:
                    // SettlDate = 64
                    validator.reportInstances(64,"SettlDate", fieldInstances[i]); 
                    break;

                    case 67:
                    // Quantity = 53
                    validator.reportInstances(53,"Quantity", fieldInstances[i]); 
                    break;

                    case 68:
                    // QtyType = 854
                    validator.reportInstances(854,"QtyType", fieldInstances[i]); 
                    break;

                    case 69:
                    // Currency = 15
                    validator.reportInstances(15,"Currency", fieldInstances[i]); 
                    break;

                    case 70:
                    // NoLegs = 555
                    validator.reportInstances(555,"NoLegs", fieldInstances[i]); 
                    break;

                    case 71:
                    // NoUnderlyings = 711
                    validator.reportInstances(711,"NoUnderlyings", fieldInstances[i]); 
                    break;

                    case 72:
                    // TradingSessionID = 336
                    validator.reportInstances(336,"TradingSessionID", fieldInstances[i]); 
                    break;

                    case 73:
                    // TradingSessionSubID = 625
                    validator.reportInstances(625,"TradingSessionSubID", fieldInstances[i]); 
                    break;

                    case 74:
                    // SettlSessID = 716
                    validator.reportInstances(716,"SettlSessID", fieldInstances[i]); 
                    break;

                    case 75:
                    // SettlSessSubID = 717
                    validator.reportInstances(717,"SettlSessSubID", fieldInstances[i]); 
                    break;

                    case 76:
                    // ClearingBusinessDate = 715
                    validator.reportInstances(715,"ClearingBusinessDate", fieldInstances[i]); 
                    break;

                    case 77:
                    // ResponseTransportType = 725
                    validator.reportInstances(725,"ResponseTransportType", fieldInstances[i]); 
                    break;

                    case 78:
                    // ResponseDestination = 726
                    validator.reportInstances(726,"ResponseDestination", fieldInstances[i]); 
                    break;

                    // Text (58) is slot 79; its encoded length and data follow in slots 80 and 81.
                    case 79:
                    // Text = 58
                    validator.reportInstances(58,"Text", fieldInstances[i]); 
                    break;

                    case 80:
                    // EncodedTextLen = 354
                    validator.reportInstances(354,"EncodedTextLen", fieldInstances[i]); 
                    break;

                    case 81:
                    // EncodedText = 355
                    validator.reportInstances(355,"EncodedText", fieldInstances[i]); 
                    break;

                    // Slot 82, the last index of the 83-slot array, is reported like slot 0, under
                    // tag 0 and the name "null".
                    case 82:
                    validator.reportInstances(0,"null", fieldInstances[i]); 
                    break;

                }
            }
        }
    }
}
