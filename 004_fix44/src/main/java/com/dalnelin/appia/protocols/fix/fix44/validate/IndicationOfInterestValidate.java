/*
 * Validates the body of a parsed FIX indication-of-interest message held in the validator's parser
 * data, and reports each problem through the FixFieldValidator passed in rather than throwing or
 * returning a result. The single static validate method first hands header and trailer checks to
 * the context's protocol processor. It then walks the body elements from bodyIndex_ in one switch
 * keyed on tag, counting each recognized field, checking its format or allowed values, and passing
 * repeating groups to separate group validators that return the index where the main scan resumes.
 * After the scan, the per-field counters drive the required-field and repeated-field reports, each
 * gated by one of the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Has no instance fields and is used through its static validate method. Each call keeps its
 * counters and position in local variables, so nothing from one message carries over into the next
 * within this class.
 */
public class IndicationOfInterestValidate
{
    /**
     * Looked up once when the class initializes and used only for the user-defined-tag test in the
     * default branch. Header and trailer checks instead use the processor taken from the
     * validator's context, so the two can differ when a context carries another processor. If
     * getInstance returns an object that is not a FIXProtocolProcessor, this cast throws during
     * class initialization and the class cannot be used.
     */
    private static final FIXProtocolProcessor fixProcessor =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * Reads all input from the validator (its parser data, its context and its flags) and writes
     * all output as report calls on it. It returns nothing. Callers need pd filled with a parsed
     * message whose bodyIndex_ and trailerIndex_ are set, because the scan starts and stops on
     * them.
     */
    public static void validate(FixFieldValidator validator)
    {
        // Alias for the parsed message. The body scan reads elements from it by position, and the
        // required-field checks after the scan query it by tag.
        FIXParserData pd = validator.pd;
        // Cast without a check, so a context whose protocolProcessor is not a FIXProtocolProcessor
        // fails here with a ClassCastException before any field is examined.
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

        // The flags are copied once into locals so every case reads the same settings for the
        // whole message. Bounds gates the allowed-value checks, instances gates the repeated-field
        // report, and required gates the missing-field report. Format checks such as isInt and
        // isFloat run whatever these flags say.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;

        // Holds one counter per recognized body field. It is indexed by the number each case
        // increments, not by tag, so IOIid uses slot 1 and YieldRedemptionPriceType uses slot 92.
        // All counts start at zero on each call. After the scan, zero means the field never
        // appeared and a count above one means it repeated. A new case needs a slot of its own and
        // a matching pair of checks after the loop.
        int[] fieldInstances = new int[94];

        // Passing 0 yields an array that the loop walks until it meets an element with tag 0. The
        // loop does no bounds check on index, so the scan stops only on that terminator or on the
        // trailer exit in the default branch.
        DataElement[] data = pd.getTerminatedData(0);

        // Position of the first trailer element. Once the scan reaches it, an unrecognized tag is
        // taken as a trailer field and ends the loop instead of being reported. The same value is
        // passed to each group validator as its limit.
        int end = pd.trailerIndex_;
        // The scan begins at the first body element. Header fields come before this position and
        // are left to the header processor.
        int index = pd.bodyIndex_;

        // Header and trailer are checked first by the context's processor, using the same
        // validator, so their reports go to the same place as the body's. The body scan below does
        // not revisit header fields and uses end only to know when it has reached the trailer.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // ==== next, go through each field of the body ====
        bodyLoop:
        for (;;)
        {
            // At this point index names the next unread element. It starts at bodyIndex_, moves by
            // one at the bottom of the loop, and jumps forward whenever a group validator consumes
            // entries.
            DataElement element = data[index];

            int tag = element.tag;

            // Each case increments its counter before any value check. A field is therefore
            // counted even when its value then fails a format or bounds check, so a malformed
            // second Symbol still triggers the repeated-field report.
            switch (tag)
            {
                case 0: // end of the terminated data
                    {
                        break bodyLoop;
                    }

                // Fields like this one are only counted, and any value is accepted. The count
                // feeds both the required check (IOIid must appear) and the repeated-field check.
                case 23: // IOIid
                    {
                        fieldInstances[1]++;
                        break;
                    }

                // Code fields held as text are checked only when bounds checking is on, and they
                // are compared against the raw value string.
                case 28: // IOITransType
                    {
                        fieldInstances[2]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            // String.equals is exact and case-sensitive, so 'N' passes while 'n',
                            // or 'N' with a trailing space, is reported. The allowed-values text
                            // given to reportBounds is only a message, and it must be kept in step
                            // with these comparisons by hand.
                            if (!value.equals("N") && !value.equals("C")
                                && !value.equals("R"))
                            {
                                validator.reportBounds(element,
                                    "IOITransType", "N,C,R");
                            }
                        }
                        break;
                    }

                case 26: // IOIRefID
                    {
                        fieldInstances[3]++;
                        break;
                    }

                // Symbol is only counted here. It is one of the five fields the required check
                // demands.
                case 55: // Symbol
                    {
                        fieldInstances[4]++;
                        break;
                    }

                case 65: // SymbolSfx
                    {
                        fieldInstances[5]++;
                        break;
                    }

                // SecurityID is only counted. After the scan, its value is read again by tag to
                // decide whether SecurityIDSource is required.
                case 48: // SecurityID
                    {
                        fieldInstances[6]++;
                        break;
                    }

                // This counter takes part only in the repeated-field check. The required test for
                // SecurityIDSource uses pd.containsTag instead.
                case 22: // SecurityIDSource
                    {
                        fieldInstances[7]++;
                        break;
                    }

                // Group count field: its value says how many group entries follow it. The counter
                // here counts how often the count tag itself occurs, not how many entries there
                // are.
                case 454: // NoSecurityAltID
                    {
                        fieldInstances[8]++;
                        boolean formatOK = true;
                        // A non-integer count reports a format error and clears formatOK, which
                        // stops the group validator from running. The entries that follow are then
                        // scanned by this switch one at a time, and any tag with no case here goes
                        // to the default branch.
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "NoSecurityAltID",
                                "an int");
                            formatOK = false;
                        }
                        else if (validateBounds && !validator.isNumInGroup(
                            element))
                        {
                            validator.reportBounds(element, "NoSecurityAltID",
                                "NumInGroup");
                        }

                        if (formatOK)
                        {
                            // The group validator starts just after the count field and is bounded
                            // by end. The index it returns replaces the loop position, and the
                            // increment at the bottom of the loop then moves one past it, so the
                            // next iteration reads the element after the returned index.
                            index =
                                InstrumentBSecurityAltIDGValidate.validate(
                                validator, index + 1, end);
                        }
                        break;
                    }

