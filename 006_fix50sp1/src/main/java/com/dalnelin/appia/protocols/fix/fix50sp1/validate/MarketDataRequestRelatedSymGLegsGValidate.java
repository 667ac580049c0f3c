/*
 * Checks the fields of one repeating group of leg instrument data in a parsed FIX message and
 * reports every problem through the validator it is given. The single validate method walks a flat
 * array of parsed fields, starting at the element after the group's count field, and dispatches on
 * each tag. Every recognised field has a fixed rank, and within one group instance the ranks must
 * rise strictly, with the LegSymbol delimiter opening each instance. Format checks, and value-list
 * checks when bounds checking is on, are applied per field, and a nested alternate-ID group is
 * handed to another validator class. The scan stops at a tag-0 element or a tag outside the group;
 * the number of delimiters seen is then compared with the count field, and the index of the last
 * element consumed is returned so the caller can resume its own scan.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; the only entry point is the static validate method, and the only shared
 * member is the protocol processor below, which is used to recognise user-defined tags.
 */
public class MarketDataRequestRelatedSymGLegsGValidate
{
    /**
     * Looked up once, when the class is initialised, under the protocol key FIX_50SP1, and cast to
     * the FIX processor type. Because it is static and final, every call shares this one instance.
     * validate uses it only in the default branch, to decide whether a tag it does not handle is a
     * user-defined field that may be skipped.
     */
    private static final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    // PUBLIC INTERFACE -------------------------------------------------------

