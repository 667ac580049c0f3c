package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DKTradeValidate
{

  /**
   * Shared processor used only to ask whether an unrecognized tag is user-defined; header and
   * trailer validation instead use the processor taken from fv's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

  public static void validate(FixFieldValidator fv)
  {
    FIXParserData pd = fv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
    // The flags are read from fv once at entry, so changing fv's settings while this call runs has
    // no effect on it.
    final boolean isBounds = fv.isValidateBounds;
    final boolean isInstance = fv.isValidateInstances;
    final boolean isRequired = fv.isValidateRequired;
    final boolean isCalculated = fv.isValidateCalculatedValues;
    final boolean isFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Counter slots are fixed per field, not derived from tag numbers, and are not in tag order
    // (Side uses 37, OrderQty 38), so a new field needs an unused slot plus matching entries in
    // the required and instance sections below.
    final int MAX_INSTANCES = 49;
    int[] instances = new int[MAX_INSTANCES];
    // Apart from the default branch the walk has no length check, so when every tag it meets is
    // recognized it stops only at an element whose tag is 0.
    DataElement[] data = pd.getTerminatedData(0);
    final int trlrIdx =  pd.trailerIndex_;
    // Body elements run from bodyIndex_ up to the trailer index; end marks where an unrecognized
    // tag stops being treated as a body field.
    final int end = trlrIdx;
    int i = pd.bodyIndex_;
    DataElement de = null;
    // Header and trailer are checked first by their own validators; the walk starts after the
    // header, and the first unrecognized tag at or after end stops it, so trailer fields are not
    // reported as unknown body tags.
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);
    loop:
    while ( (de = data[i]).tag != 0 )
    {
      boolean fixOK = true;
      switch (de.tag)
      {
case 0:
        break loop;

case 37: //OrderID
   ++instances[1];
   break; // end of case

case 17: //ExecID
   ++instances[2];
   break; // end of case

case 127: //DKReason
   ++instances[3];
    // Enumerated checks run only when bounds validation is on and compare exact strings, so a
    // lower-case or padded value such as "a" or " A" is reported.
    if ( isBounds )
      {
      String value = de.getValue();
      if ( !(value.equals("A") || 
             value.equals("B") || 
             value.equals("C") || 
             value.equals("D") || 
             value.equals("E") || 
             value.equals("Z")) )
        fv.reportBounds(de, "DKReason", "A,B,C,D,E,Z");
      }
    break; // end of case

case 55: //Symbol
   ++instances[4];
   break; // end of case

case 54: //Side
   // Side counts into slot 37, which the required and instance sections also read for Side; it
   // accepts single characters 1 to 9 and A to C, so "10" fails.
   ++instances[37];
    if ( isBounds )
      {
      String value = de.getValue();
      if ( !(value.equals("1") || 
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
             value.equals("C")) )
        fv.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
      }
    break; // end of case

case 65: //SymbolSfx
   ++instances[5];
   break; // end of case

case 48: //SecurityID
   ++instances[6];
   break; // end of case

case 22: //SecurityIDSource
   ++instances[7];
   break; // end of case

// The count must parse as an int before the group is walked; a bad count leaves the group's
// entries to this loop, where each one falls to the default branch. A count that is an int but
// fails the NumInGroup rule is reported yet still walked.
case 454: //NoSecurityAltID
   ++instances[8];
          if ( !fv.isInt(de) )
            {
            fv.reportFormat(de, "NoSecurityAltID", "an int");
            fixOK = false;
            }
          else if ( isBounds && !fv.isNumInGroup(de) )
            fv.reportBounds(de, "NoSecurityAltID", "NumInGroup");
        if ( fixOK )
          i = InstrumentBSecurityAltIDGValidate.validate(fv, i+1, end);
        break;

// Product is checked as an int first, and only an int is range-checked, inclusive of both ends:
// "1" and "12" pass, "13" gets a bounds report and "x" gets only a format report.
case 460: //Product
   ++instances[9];
          if ( !fv.isInt(de) )
            {
            fv.reportFormat(de, "Product", "an int");
            fixOK = false;
            }
          else if ( isBounds )
            {
            if ( isBounds )
               {
               int value = de.getInt();
               if ( !(value >= 1 && value <=12) )
                 fv.reportBounds(de, "Product", "1-12");
               }
            }
        break; // end of case

case 461: //CFICode
   ++instances[10];
   break; // end of case

// The value must match one entry exactly, including the single "?" code; the same set,
// comma-joined, is passed to reportBounds as the allowed-values text.
case 167: //SecurityType
   ++instances[11];
         if ( isBounds )
            {
          String value = de.getValue();
          if ( !(value.equals("FAC") || 
                 value.equals("FADN") || 
                 value.equals("PEF") || 
                 value.equals("CORP") || 
                 value.equals("CPP") || 
                 value.equals("CB") || 
                 value.equals("DUAL") || 
                 value.equals("XLINKD") || 
                 value.equals("STRUCT") || 
                 value.equals("YANK") || 
                 value.equals("FOR") || 
                 value.equals("CS") || 
                 value.equals("PS") || 
                 value.equals("BRADY") || 
                 value.equals("TBOND") || 
                 value.equals("TINT") || 
                 value.equals("TIPS") || 
                 value.equals("TCAL") || 
                 value.equals("TPRN") || 
                 value.equals("UST") || 
                 value.equals("USTB") || 
                 value.equals("TERM") || 
                 value.equals("RVLV") || 
                 value.equals("RVLTRM") || 
                 value.equals("BRIDGE") || 
                 value.equals("LOFC") || 
                 value.equals("SWING") || 
                 value.equals("DINP") || 
                 value.equals("DEFLTED") || 
                 value.equals("WITHDRN") || 
                 value.equals("REPLACD") || 
                 value.equals("MATURED") || 
                 value.equals("AMENDED") || 
                 value.equals("RETIRED") || 
                 value.equals("BA") || 
                 value.equals("BN") || 
                 value.equals("BOX") || 
                 value.equals("CD") || 
                 value.equals("CL") || 
                 value.equals("CP") || 
                 value.equals("DN") || 
                 value.equals("LQN") || 
                 value.equals("MTN") || 
                 value.equals("ONITE") || 
                 value.equals("PN") || 
                 value.equals("PZFJ") || 
                 value.equals("RP") || 
                 value.equals("RVRP") || 
                 value.equals("STN") || 
                 value.equals("TD") || 
                 value.equals("XCN") || 
                 value.equals("POOL") || 
                 value.equals("ABS") || 
                 value.equals("CMBS") || 
                 value.equals("CMO") || 
                 value.equals("IET") || 
                 value.equals("MBS") || 
                 value.equals("MIO") || 
                 value.equals("MPO") || 
                 value.equals("MPP") || 
                 value.equals("MPT") || 
                 value.equals("TBA") || 
                 value.equals("AN") || 
                 value.equals("COFO") || 
                 value.equals("COFP") || 
                 value.equals("GO") || 
                 value.equals("MT") || 
                 value.equals("RAN") || 
                 value.equals("REV") || 
                 value.equals("SPCLA") || 
                 value.equals("SPCLO") || 
                 value.equals("SPCLT") || 
                 value.equals("TAN") || 
                 value.equals("TAXA") || 
                 value.equals("TECP") || 
                 value.equals("TRAN") || 
                 value.equals("VRDN") || 
                 value.equals("WAR") || 
                 value.equals("MF") || 
                 value.equals("MLEG") || 
                 value.equals("NONE") || 
                 value.equals("?")) )
            fv.reportBounds(de, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
           }
        break;

// Date and month-year checks run whether or not bounds validation is enabled, unlike the
// enumerated checks, and they report a bounds rather than a format error.
case 200: //MaturityMonthYear
   ++instances[12];
    if ( !fv.isMonthYear(de) )
      fv.reportBounds(de, "MaturityMonthYear", "MonthYear");
    break; // end of case

case 541: //MaturityDate
   ++instances[13];
    if ( !fv.isLocalMktDate(de) )
      fv.reportBounds(de, "MaturityDate", "LocalMktDate");
    break; // end of case

case 224: //CouponPaymentDate
   ++instances[14];
    if ( !fv.isUTCDateOnly(de) )
      fv.reportBounds(de, "CouponPaymentDate", "UTCDate");
    break; // end of case

case 225: //IssueDate
   ++instances[15];
    if ( !fv.isUTCDateOnly(de) )
      fv.reportBounds(de, "IssueDate", "UTCDate");
    break; // end of case

// Numeric fields in this stretch get a format check only; fixOK is set but nothing after the
// switch reads it for these tags.
case 239: //RepoCollateralSecurityType
   ++instances[16];
    if ( !fv.isInt(de) )
      {
      fv.reportFormat(de, "RepoCollateralSecurityType", "an int");
      fixOK = false;
      }
    break; // end of case

case 226: //RepurchaseTerm
   ++instances[17];
    if ( !fv.isInt(de) )
      {
      fv.reportFormat(de, "RepurchaseTerm", "an int");
      fixOK = false;
      }
    break; // end of case

case 227: //RepurchaseRate
   ++instances[18];
    if ( !fv.isFloat(de) )
      {
      fv.reportFormat(de, "RepurchaseRate", "a float");
      fixOK = false;
      }
    break; // end of case

case 228: //Factor
   ++instances[19];
    if ( !fv.isFloat(de) )
      {
      fv.reportFormat(de, "Factor", "a float");
      fixOK = false;
      }
    break; // end of case

case 255: //CreditRating
   ++instances[20];
   break; // end of case

case 543: //InstrRegistry
   ++instances[21];
   break; // end of case

case 470: //CountryOfIssue
   ++instances[22];
   break; // end of case

case 471: //StateOrProvinceOfIssue
   ++instances[23];
   break; // end of case

case 472: //LocaleOfIssue
   ++instances[24];
   break; // end of case

case 240: //RedemptionDate
   ++instances[25];
    if ( !fv.isUTCDateOnly(de) )
      fv.reportBounds(de, "RedemptionDate", "UTCDate");
    break; // end of case

case 202: //StrikePrice
   ++instances[26];
    if ( !fv.isFloat(de) )
      {
      fv.reportFormat(de, "StrikePrice", "a float");
      fixOK = false;
      }
    break; // end of case

case 206: //OptAttribute
   ++instances[27];
    // Only the single digits 0 to 9 pass, so "10" or " 1" is reported.
    if ( isBounds )
      {
      String value = de.getValue();
      if ( !(value.equals("0") || 
           value.equals("1") || 
           value.equals("2") || 
           value.equals("3") || 
           value.equals("4") || 
           value.equals("5") || 
           value.equals("6") || 
           value.equals("7") || 
           value.equals("8") || 
           value.equals("9")) )
        fv.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
      }
    break; // end of case

case 231: //ContractMultiplier
   ++instances[28];
    if ( !fv.isFloat(de) )
      {
      fv.reportFormat(de, "ContractMultiplier", "a float");
      fixOK = false;
      }
    break; // end of case

case 223: //CouponRate
   ++instances[29];
    if ( !fv.isFloat(de) )
      {
      fv.reportFormat(de, "CouponRate", "a float");
      fixOK = false;
      }
    break; // end of case

case 207: //SecurityExchange
   ++instances[30];
   break; // end of case

case 106: //Issuer
   ++instances[31];
   break; // end of case

// Length fields are first format-checked as ints; the Length bounds rule applies only to values
// that parsed, and only when bounds validation is on.
case 348: //EncodedIssuerLen
   ++instances[32];
          if ( !fv.isInt(de) )
            {
            fv.reportFormat(de, "EncodedIssuerLen", "an int");
            fixOK = false;
            }
          else if ( isBounds && !fv.isLength(de) )
            fv.reportBounds(de, "EncodedIssuerLen", "Length");
        break; // end of case

case 349: //EncodedIssuer
   ++instances[33];
   break; // end of case

case 107: //SecurityDesc
   ++instances[34];
   break; // end of case

case 350: //EncodedSecurityDescLen
   ++instances[35];
          if ( !fv.isInt(de) )
            {
            fv.reportFormat(de, "EncodedSecurityDescLen", "an int");
            fixOK = false;
            }
          else if ( isBounds && !fv.isLength(de) )
            fv.reportBounds(de, "EncodedSecurityDescLen", "Length");
        break; // end of case

case 351: //EncodedSecurityDesc
   ++instances[36];
   break; // end of case

// Quantities and prices need only parse as floats; no range is applied to them here.
case 38: //OrderQty
   ++instances[38];
      if ( !fv.isFloat(de) )
        {
        fv.reportFormat(de, "OrderQty", "a float");
        fixOK = false;
        }
    break; // end of case

case 152: //CashOrderQty
   ++instances[39];
      if ( !fv.isFloat(de) )
         {
         fv.reportFormat(de, "CashOrderQty", "a float");
         fixOK = false;
         }
    break; // end of case

case 516: //OrderPercent
   ++instances[40];
   break; // end of case

// RoundingDirection is matched as a string, so "0" passes but "00" is reported even though both
// parse to zero.
case 468: //RoundingDirection
   ++instances[41];
         if ( isBounds )
            {
            String value = de.getValue();
            if ( !(value.equals("0") || 
                 value.equals("1") || 
                 value.equals("2")) )
               fv.reportBounds(de, "RoundingDirection", "0,1,2");
            }
         break; // end of case

case 469: //RoundingModulus
   ++instances[42];
      if ( !fv.isFloat(de) )
            {
            fv.reportFormat(de, "RoundingModulus", "a float");
            fixOK = false;
            }
        break; // end of case

case 32: //LastQty
   ++instances[43];
    if ( !fv.isFloat(de) )
      {
      fv.reportFormat(de, "LastQty", "a float");
      fixOK = false;
      }
    break; // end of case

case 31: //LastPx
   ++instances[44];
    if ( !fv.isFloat(de) )
      {
      fv.reportFormat(de, "LastPx", "a float");
      fixOK = false;
      }
    break; // end of case

case 58: //Text
   ++instances[45];
   break; // end of case

case 354: //EncodedTextLen
   ++instances[46];
          if ( !fv.isInt(de) )
            {
            fv.reportFormat(de, "EncodedTextLen", "an int");
            fixOK = false;
            }
          else if ( isBounds && !fv.isLength(de) )
            fv.reportBounds(de, "EncodedTextLen", "Length");
        break; // end of case

case 355: //EncodedText
   ++instances[47];
   break; // end of case


// An unrecognized tag at or beyond end ends the body walk. Before end, user-defined tags are
// accepted silently and any other tag is reported as unknown, after which the walk goes on with
// the next element, so several unknown tags each get their own report.
default:
        if (i >= end) break loop;
        if ( s_fpp.isUserDefinedField(de.tag) )
           break; // end of case
        fv.reportUnknownTagBody(de);

        } // end of switch
        // Every path that stays in the loop reaches this increment, including the one where a
        // group validator has moved i to the group's last element.
        ++i;
      } // end of while
      
   // Required checks only ask whether a counter stayed at zero, so a field that was present but
   // malformed still counts as present and gets only its format or bounds report.
   if ( isRequired )
     {
     if ( instances[1] == 0 )
       fv.reportRequired(37, "OrderID"); 
   
     if ( instances[2] == 0 )
       fv.reportRequired(17, "ExecID"); 
       
     if ( instances[3] == 0 )
       fv.reportRequired(127, "DKReason"); 
       
     if ( instances[4] == 0 )
       fv.reportRequired(55, "Symbol"); 
       
     if ( instances[37] == 0 )
       fv.reportRequired(54, "Side"); 
       
     } // isRequired


    // A counter above one means the tag appeared more than once in the body outside any group the
    // group validator consumed; each such field is reported with its tag, name and count.
    if ( isInstance )
      {
      if ( instances[0] > 1 )
        fv.reportInstances(0, "null", instances[0]);
        
      if ( instances[1] > 1 )
        fv.reportInstances(37, "OrderID", instances[1]);
        
      if ( instances[2] > 1 )
        fv.reportInstances(17, "ExecID", instances[2]);
        
      if ( instances[3] > 1 )
        fv.reportInstances(127, "DKReason", instances[3]);
        
      if ( instances[4] > 1 )
        fv.reportInstances(55, "Symbol", instances[4]);
        
      if ( instances[5] > 1 )
        fv.reportInstances(65, "SymbolSfx", instances[5]);
        
      if ( instances[6] > 1 )
        fv.reportInstances(48, "SecurityID", instances[6]);
        
      if ( instances[7] > 1 )
        fv.reportInstances(22, "SecurityIDSource", instances[7]);
        
      if ( instances[8] > 1 )
        fv.reportInstances(454, "NoSecurityAltID", instances[8]);
        
      if ( instances[9] > 1 )
        fv.reportInstances(460, "Product", instances[9]);
        
      if ( instances[10] > 1 )
        fv.reportInstances(461, "CFICode", instances[10]);
        
      if ( instances[11] > 1 )
        fv.reportInstances(167, "SecurityType", instances[11]);
        
      if ( instances[12] > 1 )
        fv.reportInstances(200, "MaturityMonthYear", instances[12]);
        
      if ( instances[13] > 1 )
        fv.reportInstances(541, "MaturityDate", instances[13]);
        
      if ( instances[14] > 1 )
        fv.reportInstances(224, "CouponPaymentDate", instances[14]);
        
      if ( instances[15] > 1 )
        fv.reportInstances(225, "IssueDate", instances[15]);
        
      if ( instances[16] > 1 )
        fv.reportInstances(239, "RepoCollateralSecurityType", instances[16]);
        
      if ( instances[17] > 1 )
        fv.reportInstances(226, "RepurchaseTerm", instances[17]);
        
      if ( instances[18] > 1 )
        fv.reportInstances(227, "RepurchaseRate", instances[18]);
        
      if ( instances[19] > 1 )
        fv.reportInstances(228, "Factor", instances[19]);
        
      if ( instances[20] > 1 )
        fv.reportInstances(255, "CreditRating", instances[20]);
        
      if ( instances[21] > 1 )
        fv.reportInstances(543, "InstrRegistry", instances[21]);
        
      if ( instances[22] > 1 )
        fv.reportInstances(470, "CountryOfIssue", instances[22]);
        
      if ( instances[23] > 1 )
        fv.reportInstances(471, "StateOrProvinceOfIssue", instances[23]);
        
      if ( instances[24] > 1 )
        fv.reportInstances(472, "LocaleOfIssue", instances[24]);
        
      if ( instances[25] > 1 )
        fv.reportInstances(240, "RedemptionDate", instances[25]);
        
      if ( instances[26] > 1 )
        fv.reportInstances(202, "StrikePrice", instances[26]);
        
      if ( instances[27] > 1 )
        fv.reportInstances(206, "OptAttribute", instances[27]);
        
      if ( instances[28] > 1 )
        fv.reportInstances(231, "ContractMultiplier", instances[28]);
        
      if ( instances[29] > 1 )
        fv.reportInstances(223, "CouponRate", instances[29]);
        
      if ( instances[30] > 1 )
        fv.reportInstances(207, "SecurityExchange", instances[30]);
        
      if ( instances[31] > 1 )
        fv.reportInstances(106, "Issuer", instances[31]);
        
      if ( instances[32] > 1 )
        fv.reportInstances(348, "EncodedIssuerLen", instances[32]);
        
      if ( instances[33] > 1 )
        fv.reportInstances(349, "EncodedIssuer", instances[33]);
        
      if ( instances[34] > 1 )
        fv.reportInstances(107, "SecurityDesc", instances[34]);
        
      if ( instances[35] > 1 )
        fv.reportInstances(350, "EncodedSecurityDescLen", instances[35]);
        
      if ( instances[36] > 1 )
        fv.reportInstances(351, "EncodedSecurityDesc", instances[36]);
        
      if ( instances[37] > 1 )
        fv.reportInstances(54, "Side", instances[37]);
        
      if ( instances[38] > 1 )
        fv.reportInstances(38, "OrderQty", instances[38]);
        
      if ( instances[39] > 1 )
        fv.reportInstances(152, "CashOrderQty", instances[39]);
        
      if ( instances[40] > 1 )
        fv.reportInstances(516, "OrderPercent", instances[40]);
        
      if ( instances[41] > 1 )
        fv.reportInstances(468, "RoundingDirection", instances[41]);
        
      if ( instances[42] > 1 )
        fv.reportInstances(469, "RoundingModulus", instances[42]);
        
      if ( instances[43] > 1 )
        fv.reportInstances(32, "LastQty", instances[43]);
        
      if ( instances[44] > 1 )
        fv.reportInstances(31, "LastPx", instances[44]);
        
      if ( instances[45] > 1 )
        fv.reportInstances(58, "Text", instances[45]);
        
      if ( instances[46] > 1 )
        fv.reportInstances(354, "EncodedTextLen", instances[46]);
        
      if ( instances[47] > 1 )
        fv.reportInstances(355, "EncodedText", instances[47]);
        
      if ( instances[48] > 1 )
        fv.reportInstances(0, "null", instances[48]);
        
      } // isInstance
    } // end of validate
  }
