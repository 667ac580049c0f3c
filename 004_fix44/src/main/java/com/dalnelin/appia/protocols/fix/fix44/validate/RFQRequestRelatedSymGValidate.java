package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the repeating group RFQRequestRelatedSymG
 */

public class RFQRequestRelatedSymGValidate {

  /**
   * Processor for the "FIX_44" protocol, looked up once when the class loads and shared by every
   * call; the default branch uses it only to ask whether a tag is user defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance ("FIX_44");

  /**
   * @param validator the validator
   * @param pos the position of the first field after the group count field
   * @param num the position up to which user defined fields stay in the group
   * @return the new current position in the array
   */
  public static int validate (FixFieldValidator validator, int pos, int num) {

    // validator variables
    FIXParserData pd = validator.pd;
    // The validator's switches are copied into locals once per call. Changing them on the
    // validator while a group is being walked has no effect until the next call.
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // iterator value
    int i = pos;
    // keep track of fields in a repeating group
    int[] states = new int [49];
    // Sequence number of the last field accepted in the current instance, and of the field being
    // looked at now. A field passes the order check only if its number is strictly greater than
    // lastSeqId, so a repeat of the same field within one instance is reported too.
    int lastSeqId = 0;
    int thisSeqId = 0;
    // set once the group delimiter (Symbol) has been seen
    boolean isFirst;
    // must check at the end
    int numExpected;
    // Counts Symbol fields, that is, group instances actually seen, to compare with numExpected
    // after the loop.
    int numFound = 0;
    // common variables
    boolean isFormatOK = true;
    String value;
    int intVal;
    double fltVal;

    // The whole message as a flat array of elements. The loop indexes it without a length check,
    // so the walk relies on reaching an element with tag 0, or a tag outside the group, before the
    // end of the array.
    DataElement data[] = pd.getData ();
    int currentTag = 0;
    isFirst = false;
    // The count field sits just before pos, so pos must be at least 1 and data[pos-1] must hold
    // the declared number of instances. For example, a count of 2 means two Symbol-led instances
    // are expected.
    numExpected = data[i-1].getInt ();

    // Each pass handles exactly one element at index i, except the nested-group cases, which move
    // i to the end of the nested group before the shared i += 1 at the bottom.
    loop:
    while (true) {
      // Saved so the default branch can ask whether an unknown tag is user defined.
      currentTag = data[i].tag;
      // Reset on every field so that a format failure on one count field does not stop a later
      // count field from descending into its nested group.
      isFormatOK = true;

      switch (data[i].tag) {

        // end of data
        case 0:
          // Tag 0 marks the end of the parsed data. It ends the group no matter how many instances
          // were declared.
          break loop;

        /** Symbol tag=55 */
        case 55:
          // Symbol opens a new instance: the sequence is reset to 0, so any field may follow, and
          // the instance is counted. Two Symbols in a row therefore count as two instances.
          // isFirst stays true from here on, so only fields seen before the very first Symbol fail
          // the "!isFirst" part of the order check.
          states[0]++;
          thisSeqId = 0;
          lastSeqId = 0;
          numFound++;
          isFirst = true;
          break;

        /** SymbolSfx tag=65 */
        case 65:
          states[1]++;
          thisSeqId = 1;
          if (isValidateRepeatingFieldOrder) {
            // Order rule shared by every non-Symbol field. For example, SecurityIDSource (3)
            // followed by SecurityID (2) gives 3 >= 2 and is reported, with the tag of the element
            // just before as context. A SymbolSfx seen before any Symbol is reported because
            // isFirst is still false.
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "SymbolSfx", data[i-1].tag);
            }
            // lastSeqId only advances while order validation is on. With it off, the comparisons
            // above are never made, so the stale value does no harm.
            lastSeqId = thisSeqId;
          }
          break;

        /** SecurityID tag=48 */
        case 48:
          states[2]++;
          thisSeqId = 2;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "SecurityID", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** SecurityIDSource tag=22 */
        case 22:
          states[3]++;
          thisSeqId = 3;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "SecurityIDSource", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** SecurityType tag=167 */
        case 167:
          states[7]++;
          thisSeqId = 7;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "SecurityType", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (isValidateBounds) {
            value = data[i].getValue ();
            // Exact, case-sensitive string comparison against the listed codes. "fut" or " FUT"
            // would be reported even though "FUT" passes. The check runs only when bounds
            // validation is on.
            if (
              (!value.equals ("FUT")) &&
              (!value.equals ("OPT")) &&
              (!value.equals ("WLD")) &&
              (!value.equals ("EUSUPRA")) &&
              (!value.equals ("FAC")) &&
              (!value.equals ("FADN")) &&
              (!value.equals ("PEF")) &&
              (!value.equals ("SUPRA")) &&
              (!value.equals ("CORP")) &&
              (!value.equals ("CPP")) &&
              (!value.equals ("CB")) &&
              (!value.equals ("DUAL")) &&
              (!value.equals ("EUCORP")) &&
              (!value.equals ("XLINKD")) &&
              (!value.equals ("STRUCT")) &&
              (!value.equals ("YANK")) &&
              (!value.equals ("FOR")) &&
              (!value.equals ("CS")) &&
              (!value.equals ("PS")) &&
              (!value.equals ("BRADY")) &&
              (!value.equals ("EUSOV")) &&
              (!value.equals ("TBOND")) &&
              (!value.equals ("TINT")) &&
              (!value.equals ("TIPS")) &&
              (!value.equals ("TCAL")) &&
              (!value.equals ("TPRN")) &&
              (!value.equals ("UST")) &&
              (!value.equals ("USTB")) &&
              (!value.equals ("TNOTE")) &&
              (!value.equals ("TBILL")) &&
              (!value.equals ("REPO")) &&
              (!value.equals ("FORWARD")) &&
              (!value.equals ("BUYSELL")) &&
              (!value.equals ("SECLOAN")) &&
              (!value.equals ("SECPLEDGE")) &&
              (!value.equals ("TERM")) &&
              (!value.equals ("RVLV")) &&
              (!value.equals ("RVLVTRM")) &&
              (!value.equals ("BRIDGE")) &&
              (!value.equals ("LOFC")) &&
              (!value.equals ("SWING")) &&
              (!value.equals ("DINP")) &&
              (!value.equals ("DEFLTED")) &&
              (!value.equals ("WITHDRN")) &&
              (!value.equals ("REPLACD")) &&
              (!value.equals ("MATURED")) &&
              (!value.equals ("AMENDED")) &&
              (!value.equals ("RETIRED")) &&
              (!value.equals ("BA")) &&
              (!value.equals ("BN")) &&
              (!value.equals ("BOX")) &&
              (!value.equals ("CD")) &&
              (!value.equals ("CL")) &&
              (!value.equals ("CP")) &&
              (!value.equals ("DN")) &&
              (!value.equals ("EUCD")) &&
              (!value.equals ("EUCP")) &&
              (!value.equals ("LQN")) &&
              (!value.equals ("MTN")) &&
              (!value.equals ("ONITE")) &&
              (!value.equals ("PN")) &&
              (!value.equals ("PZFJ")) &&
              (!value.equals ("STN")) &&
              (!value.equals ("TD")) &&
              (!value.equals ("XCN")) &&
              (!value.equals ("YCD")) &&
              (!value.equals ("ABS")) &&
              (!value.equals ("CMBS")) &&
              (!value.equals ("CMO")) &&
              (!value.equals ("IET")) &&
              (!value.equals ("MBS")) &&
              (!value.equals ("MIO")) &&
              (!value.equals ("MPO")) &&
              (!value.equals ("MPP")) &&
              (!value.equals ("MPT")) &&
              (!value.equals ("PFAND")) &&
              (!value.equals ("TBA")) &&
              (!value.equals ("AN")) &&
              (!value.equals ("COFO")) &&
              (!value.equals ("COFP")) &&
              (!value.equals ("GO")) &&
              (!value.equals ("MT")) &&
              (!value.equals ("RAN")) &&
              (!value.equals ("REV")) &&
              (!value.equals ("SPCLA")) &&
              (!value.equals ("SPCLO")) &&
              (!value.equals ("SPCLT")) &&
              (!value.equals ("TAN")) &&
              (!value.equals ("TAXA")) &&
              (!value.equals ("TECP")) &&
              (!value.equals ("TRAN")) &&
              (!value.equals ("VRDN")) &&
              (!value.equals ("WAR")) &&
              (!value.equals ("MF")) &&
              (!value.equals ("MLEG")) &&
              (!value.equals ("NONE")) &&
              (!value.equals ("?")) &&
              (!value.equals ("OTHER"))
            ) {
              // The allowed list passed here is the same set tested above, joined by commas, and
              // is used as text in the report.
              validator.reportBounds (data[i], "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
            }
          }
          break;

        /** SecuritySubType tag=762 */
        case 762:
          states[8]++;
          thisSeqId = 8;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "SecuritySubType", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** MaturityMonthYear tag=200 */
        case 200:
          states[9]++;
          thisSeqId = 9;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "MaturityMonthYear", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          // The MonthYear check runs whatever isValidateBounds says. The date fields below
          // (MaturityDate, CouponPaymentDate, IssueDate and the others) are likewise always
          // checked.
          if (!validator.isMonthYear (data[i])) {
            validator.reportBounds (data[i], "MaturityMonthYear", "MonthYear");
          }
          break;

        /** MaturityDate tag=541 */
        case 541:
          states[10]++;
          thisSeqId = 10;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "MaturityDate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isLocalMktDate (data[i])) {
            validator.reportBounds (data[i], "MaturityDate", "LocalMktDate");
          }
          break;

        /** CouponPaymentDate tag=224 */
        case 224:
          states[11]++;
          thisSeqId = 11;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "CouponPaymentDate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isLocalMktDate (data[i])) {
            validator.reportBounds (data[i], "CouponPaymentDate", "LocalMktDate");
          }
          break;

