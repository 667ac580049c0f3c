/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP2 message
 * and finds where the group ends. The single static method walks the parser's DataElement array
 * from a start index and dispatches on each field's tag. Each known tag maps to a fixed ordinal
 * position used for order checking, has its format or allowed values checked, and any problem is
 * reported through the shared FixFieldValidator. Tag 311 opens each instance. Three count fields
 * hand the elements after them to nested group validators, whose return value tells the scan where
 * to resume. Counting and ordering state is local to each call; only the validator and its reports
 * are shared.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
 * Details for each underlying instrument.
 */
public class AssignmentReportUnderlyingsGValidate {
  /**
   * Protocol processor looked up once by the name FIX_50SP2 when the class loads, and cast to the
   * FIX subtype. validate uses it only in the default branch, to ask whether an unlisted tag is a
   * user-defined field that may be skipped without ending the group.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

  /*
   * Find the end of the repeating group (last position of a field
   * in the group), report any errors in the fields in the group
   * or in the group delimiter field values, and return the index of
   * the end of the repeating group.
   */
  public static int validate(FixFieldValidator validator, int sidx, int eidx) {
    // Current field under inspection. It is first used for the count field that precedes the
    // group, then reassigned to each element the loop visits.
    DataElement de;
    // Parser output reached through the validator. Its data array holds the message fields in wire
    // order, which is what gives index arithmetic such as sidx-1 and offset-1 its meaning.
    FIXParserData pd = validator.pd;

    // Option flags are copied into locals once, so each case branch reads a local. Bounds checking
    // gates the enumerated-value, Length and NumInGroup tests, while repeating-field-order
    // checking gates the position comparisons.
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // Ordinal position of the last field accepted in the current instance, which the next field
    // must exceed. Each delimiter resets it to 0, and it only advances while order checking is on.
    int lastTag = 0;
    // Ordinal position of the field just matched. The scale runs from 0 for the delimiter to 71
    // for tag 315, the highest listed field. Each case sets it before the order comparison reads
    // it.
    int lastPosition = 0;
    // Number of instances actually seen, counted as occurrences of delimiter tag 311 and compared
    // with the declared count after the scan.
    int groupCount = 0;
    // Becomes true at the first delimiter and stays true. Until then every other listed field
    // fails the order check, because an instance must begin with tag 311.
    boolean isDelimiterProcessed = false;
    // One counter per ordinal position, with 72 slots for positions 0 through 71. Each case bumps
    // its own slot, so a field present in three instances ends with a count of 3.
    int[] seenPosition = new int[72];
    // The count field sits immediately before the first group field, so sidx must be at least 1
    // and data[sidx-1] must hold the declared number of instances.
    de = pd.getData()[sidx-1];
    // Declared instance count, read once. For example, a count of 2 means two runs, each starting
    // with tag 311, are expected.
    int expectedGroupCount = de.getInt();
    DataElement[] data = pd.getData();
    // Scan cursor. It starts on the first group field; after the loop it points at the element
    // that stopped the scan, which is not part of this group.
    int offset = sidx;
    // The label lets the cases and the default branch leave the whole loop, since a plain break
    // inside the switch only leaves the switch.
    fieldLoop:
    while (true) {
      // No check of offset against the array length comes before this read. The scan relies on
      // reaching tag 0, or an element that takes the default exit, before it runs past the end of
      // the array.
      de = data[offset];
      // Reset for every field. Only the three count-field cases read it, to skip their nested
      // validator when the count itself is not an integer.
      boolean formatOK = true;
      int tag = de.tag;
      // Dispatch is on the numeric tag alone. Each listed tag has a fixed position in the instance
      // layout, and any other tag goes to default.
      switch (tag) {
        // A tag of 0 stops the scan outright, without the eidx or user-defined test that other
        // unlisted tags get.
        case 0:
          break fieldLoop;
        // Every field case follows the same steps: bump its slot, record its position, and, when
        // order checking is on, require the position to be strictly above lastTag after a
        // delimiter. For example, after 311, 309 (position 2) and 305 (position 3), tag 241 at
        // position 12 passes because 12 > 3. If 241 is then followed by 313 at position 9, the 313
        // is reported because 9 is not above 12.
        case 241:
          seenPosition[12]++;
          lastPosition = 12;
          if (isValidateRepeatingFieldOrder) {
            // The strict greater-than also catches a field repeated within one instance. Two 241
            // fields in a row give 12 > 12, which is false, so the second one is reported.
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              // The report carries the tag of the element just before this one. When the group's
              // first element is not the delimiter, that previous element is the count field
              // itself.
              validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[offset-1].tag);
            }
            // lastTag advances even after a report, so the next field is compared with this
            // misplaced one rather than with the last correctly placed field. With positions 3,
            // 50, 10, 11, only the 10 is reported.
            lastTag = lastPosition;
          }
          // The date syntax check runs whether or not bounds checking is enabled. A failure is
          // reported as a bounds error naming LocalMktDate, not as a format error, and formatOK is
          // left unchanged.
          if (!validator.isLocalMktDate(de)) {
            validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        // Positions follow the group's field layout, not tag numbers. 242 sits at 19, after 1460
        // at 18, so 1460 followed by 242 is in order, while 242 followed by 1460 is reported.
        case 242:
          seenPosition[19]++;
          lastPosition = 19;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isLocalMktDate(de)) {
            validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        // Integer fields without an enumerated list get only the isInt test. A failure is a format
        // error and is not gated by any option flag.
        case 243:
          seenPosition[20]++;
          lastPosition = 20;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        case 244:
          seenPosition[21]++;
          lastPosition = 21;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        // Decimal fields such as this one are checked with isFloat alone, regardless of the option
        // flags; no range is applied to the value.
        case 245:
          seenPosition[22]++;
          lastPosition = 22;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        // Factor at 23 follows repurchase rate 245 at 22 and precedes credit rating 256 at 24.
        case 246:
          seenPosition[23]++;
          lastPosition = 23;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingFactor", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingFactor", "a float");
            formatOK = false;
          }
          break;
        // Position 29 places this date after the issue-location fields 592 to 595 (positions 25 to
        // 28) and before strike price 316 at 30.
        case 247:
          seenPosition[29]++;
          lastPosition = 29;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isLocalMktDate(de)) {
            validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        // Only counting and order are checked here; the value is accepted as received.
        case 256:
          seenPosition[24]++;
          lastPosition = 24;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Position 3 puts this field after tag 309 at 2 and before the nested group count 457 at 4
        // within each instance.
        case 305:
          seenPosition[3]++;
          lastPosition = 3;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // Accepted codes are the single characters 1 to 9 and A to M. String.equals is
            // case-sensitive, so a lower-case a is reported when bounds checking is on.
            if (!(value.equals("1") ||
                  value.equals("2") ||
                  value.equals("3") ||
                  value.equals("4") ||
                  value.equals("5") ||
                  value.equals("6") ||
                  value.equals("7") ||
                  value.equals("8") ||
                  value.equals("9") ||
                  value.equals("A") ||
                  value.equals("B") ||
                  value.equals("C") ||
                  value.equals("D") ||
                  value.equals("E") ||
                  value.equals("F") ||
                  value.equals("G") ||
                  value.equals("H") ||
                  value.equals("I") ||
                  value.equals("J") ||
                  value.equals("K") ||
                  value.equals("L") ||
                  value.equals("M"))) {
              validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        // Issuer at 44 must come before its encoded length 362 at 45 and encoded text 363 at 46,
        // so the plain and encoded forms form an ordered block.
        case 306:
          seenPosition[44]++;
          lastPosition = 44;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Description at 47 follows the issuer block and precedes its own encoded length 364 at 48
        // and encoded data 365 at 49.
        case 307:
          seenPosition[47]++;
          lastPosition = 47;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Exchange at 43 comes after coupon rate 435 at 42 and before issuer 306 at 44.
        case 308:
          seenPosition[43]++;
          lastPosition = 43;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Position 2 is lower than every other non-delimiter field except suffix 312 at 1. This
        // field therefore follows 311 directly, or follows 312.
        case 309:
          seenPosition[2]++;
          lastPosition = 2;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Type at 7 follows the CFI code 463 at 6 and precedes the sub-type 763 at 8.
        case 310:
          seenPosition[7]++;
          lastPosition = 7;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // Membership is tested by exact, case-sensitive string comparison against each
            // accepted code in turn. A value outside the list is reported only when bounds
            // checking is on.
            if (!(value.equals("?") ||
                  value.equals("ABS") ||
                  value.equals("AMENDED") ||
                  value.equals("AN") ||
                  value.equals("BA") ||
                  value.equals("BDN") ||
                  value.equals("BN") ||
                  value.equals("BOX") ||
                  value.equals("BRADY") ||
                  value.equals("BRIDGE") ||
                  value.equals("BUYSELL") ||
                  value.equals("CAMM") ||
                  value.equals("CAN") ||
                  value.equals("CASH") ||
                  value.equals("CB") ||
                  value.equals("CD") ||
                  value.equals("CDS") ||
                  value.equals("CL") ||
                  value.equals("CMB") ||
                  value.equals("CMBS") ||
                  value.equals("CMO") ||
                  value.equals("COFO") ||
                  value.equals("COFP") ||
                  value.equals("CORP") ||
                  value.equals("CP") ||
                  value.equals("CPP") ||
                  value.equals("CS") ||
                  value.equals("CTB") ||
                  value.equals("DEFLTED") ||
                  value.equals("DINP") ||
                  value.equals("DN") ||
                  value.equals("DUAL") ||
                  value.equals("EUCD") ||
                  value.equals("EUCORP") ||
                  value.equals("EUCP") ||
                  value.equals("EUFRN") ||
                  value.equals("EUSOV") ||
                  value.equals("EUSUPRA") ||
                  value.equals("FAC") ||
                  value.equals("FADN") ||
                  value.equals("FOR") ||
                  value.equals("FORWARD") ||
                  value.equals("FRN") ||
                  value.equals("FUT") ||
                  value.equals("FXFWD") ||
                  value.equals("FXNDF") ||
                  value.equals("FXSPOT") ||
                  value.equals("FXSWAP") ||
                  value.equals("GO") ||
                  value.equals("IET") ||
                  value.equals("IRS") ||
                  value.equals("LOFC") ||
                  value.equals("LQN") ||
                  value.equals("MATURED") ||
                  value.equals("MBS") ||
                  value.equals("MF") ||
                  value.equals("MIO") ||
                  value.equals("MLEG") ||
                  value.equals("MPO") ||
                  value.equals("MPP") ||
                  value.equals("MPT") ||
                  value.equals("MT") ||
                  value.equals("MTN") ||
                  value.equals("NONE") ||
                  value.equals("ONITE") ||
                  value.equals("OOC") ||
                  value.equals("OOF") ||
                  value.equals("OOP") ||
                  value.equals("OPT") ||
                  value.equals("PEF") ||
                  value.equals("PFAND") ||
                  value.equals("PN") ||
                  value.equals("PROV") ||
                  value.equals("PS") ||
                  value.equals("PZFJ") ||
                  value.equals("RAN") ||
                  value.equals("REPLACD") ||
                  value.equals("REPO") ||
                  value.equals("RETIRED") ||
                  value.equals("REV") ||
                  value.equals("RVLV") ||
                  value.equals("RVLVTRM") ||
                  value.equals("SECLOAN") ||
                  value.equals("SECPLEDGE") ||
                  value.equals("SLQN") ||
                  value.equals("SPCLA") ||
                  value.equals("SPCLO") ||
                  value.equals("SPCLT") ||
                  value.equals("STN") ||
                  value.equals("STRUCT") ||
                  value.equals("SUPRA") ||
                  value.equals("SWING") ||
                  value.equals("TAN") ||
                  value.equals("TAXA") ||
                  value.equals("TB") ||
                  value.equals("TBA") ||
                  value.equals("TBILL") ||
                  value.equals("TBOND") ||
                  value.equals("TCAL") ||
                  value.equals("TD") ||
                  value.equals("TECP") ||
                  value.equals("TERM") ||
                  value.equals("TINT") ||
                  value.equals("TIPS") ||
                  value.equals("TLQN") ||
                  value.equals("TMCP") ||
                  value.equals("TNOTE") ||
                  value.equals("TPRN") ||
                  value.equals("TRAN") ||
                  value.equals("UST") ||
                  value.equals("USTB") ||
                  value.equals("VRDN") ||
                  value.equals("WAR") ||
                  value.equals("WITHDRN") ||
                  value.equals("XCN") ||
                  value.equals("XLINKD") ||
                  value.equals("YANK") ||
                  value.equals("YCD"))) {
              // On failure, the full accepted list is passed as one comma-separated string for the
              // report text.
              validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        // Tag 311 starts each instance. It is not order-checked itself; it counts one instance and
        // resets the ordering so the next instance may start again from position 1.
        case 311:
          seenPosition[0]++;
          lastPosition = 0;
          // Resetting to 0 lets a second instance reuse low positions. Without it, 312 at position
          // 1 in the second instance would be reported, because the first instance had already
          // reached a higher position.
          lastTag = 0;
          // For example, two delimiters against a declared count of 2 give no count report, while
          // one or three would.
          groupCount++;
          // Once this is set, later fields no longer fail for lack of a delimiter, but they still
          // fail if their position is at or below lastTag.
          isDelimiterProcessed = true;
          break;
        // Suffix at position 1 is the only field whose position is lower than that of 309, so it
        // alone may sit between the delimiter and 309.
        case 312:
          seenPosition[1]++;
          lastPosition = 1;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // Only CD and WI pass, compared exactly.
            if (!(value.equals("CD") ||
                  value.equals("WI"))) {
              validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        // MonthYear syntax is checked unconditionally and reported as a bounds error, as with the
        // date fields.
        case 313:
          seenPosition[9]++;
          lastPosition = 9;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isMonthYear(de)) {
            validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        // Position 71 is the last slot of seenPosition. With order checking on, any listed field
        // after this one in the same instance is reported, since no position exceeds 71.
        case 315:
          seenPosition[71]++;
          lastPosition = 71;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
            formatOK = false;
          }
          break;
        case 316:
          seenPosition[30]++;
          lastPosition = 30;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
            formatOK = false;
          }
          break;
        case 317:
          seenPosition[32]++;
          lastPosition = 32;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 318:
          seenPosition[53]++;
          lastPosition = 53;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Encoded issuer length at 45 sits between issuer 306 at 44 and the encoded issuer 363 at
        // 46.
        case 362:
          seenPosition[45]++;
          lastPosition = 45;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          // The Length test runs only after the value parses as an integer and only under bounds
          // checking. A non-numeric value therefore yields one format error, not two.
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isLength(de)) {
                validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
              }
            }
          }
          break;
        // Encoded issuer data is only counted and order-checked here.
        case 363:
          seenPosition[46]++;
          lastPosition = 46;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 364:
          seenPosition[48]++;
          lastPosition = 48;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isLength(de)) {
                validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
              }
            }
          }
          break;
        // Same treatment as 363: position 49, directly after its length at 48.
        case 365:
          seenPosition[49]++;
          lastPosition = 49;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 435:
          seenPosition[42]++;
          lastPosition = 42;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingCouponRate", "a float");
            formatOK = false;
          }
          break;
        // Contract multiplier at 33 precedes its unit field 1437 at 34 and flow schedule type 1441
        // at 35.
        case 436:
          seenPosition[33]++;
          lastPosition = 33;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        // Count of a nested group, at position 4. After its own checks, the elements that follow
        // belong to the nested group and are validated by a separate validator rather than by this
        // switch.
        case 457:
          seenPosition[4]++;
          lastPosition = 4;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isNumInGroup(de)) {
                validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
              }
            }
          }
          // The nested validator runs only when the count parsed as an integer. A NumInGroup
          // bounds failure on its own does not prevent it.
          if (formatOK) {
            // The nested validator starts at the element after this count. Its return value
            // becomes offset, and the offset++ at the loop bottom moves one past it, so the value
            // is taken as the nested group's last index. Example: count at 20, returned 24, next
            // visit at 25.
            offset = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, offset+1, eidx);
          }
          break;
        // Enumerated integer. isInt is checked first, and only an integer value is compared
        // against 1 through 13, and only when bounds checking is on.
        case 462:
          seenPosition[5]++;
          lastPosition = 5;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingProduct", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingProduct", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                // getInt is reached only after isInt succeeded, so the comparison works on a
                // parsed value; 0 or 14 would be reported.
                int value = de.getInt();
                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) {
                  validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
              }
            }
          }
          break;
        case 463:
          seenPosition[6]++;
          lastPosition = 6;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Maturity date at 10 follows the month-year 313 at 9 and precedes maturity time 1213 at
        // 11.
        case 542:
          seenPosition[10]++;
          lastPosition = 10;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isLocalMktDate(de)) {
            validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 592:
          seenPosition[26]++;
          lastPosition = 26;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 593:
          seenPosition[27]++;
          lastPosition = 27;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 594:
          seenPosition[28]++;
          lastPosition = 28;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 595:
          seenPosition[25]++;
          lastPosition = 25;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Sub-type at 8 must come after type 310 at 7 and before month-year 313 at 9.
        case 763:
          seenPosition[8]++;
          lastPosition = 8;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Price at 58 is followed by the value fields 882 to 886 at 59 to 63, then by the
        // stipulations count 887 at 64.
        case 810:
          seenPosition[58]++;
          lastPosition = 58;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingPx", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingPx", "a float");
            formatOK = false;
          }
          break;
        // Commercial paper program at 50 and registration type 878 at 51 follow the encoded
        // description block that ends at 49.
        case 877:
          seenPosition[50]++;
          lastPosition = 50;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 878:
          seenPosition[51]++;
          lastPosition = 51;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 879:
          seenPosition[54]++;
          lastPosition = 54;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingQty", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingQty", "a float");
            formatOK = false;
          }
          break;
        case 882:
          seenPosition[59]++;
          lastPosition = 59;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            formatOK = false;
          }
          break;
        case 883:
          seenPosition[60]++;
          lastPosition = 60;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingEndPrice", "a float");
            formatOK = false;
          }
          break;
        case 884:
          seenPosition[61]++;
          lastPosition = 61;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingStartValue", "a float");
            formatOK = false;
          }
          break;
        case 885:
          seenPosition[62]++;
          lastPosition = 62;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
            formatOK = false;
          }
          break;
        case 886:
          seenPosition[63]++;
          lastPosition = 63;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingEndValue", "a float");
            formatOK = false;
          }
          break;
        // Stipulations count at 64. Like 457, a valid integer hands the following elements to a
        // nested validator. Afterwards lastTag is still 64, so a following field such as 1044 at
        // 65 passes the order check.
        case 887:
          seenPosition[64]++;
          lastPosition = 64;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "NoUnderlyingStips", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isNumInGroup(de)) {
                validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
              }
            }
          }
          if (formatOK) {
            // If the nested validator stops before some elements, those elements are seen by this
            // switch next. Any unlisted tag among them goes to the default branch and may end this
            // group as well.
            offset = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, offset+1, eidx);
          }
          break;
        case 941:
          seenPosition[31]++;
          lastPosition = 31;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        // Allocation percent at 52 precedes currency 318 at 53 and quantity 879 at 54; only its
        // float format is checked.
        case 972:
          seenPosition[52]++;
          lastPosition = 52;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
            formatOK = false;
          }
          break;
        case 973:
          seenPosition[56]++;
          lastPosition = 56;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingCashAmount", "a float");
            formatOK = false;
          }
          break;
        // Cash type accepts exactly DIFF or FIXED when bounds checking is on.
        case 974:
          seenPosition[57]++;
          lastPosition = 57;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCashType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!(value.equals("DIFF") ||
                  value.equals("FIXED"))) {
              validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        // Settlement type at 55 must be an integer. With bounds checking, only 2, 4 or 5 pass, so
        // 1 and 3 are reported.
        case 975:
          seenPosition[55]++;
          lastPosition = 55;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingSettlementType", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                int value = de.getInt();
                if (!(value == 2 || value == 4 || value == 5)) {
                  validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                }
              }
            }
          }
          break;
        // Unit codes are matched case-sensitively, so t and tn are distinct accepted values and T
        // is reported.
        case 998:
          seenPosition[36]++;
          lastPosition = 36;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!(value.equals("Alw") ||
                  value.equals("Bbl") ||
                  value.equals("Bcf") ||
                  value.equals("Bu") ||
                  value.equals("Gal") ||
                  value.equals("MMBtu") ||
                  value.equals("MMbbl") ||
                  value.equals("MWh") ||
                  value.equals("USD") ||
                  value.equals("lbs") ||
                  value.equals("oz_tr") ||
                  value.equals("t") ||
                  value.equals("tn"))) {
              validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // Time unit at 40 sits after the price unit fields at 38 and 39 and before exercise style
        // 1419 at 41.
        case 1000:
          seenPosition[40]++;
          lastPosition = 40;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!(value.equals("D") ||
                  value.equals("H") ||
                  value.equals("Min") ||
                  value.equals("Mo") ||
                  value.equals("S") ||
                  value.equals("Wk") ||
                  value.equals("Yr"))) {
              validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        // Cap value at 68 comes between FX rate calculation 1046 at 67 and parties count 1058 at
        // 69.
        case 1038:
          seenPosition[68]++;
          lastPosition = 68;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingCapValue", "a float");
            formatOK = false;
          }
          break;
        case 1039:
          seenPosition[70]++;
          lastPosition = 70;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          break;
        case 1044:
          seenPosition[65]++;
          lastPosition = 65;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
            formatOK = false;
          }
          break;
        case 1045:
          seenPosition[66]++;
          lastPosition = 66;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingFXRate", "a float");
            formatOK = false;
          }
          break;
        // Only D or M pass when bounds checking is on.
        case 1046:
          seenPosition[67]++;
          lastPosition = 67;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!(value.equals("D") ||
                  value.equals("M"))) {
              validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        // Parties count at 69 uses the same nested hand-off as 457 and 887. After the nested
        // group, only 1039 at 70 and 315 at 71 can follow in order.
        case 1058:
          seenPosition[69]++;
          lastPosition = 69;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isNumInGroup(de)) {
                validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
              }
            }
          }
          if (formatOK) {
            offset = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, offset+1, eidx);
          }
          break;
        // TZTimeOnly syntax is checked unconditionally and reported as a bounds error.
        case 1213:
          seenPosition[11]++;
          lastPosition = 11;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isTZTimeOnly(de)) {
            validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;
        // Exercise style is an integer limited to 0, 1 or 2 under bounds checking; a non-integer
        // gives only a format error.
        case 1419:
          seenPosition[41]++;
          lastPosition = 41;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                int value = de.getInt();
                if (!(value == 0 || value == 1 || value == 2)) {
                  validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                }
              }
            }
          }
          break;
        // Unit of measure quantity at 37 lies between unit 998 at 36 and price unit 1424 at 38.
        case 1423:
          seenPosition[37]++;
          lastPosition = 37;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        case 1424:
          seenPosition[38]++;
          lastPosition = 38;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          // The same accepted unit list as 998 applies here.
          if (isValidateBounds) {
            String value = de.getValue();
            if (!(value.equals("Alw") ||
                  value.equals("Bbl") ||
                  value.equals("Bcf") ||
                  value.equals("Bu") ||
                  value.equals("Gal") ||
                  value.equals("MMBtu") ||
                  value.equals("MMbbl") ||
                  value.equals("MWh") ||
                  value.equals("USD") ||
                  value.equals("lbs") ||
                  value.equals("oz_tr") ||
                  value.equals("t") ||
                  value.equals("tn"))) {
              validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1425:
          seenPosition[39]++;
          lastPosition = 39;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        // Integer restricted to 0, 1 or 2 under bounds checking, as with 1419.
        case 1437:
          seenPosition[34]++;
          lastPosition = 34;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                int value = de.getInt();
                if (!(value == 0 || value == 1 || value == 2)) {
                  validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                }
              }
            }
          }
          break;
        // Integer restricted to 0 through 4 when bounds checking is on, so 5 is reported.
        case 1441:
          seenPosition[35]++;
          lastPosition = 35;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
            formatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                int value = de.getInt();
                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4)) {
                  validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                }
              }
            }
          }
          break;
        // Restructuring type at 13 opens the run of fields at positions 13 to 18, which follow
        // maturity time 1213 at 11 and coupon payment date 241 at 12.
        case 1453:
          seenPosition[13]++;
          lastPosition = 13;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // Only FR, MM, MR and XR pass, compared exactly.
            if (!(value.equals("FR") ||
                  value.equals("MM") ||
                  value.equals("MR") ||
                  value.equals("XR"))) {
              validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
            }
          }
          break;
        // Seniority accepts SB, SD or SR when bounds checking is on.
        case 1454:
          seenPosition[14]++;
          lastPosition = 14;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!(value.equals("SB") ||
                  value.equals("SD") ||
                  value.equals("SR"))) {
              validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
            }
          }
          break;
        // The percentages at 15 and 16 are checked as floats only, with no range limit applied.
        case 1455:
          seenPosition[15]++;
          lastPosition = 15;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
            formatOK = false;
          }
          break;
        case 1456:
          seenPosition[16]++;
          lastPosition = 16;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
            formatOK = false;
          }
          break;
        // Attachment point at 17 must precede detachment point 1460 at 18 when order checking is
        // on.
        case 1459:
          seenPosition[17]++;
          lastPosition = 17;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
            formatOK = false;
          }
          break;
        case 1460:
          seenPosition[18]++;
          lastPosition = 18;
          if (isValidateRepeatingFieldOrder) {
            if (!(lastPosition > lastTag && isDelimiterProcessed)) {
              validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[offset-1].tag);
            }
            lastTag = lastPosition;
          }
          if (!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
            formatOK = false;
          }
          break;
         // Any unlisted tag ends the group unless it is a user-defined field and the cursor is
         // still before eidx. Such a field is skipped without counting or order checks, and
         // lastTag keeps its value.
         default:
           // eidx limits how far user-defined fields are tolerated. With eidx 30, a user-defined
           // field at index 29 is skipped, but one at index 30 stops the scan.
           if ((offset >= eidx) || (!s_fpp.isUserDefinedField(tag))) {
               break fieldLoop;
           }
       }
       // Reached by every case that did not leave the loop, including skipped user-defined fields.
       // After a nested hand-off, it moves from the nested group's last index to the next element.
       offset++;
     }
     // Checked even when the scan stopped early. For a declared count of 2 with one delimiter
     // seen, the report gets the count element, 2 and 1.
     if (groupCount != expectedGroupCount) {
       // The error is attached to the count field at sidx-1, not to any field inside the group.
       validator.reportRepeatingGroupCount(data[sidx-1], expectedGroupCount, groupCount);
     }
     // offset points at the element that stopped the scan, so offset-1 is the last group element.
     // Example: count at 9, group fields at 10 to 14 and an unlisted tag at 15 give a return of
     // 14. If index 10 itself stops the scan, the result is 9, the count field.
     return offset-1;
  }

}