    /**
     * Validate the Group data represented by RelatedSymGLegsG.
     * <p>
     *
     * @param fieldValidator the validator holding the parsed data and settings
     * @param from index of the first field of the group
     * @param to index past which only user defined fields are skipped
     * <p>
     * @return the index of the last field that belongs to this repeating group
     * <p>
     */
    static public int validate (
            FixFieldValidator fieldValidator,
            int               from,
            int               to)
    {
        // The parsed message; its getData array is the flat list of fields that this method walks
        // by index.
        FIXParserData    pd                = fieldValidator.pd;

        // The validator's switches are copied once at entry, so a whole pass uses one consistent
        // set of settings. The bounds switch gates the value-list checks, the NumInGroup check and
        // the length checks; it does not gate the int, float, date and time format checks.
        boolean isValidateBounds           = fieldValidator.isValidateBounds;
        boolean isValidateRequired         = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        // When this is false, the field cases never advance lastRepeatedFieldPosition, only the
        // delimiter resets it, and no ordering errors are reported at all.
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

        // Holds one counter slot per field rank, 0 through 51, matching the fieldPosition each
        // case assigns. A new field given rank 52 or higher needs this array enlarged, or its
        // increment throws ArrayIndexOutOfBoundsException.
        int []      fieldInstances     = new int[52];

        // group validation support
        int numGroups                  = 0;
        // fieldPosition is the fixed rank of the current field in the group layout.
        // lastRepeatedFieldPosition is the rank of the previous field in the current instance, and
        // a field is in order only when its rank is strictly greater. Example: LegSymbol (0),
        // LegSecurityID (2), then LegSymbolSfx (1) is reported, since 2 >= 1.
        int fieldPosition              = 0;
        int lastRepeatedFieldPosition  = 0;
        // Stays false until the first LegSymbol is seen. Any group field that arrives before it is
        // therefore reported as out of order, even when its rank is correct.
        boolean foundDelimiter         = false;

        // The element just before from is the group's count field, so from must be at least 1. Its
        // integer value is the number of instances the sender declared, and it is compared with
        // numGroups after the loop.
        final int expectedGroups       = pd.getData()[from-1].getInt();

        DataElement []          data  = pd.getData();
        DataElement             de;
        int                     tag   = -1;

        // Declared outside the loop because the return value is computed from its final value, the
        // index of the element that stopped the scan.
        int i;
        // The loop has no index limit of its own. It ends only through break fields, either at a
        // tag-0 element or at a tag the default branch does not accept. Every other case ends with
        // a plain break, which leaves only the switch, so the loop goes on to the next element.
        fields:
        for (i = from; ; i++) {
            // Each element carries its numeric tag, and the switch dispatches on it. The order of
            // the cases in the source has no effect; only the rank each case assigns decides the
            // required field order.
            de = data[i];
            tag = de.tag;

                switch (tag) {

                    // Tag 0 marks the end of the parsed data. Breaking here leaves i on that
                    // element, so the returned i - 1 is the last real field.
                    case 0: { // end of data
                        break fields;
                    }

                    // Nested count field at rank 4. Its value must parse as an int before the
                    // nested group is validated. With bounds checking on it must also pass
                    // isNumInGroup, but a failure there only produces a report and still lets the
                    // nested group be checked.
                    case 604: { // NoLegSecurityAltID
                        fieldInstances[4]++;
                        fieldPosition = 4;

                        if (isValidateRepeatingFieldOrder) {
                            // An error is reported when the rank does not rise above the previous
                            // field's rank, or when no LegSymbol has opened an instance yet. The
                            // tag passed along is that of the element just before; for the first
                            // element of the group, that element is the count field at from - 1.
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
                            }
                            // The rank is recorded even after an error, so the next field is
                            // compared with this one rather than with the last correctly ordered
                            // field. Example: ranks 0, 5, 3, 6 produce a report only at 3, because
                            // 6 > 3.
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        // b records whether the count parsed as an int, and it alone decides
                        // whether the nested group is validated.
                        boolean b;
                        if(!fieldValidator.isInt(de)) {
                            fieldValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
                            b = false;
                        } else {
                            b = true;

                            // Runs only on the branch where the value already parsed as an int, so
                            // isNumInGroup never sees unparsable text.
                            if (isValidateBounds)
                                if (!fieldValidator.isNumInGroup(de)) {
                                    fieldValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                                }
                        }

                        // When the count did not parse, the nested validator is skipped, and the
                        // elements that follow are handled by this loop's own switch instead.
                        if (b) {
                             // The nested validator starts at the element after this count and
                             // receives the same to limit. The index it returns becomes i, and the
                             // loop's i++ then moves one element past it.
                             // lastRepeatedFieldPosition is still 4 at that point, so the next
                             // field of this group must have rank 5 or above.
                             i = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator,i+1,to);
                        }
                        break;
                    }
                    // LegSymbol is the delimiter that opens each instance. It is never
                    // order-checked itself: every occurrence starts a new instance, including one
                    // that comes straight after another LegSymbol.
                    case 600: { // LegSymbol
                        fieldInstances[0]++;
                        fieldPosition = 0;

                        // Resetting the last rank to 0 lets the next instance start its ascending
                        // sequence over. Every field other than LegSymbol has rank 1 or more, so
                        // it passes the test. Example: Sfx (1) in the first instance, then
                        // LegSymbol, then Sfx again raises no error.
                        lastRepeatedFieldPosition = 0;
                        fieldPosition = 0; // reset to zero whenever delimiter reached
                        // numGroups counts delimiters only. An instance is counted even if all its
                        // other fields are missing, and fields without a preceding delimiter never
                        // add to the count.
                        numGroups++;
                        foundDelimiter = true;

                        break;
                    }
                    // Rank 1, so within an instance it may follow only LegSymbol. When bounds
                    // checking is on, its text must be one of the two listed values.
                    case 601: { // LegSymbolSfx

                        fieldInstances[1]++;
                        fieldPosition = 1;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (isValidateBounds) {
                            // The value is compared with String.equals, so the match is exact and
                            // case-sensitive; a lower-case or padded variant of a listed code is
                            // reported.
                            String v = de.getValue();
                            if (!((v.equals("CD"))            ||
                                  (v.equals("WI"))            )) {
                                fieldValidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                            }
                        }

                        break;
                    }

                    // Rank 2, free text with no content check. Only its position is validated, so
                    // when both are present it must come after LegSymbolSfx.
                    case 602: { // LegSecurityID

                        fieldInstances[2]++;
                        fieldPosition = 2;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 3, directly after LegSecurityID. When bounds checking is on, its value
                    // is compared as text against the listed single-character codes and must match
                    // one of them exactly.
                    case 603: { // LegSecurityIDSource

                        fieldInstances[3]++;
                        fieldPosition = 3;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (isValidateBounds) {
                            String v = de.getValue();
                            if (!((v.equals("1"))             ||
                                  (v.equals("2"))             ||
                                  (v.equals("3"))             ||
                                  (v.equals("4"))             ||
                                  (v.equals("5"))             ||
                                  (v.equals("6"))             ||
                                  (v.equals("7"))             ||
                                  (v.equals("8"))             ||
                                  (v.equals("9"))             ||
                                  (v.equals("A"))             ||
                                  (v.equals("B"))             ||
                                  (v.equals("C"))             ||
                                  (v.equals("D"))             ||
                                  (v.equals("E"))             ||
                                  (v.equals("F"))             ||
                                  (v.equals("G"))             ||
                                  (v.equals("H"))             ||
                                  (v.equals("I"))             ||
                                  (v.equals("J"))             ||
                                  (v.equals("K"))             ||
                                  (v.equals("L"))             ||
                                  (v.equals("M"))             )) {
                                fieldValidator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                            }
                        }

                        break;
                    }

                    // Rank 44, which places it between LegSide (43) and LegPool (45) in the
                    // required order, even though it appears early in the switch. Only its
                    // position is checked.
                    case 556: { // LegCurrency

                        fieldInstances[44]++;
                        fieldPosition = 44;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 46. The LocalMktDate check runs whether or not bounds checking is on,
                    // and a failure goes to reportBounds rather than reportFormat.
                    case 739: { // LegDatedDate

                        fieldInstances[46]++;
                        fieldPosition = 46;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        // This is the same unconditional date check used by the other date fields,
                        // so turning bounds validation off does not silence it.
                        if (!fieldValidator.isLocalMktDate(de)) {
                            fieldValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                        }

                        break;
                    }

                    // Rank 20. Tags 596, 597 and 598 take the consecutive ranks 20, 21 and 22, so
                    // they must appear in tag order among themselves. There is no content check.
                    case 596: { // LegCountryOfIssue

                        fieldInstances[20]++;
                        fieldPosition = 20;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 21, after LegCountryOfIssue and before LegLocaleOfIssue. Example:
                    // LegSymbol, then LegLocaleOfIssue (22), then this field (21) produces an
                    // ordering error that passes 598 as the preceding tag.
                    case 597: { // LegStateOrProvinceOfIssue

                        fieldInstances[21]++;
                        fieldPosition = 21;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 22, the last of the three issue-location fields; LegRedemptionDate (23)
                    // may follow it.
                    case 598: { // LegLocaleOfIssue

                        fieldInstances[22]++;
                        fieldPosition = 22;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 25. When both are present it must follow LegStrikePrice (24), and it
                    // must precede LegOptAttribute (26). There is no value check.
                    case 942: { // LegStrikeCurrency

                        fieldInstances[25]++;
                        fieldPosition = 25;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 6, after LegProduct (5) and before LegSecurityType (7); only its
                    // position is validated.
                    case 608: { // LegCFICode

                        fieldInstances[6]++;
                        fieldPosition = 6;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 7. With bounds checking on, its text must match one entry of the long
                    // list exactly.
                    case 609: { // LegSecurityType

                        fieldInstances[7]++;
                        fieldPosition = 7;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (isValidateBounds) {
                            String v = de.getValue();
                            // The chained equals calls are tried in list order and stop at the
                            // first match. The same values are written out again as the text
                            // passed to reportBounds, so adding an accepted value means editing
                            // both the condition and that message.
                            if (!((v.equals("?"))             ||
                                  (v.equals("ABS"))           ||
                                  (v.equals("AMENDED"))       ||
                                  (v.equals("AN"))            ||
                                  (v.equals("BA"))            ||
                                  (v.equals("BDN"))           ||
                                  (v.equals("BN"))            ||
                                  (v.equals("BOX"))           ||
                                  (v.equals("BRADY"))         ||
                                  (v.equals("BRIDGE"))        ||
                                  (v.equals("BUYSELL"))       ||
                                  (v.equals("CAMM"))          ||
                                  (v.equals("CAN"))           ||
                                  (v.equals("CASH"))          ||
                                  (v.equals("CB"))            ||
                                  (v.equals("CD"))            ||
                                  (v.equals("CDS"))           ||
                                  (v.equals("CL"))            ||
                                  (v.equals("CMB"))           ||
                                  (v.equals("CMBS"))          ||
                                  (v.equals("CMO"))           ||
                                  (v.equals("COFO"))          ||
                                  (v.equals("COFP"))          ||
                                  (v.equals("CORP"))          ||
                                  (v.equals("CP"))            ||
                                  (v.equals("CPP"))           ||
                                  (v.equals("CS"))            ||
                                  (v.equals("CTB"))           ||
                                  (v.equals("DEFLTED"))       ||
                                  (v.equals("DINP"))          ||
                                  (v.equals("DN"))            ||
                                  (v.equals("DUAL"))          ||
                                  (v.equals("EUCD"))          ||
                                  (v.equals("EUCORP"))        ||
                                  (v.equals("EUCP"))          ||
                                  (v.equals("EUFRN"))         ||
                                  (v.equals("EUSOV"))         ||
                                  (v.equals("EUSUPRA"))       ||
                                  (v.equals("FAC"))           ||
                                  (v.equals("FADN"))          ||
                                  (v.equals("FOR"))           ||
                                  (v.equals("FORWARD"))       ||
                                  (v.equals("FRN"))           ||
                                  (v.equals("FUT"))           ||
                                  (v.equals("GO"))            ||
                                  (v.equals("IET"))           ||
                                  (v.equals("IRS"))           ||
                                  (v.equals("LOFC"))          ||
                                  (v.equals("LQN"))           ||
                                  (v.equals("MATURED"))       ||
                                  (v.equals("MBS"))           ||
                                  (v.equals("MF"))            ||
                                  (v.equals("MIO"))           ||
                                  (v.equals("MLEG"))          ||
                                  (v.equals("MPO"))           ||
                                  (v.equals("MPP"))           ||
                                  (v.equals("MPT"))           ||
                                  (v.equals("MT"))            ||
                                  (v.equals("MTN"))           ||
                                  (v.equals("NONE"))          ||
                                  (v.equals("ONITE"))         ||
                                  (v.equals("OOC"))           ||
                                  (v.equals("OOF"))           ||
                                  (v.equals("OOP"))           ||
                                  (v.equals("OPT"))           ||
                                  (v.equals("PEF"))           ||
                                  (v.equals("PFAND"))         ||
                                  (v.equals("PN"))            ||
                                  (v.equals("PROV"))          ||
                                  (v.equals("PS"))            ||
                                  (v.equals("PZFJ"))          ||
                                  (v.equals("RAN"))           ||
                                  (v.equals("REPLACD"))       ||
                                  (v.equals("REPO"))          ||
                                  (v.equals("RETIRED"))       ||
                                  (v.equals("REV"))           ||
                                  (v.equals("RVLV"))          ||
                                  (v.equals("RVLVTRM"))       ||
                                  (v.equals("SECLOAN"))       ||
                                  (v.equals("SECPLEDGE"))     ||
                                  (v.equals("SLQN"))          ||
                                  (v.equals("SPCLA"))         ||
                                  (v.equals("SPCLO"))         ||
                                  (v.equals("SPCLT"))         ||
                                  (v.equals("STN"))           ||
                                  (v.equals("STRUCT"))        ||
                                  (v.equals("SUPRA"))         ||
                                  (v.equals("SWING"))         ||
                                  (v.equals("TAN"))           ||
                                  (v.equals("TAXA"))          ||
                                  (v.equals("TB"))            ||
                                  (v.equals("TBA"))           ||
                                  (v.equals("TBILL"))         ||
                                  (v.equals("TBOND"))         ||
                                  (v.equals("TCAL"))          ||
                                  (v.equals("TD"))            ||
                                  (v.equals("TECP"))          ||
                                  (v.equals("TERM"))          ||
                                  (v.equals("TINT"))          ||
                                  (v.equals("TIPS"))          ||
                                  (v.equals("TLQN"))          ||
                                  (v.equals("TMCP"))          ||
                                  (v.equals("TNOTE"))         ||
                                  (v.equals("TPRN"))          ||
                                  (v.equals("TRAN"))          ||
                                  (v.equals("UST"))           ||
                                  (v.equals("USTB"))          ||
                                  (v.equals("VRDN"))          ||
                                  (v.equals("WAR"))           ||
                                  (v.equals("WITHDRN"))       ||
                                  (v.equals("XCN"))           ||
                                  (v.equals("XLINKD"))        ||
                                  (v.equals("YANK"))          ||
                                  (v.equals("YCD"))           )) {
                                fieldValidator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                            }
                        }

                        break;
                    }

                    // Rank 8, free text without a value check, sitting between LegSecurityType (7)
                    // and LegMaturityMonthYear (9).
                    case 764: { // LegSecuritySubType

                        fieldInstances[8]++;
                        fieldPosition = 8;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 5, the first rank allowed after the nested alternate-ID group. The int
                    // format check runs regardless of the settings.
                    case 607: { // LegProduct

                        fieldInstances[5]++;
                        fieldPosition = 5;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        // A failure breaks out of the switch at once, so getInt below is never
                        // called on a value that did not parse. The break leaves only the switch,
                        // and the loop continues with the next element.
                        if (!fieldValidator.isInt(de)) {
                            fieldValidator.reportFormat(de, "LegProduct", "an int");
                            break;
                        }

                        // With the value known to be an int, the bounds test accepts exactly the
                        // whole numbers 1 to 13; for example, 0 or 14 is reported.
                        if (isValidateBounds) {
                            int v = de.getInt();
                            if (!((v == 1)                    ||
                                  (v == 2)                    ||
                                  (v == 3)                    ||
                                  (v == 4)                    ||
                                  (v == 5)                    ||
                                  (v == 6)                    ||
                                  (v == 7)                    ||
                                  (v == 8)                    ||
                                  (v == 9)                    ||
                                  (v == 10)                   ||
                                  (v == 11)                   ||
                                  (v == 12)                   ||
                                  (v == 13)                   )) {
                                fieldValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }

                        break;
                    }

                    // Rank 24. The float format check is unconditional and has no bounds step
                    // after it, so any value that isFloat accepts is allowed.
                    case 612: { // LegStrikePrice

                        fieldInstances[24]++;
                        fieldPosition = 24;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        // A float format failure is reported but does not stop the case, since
                        // nothing after it depends on the value.
                        if (!fieldValidator.isFloat(de)) {
                            fieldValidator.reportFormat(de, "LegStrikePrice", "a float");
                        }

                        break;
                    }

                    // Rank 27, after LegOptAttribute (26). It gets a float format check only, with
                    // no range applied.
                    case 614: { // LegContractMultiplier

                        fieldInstances[27]++;
                        fieldPosition = 27;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de)) {
                            fieldValidator.reportFormat(de, "LegContractMultiplier", "a float");
                        }

                        break;
                    }

                    // Rank 28. With bounds checking on, the value must be one of twelve unit
                    // codes, matched exactly; a value that differs from a listed code only in
                    // letter case is reported.
                    case 999: { // LegUnitOfMeasure

                        fieldInstances[28]++;
                        fieldPosition = 28;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (isValidateBounds) {
                            String v = de.getValue();
                            if (!((v.equals("Bbl"))           ||
                                  (v.equals("Bcf"))           ||
                                  (v.equals("Bu"))            ||
                                  (v.equals("Gal"))           ||
                                  (v.equals("MMBtu"))         ||
                                  (v.equals("MMbbl"))         ||
                                  (v.equals("MWh"))           ||
                                  (v.equals("USD"))           ||
                                  (v.equals("lbs"))           ||
                                  (v.equals("oz_tr"))         ||
                                  (v.equals("t"))             ||
                                  (v.equals("tn"))            )) {
                                fieldValidator.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }

                        break;
                    }

                    // Rank 29, directly after LegUnitOfMeasure in the required order; float format
                    // check only.
                    case 1224: { // LegUnitOfMeasureQty

                        fieldInstances[29]++;
                        fieldPosition = 29;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de)) {
                            fieldValidator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        }

                        break;
                    }

                    // Rank 30. It checks against the same twelve values as LegUnitOfMeasure, but
                    // the list is written out a second time here rather than shared, so changing
                    // one list does not change the other.
                    case 1421: { // LegPriceUnitOfMeasure

                        fieldInstances[30]++;
                        fieldPosition = 30;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (isValidateBounds) {
                            String v = de.getValue();
                            if (!((v.equals("Bbl"))           ||
                                  (v.equals("Bcf"))           ||
                                  (v.equals("Bu"))            ||
                                  (v.equals("Gal"))           ||
                                  (v.equals("MMBtu"))         ||
                                  (v.equals("MMbbl"))         ||
                                  (v.equals("MWh"))           ||
                                  (v.equals("USD"))           ||
                                  (v.equals("lbs"))           ||
                                  (v.equals("oz_tr"))         ||
                                  (v.equals("t"))             ||
                                  (v.equals("tn"))            )) {
                                fieldValidator.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }

                        break;
                    }

                    // Rank 31, float format check only; it must come before LegTimeUnit (32).
                    case 1422: { // LegPriceUnitOfMeasureQty

                        fieldInstances[31]++;
                        fieldPosition = 31;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de)) {
                            fieldValidator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        }

                        break;
                    }

                    // Rank 50, second to last, so within an instance only LegPrice (51) may follow
                    // it. Float format check only.
                    case 1017: { // LegOptionRatio

                        fieldInstances[50]++;
                        fieldPosition = 50;

                        if (isValidateRepeatingFieldOrder) {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false) {
                                fieldValidator.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de)) {
                            fieldValidator.reportFormat(de, "LegOptionRatio", "a float");
                        }

                        break;
                    }

                    // Rank 45. Position is the only thing checked, so any text is accepted.
                    case 740: { // LegPool
                        fieldInstances[45]++;
                        fieldPosition = 45;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 48. Its LocalMktDate check is not gated by any setting, so a malformed
                    // date is reported even with bounds validation off.
                    case 956: { // LegInterestAccrualDate
                        fieldInstances[48]++;
                        fieldPosition = 48;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isLocalMktDate(de))
                        {
                            fieldValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                        }

                        break;
                    }

                    // Rank 12, after LegMaturityTime (11) and before LegIssueDate (13); the
                    // LocalMktDate check always applies.
                    case 248: { // LegCouponPaymentDate
                        fieldInstances[12]++;
                        fieldPosition = 12;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isLocalMktDate(de))
                        {
                            fieldValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                        }

                        break;
                    }

                    // Rank 51, the highest rank, so it must be the last recognised field of its
                    // instance. After it, every group field except LegSymbol produces an ordering
                    // error; user-defined tags and tags that end the group are not checked.
                    case 566: { // LegPrice
                        fieldInstances[51]++;
                        fieldPosition = 51;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegPrice", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de))
                        {
                            fieldValidator.reportFormat(de, "LegPrice", "a float");
                        }

                        break;
                    }

                    // Rank 17, between LegRepurchaseRate (16) and LegCreditRating (18), with a
                    // float format check only.
                    case 253: { // LegFactor
                        fieldInstances[17]++;
                        fieldPosition = 17;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de))
                        {
                            fieldValidator.reportFormat(de, "LegFactor", "a float");
                        }

                        break;
                    }

                    // Rank 16. Example: LegSymbol, LegRepurchaseRate, LegFactor gives ranks 0, 16,
                    // 17 and passes. Swapping the last two produces a report at LegRepurchaseRate,
                    // since 17 >= 16.
                    case 252: { // LegRepurchaseRate
                        fieldInstances[16]++;
                        fieldPosition = 16;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de))
                        {
                            fieldValidator.reportFormat(de, "LegRepurchaseRate", "a float");
                        }

                        break;
                    }
                    // Rank 23. The LocalMktDate check is applied unconditionally, and failures are
                    // reported as bounds errors.
                    case 254: { // LegRedemptionDate
                        fieldInstances[23]++;
                        fieldPosition = 23;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isLocalMktDate(de))
                        {
                            fieldValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                        }

                        break;
                    }
                    // Rank 10, so it comes after LegMaturityMonthYear (9) even though its tag
                    // number is higher; the required order follows ranks, not tag numbers.
                    case 611:	{ // LegMaturityDate
                        fieldInstances[10]++;
                        fieldPosition = 10;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isLocalMktDate(de))
                        {
                            fieldValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                        }

