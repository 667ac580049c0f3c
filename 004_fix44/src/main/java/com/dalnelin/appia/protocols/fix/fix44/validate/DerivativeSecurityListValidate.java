/*
 * Checks one parsed FIX 4.4 derivative security list message for field format, allowed values,
 * required fields and repeated fields, and reports each problem through the FixFieldValidator
 * passed in. The static method first has the context processor's header and trailer processors
 * check their parts. It then walks the body elements from the body index, counting each listed tag
 * in its own slot of a local array. Repeating-group count fields hand the walk to separate group
 * validators, which return the index the walk goes on from. After the walk, the counts drive the
 * required-field and duplicate-field reports, each run only when its flag on the validator is set.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds no instance state: all work is in the static validate method, and the one static field is
 * shared by every call.
 */
public class DerivativeSecurityListValidate
{  
  /**
   * Processor looked up once by the name FIX_44 when the class loads; the body loop asks it
   * whether an unlisted tag is user defined, while the header and trailer checks use the processor
   * from the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
  
  /**
   * Problems are reported through va rather than thrown; va must already hold the parsed data, its
   * context and its option flags, since every check reads from and reports to it.
   */
  public static void validate(FixFieldValidator va)
  {
    FIXParserData pd                      = va.pd;
    // The context's processor supplies the header and trailer processors used before the body
    // walk.
    FIXProtocolProcessor fpp              = (FIXProtocolProcessor)va.m_ctx.protocolProcessor;
    boolean validateBounds                = va.isValidateBounds;
    boolean validateInstances             = va.isValidateInstances;
    boolean validateRequired              = va.isValidateRequired;
    boolean validateCalculatedValues      = va.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder   = va.isValidateRepeatingFieldOrder;
    // One counter per listed body tag: slots 1 to 52 follow the case order of the switch, so
    // adding a tag needs a new slot, a larger array and a matching instances check below.
    int    fieldInstances[]               = new int[54];
    // The switch stops on an element whose tag is 0, the same value passed here as the terminator.
    DataElement[] data                    = pd.getTerminatedData(0);
    // Upper bound of the body: once i reaches it, the first tag not listed in the switch ends the
    // walk instead of being reported.
    int    j                              = pd.trailerIndex_;
    // The walk starts at the parser's body index, so elements before it are left to the header
    // processor.
    int    i                              = pd.bodyIndex_;
    int    value;
    // Reset for every element; it turns false only when the current element fails its int or float
    // check, and for group count tags it decides whether the group validator runs.
    boolean isFormatOK                    = true;

    // Values of tags 48 and 455, fetched only when required fields are checked, feed the
    // conditional checks for tags 22 and 456.
    String temp48  = null;
    String temp455 = null;
    // Header and trailer are checked before the body, so their reports come before any body
    // report.
    fpp.headerProcessor.validate(va);
    fpp.trailerProcessor.validate(va);
    
    DataElement element;
    // Labeled so that the tag-0 case and the trailer case in default can leave the loop from
    // inside the switch.
    fieldLoop:
    while (true)
    {
        isFormatOK = true;
        element = data[i];
        switch (element.tag)
        {
        // An element with tag 0 ends the walk at once, before the trailer bound is looked at.
        case 0: 
          break fieldLoop;
        // Tags with no format rule are only counted, for the required and instances checks after
        // the loop.
        case 320: 
          fieldInstances[1] += 1;
          
          break;
        case 322: 
          fieldInstances[2] += 1;
          
          break;
        case 560: 
          fieldInstances[3] += 1;
          // Format is checked whatever the flags; the allowed-value check runs only when bounds
          // validation is on and the value parsed as an int.
          if (!va.isInt(element))
          {
            va.reportFormat(element, "SecurityRequestResult", "an int");
            isFormatOK = false;
          }
          else if (validateBounds)
          {
            value = element.getInt();
            // Accepted values are 0 to 5; for example 3 passes, while 6 or -1 is reported as a
            // bounds error.
            if ((value != 0) && (value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5)) {
              va.reportBounds(element, "SecurityRequestResult", "0,1,2,3,4,5");
            }
          }
          break;
        case 311: 
          fieldInstances[4] += 1;
          
          break;
        case 312: 
          fieldInstances[5] += 1;
          
          break;
        case 309: 
          fieldInstances[6] += 1;
          
          break;
        case 305: 
          fieldInstances[7] += 1;
          
          break;
        case 457: 
          fieldInstances[8] += 1;
          // A count that parses as an int but fails the NumInGroup rule is reported yet still
          // starts the group walk, since only a format failure clears isFormatOK.
          if (!va.isInt(element))
          {
            va.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
            isFormatOK = false;
          }
          else if ((validateBounds) && (!va.isNumInGroup(element)))
          {
            va.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
          }
          // The group validator takes over at the next element and returns an index; after the
          // break, i++ moves one past it, so the returned index is taken as the last element the
          // group consumed. If the count failed its format check, the group entries stay in this
          // loop, and any of their tags not listed here falls to the default case.
          if (isFormatOK) {
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(va, i + 1, j);
          }
          break;
        case 462: 
          fieldInstances[9] += 1;
          if (!va.isInt(element))
          {
            va.reportFormat(element, "UnderlyingProduct", "an int");
            isFormatOK = false;
          }
          else if ((validateBounds) && (validateBounds))
          {
            value = element.getInt();
            // The range test compares the int with doubles: 1 through 13 pass, while 0 or 14 is
            // reported.
            if ((value < 1.0D) || (value > 13.0D)) {
              va.reportBounds(element, "UnderlyingProduct", "1-13");
            }
          }
          break;
        case 463: 
          fieldInstances[10] += 1;
          
          break;
        case 310: 
          fieldInstances[11] += 1;
          // Checked against a fixed list of codes only when bounds validation is on; there is no
          // format check, so any string reaches the comparison. Matching uses equals, so it is
          // exact and case sensitive: FUT passes, fut is reported.
          if (validateBounds)
          {
            
            String value2 = element.getValue();
            if ((!value2.equals("EUSUPRA")) && (!value2.equals("FAC")) && (!value2.equals("FADN")) && (!value2.equals("PEF")) && (!value2.equals("SUPRA")) && (!value2.equals("CORP")) && (!value2.equals("CPP")) && (!value2.equals("CB")) && (!value2.equals("DUAL")) && (!value2.equals("EUCORP")) && (!value2.equals("XLINKD")) && (!value2.equals("STRUCT")) && (!value2.equals("YANK")) && (!value2.equals("FOR")) && (!value2.equals("CS")) && (!value2.equals("PS")) && (!value2.equals("BRADY")) && (!value2.equals("EUSOV")) && (!value2.equals("TBOND")) && (!value2.equals("TINT")) && (!value2.equals("TIPS")) && (!value2.equals("TCAL")) && (!value2.equals("TPRN")) && (!value2.equals("UST")) && (!value2.equals("USTB")) && (!value2.equals("TNOTE")) && (!value2.equals("TBILL")) && (!value2.equals("REPO")) && (!value2.equals("FORWARD")) && (!value2.equals("BUYSELL")) && (!value2.equals("SECLOAN")) && (!value2.equals("SECPLEDGE")) && (!value2.equals("TERM")) && (!value2.equals("RVLV")) && (!value2.equals("RVLVTRM")) && (!value2.equals("BRIDGE")) && (!value2.equals("LOFC")) && (!value2.equals("SWING")) && (!value2.equals("DINP")) && (!value2.equals("DEFLTED")) && (!value2.equals("WITHDRN")) && (!value2.equals("REPLACD")) && (!value2.equals("MATURED")) && (!value2.equals("AMENDED")) && (!value2.equals("RETIRED")) && (!value2.equals("BA")) && (!value2.equals("BN")) && (!value2.equals("BOX")) && (!value2.equals("CD")) && (!value2.equals("CL")) && (!value2.equals("CP")) && (!value2.equals("DN")) && (!value2.equals("EUCD")) && (!value2.equals("EUCP")) && (!value2.equals("LQN")) && (!value2.equals("MTN")) && (!value2.equals("ONITE")) && (!value2.equals("PN")) && (!value2.equals("PZFJ")) && (!value2.equals("STN")) && (!value2.equals("TD")) && (!value2.equals("XCN")) && (!value2.equals("YCD")) && (!value2.equals("ABS")) && (!value2.equals("CMBS")) && (!value2.equals("CMO")) && (!value2.equals("IET")) && (!value2.equals("MBS")) && (!value2.equals("MIO")) && (!value2.equals("MPO")) && (!value2.equals("MPP")) && (!value2.equals("MPT")) && (!value2.equals("PFAND")) && (!value2.equals("TBA")) && (!value2.equals("AN")) && (!value2.equals("COFO")) && (!value2.equals("COFP")) && (!value2.equals("GO")) && (!value2.equals("MT")) && (!value2.equals("RAN")) && (!value2.equals("REV")) && (!value2.equals("SPCLA")) && (!value2.equals("SPCLO")) && (!value2.equals("SPCLT")) && (!value2.equals("TAN")) && (!value2.equals("TAXA")) && (!value2.equals("TECP")) && (!value2.equals("TRAN")) && (!value2.equals("VRDN")) && (!value2.equals("WAR")) && (!value2.equals("MF")) && (!value2.equals("MLEG")) && (!value2.equals("NONE")) && (!value2.equals("?")) && (!value2.equals("FUT")) && (!value2.equals("OPT")) && (!value2.equals("OTHER"))) {
              va.reportBounds(element, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
            }
          }
          break;
        case 763: 
          fieldInstances[12] += 1;
          
          break;
        case 313: 
          fieldInstances[13] += 1;
          // Month-year and date checks run even with bounds validation off; a failure is reported
          // as a bounds error, not a format error, and leaves isFormatOK unchanged.
          if (!va.isMonthYear(element)) {
            va.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 542: 
          fieldInstances[14] += 1;
          if (!va.isLocalMktDate(element)) {
            va.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 241: 
          fieldInstances[15] += 1;
          if (!va.isLocalMktDate(element)) {
            va.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242: 
          fieldInstances[16] += 1;
          if (!va.isLocalMktDate(element)) {
            va.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 243: 
          fieldInstances[17] += 1;
          // Int fields with no value list get only the format check; since they start no group,
          // the cleared isFormatOK affects nothing before it is reset for the next element.
          if (!va.isInt(element))
          {
            va.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
            isFormatOK = false;
          }
          break;
        case 244: 
          fieldInstances[18] += 1;
          if (!va.isInt(element))
          {
            va.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
            isFormatOK = false;
          }
          break;
        case 245: 
          fieldInstances[19] += 1;
          // Float fields get a format check only; no range is applied to the parsed value.
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
            isFormatOK = false;
          }
          break;
        case 246: 
          fieldInstances[20] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingFactor", "a float");
            isFormatOK = false;
          }
          break;
        case 256: 
          fieldInstances[21] += 1;
          
          break;
        case 595: 
          fieldInstances[22] += 1;
          
          break;
        case 592: 
          fieldInstances[23] += 1;
          
          break;
        case 593: 
          fieldInstances[24] += 1;
          
          break;
        case 594: 
          fieldInstances[25] += 1;
          
          break;
        case 247: 
          fieldInstances[26] += 1;
          if (!va.isLocalMktDate(element)) {
            va.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        case 316: 
          fieldInstances[27] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingStrikePrice", "a float");
            isFormatOK = false;
          }
          break;
        case 941: 
          fieldInstances[28] += 1;
          
          break;
        case 317: 
          fieldInstances[29] += 1;
          
          break;
        case 436: 
          fieldInstances[30] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingContractMultiplier", "a float");
            isFormatOK = false;
          }
          break;
        case 435: 
          fieldInstances[31] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingCouponRate", "a float");
            isFormatOK = false;
          }
          break;
        case 308: 
          fieldInstances[32] += 1;
          
          break;
        case 306: 
          fieldInstances[33] += 1;
          
          break;
        case 362: 
          fieldInstances[34] += 1;
          // Length fields must parse as an int and, with bounds on, pass the validator's Length
          // rule; the encoded field that follows each one is only counted.
          if (!va.isInt(element))
          {
            va.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
            isFormatOK = false;
          }
          else if ((validateBounds) && (!va.isLength(element)))
          {
            va.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        case 363: 
          fieldInstances[35] += 1;
          
          break;
        case 307: 
          fieldInstances[36] += 1;
          
          break;
        case 364: 
          fieldInstances[37] += 1;
          if (!va.isInt(element))
          {
            va.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
            isFormatOK = false;
          }
          else if ((validateBounds) && (!va.isLength(element)))
          {
            va.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        case 365: 
          fieldInstances[38] += 1;
          
          break;
        case 877: 
          fieldInstances[39] += 1;
          
          break;
        case 878: 
          fieldInstances[40] += 1;
          
          break;
        case 318: 
          fieldInstances[41] += 1;
          
          break;
        case 879: 
          fieldInstances[42] += 1;
          // The quantity, price and value fields from here through tag 886 share the same
          // float-only rule.
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingQty", "a float");
            isFormatOK = false;
          }
          break;
        case 810: 
          fieldInstances[43] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingPx", "a float");
            isFormatOK = false;
          }
          break;
        case 882: 
          fieldInstances[44] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingDirtyPrice", "a float");
            isFormatOK = false;
          }
          break;
        case 883: 
          fieldInstances[45] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingEndPrice", "a float");
            isFormatOK = false;
          }
          break;
        case 884: 
          fieldInstances[46] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingStartValue", "a float");
            isFormatOK = false;
          }
          break;
        case 885: 
          fieldInstances[47] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingCurrentValue", "a float");
            isFormatOK = false;
          }
          break;
        case 886: 
          fieldInstances[48] += 1;
          if (!va.isFloat(element))
          {
            va.reportFormat(element, "UnderlyingEndValue", "a float");
            isFormatOK = false;
          }
          break;
        case 887: 
          fieldInstances[49] += 1;
          if (!va.isInt(element))
          {
            va.reportFormat(element, "NoUnderlyingStips", "an int");
            isFormatOK = false;
          }
          else if ((validateBounds) && (!va.isNumInGroup(element)))
          {
            va.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
          }
          // Same index hand-off as for tag 457, here to the underlying stipulations group
          // validator.
          if (isFormatOK) {
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(va, i + 1, j);
          }
          break;
        case 393: 
          fieldInstances[50] += 1;
          // The total is checked for int format only; it is not compared with the NoRelatedSym
          // count or the number of group entries.
          if (!va.isInt(element))
          {
            va.reportFormat(element, "TotNoRelatedSym", "an int");
            isFormatOK = false;
          }
          break;
        case 893: 
          fieldInstances[51] += 1;
          // A bad boolean is reported as a bounds error even with bounds validation off; the early
          // break leaves isFormatOK as it was.
          if (!va.isBoolean(element))
          {
            va.reportBounds(element, "LastFragment", "Boolean");
            break;
          }
          
