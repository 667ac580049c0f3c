/*
 * Checks one run of a repeating group inside a parsed FIX 4.4 message. Starting just after the
 * count element, it walks the parsed elements and sorts each tag through a switch. It reports to
 * the supplied validator any field that is out of its fixed order, badly formatted or out of
 * range. Each tag maps to a rank (curfld) that fixes its place within an instance, and tag 311
 * opens each new instance and resets that ordering. Two count tags hand their nested groups to
 * other validators, which return the last index they consumed so the walk resumes after them. When
 * the walk stops, the instances found are compared with the declared count and the index of the
 * last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsUnderlyingsGValidate {
  /**
   * Protocol processor looked up once, when the class is initialised, under the name "FIX_44". It
   * is used only to ask whether an unrecognised tag is user-defined and so may stay inside the
   * group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (Object) ProtocolProcessor.getInstance("FIX_44");

  /**
   * start must be at least 1, since data[start - 1] is read as the group's count element. end
   * limits how far unrecognised user-defined tags are accepted. Returns the index of the last
   * element belonging to this group, so a caller that then does i++ lands on the first element
   * after it.
   */
  public static int validate(FixFieldValidator fv, int start, int end) {
    FIXParserData pd = fv.pd;
    // The validator's switches are copied into locals once. The bounds and order switches gate the
    // checks below, while the int, float, LocalMktDate and MonthYear format checks run whatever
    // the switches say.
    boolean validateBounds = fv.isValidateBounds;
    boolean validateRequired = fv.isValidateRequired;
    boolean validateCalculatedValues = fv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Sized one above the highest rank, 45, so every rank used as an index below falls inside the
    // array.
    int[] fieldCount = new int[46];
    // Parsed elements of the whole message. The caller and the nested validators all walk this
    // same array by index, which is how positions are passed back and forth.
    DataElement[] data = pd.getData();
    // Declared instance count, compared with nfound after the walk. For example, a count of 2
    // followed by three 311 tags is reported as 2 expected and 3 found.
    int nexpected = data[start - 1].getInt();
    // lastfld is the rank of the previous field in the current instance and curfld the rank of
    // this one. lastDelim stays false until the first 311, so with order checking on, any group
    // field seen before it is reported.
    int lastfld = 0;
    int curfld = 0;
    int nfound = 0;
    boolean lastDelim = false;
    int i = start;
    // Labelled so that the tag 0 case and the default case can leave the loop from inside the
    // switch. Every other case falls through to i++ and carries on.
    L1 : do {
      DataElement de = data[i];
      int tag = de.tag;
      // b records whether this element passed its format check. The two nested-count cases use it
      // to decide whether to descend into their groups.
      boolean b = true;
      switch (tag) {
        case 0:
          // Tag 0 stops the walk without consuming the element, so the return value excludes it.
          break L1;
        // Ranks, not tag numbers, set the order: 311 at 0, then 312 at 1, 309 at 2, 305 at 3, 457
        // at 4, 462 at 5, and so on up to 887 at 45. So 309 followed by 305 passes (2 then 3),
        // while 305 followed by 309 is reported (3 is not below 2).
        case 305:
          fieldCount[3]++;
          curfld = 3;
          if (validateRepeatingFieldOrder) {
            // A field is out of order when its rank is not strictly greater than the previous one
            // in this instance, which also catches a repeated field; data[i - 1] is the preceding
            // element, always valid since i is at least start.
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
            // lastfld moves only while order checking is on, so with it off no ordering state is
            // kept between fields.
            lastfld = curfld;
          }
          break;
        case 306:
          fieldCount[29]++;
          curfld = 29;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 307:
          fieldCount[32]++;
          curfld = 32;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 308:
          fieldCount[28]++;
          curfld = 28;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 365:
          fieldCount[34]++;
          curfld = 34;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 462:
          fieldCount[5]++;
          curfld = 5;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
            lastfld = curfld;
          }
          // A non-int value is reported as a format error, clears b and skips the range test.
          // getInt is only called once isInt has passed.
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingProduct", "an int");
            b = false;
          } else if (validateBounds) {
            int v = de.getInt();
            // The range is inclusive at both ends: 1 and 13 pass, while 0 and 14 are reported. A
            // bounds failure is reported but leaves b true.
            if ((v < 1) || (v > 13)) fv.reportBounds(de, "UnderlyingProduct", "1-13");
          }
          break;
        case 463:
          fieldCount[6]++;
          curfld = 6;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 763:
          fieldCount[8]++;
          curfld = 8;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 311:
          // group delimiter: starts a new group instance
          fieldCount[0]++;
          curfld = 0;
          // Resetting lastfld lets each instance start its ranks afresh. For example, 312 (rank 1)
          // right after a new 311 is accepted even if the previous instance reached rank 45.
          lastfld = 0;
          nfound++;
          // Nothing later in this call sets lastDelim back to false, so after the first 311 only
          // the rank comparison decides the order test.
          lastDelim = true;
          break;
        case 312:
          fieldCount[1]++;
          curfld = 1;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 309:
          fieldCount[2]++;
          curfld = 2;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 318:
          fieldCount[37]++;
          curfld = 37;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 542:
          fieldCount[10]++;
          curfld = 10;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
            lastfld = curfld;
          }
          // The LocalMktDate test runs whether or not bounds checking is enabled. Its failure is
          // reported as a bounds error and does not clear b.
          if (!fv.isLocalMktDate(de)) fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          break;
        case 242:
          fieldCount[12]++;
          curfld = 12;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isLocalMktDate(de)) fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          break;
        case 247:
          fieldCount[22]++;
          curfld = 22;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isLocalMktDate(de))
            fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          break;
        case 243:
          fieldCount[13]++;
          curfld = 13;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
            lastfld = curfld;
          }
          // Format-only check: any int passes, with no range test for this field.
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            b = false;
          }
          break;
        case 244:
          fieldCount[14]++;
          curfld = 14;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            b = false;
          }
          break;
        case 245:
          fieldCount[15]++;
          curfld = 15;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
            lastfld = curfld;
          }
          // Float fields here get only a format check. Any parseable float passes and no range is
          // enforced.
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            b = false;
          }
          break;
        case 246:
          fieldCount[16]++;
          curfld = 16;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingFactor", "a float");
            b = false;
          }
          break;
        case 594:
          fieldCount[21]++;
          curfld = 21;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 593:
          fieldCount[20]++;
          curfld = 20;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 592:
          fieldCount[19]++;
          curfld = 19;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 241:
          fieldCount[11]++;
          curfld = 11;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isLocalMktDate(de))
            fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          break;
        case 256:
          fieldCount[17]++;
          curfld = 17;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 595:
          fieldCount[18]++;
          curfld = 18;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 364:
          fieldCount[33]++;
          curfld = 33;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
            lastfld = curfld;
          }
          // Length fields must first parse as an int. Only then, and only with bounds checking on,
          // is isLength consulted. A non-int value clears b and skips the Length test.
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            b = false;
          } else if (validateBounds) {
            if (!fv.isLength(de))
              fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        case 362:
          fieldCount[30]++;
          curfld = 30;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
            lastfld = curfld;
          }
          // Same int-then-Length pattern as tag 364.
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            b = false;
          } else if (validateBounds) {
            if (!fv.isLength(de))
              fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        case 363:
          fieldCount[31]++;
          curfld = 31;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 316:
          fieldCount[23]++;
          curfld = 23;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
            b = false;
          }
          break;
        case 941:
          fieldCount[24]++;
          curfld = 24;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 317:
          fieldCount[25]++;
          curfld = 25;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 436:
          fieldCount[26]++;
          curfld = 26;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            b = false;
          }
          break;
        case 435:
          fieldCount[27]++;
          curfld = 27;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingCouponRate", "a float");
            b = false;
          }
          break;
        case 457:
          fieldCount[4]++;
          curfld = 4;
          // With rank 4, this count must follow 305 (rank 3) and precede 462 (rank 5) within an
          // instance for the order test to pass.
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            b = false;
          } else if (validateBounds) {
            if (!fv.isNumInGroup(de))
              fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
          }
          // The nested validator starts at the element after this count and returns the last index
          // it consumed. Assigning that to i makes the shared i++ resume just past the nested
          // group, and lastfld stays at 4 for the fields that follow. If the count failed its int
          // check, the descent is skipped and the nested elements reach this switch instead.
          if (b)
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end);
          break;
        case 310:
          fieldCount[7]++;
          curfld = 7;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
            lastfld = curfld;
          }
          // The membership test is an exact, case-sensitive string comparison against the listed
          // codes, run only with bounds checking on. For example, CORP passes, while corp is
          // reported with the whole list given as the allowed values.
          if (validateBounds) {
            String v = de.getValue();
            if ((!(v.equals("EUSUPRA"))) && (!(v.equals("FAC"))) &&
                (!(v.equals("FADN"))) && (!(v.equals("PEF"))) && (!(v.equals("SUPRA"))) &&
                (!(v.equals("CORP"))) && (!(v.equals("CPP"))) && (!(v.equals("CB"))) &&
                (!(v.equals("DUAL"))) && (!(v.equals("EUCORP"))) && (!(v.equals("XLINKD"))) &&
                (!(v.equals("STRUCT"))) && (!(v.equals("YANK"))) && (!(v.equals("FOR"))) &&
                (!(v.equals("CS"))) && (!(v.equals("PS"))) && (!(v.equals("BRADY"))) &&
                (!(v.equals("EUSOV"))) && (!(v.equals("TBOND"))) && (!(v.equals("TINT"))) &&
                (!(v.equals("TIPS"))) && (!(v.equals("TCAL"))) && (!(v.equals("TPRN"))) &&
                (!(v.equals("UST"))) && (!(v.equals("USTB"))) && (!(v.equals("TNOTE"))) &&
                (!(v.equals("TBILL"))) && (!(v.equals("REPO"))) && (!(v.equals("FORWARD"))) &&
                (!(v.equals("BUYSELL"))) && (!(v.equals("SECLOAN"))) &&
                (!(v.equals("SECPLEDGE"))) && (!(v.equals("TERM"))) &&
                (!(v.equals("RVLV"))) && (!(v.equals("RVLVTRM"))) && (!(v.equals("BRIDGE"))) &&
                (!(v.equals("LOFC"))) && (!(v.equals("SWING"))) && (!(v.equals("DINP"))) &&
                (!(v.equals("DEFLTED"))) && (!(v.equals("WITHDRN"))) &&
                (!(v.equals("REPLACD"))) && (!(v.equals("MATURED"))) &&
                (!(v.equals("AMENDED"))) && (!(v.equals("RETIRED"))) && (!(v.equals("BA"))) &&
                (!(v.equals("BN"))) && (!(v.equals("BOX"))) && (!(v.equals("CD"))) && (!(v.equals("CL"))) &&
                (!(v.equals("CP"))) && (!(v.equals("DN"))) && (!(v.equals("EUCD"))) &&
                (!(v.equals("EUCP"))) && (!(v.equals("LQN"))) && (!(v.equals("MTN"))) &&
                (!(v.equals("ONITE"))) && (!(v.equals("PN"))) && (!(v.equals("PZFJ"))) &&
                (!(v.equals("STN"))) && (!(v.equals("TD"))) && (!(v.equals("XCN"))) &&
                (!(v.equals("YCD"))) && (!(v.equals("ABS"))) && (!(v.equals("CMBS"))) &&
                (!(v.equals("CMO"))) && (!(v.equals("IET"))) && (!(v.equals("MBS"))) &&
                (!(v.equals("MIO"))) && (!(v.equals("MPO"))) && (!(v.equals("MPP"))) &&
                (!(v.equals("MPT"))) && (!(v.equals("PFAND"))) && (!(v.equals("TBA"))) &&
                (!(v.equals("AN"))) && (!(v.equals("COFO"))) && (!(v.equals("COFP"))) &&
                (!(v.equals("GO"))) && (!(v.equals("MT"))) && (!(v.equals("RAN"))) &&
                (!(v.equals("REV"))) && (!(v.equals("SPCLA"))) && (!(v.equals("SPCLO"))) &&
                (!(v.equals("SPCLT"))) && (!(v.equals("TAN"))) && (!(v.equals("TAXA"))) &&
                (!(v.equals("TECP"))) && (!(v.equals("TRAN"))) && (!(v.equals("VRDN"))) &&
                (!(v.equals("WAR"))) && (!(v.equals("MF"))) && (!(v.equals("MLEG"))) &&
                (!(v.equals("NONE"))) && (!(v.equals("?"))) && (!(v.equals("FUT"))) && (!(v.equals("OPT"))) && (!(v.equals("OTHER"))))
              fv.reportBounds(
                  de,
                  "UnderlyingSecurityType",
                  "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
          }
          break;
        case 313:
          fieldCount[9]++;
          curfld = 9;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
            lastfld = curfld;
          }
          // The MonthYear test, like the date tests, runs regardless of the bounds switch and is
          // reported as a bounds error.
          if (!fv.isMonthYear(de))
            fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          break;
        case 810:
          fieldCount[39]++;
          curfld = 39;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
            lastfld = curfld;
          }
          // Float format check; a failure clears b, though nothing later in this case reads it.
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingPx", "a float");
            b = false;
          }
          break;
        case 877:
          fieldCount[35]++;
          curfld = 35;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 878:
          fieldCount[36]++;
          curfld = 36;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
            lastfld = curfld;
          }
          break;
        case 879:
          fieldCount[38]++;
          curfld = 38;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingQty", "a float");
            b = false;
          }
          break;
        case 882:
          fieldCount[40]++;
          curfld = 40;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            b = false;
          }
          break;
        case 883:
          fieldCount[41]++;
          curfld = 41;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingEndPrice", "a float");
            b = false;
          }
          break;
        case 884:
          fieldCount[42]++;
          curfld = 42;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingStartValue", "a float");
            b = false;
          }
          break;
        case 885:
          fieldCount[43]++;
          curfld = 43;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
            b = false;
          }
          break;
        case 886:
          fieldCount[44]++;
          curfld = 44;
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim) fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingEndValue", "a float");
            b = false;
          }
          break;
        case 887:
          fieldCount[45]++;
          curfld = 45;
          // At rank 45 this is the highest-ranked field an instance can hold. With order checking
          // on, any other group field after it in the same instance is reported, because no rank
          // is above 45.
          if (validateRepeatingFieldOrder) {
            if (lastfld >= curfld || !lastDelim)
                fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
            lastfld = curfld;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "NoUnderlyingStips", "an int");
            b = false;
          } else if (validateBounds) {
            if (!fv.isNumInGroup(de))
              fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
          }
          // Same descent as for tag 457: on a valid int count, i jumps to the last index the
          // nested validator consumed, so the walk continues after the stipulations group.
          if (b)
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);
          break;
        // end is consulted only here. An unknown tag at or past end stops the group even if it is
        // user-defined, and the stopping element is left unconsumed for the caller.
        default:
          // only user-defined fields may appear inside the group; anything else ends it
          if (i >= end || !s_fpp.isUserDefinedField(tag)) break L1;
          break;
      }
      // Advances past the element just handled, or past the last element a nested validator
      // consumed.
      i++;
    } while (true);
    // The mismatch is reported against the count element itself. With a count of 2 and one 311
    // seen, 2 expected and 1 found are passed.
    if (nfound != nexpected) fv.reportRepeatingGroupCount(data[start - 1], nexpected, nfound);
    // i points at the element that stopped the loop, so i - 1 is the last one consumed. For
    // example, with start 10, tags 311 and 309 at 10 and 11, and a non-user-defined tag at 12, the
    // result is 11.
    return i - 1;
  }

}
