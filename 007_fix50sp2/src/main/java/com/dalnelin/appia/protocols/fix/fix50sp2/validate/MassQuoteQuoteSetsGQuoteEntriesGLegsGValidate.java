/*
 * Checks one run of a repeating group inside a FIX 5.0 SP2 message that a parser has already split
 * into an array of DataElement fields. The run starts right after the field whose integer value
 * gives the expected number of instances. The single static validate method walks the array one
 * field at a time and dispatches on each tag. It sends every finding to the FixFieldValidator it
 * is given, whose pd supplies the data and whose flags pick which checks run. Tag 600 opens each
 * instance, and every other known tag has a fixed ordering slot that must rise within an instance.
 * A nested count at tag 604 hands the walk to InstrumentLegBLegSecurityAltIDGValidate, which
 * returns where it stopped, and validate finally returns the index of the last field it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no fields beyond the static processor; validate keeps its walk state in locals and records
 * results only through the FixFieldValidator passed to it.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGLegsGValidate
{
  /**
   * Looked up once when the class loads and cast to FIXProtocolProcessor; validate uses it only to
   * ask whether an unrecognized tag is a user-defined field, which decides whether the walk skips
   * that tag or stops.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
	
  /**
   * pos must be the index of the first field after the count field, because data[pos-1] is read as
   * the count; end limits how far unrecognized user-defined tags may be skipped. The return value
   * is the index of the last field belonging to this group, which is the convention the
   * NoLegSecurityAltID case relies on when it takes the nested validator's result.
   */
  public static int validate(FixFieldValidator fv, int pos, int end)
  {
		FIXParserData pd = fv.pd;
		// Gates only the enumerated-value, NumInGroup and Length checks below; the int, float,
		// date, month-year and time checks run whatever its value.
		boolean isvb = fv.isValidateBounds;
		boolean isvr = fv.isValidateRequired;
		boolean isvc = fv.isValidateCalculatedValues;
		// When false, the ordinary cases never advance lastOffset, and neither out-of-order fields
		// nor fields arriving before the first LegSymbol are reported.
		boolean ivro = fv.isValidateRepeatingFieldOrder;
    // One counter per ordering slot, indexed by the same number each case assigns to elementPos;
    // 54 entries cover slots 0 to 53, the highest being LegPrice.
    int[] entityInstances = new int[54];
    DataElement[] data = pd.getData();
   	
  	// Read before the walk from the field just ahead of pos; it is only compared with
  	// groupInstances afterwards, so a wrong count never stops the walk early.
  	int groupCount = data[pos-1].getInt();
   	//used for checking if offset of fields is out of order
  	int lastOffset = 0;
  	//holds position of the current element
  	int elementPos=0;
  	// Counts LegSymbol fields, since each one opens a new instance of the group.
  	int groupInstances = 0;
		//valid delimiter of group
  	boolean validDelimiter = false;
  	
  	// current position in the data
  	int lastPos = pos;
  	
  	// iterate through the fields
  	fields:
  	for(;;)
  	{
  		// lastPos only moves forward: by one per iteration, or past a whole nested group when the
  		// NoLegSecurityAltID case takes the nested validator's return value.
  		DataElement de = data[lastPos];
  		// Cleared by a failed int or float check; only the NoLegSecurityAltID case reads it, to
  		// skip descending into a nested group whose count is not an int.
  		boolean formatOK = true;

    // Cases are listed by tag number, but the slot each assigns follows the group's field order,
    // so LegRedemptionDate (254) takes slot 23 while LegCountryOfIssue (596) takes slot 20.
    switch (de.tag)
    {
      // The walk leaves before lastPos++, so the returned lastPos-1 is the last real field rather
      // than this terminator.
      case 0: // end of data
        break fields;

      case 248: // LegCouponPaymentDate
        entityInstances[12]++;
        elementPos=12;
        // check if order is correct
        if(ivro){
        	// Two faults share one report: a slot not above the previous one, such as slot 12
        	// after slot 14 in the same instance or slot 12 twice since equality also fails, and
        	// any field seen before the first LegSymbol, while validDelimiter is still false.
        	if(lastOffset >= elementPos || !validDelimiter){
        		// The third argument is the tag of the field just before this one; when lastPos
        		// equals pos that is the group's own count field at pos-1.
        		fv.reportRepeatingGroup(
						de,"LegCouponPaymentDate",data[lastPos-1].tag);
        	}
        	// Advanced even after a report, so the next field is compared with this field's slot
        	// rather than with the last slot that was in order.
        	lastOffset=elementPos;
        }
        
        // The date check is not gated by isvb; a bad value is reported through reportBounds rather
        // than reportFormat and leaves formatOK untouched.
        if(!fv.isLocalMktDate(de))
            fv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
        break;

      case 249: // LegIssueDate
        entityInstances[13]++;
        elementPos=13;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegIssueDate",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        if(!fv.isLocalMktDate(de))
            fv.reportBounds(de, "LegIssueDate", "LocalMktDate");
        break;

      case 250: // LegRepoCollateralSecurityType
        entityInstances[14]++;
        elementPos=14;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegRepoCollateralSecurityType",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        // No list of allowed values applies here; the field only has to parse as an int.
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
          formatOK = false;
        }
        break;

      case 251: // LegRepurchaseTerm
        entityInstances[15]++;
        elementPos=15;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegRepurchaseTerm",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "LegRepurchaseTerm", "an int");
          formatOK = false;
        }
        break;

      case 252: // LegRepurchaseRate
        entityInstances[16]++;
        elementPos=16;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegRepurchaseRate",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegRepurchaseRate", "a float");
          formatOK = false;
        }
        break;

      case 253: // LegFactor
        entityInstances[17]++;
        elementPos=17;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegFactor",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegFactor", "a float");
          formatOK = false;
        }
        break;

      // Tag 254 comes after the other 25x tags numerically, yet its slot 23 is above
      // LegLocaleOfIssue at 22, so within an instance it must follow the issue-location fields.
      case 254: // LegRedemptionDate
        entityInstances[23]++;
        elementPos=23;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegRedemptionDate",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        if(!fv.isLocalMktDate(de))
            fv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
        break;

      // This field gets only the order check; its text is not examined.
      case 257: // LegCreditRating
        entityInstances[18]++;
        elementPos=18;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegCreditRating",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        break;

      // Slot 46 sits directly after LegSide at 45, so LegCurrency must come after the side within
      // an instance.
      case 556: // LegCurrency
        entityInstances[46]++;
        elementPos=46;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegCurrency",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        break;

      // LegPrice has the highest slot, 53, so any other leg field after it in the same instance is
      // reported as out of order until the next LegSymbol resets the sequence.
      case 566: // LegPrice
        entityInstances[53]++;
        elementPos=53;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegPrice",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegPrice", "a float");
          formatOK = false;
        }
        break;

      case 596: // LegCountryOfIssue
        entityInstances[20]++;
        elementPos=20;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegCountryOfIssue",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        break;

      case 597: // LegStateOrProvinceOfIssue
        entityInstances[21]++;
        elementPos=21;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegStateOrProvinceOfIssue",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        break;

      case 598: // LegLocaleOfIssue
        entityInstances[22]++;
        elementPos=22;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegLocaleOfIssue",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        break;

      case 599: // LegInstrRegistry
        entityInstances[19]++;
        elementPos=19;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegInstrRegistry",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        break;

      // LegSymbol delimits instances: it is never itself reported as out of order, whatever
      // precedes it, and it starts the slot sequence afresh.
      case 600: // LegSymbol
        entityInstances[0]++;
        elementPos=0;
        // Reset regardless of ivro, so the first field of the new instance, whose slot is at least
        // 1, passes the order check instead of being compared with the previous instance's last
        // slot.
        lastOffset=0;
        // Two LegSymbol fields in a row add 2 here, even though the first instance then holds no
        // other fields.
        groupInstances++;
        // Stays true for the rest of the walk; it only catches fields that arrive before the first
        // LegSymbol.
        validDelimiter = true;
        break;

      // Slot 1 sits right after LegSymbol, so this field passes the order check only when no other
      // leg field comes between it and LegSymbol.
      case 601: // LegSymbolSfx
        entityInstances[1]++;
        elementPos=1;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSymbolSfx",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        // Enumerated checks compare the raw text exactly, so a value differing in case or with
        // extra spaces is reported along with the full allowed list.
        if(isvb)
        {
            String val = de.getValue();

            if(!val.equals("CD")&&
            !val.equals("WI"))
                fv.reportBounds(de, "LegSymbolSfx", "CD,WI");
        }
        break;

      case 602: // LegSecurityID
        entityInstances[2]++;
        elementPos=2;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSecurityID",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        break;

      // The accepted codes are all single characters; a value such as "10" matches none and is
      // reported.
      case 603: // LegSecurityIDSource
        entityInstances[3]++;
        elementPos=3;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSecurityIDSource",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        if(isvb)
        {
            String val = de.getValue();

            if(!val.equals("1")&&
            !val.equals("2")&&
            !val.equals("3")&&
            !val.equals("4")&&
            !val.equals("5")&&
            !val.equals("6")&&
            !val.equals("7")&&
            !val.equals("8")&&
            !val.equals("9")&&
            !val.equals("A")&&
            !val.equals("B")&&
            !val.equals("C")&&
            !val.equals("D")&&
            !val.equals("E")&&
            !val.equals("F")&&
            !val.equals("G")&&
            !val.equals("H")&&
            !val.equals("I")&&
            !val.equals("J")&&
            !val.equals("K")&&
            !val.equals("L")&&
            !val.equals("M"))
                fv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
        }
        break;

      // Carries the count of a nested group whose fields follow immediately after it in the array.
      case 604: // NoLegSecurityAltID
        entityInstances[4]++;
        elementPos=4;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"NoLegSecurityAltID",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        // A non-int count is reported as a format error and clears formatOK, which keeps the
        // nested walk below from running.
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "NoLegSecurityAltID", "an int");
          formatOK = false;
        }
        else if(isvb && !fv.isNumInGroup(de)) {
          fv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
        }
        // validate the nested group; it returns the position of its last field
        if(formatOK) {
          // lastPos becomes the index of the nested group's last field; the lastPos++ at the end
          // of the loop then moves to the next field, so nested fields never reach this switch.
          lastPos = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, lastPos+1, end);
        }
        break;

      case 607: // LegProduct
        entityInstances[5]++;
        elementPos=5;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegProduct",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        // The allowed-value check is in the else branch, so a non-int value is reported once as a
        // format error and never also as out of bounds.
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "LegProduct", "an int");
          formatOK = false;
        }
        else if(isvb && isvb)
        {
            // getInt is reached only after isInt succeeded; for example "14" parses and is then
            // reported because it is not in the list 1 to 13.
            int val = de.getInt();

            if(val!=1&&
            val!=2&&
            val!=3&&
            val!=4&&
            val!=5&&
            val!=6&&
            val!=7&&
            val!=8&&
            val!=9&&
            val!=10&&
            val!=11&&
            val!=12&&
            val!=13)
                fv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
        }
        break;

      // Only the order check applies to LegCFICode; its value is not examined.
      case 608: // LegCFICode
        entityInstances[6]++;
        elementPos=6;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegCFICode",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      // No format check applies here; with isvb set the text must equal one entry of the list
      // exactly, and the same list is passed to reportBounds for the report.
      case 609: // LegSecurityType
        entityInstances[7]++;
        elementPos=7;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSecurityType",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(isvb)
        {
            String val = de.getValue();

            if(!val.equals("?")&&
            !val.equals("ABS")&&
            !val.equals("AMENDED")&&
            !val.equals("AN")&&
            !val.equals("BA")&&
            !val.equals("BDN")&&
            !val.equals("BN")&&
            !val.equals("BOX")&&
            !val.equals("BRADY")&&
            !val.equals("BRIDGE")&&
            !val.equals("BUYSELL")&&
            !val.equals("CAMM")&&
            !val.equals("CAN")&&
            !val.equals("CASH")&&
            !val.equals("CB")&&
            !val.equals("CD")&&
            !val.equals("CDS")&&
            !val.equals("CL")&&
            !val.equals("CMB")&&
            !val.equals("CMBS")&&
            !val.equals("CMO")&&
            !val.equals("COFO")&&
            !val.equals("COFP")&&
            !val.equals("CORP")&&
            !val.equals("CP")&&
            !val.equals("CPP")&&
            !val.equals("CS")&&
            !val.equals("CTB")&&
            !val.equals("DEFLTED")&&
            !val.equals("DINP")&&
            !val.equals("DN")&&
            !val.equals("DUAL")&&
            !val.equals("EUCD")&&
            !val.equals("EUCORP")&&
            !val.equals("EUCP")&&
            !val.equals("EUFRN")&&
            !val.equals("EUSOV")&&
            !val.equals("EUSUPRA")&&
            !val.equals("FAC")&&
            !val.equals("FADN")&&
            !val.equals("FOR")&&
            !val.equals("FORWARD")&&
            !val.equals("FRN")&&
            !val.equals("FUT")&&
            !val.equals("FXFWD")&&
            !val.equals("FXNDF")&&
            !val.equals("FXSPOT")&&
            !val.equals("FXSWAP")&&
            !val.equals("GO")&&
            !val.equals("IET")&&
            !val.equals("IRS")&&
            !val.equals("LOFC")&&
            !val.equals("LQN")&&
            !val.equals("MATURED")&&
            !val.equals("MBS")&&
            !val.equals("MF")&&
            !val.equals("MIO")&&
            !val.equals("MLEG")&&
            !val.equals("MPO")&&
            !val.equals("MPP")&&
            !val.equals("MPT")&&
            !val.equals("MT")&&
            !val.equals("MTN")&&
            !val.equals("NONE")&&
            !val.equals("ONITE")&&
            !val.equals("OOC")&&
            !val.equals("OOF")&&
            !val.equals("OOP")&&
            !val.equals("OPT")&&
            !val.equals("PEF")&&
            !val.equals("PFAND")&&
            !val.equals("PN")&&
            !val.equals("PROV")&&
            !val.equals("PS")&&
            !val.equals("PZFJ")&&
            !val.equals("RAN")&&
            !val.equals("REPLACD")&&
            !val.equals("REPO")&&
            !val.equals("RETIRED")&&
            !val.equals("REV")&&
            !val.equals("RVLV")&&
            !val.equals("RVLVTRM")&&
            !val.equals("SECLOAN")&&
            !val.equals("SECPLEDGE")&&
            !val.equals("SLQN")&&
            !val.equals("SPCLA")&&
            !val.equals("SPCLO")&&
            !val.equals("SPCLT")&&
            !val.equals("STN")&&
            !val.equals("STRUCT")&&
            !val.equals("SUPRA")&&
            !val.equals("SWING")&&
            !val.equals("TAN")&&
            !val.equals("TAXA")&&
            !val.equals("TB")&&
            !val.equals("TBA")&&
            !val.equals("TBILL")&&
            !val.equals("TBOND")&&
            !val.equals("TCAL")&&
            !val.equals("TD")&&
            !val.equals("TECP")&&
            !val.equals("TERM")&&
            !val.equals("TINT")&&
            !val.equals("TIPS")&&
            !val.equals("TLQN")&&
            !val.equals("TMCP")&&
            !val.equals("TNOTE")&&
            !val.equals("TPRN")&&
            !val.equals("TRAN")&&
            !val.equals("UST")&&
            !val.equals("USTB")&&
            !val.equals("VRDN")&&
            !val.equals("WAR")&&
            !val.equals("WITHDRN")&&
            !val.equals("XCN")&&
            !val.equals("XLINKD")&&
            !val.equals("YANK")&&
            !val.equals("YCD"))
                fv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
        }
        break;

      // Slot 9 follows LegSecuritySubType at slot 8 even though that field's tag is 764, another
      // place where tag order and slot order diverge.
      case 610: // LegMaturityMonthYear
        entityInstances[9]++;
        elementPos=9;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegMaturityMonthYear",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        // Like the date fields, the MonthYear check runs regardless of isvb.
        if(!fv.isMonthYear(de))
            fv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
        break;

      case 611: // LegMaturityDate
        entityInstances[10]++;
        elementPos=10;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegMaturityDate",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isLocalMktDate(de))
            fv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
        break;

      // Slot 24 puts LegStrikePrice just before LegStrikeCurrency (tag 942, slot 25), so the
      // currency must follow the strike within an instance.
      case 612: // LegStrikePrice
        entityInstances[24]++;
        elementPos=24;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegStrikePrice",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegStrikePrice", "a float");
          formatOK = false;
        }
        break;

      case 613: // LegOptAttribute
        entityInstances[26]++;
        elementPos=26;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegOptAttribute",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 614: // LegContractMultiplier
        entityInstances[27]++;
        elementPos=27;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegContractMultiplier",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegContractMultiplier", "a float");
          formatOK = false;
        }
        break;

      case 615: // LegCouponRate
        entityInstances[36]++;
        elementPos=36;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegCouponRate",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegCouponRate", "a float");
          formatOK = false;
        }
        break;

      case 616: // LegSecurityExchange
        entityInstances[37]++;
        elementPos=37;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSecurityExchange",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 617: // LegIssuer
        entityInstances[38]++;
        elementPos=38;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegIssuer",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      // The length field's slot is one below its encoded data field, so EncodedLegIssuerLen must
      // precede EncodedLegIssuer to avoid an order report.
      case 618: // EncodedLegIssuerLen
        entityInstances[39]++;
        elementPos=39;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"EncodedLegIssuerLen",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "EncodedLegIssuerLen", "an int");
          formatOK = false;
        }
        else if(isvb && !fv.isLength(de)) {
          fv.reportBounds(de, "EncodedLegIssuerLen", "Length");
        }
        break;

      case 619: // EncodedLegIssuer
        entityInstances[40]++;
        elementPos=40;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"EncodedLegIssuer",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 620: // LegSecurityDesc
        entityInstances[41]++;
        elementPos=41;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSecurityDesc",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 621: // EncodedLegSecurityDescLen
        entityInstances[42]++;
        elementPos=42;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"EncodedLegSecurityDescLen",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
          formatOK = false;
        }
        else if(isvb && !fv.isLength(de)) {
          fv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
        }
        break;

      case 622: // EncodedLegSecurityDesc
        entityInstances[43]++;
        elementPos=43;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"EncodedLegSecurityDesc",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 623: // LegRatioQty
        entityInstances[44]++;
        elementPos=44;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegRatioQty",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegRatioQty", "a float");
          formatOK = false;
        }
        break;

      // Slot 45 follows LegRatioQty at 44 and precedes LegCurrency at 46.
      case 624: // LegSide
        entityInstances[45]++;
        elementPos=45;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSide",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        // The accepted values include digits and letters, all single characters compared exactly,
        // so "a" is reported while "A" passes.
        if(isvb)
        {
            String val = de.getValue();

            if(!val.equals("1")&&
            !val.equals("2")&&
            !val.equals("3")&&
            !val.equals("4")&&
            !val.equals("5")&&
            !val.equals("6")&&
            !val.equals("7")&&
            !val.equals("8")&&
            !val.equals("9")&&
            !val.equals("A")&&
            !val.equals("B")&&
            !val.equals("C")&&
            !val.equals("D")&&
            !val.equals("E")&&
            !val.equals("F")&&
            !val.equals("G"))
                fv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
        }
        break;

      case 739: // LegDatedDate
        entityInstances[48]++;
        elementPos=48;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegDatedDate",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isLocalMktDate(de))
            fv.reportBounds(de, "LegDatedDate", "LocalMktDate");
        break;

      case 740: // LegPool
        entityInstances[47]++;
        elementPos=47;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegPool",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 764: // LegSecuritySubType
        entityInstances[8]++;
        elementPos=8;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegSecuritySubType",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 942: // LegStrikeCurrency
        entityInstances[25]++;
        elementPos=25;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegStrikeCurrency",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        break;

      case 955: // LegContractSettlMonth
        entityInstances[49]++;
        elementPos=49;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegContractSettlMonth",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isMonthYear(de))
            fv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
        break;

      case 956: // LegInterestAccrualDate
        entityInstances[50]++;
        elementPos=50;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegInterestAccrualDate",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isLocalMktDate(de))
            fv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
        break;

      case 999: // LegUnitOfMeasure
        entityInstances[30]++;
        elementPos=30;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegUnitOfMeasure",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        // The same list is accepted for LegPriceUnitOfMeasure below; comparison is case-sensitive,
        // so "T" is reported while "t" passes.
        if(isvb)
        {
            String val = de.getValue();

            if(!val.equals("Alw")&&
            !val.equals("Bbl")&&
            !val.equals("Bcf")&&
            !val.equals("Bu")&&
            !val.equals("Gal")&&
            !val.equals("MMBtu")&&
            !val.equals("MMbbl")&&
            !val.equals("MWh")&&
            !val.equals("USD")&&
            !val.equals("lbs")&&
            !val.equals("oz_tr")&&
            !val.equals("t")&&
            !val.equals("tn"))
                fv.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
        break;

      // Unit codes mix one-letter and longer forms; "M" matches none of them and is reported,
      // while "Mo" and "Min" pass.
      case 1001: // LegTimeUnit
        entityInstances[34]++;
        elementPos=34;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegTimeUnit",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(isvb)
        {
            String val = de.getValue();

            if(!val.equals("D")&&
            !val.equals("H")&&
            !val.equals("Min")&&
            !val.equals("Mo")&&
            !val.equals("S")&&
            !val.equals("Wk")&&
            !val.equals("Yr"))
                fv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
        }
        break;

      case 1017: // LegOptionRatio
        entityInstances[52]++;
        elementPos=52;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegOptionRatio",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegOptionRatio", "a float");
          formatOK = false;
        }
        break;

      // LegMaturityTime takes slot 11, between LegMaturityDate at 10 and LegCouponPaymentDate at
      // 12, despite its much higher tag number.
      case 1212: // LegMaturityTime
        entityInstances[11]++;
        elementPos=11;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegMaturityTime",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        // The time check is not gated by isvb and reports through reportBounds without clearing
        // formatOK.
        if(!fv.isTZTimeOnly(de))
            fv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
        break;

      case 1224: // LegUnitOfMeasureQty
        entityInstances[31]++;
        elementPos=31;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegUnitOfMeasureQty",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
          formatOK = false;
        }
        break;

      case 1358: // LegPutOrCall
        entityInstances[51]++;
        elementPos=51;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegPutOrCall",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "LegPutOrCall", "an int");
          formatOK = false;
        }
        break;

      case 1420: // LegExerciseStyle
        entityInstances[35]++;
        elementPos=35;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegExerciseStyle",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "LegExerciseStyle", "an int");
          formatOK = false;
        }
        else if(isvb && isvb)
        {
            // Only 0, 1 and 2 pass; for example 3 is a valid int and so clears isInt, then is
            // reported through reportBounds.
            int val = de.getInt();

            if(val!=0&&
            val!=1&&
            val!=2)
                fv.reportBounds(de, "LegExerciseStyle", "0,1,2");
        }
        break;

      case 1421: // LegPriceUnitOfMeasure
        entityInstances[32]++;
        elementPos=32;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegPriceUnitOfMeasure",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(isvb)
        {
            String val = de.getValue();

            if(!val.equals("Alw")&&
            !val.equals("Bbl")&&
            !val.equals("Bcf")&&
            !val.equals("Bu")&&
            !val.equals("Gal")&&
            !val.equals("MMBtu")&&
            !val.equals("MMbbl")&&
            !val.equals("MWh")&&
            !val.equals("USD")&&
            !val.equals("lbs")&&
            !val.equals("oz_tr")&&
            !val.equals("t")&&
            !val.equals("tn"))
                fv.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
        break;

      case 1422: // LegPriceUnitOfMeasureQty
        entityInstances[33]++;
        elementPos=33;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegPriceUnitOfMeasureQty",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isFloat(de)) {
          fv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
          formatOK = false;
        }
        break;

      // Slot 28 places this field between LegContractMultiplier at 27 and LegFlowScheduleType at
      // 29.
      case 1436: // LegContractMultiplierUnit
        entityInstances[28]++;
        elementPos=28;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegContractMultiplierUnit",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "LegContractMultiplierUnit", "an int");
          formatOK = false;
        }
        else if(isvb && isvb)
        {
            int val = de.getInt();

            if(val!=0&&
            val!=1&&
            val!=2)
                fv.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
        }
        break;

      case 1440: // LegFlowScheduleType
        entityInstances[29]++;
        elementPos=29;
        // check if order is correct
        if(ivro){
        	if(lastOffset >= elementPos || !validDelimiter){
        		fv.reportRepeatingGroup(
						de,"LegFlowScheduleType",data[lastPos-1].tag);
        	}
        	lastOffset=elementPos;
        }
        
        
        if(!fv.isInt(de)) {
          fv.reportFormat(de, "LegFlowScheduleType", "an int");
          formatOK = false;
        }
        else if(isvb && isvb)
        {
            int val = de.getInt();

            if(val!=0&&
            val!=1&&
            val!=2&&
            val!=3&&
            val!=4)
                fv.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
        }
        break;

      // Any tag not listed above lands here, including the first field of whatever follows this
      // group in the message.
      default:
			  	// A user-defined tag is skipped without touching lastOffset or the instance count,
			  	// but only while lastPos is below end; at or past end even a user-defined tag
			  	// stops the walk, as does any other unknown tag.
			  	if( lastPos<end && s_fpp.isUserDefinedField(de.tag) )
			    {
    		  	break;
			    }
			    else
			    {
			    	// done
			    	break fields;
			    }
    }//end select
    // Reached by every path except the two exits, so after a nested group the walk resumes one
    // past the nested group's last field.
    lastPos++;
  }//end for loop

  // Compared even when the walk ended early; for example a declared count of 3 with two LegSymbol
  // fields found is reported as 3 against 2.
  if(groupInstances != groupCount){
    // The report is attached to the count field itself at pos-1, not to any field inside the
    // group.
    fv.reportRepeatingGroupCount(data[pos-1],groupCount,groupInstances);
  }
  // lastPos points at the field that ended the walk, so one less is the last field consumed; if
  // the very first field ends the walk, this returns pos-1, the count field.
  return lastPos-1;
}//end method validate
}