          break;
        case 146: 
          fieldInstances[52] += 1;
          if (!va.isInt(element))
          {
            va.reportFormat(element, "NoRelatedSym", "an int");
            isFormatOK = false;
          }
          else if ((validateBounds) && (!va.isNumInGroup(element)))
          {
            va.reportBounds(element, "NoRelatedSym", "NumInGroup");
          }
          // Related-symbol entries go to their own group validator with the same index hand-off as
          // tags 457 and 887; a count that fails NumInGroup still starts the walk.
          if (isFormatOK) {
            i = DerivativeSecurityListRelatedSymGValidate.validate(va, i + 1, j);
          }
          break;
        default: 
          // past the body: stop at the trailer
          if (i >= j) {
            break fieldLoop;
          }
          // Unlisted body tags are reported as unknown unless the FIX_44 processor marks the tag
          // as user defined; either way the walk goes on to the next element.
          if (!s_fpp.isUserDefinedField(element.tag))
          {
            va.reportUnknownTagBody(element);
          }
          break;
        }
        // Moves past the current element, or past the last element a group validator returned.
        i++;
      }
      // Counts cover only elements this loop saw itself; elements consumed by a group validator
      // are not counted here.
      if (validateRequired)
      {
        // These values come from the parser data, not from the loop's counts.
        temp48 = pd.getValue(48);
        temp455 = pd.getValue(455);
        if (fieldInstances[1] == 0) {
          va.reportRequired(320, "SecurityReqID");
        }
        if (fieldInstances[2] == 0) {
          va.reportRequired(322, "SecurityResponseID");
        }
        if (fieldInstances[3] == 0) {
          va.reportRequired(560, "SecurityRequestResult");
        }
        
        // SecurityIDSource is reported as missing only when the parser data lacks tag 22 and the
        // helper returns false for the tag 48 value, which is passed as fetched even when it is
        // null.
        if ((!pd.containsTag(22)) && (!ProtocolValidateParserData.validateSecurityIDSourceReq(temp48))) {
          va.reportRequired(22, "SecurityIDSource");
        }
        
        // Same rule for SecurityAltIDSource, decided by the tag 455 value.
        if ((!pd.containsTag(456)) && (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455))) {
          va.reportRequired(456, "SecurityAltIDSource");
        }
      }
      
      // A counter above 1 means the tag appeared more than once among the elements this loop saw;
      // for example, two SecurityReqID fields give a count of 2, which is reported along with the
      // tag number and name.
      if (validateInstances)
      {
        if (fieldInstances[0] > 1) {
          va.reportInstances(0, "null", fieldInstances[0]);
        }
        if (fieldInstances[1] > 1) {
          va.reportInstances(320, "SecurityReqID", fieldInstances[1]);
        }
        if (fieldInstances[2] > 1) {
          va.reportInstances(322, "SecurityResponseID", fieldInstances[2]);
        }
        if (fieldInstances[3] > 1) {
          va.reportInstances(560, "SecurityRequestResult", fieldInstances[3]);
        }
        if (fieldInstances[4] > 1) {
          va.reportInstances(311, "UnderlyingSymbol", fieldInstances[4]);
        }
        if (fieldInstances[5] > 1) {
          va.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[5]);
        }
        if (fieldInstances[6] > 1) {
          va.reportInstances(309, "UnderlyingSecurityID", fieldInstances[6]);
        }
        if (fieldInstances[7] > 1) {
          va.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[7]);
        }
        // For group count tags the counter holds how many count fields were seen, not how many
        // entries; entries are left to the group validators.
        if (fieldInstances[8] > 1) {
          va.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[8]);
        }
        if (fieldInstances[9] > 1) {
          va.reportInstances(462, "UnderlyingProduct", fieldInstances[9]);
        }
        if (fieldInstances[10] > 1) {
          va.reportInstances(463, "UnderlyingCFICode", fieldInstances[10]);
        }
        if (fieldInstances[11] > 1) {
          va.reportInstances(310, "UnderlyingSecurityType", fieldInstances[11]);
        }
        if (fieldInstances[12] > 1) {
          va.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[12]);
        }
        if (fieldInstances[13] > 1) {
          va.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[13]);
        }
        if (fieldInstances[14] > 1) {
          va.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[14]);
        }
        if (fieldInstances[15] > 1) {
          va.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[15]);
        }
        if (fieldInstances[16] > 1) {
          va.reportInstances(242, "UnderlyingIssueDate", fieldInstances[16]);
        }
        if (fieldInstances[17] > 1) {
          va.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[17]);
        }
        if (fieldInstances[18] > 1) {
          va.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[18]);
        }
        if (fieldInstances[19] > 1) {
          va.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[19]);
        }
        if (fieldInstances[20] > 1) {
          va.reportInstances(246, "UnderlyingFactor", fieldInstances[20]);
        }
        if (fieldInstances[21] > 1) {
          va.reportInstances(256, "UnderlyingCreditRating", fieldInstances[21]);
        }
        if (fieldInstances[22] > 1) {
          va.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[22]);
        }
        if (fieldInstances[23] > 1) {
          va.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[23]);
        }
        if (fieldInstances[24] > 1) {
          va.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[24]);
        }
        if (fieldInstances[25] > 1) {
          va.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[25]);
        }
        if (fieldInstances[26] > 1) {
          va.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[26]);
        }
        if (fieldInstances[27] > 1) {
          va.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[27]);
        }
        if (fieldInstances[28] > 1) {
          va.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[28]);
        }
        if (fieldInstances[29] > 1) {
          va.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[29]);
        }
        if (fieldInstances[30] > 1) {
          va.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[30]);
        }
        if (fieldInstances[31] > 1) {
          va.reportInstances(435, "UnderlyingCouponRate", fieldInstances[31]);
        }
        if (fieldInstances[32] > 1) {
          va.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[32]);
        }
        if (fieldInstances[33] > 1) {
          va.reportInstances(306, "UnderlyingIssuer", fieldInstances[33]);
        }
        if (fieldInstances[34] > 1) {
          va.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[34]);
        }
        if (fieldInstances[35] > 1) {
          va.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[35]);
        }
        if (fieldInstances[36] > 1) {
          va.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[36]);
        }
        if (fieldInstances[37] > 1) {
          va.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[37]);
        }
        if (fieldInstances[38] > 1) {
          va.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[38]);
        }
        if (fieldInstances[39] > 1) {
          va.reportInstances(877, "UnderlyingCPProgram", fieldInstances[39]);
        }
        if (fieldInstances[40] > 1) {
          va.reportInstances(878, "UnderlyingCPRegType", fieldInstances[40]);
        }
        if (fieldInstances[41] > 1) {
          va.reportInstances(318, "UnderlyingCurrency", fieldInstances[41]);
        }
        if (fieldInstances[42] > 1) {
          va.reportInstances(879, "UnderlyingQty", fieldInstances[42]);
        }
        if (fieldInstances[43] > 1) {
          va.reportInstances(810, "UnderlyingPx", fieldInstances[43]);
        }
        if (fieldInstances[44] > 1) {
          va.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[44]);
        }
        if (fieldInstances[45] > 1) {
          va.reportInstances(883, "UnderlyingEndPrice", fieldInstances[45]);
        }
        if (fieldInstances[46] > 1) {
          va.reportInstances(884, "UnderlyingStartValue", fieldInstances[46]);
        }
        if (fieldInstances[47] > 1) {
          va.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[47]);
        }
        if (fieldInstances[48] > 1) {
          va.reportInstances(886, "UnderlyingEndValue", fieldInstances[48]);
        }
        if (fieldInstances[49] > 1) {
          va.reportInstances(887, "NoUnderlyingStips", fieldInstances[49]);
        }
        if (fieldInstances[50] > 1) {
          va.reportInstances(393, "TotNoRelatedSym", fieldInstances[50]);
        }
        if (fieldInstances[51] > 1) {
          va.reportInstances(893, "LastFragment", fieldInstances[51]);
        }
        // Each NoRelatedSym count field already started its own group walk before this report is
        // made.
        if (fieldInstances[52] > 1) {
          va.reportInstances(146, "NoRelatedSym", fieldInstances[52]);
        }
        if (fieldInstances[53] > 1) {
          va.reportInstances(0, "null", fieldInstances[53]);
        }
      }
      
    }
    
}
