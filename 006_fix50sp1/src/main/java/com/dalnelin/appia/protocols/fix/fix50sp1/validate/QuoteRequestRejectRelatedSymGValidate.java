/*
 * Validates the entries of one repeating group of instrument, quantity, pricing and quote fields
 * in a parsed FIX 5.0 SP1 message. It walks the flat DataElement array from start until it reaches
 * a terminator element or a tag that does not belong to the group. Each entry begins with tag 55;
 * every other known tag is counted, checked for its position within the entry, and optionally
 * checked for format and allowed values. Problems are passed to the FixFieldValidator report
 * methods rather than thrown, so one bad field never stops the walk. Nested groups are handed to
 * their own static validate methods, which consume their entries and return the index of their
 * last element so this loop resumes just after them. At the end, the number of entries seen is
 * compared with the count held in the element just before start, and the index of the last
 * consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds a single static validate method and no instance state. Every counter and cursor lives in
 * locals of validate, so concurrent calls on different messages share nothing except the read-only
 * protocol processor below.
 */
public class QuoteRequestRejectRelatedSymGValidate {

    /**
     * Looked up once when the class is initialised and used only by the default branch to tell
     * user-defined tags from foreign ones. The cast means class initialisation fails with a
     * ClassCastException if the registry returns some other ProtocolProcessor type for this
     * protocol name.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Preconditions: start is at least 1, dataElms[start - 1] holds the group's instance count,
     * and start points at the first element after that count. Returns the index of the last
     * element that belonged to the group. Example: count 2 at k-1, then 55 at k, 48 at k+1, 55 at
     * k+2 and tag 0 at k+3 gives two entries, no count report, and a return value of k+2.
     */
    public static int validate(FixFieldValidator validateObject, int start, int end) {

        // The parsed message; its data array is the flat, ordered list of tag/value elements that
        // every nested validator also indexes into, so indices passed between them refer to the
        // same positions.
        FIXParserData pd = validateObject.pd;
        // Gates only the allowed-value lists and the Length and NumInGroup checks. Int and float
        // format checks, and the date, time and boolean checks, run whether this flag is set or
        // not.
        boolean isBounds = validateObject.isValidateBounds;
        boolean isRequired = validateObject.isValidateRequired;
        boolean isCalcValues = validateObject.isValidateCalculatedValues;
        // When set, every non-delimiter field is checked against the position of the field before
        // it in the same entry, and against whether an entry has been opened at all.
        boolean isRepeatingOrder = validateObject.isValidateRepeatingFieldOrder;
        // Per-call tally indexed by each field's position number. Size 130 covers the highest
        // position used, 129 for NoPartyIDs; giving a field a position of 130 or more would throw
        // ArrayIndexOutOfBoundsException on its first occurrence.
        int[] m_fieldInstances = new int[130];
        // All reads below index this array directly. The same array reaches nested validators
        // through validateObject, which is why their returned index can be used here unchanged.
        final DataElement[] dataElms = pd.getData();

        // The element just before start is the count field, so start must not be 0. getInt is
        // called with no format check here, so whatever it yields for a malformed count becomes
        // the expected value compared at the end.
        int expectedGroupInstanceCount = dataElms[start - 1].getInt();
        // Incremented once per tag 55 only. Fields seen before the first delimiter do not create
        // an entry.
        int actualGroupInstanceCount = 0;
        // False until the first tag 55 and never reset to false afterwards. It therefore flags
        // only fields that appear before any entry has been opened.
        boolean processedDelimiter = false;
        // Position of the last field accepted in the current entry. It is 0 after a delimiter, and
        // since every field position is at least 1, the first field of an entry always passes the
        // ordering test.
        int lastFieldIx = 0;
        // Set by every field case to that field's position number and read only by the ordering
        // comparison in the same case.
        int currentFieldIx = 0;
        // Cursor into dataElms. Cases that descend into a nested group overwrite it with the
        // nested validator's last consumed index, and the increment at the bottom of the loop then
        // steps past that group.
        int ix = start;

        DataElement deTest;

        // Runs until the terminator, an unrecognised non-user-defined tag, or a user-defined tag
        // at or past end. Known tags never compare ix with end, so termination for them depends on
        // the data reaching one of those exits.
        loop:
        while (true) {

            // Read fresh each iteration because nested-group cases may have moved ix by many
            // elements since the previous pass.
            deTest = dataElms[ix];

            // Reset for every element. Only the nested-group cases read it back, to decide whether
            // to hand the following elements to the nested validator.
            boolean isValid = true; // used for format checking (ie assume valid, unless proven invalid)

            // The order of the cases has no effect on validation. The required order within an
            // entry comes entirely from the position number each case assigns to currentFieldIx.
            switch (deTest.tag) {

                // Leaves ix pointing at the terminator, so the final return of ix - 1 names the
                // last real element of the group.
                case 0: // end
                    break loop;

                // Opens a new entry. It resets the ordering state so the next field may have any
                // position, and it is itself never order-checked. Example: 55, 48, 22, 55, 48
                // counts two entries, and the second 48 is compared with 0 rather than with 22.
                case 55: // Entry delimiter.
                    ++m_fieldInstances[0];
                    currentFieldIx = 0;
                    lastFieldIx = 0;
                    ++actualGroupInstanceCount;
                    processedDelimiter = true;
                    break;

                // Position 1, the lowest field position, so it may only appear directly after a
                // delimiter. A second SymbolSfx in the same entry compares 1 against at least 1
                // and is reported.
                case 65: // SymbolSfx
                    ++m_fieldInstances[1];
                    currentFieldIx = 1;
                    if (isRepeatingOrder) {
                        // A field is out of order when its position is not strictly greater than
                        // the last one accepted in this entry, or when no delimiter has been seen
                        // yet. Example: SecurityID (2) then SecurityIDSource (3) passes; 3 then 2
                        // gives 3 >= 2 and is reported; two SecurityIDs give 2 >= 2 and are
                        // reported.
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SymbolSfx", dataElms[ix - 1].tag);
                        // Updated even after an ordering report, so later fields in the entry are
                        // judged against this field's position, not against the last correctly
                        // ordered one.
                        lastFieldIx = currentFieldIx;
                    }
                    // A text value with no format check. The exact-match list runs only when
                    // bounds checking is on, and a value outside it is reported without changing
                    // isValid.
                    if (isBounds) {
                        String t = deTest.getValue();
                        // Comparison uses String.equals, so it is case-sensitive, and a null value
                        // never matches and is therefore reported.
                        if (!("CD".equals(t) || "WI".equals(t)))
                            validateObject.reportBounds(deTest, "SymbolSfx", "CD,WI");
                    }
                    break;

                // Position 2. Only the count and the ordering rule apply; the identifier text
                // itself is not inspected.
                case 48: // SecurityID
                    ++m_fieldInstances[2];
                    currentFieldIx = 2;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityID", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 3, so it must follow SecurityID when both are present in the same
                // entry.
                case 22: // SecurityIDSource
                    ++m_fieldInstances[3];
                    currentFieldIx = 3;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityIDSource", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        // Exact, case-sensitive single-character codes. Multi-character or
                        // lowercase values fall outside the list and are reported, though only
                        // while isBounds is set.
                        if (! ("1".equals(t) || "2".equals(t) || "3".equals(t) || "4".equals(t) ||
                                "5".equals(t) || "6".equals(t) || "7".equals(t) || "8".equals(t) ||
                                "9".equals(t) || "A".equals(t) || "B".equals(t) || "C".equals(t) ||
                                "D".equals(t) || "E".equals(t) || "F".equals(t) || "G".equals(t) ||
                                "H".equals(t) || "I".equals(t) || "J".equals(t) || "K".equals(t) ||
                                "L".equals(t) || "M".equals(t)))
                            validateObject.reportBounds(deTest, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;

                // Position 9, after CFICode at 8 and before SecuritySubType at 10, even though
                // this case comes earlier in the switch. Example: CFICode then SecurityType
                // passes, while SecurityType then CFICode gives 9 >= 8 and is reported.
                case 167: // SecurityType
                    ++m_fieldInstances[9];
                    currentFieldIx = 9;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        // A long exact-match list. A value must equal one entry character for
                        // character; the report message carries the same list joined by commas.
                        if (! ("?".equals(t) || "ABS".equals(t) || "AMENDED".equals(t) || "AN".equals(t) ||
                                "BA".equals(t) || "BDN".equals(t) || "BN".equals(t) || "BOX".equals(t) ||
                                "BRADY".equals(t) || "BRIDGE".equals(t) || "BUYSELL".equals(t) || "CAMM".equals(t) ||
                                "CAN".equals(t) || "CASH".equals(t) || "CB".equals(t) || "CD".equals(t) ||
                                "CDS".equals(t) || "CL".equals(t) || "CMB".equals(t) || "CMBS".equals(t) ||
                                "CMO".equals(t) || "COFO".equals(t) || "COFP".equals(t) || "CORP".equals(t) ||
                                "CP".equals(t) || "CPP".equals(t) || "CS".equals(t) || "CTB".equals(t) ||
                                "DEFLTED".equals(t) || "DINP".equals(t) || "DN".equals(t) || "DUAL".equals(t) ||
                                "EUCD".equals(t) || "EUCORP".equals(t) || "EUCP".equals(t) ||
                                "EUFRN".equals(t) || "EUSOV".equals(t) || "EUSUPRA".equals(t) ||
                                "FAC".equals(t) || "FADN".equals(t) || "FOR".equals(t) || "FORWARD".equals(t) ||
                                "FRN".equals(t) || "FUT".equals(t) || "GO".equals(t) || "IET".equals(t) ||
                                "IRS".equals(t) || "LOFC".equals(t) || "LQN".equals(t) || "MATURED".equals(t) ||
                                "MBS".equals(t) || "MF".equals(t) || "MIO".equals(t) || "MLEG".equals(t) ||
                                "MPO".equals(t) || "MPP".equals(t) || "MPT".equals(t) || "MT".equals(t) ||
                                "MTN".equals(t) || "NONE".equals(t) || "ONITE".equals(t) ||
                                "OOC".equals(t) || "OOF".equals(t) || "OOP".equals(t) || "OPT".equals(t) ||
                                "PEF".equals(t) || "PFAND".equals(t) || "PN".equals(t) || "PROV".equals(t) ||
                                "PS".equals(t) || "PZFJ".equals(t) || "RAN".equals(t) || "REPLACD".equals(t) ||
                                "REPO".equals(t) || "RETIRED".equals(t) || "REV".equals(t) || "RVLV".equals(t) ||
                                "RVLVTRM".equals(t) || "SECLOAN".equals(t) || "SECPLEDGE".equals(t) ||
                                "SLQN".equals(t) || "SPCLA".equals(t) || "SPCLO".equals(t) || "SPCLT".equals(t) ||
                                "STN".equals(t) || "STRUCT".equals(t) || "SUPRA".equals(t) || "SWING".equals(t) ||
                                "TAN".equals(t) || "TAXA".equals(t) || "TB".equals(t) || "TBA".equals(t) ||
                                "TBILL".equals(t) || "TBOND".equals(t) || "TCAL".equals(t) || "TD".equals(t) ||
                                "TECP".equals(t) || "TERM".equals(t) || "TINT".equals(t) || "TIPS".equals(t) ||
                                "TLQN".equals(t) || "TMCP".equals(t) || "TNOTE".equals(t) || "TPRN".equals(t) ||
                                "TRAN".equals(t) || "UST".equals(t) || "USTB".equals(t) || "VRDN".equals(t) ||
                                "WAR".equals(t) || "WITHDRN".equals(t) || "XCN".equals(t) || "XLINKD".equals(t) ||
                                "YANK".equals(t) || "YCD".equals(t)))
                            validateObject.reportBounds(deTest, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH," +
                                    "CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA," +
                                            "FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP," +
                                            "OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT," +
                                            "STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB," +
                                            "VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;

                // Position 101, so Currency falls after nearly all instrument fields. Example:
                // Currency followed by SecurityID in the same entry gives 101 >= 2 and is
                // reported.
                case 15: // Currency
                    ++m_fieldInstances[101];
                    currentFieldIx = 101;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Currency", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 8, just before SecurityType; no value check is applied to the code
                // itself.
                case 461: // CFICode
                    ++m_fieldInstances[8];
                    currentFieldIx = 8;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CFICode", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 54, between CouponRate (53) and PositionLimit (55).
                case 207: // SecurityExchange
                    ++m_fieldInstances[54];
                    currentFieldIx = 54;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityExchange", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 60, so SecurityDesc must precede its encoded length (61) and encoded
                // text (62) within an entry.
                case 107: // SecurityDesc
                    ++m_fieldInstances[60];
                    currentFieldIx = 60;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityDesc", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 57, the first of the Issuer, EncodedIssuerLen (58), EncodedIssuer (59)
                // triple that must appear in that order.
                case 106: // Issuer
                    ++m_fieldInstances[57];
                    currentFieldIx = 57;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Issuer", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // A length field. The int format check always runs, and the Length check runs only
                // when bounds checking is on.
                case 348: // EncodedIssuerLen
                    ++m_fieldInstances[58];
                    currentFieldIx = 58;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "EncodedIssuerLen", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    // The break after a format failure skips the Length check, so isLength is only
                    // ever asked about a value that already parsed as an int.
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "EncodedIssuerLen", "an int");
                        isValid = false;
                        break;
                    } else if (isBounds && (!validateObject.isLength(deTest)))
                        validateObject.reportBounds(deTest, "EncodedIssuerLen", "Length");
                    break;

                // The encoded text is counted and order-checked only. Its size is not compared
                // with the preceding EncodedIssuerLen.
                case 349: // EncodedIssuer
                    ++m_fieldInstances[59];
                    currentFieldIx = 59;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "EncodedIssuer", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Same pattern as EncodedIssuerLen: int format always, Length only under isBounds,
                // and position 61 right after SecurityDesc.
                case 350: // EncodedSecurityDescLen
                    ++m_fieldInstances[61];
                    currentFieldIx = 61;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "EncodedSecurityDescLen", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "EncodedSecurityDescLen", "an int");
                        isValid = false;
                        break;
                    } else if (isBounds && (!validateObject.isLength(deTest)))
                        validateObject.reportBounds(deTest, "EncodedSecurityDescLen", "Length");
                    break;

                // Position 62, the last of the description triple; its content is not inspected
                // here.
                case 351: // EncodedSecurityDesc
                    ++m_fieldInstances[62];
                    currentFieldIx = 62;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "EncodedSecurityDesc", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Count field of a nested group at position 4, after the
                // SecurityID/SecurityIDSource pair. Its entries are validated by a separate
                // method, not by this switch.
                case 454: // NoSecurityAltID
                    ++m_fieldInstances[4];
                    currentFieldIx = 4;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoSecurityAltID", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    // Format is checked even when bounds checking is off, because a non-numeric
                    // count would make descending into the nested group meaningless.
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoSecurityAltID", "an int");
                        isValid = false;
                    } else {
                        // NumInGroup is only checked once the value is known to be an int, and
                        // only when bounds checking is on. A failure here is reported but still
                        // allows descent.
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoSecurityAltID", "NumInGroup");
                    }
                    // Descends only after a good int. The nested validator starts at the element
                    // after this count and returns its last consumed index; the loop's increment
                    // then lands on the next unconsumed element. After a bad count, nothing
                    // descends, and the nested fields reach this switch, where unlisted tags end
                    // the group unless user-defined.
                    if (isValid) {
                        ix = InstrumentBSecurityAltIDGValidate.validate(validateObject, ix+1, end);
                    }
                    break;

