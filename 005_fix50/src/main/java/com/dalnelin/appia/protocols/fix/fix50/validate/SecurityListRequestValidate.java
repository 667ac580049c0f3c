/*
 * Checks a parsed FIX SecurityListRequest message against its field rules and reports every
 * problem to the FixFieldValidator passed in. The header and trailer are handed to the processor's
 * own header and trailer validators first. The body is then walked one element at a time and
 * matched by tag number. Each recognised tag adds one to its counter in a local array, and many
 * tags also get a format check and a value check; repeating-group count tags hand the elements
 * after them to separate group validators, which return where the walk resumes. After the walk,
 * the counters drive the required-field and duplicate-instance reports.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields: both fields are static constants and the counters are local
 * to validate, so each call starts every count at zero.
 */
public class SecurityListRequestValidate
    {
    /**
     * Looked up once by the "FIX_50" key when the class loads. The body loop uses it only to ask
     * whether an unrecognised tag is user-defined. Header and trailer checks use the processor
     * from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    // Block constant for the message body
    private static final int BODY = 0;


    /**
     * Reports findings through v and returns nothing, so callers read the outcome from the
     * validator afterwards. Preconditions: v.pd must already hold the parsed message with
     * bodyIndex_ and trailerIndex_ set. v.m_ctx.protocolProcessor must be a FIXProtocolProcessor,
     * or the cast on entry throws ClassCastException before anything is checked.
     */
    static public void validate(FixFieldValidator v)
        {
        // Tag of the element under examination, reread on each pass of the body loop.
        int elementTag;
        // Reset to true for each element and cleared when the value fails its int or float parse.
        // For group count tags, a cleared flag is what stops the hand-off to the group validator.
        boolean fieldFormatOK;

        final FIXParserData pd = v.pd;
        // Header and trailer rules come from the context's processor, not from s_fpp. The context
        // therefore decides which header and trailer validators run for this message.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        // The validator's switches are copied once at entry, so changing them on v during this
        // call has no effect here. Bounds checks gate value lists, Length and NumInGroup tests.
        // Instance and required checks gate the two report blocks after the loop.
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateInstances = v.isValidateInstances;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Message instances
        final int MessageInstances[] = new int[79];

        // Body elements as an indexed array. Group validators receive positions in this same array
        // and return positions in it, so all of them share one cursor.
        DataElement[] elements = pd.getTerminatedData(BODY);
        // Upper bound for the walk. The default branch compares elementIndex against it, and every
        // group validator receives it so that a group cannot read past the body.
        int endIndex = pd.trailerIndex_;
        // The walk starts at bodyIndex_. The loop below ends only through the tag-0 case or the
        // default branch's endIndex test, so the array must hold one of those before its end.
        int elementIndex = pd.bodyIndex_;

        // Validate the header
        fpp.headerProcessor.validate(v);

        // Validate the trailer
        fpp.trailerProcessor.validate(v);

        // Validate the fields in the body
        bodyLoop:
        while (true)
            {
            // Read fresh on each pass because a group hand-off can move elementIndex forward by
            // many elements in one step.
            DataElement element = elements[elementIndex];
            fieldFormatOK = true;

            // Every case below increments its counter before any format test. A field with an
            // unparsable value therefore still counts as present for the required and instance
            // checks.
            elementTag = element.tag;

            // Counter slots follow the order of the instance report at the end, not the order of
            // these cases. For example, SecurityReqID (320) uses slot 1, SecurityListRequestType
            // (559) slot 2 and SecurityID (48) slot 5.
            switch (elementTag)
                {

                // Free-form fields such as SecurityID are only counted; their content is not
                // examined here.
                case 48:
                    {
                    MessageInstances[5]++;
                    break;
                    }

                // Issuer and its encoded form EncodedIssuer (349) are only counted. Only the
                // length field EncodedIssuerLen gets a value check.
                case 106:
                    {
                    MessageInstances[43]++;
                    break;
                    }

                // Length fields get two stages. A failed int parse is reported as a format error,
                // and the break skips the Length test, so the value "x" yields one format report
                // and no bounds report. A parsable value that fails isLength is reported only when
                // bounds checking is on.
                case 348:
                    {
                    MessageInstances[44]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "EncodedIssuerLen", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    // isLength is reached only after isInt succeeded, so it always sees a parsable
                    // integer.
                    if (isValidateBounds && (!v.isLength(element)))
                        {
                        v.reportBounds(element, "EncodedIssuerLen", "Length");
                        }

                    break;
                    }

                case 349:
                    {
                    MessageInstances[45]++;
                    break;
                    }

                case 107:
                    {
                    MessageInstances[46]++;
                    break;
                    }

                // Same two-stage int-then-Length check as EncodedIssuerLen.
                case 350:
                    {
                    MessageInstances[47]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds && (!v.isLength(element)))
                        {
                        v.reportBounds(element, "EncodedSecurityDescLen", "Length");
                        }

                    break;
                    }

                case 351:
                    {
                    MessageInstances[48]++;
                    break;
                    }

                // Pool is counted only.
                case 691:
                    {
                    MessageInstances[49]++;
                    break;
                    }

                // MonthYear, LocalMktDate and TZTimeOnly form checks run whether or not
                // isValidateBounds is set. Their failures are reported through reportBounds rather
                // than reportFormat.
                case 667:
                    {
                    MessageInstances[50]++;

                    if (!v.isMonthYear(element))
                        {
                        v.reportBounds(element, "ContractSettlMonth", "MonthYear");
                        }

                    break;
                    }

                // Enumerated int. A non-integer stops at the format report. Otherwise, with bounds
                // checking on, only 1, 2 or 99 pass; a value of 3 is reported together with the
                // allowed list "1,2,99".
                case 875:
                    {
                    MessageInstances[51]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "CPProgram", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds)
                        {
                        // getInt runs only after isInt has passed, so it reads a value already
                        // known to be an integer.
                        int elementValue = element.getInt();

                        if ((elementValue != 1) &&
                                (elementValue != 2) &&
                                (elementValue != 99))
                            {
                            v.reportBounds(element, "CPProgram", "1,2,99");
                            }
                        }

                    break;
                    }

                // CPRegType is counted, but its value is not checked, unlike CPProgram just above.
                case 876:
                    {
                    MessageInstances[52]++;
                    break;
                    }

                // DatedDate must pass the LocalMktDate test; as with every date check here, this
                // happens even when bounds checking is off.
                case 873:
                    {
                    MessageInstances[54]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "DatedDate", "LocalMktDate");
                        }

                    break;
                    }

                // Same ungated LocalMktDate test as DatedDate.
                case 874:
                    {
                    MessageInstances[55]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                        }

                    break;
                    }

                // Allowed values are only 1 and 2, so a value of 0 or 3 leads to a bounds report
                // once the int parse has passed.
                case 668:
                    {
                    MessageInstances[57]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "DeliveryForm", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds)
                        {
                        int elementValue = element.getInt();

                        if ((elementValue != 1) &&
                                (elementValue != 2))
                            {
                            v.reportBounds(element, "DeliveryForm", "1,2");
                            }
                        }

                    break;
                    }

                // Float fields have only a format stage. With nothing after it, no early break is
                // needed, and the case falls to its closing break either way.
                case 869:
                    {
                    MessageInstances[58]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "PctAtRisk", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // AgreementDesc, AgreementID (914) and AgreementCurrency (918) are counted only;
                // the agreement, start and end dates get date checks instead.
                case 913:
                    {
                    MessageInstances[60]++;
                    break;
                    }

                case 914:
                    {
                    MessageInstances[61]++;
                    break;
                    }

                // AgreementDate uses the ungated LocalMktDate test.
                case 915:
                    {
                    MessageInstances[62]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "AgreementDate", "LocalMktDate");
                        }

                    break;
                    }

                case 918:
                    {
                    MessageInstances[63]++;
                    break;
                    }

                // TerminationType must be an int from 1 to 4 under bounds checking; a value of 0
                // or 5 is reported with "1,2,3,4".
                case 788:
                    {
                    MessageInstances[64]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "TerminationType", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds)
                        {
                        int elementValue = element.getInt();

                        if ((elementValue != 1) &&
                                (elementValue != 2) &&
                                (elementValue != 3) &&
                                (elementValue != 4))
                            {
                            v.reportBounds(element, "TerminationType", "1,2,3,4");
                            }
                        }

                    break;
                    }

                // StartDate and EndDate below are each checked independently as LocalMktDate.
                // Their order relative to each other is not compared.
                case 916:
                    {
                    MessageInstances[65]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "StartDate", "LocalMktDate");
                        }

                    break;
                    }

                case 917:
                    {
                    MessageInstances[66]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "EndDate", "LocalMktDate");
                        }

                    break;
                    }

                // Unlike most int lists here, 0 is allowed: DeliveryType accepts 0 to 3, so 4 is
                // the first reported value.
                case 919:
                    {
                    MessageInstances[67]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "DeliveryType", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds)
                        {
                        int elementValue = element.getInt();

                        if ((elementValue != 0) &&
                                (elementValue != 1) &&
                                (elementValue != 2) &&
                                (elementValue != 3))
                            {
                            v.reportBounds(element, "DeliveryType", "0,1,2,3");
                            }
                        }

                    break;
                    }

                // MarginRatio is checked only as a float, with no range.
                case 898:
                    {
                    MessageInstances[68]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "MarginRatio", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // Group count tag. A failed NumInGroup check is reported but does not stop the
                // hand-off; only a failed int parse does.
                case 711:
                    {
                    MessageInstances[69]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "NoUnderlyings", "an int");
                        fieldFormatOK = false;
                        }
                    else if (isValidateBounds && (!v.isNumInGroup(element)))
                        {
                        v.reportBounds(element, "NoUnderlyings", "NumInGroup");
                        }

                    // When the count was not an int, no group validator runs. The entries that
                    // follow are then read by this loop as ordinary body fields.
                    if (fieldFormatOK)
                        {
                        // The underlyings validator starts at the element after the count and is
                        // bounded by endIndex. Its return value replaces elementIndex, and the
                        // increment at the loop bottom then moves one past it, so the walk resumes
                        // at the element after the returned index.
                        elementIndex = SecurityListRequestUnderlyingsGValidate.validate(v, (elementIndex + 1), endIndex);
                        }

                    break;
                    }

                // Same pattern as NoUnderlyings, with the legs group validator taking over the
                // cursor.
                case 555:
                    {
                    MessageInstances[70]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "NoLegs", "an int");
                        fieldFormatOK = false;
                        }
                    else if (isValidateBounds && (!v.isNumInGroup(element)))
                        {
                        v.reportBounds(element, "NoLegs", "NumInGroup");
                        }

                    if (fieldFormatOK)
                        {
                        elementIndex = SecurityListRequestLegsGValidate.validate(v, (elementIndex + 1), endIndex);
                        }

                    break;
                    }

                // Currency is counted only, with no check of its code.
                case 15:
                    {
                    MessageInstances[71]++;
                    break;
                    }

                // Text is counted only.
                case 58:
                    {
                    MessageInstances[72]++;
                    break;
                    }

                // EncodedTextLen follows the same int-then-Length stages as the other encoded
                // length fields.
                case 354:
                    {
                    MessageInstances[73]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "EncodedTextLen", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds && (!v.isLength(element)))
                        {
                        v.reportBounds(element, "EncodedTextLen", "Length");
                        }

                    break;
                    }

                // EncodedText is counted only; its size is not compared with EncodedTextLen here.
                case 355:
                    {
                    MessageInstances[74]++;
                    break;
                    }

                // Both trading session identifiers, this one and TradingSessionSubID (625), are
                // counted only.
                case 336:
                    {
                    MessageInstances[75]++;
                    break;
                    }

                case 625:
                    {
                    MessageInstances[76]++;
                    break;
                    }

                // String enumeration compared by exact equals. "0", "1" or "2" pass, but the value
                // is not parsed as a number, so "00" or " 1" is reported. There is no format stage
                // for this field, so no early break is needed.
                case 263:
                    {
                    MessageInstances[77]++;

                    if (isValidateBounds)
                        {
                        String elementV = element.getValue();

                        if ((!elementV.equals("0")) &&
                                (!elementV.equals("1")) &&
                                (!elementV.equals("2")))
                            {
                            v.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                            }
                        }

                    break;
                    }

                // SecurityIDSource accepts the digits 1 to 9 and the letters A to L, matched
                // case-sensitively. For example, "a" or "10" is reported with the full allowed
                // list.
                case 22:
                    {
                    MessageInstances[6]++;

                    if (isValidateBounds)
                        {
                        // The raw string is compared rather than a parsed value, because the
                        // allowed set mixes digits and letters.
                        String elementV = element.getValue();

                        if ((!elementV.equals("1")) &&
                                (!elementV.equals("2")) &&
                                (!elementV.equals("3")) &&
                                (!elementV.equals("4")) &&
                                (!elementV.equals("5")) &&
                                (!elementV.equals("6")) &&
                                (!elementV.equals("7")) &&
                                (!elementV.equals("8")) &&
                                (!elementV.equals("9")) &&
                                (!elementV.equals("A")) &&
                                (!elementV.equals("B")) &&
                                (!elementV.equals("C")) &&
                                (!elementV.equals("D")) &&
                                (!elementV.equals("E")) &&
                                (!elementV.equals("F")) &&
                                (!elementV.equals("G")) &&
                                (!elementV.equals("H")) &&
                                (!elementV.equals("I")) &&
                                (!elementV.equals("J")) &&
                                (!elementV.equals("K")) &&
                                (!elementV.equals("L")))
                            {
                            v.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                            }
                        }

                    break;
                    }

                // Product must parse as an int. With bounds checking on, it must lie in 1 to 13,
                // so 0 or 14 is reported with the listed values.
                case 460:
                    {
                    MessageInstances[8]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "Product", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds)
                        {
                        if (isValidateBounds)
                            {
                            int elementValue = element.getInt();

                            if ((elementValue != 1) &&
                                    (elementValue != 2) &&
                                    (elementValue != 3) &&
                                    (elementValue != 4) &&
                                    (elementValue != 5) &&
                                    (elementValue != 6) &&
                                    (elementValue != 7) &&
                                    (elementValue != 8) &&
                                    (elementValue != 9) &&
                                    (elementValue != 10) &&
                                    (elementValue != 11) &&
                                    (elementValue != 12) &&
                                    (elementValue != 13))
                                {
                                v.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                }
                            }
                        }

                    break;
                    }

                // CFICode is counted, but its content is not checked.
                case 461:
                    {
                    MessageInstances[9]++;
                    break;
                    }

                // SecurityType is matched against a fixed list of codes by exact, case-sensitive
                // equals, one comparison per code. "CS" passes, but "cs" is reported. A value
                // outside the list is compared with every entry before the report is made.
                case 167:
                    {
                    MessageInstances[10]++;

                    if (isValidateBounds)
                        {
                        String elementV = element.getValue();

                        if ((!elementV.equals("ABS")) &&
                                (!elementV.equals("AMENDED")) &&
                                (!elementV.equals("AN")) &&
                                (!elementV.equals("BA")) &&
                                (!elementV.equals("BN")) &&
                                (!elementV.equals("BOX")) &&
                                (!elementV.equals("BRADY")) &&
                                (!elementV.equals("BRIDGE")) &&
                                (!elementV.equals("BUYSELL")) &&
                                (!elementV.equals("CASH")) &&
                                (!elementV.equals("CB")) &&
                                (!elementV.equals("CD")) &&
                                (!elementV.equals("CL")) &&
                                (!elementV.equals("CMBS")) &&
                                (!elementV.equals("CMO")) &&
                                (!elementV.equals("COFO")) &&
                                (!elementV.equals("COFP")) &&
                                (!elementV.equals("CORP")) &&
                                (!elementV.equals("CP")) &&
                                (!elementV.equals("CPP")) &&
                                (!elementV.equals("CS")) &&
                                (!elementV.equals("DEFLTED")) &&
                                (!elementV.equals("DINP")) &&
                                (!elementV.equals("DN")) &&
                                (!elementV.equals("DUAL")) &&
                                (!elementV.equals("EUCD")) &&
                                (!elementV.equals("EUCORP")) &&
                                (!elementV.equals("EUCP")) &&
                                (!elementV.equals("EUSOV")) &&
                                (!elementV.equals("EUSUPRA")) &&
                                (!elementV.equals("FAC")) &&
                                (!elementV.equals("FADN")) &&
                                (!elementV.equals("FOR")) &&
                                (!elementV.equals("FORWARD")) &&
                                (!elementV.equals("FUT")) &&
                                (!elementV.equals("GO")) &&
                                (!elementV.equals("IET")) &&
                                (!elementV.equals("LOFC")) &&
                                (!elementV.equals("LQN")) &&
                                (!elementV.equals("MATURED")) &&
                                (!elementV.equals("MBS")) &&
                                (!elementV.equals("MF")) &&
                                (!elementV.equals("MIO")) &&
                                (!elementV.equals("MLEG")) &&
                                (!elementV.equals("MPO")) &&
                                (!elementV.equals("MPP")) &&
                                (!elementV.equals("MPT")) &&
                                (!elementV.equals("MT")) &&
                                (!elementV.equals("MTN")) &&
                                (!elementV.equals("NONE")) &&
                                (!elementV.equals("ONITE")) &&
                                (!elementV.equals("OOF")) &&
                                (!elementV.equals("OOP")) &&
                                (!elementV.equals("OPT")) &&
                                (!elementV.equals("PEF")) &&
                                (!elementV.equals("PFAND")) &&
                                (!elementV.equals("PN")) &&
                                (!elementV.equals("PS")) &&
                                (!elementV.equals("PZFJ")) &&
                                (!elementV.equals("RAN")) &&
                                (!elementV.equals("REPLACD")) &&
                                (!elementV.equals("REPO")) &&
                                (!elementV.equals("RETIRED")) &&
                                (!elementV.equals("REV")) &&
                                (!elementV.equals("RVLV")) &&
                                (!elementV.equals("RVLVTRM")) &&
                                (!elementV.equals("SECLOAN")) &&
                                (!elementV.equals("SECPLEDGE")) &&
                                (!elementV.equals("SPCLA")) &&
                                (!elementV.equals("SPCLO")) &&
                                (!elementV.equals("SPCLT")) &&
                                (!elementV.equals("STN")) &&
                                (!elementV.equals("STRUCT")) &&
                                (!elementV.equals("SUPRA")) &&
                                (!elementV.equals("SWING")) &&
                                (!elementV.equals("TAN")) &&
                                (!elementV.equals("TAXA")) &&
                                (!elementV.equals("TBA")) &&
                                (!elementV.equals("TBILL")) &&
                                (!elementV.equals("TBOND")) &&
                                (!elementV.equals("TCAL")) &&
                                (!elementV.equals("TD")) &&
                                (!elementV.equals("TECP")) &&
                                (!elementV.equals("TERM")) &&
                                (!elementV.equals("TINT")) &&
                                (!elementV.equals("TIPS")) &&
                                (!elementV.equals("TNOTE")) &&
                                (!elementV.equals("TPRN")) &&
                                (!elementV.equals("TRAN")) &&
                                (!elementV.equals("UST")) &&
                                (!elementV.equals("USTB")) &&
                                (!elementV.equals("VRDN")) &&
                                (!elementV.equals("WAR")) &&
                                (!elementV.equals("WITHDRN")) &&
                                (!elementV.equals("WLD")) &&
                                (!elementV.equals("XCN")) &&
                                (!elementV.equals("XLINKD")) &&
                                (!elementV.equals("YANK")) &&
                                (!elementV.equals("YCD")))
                            {
                            // The allowed-values text in this report repeats the codes tested
                            // above. A code added to or removed from the test needs the same
                            // change here, or the report will list the wrong set.
                            v.reportBounds(element, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                            }
                        }

                    break;
                    }

                // SecuritySubType is counted only.
                case 762:
                    {
                    MessageInstances[11]++;
                    break;
                    }

                // MaturityMonthYear uses the ungated MonthYear form test, the same one as
                // ContractSettlMonth.
                case 200:
                    {
                    MessageInstances[12]++;

                    if (!v.isMonthYear(element))
                        {
                        v.reportBounds(element, "MaturityMonthYear", "MonthYear");
                        }

                    break;
                    }

                // MaturityDate uses the ungated LocalMktDate test.
                case 541:
                    {
                    MessageInstances[13]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "MaturityDate", "LocalMktDate");
                        }

                    break;
                    }

                // MaturityTime must pass the TZTimeOnly form test, which also runs whether or not
                // bounds checking is on.
                case 1079:
                    {
                    MessageInstances[14]++;

                    if (!v.isTZTimeOnly(element))
                        {
                        v.reportBounds(element, "MaturityTime", "TZTimeOnly");
                        }

                    break;
                    }

                // SettleOnOpenFlag and InstrmtAssignmentMethod (1049) are counted without any
                // value check.
                case 966:
                    {
                    MessageInstances[15]++;
                    break;
                    }

                case 1049:
                    {
                    MessageInstances[16]++;
                    break;
                    }

                // Accepts only the strings "1" or "2". The field name passed to the report carries
                // the _Instrument suffix, and the instance report uses the same suffix.
                case 965:
                    {
                    MessageInstances[17]++;

                    if (isValidateBounds)
                        {
                        String elementV = element.getValue();

                        if ((!elementV.equals("1")) &&
                                (!elementV.equals("2")))
                            {
                            v.reportBounds(element, "SecurityStatus_Instrument", "1,2");
                            }
                        }

                    break;
                    }

                // CouponPaymentDate and IssueDate (225) both use the ungated LocalMktDate test.
                case 224:
                    {
                    MessageInstances[18]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                        }

                    break;
                    }

                case 225:
                    {
                    MessageInstances[19]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "IssueDate", "LocalMktDate");
                        }

                    break;
                    }

                // Only the int format is checked; no value list follows, so any integer passes.
                case 239:
                    {
                    MessageInstances[20]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "RepoCollateralSecurityType", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    break;
                    }

                // RepurchaseTerm is checked only as an int, with no range. Nothing follows the
                // format test, so no early break is needed.
                case 226:
                    {
                    MessageInstances[21]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "RepurchaseTerm", "an int");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // RepurchaseRate and Factor (228) are checked only as floats.
                case 227:
                    {
                    MessageInstances[22]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "RepurchaseRate", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                case 228:
                    {
                    MessageInstances[23]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "Factor", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // CreditRating, InstrRegistry, CountryOfIssue, StateOrProvinceOfIssue and
                // LocaleOfIssue (tags 255, 543 and 470 to 472) are counted only.
                case 255:
                    {
                    MessageInstances[24]++;
                    break;
                    }

                case 543:
                    {
                    MessageInstances[25]++;
                    break;
                    }

                case 470:
                    {
                    MessageInstances[26]++;
                    break;
                    }

                case 471:
                    {
                    MessageInstances[27]++;
                    break;
                    }

                case 472:
                    {
                    MessageInstances[28]++;
                    break;
                    }

                // RedemptionDate uses the ungated LocalMktDate test.
                case 240:
                    {
                    MessageInstances[29]++;

                    if (!v.isLocalMktDate(element))
                        {
                        v.reportBounds(element, "RedemptionDate", "LocalMktDate");
                        }

                    break;
                    }

                // StrikePrice, StrikeMultiplier and StrikeValue (202, 967 and 968) are each
                // checked only as floats. Any sign or size passes.
                case 202:
                    {
                    MessageInstances[30]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "StrikePrice", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // StrikeCurrency is counted only.
                case 947:
                    {
                    MessageInstances[31]++;
                    break;
                    }

                case 967:
                    {
                    MessageInstances[32]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "StrikeMultiplier", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                case 968:
                    {
                    MessageInstances[33]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "StrikeValue", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // OptAttribute is counted only.
                case 206:
                    {
                    MessageInstances[34]++;
                    break;
                    }

                // ContractMultiplier and MinPriceIncrement (969) are checked only as floats.
                case 231:
                    {
                    MessageInstances[35]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "ContractMultiplier", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                case 969:
                    {
                    MessageInstances[36]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "MinPriceIncrement", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // Unit codes are case-sensitive and distinct: "t" and "tn" are separate entries.
                // For example, "BBL", "T" or "mwh" is reported with the full list.
                case 996:
                    {
                    MessageInstances[37]++;

                    if (isValidateBounds)
                        {
                        String elementV = element.getValue();

                        if ((!elementV.equals("Bbl")) &&
                                (!elementV.equals("Bcf")) &&
                                (!elementV.equals("Bu")) &&
                                (!elementV.equals("Gal")) &&
                                (!elementV.equals("MMBtu")) &&
                                (!elementV.equals("MMbbl")) &&
                                (!elementV.equals("MWh")) &&
                                (!elementV.equals("USD")) &&
                                (!elementV.equals("lbs")) &&
                                (!elementV.equals("oz_tr")) &&
                                (!elementV.equals("t")) &&
                                (!elementV.equals("tn")))
                            {
                            v.reportBounds(element, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }

                    break;
                    }

                // TimeUnit accepts exactly the listed codes; "Min" and "Mo" pass, but "min" or "M"
                // is reported.
                case 997:
                    {
                    MessageInstances[38]++;

                    if (isValidateBounds)
                        {
                        String elementV = element.getValue();

                        if ((!elementV.equals("D")) &&
                                (!elementV.equals("H")) &&
                                (!elementV.equals("Min")) &&
                                (!elementV.equals("Mo")) &&
                                (!elementV.equals("S")) &&
                                (!elementV.equals("Wk")) &&
                                (!elementV.equals("Yr")))
                            {
                            v.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                            }
                        }

                    break;
                    }

                // CouponRate is checked only as a float.
                case 223:
                    {
                    MessageInstances[39]++;

                    if (!v.isFloat(element))
                        {
                        v.reportFormat(element, "CouponRate", "a float");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // SecurityExchange is counted only.
                case 207:
                    {
                    MessageInstances[40]++;
                    break;
                    }

                // PositionLimit and NTPositionLimit (971) are checked only as ints, with no range.
                case 970:
                    {
                    MessageInstances[41]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "PositionLimit", "an int");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                case 971:
                    {
                    MessageInstances[42]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "NTPositionLimit", "an int");
                        fieldFormatOK = false;
                        }

                    break;
                    }

                // Alternate security ID group. It is handed to InstrumentBSecurityAltIDGValidate
                // under the same rule as the other count tags: only a failed int parse blocks the
                // hand-off.
                case 454:
                    {
                    MessageInstances[7]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "NoSecurityAltID", "an int");
                        fieldFormatOK = false;
                        }
                    else if (isValidateBounds && (!v.isNumInGroup(element)))
                        {
                        v.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                        }

                    if (fieldFormatOK)
                        {
                        elementIndex = InstrumentBSecurityAltIDGValidate.validate(v, (elementIndex + 1), endIndex);
                        }

                    break;
                    }

                // Instrument attribute group. The cursor moves to whatever index
                // InstrumentExtensionBInstrAttribGValidate returns.
                case 870:
                    {
                    MessageInstances[59]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "NoInstrAttrib", "an int");
                        fieldFormatOK = false;
                        }
                    else if (isValidateBounds && (!v.isNumInGroup(element)))
                        {
                        v.reportBounds(element, "NoInstrAttrib", "NumInGroup");
                        }

                    if (fieldFormatOK)
                        {
                        elementIndex = InstrumentExtensionBInstrAttribGValidate.validate(v, (elementIndex + 1), endIndex);
                        }

                    break;
                    }

                // Events group. Handed off to InstrumentBEventsGValidate under the same rule.
                case 864:
                    {
                    MessageInstances[53]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "NoEvents", "an int");
                        fieldFormatOK = false;
                        }
                    else if (isValidateBounds && (!v.isNumInGroup(element)))
                        {
                        v.reportBounds(element, "NoEvents", "NumInGroup");
                        }

                    if (fieldFormatOK)
                        {
                        elementIndex = InstrumentBEventsGValidate.validate(v, (elementIndex + 1), endIndex);
                        }

                    break;
                    }

                // Instrument parties group. Handed off to
                // InstrumentPartiesBInstrumentPartiesGValidate the same way.
                case 1018:
                    {
                    MessageInstances[56]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "NoInstrumentParties", "an int");
                        fieldFormatOK = false;
                        }
                    else if (isValidateBounds && (!v.isNumInGroup(element)))
                        {
                        v.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                        }

                    if (fieldFormatOK)
                        {
                        elementIndex = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, (elementIndex + 1), endIndex);
                        }

                    break;
                    }

                // SecurityListRequestType must be an int from 0 to 4 under bounds checking. It is
                // one of the two fields required after the walk, and a non-integer value still
                // satisfies that requirement because the counter is incremented first.
                case 559:
                    {
                    MessageInstances[2]++;

                    if (!v.isInt(element))
                        {
                        v.reportFormat(element, "SecurityListRequestType", "an int");
                        fieldFormatOK = false;
                        break;
                        }

                    if (isValidateBounds)
                        {
                        int elementValue = element.getInt();

                        if ((elementValue != 0) &&
                                (elementValue != 1) &&
                                (elementValue != 2) &&
                                (elementValue != 3) &&
                                (elementValue != 4))
                            {
                            v.reportBounds(element, "SecurityListRequestType", "0,1,2,3,4");
                            }
                        }

                    break;
                    }

                // Symbol is counted only.
                case 55:
                    {
                    MessageInstances[3]++;
                    break;
                    }

                // SymbolSfx accepts only "CD" or "WI", matched exactly.
                case 65:
                    {
                    MessageInstances[4]++;

                    if (isValidateBounds)
                        {
                        String elementV = element.getValue();

                        if ((!elementV.equals("CD")) &&
                                (!elementV.equals("WI")))
                            {
                            v.reportBounds(element, "SymbolSfx", "CD,WI");
                            }
                        }

                    break;
                    }

                // SecurityReqID is counted only. Its count is what the required check after the
                // walk reads.
                case 320:
                    {
                    MessageInstances[1]++;
                    break;
                    }

                // Tag 0 ends the walk wherever it appears, even before endIndex, and is not
                // counted.
                case 0:
                    {
                    // Terminator of the body data
                    break bodyLoop;
                    }

                // Reached only for tags not listed in the cases above.
                default:
                    {

                        // The end test exists only in this branch, so a recognised tag at or past
                        // endIndex is still processed. The walk stops at the first unrecognised
                        // tag once elementIndex has reached endIndex, and that element is not
                        // reported.
                        if (elementIndex >= endIndex)
                            {
                            // Reached the end of the body
                            break bodyLoop;
                            }

                        // Below endIndex, an unknown tag is reported unless the class-wide
                        // processor marks it as user-defined. Either way the walk continues, so
                        // one stray tag does not hide problems in later fields.
                        if (!s_fpp.isUserDefinedField(elementTag))
                            {
                            // This is not a user-defined tag
                            v.reportUnknownTagBody(element);
                            }

                        break;
                    }
                }

            // Increment pointer to next field
            elementIndex++;
            }

        // All fields of the body have been processed, now check required & processed fields
        if (isValidateRequired)
            {
            // Required checks use counts alone, so one occurrence satisfies them even if its value
            // failed the format check. Only SecurityReqID and SecurityListRequestType are
            // required.
            if (MessageInstances[1] == 0)
                {
                v.reportRequired(320, "SecurityReqID");
                }

            if (MessageInstances[2] == 0)
                {
                v.reportRequired(559, "SecurityListRequestType");
                }
            }

        // Runs independently of the required block, so one call can report both a missing field
        // and a duplicated one. Each tag seen more than once is reported with its actual count;
        // for example, Symbol twice gives reportInstances(55, "Symbol", 2).
        if (isValidateInstances)
            {
            // Validate "null" instances
            if (MessageInstances[0] > 1)
                {
                v.reportInstances(0, "null", MessageInstances[0]);
                }

            // Validate field instances
            if (MessageInstances[1] > 1)
                {
                v.reportInstances(320, "SecurityReqID", MessageInstances[1]);
                }

            if (MessageInstances[2] > 1)
                {
                v.reportInstances(559, "SecurityListRequestType", MessageInstances[2]);
                }

            if (MessageInstances[3] > 1)
                {
                v.reportInstances(55, "Symbol", MessageInstances[3]);
                }

            if (MessageInstances[4] > 1)
                {
                v.reportInstances(65, "SymbolSfx", MessageInstances[4]);
                }

            if (MessageInstances[5] > 1)
                {
                v.reportInstances(48, "SecurityID", MessageInstances[5]);
                }

            if (MessageInstances[6] > 1)
                {
                v.reportInstances(22, "SecurityIDSource", MessageInstances[6]);
                }

            if (MessageInstances[7] > 1)
                {
                v.reportInstances(454, "NoSecurityAltID", MessageInstances[7]);
                }

            if (MessageInstances[8] > 1)
                {
                v.reportInstances(460, "Product", MessageInstances[8]);
                }

            if (MessageInstances[9] > 1)
                {
                v.reportInstances(461, "CFICode", MessageInstances[9]);
                }

            if (MessageInstances[10] > 1)
                {
                v.reportInstances(167, "SecurityType", MessageInstances[10]);
                }

            if (MessageInstances[11] > 1)
                {
                v.reportInstances(762, "SecuritySubType", MessageInstances[11]);
                }

            if (MessageInstances[12] > 1)
                {
                v.reportInstances(200, "MaturityMonthYear", MessageInstances[12]);
                }

            if (MessageInstances[13] > 1)
                {
                v.reportInstances(541, "MaturityDate", MessageInstances[13]);
                }

            if (MessageInstances[14] > 1)
                {
                v.reportInstances(1079, "MaturityTime", MessageInstances[14]);
                }

            if (MessageInstances[15] > 1)
                {
                v.reportInstances(966, "SettleOnOpenFlag", MessageInstances[15]);
                }

            if (MessageInstances[16] > 1)
                {
                v.reportInstances(1049, "InstrmtAssignmentMethod", MessageInstances[16]);
                }

            if (MessageInstances[17] > 1)
                {
                // The suffixed name here matches the one used in the value report for tag 965, so
                // both reports name the field the same way.
                v.reportInstances(965, "SecurityStatus_Instrument", MessageInstances[17]);
                }

            if (MessageInstances[18] > 1)
                {
                v.reportInstances(224, "CouponPaymentDate", MessageInstances[18]);
                }

            if (MessageInstances[19] > 1)
                {
                v.reportInstances(225, "IssueDate", MessageInstances[19]);
                }

            if (MessageInstances[20] > 1)
                {
                v.reportInstances(239, "RepoCollateralSecurityType", MessageInstances[20]);
                }

            if (MessageInstances[21] > 1)
                {
                v.reportInstances(226, "RepurchaseTerm", MessageInstances[21]);
                }

            if (MessageInstances[22] > 1)
                {
                v.reportInstances(227, "RepurchaseRate", MessageInstances[22]);
                }

            if (MessageInstances[23] > 1)
                {
                v.reportInstances(228, "Factor", MessageInstances[23]);
                }

            if (MessageInstances[24] > 1)
                {
                v.reportInstances(255, "CreditRating", MessageInstances[24]);
                }

            if (MessageInstances[25] > 1)
                {
                v.reportInstances(543, "InstrRegistry", MessageInstances[25]);
                }

            if (MessageInstances[26] > 1)
                {
                v.reportInstances(470, "CountryOfIssue", MessageInstances[26]);
                }

            if (MessageInstances[27] > 1)
                {
                v.reportInstances(471, "StateOrProvinceOfIssue", MessageInstances[27]);
                }

            if (MessageInstances[28] > 1)
                {
                v.reportInstances(472, "LocaleOfIssue", MessageInstances[28]);
                }

            if (MessageInstances[29] > 1)
                {
                v.reportInstances(240, "RedemptionDate", MessageInstances[29]);
                }

            if (MessageInstances[30] > 1)
                {
                v.reportInstances(202, "StrikePrice", MessageInstances[30]);
                }

            if (MessageInstances[31] > 1)
                {
                v.reportInstances(947, "StrikeCurrency", MessageInstances[31]);
                }

            if (MessageInstances[32] > 1)
                {
                v.reportInstances(967, "StrikeMultiplier", MessageInstances[32]);
                }

            if (MessageInstances[33] > 1)
                {
                v.reportInstances(968, "StrikeValue", MessageInstances[33]);
                }

            if (MessageInstances[34] > 1)
                {
                v.reportInstances(206, "OptAttribute", MessageInstances[34]);
                }

            if (MessageInstances[35] > 1)
                {
                v.reportInstances(231, "ContractMultiplier", MessageInstances[35]);
                }

            if (MessageInstances[36] > 1)
                {
                v.reportInstances(969, "MinPriceIncrement", MessageInstances[36]);
                }

            if (MessageInstances[37] > 1)
                {
                v.reportInstances(996, "UnitofMeasure", MessageInstances[37]);
                }

            if (MessageInstances[38] > 1)
                {
                v.reportInstances(997, "TimeUnit", MessageInstances[38]);
                }

            if (MessageInstances[39] > 1)
                {
                v.reportInstances(223, "CouponRate", MessageInstances[39]);
                }

            if (MessageInstances[40] > 1)
                {
                v.reportInstances(207, "SecurityExchange", MessageInstances[40]);
                }

            if (MessageInstances[41] > 1)
                {
                v.reportInstances(970, "PositionLimit", MessageInstances[41]);
                }

            if (MessageInstances[42] > 1)
                {
                v.reportInstances(971, "NTPositionLimit", MessageInstances[42]);
                }

            if (MessageInstances[43] > 1)
                {
                v.reportInstances(106, "Issuer", MessageInstances[43]);
                }

            if (MessageInstances[44] > 1)
                {
                v.reportInstances(348, "EncodedIssuerLen", MessageInstances[44]);
                }

            if (MessageInstances[45] > 1)
                {
                v.reportInstances(349, "EncodedIssuer", MessageInstances[45]);
                }

            if (MessageInstances[46] > 1)
                {
                v.reportInstances(107, "SecurityDesc", MessageInstances[46]);
                }

            if (MessageInstances[47] > 1)
                {
                v.reportInstances(350, "EncodedSecurityDescLen", MessageInstances[47]);
                }

            if (MessageInstances[48] > 1)
                {
                v.reportInstances(351, "EncodedSecurityDesc", MessageInstances[48]);
                }

            if (MessageInstances[49] > 1)
                {
                v.reportInstances(691, "Pool", MessageInstances[49]);
                }

            if (MessageInstances[50] > 1)
                {
                v.reportInstances(667, "ContractSettlMonth", MessageInstances[50]);
                }

            if (MessageInstances[51] > 1)
                {
                v.reportInstances(875, "CPProgram", MessageInstances[51]);
                }

            if (MessageInstances[52] > 1)
                {
                v.reportInstances(876, "CPRegType", MessageInstances[52]);
                }

            if (MessageInstances[53] > 1)
                {
                // NoEvents duplicates are reported here from the count kept in slot 53.
                v.reportInstances(864, "NoEvents", MessageInstances[53]);
                }

            if (MessageInstances[54] > 1)
                {
                v.reportInstances(873, "DatedDate", MessageInstances[54]);
                }

            if (MessageInstances[55] > 1)
                {
                v.reportInstances(874, "InterestAccrualDate", MessageInstances[55]);
                }

            if (MessageInstances[56] > 1)
                {
                v.reportInstances(1018, "NoInstrumentParties", MessageInstances[56]);
                }

            if (MessageInstances[57] > 1)
                {
                v.reportInstances(668, "DeliveryForm", MessageInstances[57]);
                }

            if (MessageInstances[58] > 1)
                {
                v.reportInstances(869, "PctAtRisk", MessageInstances[58]);
                }

            if (MessageInstances[59] > 1)
                {
                v.reportInstances(870, "NoInstrAttrib", MessageInstances[59]);
                }

            if (MessageInstances[60] > 1)
                {
                v.reportInstances(913, "AgreementDesc", MessageInstances[60]);
                }

            if (MessageInstances[61] > 1)
                {
                v.reportInstances(914, "AgreementID", MessageInstances[61]);
                }

            if (MessageInstances[62] > 1)
                {
                v.reportInstances(915, "AgreementDate", MessageInstances[62]);
                }

            if (MessageInstances[63] > 1)
                {
                v.reportInstances(918, "AgreementCurrency", MessageInstances[63]);
                }

            if (MessageInstances[64] > 1)
                {
                v.reportInstances(788, "TerminationType", MessageInstances[64]);
                }

            if (MessageInstances[65] > 1)
                {
                v.reportInstances(916, "StartDate", MessageInstances[65]);
                }

            if (MessageInstances[66] > 1)
                {
                v.reportInstances(917, "EndDate", MessageInstances[66]);
                }

            if (MessageInstances[67] > 1)
                {
                v.reportInstances(919, "DeliveryType", MessageInstances[67]);
                }

            if (MessageInstances[68] > 1)
                {
                v.reportInstances(898, "MarginRatio", MessageInstances[68]);
                }

            if (MessageInstances[69] > 1)
                {
                // NoUnderlyings and NoLegs (555) duplicates are judged the same way as any plain
                // field.
                v.reportInstances(711, "NoUnderlyings", MessageInstances[69]);
                }

            if (MessageInstances[70] > 1)
                {
                v.reportInstances(555, "NoLegs", MessageInstances[70]);
                }

            if (MessageInstances[71] > 1)
                {
                v.reportInstances(15, "Currency", MessageInstances[71]);
                }

            if (MessageInstances[72] > 1)
                {
                v.reportInstances(58, "Text", MessageInstances[72]);
                }

            if (MessageInstances[73] > 1)
                {
                v.reportInstances(354, "EncodedTextLen", MessageInstances[73]);
                }

            if (MessageInstances[74] > 1)
                {
                v.reportInstances(355, "EncodedText", MessageInstances[74]);
                }

            if (MessageInstances[75] > 1)
                {
                v.reportInstances(336, "TradingSessionID", MessageInstances[75]);
                }

            if (MessageInstances[76] > 1)
                {
                v.reportInstances(625, "TradingSessionSubID", MessageInstances[76]);
                }

            if (MessageInstances[77] > 1)
                {
                // SubscriptionRequestType is the last named field in the report order, matching
                // slot 77 used by its case in the walk.
                v.reportInstances(263, "SubscriptionRequestType", MessageInstances[77]);
                }

            if (MessageInstances[78] > 1)
                {
                v.reportInstances(0, "null", MessageInstances[78]);
                }
            }
        }
    }
