/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP2 message.
 * It walks the flat array of parsed fields from a start index until it meets a field that does not
 * belong to the group. Each known tag has a fixed position in the group's layout, and an instance
 * opens with tag 311. Within an instance every field must have a higher position than the one
 * before it, or a repeating-group error is reported. Value checks (int, float, date and time
 * formats, enumerations, lengths) report through the shared FixFieldValidator, which also holds
 * the option flags and the parsed data. Four count fields hand off to nested group validators,
 * each returning the index of the last element it consumed. At the end the number of instances
 * found is compared with the count held just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state of its own between calls. validate holds all its bookkeeping in locals, so the
 * only value shared across calls is the static processor lookup below.
 */
public class PositionReportUnderlyingsGValidate
{
 /**
  * Looked up once when the class loads, by name through ProtocolProcessor, and cast to the FIX
  * processor. It is used only in the default branch, to decide whether an unknown tag is a
  * user-defined field that may sit inside the group.
  */
 private static final FIXProtocolProcessor fixProtocolProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

 /**
  * Scans data from start and returns the index of the last element that belongs to the group. A
  * caller that sets its cursor to the result and then increments lands on the first element after
  * the group. start must be the index just after the group's count field, because data[start - 1]
  * is read as the expected instance count. end limits only the skipping of user-defined tags;
  * recognized tags are handled wherever they appear.
  */
 public static int validate(FixFieldValidator fv, int start, int end)
 {
   // The parsed message and the option flags come from fv. Problems are never thrown here; they
   // are only reported back through fv's report methods, and scanning continues.
   FIXParserData pd = fv.pd;
   boolean validateBounds = fv.isValidateBounds;
   boolean validateRequired = fv.isValidateRequired;
   boolean validateCalculatedValues = fv.isValidateCalculatedValues;
   boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
   // Incremented once for each tag-311 delimiter, so it counts group instances. It is compared
   // with numExpected once the scan ends.
   int numFound = 0;
   // position of the current field in the group and of the last field checked for order
   int fp = 0;
   // lfp is reset to 0 at every delimiter. Every other tag has a position of at least 1, so the
   // first field after a 311 always passes the order test.
   int lfp = 0;
   // Has one slot for each layout position from 0 to 75. Position 75 (tag 984) is the highest
   // index any case writes, so the array is exactly large enough.
   int[] fields = new int[76];
   // Stays false until the first 311 is seen. Any group field met before then fails the order test
   // even if its position is in order.
   boolean hasDelim = false;
   boolean foundEnd = false;
   
   DataElement[] data = pd.getData();
   // The element just before start holds the declared number of instances. Example: if data[start
   // - 1] carries the value 2, then exactly two 311 delimiters must be found, or the check after
   // the loop reports a count error.
   int numExpected = data[start - 1].getInt(); 
   // The first element scanned is expected to be the 311 of instance one. If it is any other group
   // tag, it is reported as out of order because hasDelim is still false.
   int i = start;
   
   // Each pass handles data[i] once and then advances i at the bottom. Branches that end the group
   // step i back first, so after the loop i points at the first element outside the group.
   while (!foundEnd)
   {
     // Cleared when an int or float check fails. Only the four nested-group cases read it, to
     // avoid descending into a nested group whose count field did not parse.
     boolean formatOK = true;
     switch (data[i].tag)
     {
       // Tag 0 ends the scan. Example: if data[20] has tag 0, i becomes 19 here, the bottom
       // increment makes it 20, and the method returns 19, the last real element.
       case 0:
         i--;
         foundEnd = true;
         break;
       // Date fields are checked with isLocalMktDate whatever the bounds flag says. A bad date is
       // reported through reportBounds, not reportFormat.
       case 241: 
         fp = 12;
         fields[12] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           // Reports when this field's position is not after the previous field's, or when no 311
           // has opened an instance yet. Example: 305 (position 3) followed by 309 (position 2)
           // gives lfp 3 >= fp 2 and is reported. The same tag twice in one instance gives lfp ==
           // fp and is reported too. The previous element's tag goes into the report.
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCouponPaymentDate", data[(i - 1)].tag);
           }
           // lfp only advances when order checking is on. With the flag off it stays at whatever
           // the last delimiter set, and no order state builds up.
           lfp = fp;
         }
         if (!fv.isLocalMktDate(data[i])) {
           fv.reportBounds(data[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
         }
         break;
       case 242: 
         // Positions follow the group's layout, not tag numbers. 242 sits at 19, after 1460 at 18,
         // so an issue date placed before a detachment point in the same instance is reported.
         fp = 19;
         fields[19] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingIssueDate", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isLocalMktDate(data[i])) {
           fv.reportBounds(data[i], "UnderlyingIssueDate", "LocalMktDate");
         }
         break;
       case 243: 
         // Int-typed fields such as this one get only a format check. No range of values is
         // enforced for this tag.
         fp = 20;
         fields[20] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingRepoCollateralSecurityType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           // Type mismatches go to reportFormat with a readable type phrase. Value-range problems
           // elsewhere go to reportBounds. The scan continues in both cases.
           fv.reportFormat(data[i], "UnderlyingRepoCollateralSecurityType", "an int");
           formatOK = false;
         }
         break;
       case 244: 
         fp = 21;
         fields[21] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingRepurchaseTerm", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingRepurchaseTerm", "an int");
           formatOK = false;
         }
         break;
       case 245: 
         // Float fields are checked for format only. A failure clears formatOK, but nothing else
         // in this case reads it, so the scan simply moves on.
         fp = 22;
         fields[22] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingRepurchaseRate", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingRepurchaseRate", "a float");
           formatOK = false;
         }
         break;
       case 246: 
         fp = 23;
         fields[23] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingFactor", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingFactor", "a float");
           formatOK = false;
         }
         break;
       case 247: 
         // 247 is at position 29, well after 246 at 23, because several other fields (256, 595,
         // 592, 593, 594) sit between them in the layout.
         fp = 29;
         fields[29] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingRedemptionDate", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isLocalMktDate(data[i])) {
           fv.reportBounds(data[i], "UnderlyingRedemptionDate", "LocalMktDate");
         }
         break;
       case 256: 
         // Example of layout order differing from tag order: 247 (position 29) followed by 256
         // (position 24) in one instance gives lfp 29 >= 24 and is reported, though 256 is the
         // larger tag.
         fp = 24;
         fields[24] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCreditRating", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 305: 
         // String enumerations are compared with equals, so matching is exact and case-sensitive;
         // a lowercase "a" fails. The check runs only when bounds validation is on.
         fp = 3;
         fields[3] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSecurityIDSource", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("1")) && (!ucv.equals("2")) && (!ucv.equals("3")) && (!ucv.equals("4")) && (!ucv.equals("5")) && (!ucv.equals("6")) && (!ucv.equals("7")) && (!ucv.equals("8")) && (!ucv.equals("9")) && (!ucv.equals("A")) && (!ucv.equals("B")) && (!ucv.equals("C")) && (!ucv.equals("D")) && (!ucv.equals("E")) && (!ucv.equals("F")) && (!ucv.equals("G")) && (!ucv.equals("H")) && (!ucv.equals("I")) && (!ucv.equals("J")) && (!ucv.equals("K")) && (!ucv.equals("L")) && (!ucv.equals("M"))) {
             fv.reportBounds(data[i], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
           }
         }
         break;
       case 306: 
         // Free-text fields like the issuer get only the order check. Any value is accepted.
         fp = 44;
         fields[44] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingIssuer", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 307: 
         fp = 47;
         fields[47] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSecurityDesc", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 308: 
         fp = 43;
         fields[43] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSecurityExchange", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 309: 
         // Position 2 places this ID before its source tag 305 at position 3. So 309 then 305
         // passes, while 305 then 309 is reported.
         fp = 2;
         fields[2] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSecurityID", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 310: 
         // Security type is checked against a fixed code list that includes a single "?" entry.
         // Anything else is reported as a bounds error, with the whole list as the allowed text.
         fp = 7;
         fields[7] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSecurityType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("?")) && (!ucv.equals("ABS")) && (!ucv.equals("AMENDED")) && (!ucv.equals("AN")) && (!ucv.equals("BA")) && (!ucv.equals("BDN")) && (!ucv.equals("BN")) && (!ucv.equals("BOX")) && (!ucv.equals("BRADY")) && (!ucv.equals("BRIDGE")) && (!ucv.equals("BUYSELL")) && (!ucv.equals("CAMM")) && (!ucv.equals("CAN")) && (!ucv.equals("CASH")) && (!ucv.equals("CB")) && (!ucv.equals("CD")) && (!ucv.equals("CDS")) && (!ucv.equals("CL")) && (!ucv.equals("CMB")) && (!ucv.equals("CMBS")) && (!ucv.equals("CMO")) && (!ucv.equals("COFO")) && (!ucv.equals("COFP")) && (!ucv.equals("CORP")) && (!ucv.equals("CP")) && (!ucv.equals("CPP")) && (!ucv.equals("CS")) && (!ucv.equals("CTB")) && (!ucv.equals("DEFLTED")) && (!ucv.equals("DINP")) && (!ucv.equals("DN")) && (!ucv.equals("DUAL")) && (!ucv.equals("EUCD")) && (!ucv.equals("EUCORP")) && (!ucv.equals("EUCP")) && (!ucv.equals("EUFRN")) && (!ucv.equals("EUSOV")) && (!ucv.equals("EUSUPRA")) && (!ucv.equals("FAC")) && (!ucv.equals("FADN")) && (!ucv.equals("FOR")) && (!ucv.equals("FORWARD")) && (!ucv.equals("FRN")) && (!ucv.equals("FUT")) && (!ucv.equals("FXFWD")) && (!ucv.equals("FXNDF")) && (!ucv.equals("FXSPOT")) && (!ucv.equals("FXSWAP")) && (!ucv.equals("GO")) && (!ucv.equals("IET")) && (!ucv.equals("IRS")) && (!ucv.equals("LOFC")) && (!ucv.equals("LQN")) && (!ucv.equals("MATURED")) && (!ucv.equals("MBS")) && (!ucv.equals("MF")) && (!ucv.equals("MIO")) && (!ucv.equals("MLEG")) && (!ucv.equals("MPO")) && (!ucv.equals("MPP")) && (!ucv.equals("MPT")) && (!ucv.equals("MT")) && (!ucv.equals("MTN")) && (!ucv.equals("NONE")) && (!ucv.equals("ONITE")) && (!ucv.equals("OOC")) && (!ucv.equals("OOF")) && (!ucv.equals("OOP")) && (!ucv.equals("OPT")) && (!ucv.equals("PEF")) && (!ucv.equals("PFAND")) && (!ucv.equals("PN")) && (!ucv.equals("PROV")) && (!ucv.equals("PS")) && (!ucv.equals("PZFJ")) && (!ucv.equals("RAN")) && (!ucv.equals("REPLACD")) && (!ucv.equals("REPO")) && (!ucv.equals("RETIRED")) && (!ucv.equals("REV")) && (!ucv.equals("RVLV")) && (!ucv.equals("RVLVTRM")) && (!ucv.equals("SECLOAN")) && (!ucv.equals("SECPLEDGE")) && (!ucv.equals("SLQN")) && (!ucv.equals("SPCLA")) && (!ucv.equals("SPCLO")) && (!ucv.equals("SPCLT")) && (!ucv.equals("STN")) && (!ucv.equals("STRUCT")) && (!ucv.equals("SUPRA")) && (!ucv.equals("SWING")) && (!ucv.equals("TAN")) && (!ucv.equals("TAXA")) && (!ucv.equals("TB")) && (!ucv.equals("TBA")) && (!ucv.equals("TBILL")) && (!ucv.equals("TBOND")) && (!ucv.equals("TCAL")) && (!ucv.equals("TD")) && (!ucv.equals("TECP")) && (!ucv.equals("TERM")) && (!ucv.equals("TINT")) && (!ucv.equals("TIPS")) && (!ucv.equals("TLQN")) && (!ucv.equals("TMCP")) && (!ucv.equals("TNOTE")) && (!ucv.equals("TPRN")) && (!ucv.equals("TRAN")) && (!ucv.equals("UST")) && (!ucv.equals("USTB")) && (!ucv.equals("VRDN")) && (!ucv.equals("WAR")) && (!ucv.equals("WITHDRN")) && (!ucv.equals("XCN")) && (!ucv.equals("XLINKD")) && (!ucv.equals("YANK")) && (!ucv.equals("YCD"))) {
             fv.reportBounds(data[i], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
           }
         }
         break;
       case 311: 
         // delimiter field: starts a new group instance
         fp = 0;
         // The delimiter itself is never order-checked. It resets lfp so the next instance's
         // fields start over, and it is what numFound counts. An instance whose 311 is missing is
         // therefore not counted, and its fields are reported out of order against the previous
         // instance.
         fields[0] = (++fields[fp]);
         lfp = 0;
         numFound++;
         // Once set, hasDelim stays true for the rest of the call. Only fields before the first
         // 311 fail on this part of the test.
         hasDelim = true;
         break;
       case 312: 
         // Position 1 makes the suffix the only field allowed directly after the delimiter and
         // before the security ID.
         fp = 1;
         fields[1] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSymbolSfx", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         // Only the two listed suffix codes pass, and only when bounds checking is enabled.
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("CD")) && (!ucv.equals("WI"))) {
             fv.reportBounds(data[i], "UnderlyingSymbolSfx", "CD,WI");
           }
         }
         break;
       case 313: 
         // isMonthYear runs without regard to validateBounds, as the date checks do, and a failure
         // goes to reportBounds.
         fp = 9;
         fields[9] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingMaturityMonthYear", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isMonthYear(data[i])) {
           fv.reportBounds(data[i], "UnderlyingMaturityMonthYear", "MonthYear");
         }
         break;
       case 315: 
         // Position 71 puts put-or-call near the end of the layout, after the cash and value
         // fields. It is far from its tag neighbours 313 and 316 at positions 9 and 30.
         fp = 71;
         fields[71] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingPutOrCall", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingPutOrCall", "an int");
           formatOK = false;
         }
         break;
       case 316: 
         // Strike price at 30 must come after redemption date at 29 and before strike currency
         // (941) at 31.
         fp = 30;
         fields[30] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingStrikePrice", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingStrikePrice", "a float");
           formatOK = false;
         }
         break;
       case 317: 
         fp = 32;
         fields[32] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingOptAttribute", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 318: 
         fp = 53;
         fields[53] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCurrency", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 362: 
         // Length fields are checked in two stages. A non-int value is reported as a format error,
         // and the break skips the Length test, so isLength only sees values that passed isInt.
         fp = 45;
         fields[45] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuerLen", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "EncodedUnderlyingIssuerLen", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (!fv.isLength(data[i]))) {
           fv.reportBounds(data[i], "EncodedUnderlyingIssuerLen", "Length");
         }
         break;
       case 363: 
         // Only the position of the encoded issuer is checked here. It must follow its length
         // field at 45 and precede the security description at 47.
         fp = 46;
         fields[46] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuer", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 364: 
         // Same two-stage check as 362: an int format test first, then isLength only when bounds
         // checking is on.
         fp = 48;
         fields[48] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDescLen", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "EncodedUnderlyingSecurityDescLen", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (!fv.isLength(data[i]))) {
           fv.reportBounds(data[i], "EncodedUnderlyingSecurityDescLen", "Length");
         }
         break;
       case 365: 
         fp = 49;
         fields[49] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDesc", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 435: 
         fp = 42;
         fields[42] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCouponRate", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingCouponRate", "a float");
           formatOK = false;
         }
         break;
       case 436: 
         fp = 33;
         fields[33] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingContractMultiplier", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingContractMultiplier", "a float");
           formatOK = false;
         }
         break;
       case 457: 
         // The first of four count fields that open a nested group. The count must parse as an int
         // and, with bounds on, pass isNumInGroup. A format failure ends this case without
         // descending. A bounds failure is only reported, and the nested group is still validated.
         fp = 4;
         fields[4] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "NoUnderlyingSecurityAltID", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "NoUnderlyingSecurityAltID", "an int");
           formatOK = false;
         }
         else if ((validateBounds) && (!fv.isNumInGroup(data[i]))) {
           fv.reportBounds(data[i], "NoUnderlyingSecurityAltID", "NumInGroup");
         }
         // With an unparsable count, the nested group is not entered. Any of its entries whose
         // tags are not handled in this switch then reach the default branch.
         if (!formatOK) {
           break;
         }
         // The nested validator starts at the element after the count and returns the index of its
         // own last element. The increment at the bottom of the loop then moves past it. Example:
         // count at 10, nested entries at 11 to 14, the call returns 14, and the next pass reads
         // 15.
         i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end);
         break;
       case 462: 
         // Product sits at position 5, right after the alternate-ID group at 4. Fields inside that
         // nested group do not move lfp here, because the nested validator consumes them.
         fp = 5;
         fields[5] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingProduct", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         // Int enumerations are range-checked only after isInt succeeds. The break on a format
         // error skips the getInt below.
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingProduct", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (validateBounds))
         {
           int ucv = data[i].getInt();
           // Values 1 through 13 are accepted. For example, 0 or 14 is reported with the full list
           // as the allowed text.
           if ((ucv != 1) && (ucv != 2) && (ucv != 3) && (ucv != 4) && (ucv != 5) && (ucv != 6) && (ucv != 7) && (ucv != 8) && (ucv != 9) && (ucv != 10) && (ucv != 11) && (ucv != 12) && (ucv != 13)) {
             fv.reportBounds(data[i], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
           }
         }
         break;
       case 463: 
         fp = 6;
         fields[6] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCFICode", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 542: 
         // isLocalMktDate is applied even when bounds validation is off, as for the other date
         // fields.
         fp = 10;
         fields[10] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingMaturityDate", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isLocalMktDate(data[i])) {
           fv.reportBounds(data[i], "UnderlyingMaturityDate", "LocalMktDate");
         }
         break;
       case 592: 
         // Country, state and locale of issue take positions 26, 27 and 28, but their tags run 592
         // to 594, with 595 placed before them at 25.
         fp = 26;
         fields[26] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCountryOfIssue", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 593: 
         fp = 27;
         fields[27] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingStateOrProvinceOfIssue", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 594: 
         fp = 28;
         fields[28] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingLocaleOfIssue", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 595: 
         fp = 25;
         fields[25] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingInstrRegistry", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 732: 
         // Float check only. Settlement price at 72 must follow put-or-call at 71 within an
         // instance.
         fp = 72;
         fields[72] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSettlPrice", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingSettlPrice", "a float");
           formatOK = false;
         }
         break;
       case 733: 
         fp = 73;
         fields[73] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSettlPriceType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         // If the value is not an int, the break skips the range test, so getInt is never called
         // on a value that failed isInt.
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingSettlPriceType", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (validateBounds))
         {
           int ucv = data[i].getInt();
           // Only 1 and 2 pass.
           if ((ucv != 1) && (ucv != 2)) {
             fv.reportBounds(data[i], "UnderlyingSettlPriceType", "1,2");
           }
         }
         break;
       case 763: 
         // Sub-type takes position 8, between security type at 7 and maturity month-year at 9;
         // only its order is checked.
         fp = 8;
         fields[8] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSecuritySubType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 810: 
         fp = 58;
         fields[58] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingPx", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingPx", "a float");
           formatOK = false;
         }
         break;
       case 877: 
         // Commercial paper program and registration type (877, 878) take positions 50 and 51.
         // They get only the order check.
         fp = 50;
         fields[50] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCPProgram", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 878: 
         fp = 51;
         fields[51] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCPRegType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 879: 
         // Quantity at 54 follows the currency at 53 and precedes settlement type at 55.
         fp = 54;
         fields[54] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingQty", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingQty", "a float");
           formatOK = false;
         }
         break;
       case 882: 
         fp = 59;
         fields[59] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingDirtyPrice", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingDirtyPrice", "a float");
           formatOK = false;
         }
         break;
       case 883: 
         fp = 60;
         fields[60] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingEndPrice", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingEndPrice", "a float");
           formatOK = false;
         }
         break;
       case 884: 
         fp = 61;
         fields[61] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingStartValue", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingStartValue", "a float");
           formatOK = false;
         }
         break;
       case 885: 
         fp = 62;
         fields[62] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCurrentValue", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingCurrentValue", "a float");
           formatOK = false;
         }
         break;
       case 886: 
         fp = 63;
         fields[63] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingEndValue", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingEndValue", "a float");
           formatOK = false;
         }
         break;
       case 887: 
         // Same pattern as 457. When the count parses, the called validator consumes the
         // stipulation entries, so their tags never reach this switch.
         fp = 64;
         fields[64] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "NoUnderlyingStips", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "NoUnderlyingStips", "an int");
           formatOK = false;
         }
         else if ((validateBounds) && (!fv.isNumInGroup(data[i]))) {
           fv.reportBounds(data[i], "NoUnderlyingStips", "NumInGroup");
         }
         // formatOK can only be false here through the isInt failure just above. A bounds-only
         // failure still lets the nested stipulations be validated.
         if (!formatOK) {
           break;
         }
         // The returned index is the last stipulation element, and the loop's increment moves to
         // the field after it.
         i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);
         break;
       case 941: 
         fp = 31;
         fields[31] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingStrikeCurrency", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 972: 
         // Allocation percent at 52 must follow the registration type at 51 and precede the
         // currency at 53.
         fp = 52;
         fields[52] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingAllocationPercent", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingAllocationPercent", "a float");
           formatOK = false;
         }
         break;
       case 973: 
         fp = 56;
         fields[56] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCashAmount", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingCashAmount", "a float");
           formatOK = false;
         }
         break;
       case 974: 
         fp = 57;
         fields[57] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCashType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("DIFF")) && (!ucv.equals("FIXED"))) {
             fv.reportBounds(data[i], "UnderlyingCashType", "DIFF,FIXED");
           }
         }
         break;
       case 975: 
         fp = 55;
         fields[55] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSettlementType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingSettlementType", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (validateBounds))
         {
           int ucv = data[i].getInt();
           // 2, 4 and 5 pass; 1 and 3 are reported, so the accepted set is not a contiguous range.
           if ((ucv != 2) && (ucv != 4) && (ucv != 5)) {
             fv.reportBounds(data[i], "UnderlyingSettlementType", "2,4,5");
           }
         }
         break;
       case 984: 
         // Position 75 is the last slot in fields, so this count is the latest field an instance
         // may hold. Any field of this group after it in the same instance is reported as out of
         // order.
         fp = 75;
         fields[75] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "NoUnderlyingAmounts", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "NoUnderlyingAmounts", "an int");
           formatOK = false;
         }
         else if ((validateBounds) && (!fv.isNumInGroup(data[i]))) {
           fv.reportBounds(data[i], "NoUnderlyingAmounts", "NumInGroup");
         }
         if (!formatOK) {
           break;
         }
         // The amounts group is entered only with an int count. Its last element's index becomes
         // i, as with the other nested groups.
         i = UnderlyingAmountBUnderlyingAmountsGValidate.validate(fv, i + 1, end);
         break;
       case 998: 
         // The unit of measure shares its accepted list with 1424, the price unit of measure, and
         // both checks depend on validateBounds.
         fp = 36;
         fields[36] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingUnitOfMeasure", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("Alw")) && (!ucv.equals("Bbl")) && (!ucv.equals("Bcf")) && (!ucv.equals("Bu")) && (!ucv.equals("Gal")) && (!ucv.equals("MMBtu")) && (!ucv.equals("MMbbl")) && (!ucv.equals("MWh")) && (!ucv.equals("USD")) && (!ucv.equals("lbs")) && (!ucv.equals("oz_tr")) && (!ucv.equals("t")) && (!ucv.equals("tn"))) {
             fv.reportBounds(data[i], "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
           }
         }
         break;
       case 1000: 
         // The time unit sits at position 40, after the unit-of-measure trio at 36 to 39 and
         // before the exercise style at 41.
         fp = 40;
         fields[40] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingTimeUnit", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           // Mixed-case codes such as "Min" and "Wk" must match exactly; "MIN" would be reported.
           if ((!ucv.equals("D")) && (!ucv.equals("H")) && (!ucv.equals("Min")) && (!ucv.equals("Mo")) && (!ucv.equals("S")) && (!ucv.equals("Wk")) && (!ucv.equals("Yr"))) {
             fv.reportBounds(data[i], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
           }
         }
         break;
       case 1037: 
         // Delivery amount is at 74, right before the amounts count at 75, though its tag is the
         // larger one.
         fp = 74;
         fields[74] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingDeliveryAmount", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingDeliveryAmount", "a float");
           formatOK = false;
         }
         break;
       case 1038: 
         fp = 68;
         fields[68] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingCapValue", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingCapValue", "a float");
           formatOK = false;
         }
         break;
       case 1039: 
         fp = 70;
         // Settlement method at 70 gets only the order check. It must fall between the parties
         // count at 69 and put-or-call at 71.
         fields[70] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSettlMethod", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         break;
       case 1044: 
         // The adjusted quantity, FX rate and FX rate calculation fields (1044 to 1046) take
         // positions 65 to 67, after the end value at 64.
         fp = 65;
         fields[65] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingAdjustedQuantity", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingAdjustedQuantity", "a float");
           formatOK = false;
         }
         break;
       case 1045: 
         fp = 66;
         fields[66] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingFXRate", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingFXRate", "a float");
           formatOK = false;
         }
         break;
       case 1046: 
         fp = 67;
         fields[67] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingFXRateCalc", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           // Only "D" and "M" pass when bounds checking is enabled.
           if ((!ucv.equals("D")) && (!ucv.equals("M"))) {
             fv.reportBounds(data[i], "UnderlyingFXRateCalc", "D,M");
           }
         }
         break;
       case 1058: 
         // The party count follows the same pattern as the other counts. An int that passes format
         // hands off to the parties validator, which returns its own last index.
         fp = 69;
         fields[69] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "NoUndlyInstrumentParties", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "NoUndlyInstrumentParties", "an int");
           formatOK = false;
         }
         else if ((validateBounds) && (!fv.isNumInGroup(data[i]))) {
           fv.reportBounds(data[i], "NoUndlyInstrumentParties", "NumInGroup");
         }
         if (!formatOK) {
           break;
         }
         i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, end);
         break;
       case 1213: 
         // Maturity time is at position 11, between maturity date at 10 and coupon payment date at
         // 12.
         fp = 11;
         fields[11] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingMaturityTime", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         // isTZTimeOnly is applied unconditionally. A failing value is reported through
         // reportBounds, as with the date fields.
         if (!fv.isTZTimeOnly(data[i])) {
           fv.reportBounds(data[i], "UnderlyingMaturityTime", "TZTimeOnly");
         }
         break;
       case 1419: 
         fp = 41;
         fields[41] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingExerciseStyle", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingExerciseStyle", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (validateBounds))
         {
           int ucv = data[i].getInt();
           // 0, 1 and 2 pass; anything else is reported.
           if ((ucv != 0) && (ucv != 1) && (ucv != 2)) {
             fv.reportBounds(data[i], "UnderlyingExerciseStyle", "0,1,2");
           }
         }
         break;
       case 1423: 
         // 1423 to 1425 take positions 37 to 39. They must follow the unit of measure at 36 and
         // come before the time unit at 40.
         fp = 37;
         fields[37] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingUnitOfMeasureQty", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingUnitOfMeasureQty", "a float");
           formatOK = false;
         }
         break;
       case 1424: 
         fp = 38;
         fields[38] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingPriceUnitOfMeasure", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("Alw")) && (!ucv.equals("Bbl")) && (!ucv.equals("Bcf")) && (!ucv.equals("Bu")) && (!ucv.equals("Gal")) && (!ucv.equals("MMBtu")) && (!ucv.equals("MMbbl")) && (!ucv.equals("MWh")) && (!ucv.equals("USD")) && (!ucv.equals("lbs")) && (!ucv.equals("oz_tr")) && (!ucv.equals("t")) && (!ucv.equals("tn"))) {
             fv.reportBounds(data[i], "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
           }
         }
         break;
       case 1425: 
         fp = 39;
         fields[39] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingPriceUnitOfMeasureQty", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingPriceUnitOfMeasureQty", "a float");
           formatOK = false;
         }
         break;
       case 1437: 
         // Contract multiplier unit at 34 must follow the contract multiplier (436) at 33. The
         // reverse order is reported.
         fp = 34;
         fields[34] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingContractMultiplierUnit", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingContractMultiplierUnit", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (validateBounds))
         {
           int ucv = data[i].getInt();
           if ((ucv != 0) && (ucv != 1) && (ucv != 2)) {
             fv.reportBounds(data[i], "UnderlyingContractMultiplierUnit", "0,1,2");
           }
         }
         break;
       case 1441: 
         fp = 35;
         fields[35] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingFlowScheduleType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isInt(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingFlowScheduleType", "an int");
           formatOK = false;
           break;
         }
         if ((validateBounds) && (validateBounds))
         {
           int ucv = data[i].getInt();
           // Values 0 through 4 are accepted, checked only after isInt has passed.
           if ((ucv != 0) && (ucv != 1) && (ucv != 2) && (ucv != 3) && (ucv != 4)) {
             fv.reportBounds(data[i], "UnderlyingFlowScheduleType", "0,1,2,3,4");
           }
         }
         break;
       case 1453: 
         // The restructuring, seniority, notional and attachment fields (1453 to 1460) occupy
         // positions 13 to 18, between coupon payment date and issue date.
         fp = 13;
         fields[13] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingRestructuringType", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("FR")) && (!ucv.equals("MM")) && (!ucv.equals("MR")) && (!ucv.equals("XR"))) {
             fv.reportBounds(data[i], "UnderlyingRestructuringType", "FR,MM,MR,XR");
           }
         }
         break;
       case 1454: 
         // Seniority accepts only the three exact codes SB, SD and SR.
         fp = 14;
         fields[14] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingSeniority", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (validateBounds)
         {
           String ucv = data[i].getValue();
           if ((!ucv.equals("SB")) && (!ucv.equals("SD")) && (!ucv.equals("SR"))) {
             fv.reportBounds(data[i], "UnderlyingSeniority", "SB,SD,SR");
           }
         }
         break;
       case 1455: 
         // The notional percentage fields and the attachment and detachment points are floats with
         // format checks only. No range is enforced.
         fp = 15;
         fields[15] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingNotionalPercentageOutstanding", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingNotionalPercentageOutstanding", "a float");
           formatOK = false;
         }
         break;
       case 1456: 
         fp = 16;
         fields[16] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingOriginalNotionalPercentageOutstanding", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
           formatOK = false;
         }
         break;
       case 1459: 
         fp = 17;
         fields[17] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingAttachmentPoint", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingAttachmentPoint", "a float");
           formatOK = false;
         }
         break;
       case 1460: 
         fp = 18;
         fields[18] = (++fields[fp]);
         if (validateRepeatingFieldOrder)
         {
           if ((lfp >= fp) || (!hasDelim)) {
             fv.reportRepeatingGroup(data[i], "UnderlyingDetachmentPoint", data[(i - 1)].tag);
           }
           lfp = fp;
         }
         if (!fv.isFloat(data[i]))
         {
           fv.reportFormat(data[i], "UnderlyingDetachmentPoint", "a float");
           formatOK = false;
         }
         break;
       default:
         // user-defined fields inside the range are skipped, anything else ends the group
         if (i >= end || !fixProtocolProcessor.isUserDefinedField(data[i].tag))
         {
           i--;
           foundEnd = true;
         }
         break;
     }

     // The single advance point of the loop. Cases that descended into a nested group have already
     // left i on that group's last element, so this moves to the next unread field.
     i++;
   }
   
   // A missing or extra delimiter shows up here. Example: a declared count of 3 with two 311 tags
   // reports expected 3, found 2 against the count element.
   if (numFound != numExpected) {
     fv.reportRepeatingGroupCount(data[(start - 1)], numExpected, numFound);
   }
   
   // After the loop, i is the first element outside the group, so i - 1 is the group's last
   // element. This is the same contract this method relies on when it calls the nested validators.
   return i - 1;
 }
}