                // Integer fields first go through isInt. When that fails, the case breaks at once,
                // so getInt is never called on a value that failed the integer test.
                case 460: // Product
                    {
                        fieldInstances[9]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "Product",
                                "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            // The range is inclusive at both ends. With bounds on, 1 and 13 pass,
                            // while 0 and 14 are reported with the text '1-13'.
                            if (value < 1 || value > 13)
                            {
                                validator.reportBounds(element, "Product",
                                    "1-13");
                            }
                        }
                        break;
                    }

                case 461: // CFICode
                    {
                        fieldInstances[10]++;
                        break;
                    }

                // SecurityType is checked against a long fixed list by a chain of equals calls,
                // one per allowed code. A value is reported only when it matches none of them.
                // Adding a code means adding both another comparison and the same code in the
                // reportBounds text.
                case 167: // SecurityType
                    {
                        fieldInstances[11]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            // The chain stops at the first match. Codes near the front are found
                            // after few comparisons, and an invalid value is compared against
                            // every entry before it is reported.
                            if (!value.equals("FUT") && !value.equals("OPT")
                                && !value.equals("WLD") && !value.equals(
                                "EUSUPRA") && !value.equals("FAC")
                                && !value.equals("FADN") && !value.equals("PEF")
                                && !value.equals("SUPRA") && !value.equals(
                                "CORP") && !value.equals("CPP") && !value.equals(
                                "CB") && !value.equals("DUAL")
                                && !value.equals("EUCORP") && !value.equals(
                                "XLINKD") && !value.equals("STRUCT")
                                && !value.equals("YANK") && !value.equals("FOR")
                                && !value.equals("CS") && !value.equals("PS")
                                && !value.equals("BRADY") && !value.equals(
                                "EUSOV") && !value.equals("TBOND")
                                && !value.equals("TINT") && !value.equals("TIPS")
                                && !value.equals("TCAL") && !value.equals("TPRN")
                                && !value.equals("UST") && !value.equals("USTB")
                                && !value.equals("TNOTE") && !value.equals("TBILL")
                                && !value.equals("REPO") && !value.equals(
                                "FORWARD") && !value.equals("BUYSELL")
                                && !value.equals("SECLOAN") && !value.equals(
                                "SECPLEDGE") && !value.equals("TERM")
                                && !value.equals("RVLV") && !value.equals("RVLVTRM")
                                && !value.equals("BRIDGE") && !value.equals("LOFC")
                                && !value.equals("SWING") && !value.equals("DINP")
                                && !value.equals("DEFLTED") && !value.equals(
                                "WITHDRN") && !value.equals("REPLACD")
                                && !value.equals("MATURED") && !value.equals(
                                "AMENDED") && !value.equals("RETIRED")
                                && !value.equals("BA") && !value.equals("BN")
                                && !value.equals("BOX") && !value.equals("CD")
                                && !value.equals("CL") && !value.equals("CP")
                                && !value.equals("DN") && !value.equals("EUCD")
                                && !value.equals("EUCP") && !value.equals("LQN")
                                && !value.equals("MTN") && !value.equals("ONITE")
                                && !value.equals("PN") && !value.equals("PZFJ")
                                && !value.equals("STN") && !value.equals("TD")
                                && !value.equals("XCN") && !value.equals("YCD")
                                && !value.equals("ABS") && !value.equals("CMBS")
                                && !value.equals("CMO") && !value.equals("IET")
                                && !value.equals("MBS") && !value.equals("MIO")
                                && !value.equals("MPO") && !value.equals("MPP")
                                && !value.equals("MPT") && !value.equals("PFAND")
                                && !value.equals("TBA") && !value.equals("AN")
                                && !value.equals("COFO") && !value.equals("COFP")
                                && !value.equals("GO") && !value.equals("MT")
                                && !value.equals("RAN") && !value.equals("REV")
                                && !value.equals("SPCLA") && !value.equals("SPCLO")
                                && !value.equals("SPCLT") && !value.equals("TAN")
                                && !value.equals("TAXA") && !value.equals("TECP")
                                && !value.equals("TRAN") && !value.equals("VRDN")
                                && !value.equals("WAR") && !value.equals("MF")
                                && !value.equals("MLEG") && !value.equals("NONE")
                                && !value.equals("?") && !value.equals("OTHER"))
                            {
                                validator.reportBounds(element, "SecurityType",
                                    "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                            }
                        }
                        break;
                    }

                case 762: // SecuritySubType
                    {
                        fieldInstances[12]++;
                        break;
                    }

                // The MonthYear test is not wrapped in the validateBounds flag, so it runs
                // whatever the bounds setting is. A failure is reported through reportBounds, with
                // the type name as the expected value, not through reportFormat.
                case 200: // MaturityMonthYear
                    {
                        fieldInstances[13]++;
                        if (!validator.isMonthYear(element))
                        {
                            validator.reportBounds(element,
                                "MaturityMonthYear", "MonthYear");
                        }
                        break;
                    }

                // LocalMktDate fields follow the same pattern: they are counted, tested by
                // isLocalMktDate and reported on failure, whatever the bounds flag.
                case 541: // MaturityDate
                    {
                        fieldInstances[14]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "MaturityDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 224: // CouponPaymentDate
                    {
                        fieldInstances[15]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element,
                                "CouponPaymentDate", "LocalMktDate");
                        }
                        break;
                    }

                case 225: // IssueDate
                    {
                        fieldInstances[16]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "IssueDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                // Some integer fields get only the isInt test and no range check. The inner break
                // and the final break lead to the same place, so any value that isInt accepts
                // passes.
                case 239: // RepoCollateralSecurityType
                    {
                        fieldInstances[17]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element,
                                "RepoCollateralSecurityType", "an int");
                            break;
                        }

                        break;
                    }

                case 226: // RepurchaseTerm
                    {
                        fieldInstances[18]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "RepurchaseTerm",
                                "an int");
                            break;
                        }

                        break;
                    }

                // Float fields get only isFloat, with no range check, so any value isFloat accepts
                // passes.
                case 227: // RepurchaseRate
                    {
                        fieldInstances[19]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "RepurchaseRate",
                                "a float");
                            break;
                        }

                        break;
                    }

                case 228: // Factor
                    {
                        fieldInstances[20]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "Factor", "a float");
                            break;
                        }

                        break;
                    }

                case 255: // CreditRating
                    {
                        fieldInstances[21]++;
                        break;
                    }

                // With bounds on, InstrRegistry accepts only the three listed codes, matched
                // exactly as text.
                case 543: // InstrRegistry
                    {
                        fieldInstances[22]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            if (!value.equals("BIC") && !value.equals("ISO")
                                && !value.equals("ZZ"))
                            {
                                validator.reportBounds(element, "InstrRegistry",
                                    "BIC,ISO,ZZ");
                            }
                        }
                        break;
                    }

                case 470: // CountryOfIssue
                    {
                        fieldInstances[23]++;
                        break;
                    }

                case 471: // StateOrProvinceOfIssue
                    {
                        fieldInstances[24]++;
                        break;
                    }

                case 472: // LocaleOfIssue
                    {
                        fieldInstances[25]++;
                        break;
                    }

                case 240: // RedemptionDate
                    {
                        fieldInstances[26]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "RedemptionDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 202: // StrikePrice
                    {
                        fieldInstances[27]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "StrikePrice",
                                "a float");
                            break;
                        }

                        break;
                    }

                case 947: // StrikeCurrency
                    {
                        fieldInstances[28]++;
                        break;
                    }

                // OptAttribute is compared as text, not parsed as a number. '0' through '9' pass,
                // while '10' or '07' are reported even though they look numeric.
                case 206: // OptAttribute
                    {
                        fieldInstances[29]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            if (!value.equals("0") && !value.equals("1")
                                && !value.equals("2") && !value.equals("3")
                                && !value.equals("4") && !value.equals("5")
                                && !value.equals("6") && !value.equals("7")
                                && !value.equals("8") && !value.equals("9"))
                            {
                                validator.reportBounds(element, "OptAttribute",
                                    "0,1,2,3,4,5,6,7,8,9");
                            }
                        }
                        break;
                    }

                case 231: // ContractMultiplier
                    {
                        fieldInstances[30]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element,
                                "ContractMultiplier", "a float");
                            break;
                        }

                        break;
                    }

                case 223: // CouponRate
                    {
                        fieldInstances[31]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "CouponRate",
                                "a float");
                            break;
                        }

                        break;
                    }

                case 207: // SecurityExchange
                    {
                        fieldInstances[32]++;
                        break;
                    }

                case 106: // Issuer
                    {
                        fieldInstances[33]++;
                        break;
                    }

                // Length fields must be integers and, with bounds on, must also pass isLength.
                // Only the count and this check are kept. The encoded field that follows is
                // counted as a plain field.
                case 348: // EncodedIssuerLen
                    {
                        fieldInstances[34]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "EncodedIssuerLen",
                                "an int");
                            break;
                        }

                        if (validateBounds && !validator.isLength(element))
                        {
                            validator.reportBounds(element, "EncodedIssuerLen",
                                "Length");
                        }

                        break;
                    }

                // Counted only. The value itself is not examined here.
                case 349: // EncodedIssuer
                    {
                        fieldInstances[35]++;
                        break;
                    }

                case 107: // SecurityDesc
                    {
                        fieldInstances[36]++;
                        break;
                    }

                case 350: // EncodedSecurityDescLen
                    {
                        fieldInstances[37]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element,
                                "EncodedSecurityDescLen", "an int");
                            break;
                        }

                        if (validateBounds && !validator.isLength(element))
                        {
                            validator.reportBounds(element,
                                "EncodedSecurityDescLen", "Length");
                        }

                        break;
                    }

                case 351: // EncodedSecurityDesc
                    {
                        fieldInstances[38]++;
                        break;
                    }

                case 691: // Pool
                    {
                        fieldInstances[39]++;
                        break;
                    }

                // Same MonthYear test as MaturityMonthYear, applied whatever the bounds flag is.
                case 667: // ContractSettlMonth
                    {
                        fieldInstances[40]++;
                        if (!validator.isMonthYear(element))
                        {
                            validator.reportBounds(element,
                                "ContractSettlMonth", "MonthYear");
                        }
                        break;
                    }

                // CPProgram accepts a scattered set rather than a range. 1, 2 and 99 pass, while 3
                // or 98 is reported with '1,2,99'.
                case 875: // CPProgram
                    {
                        fieldInstances[41]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "CPProgram", "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            if (value != 1 && value != 2 && value != 99)
                            {
                                validator.reportBounds(element, "CPProgram",
                                    "1,2,99");
                            }
                        }
                        break;
                    }

                case 876: // CPRegType
                    {
                        fieldInstances[42]++;
                        break;
                    }

                case 864: // NoEvents
                    {
                        fieldInstances[43]++;
                        boolean formatOK = true;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "NoEvents", "an int");
                            formatOK = false;
                        }
                        else if (validateBounds && !validator.isNumInGroup(
                                element))
                        {
                            validator.reportBounds(element, "NoEvents",
                                "NumInGroup");
                        }

                        if (formatOK)
                        {
                            index = InstrumentBEventsGValidate.validate(validator,
                                index + 1, end);
                        }
                        break;
                    }

                case 873: // DatedDate
                    {
                        fieldInstances[44]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "DatedDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 874: // InterestAccrualDate
                    {
                        fieldInstances[45]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "InterestAccrualDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 913: // AgreementDesc
                    {
                        fieldInstances[46]++;
                        break;
                    }

                case 914: // AgreementID
                    {
                        fieldInstances[47]++;
                        break;
                    }

                case 915: // AgreementDate
                    {
                        fieldInstances[48]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "AgreementDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 918: // AgreementCurrency
                    {
                        fieldInstances[49]++;
                        break;
                    }

                // The allowed values 1 to 4 are listed one by one, so 0 or 5 is reported with
                // '1,2,3,4'.
                case 788: // TerminationType
                    {
                        fieldInstances[50]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "TerminationType",
                                "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            if (value != 1 && value != 2 && value != 3
                                && value != 4)
                            {
                                validator.reportBounds(element, "TerminationType",
                                    "1,2,3,4");
                            }
                        }
                        break;
                    }

                case 916: // StartDate
                    {
                        fieldInstances[51]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "StartDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                // Unlike the 1-based integer fields above, DeliveryType's allowed set starts at 0.
                // Values 0 through 3 pass and 4 is reported.
                case 919: // DeliveryType
                    {
                        fieldInstances[52]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "DeliveryType",
                                "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            if (value != 0 && value != 1 && value != 2
                                && value != 3)
                            {
                                validator.reportBounds(element, "DeliveryType",
                                    "0,1,2,3");
                            }
                        }
                        break;
                    }

                case 917: // EndDate
                    {
                        fieldInstances[53]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "EndDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 898: // MarginRatio
                    {
                        fieldInstances[54]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "MarginRatio",
                                "a float");
                            break;
                        }

                        break;
                    }

                // Underlying entries go to a group validator specific to this message. The index
                // handoff and the formatOK gate work the same way as for the other groups.
                case 711: // NoUnderlyings
                    {
                        fieldInstances[55]++;
                        boolean formatOK = true;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "NoUnderlyings",
                                "an int");
                            formatOK = false;
                        }
                        else if (validateBounds && !validator.isNumInGroup(
                                element))
                        {
                            validator.reportBounds(element, "NoUnderlyings",
                                "NumInGroup");
                        }

                        if (formatOK)
                        {
                            index =
                                IndicationOfInterestUnderlyingsGValidate.validate(
                                validator, index + 1, end);
                        }
                        break;
                    }

                // Side accepts only '1', '2', '7', 'B' and 'C' as text. '3' or a lowercase 'b' is
                // reported.
                case 54: // Side
                    {
                        fieldInstances[56]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            if (!value.equals("1") && !value.equals("2")
                                && !value.equals("7") && !value.equals("B")
                                && !value.equals("C"))
                            {
                                validator.reportBounds(element, "Side",
                                    "1,2,7,B,C");
                            }
                        }
                        break;
                    }

                // QtyType accepts 0 and 1 once the value has passed the integer test. 2 is
                // reported with '0,1'.
                case 854: // QtyType
                    {
                        fieldInstances[57]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "QtyType", "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            if (value != 0 && value != 1)
                            {
                                validator.reportBounds(element, "QtyType", "0,1");
                            }
                        }
                        break;
                    }

                // OrderQty, CashOrderQty and OrderPercent are each counted and format-checked on
                // their own. Nothing here checks how they relate to one another, and none of them
                // is required.
                case 38: // OrderQty
                    {
                        fieldInstances[58]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "OrderQty", "a float");
                            break;
                        }

                        break;
                    }

                case 152: // CashOrderQty
                    {
                        fieldInstances[59]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "CashOrderQty",
                                "a float");
                            break;
                        }

                        break;
                    }

                case 516: // OrderPercent
                    {
                        fieldInstances[60]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "OrderPercent",
                                "a float");
                            break;
                        }

                        break;
                    }

                // RoundingDirection is a digit code compared as text, so '1' passes and '01' is
                // reported.
                case 468: // RoundingDirection
                    {
                        fieldInstances[61]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            if (!value.equals("0") && !value.equals("1")
                                && !value.equals("2"))
                            {
                                validator.reportBounds(element,
                                    "RoundingDirection", "0,1,2");
                            }
                        }
                        break;
                    }

                case 469: // RoundingModulus
                    {
                        fieldInstances[62]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "RoundingModulus",
                                "a float");
                            break;
                        }

                        break;
                    }

                // IOIQty is checked by a helper that takes the raw text, not by a list here. The
                // check runs only with bounds on, and the expected-value text passed on is the
                // field name itself.
                case 27: // IOIQty
                    {
                        fieldInstances[63]++;
                        if (validateBounds && !ProtocolValidateParserData.validateIOIQty(
                            element.getValue()))
                        {
                            validator.reportBounds(element, "IOIQty", "IOIQty");
                        }
                        break;
                    }

                // Currency is counted only. No code list is applied to it here.
                case 15: // Currency
                    {
                        fieldInstances[64]++;
                        break;
                    }

                // Stipulation entries go to the stipulations group validator, with the same
                // formatOK gate and index handoff.
                case 232: // NoStipulations
                    {
                        fieldInstances[65]++;
                        boolean formatOK = true;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "NoStipulations",
                                "an int");
                            formatOK = false;
                        }
                        else if (validateBounds && !validator.isNumInGroup(
                                element))
                        {
                            validator.reportBounds(element, "NoStipulations",
                                "NumInGroup");
                        }

                        if (formatOK)
                        {
                            index = StipulationsBStipulationsGValidate.validate(
                                validator, index + 1, end);
                        }
                        break;
                    }

                // Leg entries are walked by a legs validator specific to this message, starting
                // just after the count.
                case 555: // NoLegs
                    {
                        fieldInstances[66]++;
                        boolean formatOK = true;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "NoLegs", "an int");
                            formatOK = false;
                        }
                        else if (validateBounds && !validator.isNumInGroup(
                                element))
                        {
                            validator.reportBounds(element, "NoLegs",
                                "NumInGroup");
                        }

                        if (formatOK)
                        {
                            index = IndicationOfInterestLegsGValidate.validate(
                                validator, index + 1, end);
                        }
                        break;
                    }

                // PriceType uses the inclusive range 1 to 11, so 11 passes and 12 is reported with
                // '1-11'. BenchmarkPriceType and YieldRedemptionPriceType further down apply the
                // same range.
                case 423: // PriceType
                    {
                        fieldInstances[67]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "PriceType", "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            if (value < 1 || value > 11)
                            {
                                validator.reportBounds(element, "PriceType",
                                    "1-11");
                            }
                        }
                        break;
                    }

                case 44: // Price
                    {
                        fieldInstances[68]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "Price", "a float");
                            break;
                        }

                        break;
                    }

                // Timestamp fields are tested by isUTCTimestamp whatever the bounds flag is, in
                // the same way as the date fields.
                case 62: // ValidUntilTime
                    {
                        fieldInstances[69]++;
                        if (!validator.isUTCTimestamp(element))
                        {
                            validator.reportBounds(element, "ValidUntilTime",
                                "UTCTimestamp");
                        }
                        break;
                    }

                case 25: // IOIQltyInd
                    {
                        fieldInstances[70]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            if (!value.equals("L") && !value.equals("M")
                                && !value.equals("H"))
                            {
                                validator.reportBounds(element, "IOIQltyInd",
                                    "L,M,H");
                            }
                        }
                        break;
                    }

                // IOINaturalFlag passes only when isBoolean accepts it. This test also runs
                // whether or not bounds checking is on.
                case 130: // IOINaturalFlag
                    {
                        fieldInstances[71]++;
                        if (!validator.isBoolean(element))
                        {
                            validator.reportBounds(element, "IOINaturalFlag",
                                "Boolean");
                        }
                        break;
                    }

                // Qualifier entries go to their own group validator. As with every group, a
                // non-integer count leaves the entries to be scanned by the main switch.
                case 199: // NoIOIQualifiers
                    {
                        fieldInstances[72]++;
                        boolean formatOK = true;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "NoIOIQualifiers",
                                "an int");
                            formatOK = false;
                        }
                        else if (validateBounds && !validator.isNumInGroup(
                                element))
                        {
                            validator.reportBounds(element, "NoIOIQualifiers",
                                "NumInGroup");
                        }

                        if (formatOK)
                        {
                            index =
                                IndicationOfInterestIOIQualifiersGValidate.validate(
                                validator, index + 1, end);
                        }
                        break;
                    }

                case 58: // Text
                    {
                        fieldInstances[73]++;
                        break;
                    }

                // Same length rule as EncodedIssuerLen. The text field that follows is counted as
                // a plain field.
                case 354: // EncodedTextLen
                    {
                        fieldInstances[74]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "EncodedTextLen",
                                "an int");
                            break;
                        }

                        if (validateBounds && !validator.isLength(element))
                        {
                            validator.reportBounds(element, "EncodedTextLen",
                                "Length");
                        }

                        break;
                    }

                case 355: // EncodedText
                    {
                        fieldInstances[75]++;
                        break;
                    }

                // TransactTime is format-checked like ValidUntilTime. It is not among the required
                // checks below, so a message without it gets no report.
                case 60: // TransactTime
                    {
                        fieldInstances[76]++;
                        if (!validator.isUTCTimestamp(element))
                        {
                            validator.reportBounds(element, "TransactTime",
                                "UTCTimestamp");
                        }
                        break;
                    }

                case 149: // URLLink
                    {
                        fieldInstances[77]++;
                        break;
                    }

                // NoRoutingIDs is both a group count and, after the scan, the input to the
                // required test for tag 217. Its raw value is read back from pd by tag.
                case 215: // NoRoutingIDs
                    {
                        fieldInstances[78]++;
                        boolean formatOK = true;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "NoRoutingIDs",
                                "an int");
                            formatOK = false;
                        }
                        else if (validateBounds && !validator.isNumInGroup(
                                element))
                        {
                            validator.reportBounds(element, "NoRoutingIDs",
                                "NumInGroup");
                        }

                        if (formatOK)
                        {
                            index =
                                IndicationOfInterestRoutingIDsGValidate.validate(
                                validator, index + 1, end);
                        }
                        break;
                    }

                case 218: // Spread
                    {
                        fieldInstances[79]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "Spread", "a float");
                            break;
                        }

                        break;
                    }

                case 220: // BenchmarkCurveCurrency
                    {
                        fieldInstances[80]++;
                        break;
                    }

                // BenchmarkCurveName codes are mixed case and matched exactly, so 'LIBOR' passes
                // but 'Libor' is reported.
                case 221: // BenchmarkCurveName
                    {
                        fieldInstances[81]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            if (!value.equals("MuniAAA") && !value.equals(
                                "FutureSWAP") && !value.equals("LIBID")
                                && !value.equals("LIBOR") && !value.equals("OTHER")
                                && !value.equals("SWAP") && !value.equals(
                                "Treasury") && !value.equals("Euribor")
                                && !value.equals("Pfandbriefe") && !value.equals(
                                "EONIA") && !value.equals("SONIA")
                                && !value.equals("EUREPO"))
                            {
                                validator.reportBounds(element, "BenchmarkCurveName",
                                    "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
                            }
                        }
                        break;
                    }

                case 222: // BenchmarkCurvePoint
                    {
                        fieldInstances[82]++;
                        break;
                    }

                case 662: // BenchmarkPrice
                    {
                        fieldInstances[83]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "BenchmarkPrice",
                                "a float");
                            break;
                        }

                        break;
                    }

                case 663: // BenchmarkPriceType
                    {
                        fieldInstances[84]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element, "BenchmarkPriceType",
                                "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            if (value < 1 || value > 11)
                            {
                                validator.reportBounds(element,
                                    "BenchmarkPriceType", "1-11");
                            }
                        }
                        break;
                    }

                case 699: // BenchmarkSecurityID
                    {
                        fieldInstances[85]++;
                        break;
                    }

                case 761: // BenchmarkSecurityIDSource
                    {
                        fieldInstances[86]++;
                        break;
                    }

                // YieldType codes are matched exactly, including 'VALUE1/32' with its slash. The
                // equals chain and the reportBounds text must list the same codes.
                case 235: // YieldType
                    {
                        fieldInstances[87]++;
                        if (validateBounds)
                        {
                            String value = element.getValue();
                            if (!value.equals("AFTERTAX") && !value.equals("ANNUAL")
                                && !value.equals("ATISSUE") && !value.equals(
                                "AVGMATURITY") && !value.equals("BOOK")
                                && !value.equals("CALL") && !value.equals("CHANGE")
                                && !value.equals("CLOSE") && !value.equals("COMPOUND")
                                && !value.equals("CURRENT") && !value.equals("GROSS")
                                && !value.equals("GOVTEQUIV") && !value.equals(
                                "INFLATION") && !value.equals("INVERSEFLOATER")
                                && !value.equals("LASTCLOSE") && !value.equals(
                                "LASTMONTH") && !value.equals("LASTQUARTER")
                                && !value.equals("LASTYEAR") && !value.equals(
                                "LONGAVGLIFE") && !value.equals("MARK")
                                && !value.equals("MATURITY") && !value.equals(
                                "NEXTREFUND") && !value.equals("OPENAVG")
                                && !value.equals("PUT") && !value.equals("PREVCLOSE")
                                && !value.equals("PROCEEDS") && !value.equals(
                                "SEMIANNUAL") && !value.equals("SHORTAVGLIFE")
                                && !value.equals("SIMPLE") && !value.equals(
                                "TAXEQUIV") && !value.equals("TENDER")
                                && !value.equals("TRUE") && !value.equals("VALUE1/32")
                                && !value.equals("WORST"))
                            {
                                validator.reportBounds(element, "YieldType",
                                    "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                            }
                        }
                        break;
                    }

                // Yield, like the other float fields, is checked only by isFloat.
                case 236: // Yield
                    {
                        fieldInstances[88]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "Yield", "a float");
                            break;
                        }

                        break;
                    }

                case 701: // YieldCalcDate
                    {
                        fieldInstances[89]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "YieldCalcDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 696: // YieldRedemptionDate
                    {
                        fieldInstances[90]++;
                        if (!validator.isLocalMktDate(element))
                        {
                            validator.reportBounds(element, "YieldRedemptionDate",
                                "LocalMktDate");
                        }
                        break;
                    }

                case 697: // YieldRedemptionPrice
                    {
                        fieldInstances[91]++;
                        if (!validator.isFloat(element))
                        {
                            validator.reportFormat(element, "YieldRedemptionPrice",
                                "a float");
                            break;
                        }

                        break;
                    }

                // Last field this switch recognizes. It uses the same 1 to 11 range as PriceType.
                case 698: // YieldRedemptionPriceType
                    {
                        fieldInstances[92]++;
                        if (!validator.isInt(element))
                        {
                            validator.reportFormat(element,
                                "YieldRedemptionPriceType", "an int");
                            break;
                        }

                        if (validateBounds && validateBounds)
                        {
                            int value = element.getInt();
                            if (value < 1 || value > 11)
                            {
                                validator.reportBounds(element,
                                    "YieldRedemptionPriceType", "1-11");
                            }
                        }
                        break;
                    }

                // Every tag without a case above ends up here. Before end it is a body field this
                // message does not define; at or after end it belongs to the trailer, which was
                // already checked.
                default:
                    {
                        // Besides the tag 0 terminator, this is the only way out of the loop. The
                        // first unrecognized tag at or past end stops the scan.
                        if (index >= end)
                        {
                            // if index >= end, the rest of the data are
                            // from the trailer

                            // break out of the main loop
                            break bodyLoop;
                        }
                        else
                        {
                            // Tags the static processor treats as user-defined are accepted
                            // without a report. Every other unknown tag before end is reported
                            // each time it occurs, and the scan carries on with the next element.
                            if (!fixProcessor.isUserDefinedField(tag))
                            {
                                validator.reportUnknownTagBody(element);
                            }
                        }
                    }
            } // switch (tag)

            // Runs after every case that did not leave the loop, group cases included, so the
            // index a group validator returned is advanced here as well.
            index++;
        } // for (;;)

        // The required checks run after the scan, so they see the final counts. A field that is
        // read only by a group validator is not counted in fieldInstances.
        if (validateRequired)
        {
            // These values are read by tag from the whole parsed message for the conditional
            // checks below. Tags 455 and 217 have no case in this switch and no counter.
            String securityID = pd.getValue(48);
            String securityAltID = pd.getValue(455);
            String routingIDsCount = pd.getValue(215);

            // The unconditional required fields are IOIid, IOITransType, Symbol, Side and IOIQty.
            // Each is reported when its counter is still zero: for example, a message without tag
            // 55 leaves fieldInstances[4] at 0, and reportRequired(55, 'Symbol') is called.
            if (fieldInstances[1] == 0)
            {
                validator.reportRequired(23, "IOIid");
            }
            if (fieldInstances[2] == 0)
            {
                validator.reportRequired(28, "IOITransType");
            }
            if (fieldInstances[4] == 0)
            {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[56] == 0)
            {
                validator.reportRequired(54, "Side");
            }
            if (fieldInstances[63] == 0)
            {
                validator.reportRequired(27, "IOIQty");
            }
            // SecurityIDSource is required only conditionally. It is reported when tag 22 is
            // absent and the helper, given the SecurityID text, returns false. This test uses
            // pd.containsTag, not the counter in slot 7.
            if (!pd.containsTag(22) &&
                !ProtocolValidateParserData.validateSecurityIDSourceReq(
                securityID))
            {
                validator.reportRequired(22,
                    "SecurityIDSource");
            }
            // Same pattern for tag 456, driven by the value read for tag 455. Neither tag has a
            // counter here, so containsTag is how this code sees them.
            if (!pd.containsTag(456) &&
                !ProtocolValidateParserData.validateSecurityAltIDSourceReq(
                securityAltID))
            {
                validator.reportRequired(456,
                    "SecurityAltIDSource");
            }
            // RoutingID (217) is tested with a helper fed the NoRoutingIDs value read earlier. It
            // is reported only when containsTag finds no 217 and the helper returns false.
            if (!pd.containsTag(217) &&
                !ProtocolValidateParserData.validateRepeatedFieldReq(
                routingIDsCount))
            {
                validator.reportRequired(217, "RoutingID");
            }
        }

        // Each counter above 1 is reported with its tag, its name and the actual count. For
        // example, two Side fields leave fieldInstances[56] at 2 and produce reportInstances(54,
        // 'Side', 2).
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
            {
                validator.reportInstances(0, "null",
                    fieldInstances[0]);
            }
            // Required fields are checked here too. A doubled IOIid gets this report even though
            // the required check above saw a nonzero count and stayed quiet.
            if (fieldInstances[1] > 1)
            {
                validator.reportInstances(23, "IOIid", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                validator.reportInstances(28, "IOITransType",
                    fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                validator.reportInstances(26, "IOIRefID",
                    fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                validator.reportInstances(55, "Symbol", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1)
            {
                validator.reportInstances(65, "SymbolSfx",
                    fieldInstances[5]);
            }
            if (fieldInstances[6] > 1)
            {
                validator.reportInstances(48, "SecurityID",
                    fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                validator.reportInstances(22,
                    "SecurityIDSource", fieldInstances[7]);
            }
            // For a group count field this catches a second count tag in the body. Because each
            // occurrence is walked, a repeated count also means a second pass through the group
            // validator.
            if (fieldInstances[8] > 1)
            {
                validator.reportInstances(454,
                    "NoSecurityAltID", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                validator.reportInstances(460, "Product",
                    fieldInstances[9]);
            }
            if (fieldInstances[10] > 1)
            {
                validator.reportInstances(461, "CFICode",
                    fieldInstances[10]);
            }
            if (fieldInstances[11] > 1)
            {
                validator.reportInstances(167, "SecurityType",
                    fieldInstances[11]);
            }
            if (fieldInstances[12] > 1)
            {
                validator.reportInstances(762, "SecuritySubType",
                    fieldInstances[12]);
            }
            if (fieldInstances[13] > 1)
            {
                validator.reportInstances(200,
                    "MaturityMonthYear", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1)
            {
                validator.reportInstances(541, "MaturityDate",
                    fieldInstances[14]);
            }
            if (fieldInstances[15] > 1)
            {
                validator.reportInstances(224,
                    "CouponPaymentDate", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1)
            {
                validator.reportInstances(225, "IssueDate",
                    fieldInstances[16]);
            }
            if (fieldInstances[17] > 1)
            {
                validator.reportInstances(239,
                    "RepoCollateralSecurityType", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1)
            {
                validator.reportInstances(226, "RepurchaseTerm",
                    fieldInstances[18]);
            }
            if (fieldInstances[19] > 1)
            {
                validator.reportInstances(227, "RepurchaseRate",
                    fieldInstances[19]);
            }
            if (fieldInstances[20] > 1)
            {
                validator.reportInstances(228, "Factor",
                    fieldInstances[20]);
            }
            if (fieldInstances[21] > 1)
            {
                validator.reportInstances(255, "CreditRating",
                    fieldInstances[21]);
            }
            if (fieldInstances[22] > 1)
            {
                validator.reportInstances(543, "InstrRegistry",
                    fieldInstances[22]);
            }
            if (fieldInstances[23] > 1)
            {
                validator.reportInstances(470, "CountryOfIssue",
                    fieldInstances[23]);
            }
            if (fieldInstances[24] > 1)
            {
                validator.reportInstances(471,
                    "StateOrProvinceOfIssue", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1)
            {
                validator.reportInstances(472, "LocaleOfIssue",
                    fieldInstances[25]);
            }
            if (fieldInstances[26] > 1)
            {
                validator.reportInstances(240, "RedemptionDate",
                    fieldInstances[26]);
            }
            if (fieldInstances[27] > 1)
            {
                validator.reportInstances(202, "StrikePrice",
                    fieldInstances[27]);
            }
            if (fieldInstances[28] > 1)
            {
                validator.reportInstances(947, "StrikeCurrency",
                    fieldInstances[28]);
            }
            if (fieldInstances[29] > 1)
            {
                validator.reportInstances(206, "OptAttribute",
                    fieldInstances[29]);
            }
            if (fieldInstances[30] > 1)
            {
                validator.reportInstances(231,
                    "ContractMultiplier", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1)
            {
                validator.reportInstances(223, "CouponRate",
                    fieldInstances[31]);
            }
            if (fieldInstances[32] > 1)
            {
                validator.reportInstances(207,
                    "SecurityExchange", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1)
            {
                validator.reportInstances(106, "Issuer", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1)
            {
                validator.reportInstances(348,
                    "EncodedIssuerLen", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1)
            {
                validator.reportInstances(349, "EncodedIssuer",
                    fieldInstances[35]);
            }
            if (fieldInstances[36] > 1)
            {
                validator.reportInstances(107, "SecurityDesc",
                    fieldInstances[36]);
            }
            if (fieldInstances[37] > 1)
            {
                validator.reportInstances(350,
                    "EncodedSecurityDescLen", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1)
            {
                validator.reportInstances(351,
                    "EncodedSecurityDesc", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1)
            {
                validator.reportInstances(691, "Pool", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1)
            {
                validator.reportInstances(667,
                    "ContractSettlMonth", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1)
            {
                validator.reportInstances(875, "CPProgram",
                    fieldInstances[41]);
            }
            if (fieldInstances[42] > 1)
            {
                validator.reportInstances(876, "CPRegType",
                    fieldInstances[42]);
            }
            if (fieldInstances[43] > 1)
            {
                validator.reportInstances(864, "NoEvents",
                    fieldInstances[43]);
            }
            if (fieldInstances[44] > 1)
            {
                validator.reportInstances(873, "DatedDate",
                    fieldInstances[44]);
            }
            if (fieldInstances[45] > 1)
            {
                validator.reportInstances(874,
                    "InterestAccrualDate", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1)
            {
                validator.reportInstances(913, "AgreementDesc",
                    fieldInstances[46]);
            }
            if (fieldInstances[47] > 1)
            {
                validator.reportInstances(914, "AgreementID",
                    fieldInstances[47]);
            }
            if (fieldInstances[48] > 1)
            {
                validator.reportInstances(915, "AgreementDate",
                    fieldInstances[48]);
            }
            if (fieldInstances[49] > 1)
            {
                validator.reportInstances(918,
                    "AgreementCurrency", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1)
            {
                validator.reportInstances(788, "TerminationType",
                    fieldInstances[50]);
            }
            if (fieldInstances[51] > 1)
            {
                validator.reportInstances(916, "StartDate",
                    fieldInstances[51]);
            }
            if (fieldInstances[52] > 1)
            {
                validator.reportInstances(919, "DeliveryType",
                    fieldInstances[52]);
            }
            if (fieldInstances[53] > 1)
            {
                validator.reportInstances(917, "EndDate",
                    fieldInstances[53]);
            }
            if (fieldInstances[54] > 1)
            {
                validator.reportInstances(898, "MarginRatio",
                    fieldInstances[54]);
            }
            if (fieldInstances[55] > 1)
            {
                validator.reportInstances(711, "NoUnderlyings",
                    fieldInstances[55]);
            }
            if (fieldInstances[56] > 1)
            {
                validator.reportInstances(54, "Side", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1)
            {
                validator.reportInstances(854, "QtyType",
                    fieldInstances[57]);
            }
            if (fieldInstances[58] > 1)
            {
                validator.reportInstances(38, "OrderQty",
                    fieldInstances[58]);
            }
            if (fieldInstances[59] > 1)
            {
                validator.reportInstances(152, "CashOrderQty",
                    fieldInstances[59]);
            }
            if (fieldInstances[60] > 1)
            {
                validator.reportInstances(516, "OrderPercent",
                    fieldInstances[60]);
            }
            if (fieldInstances[61] > 1)
            {
                validator.reportInstances(468,
                    "RoundingDirection", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1)
            {
                validator.reportInstances(469, "RoundingModulus",
                    fieldInstances[62]);
            }
            // Every IOIQty occurrence is counted, including those that failed the helper check, so
            // a bad repeated quantity yields both a bounds report and an instances report.
            if (fieldInstances[63] > 1)
            {
                validator.reportInstances(27, "IOIQty", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1)
            {
                validator.reportInstances(15, "Currency",
                    fieldInstances[64]);
            }
            if (fieldInstances[65] > 1)
            {
                validator.reportInstances(232, "NoStipulations",
                    fieldInstances[65]);
            }
            if (fieldInstances[66] > 1)
            {
                validator.reportInstances(555, "NoLegs", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1)
            {
                validator.reportInstances(423, "PriceType",
                    fieldInstances[67]);
            }
            if (fieldInstances[68] > 1)
            {
                validator.reportInstances(44, "Price", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1)
            {
                validator.reportInstances(62, "ValidUntilTime",
                    fieldInstances[69]);
            }
            if (fieldInstances[70] > 1)
            {
                validator.reportInstances(25, "IOIQltyInd",
                    fieldInstances[70]);
            }
            if (fieldInstances[71] > 1)
            {
                validator.reportInstances(130, "IOINaturalFlag",
                    fieldInstances[71]);
            }
            if (fieldInstances[72] > 1)
            {
                validator.reportInstances(199, "NoIOIQualifiers",
                    fieldInstances[72]);
            }
            if (fieldInstances[73] > 1)
            {
                validator.reportInstances(58, "Text", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1)
            {
                validator.reportInstances(354, "EncodedTextLen",
                    fieldInstances[74]);
            }
            if (fieldInstances[75] > 1)
            {
                validator.reportInstances(355, "EncodedText",
                    fieldInstances[75]);
            }
            if (fieldInstances[76] > 1)
            {
                validator.reportInstances(60, "TransactTime",
                    fieldInstances[76]);
            }
            if (fieldInstances[77] > 1)
            {
                validator.reportInstances(149, "URLLink", fieldInstances[77]);
            }
            // Each tag-to-slot pair here must match the case that increments that slot. Slot 78 is
            // incremented by tag 215, so it is reported as 215.
            if (fieldInstances[78] > 1)
            {
                validator.reportInstances(215, "NoRoutingIDs",
                    fieldInstances[78]);
            }
            if (fieldInstances[79] > 1)
            {
                validator.reportInstances(218, "Spread", fieldInstances[79]);
            }
            if (fieldInstances[80] > 1)
            {
                validator.reportInstances(220,
                    "BenchmarkCurveCurrency", fieldInstances[80]);
            }
            if (fieldInstances[81] > 1)
            {
                validator.reportInstances(221,
                    "BenchmarkCurveName", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1)
            {
                validator.reportInstances(222,
                    "BenchmarkCurvePoint", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1)
            {
                validator.reportInstances(662, "BenchmarkPrice",
                    fieldInstances[83]);
            }
            if (fieldInstances[84] > 1)
            {
                validator.reportInstances(663,
                    "BenchmarkPriceType", fieldInstances[84]);
            }
            if (fieldInstances[85] > 1)
            {
                validator.reportInstances(699,
                    "BenchmarkSecurityID", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1)
            {
                validator.reportInstances(761,
                    "BenchmarkSecurityIDSource", fieldInstances[86]);
            }
            if (fieldInstances[87] > 1)
            {
                validator.reportInstances(235, "YieldType",
                    fieldInstances[87]);
            }
            if (fieldInstances[88] > 1)
            {
                validator.reportInstances(236, "Yield", fieldInstances[88]);
            }
            if (fieldInstances[89] > 1)
            {
                validator.reportInstances(701, "YieldCalcDate",
                    fieldInstances[89]);
            }
            if (fieldInstances[90] > 1)
            {
                validator.reportInstances(696,
                    "YieldRedemptionDate", fieldInstances[90]);
            }
            if (fieldInstances[91] > 1)
            {
                validator.reportInstances(697,
                    "YieldRedemptionPrice", fieldInstances[91]);
            }
            // Slot 92 is the last one any case increments, and it pairs with tag 698 in the
            // switch.
            if (fieldInstances[92] > 1)
            {
                validator.reportInstances(698,
                    "YieldRedemptionPriceType", fieldInstances[92]);
            }
            if (fieldInstances[93] > 1)
            {
                validator.reportInstances(0, "null",
                    fieldInstances[93]);
            }
        }
    }
}