                        break;
                    }

                    // Rank 9. Its value must pass isMonthYear whatever the settings, and the label
                    // passed to reportBounds on failure is MonthYear.
                    case 610:	{ // LegMaturityMonthYear
                        fieldInstances[9]++;
                        fieldPosition = 9;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isMonthYear(de))
                        {
                            fieldValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                        }

                        break;
                    }

                    // Rank 34, after LegExerciseStyle (33) in the required order; float format
                    // check only.
                    case 615: { // LegCouponRate
                        fieldInstances[34]++;
                        fieldPosition = 34;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de))
                        {
                            fieldValidator.reportFormat(de, "LegCouponRate", "a float");
                        }

                        break;
                    }
                    // Rank 35, with no value check.
                    case 616: { // LegSecurityExchange
                        fieldInstances[35]++;
                        fieldPosition = 35;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }
                    // Rank 14. The int format check is the only content check; no list of allowed
                    // values follows it, so any integer passes.
                    case 250: { // LegRepoCollateralSecurityType
                        fieldInstances[14]++;
                        fieldPosition = 14;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isInt(de))
                        {
                            fieldValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        }

                        break;
                    }
                    // Rank 11. The value must satisfy isTZTimeOnly, and, as with the date fields,
                    // this check ignores the bounds switch.
                    case 1212: { // LegMaturityTime
                        fieldInstances[11]++;
                        fieldPosition = 11;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegMaturityTime", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isTZTimeOnly(de))
                        {
                            fieldValidator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                        }

                        break;
                    }

                    // Rank 49. It gets an int format check only, with no range, so any integer
                    // passes.
                    case 1358: { // LegPutOrCall
                        fieldInstances[49]++;
                        fieldPosition = 49;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegPutOrCall", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isInt(de))
                        {
                            fieldValidator.reportFormat(de, "LegPutOrCall", "an int");
                        }

                        break;
                    }

                    // Rank 36, immediately before EncodedLegIssuerLen (37), with no value check.
                    case 617: { // LegIssuer
                        fieldInstances[36]++;
                        fieldPosition = 36;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }

                    // Rank 26; only its position is checked.
                    case 613: { // LegOptAttribute
                        fieldInstances[26]++;
                        fieldPosition = 26;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }
                    // Rank 15, between LegRepoCollateralSecurityType (14) and LegRepurchaseRate
                    // (16), with an int format check only.
                    case 251: { // LegRepurchaseTerm
                        fieldInstances[15]++;
                        fieldPosition = 15;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isInt(de))
                        {
                            fieldValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        }

                        break;
                    }
                    // Rank 13. The LocalMktDate check always runs, and its failures go to
                    // reportBounds.
                    case 249: { // LegIssueDate
                        fieldInstances[13]++;
                        fieldPosition = 13;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isLocalMktDate(de))
                        {
                            fieldValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                        }

                        break;
                    }
                    // Rank 38, so when both appear it must follow its length field at rank 37.
                    // Only its position is checked; its content is not compared with that length.
                    case 619: { // EncodedLegIssuer
                        fieldInstances[38]++;
                        fieldPosition = 38;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }
                    // Rank 18, free text with a position check only.
                    case 257: { // LegCreditRating
                        fieldInstances[18]++;
                        fieldPosition = 18;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }
                    // Rank 19, directly before LegCountryOfIssue (20).
                    case 599: { // LegInstrRegistry
                        fieldInstances[19]++;
                        fieldPosition = 19;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }
                    // Rank 37. A value that is not an int is reported, and the case stops there.
                    case 618: { // EncodedLegIssuerLen
                        fieldInstances[37]++;
                        fieldPosition = 37;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isInt(de))
                        {
                            fieldValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                            break;
                        }

                        // The length test runs only for values that parsed as an int, and only
                        // when bounds checking is on.
                        if (isValidateBounds && !fieldValidator.isLength(de))
                        {
                            fieldValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                        }

                        break;
                    }
                    // Rank 39, free text with a position check only.
                    case 620: { // LegSecurityDesc
                        fieldInstances[39]++;
                        fieldPosition = 39;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }
                    // Rank 40. It uses the same two-stage check as EncodedLegIssuerLen: the int
                    // format check first, then isLength only when bounds checking is on and the
                    // format passed.
                    case 621: { // EncodedLegSecurityDescLen
                        fieldInstances[40]++;
                        fieldPosition = 40;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isInt(de))
                        {
                            fieldValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                            break;
                        }

                        if (isValidateBounds && !fieldValidator.isLength(de))
                        {
                            fieldValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                        }

                        break;
                    }
                    // Rank 41, after its length field at rank 40. Only its position is validated.
                    case 622: { // EncodedLegSecurityDesc
                        fieldInstances[41]++;
                        fieldPosition = 41;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        break;
                    }
                    // Rank 42, float format check only; LegSide (43) may follow it.
                    case 623: { // LegRatioQty
                        fieldInstances[42]++;
                        fieldPosition = 42;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isFloat(de))
                        {
                            fieldValidator.reportFormat(de, "LegRatioQty", "a float");
                        }

                        break;
                    }
                    // Rank 43. With bounds checking on, the value must match one of the listed
                    // codes.
                    case 624: { // LegSide
                        fieldInstances[43]++;
                        fieldPosition = 43;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (isValidateBounds)
                        {
                            String v = de.getValue();
                            // Although most of the allowed codes look numeric, they are compared
                            // as strings, so for example "01" does not match "1" and is reported.
                            if (!((v.equals("1"))             ||
                                  (v.equals("2"))             ||
                                  (v.equals("3"))             ||
                                  (v.equals("4"))             ||
                                  (v.equals("5"))             ||
                                  (v.equals("6"))             ||
                                  (v.equals("7"))             ||
                                  (v.equals("8"))             ||
                                  (v.equals("9"))             ||
                                  (v.equals("A"))             ||
                                  (v.equals("B"))             ||
                                  (v.equals("C"))             ||
                                  (v.equals("D"))             ||
                                  (v.equals("E"))             ||
                                  (v.equals("F"))             ||
                                  (v.equals("G"))             )) {
                                fieldValidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                            }
                        }

                        break;
                    }
                    // Rank 47. Like LegMaturityMonthYear, it must pass isMonthYear regardless of
                    // the bounds switch.
                    case 955: { // LegContractSettlMonth
                        fieldInstances[47]++;
                        fieldPosition = 47;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isMonthYear(de))
                        {
                            fieldValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                        }

                        break;
                    }
                    // Rank 32. With bounds checking on, the value must be one of the seven listed
                    // codes, matched as exact strings.
                    case 1001: { // LegTimeUnit
                        fieldInstances[32]++;
                        fieldPosition = 32;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (isValidateBounds)
                        {
                            String v = de.getValue();
                            if (!((v.equals("D"))             ||
                                  (v.equals("H"))             ||
                                  (v.equals("Min"))           ||
                                  (v.equals("Mo"))            ||
                                  (v.equals("S"))             ||
                                  (v.equals("Wk"))            ||
                                  (v.equals("Yr"))            )) {
                                fieldValidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                            }
                        }

                        break;
                    }
                    // Rank 33. An int format failure ends the case before the bounds test;
                    // otherwise, with bounds checking on, only 0, 1 and 2 are accepted, so 3 or -1
                    // is reported.
                    case 1420: { // LegExerciseStyle
                        fieldInstances[33]++;
                        fieldPosition = 33;

                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldPosition >= fieldPosition || foundDelimiter == false)
                            {
                                fieldValidator.reportRepeatingGroup(de, "LegExerciseStyle", data[i - 1].tag);
                            }
                            lastRepeatedFieldPosition = fieldPosition;
                        }

                        if (!fieldValidator.isInt(de))
                        {
                            fieldValidator.reportFormat(de, "LegExerciseStyle", "an int");
                            break;
                        }

                        if (isValidateBounds)
                        {
                            int v = de.getInt();
                            if (!((v == 0)                    ||
                                  (v == 1)                    ||
                                  (v == 2)                    )) {
                                fieldValidator.reportBounds(de, "LegExerciseStyle", "0,1,2");
                            }
                        }

                        break;
                    }

                    // Handles every tag not listed above. A user-defined tag is skipped, with no
                    // order check and no count, but only while i is below to. From index to
                    // onward, or for any other tag, the group is taken to have ended, and the loop
                    // exits with i on that element.
                    default:

                        // Example: with to = 20, a user-defined tag at index 18 is skipped and
                        // scanning continues at 19, while the same tag at index 20 ends the group
                        // and 19 is returned.
                        if (i < to && fpp.isUserDefinedField(tag) == true)
                        {
                            // do nothing, no parsing of user defined field naming convention is done
                        }
                        else break fields;
                        break;
                }
        } // for (fields)

        // Compares the declared instance count with the number observed. Example: the count field
        // holds 2 but only one LegSymbol was seen, so the report receives the count element, 2 and
        // 1. The check runs after the whole scan and does not depend on the ordering errors above.
        if (numGroups != expectedGroups) {
            fieldValidator.reportRepeatingGroupCount(data[from-1], expectedGroups, numGroups);
        }

        // i is the element that ended the scan, either tag 0 or a tag outside the group, so i - 1
        // is the last element consumed. Example: from = 10, group fields at 10 to 14, a foreign
        // tag at 15; i stops at 15 and 14 is returned. If the very first element ends the group,
        // from - 1, the count field itself, is returned.
        return i - 1; // index of the last field that belongs to the group
    } // validate
} // MarketDataRequestRelatedSymGLegsGValidate
