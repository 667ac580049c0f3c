/*
 * Validates the body fields of a list-order message for the "FIX_40_DTC" protocol. The single
 * static method first has the header and trailer processors from the validator's context check
 * their parts. It then walks the body from bodyIndex_, counting each known tag in a fixed slot of
 * a local array and running format and bounds checks on selected values. Every problem goes to the
 * validator's report methods, and nothing is returned. After the walk, the counts drive the
 * missing-field and repeated-field checks, each gated by a flag copied from the validator.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Holds no instance state; all work happens in the static validate call, and every counter it uses
 * is local to that call.
 */
public class OrderListValidate
{
  /**
   * Processor looked up once by protocol name when the class loads. In the body walk it is used
   * only to decide whether an unlisted tag is user-defined, while the header and trailer checks
   * use the processor taken from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp;
  static 
  {
    s_fpp=( FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");
  }
    /**
     * Expects validator.pd to hold a parsed message whose data array has bodyIndex_ and
     * trailerIndex_ set; each problem found is passed to one of the validator's report methods.
     */
    public static void validate(FixFieldValidator validator)
    {
	    FIXParserData pd=validator.pd;
    FIXProtocolProcessor fpp=(FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

    boolean isValidateBounds						= validator.isValidateBounds;
    boolean isValidateInstances					= validator.isValidateInstances;
    boolean isValidateRequired					= validator.isValidateRequired;
    boolean isValidateCalculatedValues	= validator.isValidateCalculatedValues;
    boolean isRepeatingFieldOrder				= validator.isValidateRepeatingFieldOrder;

    boolean isFormatOK=true;
    // One counter per known body tag, indexed by a fixed slot rather than by tag number; for
    // example tag 66 counts into slot 1 and tag 207 into slot 40. The required and instance checks
    // below read the same slots, so a new field needs a matching slot in all three places and a
    // larger array.
    int fieldInstances[]=new int[42];
	DataElement[] data=pd.getTerminatedData(0);
    DataElement f;
    // l marks where the trailer begins; i starts at the first body element and advances one
    // element per pass.
    int l=pd.trailerIndex_;
    int i=pd.bodyIndex_;

	// Header and trailer are validated before the body walk, so their reports come first.
	fpp.headerProcessor.validate(validator);
	fpp.trailerProcessor.validate(validator);

    // Walk the body until the terminating element or an unknown tag past the trailer index
	loop:
	for(;;)
	{
      f=data[i];
      int tag=f.tag;

      switch(tag)
      {
        // A tag of 0 marks the end of the terminated data and is the normal way out of the loop.
        case 0: break loop;
        case 1: fieldInstances[9]++; break;
        case 11: fieldInstances[6]++; break;
        case 12: 
        {
          fieldInstances[34]++;
          // For this and the other float fields, a value that is not a float is reported as a
          // format error and the nonnegative check is skipped; only a well-formed float reaches
          // the bounds test, and only when bounds checking is on.
          if(!validator.isFloat(f))
          {
            validator.reportFormat(f,"Commission","a float");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegative(f))
            validator.reportBounds(f,"Commission","nonnegative");
          break;
        }
        case 13: 
        {
          fieldInstances[35]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            if(!s.equals("1")
            && !s.equals("2")
            && !s.equals("3")
            )
              validator.reportBounds(f,"CommType","commisiontype");
          }
          break;
        }
        case 15: fieldInstances[31]++; break;
        case 18: 
        {
          fieldInstances[13]++;
          // Bounds checking for ExecInst is delegated to the legacy helper from the FIX 4.0
          // package, which receives the raw string value.
          if(isValidateBounds && !ProtocolValidateParserData.validateExecInstLegacy(f.getValue()))
            validator.reportBounds(f,"ExecInst","execinst");
          break;
        }
        case 21: 
        {
          fieldInstances[12]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            if(!s.equals("1")
            && !s.equals("2")
            && !s.equals("3")
            )
              validator.reportBounds(f,"HandlInst","handlinst");
          }
          break;
        }
        case 22: fieldInstances[21]++; break;
        case 38: 
        {
          fieldInstances[27]++;
          if(!validator.isFloat(f))
          {
            validator.reportFormat(f,"OrderQty","a float");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegative(f))
            validator.reportBounds(f,"OrderQty","nonnegative");
          break;
        }
        case 40: 
        {
          fieldInstances[28]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            // Digits 1 through 9 are accepted first. Otherwise a single letter between "A" and
            // "J" passes, and "P" is allowed on its own.
            if(!FIXValidateParserData.compareBounds(s,1,9))
            {
              // The length test limits the letter range to one character: "B" passes, "K" is
              // reported, and "AB" is reported even though it sorts between "A" and "J".
              if((s.length() != 1 || s.compareTo("A")<0 || s.compareTo("J")>0)
              && !s.equals("P")
              )
                validator.reportBounds(f,"OrdType","ordertype");
            }
          }
          break;
        }
        case 44: 
        {
          fieldInstances[29]++;
          if(!validator.isFloat(f))
          {
            validator.reportFormat(f,"Price","a float");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegative(f))
            validator.reportBounds(f,"Price","nonnegative");
          break;
        }
        case 47: 
        {
          fieldInstances[36]++;
          if(isValidateBounds)
          {
            // The compareTo tests do not check length, so a multi-character value sorting inside a
            // range also passes; for example "AB" sorts after "A" and before "F" and is not
            // reported, while "G" sorts after "F" and before "H" and is.
            String s=f.getValue();
            // Accepts the lexical ranges A–F, H–P, R–U and W–Z. Only G, Q and V, and anything sorting
            // outside A–Z, fall through to a report.
            if(((s.compareTo("A")<0 || s.compareTo("F")>0)
               && (s.compareTo("H")<0 || s.compareTo("P")>0)
               && (s.compareTo("R")<0 || s.compareTo("U")>0)
               && (s.compareTo("W")<0 || s.compareTo("Z")>0)))
              validator.reportBounds(f,"Rule80A","rule80a");
          }
          break;
        }
        case 48: fieldInstances[20]++; break;
        case 54: 
        {
          fieldInstances[25]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            // A value not accepted by compareBounds for 1–9 must be exactly "B" or "C"; any other
            // letter is reported.
            if(!FIXValidateParserData.compareBounds(s,1,9)
            && !s.equals("B")
            && !s.equals("C")
            )
              validator.reportBounds(f,"Side","side");
          }
          break;
        }
        case 55: fieldInstances[18]++; break;
        case 58: fieldInstances[39]++; break;
        case 59: 
        {
          fieldInstances[32]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            // Besides what compareBounds accepts for 0–9, only the exact strings "10", "A" and
            // "NTE" pass.
            if(!FIXValidateParserData.compareBounds(s,0,9)
            && !s.equals("10")
            && !s.equals("A")
            && !s.equals("NTE")
            )
              validator.reportBounds(f,"TimeInForce","timeinforce");
          }
          break;
        }
        case 63: 
        {
          fieldInstances[10]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            if(!FIXValidateParserData.compareBounds(s,0,9)
            && !s.equals("T")
            && !s.equals("SLD")
            )
              validator.reportBounds(f,"SettlmntTyp","settlmnttyp");
          }
          break;
        }
        case 64: 
        {
          fieldInstances[11]++;
          // This date check runs whether or not bounds checking is enabled, and a failure is
          // reported with no bounds follow-up.
          if(!validator.isUTCDateOnly(f))
          {
            validator.reportFormat(f,"FutSettDate","a date (YYYYMMDD)");
          }
          break;
        }
        case 65: fieldInstances[19]++; break;
        case 66: fieldInstances[1]++; break;
        case 67: 
        {
          fieldInstances[3]++;
          // Integer fields follow the float pattern: a non-integer is a format error and skips the
          // nonnegative bounds test.
          if(!validator.isInt(f))
          {
            validator.reportFormat(f,"ListSeqNo","an int");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegativeInteger(f))
            validator.reportBounds(f,"ListSeqNo","nonnegative");
          break;
        }
        case 68: 
        {
          fieldInstances[4]++;
          if(!validator.isInt(f))
          {
            validator.reportFormat(f,"ListNoOrds","an int");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegativeInteger(f))
            validator.reportBounds(f,"ListNoOrds","nonnegative");
          break;
        }
        case 69:fieldInstances[5]++; break;
        case 76:fieldInstances[8]++; break;
        case 81: 
        {
          fieldInstances[17]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            // ProcessCode has no letter alternatives; only what compareBounds accepts for 0–6
            // passes.
            if(!FIXValidateParserData.compareBounds(s,0,6))
              validator.reportBounds(f,"ProcessCode","processcode");
          }
          break;
        }
        case 99: 
        {
          fieldInstances[30]++;
          if(!validator.isFloat(f))
          {
            validator.reportFormat(f,"StopPx","a float");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegative(f))
            validator.reportBounds(f,"StopPx","nonnegative");
          break;
        }
        case 100:fieldInstances[16]++; break;
        case 105:fieldInstances[2]++; break;
        case 106:fieldInstances[22]++; break;
        case 107:fieldInstances[23]++; break;
        case 109:fieldInstances[7]++; break;
        case 110: 
        {
          fieldInstances[14]++;
          if(!validator.isFloat(f))
          {
            validator.reportFormat(f,"MinQty","a float");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegative(f))
            validator.reportBounds(f,"MinQty","nonnegative");
          break;
        }
        case 111: 
        {
          fieldInstances[15]++;
          if(!validator.isFloat(f))
          {
            validator.reportFormat(f,"MaxFloor","a float");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegative(f))
            validator.reportBounds(f,"MaxFloor","nonnegative");
          break;
        }
        case 114: 
        {
          fieldInstances[26]++;
          // The yes/no test runs even when bounds checking is off, and a failure is reported as a
          // bounds error rather than a format error.
          if(!validator.isBoolean(f))
            validator.reportBounds(f,"LocateReqd","yesno");
          break;
        }
        case 120: fieldInstances[38]++; break;
        case 121: 
        {
          fieldInstances[37]++;
          if(!validator.isBoolean(f))
            validator.reportBounds(f,"ForexReq","yesno");
          break;
        }
        case 126: 
        {
          fieldInstances[33]++;
          // Like the date field, the timestamp format is checked regardless of the bounds flag.
          if(!validator.isUTCTimestamp(f))
            validator.reportFormat(f,"ExpireTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          break;
        }
        case 140: 
        {
          fieldInstances[24]++;
          if(!validator.isFloat(f))
          {
            validator.reportFormat(f,"PrevClosePx","a float");
            isFormatOK=false;
            break;
          }
          else if(isValidateBounds && !validator.isNonNegative(f))
            validator.reportBounds(f,"PrevClosePx","nonnegative");
          break;
        }
        case 207: fieldInstances[40]++; break;
        default: 
        {
          // An unlisted tag at or past the trailer index ends the walk, so the trailer's own tags
          // are not treated as unknown body fields. Listed tags found there are still counted
          // because they are matched by earlier cases.
          if(i>=l)
            break loop;
          // Unlisted tags before the trailer are reported unless the protocol marks them as
          // user-defined.
          if(!s_fpp.isUserDefinedField(tag))
            validator.reportUnknownTagBody(f);
          break;
        }
      }

      // Each case that does not leave the loop reaches this increment, so each element is visited
      // once.
      i++;
	}

    // A count of zero means the field never appeared in the body; nine fields are required here,
    // including ListID, ClOrdID, Symbol, Side, OrderQty and OrdType.
    if(isValidateRequired)
    {
      if(fieldInstances[1]==0)
        validator.reportRequired(66,"ListID");
      if(fieldInstances[3]==0)
        validator.reportRequired(67,"ListSeqNo");
      if(fieldInstances[4]==0)
        validator.reportRequired(68,"ListNoOrds");
      if(fieldInstances[6]==0)
        validator.reportRequired(11,"ClOrdID");
      if(fieldInstances[12]==0)
        validator.reportRequired(21,"HandlInst");
      if(fieldInstances[18]==0)
        validator.reportRequired(55,"Symbol");
      if(fieldInstances[25]==0)
        validator.reportRequired(54,"Side");
      if(fieldInstances[27]==0)
        validator.reportRequired(38,"OrderQty");
      if(fieldInstances[28]==0)
        validator.reportRequired(40,"OrdType");
    }

    // Any slot with a count above one reports the tag and name together with the number of
    // occurrences; for example two ClOrdID fields report tag 11 with a count of 2.
    if(isValidateInstances)
    {
      if(fieldInstances[0]>1)
        validator.reportInstances(0,"null",fieldInstances[0]);
      if(fieldInstances[1]>1)
        validator.reportInstances(66,"ListID",fieldInstances[1]);
      if(fieldInstances[2]>1)
        validator.reportInstances(105,"WaveNo",fieldInstances[2]);
      if(fieldInstances[3]>1)
        validator.reportInstances(67,"ListSeqNo",fieldInstances[3]);
      if(fieldInstances[4]>1)
        validator.reportInstances(68,"ListNoOrds",fieldInstances[4]);
      if(fieldInstances[5]>1)
        validator.reportInstances(69,"ListExecInst",fieldInstances[5]);
      if(fieldInstances[6]>1)
        validator.reportInstances(11,"ClOrdID",fieldInstances[6]);
      if(fieldInstances[7]>1)
        validator.reportInstances(109,"ClientID",fieldInstances[7]);
      if(fieldInstances[8]>1)
        validator.reportInstances(76,"ExecBroker",fieldInstances[8]);
      if(fieldInstances[9]>1)
        validator.reportInstances(1,"Account",fieldInstances[9]);
      if(fieldInstances[10]>1)
        validator.reportInstances(63,"SettlmntTyp",fieldInstances[10]);
      if(fieldInstances[11]>1)
        validator.reportInstances(64,"FutSettDate",fieldInstances[11]);
      if(fieldInstances[12]>1)
        validator.reportInstances(21,"HandlInst",fieldInstances[12]);
      if(fieldInstances[13]>1)
        validator.reportInstances(18,"ExecInst",fieldInstances[13]);
      if(fieldInstances[14]>1)
        validator.reportInstances(110,"MinQty",fieldInstances[14]);
      if(fieldInstances[15]>1)
        validator.reportInstances(111,"MaxFloor",fieldInstances[15]);
      if(fieldInstances[16]>1)
        validator.reportInstances(100,"ExDestination",fieldInstances[16]);
      if(fieldInstances[17]>1)
        validator.reportInstances(81,"ProcessCode",fieldInstances[17]);
      if(fieldInstances[18]>1)
        validator.reportInstances(55,"Symbol",fieldInstances[18]);
      if(fieldInstances[19]>1)
        validator.reportInstances(65,"SymbolSfx",fieldInstances[19]);
      if(fieldInstances[20]>1)
        validator.reportInstances(48,"SecurityID",fieldInstances[20]);
      if(fieldInstances[21]>1)
        validator.reportInstances(22,"IDSource",fieldInstances[21]);
      if(fieldInstances[22]>1)
        validator.reportInstances(106,"Issuer",fieldInstances[22]);
      if(fieldInstances[23]>1)
        validator.reportInstances(107,"SecurityDesc",fieldInstances[23]);
      if(fieldInstances[24]>1)
        validator.reportInstances(140,"PrevClosePx",fieldInstances[24]);
      if(fieldInstances[25]>1)
        validator.reportInstances(54,"Side",fieldInstances[25]);
      if(fieldInstances[26]>1)
        validator.reportInstances(114,"LocateReqd",fieldInstances[26]);
      if(fieldInstances[27]>1)
        validator.reportInstances(38,"OrderQty",fieldInstances[27]);
      if(fieldInstances[28]>1)
        validator.reportInstances(40,"OrdType",fieldInstances[28]);
      if(fieldInstances[29]>1)
        validator.reportInstances(44,"Price",fieldInstances[29]);
      if(fieldInstances[30]>1)
        validator.reportInstances(99,"StopPx",fieldInstances[30]);
      if(fieldInstances[31]>1)
        validator.reportInstances(15,"Currency",fieldInstances[31]);
      if(fieldInstances[32]>1)
        validator.reportInstances(59,"TimeInForce",fieldInstances[32]);
      if(fieldInstances[33]>1)
        validator.reportInstances(126,"ExpireTime",fieldInstances[33]);
      if(fieldInstances[34]>1)
        validator.reportInstances(12,"Commission",fieldInstances[34]);
      if(fieldInstances[35]>1)
        validator.reportInstances(13,"CommType",fieldInstances[35]);
      if(fieldInstances[36]>1)
        validator.reportInstances(47,"Rule80A",fieldInstances[36]);
      if(fieldInstances[37]>1)
        validator.reportInstances(121,"ForexReq",fieldInstances[37]);
      if(fieldInstances[38]>1)
        validator.reportInstances(120,"SettlCurrency",fieldInstances[38]);
      if(fieldInstances[39]>1)
        validator.reportInstances(58,"Text",fieldInstances[39]);
      if(fieldInstances[40]>1)
        validator.reportInstances(207,"SecurityExchange",fieldInstances[40]);
      if(fieldInstances[41]>1)
        validator.reportInstances(0,"null",fieldInstances[41]);
    }
  }
}