                // Position 5, an integer field with a fixed list of allowed codes.
                case 460: // Product
                    ++m_fieldInstances[5];
                    currentFieldIx = 5;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Product", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    // This break leaves the switch before getInt is called, so the allowed-value
                    // check never runs on a value that failed the int test.
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "Product", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        // Accepts exactly 1 through 13. Example: 0 or 14 is reported under
                        // isBounds, while 7 passes.
                        if (! (t == 1 || t == 2 || t == 3 || t == 4 ||
                                t == 5 || t == 6 || t == 7 || t == 8 ||
                                t == 9 || t == 10 || t == 11 || t == 12 ||
                                t == 13))
                            validateObject.reportBounds(deTest, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;

                // Position 6, between Product (5) and SecurityGroup (7); no value check.
                case 1227: // ProductComplex
                    ++m_fieldInstances[6];
                    currentFieldIx = 6;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "ProductComplex", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 7, just before CFICode (8).
                case 1151: // SecurityGroup
                    ++m_fieldInstances[7];
                    currentFieldIx = 7;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityGroup", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 10, immediately after SecurityType.
                case 762: // SecuritySubType
                    ++m_fieldInstances[10];
                    currentFieldIx = 10;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecuritySubType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 12, so MaturityMonthYear (11) must come before MaturityDate and
                // MaturityTime (13) after it, regardless of case order here.
                case 541: // MaturityDate
                    ++m_fieldInstances[12];
                    currentFieldIx = 12;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "MaturityDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    // The date check runs whether or not bounds checking is on. A failure goes
                    // through reportBounds rather than reportFormat and does not change isValid.
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "MaturityDate", "LocalMktDate");
                    break;