        /** IssueDate tag=225 */
        case 225:
          states[12]++;
          thisSeqId = 12;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "IssueDate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isLocalMktDate (data[i])) {
            validator.reportBounds (data[i], "IssueDate", "LocalMktDate");
          }
          break;

        /** RepoCollateralSecurityType tag=239 */
        case 239:
          states[13]++;
          thisSeqId = 13;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "RepoCollateralSecurityType", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          // Format checks are not gated by any switch. A non-integer value is always reported, and
          // isFormatOK is cleared, which only the nested-group cases read.
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "RepoCollateralSecurityType", "an int");
            isFormatOK = false;
          }
          break;

        /** RepurchaseTerm tag=226 */
        case 226:
          states[14]++;
          thisSeqId = 14;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "RepurchaseTerm", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "RepurchaseTerm", "an int");
            isFormatOK = false;
          }
          break;

        /** RepurchaseRate tag=227 */
        case 227:
          states[15]++;
          thisSeqId = 15;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "RepurchaseRate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isFloat (data[i])) {
            validator.reportFormat (data[i], "RepurchaseRate", "a float");
            isFormatOK = false;
          }
          break;

        /** Factor tag=228 */
        case 228:
          states[16]++;
          thisSeqId = 16;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "Factor", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isFloat (data[i])) {
            validator.reportFormat (data[i], "Factor", "a float");
            isFormatOK = false;
          }
          break;

        /** CreditRating tag=255 */
        case 255:
          states[17]++;
          thisSeqId = 17;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "CreditRating", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** InstrRegistry tag=543 */
        case 543:
          states[18]++;
          thisSeqId = 18;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "InstrRegistry", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (isValidateBounds) {
            value = data[i].getValue ();
            // InstrRegistry accepts just these three exact strings when bounds validation is on.
            // Any other value, including an empty one, is reported.
            if (
              (!value.equals ("BIC")) &&
              (!value.equals ("ISO")) &&
              (!value.equals ("ZZ"))
            ) {
              validator.reportBounds (data[i], "InstrRegistry", "BIC,ISO,ZZ");
            }
          }
          break;

        /** CountryOfIssue tag=470 */
        case 470:
          states[19]++;
          thisSeqId = 19;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "CountryOfIssue", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** StateOrProvinceOfIssue tag=471 */
        case 471:
          states[20]++;
          thisSeqId = 20;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "StateOrProvinceOfIssue", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** LocaleOfIssue tag=472 */
        case 472:
          states[21]++;
          thisSeqId = 21;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "LocaleOfIssue", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** RedemptionDate tag=240 */
        case 240:
          states[22]++;
          thisSeqId = 22;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "RedemptionDate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isLocalMktDate (data[i])) {
            validator.reportBounds (data[i], "RedemptionDate", "LocalMktDate");
          }
          break;

        /** StrikePrice tag=202 */
        case 202:
          states[23]++;
          thisSeqId = 23;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "StrikePrice", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isFloat (data[i])) {
            validator.reportFormat (data[i], "StrikePrice", "a float");
            isFormatOK = false;
          }
          break;

        /** StrikeCurrency tag=947 */
        case 947:
          states[24]++;
          thisSeqId = 24;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "StrikeCurrency", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** OptAttribute tag=206 */
        case 206:
          states[25]++;
          thisSeqId = 25;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "OptAttribute", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (isValidateBounds) {
            value = data[i].getValue ();
            // A single-character string comparison, so only the ten digits "0" to "9" pass. "05"
            // or "10" are reported even though they read as numbers.
            if (
              (!value.equals ("0")) &&
              (!value.equals ("1")) &&
              (!value.equals ("2")) &&
              (!value.equals ("3")) &&
              (!value.equals ("4")) &&
              (!value.equals ("5")) &&
              (!value.equals ("6")) &&
              (!value.equals ("7")) &&
              (!value.equals ("8")) &&
              (!value.equals ("9"))
            ) {
              validator.reportBounds (data[i], "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
            }
          }
          break;

        /** ContractMultiplier tag=231 */
        case 231:
          states[26]++;
          thisSeqId = 26;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "ContractMultiplier", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isFloat (data[i])) {
            validator.reportFormat (data[i], "ContractMultiplier", "a float");
            isFormatOK = false;
          }
          break;

        /** CouponRate tag=223 */
        case 223:
          states[27]++;
          thisSeqId = 27;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "CouponRate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isFloat (data[i])) {
            validator.reportFormat (data[i], "CouponRate", "a float");
            isFormatOK = false;
          }
          break;

        /** SecurityExchange tag=207 */
        case 207:
          states[28]++;
          thisSeqId = 28;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "SecurityExchange", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** Issuer tag=106 */
        case 106:
          states[29]++;
          thisSeqId = 29;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "Issuer", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** EncodedIssuerLen tag=348 */
        case 348:
          states[30]++;
          thisSeqId = 30;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "EncodedIssuerLen", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          // The length check runs only after the integer format check passes, and only with bounds
          // validation on. A non-integer gets a format report but never a bounds report.
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "EncodedIssuerLen", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              // The rule for a valid Length is kept by the validator's isLength. This code only
              // routes the element to it and reports with the type name "Length".
              if (!validator.isLength (data[i])) {
                validator.reportBounds (data[i], "EncodedIssuerLen", "Length");
              }
            }
          }
          break;

        /** EncodedIssuer tag=349 */
        case 349:
          states[31]++;
          thisSeqId = 31;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "EncodedIssuer", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** SecurityDesc tag=107 */
        case 107:
          states[32]++;
          thisSeqId = 32;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "SecurityDesc", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** EncodedSecurityDescLen tag=350 */
        case 350:
          states[33]++;
          thisSeqId = 33;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "EncodedSecurityDescLen", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "EncodedSecurityDescLen", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isLength (data[i])) {
                validator.reportBounds (data[i], "EncodedSecurityDescLen", "Length");
              }
            }
          }
          break;

        /** EncodedSecurityDesc tag=351 */
        case 351:
          states[34]++;
          thisSeqId = 34;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "EncodedSecurityDesc", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** NoEvents tag=864 */
        case 864:
          // NoEvents has sequence 39, after Pool (35), ContractSettlMonth (36), CPProgram (37) and
          // CPRegType (38), so those fields must come before the events group in an instance.
          states[39]++;
          thisSeqId = 39;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "NoEvents", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "NoEvents", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isNumInGroup (data[i])) {
                validator.reportBounds (data[i], "NoEvents", "NumInGroup");
              }
            }
          }
          // The nested group is walked only when the count parsed as an integer. If it did not,
          // its member fields are met by this switch, and any tag not handled here ends the outer
          // group in the default branch.
          if (isFormatOK) {
            // The nested validator starts at the field after its count and returns the index of
            // its last field. The i += 1 at the bottom then lands on the first field after the
            // nested group. The same num limit on user-defined fields is passed down unchanged.
            i = InstrumentBEventsGValidate.validate (validator, i+1, num);
          }
          break;

        /** DatedDate tag=873 */
        case 873:
          states[40]++;
          thisSeqId = 40;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "DatedDate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isLocalMktDate (data[i])) {
            validator.reportBounds (data[i], "DatedDate", "LocalMktDate");
          }
          break;

        /** InterestAccrualDate tag=874 */
        case 874:
          states[41]++;
          thisSeqId = 41;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "InterestAccrualDate", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isLocalMktDate (data[i])) {
            validator.reportBounds (data[i], "InterestAccrualDate", "LocalMktDate");
          }
          break;

        /** NoUnderlyings tag=711 */
        case 711:
          states[42]++;
          thisSeqId = 42;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "NoUnderlyings", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "NoUnderlyings", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isNumInGroup (data[i])) {
                validator.reportBounds (data[i], "NoUnderlyings", "NumInGroup");
              }
            }
          }
          if (isFormatOK) {
            // Same descent pattern as NoEvents, for the underlyings group. The bounds check on the
            // count and the descent are independent, so a count outside NumInGroup is reported and
            // still walked.
            i = RFQRequestRelatedSymGUnderlyingsGValidate.validate (validator, i+1, num);
          }
          break;

        /** NoLegs tag=555 */
        case 555:
          states[43]++;
          thisSeqId = 43;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "NoLegs", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "NoLegs", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isNumInGroup (data[i])) {
                validator.reportBounds (data[i], "NoLegs", "NumInGroup");
              }
            }
          }
          if (isFormatOK) {
            // Same descent pattern for the legs group. How many legs the nested validator finds
            // compared with the count is its own concern, not checked here.
            i = RFQRequestRelatedSymGLegsGValidate.validate (validator, i+1, num);
          }
          break;

        /** PrevClosePx tag=140 */
        case 140:
          states[44]++;
          thisSeqId = 44;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "PrevClosePx", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isFloat (data[i])) {
            validator.reportFormat (data[i], "PrevClosePx", "a float");
            isFormatOK = false;
          }
          break;

        /** QuoteRequestType tag=303 */
        case 303:
          states[45]++;
          thisSeqId = 45;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "QuoteRequestType", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "QuoteRequestType", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                // Reached only for a well-formed integer with bounds validation on. The inner
                // check repeats the outer condition, so it always holds here. Only 1 and 2 pass; 0
                // or 3 is reported.
                intVal = data[i].getInt ();
                if (
                  (intVal != 1) &&
                  (intVal != 2)
                ) {
                  validator.reportBounds (data[i], "QuoteRequestType", "1,2");
                }
              }
            }
          }
          break;

        /** QuoteType tag=537 */
        case 537:
          states[46]++;
          thisSeqId = 46;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "QuoteType", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "QuoteType", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                // QuoteType accepts exactly 0, 1, 2 or 3. Because the value has already passed
                // isInt, getInt here reads a real integer and does not see a malformed string.
                intVal = data[i].getInt ();
                if (
                  (intVal != 0) &&
                  (intVal != 1) &&
                  (intVal != 2) &&
                  (intVal != 3)
                ) {
                  validator.reportBounds (data[i], "QuoteType", "0,1,2,3");
                }
              }
            }
          }
          break;

        /** TradingSessionID tag=336 */
        case 336:
          states[47]++;
          thisSeqId = 47;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "TradingSessionID", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** TradingSessionSubID tag=625 */
        case 625:
          states[48]++;
          thisSeqId = 48;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "TradingSessionSubID", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** Product tag=460 */
        case 460:
          states[5]++;
          thisSeqId = 5;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "Product", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "Product", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                // The integer is widened to a double and tested as a closed range. For example, 1
                // and 13 pass, while 0 and 14 are reported with "1-13".
                fltVal = data[i].getInt ();
                if ((fltVal < 1) || (fltVal > 13)) {
                  validator.reportBounds (data[i], "Product", "1-13");
                }
              }
            }
          }
          break;

        /** CPProgram tag=875 */
        case 875:
          states[37]++;
          thisSeqId = 37;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "CPProgram", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "CPProgram", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (isValidateBounds) {
                // CPProgram allows the listed values only, not a range: 1, 2 and 99 pass, while 3
                // through 98 are reported.
                intVal = data[i].getInt ();
                if (
                  (intVal != 1) &&
                  (intVal != 2) &&
                  (intVal != 99)
                ) {
                  validator.reportBounds (data[i], "CPProgram", "1,2,99");
                }
              }
            }
          }
          break;

        /** CFICode tag=461 */
        case 461:
          states[6]++;
          thisSeqId = 6;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "CFICode", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** NoSecurityAltID tag=454 */
        case 454:
          states[4]++;
          thisSeqId = 4;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "NoSecurityAltID", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isInt (data[i])) {
            validator.reportFormat (data[i], "NoSecurityAltID", "an int");
            isFormatOK = false;
          }
          else {
            if (isValidateBounds) {
              if (!validator.isNumInGroup (data[i])) {
                validator.reportBounds (data[i], "NoSecurityAltID", "NumInGroup");
              }
            }
          }
          if (isFormatOK) {
            // When the count is well formed, the alternate-ID group is walked by its own validator
            // and i is moved to that group's last field, as with the other nested groups.
            i = InstrumentBSecurityAltIDGValidate.validate (validator, i+1, num);
          }
          break;

        /** CPRegType tag=876 */
        case 876:
          states[38]++;
          thisSeqId = 38;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "CPRegType", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** Pool tag=691 */
        case 691:
          // Pool (35) and ContractSettlMonth (36) sit between EncodedSecurityDesc (34) and
          // CPProgram (37) in the required order, even though their cases come last in the switch.
          states[35]++;
          thisSeqId = 35;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "Pool", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          break;

        /** ContractSettlMonth tag=667 */
        case 667:
          // ContractSettlMonth has the same always-on MonthYear check as MaturityMonthYear.
          states[36]++;
          thisSeqId = 36;
          if (isValidateRepeatingFieldOrder) {
            if ((lastSeqId >= thisSeqId) || !isFirst) {
              validator.reportRepeatingGroup (data[i], "ContractSettlMonth", data[i-1].tag);
            }
            lastSeqId = thisSeqId;
          }
          if (!validator.isMonthYear (data[i])) {
            validator.reportBounds (data[i], "ContractSettlMonth", "MonthYear");
          }
          break;

        // any other tag ends the group, unless it is a user defined field
        // found before the end position
        default:
          // An unknown tag ends the group unless it is user defined and i is still below num. For
          // example, with num = 40, a user-defined tag at index 35 is skipped and the walk goes
          // on, while the same tag at index 40 ends the group. It does not change lastSeqId, so it
          // has no effect on the order check.
          if ((i >= num) || !s_fpp.isUserDefinedField (currentTag)) {
            break loop;
          }
          break;
      }

      // The single place where the walk advances. After a nested group, i held that group's last
      // index, so this step moves to the next unread field.
      i += 1;
    }

    // before leaving the repeating group
    // check required fields
    if (isValidateRequired) {
      // states[0] counts Symbols, so this reports Symbol as missing whenever the Symbol count is
      // below the declared count, not only when it is zero. For example, a count of 2 with one
      // Symbol is reported; a count of 2 with three is left to the count report.
      if (states[0] < numExpected) validator.reportRequired (55, "Symbol");
    }
    // now check number in repeating group
    if (numFound != numExpected) {
      // The report is tied to the group's count field at pos - 1, not to where the walk stopped.
      // For example, a declared 2 with 3 instances found reports expected 2, found 3. A declared 0
      // with no Symbol reports nothing.
      DataElement dataSave = data[pos - 1];
      validator.reportRepeatingGroupCount (dataSave, numExpected, numFound);
    }

    // When the loop breaks, i is the first element outside the group, so i - 1 is the last element
    // that belongs to it. The caller advances by one from there, as this method does after its own
    // nested calls.
    return i - 1;
  }
}
