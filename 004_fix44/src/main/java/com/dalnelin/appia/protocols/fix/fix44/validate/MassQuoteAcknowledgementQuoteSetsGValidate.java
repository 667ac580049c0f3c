/*
 * Validates one repeating group of a parsed FIX 4.4 message held as a DataElement array, starting
 * at the element just after the group's count field and stopping at the first element that no case
 * accepts. Each known tag maps to a fixed slot number. When order checking is on, a field is
 * reported unless a tag 302 delimiter has been seen and its slot is higher than the previous
 * field's slot in the current entry. Values are checked for type, enumeration, range or date form
 * through the FixFieldValidator, which also receives every report. Three count tags hand the
 * following elements to other group validators and resume after the index those validators return.
 * At the end the number of 302 delimiters is compared with the declared count, and the index of
 * the last element consumed is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only a static validator and one shared processor reference, so the class keeps no
 * per-message state and every call works from its arguments.
 */
public class MassQuoteAcknowledgementQuoteSetsGValidate {
    /**
     * Looked up once when the class initialises and cast to FIXProtocolProcessor, so a processor
     * of another type under the "FIX_44" key would fail with ClassCastException at that point. Its
     * only use is the default branch, which asks whether an unmatched tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
    /**
     * Precondition: index is at least 1, because data[index - 1] is read as this group's declared
     * count, and end limits how far user-defined tags are skipped. Returns the index of the last
     * element this group consumed, so a caller that increments its own cursor afterwards lands on
     * the first element beyond the group.
     */
    public static int validate(FixFieldValidator pfv, int index, int end) {
        FIXParserData pd = pfv.pd;
        // These flags are copied from the validator once at entry. Each field case below checks
        // the order flag and, where its type has limits, the bounds flag before running those
        // checks.
        boolean isValidateBounds = pfv.isValidateBounds;
        boolean isValidateRequired = pfv.isValidateRequired;
        boolean isValidateCalculatedValues = pfv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = pfv.isValidateRepeatingFieldOrder;
        // tempPosition is the slot of the current field. lastPosition is the slot of the previous
        // field in the current entry and is reset to 0 at each tag 302. numGroupsFound counts the
        // tag 302 delimiters, one per entry.
        int tempPosition = 0;
        int lastPosition = 0;
        int numGroupsFound = 0;

        // One counter per slot, 0 through 49, which covers every slot the cases below assign, so
        // no increment can fall outside the array.
        int gmfFound[] = new int[50];
        DataElement[] data = pd.getData();

        // The declared entry count is the integer value of the count field just before the group.
        // For example, a value of 2 expects exactly two tag 302 delimiters before the group ends.
        int tempNumInGroup = data[index - 1].getInt();
        // Stays false until the first tag 302, so with order checking on, any other group field
        // that appears before a delimiter is reported as out of place.
        boolean delimeterFound = false;
        boolean formatPassed;
        // i is the cursor. It advances by one per iteration, and the three nested-group cases
        // first move it to the index their nested validator returns.
        int i = index;

        // The loop has no index test of its own. It ends only through break fieldLoop at a tag 0
        // element or at a tag neither the switch nor the default branch accepts. The array must
        // therefore hold such an element after the group.
        fieldLoop:
        while (true) {
            // Each element is examined exactly once by this loop unless a nested validator has
            // already consumed it.
            DataElement tempde = data[i];
            // Reset for every element. Only the three nested count cases read it afterwards, to
            // decide whether to hand the following elements to a nested validator.
            formatPassed = true;

            // The order of cases in the source does not matter. Expected field order comes only
            // from the slot numbers each case assigns, from 311 at slot 1 up to 295 at slot 49.
            switch (tempde.tag) {
                // A tag of 0 marks the end of the parsed data and ends the group. The cursor stays
                // on it, so the method returns the index just before it.
                case 0: //end of data
                    break fieldLoop;

                //underlying_instrument_bfld
                case 310: //underlyingsecuritytype
                    // Slot 8 places this tag after 463 (slot 7) and before 763 (slot 9) within one
                    // entry.
                    gmfFound[8]++;
                    tempPosition = 8;
                    if (isValidateRepeatingFieldOrder) {
                        // The empty then-branch is the passing case. For example, after 305 (slot
                        // 4) in an entry already opened by a 302, this field at slot 8 passes
                        // because 4 < 8. The reverse order, with 305 after this field, is reported
                        // because 8 is not less than 4.
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            // The previous element's tag is passed for context. i - 1 is never
                            // below index - 1, so the read stays inside the array even for the
                            // group's first element.
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSecurityType", data[i - 1].tag);
                        }
                        // Updated even after a report, so the next field is compared with this
                        // one. For example, slots 8, 4, 5 report only the 4, because 5 is greater
                        // than 4.
                        lastPosition = tempPosition;
                    }
                    // The enumeration check runs only under the bounds flag, and unlike the type
                    // checks below, there is no format check for this tag.
                    if (isValidateBounds) {
                        String value = tempde.getValue();
                        // The comparison is exact and case-sensitive through String.equals, so a
                        // value such as "corp" in lower case fails even though "CORP" is accepted.
                        if (!value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
                                && !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP")
                                && !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL")
                                && !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT")
                                && !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS")
                                && !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV")
                                && !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS")
                                && !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST")
                                && !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL")
                                && !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL")
                                && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM")
                                && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE")
                                && !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP")
                                && !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD")
                                && !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED")
                                && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX")
                                && !value.equals("CD") && !value.equals("CL") && !value.equals("CP")
                                && !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP")
                                && !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE")
                                && !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN")
                                && !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD")
                                && !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO")
                                && !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO")
                                && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT")
                                && !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN")
                                && !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO")
                                && !value.equals("MT") && !value.equals("RAN") && !value.equals("REV")
                                && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
                                && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP")
                                && !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR")
                                && !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE")
                                && !value.equals("?") && !value.equals("FUT") && !value.equals("OPT") && !value.equals("OTHER")) {
                            // The whole accepted list is passed as one comma-separated string. It
                            // should stay in step with the conditions above whenever a value is
                            // added or removed.
                            pfv.reportBounds(tempde, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                    }
                    break;


                // Slot 4, directly after 309 (slot 3). Only position is checked, and any value is
                // accepted.
                case 305: //underlyingsecurityidsource
                    gmfFound[4]++;
                    tempPosition = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSecurityIDSource", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 31. The value must parse as an int, and only then, under the bounds flag,
                // is it tested as a length.
                case 362: //encodedunderlyingissuerlen
                    gmfFound[31]++;
                    tempPosition = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    // A failed int parse skips the length check entirely, so a non-numeric value
                    // produces one format report rather than two.
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "EncodedUnderlyingIssuerLen", "an int");
                        formatPassed = false;
                    } else {
                        if (isValidateBounds) {
                            if (!pfv.isLength(tempde)) {
                                pfv.reportBounds(tempde, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }
                    break;

                // Slot 24, after 247 (slot 23). The value must parse as a float, and there is no
                // range check.
                case 316: //underlyingstrikeprice
                    gmfFound[24]++;
                    tempPosition = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingStrikePrice", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingStrikePrice", "a float");
                        formatPassed = false;
                    }
                    break;


                // Slot 32, directly after its length field 362 at slot 31. Only position is
                // checked here.
                case 363: //encodedunderlyingissuer
                    gmfFound[32]++;
                    tempPosition = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "EncodedUnderlyingIssuer", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 25, after 316 (slot 24). Position only.
                case 941: //underlyingstrikecurrency
                    gmfFound[25]++;
                    tempPosition = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingStrikeCurrency", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 26. Position only; the value is not examined.
                case 317: //underlyingoptattribute
                    gmfFound[26]++;
                    tempPosition = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingOptAttribute", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;
                // Slot 35, directly after its length field 364 at slot 34. Position only.
                case 365: //encodedunderlyingsecuritydesc
                    gmfFound[35]++;
                    tempPosition = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 38, after 878 (slot 37) and before 879 (slot 39). Position only.
                case 318: //underlyingcurrency
                    gmfFound[38]++;
                    tempPosition = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCurrency", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;


                // Slot 20, after 595 (slot 19). Position only.
                case 592: //underlyingcountryofissue
                    gmfFound[20]++;
                    tempPosition = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCountryOfIssue", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 30, just before 362 at slot 31. Position only.
                case 306: //underlyingissuer
                    gmfFound[30]++;
                    tempPosition = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingIssuer", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 1 is the lowest slot after the delimiter, so this tag passes the order
                // check in any entry where it directly follows tag 302.
                case 311: //underlyingsymbol
                    gmfFound[1]++;
                    tempPosition = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSymbol", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 37. Position only.
                case 878: //underlyingcpregtype
                    gmfFound[37]++;
                    tempPosition = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCPRegType", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 21. Position only.
                case 593: //underlyingstateorprovinceofissue
                    gmfFound[21]++;
                    tempPosition = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 34. Same int-then-length handling as tag 362, with the length test under
                // the bounds flag only.
                case 364: //encodedunderlyingsecuritydesclen
                    gmfFound[34]++;
                    tempPosition = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatPassed = false;
                    } else {
                        if (isValidateBounds) {
                            if (!pfv.isLength(tempde)) {
                                pfv.reportBounds(tempde, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }
                    break;

                // Slot 11, after 313 (slot 10). The date-form check runs whether or not the bounds
                // flag is set, and a failure goes through reportBounds, not reportFormat.
                case 542: //underlyingmaturitydate
                    gmfFound[11]++;
                    tempPosition = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingMaturityDate", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isLocalMktDate(tempde)) {
                        pfv.reportBounds(tempde, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;

                // Slot 2, directly after 311 at slot 1. Position only.
                case 312: //underlyingsymbolsfx
                    gmfFound[2]++;
                    tempPosition = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSymbolSfx", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 9, after 310 (slot 8). Position only.
                case 763: //underlyingsecuritysubtype
                    gmfFound[9]++;
                    tempPosition = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSecuritySubType", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 12. Like tag 542, the date check is not gated by the bounds flag.
                case 241: //underlyingcouponpaymentdate
                    gmfFound[12]++;
                    tempPosition = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isLocalMktDate(tempde)) {
                        pfv.reportBounds(tempde, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                // Slot 22. Position only.
                case 594: //underlyinglocaleofissue
                    gmfFound[22]++;
                    tempPosition = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;


                // Slot 13. The date check runs on every occurrence, independent of the bounds
                // flag.
                case 242: //underlyingissuedate
                    gmfFound[13]++;
                    tempPosition = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingIssueDate", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isLocalMktDate(tempde)) {
                        pfv.reportBounds(tempde, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;

                // Slot 23, which places it after 594 (slot 22) and before 316 (slot 24), far from
                // the other dates at slots 11 to 13.
                case 247: //underlyingredemptiondate
                    gmfFound[23]++;
                    tempPosition = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingRedemptionDate", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isLocalMktDate(tempde)) {
                        pfv.reportBounds(tempde, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;

                // Slot 14. The value must parse as an int, and no range or enumeration is applied.
                case 243: //underlyingrepocollateralsecuritytype
                    gmfFound[14]++;
                    tempPosition = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatPassed = false;
                    }
                    break;

                // Slot 16, after 244 at slot 15, although this case appears first in the switch.
                // Float format only.
                case 245: //underlyingrepurchaserate
                    gmfFound[16]++;
                    tempPosition = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingRepurchaseRate", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingRepurchaseRate", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 15. Int format only.
                case 244: //underlyingrepurchaseterm
                    gmfFound[15]++;
                    tempPosition = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingRepurchaseTerm", "an int");
                        formatPassed = false;
                    }
                    break;


                // Slot 17. Float format only.
                case 246: //underlyingfactor
                    gmfFound[17]++;
                    tempPosition = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingFactor", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingFactor", "a float");
                        formatPassed = false;
                    }
                    break;


                // Slot 18. Position only.
                case 256: //underlyingcreditrating
                    gmfFound[18]++;
                    tempPosition = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCreditRating", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;


                // Slot 19. Position only.
                case 595: //underlyinginstrregistry
                    gmfFound[19]++;
                    tempPosition = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingInstrRegistry", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;


                // Slot 47 places this tag after the whole block at slots 1 to 46. Int format only,
                // with no range check.
                case 304: //totnoquoteentries
                    gmfFound[47]++;
                    tempPosition = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "TotNoQuoteEntries", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "TotNoQuoteEntries", "an int");
                        formatPassed = false;
                    }
                    break;

                // Slot 33, between 363 (slot 32) and 364 (slot 34). Position only.
                case 307: //underlyingsecuritydesc
                    gmfFound[33]++;
                    tempPosition = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 29. Position only.
                case 308: //underlyingsecurityexchange
                    gmfFound[29]++;
                    tempPosition = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSecurityExchange", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 3. Position only.
                case 309: //underlyingsecurityid
                    gmfFound[3]++;
                    tempPosition = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingSecurityID", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 10. The month-year check is not gated by the bounds flag and is reported as
                // a bounds problem.
                case 313: //underlyingmaturitymonthyear
                    gmfFound[10]++;
                    tempPosition = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isMonthYear(tempde)) {
                        pfv.reportBounds(tempde, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;

                // Slot 28, after 436 at slot 27, although this case is listed first. Float format
                // only.
                case 435: //underlyingcouponrate
                    gmfFound[28]++;
                    tempPosition = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCouponRate", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingCouponRate", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 27. Float format only.
                case 436: //underlyingcontractmultiplier
                    gmfFound[27]++;
                    tempPosition = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingContractMultiplier", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingContractMultiplier", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 5 and a nested-group count. Its entries are validated by a separate
                // validator rather than by this switch.
                case 457: //nounderlyingsecurityaltid
                    gmfFound[5]++;
                    tempPosition = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    // A value that is not an int sets formatPassed to false. That flag is what
                    // decides, below, whether the nested validator runs.
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "NoUnderlyingSecurityAltID", "an int");
                        formatPassed = false;
                    } else {
                        if (isValidateBounds) {
                            // The count-type test runs only under the bounds flag and only after a
                            // successful int parse. It does not affect formatPassed, so the nested
                            // group is still validated when this test fails.
                            if (!pfv.isNumInGroup(tempde)) {
                                pfv.reportBounds(tempde, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        }
                    }
                    // Skipped when the count did not parse. The elements that follow then come
                    // back through this switch, and a tag it does not know ends this group there.
                    if (formatPassed) {
                        // The nested validator starts at the element after the count and returns
                        // the index of its last consumed element. For example, a count at 20 whose
                        // entries fill 21 to 26 returns 26, and the i++ at the end of the loop
                        // resumes at 27.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(pfv, i + 1, end);
                    }
                    break;

                // Slot 6. Int format, then under the bounds flag a numeric range check.
                case 462: //underlyingproduct
                    gmfFound[6]++;
                    tempPosition = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingProduct", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingProduct", "an int");
                        formatPassed = false;
                    } else {
                        if (isValidateBounds) {
                            int value = tempde.getInt();
                            // Both ends are inclusive. For example, 1 and 13 pass, while 0 or 14
                            // is reported with the range text "1-13".
                            if (value < 1 || value > 13) {
                                pfv.reportBounds(tempde, "UnderlyingProduct", "1-13");
                            }
                        }
                    }
                    break;

                // Slot 7. Position only.
                case 463: //underlyingcficode
                    gmfFound[7]++;
                    tempPosition = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCFICode", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 40. Float format only.
                case 810: //underlyingpx
                    gmfFound[40]++;
                    tempPosition = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingPx", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingPx", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 36. Position only.
                case 877: //underlyingcpprogram
                    gmfFound[36]++;
                    tempPosition = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCPProgram", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    break;

                // Slot 39. Float format only.
                case 879: //underlyingqty
                    gmfFound[39]++;
                    tempPosition = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingQty", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingQty", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 41. Float format only.
                case 882: //underlyingdirtyprice
                    gmfFound[41]++;
                    tempPosition = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingDirtyPrice", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingDirtyPrice", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 42. Float format only.
                case 883: //underlyingendprice
                    gmfFound[42]++;
                    tempPosition = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingEndPrice", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingEndPrice", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 43. Float format only.
                case 884: //underlyingstartvalue
                    gmfFound[43]++;
                    tempPosition = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingStartValue", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingStartValue", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 44. Float format only.
                case 885: //underlyingcurrentvalue
                    gmfFound[44]++;
                    tempPosition = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingCurrentValue", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingCurrentValue", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 45. Float format only.
                case 886: //underlyingendvalue
                    gmfFound[45]++;
                    tempPosition = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "UnderlyingEndValue", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isFloat(tempde)) {
                        pfv.reportFormat(tempde, "UnderlyingEndValue", "a float");
                        formatPassed = false;
                    }
                    break;

                // Slot 46 and the second nested-group count, handled the same way as tag 457. It
                // uses an int check, a count-type check under the bounds flag, and a nested
                // validator only when the int parse succeeded.
                case 887: //nounderlyingstips
                    gmfFound[46]++;
                    tempPosition = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "NoUnderlyingStips", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "NoUnderlyingStips", "an int");
                        formatPassed = false;
                    } else {
                        if (isValidateBounds) {
                            if (!pfv.isNumInGroup(tempde)) {
                                pfv.reportBounds(tempde, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                    }
                    if (formatPassed) {
                        // i moves to the nested group's last element, so these elements are not
                        // visited again by this loop.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(pfv, i + 1, end);
                    }
                    break;

                // Slot 48. The boolean check runs regardless of the bounds flag and reports
                // through reportBounds.
                case 893: //lastfragment
                    gmfFound[48]++;
                    tempPosition = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "LastFragment", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isBoolean(tempde)) {
                        pfv.reportBounds(tempde, "LastFragment", "Boolean");
                    }
                    break;

                //quote_entries_gcmp_bfld
                case 302: //quotesetid
                    // Tag 302 opens a new entry. It is the only case with no order check, so a
                    // delimiter is accepted wherever it appears.
                    gmfFound[0]++;
                    tempPosition = 0;
                    // Resetting to 0 lets the next entry start again from slot 1. Without it, a
                    // second entry beginning with 311 would be reported because 1 is not above the
                    // last slot of the previous entry.
                    lastPosition = 0;
                    // Each delimiter counts as one entry, so this total is what gets compared with
                    // the declared count after the loop.
                    numGroupsFound++;
                    // Once set, it stays true for the rest of the group. Later entries therefore
                    // rely only on the slot comparison.
                    delimeterFound = true;
                    break;

                // Slot 49 is the highest slot, so in the same entry any later field other than a
                // new 302 fails the order check. The third nested count is handled like 457 and
                // 887.
                case 295: //noquoteentries
                    gmfFound[49]++;
                    tempPosition = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition < tempPosition) && delimeterFound) {
                        } else {
                            pfv.reportRepeatingGroup(tempde, "NoQuoteEntries", data[i - 1].tag);
                        }
                        lastPosition = tempPosition;
                    }
                    if (!pfv.isInt(tempde)) {
                        pfv.reportFormat(tempde, "NoQuoteEntries", "an int");
                        formatPassed = false;
                    } else {
                        if (isValidateBounds) {
                            if (!pfv.isNumInGroup(tempde)) {
                                pfv.reportBounds(tempde, "NoQuoteEntries", "NumInGroup");
                            }
                        }
                    }
                    if (formatPassed) {
                        // On return i points at the last quote-entry element. The following i++
                        // makes the next iteration read the element just after the nested group,
                        // which is often the next 302 or the element that ends this group.
                        i = MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate.validate(pfv, i + 1, end);
                    }
                    break;


                //else
                default:
                    // An unmatched tag is skipped only while i is still below end and the
                    // processor reports it as user-defined. Any other tag, or a user-defined tag
                    // at or beyond end, ends the group with i left on it.
                    if ((i < end) && s_fpp.isUserDefinedField(tempde.tag)) {
                    } else {
                        break fieldLoop;
                    }
            }//switch
            // The single step that advances past the element just handled. After a nested jump it
            // moves one beyond the nested group's last element.
            i++;
        }//while

        // The declared count comes from the element before the group, and the found count from the
        // 302 tags seen. For example, a declared 2 with three delimiters reports 2 against 3 on
        // that count element, while 2 and 2 report nothing.
        if (tempNumInGroup != numGroupsFound) {
            pfv.reportRepeatingGroupCount(data[index - 1], tempNumInGroup, numGroupsFound);
        }

        // i rests on the element that ended the loop, which is not part of the group. For example,
        // with group elements at 10 through 15 and an unknown tag at 16, the method returns 15.
        return (i - 1);
    }//method
}