                // Position 11; the month-year check is likewise unconditional and reported through
                // reportBounds.
                case 200: // MaturityMonthYear
                    ++m_fieldInstances[11];
                    currentFieldIx = 11;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "MaturityMonthYear", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isMonthYear(deTest))
                        validateObject.reportBounds(deTest, "MaturityMonthYear", "MonthYear");
                    break;

                // Position 13, the last of the maturity fields. Its value must satisfy the
                // timezone time-only check, again regardless of isBounds.
                case 1079: // MaturityTime
                    ++m_fieldInstances[13];
                    currentFieldIx = 13;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "MaturityTime", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isTZTimeOnly(deTest))
                        validateObject.reportBounds(deTest, "MaturityTime", "TZTimeOnly");
                    break;

                // Position 14; counted and order-checked only, with no value check.
                case 966: // SettleOnOpenFlag
                    ++m_fieldInstances[14];
                    currentFieldIx = 14;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SettleOnOpenFlag", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 16, text compared against a two-value list only under isBounds.
                // Position 15 belongs to InstrmtAssignmentMethod, so that field must precede this
                // one.
                case 965: // SecurityStatus
                    ++m_fieldInstances[16];
                    currentFieldIx = 16;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityStatus", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("1".equals(t) || "2".equals(t)))
                            validateObject.reportBounds(deTest, "SecurityStatus", "1,2");
                    }
                    break;

                // Position 24, the first of four issue-location fields at 24 to 27, which must
                // appear in the order shown here.
                case 543: // InstrRegistry
                    ++m_fieldInstances[24];
                    currentFieldIx = 24;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "InstrRegistry", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 25; no value check, so any text is accepted.
                case 470: // CountryOfIssue
                    ++m_fieldInstances[25];
                    currentFieldIx = 25;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CountryOfIssue", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 26, between CountryOfIssue and LocaleOfIssue.
                case 471: // StateOrProvinceOfIssue
                    ++m_fieldInstances[26];
                    currentFieldIx = 26;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "StateOrProvinceOfIssue", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 27, directly before RedemptionDate (28).
                case 472: // LocaleOfIssue
                    ++m_fieldInstances[27];
                    currentFieldIx = 27;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "LocaleOfIssue", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 28; date check always applied and reported through reportBounds.
                case 240: // RedemptionDate
                    ++m_fieldInstances[28];
                    currentFieldIx = 28;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "RedemptionDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "RedemptionDate", "LocalMktDate");
                    break;

                // Position 29, the first of the strike fields at 29 to 32. A non-float value is
                // reported as a format problem; the element is still counted and has already been
                // order-checked.
                case 202: // StrikePrice
                    ++m_fieldInstances[29];
                    currentFieldIx = 29;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "StrikePrice", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    // Float format is checked independently of isBounds; there is no range check
                    // on the number.
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "StrikePrice", "a float");
                        isValid = false;
                    }
                    break;

                // Position 30, between StrikePrice and StrikeMultiplier; no value check.
                case 947: // StrikeCurrency
                    ++m_fieldInstances[30];
                    currentFieldIx = 30;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "StrikeCurrency", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 31; float format only.
                case 967: // StrikeMultiplier
                    ++m_fieldInstances[31];
                    currentFieldIx = 31;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "StrikeMultiplier", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "StrikeMultiplier", "a float");
                        isValid = false;
                    }
                    break;

                // Position 32, the last strike field, directly before OptAttribute (33).
                case 968: // StrikeValue
                    ++m_fieldInstances[32];
                    currentFieldIx = 32;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "StrikeValue", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "StrikeValue", "a float");
                        isValid = false;
                    }
                    break;

                // Position 33; counted and order-checked only.
                case 206: // OptAttribute
                    ++m_fieldInstances[33];
                    currentFieldIx = 33;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "OptAttribute", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 34; float format only, with no sign or range rule applied.
                case 231: // ContractMultiplier
                    ++m_fieldInstances[34];
                    currentFieldIx = 34;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "ContractMultiplier", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "ContractMultiplier", "a float");
                        isValid = false;
                    }
                    break;

                // Position 35, followed by MinPriceIncrementAmount at 36.
                case 969: // MinPriceIncrement
                    ++m_fieldInstances[35];
                    currentFieldIx = 35;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "MinPriceIncrement", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "MinPriceIncrement", "a float");
                        isValid = false;
                    }
                    break;

                // Position 36; float format only.
                case 1146: // MinPriceIncrementAmount
                    ++m_fieldInstances[36];
                    currentFieldIx = 36;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "MinPriceIncrementAmount", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "MinPriceIncrementAmount", "a float");
                        isValid = false;
                    }
                    break;

                // Position 37. The unit list is matched case-sensitively, so "BBL" or "gal" is
                // reported under isBounds.
                case 996: // UnitOfMeasure
                    ++m_fieldInstances[37];
                    currentFieldIx = 37;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "UnitOfMeasure", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        // The same twelve codes are used for PriceUnitOfMeasure below; a change to
                        // one list does not affect the other.
                        if (! ("Bbl".equals(t) || "Bcf".equals(t) || "Bu".equals(t) || "Gal".equals(t) ||
                                "MMBtu".equals(t) || "MMbbl".equals(t) || "MWh".equals(t) || "USD".equals(t) ||
                                "lbs".equals(t) || "oz_tr".equals(t) || "t".equals(t) || "tn".equals(t)))
                            validateObject.reportBounds(deTest, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                // Position 38; float format only.
                case 1147: // UnitOfMeasureQty
                    ++m_fieldInstances[38];
                    currentFieldIx = 38;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "UnitOfMeasureQty", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "UnitOfMeasureQty", "a float");
                        isValid = false;
                    }
                    break;

                // Position 39, after UnitOfMeasureQty and before PriceUnitOfMeasureQty (40).
                case 1191: // PriceUnitOfMeasure
                    ++m_fieldInstances[39];
                    currentFieldIx = 39;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "PriceUnitOfMeasure", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("Bbl".equals(t) || "Bcf".equals(t) || "Bu".equals(t) || "Gal".equals(t) ||
                                "MMBtu".equals(t) || "MMbbl".equals(t) || "MWh".equals(t) || "USD".equals(t) ||
                                "lbs".equals(t) || "oz_tr".equals(t) || "t".equals(t) || "tn".equals(t)))
                            validateObject.reportBounds(deTest, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                // Position 40; float format only.
                case 1192: // PriceUnitOfMeasureQty
                    ++m_fieldInstances[40];
                    currentFieldIx = 40;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "PriceUnitOfMeasureQty", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "PriceUnitOfMeasureQty", "a float");
                        isValid = false;
                    }
                    break;

                // Position 41, the first of a run of consecutive option and futures fields at 41
                // to 52.
                case 1193: // SettlMethod
                    ++m_fieldInstances[41];
                    currentFieldIx = 41;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SettlMethod", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        // Only two single-letter values are accepted, case-sensitively.
                        if (! ("C".equals(t) || "P".equals(t)))
                            validateObject.reportBounds(deTest, "SettlMethod", "C,P");
                    }
                    break;

                // Position 42; the int check's break keeps getInt from running on bad text.
                case 1194: // ExerciseStyle
                    ++m_fieldInstances[42];
                    currentFieldIx = 42;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "ExerciseStyle", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "ExerciseStyle", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        // Accepts 0, 1 or 2; anything else that parses as an int is reported under
                        // isBounds.
                        if (! (t == 0 || t == 1 || t == 2))
                            validateObject.reportBounds(deTest, "ExerciseStyle", "0,1,2");
                    }
                    break;

                // Position 43; float format only.
                case 1195: // OptPayAmount
                    ++m_fieldInstances[43];
                    currentFieldIx = 43;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "OptPayAmount", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "OptPayAmount", "a float");
                        isValid = false;
                    }
                    break;

                // Position 44; text compared against three codes under isBounds.
                case 1196: // PriceQuoteMethod
                    ++m_fieldInstances[44];
                    currentFieldIx = 44;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "PriceQuoteMethod", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("INT".equals(t) || "INX".equals(t) || "STD".equals(t)))
                            validateObject.reportBounds(deTest, "PriceQuoteMethod", "INT,INX,STD");
                    }
                    break;

                // Position 45, directly after PriceQuoteMethod.
                case 1197: // FuturesValuationMethod
                    ++m_fieldInstances[45];
                    currentFieldIx = 45;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "FuturesValuationMethod", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("EQTY".equals(t) || "FUT".equals(t) || "FUTDA".equals(t)))
                            validateObject.reportBounds(deTest, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                    }
                    break;

                // Position 46; int format first, then a two-value list.
                case 1198: // ListMethod
                    ++m_fieldInstances[46];
                    currentFieldIx = 46;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "ListMethod", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "ListMethod", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 0 || t == 1))
                            validateObject.reportBounds(deTest, "ListMethod", "0,1");
                    }
                    break;

                // Position 47, followed by FloorPrice at 48; both are float-only checks with no
                // relation enforced between them.
                case 1199: // CapPrice
                    ++m_fieldInstances[47];
                    currentFieldIx = 47;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CapPrice", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "CapPrice", "a float");
                        isValid = false;
                    }
                    break;

                // Position 48; float format only.
                case 1200: // FloorPrice
                    ++m_fieldInstances[48];
                    currentFieldIx = 48;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "FloorPrice", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "FloorPrice", "a float");
                        isValid = false;
                    }
                    break;

                // Position 49; int format, then only 0 or 1 accepted under isBounds.
                case 201: // PutOrCall
                    ++m_fieldInstances[49];
                    currentFieldIx = 49;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "PutOrCall", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "PutOrCall", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 0 || t == 1))
                            validateObject.reportBounds(deTest, "PutOrCall", "0,1");
                    }
                    break;

                // Position 50. The boolean check is not gated by isBounds and reports through
                // reportBounds.
                case 1244: // FlexibleIndicator
                    ++m_fieldInstances[50];
                    currentFieldIx = 50;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "FlexibleIndicator", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isBoolean(deTest))
                        validateObject.reportBounds(deTest, "FlexibleIndicator", "Boolean");
                    break;

                // Position 51; same unconditional boolean check as FlexibleIndicator.
                case 1242: // FlexProductEligibilityIndicator
                    ++m_fieldInstances[51];
                    currentFieldIx = 51;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "FlexProductEligibilityIndicator", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isBoolean(deTest))
                        validateObject.reportBounds(deTest, "FlexProductEligibilityIndicator", "Boolean");
                    break;

                // Position 52. Mixed-case codes such as "Min" and "Wk" must match exactly.
                case 997: // TimeUnit
                    ++m_fieldInstances[52];
                    currentFieldIx = 52;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "TimeUnit", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("D".equals(t) || "H".equals(t) || "Min".equals(t) || "Mo".equals(t) ||
                                "S".equals(t) || "Wk".equals(t) || "Yr".equals(t)))
                            validateObject.reportBounds(deTest, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;

                // Position 53; float format only.
                case 223: // CouponRate
                    ++m_fieldInstances[53];
                    currentFieldIx = 53;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CouponRate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "CouponRate", "a float");
                        isValid = false;
                    }
                    break;

                // Nested legs group at position 106, after AccountType (105) and before
                // NoQuoteQualifiers (107). Its entries are consumed by the legs validator and
                // returned through ix.
                case 555: // NoLegs
                    ++m_fieldInstances[106];
                    currentFieldIx = 106;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoLegs", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    // The same count handling as the other nested groups: a non-int count blocks
                    // descent, while a NumInGroup bounds failure is only reported.
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoLegs", "an int");
                        isValid = false;
                    } else {
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoLegs", "NumInGroup");
                    }
                    if (isValid) {
                        ix = QuoteRequestRejectRelatedSymGLegsGValidate.validate(validateObject, ix + 1, end);
                    }
                    break;

                // Nested group at position 107, directly after NoLegs; descent follows the same
                // rules.
                case 735: // NoQuoteQualifiers
                    ++m_fieldInstances[107];
                    currentFieldIx = 107;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoQuoteQualifiers", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoQuoteQualifiers", "an int");
                        isValid = false;
                    } else {
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoQuoteQualifiers", "NumInGroup");
                    }
                    if (isValid) {
                        ix = QuoteRequestRejectRelatedSymGQuoteQualifiersGValidate.validate(validateObject, ix + 1, end);
                    }
                    break;

                // Position 129, the highest position in this group. Any known field after a party
                // group in the same entry is therefore reported as out of order when ordering
                // checks are on.
                case 453: // NoPartyIDs
                    ++m_fieldInstances[129];
                    currentFieldIx = 129;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoPartyIDs", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoPartyIDs", "an int");
                        isValid = false;
                    } else {
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoPartyIDs", "NumInGroup");
                    }
                    if (isValid) {
                        // The party validator is handed the element after the count and returns
                        // the last party element it consumed.
                        ix = PartiesBPartyIDsGValidate.validate(validateObject, ix+1, end);
                    }
                    break;

                // Nested underlyings group at position 83, after MarginRatio (82) and before
                // PrevClosePx (84).
                case 711: // NoUnderlyings
                    ++m_fieldInstances[83];
                    currentFieldIx = 83;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoUnderlyings", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoUnderlyings", "an int");
                        isValid = false;
                    } else {
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoUnderlyings", "NumInGroup");
                    }
                    if (isValid) {
                        ix = QuoteRequestRejectRelatedSymGUnderlyingsGValidate.validate(validateObject, ix+1, end);
                    }
                    break;

                // Nested events group at position 70, between CPRegType (69) and DatedDate (71).
                case 864: // NoEvents
                    ++m_fieldInstances[70];
                    currentFieldIx = 70;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoEvents", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoEvents", "an int");
                        isValid = false;
                    } else {
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoEvents", "NumInGroup");
                    }
                    if (isValid) {
                        ix = InstrumentBEventsGValidate.validate(validateObject, ix+1, end);
                    }
                    break;

                // Nested group at position 73, after InterestAccrualDate (72) and before
                // AgreementDesc (74).
                case 1018: // NoInstrumentParties
                    ++m_fieldInstances[73];
                    currentFieldIx = 73;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoInstrumentParties", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoInstrumentParties", "an int");
                        isValid = false;
                    } else {
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoInstrumentParties", "NumInGroup");
                    }
                    if (isValid) {
                        ix = InstrumentPartiesBInstrumentPartiesGValidate.validate(validateObject, ix+1, end);
                    }
                    break;

                // Position 92. The quantity fields run QtyType (91), OrderQty (92), CashOrderQty
                // (93), OrderPercent (94). Example: OrderPercent then OrderQty gives 94 >= 92 and
                // is reported.
                case 38: // OrderQty
                    ++m_fieldInstances[92];
                    currentFieldIx = 92;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "OrderQty", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "OrderQty", "a float");
                        isValid = false;
                    }
                    break;

                // Position 94, so it must follow both OrderQty and CashOrderQty.
                case 516: // OrderPercent
                    ++m_fieldInstances[94];
                    currentFieldIx = 94;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "OrderPercent", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "OrderPercent", "a float");
                        isValid = false;
                    }
                    break;

                // Position 93, between OrderQty and OrderPercent even though its case comes after
                // both.
                case 152: // CashOrderQty
                    ++m_fieldInstances[93];
                    currentFieldIx = 93;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CashOrderQty", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "CashOrderQty", "a float");
                        isValid = false;
                    }
                    break;

                // Position 91; int format first, then a three-value list under isBounds.
                case 854: // QtyType
                    ++m_fieldInstances[91];
                    currentFieldIx = 91;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "QtyType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "QtyType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 0 || t == 1 || t == 2))
                            validateObject.reportBounds(deTest, "QtyType", "0,1,2");
                    }
                    break;

                // Position 109, after QuotePriceType (108) and before ExpireTime (110). Text is
                // matched against single-character codes.
                case 40: // OrdType
                    ++m_fieldInstances[109];
                    currentFieldIx = 109;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "OrdType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("1".equals(t) || "2".equals(t) || "3".equals(t) || "4".equals(t) ||
                                "5".equals(t) || "6".equals(t) || "7".equals(t) || "8".equals(t) ||
                                "9".equals(t) || "A".equals(t) || "B".equals(t) || "C".equals(t) ||
                                "D".equals(t) || "E".equals(t) || "F".equals(t) || "G".equals(t) ||
                                "H".equals(t) || "I".equals(t) || "J".equals(t) || "K".equals(t) ||
                                "L".equals(t) || "M".equals(t) || "P".equals(t) || "Q".equals(t)))
                            validateObject.reportBounds(deTest, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                    }
                    break;

                // Position 97, the first of SettlType, SettlDate (98), SettlDate2 (99), OrderQty2
                // (100).
                case 63: // SettlType
                    ++m_fieldInstances[97];
                    currentFieldIx = 97;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SettlType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("0".equals(t) || "1".equals(t) || "2".equals(t) || "3".equals(t) ||
                                "4".equals(t) || "5".equals(t) || "6".equals(t) || "7".equals(t) ||
                                "8".equals(t) || "9".equals(t) || "B".equals(t) || "C".equals(t)))
                            validateObject.reportBounds(deTest, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                    break;

                // Position 98; date check always applied.
                case 64: // SettlDate
                    ++m_fieldInstances[98];
                    currentFieldIx = 98;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SettlDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "SettlDate", "LocalMktDate");
                    break;

                // Position 103, followed by AcctIDSource (104) and AccountType (105).
                case 1: // Account
                    ++m_fieldInstances[103];
                    currentFieldIx = 103;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Account", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Int format, then a list that includes 99 alongside 1 to 5. Example: 6 is
                // reported and 99 passes.
                case 660: // AcctIDSource
                    ++m_fieldInstances[104];
                    currentFieldIx = 104;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "AcctIDSource", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "AcctIDSource", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 3 || t == 4 || t == 5 || t == 99))
                            validateObject.reportBounds(deTest, "AcctIDSource", "1,2,3,4,5,99");
                    }
                    break;

                // The accepted list skips 5. Example: 5 parses as an int but is reported under
                // isBounds.
                case 581: // AccountType
                    ++m_fieldInstances[105];
                    currentFieldIx = 105;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "AccountType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "AccountType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 3 || t == 4 || t == 6 || t == 7 || t == 8))
                            validateObject.reportBounds(deTest, "AccountType", "1,2,3,4,6,7,8");
                    }
                    break;

                // Position 87. The value is compared as text, so "01" is reported even though it
                // reads as the number 1.
                case 336: // TradingSessionID
                    ++m_fieldInstances[87];
                    currentFieldIx = 87;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "TradingSessionID", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("1".equals(t) || "2".equals(t) || "3".equals(t) || "4".equals(t) ||
                                "5".equals(t) || "6".equals(t)))
                            validateObject.reportBounds(deTest, "TradingSessionID", "1,2,3,4,5,6");
                    }
                    break;

                // Position 88, directly after TradingSessionID; text list of seven digits.
                case 625: // TradingSessionSubID
                    ++m_fieldInstances[88];
                    currentFieldIx = 88;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "TradingSessionSubID", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("1".equals(t) || "2".equals(t) || "3".equals(t) || "4".equals(t) ||
                                "5".equals(t) || "6".equals(t) || "7".equals(t)))
                            validateObject.reportBounds(deTest, "TradingSessionSubID", "1,2,3,4,5,6,7");
                    }
                    break;

                // Position 89, before Side (90); date check always applied.
                case 229: // TradeOriginationDate
                    ++m_fieldInstances[89];
                    currentFieldIx = 89;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "TradeOriginationDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "TradeOriginationDate", "LocalMktDate");
                    break;

                // Position 90, just before QtyType. Side codes are single characters matched
                // exactly.
                case 54: // Side
                    ++m_fieldInstances[90];
                    currentFieldIx = 90;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Side", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("1".equals(t) || "2".equals(t) || "3".equals(t) || "4".equals(t) ||
                                "5".equals(t) || "6".equals(t) || "7".equals(t) || "8".equals(t) ||
                                "9".equals(t) || "A".equals(t) || "B".equals(t) || "C".equals(t) ||
                                "D".equals(t) || "E".equals(t) || "F".equals(t) || "G".equals(t)))
                            validateObject.reportBounds(deTest, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;

                // Position 19; int format only, with no list of allowed values.
                case 239: // RepoCollateralSecurityType
                    ++m_fieldInstances[19];
                    currentFieldIx = 19;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "RepoCollateralSecurityType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "RepoCollateralSecurityType", "an int");
                        isValid = false;
                    }
                    break;

                // Position 20; int format only.
                case 226: // RepurchaseTerm
                    ++m_fieldInstances[20];
                    currentFieldIx = 20;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "RepurchaseTerm", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "RepurchaseTerm", "an int");
                        isValid = false;
                    }
                    break;

                // Position 17, before IssueDate (18) and the repurchase fields at 19 to 22.
                case 224: // CouponPaymentDate
                    ++m_fieldInstances[17];
                    currentFieldIx = 17;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CouponPaymentDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "CouponPaymentDate", "LocalMktDate");
                    break;

                // Position 23, the last of the fields at 17 to 23 and just before InstrRegistry
                // (24); no value check.
                case 255: // CreditRating
                    ++m_fieldInstances[23];
                    currentFieldIx = 23;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CreditRating", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 21; float format only.
                case 227: // RepurchaseRate
                    ++m_fieldInstances[21];
                    currentFieldIx = 21;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "RepurchaseRate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "RepurchaseRate", "a float");
                        isValid = false;
                    }
                    break;

                // Position 22; float format only.
                case 228: // Factor
                    ++m_fieldInstances[22];
                    currentFieldIx = 22;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Factor", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "Factor", "a float");
                        isValid = false;
                    }
                    break;

                // Position 114. Benchmark fields run Spread (112), BenchmarkCurveCurrency (113),
                // this (114), BenchmarkCurvePoint (115), BenchmarkPrice (116), BenchmarkPriceType
                // (117), BenchmarkSecurityID (118), BenchmarkSecurityIDSource (119).
                case 221: // BenchmarkCurveName
                    ++m_fieldInstances[114];
                    currentFieldIx = 114;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "BenchmarkCurveName", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("EONIA".equals(t) || "EUREPO".equals(t) || "Euribor".equals(t) || "FutureSWAP".equals(t) ||
                                "LIBID".equals(t) || "LIBOR".equals(t) || "MuniAAA".equals(t) || "OTHER".equals(t) ||
                                "Pfandbriefe".equals(t) || "SONIA".equals(t) || "SWAP".equals(t) || "Treasury".equals(t)))
                            validateObject.reportBounds(deTest, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                    break;

                // Position 112, the first of the benchmark run; float format only.
                case 218: // Spread
                    ++m_fieldInstances[112];
                    currentFieldIx = 112;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Spread", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "Spread", "a float");
                        isValid = false;
                    }
                    break;

                case 220: // BenchmarkCurveCurrency
                    ++m_fieldInstances[113];
                    currentFieldIx = 113;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "BenchmarkCurveCurrency", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                case 222: // BenchmarkCurvePoint
                    ++m_fieldInstances[115];
                    currentFieldIx = 115;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "BenchmarkCurvePoint", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                case 699: // BenchmarkSecurityID
                    ++m_fieldInstances[118];
                    currentFieldIx = 118;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "BenchmarkSecurityID", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 117. After the int check, the list accepts 1 to 19 except 12. Example:
                // 12 is reported under isBounds.
                case 663: // BenchmarkPriceType
                    ++m_fieldInstances[117];
                    currentFieldIx = 117;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "BenchmarkPriceType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "BenchmarkPriceType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 3 || t == 4 || t == 5 ||
                                t == 6 || t == 7 || t == 8 || t == 9 || t == 10 ||
                                t == 11 || t == 13 || t == 14 || t == 15 || t == 16 ||
                                t == 17 || t == 18 || t == 19))
                            validateObject.reportBounds(deTest, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                    break;

                // Position 119, the last benchmark field and directly before PriceType (120).
                case 761: // BenchmarkSecurityIDSource
                    ++m_fieldInstances[119];
                    currentFieldIx = 119;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "BenchmarkSecurityIDSource", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("1".equals(t) || "2".equals(t) || "3".equals(t) || "4".equals(t) ||
                                "5".equals(t) || "6".equals(t) || "7".equals(t) || "8".equals(t) ||
                                "9".equals(t) || "A".equals(t) || "B".equals(t) || "C".equals(t) ||
                                "D".equals(t) || "E".equals(t) || "F".equals(t) || "G".equals(t) ||
                                "H".equals(t) || "I".equals(t) || "J".equals(t) || "K".equals(t) ||
                                "L".equals(t) || "M".equals(t)))
                            validateObject.reportBounds(deTest, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;

                // Position 116; float format only.
                case 662: // BenchmarkPrice
                    ++m_fieldInstances[116];
                    currentFieldIx = 116;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "BenchmarkPrice", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "BenchmarkPrice", "a float");
                        isValid = false;
                    }
                    break;

                // Position 15, between SettleOnOpenFlag (14) and SecurityStatus (16); no value
                // check.
                case 1049: // InstrmtAssignmentMethod
                    ++m_fieldInstances[15];
                    currentFieldIx = 15;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "InstrmtAssignmentMethod", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 74, the first of AgreementDesc, AgreementID (75), AgreementDate (76),
                // AgreementCurrency (77), TerminationType (78), StartDate (79), EndDate (80).
                case 913: // AgreementDesc
                    ++m_fieldInstances[74];
                    currentFieldIx = 74;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "AgreementDesc", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                case 914: // AgreementID
                    ++m_fieldInstances[75];
                    currentFieldIx = 75;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "AgreementID", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 76; date check always applied.
                case 915: // AgreementDate
                    ++m_fieldInstances[76];
                    currentFieldIx = 76;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "AgreementDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "AgreementDate", "LocalMktDate");
                    break;

                case 918: // AgreementCurrency
                    ++m_fieldInstances[77];
                    currentFieldIx = 77;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "AgreementCurrency", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 79. StartDate must precede EndDate (80), but their dates are not
                // compared with each other.
                case 916: // StartDate
                    ++m_fieldInstances[79];
                    currentFieldIx = 79;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "StartDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "StartDate", "LocalMktDate");
                    break;

                case 917: // EndDate
                    ++m_fieldInstances[80];
                    currentFieldIx = 80;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "EndDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "EndDate", "LocalMktDate");
                    break;

                // Position 81; int format, then only 0 to 3 accepted under isBounds.
                case 919: // DeliveryType
                    ++m_fieldInstances[81];
                    currentFieldIx = 81;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "DeliveryType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "DeliveryType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 0 || t == 1 || t == 2 || t == 3))
                            validateObject.reportBounds(deTest, "DeliveryType", "0,1,2,3");
                    }
                    break;

                // Position 82, the last field before NoUnderlyings (83); float format only.
                case 898: // MarginRatio
                    ++m_fieldInstances[82];
                    currentFieldIx = 82;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "MarginRatio", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "MarginRatio", "a float");
                        isValid = false;
                    }
                    break;

                // Position 71, directly after NoEvents; date check always applied.
                case 873: // DatedDate
                    ++m_fieldInstances[71];
                    currentFieldIx = 71;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "DatedDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "DatedDate", "LocalMktDate");
                    break;

                case 874: // InterestAccrualDate
                    ++m_fieldInstances[72];
                    currentFieldIx = 72;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "InterestAccrualDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "InterestAccrualDate", "LocalMktDate");
                    break;

                // Position 68. The list allows 1, 2 and 99; any other int is reported under
                // isBounds.
                case 875: // CPProgram
                    ++m_fieldInstances[68];
                    currentFieldIx = 68;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CPProgram", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "CPProgram", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 99))
                            validateObject.reportBounds(deTest, "CPProgram", "1,2,99");
                    }
                    break;

                // Position 69; counted and order-checked only.
                case 876: // CPRegType
                    ++m_fieldInstances[69];
                    currentFieldIx = 69;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "CPRegType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 126, the first of three yield-redemption fields at 126 to 128 that sit
                // just before NoPartyIDs.
                case 696: // YieldRedemptionDate
                    ++m_fieldInstances[126];
                    currentFieldIx = 126;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "YieldRedemptionDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "YieldRedemptionDate", "LocalMktDate");
                    break;

                case 697: // YieldRedemptionPrice
                    ++m_fieldInstances[127];
                    currentFieldIx = 127;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "YieldRedemptionPrice", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "YieldRedemptionPrice", "a float");
                        isValid = false;
                    }
                    break;

                // Position 128. It uses the same allowed list as PriceType and BenchmarkPriceType,
                // with 12 excluded.
                case 698: // YieldRedemptionPriceType
                    ++m_fieldInstances[128];
                    currentFieldIx = 128;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "YieldRedemptionPriceType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "YieldRedemptionPriceType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 3 || t == 4 || t == 5 ||
                                t == 6 || t == 7 || t == 8 || t == 9 || t == 10 ||
                                t == 11 || t == 13 || t == 14 || t == 15 || t == 16 ||
                                t == 17 || t == 18 || t == 19))
                            validateObject.reportBounds(deTest, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                    break;

                // Position 85, between PrevClosePx (84) and QuoteType (86); int format, then 1 or
                // 2.
                case 303: // QuoteRequestType
                    ++m_fieldInstances[85];
                    currentFieldIx = 85;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "QuoteRequestType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "QuoteRequestType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2))
                            validateObject.reportBounds(deTest, "QuoteRequestType", "1,2");
                    }
                    break;

                // Position 121, after PriceType (120) and before Price2 (122); float format only.
                case 44: // Price
                    ++m_fieldInstances[121];
                    currentFieldIx = 121;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Price", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "Price", "a float");
                        isValid = false;
                    }
                    break;

                // Position 120. The int check comes first, and the allowed list again skips 12.
                case 423: // PriceType
                    ++m_fieldInstances[120];
                    currentFieldIx = 120;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "PriceType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "PriceType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 3 || t == 4 || t == 5 ||
                                t == 6 || t == 7 || t == 8 || t == 9 || t == 10 ||
                                t == 11 || t == 13 || t == 14 || t == 15 || t == 16 ||
                                t == 17 || t == 18 || t == 19))
                            validateObject.reportBounds(deTest, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                    break;

                // Position 84; float format only.
                case 140: // PrevClosePx
                    ++m_fieldInstances[84];
                    currentFieldIx = 84;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "PrevClosePx", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "PrevClosePx", "a float");
                        isValid = false;
                    }
                    break;

                // Position 100, between SettlDate2 and Currency; float format only.
                case 192: // OrderQty2
                    ++m_fieldInstances[100];
                    currentFieldIx = 100;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "OrderQty2", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "OrderQty2", "a float");
                        isValid = false;
                    }
                    break;

                // Position 99; date check always applied.
                case 193: // SettlDate2
                    ++m_fieldInstances[99];
                    currentFieldIx = 99;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SettlDate2", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "SettlDate2", "LocalMktDate");
                    break;

                // Position 122, directly before YieldType (123); float format only.
                case 640: // Price2
                    ++m_fieldInstances[122];
                    currentFieldIx = 122;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Price2", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "Price2", "a float");
                        isValid = false;
                    }
                    break;

                // Position 108; int format, then 1 through 10 under isBounds.
                case 692: // QuotePriceType
                    ++m_fieldInstances[108];
                    currentFieldIx = 108;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "QuotePriceType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "QuotePriceType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 3 || t == 4 || t == 5 ||
                                t == 6 || t == 7 || t == 8 || t == 9 || t == 10))
                            validateObject.reportBounds(deTest, "QuotePriceType", "1,2,3,4,5,6,7,8,9,10");
                    }
                    break;

                // Position 86; int format, then 0 through 3 under isBounds.
                case 537: // QuoteType
                    ++m_fieldInstances[86];
                    currentFieldIx = 86;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "QuoteType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "QuoteType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 0 || t == 1 || t == 2 || t == 3))
                            validateObject.reportBounds(deTest, "QuoteType", "0,1,2,3");
                    }
                    break;

                // Position 111. ExpireTime (110) must come before TransactTime, even though this
                // case is written first.
                case 60: // TransactTime
                    ++m_fieldInstances[111];
                    currentFieldIx = 111;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "TransactTime", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    // The timestamp check runs regardless of isBounds and is reported through
                    // reportBounds.
                    if (! validateObject.isUTCTimestamp(deTest))
                        validateObject.reportBounds(deTest, "TransactTime", "UTCTimestamp");
                    break;

                case 126: // ExpireTime
                    ++m_fieldInstances[110];
                    currentFieldIx = 110;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "ExpireTime", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isUTCTimestamp(deTest))
                        validateObject.reportBounds(deTest, "ExpireTime", "UTCTimestamp");
                    break;

                // Position 18, between CouponPaymentDate (17) and RepoCollateralSecurityType (19).
                case 225: // IssueDate
                    ++m_fieldInstances[18];
                    currentFieldIx = 18;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "IssueDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "IssueDate", "LocalMktDate");
                    break;

                // Nested stipulations group at position 102, after Currency (101) and before
                // Account (103).
                case 232: // NoStipulations
                    ++m_fieldInstances[102];
                    currentFieldIx = 102;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NoStipulations", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NoStipulations", "an int");
                        isValid = false;
                    } else {
                        if (isBounds && (! validateObject.isNumInGroup(deTest)))
                            validateObject.reportBounds(deTest, "NoStipulations", "NumInGroup");
                    }
                    if (isValid) {
                        // Descent is skipped after a non-int count; the stipulation fields then
                        // reach this switch and normally end the group through the default branch.
                        ix = StipulationsBStipulationsGValidate.validate(validateObject, ix + 1, end);
                    }
                    break;

                // Position 123. The long text list is matched exactly, including the mixed
                // letter-and-digit code at its end.
                case 235: // YieldType
                    ++m_fieldInstances[123];
                    currentFieldIx = 123;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "YieldType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("AFTERTAX".equals(t) || "ANNUAL".equals(t) || "ATISSUE".equals(t) ||
                                "AVGMATURITY".equals(t) || "BOOK".equals(t) || "CALL".equals(t) ||
                                "CHANGE".equals(t) || "CLOSE".equals(t) || "COMPOUND".equals(t) ||
                                "CURRENT".equals(t) || "GOVTEQUIV".equals(t) || "GROSS".equals(t) ||
                                "INFLATION".equals(t) || "INVERSEFLOATER".equals(t) ||
                                "LASTCLOSE".equals(t) || "LASTMONTH".equals(t) ||
                                "LASTQUARTER".equals(t) || "LASTYEAR".equals(t) ||
                                "LONGAVGLIFE".equals(t) || "MARK".equals(t) || "MATURITY".equals(t) ||
                                "NEXTREFUND".equals(t) || "OPENAVG".equals(t) || "PREVCLOSE".equals(t) ||
                                "PROCEEDS".equals(t) || "PUT".equals(t) || "SEMIANNUAL".equals(t) ||
                                "SHORTAVGLIFE".equals(t) || "SIMPLE".equals(t) || "TAXEQUIV".equals(t) ||
                                "TENDER".equals(t) || "TRUE".equals(t) || "VALUE1_32".equals(t) ||
                                "WORST".equals(t)))
                            validateObject.reportBounds(deTest, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND," +
                                    "CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK," +
                                            "MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE," +
                                            "VALUE1_32,WORST");
                    }
                    break;

                // Position 124; float format only.
                case 236: // Yield
                    ++m_fieldInstances[124];
                    currentFieldIx = 124;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Yield", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "Yield", "a float");
                        isValid = false;
                    }
                    break;

                // Position 95. Digits are compared as text, so "00" is reported even though it
                // equals 0 numerically.
                case 468: // RoundingDirection
                    ++m_fieldInstances[95];
                    currentFieldIx = 95;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "RoundingDirection", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (isBounds) {
                        String t = deTest.getValue();
                        if (! ("0".equals(t) || "1".equals(t) || "2".equals(t)))
                            validateObject.reportBounds(deTest, "RoundingDirection", "0,1,2");
                    }
                    break;

                // Position 96; float format only.
                case 469: // RoundingModulus
                    ++m_fieldInstances[96];
                    currentFieldIx = 96;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "RoundingModulus", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isFloat(deTest)) {
                        validateObject.reportFormat(deTest, "RoundingModulus", "a float");
                        isValid = false;
                    }
                    break;

                // Position 67, after Pool (66) and before CPProgram (68); month-year check always
                // applied.
                case 667: // ContractSettlMonth
                    ++m_fieldInstances[67];
                    currentFieldIx = 67;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "ContractSettlMonth", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isMonthYear(deTest))
                        validateObject.reportBounds(deTest, "ContractSettlMonth", "MonthYear");
                    break;

                // Position 66; counted and order-checked only.
                case 691: // Pool
                    ++m_fieldInstances[66];
                    currentFieldIx = 66;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "Pool", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 125; date check always applied.
                case 701: // YieldCalcDate
                    ++m_fieldInstances[125];
                    currentFieldIx = 125;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "YieldCalcDate", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isLocalMktDate(deTest))
                        validateObject.reportBounds(deTest, "YieldCalcDate", "LocalMktDate");
                    break;

                // Position 78; int format, then 1 through 4 under isBounds.
                case 788: // TerminationType
                    ++m_fieldInstances[78];
                    currentFieldIx = 78;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "TerminationType", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "TerminationType", "an int");
                        isValid = false;
                        break;
                    }
                    if (isBounds) {
                        int t = deTest.getInt();
                        if (! (t == 1 || t == 2 || t == 3 || t == 4))
                            validateObject.reportBounds(deTest, "TerminationType", "1,2,3,4");
                    }
                    break;

                // Position 55, followed by NTPositionLimit (56); int format only.
                case 970: // PositionLimit
                    ++m_fieldInstances[55];
                    currentFieldIx = 55;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "PositionLimit", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "PositionLimit", "an int");
                        isValid = false;
                    }
                    break;

                // Position 56, directly before Issuer (57).
                case 971: // NTPositionLimit
                    ++m_fieldInstances[56];
                    currentFieldIx = 56;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "NTPositionLimit", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "NTPositionLimit", "an int");
                        isValid = false;
                    }
                    break;

                // Position 63, leading the XML triple of length (63), text (64) and schema (65).
                // Int format always, Length only under isBounds.
                case 1184: // SecurityXMLLen
                    ++m_fieldInstances[63];
                    currentFieldIx = 63;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityXMLLen", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    if (! validateObject.isInt(deTest)) {
                        validateObject.reportFormat(deTest, "SecurityXMLLen", "an int");
                        isValid = false;
                        break;
                    } else if (isBounds && (!validateObject.isLength(deTest)))
                        validateObject.reportBounds(deTest, "SecurityXMLLen", "Length");
                    break;

                // The XML text is counted and order-checked only; its size is not compared with
                // SecurityXMLLen.
                case 1185: // SecurityXML
                    ++m_fieldInstances[64];
                    currentFieldIx = 64;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityXML", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // Position 65, the last field before Pool (66).
                case 1186: // SecurityXMLSchema
                    ++m_fieldInstances[65];
                    currentFieldIx = 65;
                    if (isRepeatingOrder) {
                        if ((lastFieldIx >= currentFieldIx) || !processedDelimiter)
                            validateObject.reportRepeatingGroup(deTest, "SecurityXMLSchema", dataElms[ix - 1].tag);
                        lastFieldIx = currentFieldIx;
                    }
                    break;

                // User-defined tags are stepped over without counting or ordering, but only while
                // ix is below end. Any other tag stops the walk with ix on it, so it is left for
                // the caller.
                default:
                    // user defined fields are skipped; anything else ends the group
                    if (ix >= end || !s_fpp.isUserDefinedField(deTest.tag))
                        break loop;
            }

            // Runs after every case that did not break out of the loop. For nested groups it moves
            // from their last consumed element to the first unconsumed one.
            ++ix;
        }


        // Compares entries seen with the declared count. Example: count 3 with only two tag-55
        // elements reports expected 3 against actual 2, and the report is anchored on the count
        // element.
        if (actualGroupInstanceCount != expectedGroupInstanceCount) {
            validateObject.reportRepeatingGroupCount(dataElms[start - 1], expectedGroupInstanceCount, actualGroupInstanceCount);
        }

        // ix points at the element that stopped the walk, so subtracting one gives the last
        // element of this group. Callers are expected to step past it, as this method does after
        // its own nested validators.
        return ix - 1;
    }
}
