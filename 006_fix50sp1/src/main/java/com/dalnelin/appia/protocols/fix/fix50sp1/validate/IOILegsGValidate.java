/*
 * Validates one repeating group of leg fields inside a parsed FIX message held in the validator's
 * FIXParserData. It walks the element array from a start index and reads the expected instance
 * count from the element just before it. Each tag is sent to a case that checks where the field
 * sits within its instance, then its format and its allowed values. Two nested count fields hand
 * off to other group validators, which return the index where they stopped so this walk can go on
 * from there. The walk ends at a zero tag, at the end bound, or at a tag that is neither listed
 * here nor user-defined; it then checks the instance count and returns the index of the group's
 * last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//Repeating group IOILegs
public class IOILegsGValidate
{
  /**
   * Looked up once, when the class is initialised, under the key "FIX_50SP1" and cast to
   * FIXProtocolProcessor. It is used only in the default branch, to decide whether a tag the
   * switch does not know is a user-defined field that may sit inside the group rather than one
   * that ends it.
   */
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: start must point at the first element after the group's count field, because
	 * the expected count is read from data[start-1]. The result is the index of the last element
	 * that belongs to the group. A caller that then advances its own index by one resumes at the
	 * element that ended the group. The end bound is compared only in the default branch, so
	 * listed group tags are consumed without looking at it.
	 */
	public static int validate(	FixFieldValidator validator, final int start, int end )
  {
    FIXParserData pd = validator.pd;
    // The switches are copied into locals once, at entry. Only the bounds flag and the field-order
    // flag steer the checks below; format checks and the date and time checks run whatever the
    // flags say.
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One slot per field position. Index 0 counts delimiters and 1 through 53 are the group's
    // fields. The highest position assigned below, 53 for NoLegStipulations, must stay below this
    // size or the increment throws ArrayIndexOutOfBoundsException.
    final int NOFIELDS = 54;
    // Occurrence counts per position, accumulated over the whole group; they are not reset when a
    // new instance starts.
    int[] currentFieldInstances = new int[NOFIELDS];
    // Position of the field just dispatched. The number, not the order of the cases in the switch,
    // fixes where a field must appear within an instance.
    int currFieldPosition = 0;
    // Position of the previous field in the current instance. A field passes the order check only
    // if its position is strictly greater, so positions must rise within each instance.
    int lastRepeatedFieldPosition = 0;

    boolean validFieldFormat;
    // Becomes true at the first delimiter and is never set back to false. It therefore flags only
    // fields that appear before any 600 tag.
    boolean startedAtNewInstance = false; //started at a new rep group
    // Instances seen so far, counted by delimiters. It is compared with the expected count when
    // the group ends.
    int numInGroup = 0;
    DataElement[] data = pd.getData();
    // The count field sits directly before the first group element. For example, with
    // data[start-1] holding 3, exactly three 600 tags must be seen before the group ends, or a
    // count mismatch is reported.
    int expectedNumInGroup = data[start-1].getInt();

    int i = start;
    DataElement element;
    // The first element is loaded before the loop, and each later one is loaded at the bottom
    // after the index advances. Every case works on the element at index i.
    element = data[i];
		// The only exit is the return in the default branch. Every listed tag, including the
		// nested-group counts, falls through to the increment at the bottom.
		while( true )
		{
			// Reset on every pass so that a format failure on one field cannot stop the nested
			// walk for a later count field.
			validFieldFormat = true;

      // Each case follows the same pattern: bump the occurrence count, set the field's position,
      // run the order check if enabled, then check the value. The cases are not listed in position
      // order; the numbers assigned are what matter.
      switch( element.tag )
      {
      case 600: // group delimiter
        // Slot 0 counts delimiters; it runs parallel to numInGroup.
        currentFieldInstances[0]++;
        // Position 0 is below every field position, so after a delimiter any group field may come
        // first, and the ones after it must keep rising.
        currFieldPosition = 0;
        //fakeout repeating field order logic
        lastRepeatedFieldPosition = 0;
        // An instance that leaves out its 600 tag is not counted. After the first instance, its
        // fields are also compared against the previous instance's positions and are usually
        // reported as out of order.
        numInGroup++;
        // Once set, this stays true for the rest of the group.
        startedAtNewInstance = true;
        break;


      case 601: // LegSymbolSfx
        currentFieldInstances[1]++;
        currFieldPosition = 1;
        if( isValidateRepeatingFieldOrder )
        {
          // A report is made when this field's position is not above the previous one in the
          // current instance, or when no delimiter has been seen yet. Example: LegSecurityID (2)
          // followed by LegSymbolSfx (1) gives 2 >= 1, which is reported. The same field twice in
          // one instance gives equal positions, which is reported too.
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            // The tag of the element just before this one is passed for context. For the group's
            // first element, that is the count field at data[start-1].
            validator.reportRepeatingGroup( element, "LegSymbolSfx", data[i-1].tag );
          }
          // Updated even after a report, so the next field is compared with this one and not with
          // the field before it.
          lastRepeatedFieldPosition = currFieldPosition;
        }

        // Enumerated string values are checked only when bounds validation is on. String.equals is
        // exact, so letter case and surrounding spaces matter.
        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          if( !( strValue.equals("CD") || strValue.equals("WI") ) )
          {
            // The allowed list in the report is the same set the condition tests. Keep both in
            // step when adding a code.
            validator.reportBounds( element, "LegSymbolSfx", "CD,WI" );
          }
        }
        break;


      case 602: // LegSecurityID
        currentFieldInstances[2]++;
        currFieldPosition = 2;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegSecurityID", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      case 603: // LegSecurityIDSource
        currentFieldInstances[3]++;
        currFieldPosition = 3;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegSecurityIDSource", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          // Accepts the single characters 1 through 9 and A through M, 22 codes in all. A
          // two-character value such as "10" is reported even though its first character is
          // listed.
          if( !( strValue.equals("1") ||
                 strValue.equals("2") ||
                 strValue.equals("3") ||
                 strValue.equals("4") ||
                 strValue.equals("5") ||
                 strValue.equals("6") ||
                 strValue.equals("7") ||
                 strValue.equals("8") ||
                 strValue.equals("9") ||
                 strValue.equals("A") ||
                 strValue.equals("B") ||
                 strValue.equals("C") ||
                 strValue.equals("D") ||
                 strValue.equals("E") ||
                 strValue.equals("F") ||
                 strValue.equals("G") ||
                 strValue.equals("H") ||
                 strValue.equals("I") ||
                 strValue.equals("J") ||
                 strValue.equals("K") ||
                 strValue.equals("L") ||
                 strValue.equals("M") ) )
          {
            validator.reportBounds( element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
          }
        }
        break;


      // The nested group's count field. When its value parses as an int, the entries that follow
      // are walked by the nested validator, not by this loop.
      case 604: // NoLegSecurityAltID
        currentFieldInstances[4]++;
        currFieldPosition = 4;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "NoLegSecurityAltID", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          // The int format check runs whatever the bounds flag says. Failing it clears
          // validFieldFormat, which stops the nested walk below.
          validator.reportFormat( element, "NoLegSecurityAltID", "an int" );
          validFieldFormat = false;
        }
        else if( isValidateBounds )
        {
          // Asked only after the value has parsed as an int. A failure only produces a report; the
          // nested group is still walked.
          if( !validator.isNumInGroup(element) )
            validator.reportBounds( element, "NoLegSecurityAltID", "NumInGroup" );
        }

        // validate the nested group and continue after it
        if( validFieldFormat )
        {
          // The nested validator starts at the element after the count and returns the index of
          // its own last element. Assigning that to i makes the increment at the bottom land on
          // the element that ended the nested group, which is then dispatched here. If the count
          // was not an int, the nested entries instead reach this loop one by one and either match
          // a case or end the group.
          i = InstrumentLegBLegSecurityAltIDGValidate.validate( validator, i+1, end );
        }

        break;


      // LegProduct has an int format check, then a fixed integer range when bounds validation is
      // on.
      case 607: // LegProduct
        currentFieldInstances[5]++;
        currFieldPosition = 5;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegProduct", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "LegProduct", "an int" );
          validFieldFormat = false;
        }
        else if( isValidateBounds )
        {
          //int enum
          int intValue = element.getInt();
          // Only 1 to 13 inclusive pass. For example, 0 and 14 are reported and 7 passes. A
          // non-numeric value never gets here, because the format branch above takes it first.
          if( !( (intValue == 1) ||
               (intValue == 2) ||
               (intValue == 3) ||
               (intValue == 4) ||
               (intValue == 5) ||
               (intValue == 6) ||
               (intValue == 7) ||
               (intValue == 8) ||
               (intValue == 9) ||
               (intValue == 10) ||
               (intValue == 11) ||
               (intValue == 12) ||
               (intValue == 13) ) )
          {
            validator.reportBounds( element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
          }
        }
        break;


      // LegCFICode gets only the order check; its value is not inspected here.
      case 608: // LegCFICode
        currentFieldInstances[6]++;
        currFieldPosition = 6;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegCFICode", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegSecurityType is checked against a long list of exact codes, and only under the bounds
      // flag.
      case 609: // LegSecurityType
        currentFieldInstances[7]++;
        currFieldPosition = 7;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegSecurityType", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          // Each code is compared in turn with String.equals, so a value outside the list costs
          // every comparison before it is reported with the whole list.
          if( !( strValue.equals("?") ||
                 strValue.equals("ABS") ||
                 strValue.equals("AMENDED") ||
                 strValue.equals("AN") ||
                 strValue.equals("BA") ||
                 strValue.equals("BDN") ||
                 strValue.equals("BN") ||
                 strValue.equals("BOX") ||
                 strValue.equals("BRADY") ||
                 strValue.equals("BRIDGE") ||
                 strValue.equals("BUYSELL") ||
                 strValue.equals("CAMM") ||
                 strValue.equals("CAN") ||
                 strValue.equals("CASH") ||
                 strValue.equals("CB") ||
                 strValue.equals("CD") ||
                 strValue.equals("CDS") ||
                 strValue.equals("CL") ||
                 strValue.equals("CMB") ||
                 strValue.equals("CMBS") ||
                 strValue.equals("CMO") ||
                 strValue.equals("COFO") ||
                 strValue.equals("COFP") ||
                 strValue.equals("CORP") ||
                 strValue.equals("CP") ||
                 strValue.equals("CPP") ||
                 strValue.equals("CS") ||
                 strValue.equals("CTB") ||
                 strValue.equals("DEFLTED") ||
                 strValue.equals("DINP") ||
                 strValue.equals("DN") ||
                 strValue.equals("DUAL") ||
                 strValue.equals("EUCD") ||
                 strValue.equals("EUCORP") ||
                 strValue.equals("EUCP") ||
                 strValue.equals("EUFRN") ||
                 strValue.equals("EUSOV") ||
                 strValue.equals("EUSUPRA") ||
                 strValue.equals("FAC") ||
                 strValue.equals("FADN") ||
                 strValue.equals("FOR") ||
                 strValue.equals("FORWARD") ||
                 strValue.equals("FRN") ||
                 strValue.equals("FUT") ||
                 strValue.equals("GO") ||
                 strValue.equals("IET") ||
                 strValue.equals("IRS") ||
                 strValue.equals("LOFC") ||
                 strValue.equals("LQN") ||
                 strValue.equals("MATURED") ||
                 strValue.equals("MBS") ||
                 strValue.equals("MF") ||
                 strValue.equals("MIO") ||
                 strValue.equals("MLEG") ||
                 strValue.equals("MPO") ||
                 strValue.equals("MPP") ||
                 strValue.equals("MPT") ||
                 strValue.equals("MT") ||
                 strValue.equals("MTN") ||
                 strValue.equals("NONE") ||
                 strValue.equals("ONITE") ||
                 strValue.equals("OOC") ||
                 strValue.equals("OOF") ||
                 strValue.equals("OOP") ||
                 strValue.equals("OPT") ||
                 strValue.equals("PEF") ||
                 strValue.equals("PFAND") ||
                 strValue.equals("PN") ||
                 strValue.equals("PROV") ||
                 strValue.equals("PS") ||
                 strValue.equals("PZFJ") ||
                 strValue.equals("RAN") ||
                 strValue.equals("REPLACD") ||
                 strValue.equals("REPO") ||
                 strValue.equals("RETIRED") ||
                 strValue.equals("REV") ||
                 strValue.equals("RVLV") ||
                 strValue.equals("RVLVTRM") ||
                 strValue.equals("SECLOAN") ||
                 strValue.equals("SECPLEDGE") ||
                 strValue.equals("SLQN") ||
                 strValue.equals("SPCLA") ||
                 strValue.equals("SPCLO") ||
                 strValue.equals("SPCLT") ||
                 strValue.equals("STN") ||
                 strValue.equals("STRUCT") ||
                 strValue.equals("SUPRA") ||
                 strValue.equals("SWING") ||
                 strValue.equals("TAN") ||
                 strValue.equals("TAXA") ||
                 strValue.equals("TB") ||
                 strValue.equals("TBA") ||
                 strValue.equals("TBILL") ||
                 strValue.equals("TBOND") ||
                 strValue.equals("TCAL") ||
                 strValue.equals("TD") ||
                 strValue.equals("TECP") ||
                 strValue.equals("TERM") ||
                 strValue.equals("TINT") ||
                 strValue.equals("TIPS") ||
                 strValue.equals("TLQN") ||
                 strValue.equals("TMCP") ||
                 strValue.equals("TNOTE") ||
                 strValue.equals("TPRN") ||
                 strValue.equals("TRAN") ||
                 strValue.equals("UST") ||
                 strValue.equals("USTB") ||
                 strValue.equals("VRDN") ||
                 strValue.equals("WAR") ||
                 strValue.equals("WITHDRN") ||
                 strValue.equals("XCN") ||
                 strValue.equals("XLINKD") ||
                 strValue.equals("YANK") ||
                 strValue.equals("YCD") ) )
          {
            validator.reportBounds( element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
          }
        }
        break;


      // LegSecuritySubType takes position 8 and gets no value check.
      case 764: // LegSecuritySubType
        currentFieldInstances[8]++;
        currFieldPosition = 8;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegSecuritySubType", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegMaturityMonthYear takes position 9.
      case 610: // LegMaturityMonthYear
        currentFieldInstances[9]++;
        currFieldPosition = 9;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegMaturityMonthYear", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //MonthYear
        if( !validator.isMonthYear(element) )
        {
          validator.reportBounds( element, "LegMaturityMonthYear", "MonthYear" );
        }
        break;


      // LegMaturityDate takes position 10 and gets a LocalMktDate check that runs whatever the
      // bounds flag says.
      case 611: // LegMaturityDate
        currentFieldInstances[10]++;
        currFieldPosition = 10;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegMaturityDate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //LocalMktDate
        if( !validator.isLocalMktDate(element) )
        {
          validator.reportBounds( element, "LegMaturityDate", "LocalMktDate" );
        }
        break;


      // LegMaturityTime takes position 11 and gets a TZTimeOnly check that also ignores the bounds
      // flag.
      case 1212: // LegMaturityTime
        currentFieldInstances[11]++;
        currFieldPosition = 11;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegMaturityTime", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //TZTimeOnly
        if( !validator.isTZTimeOnly(element) )
        {
          validator.reportBounds( element, "LegMaturityTime", "TZTimeOnly" );
        }
        break;


      // LegStrikePrice is given position 24 even though it is listed after position 11. Positions
      // 12 to 23 belong to cases further down, with tags 248 to 254 and 596 to 599. So
      // LegCouponPaymentDate (12) arriving after LegStrikePrice (24) is reported, because 24 >=
      // 12.
      case 612: // LegStrikePrice
        currentFieldInstances[24]++;
        currFieldPosition = 24;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegStrikePrice", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          // Float fields get only a format check, which runs whatever the flags say; no range is
          // enforced.
          validator.reportFormat( element, "LegStrikePrice", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegStrikeCurrency takes position 25 and gets no value check here.
      case 942: // LegStrikeCurrency
        currentFieldInstances[25]++;
        currFieldPosition = 25;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegStrikeCurrency", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegOptAttribute takes position 26 and gets only the order check.
      case 613: // LegOptAttribute
        currentFieldInstances[26]++;
        currFieldPosition = 26;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegOptAttribute", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegContractMultiplier takes position 27 and gets a float format check.
      case 614: // LegContractMultiplier
        currentFieldInstances[27]++;
        currFieldPosition = 27;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegContractMultiplier", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegContractMultiplier", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegUnitOfMeasure takes position 28. The same twelve exact codes are accepted for
      // LegPriceUnitOfMeasure further down.
      case 999: // LegUnitOfMeasure
        currentFieldInstances[28]++;
        currFieldPosition = 28;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegUnitOfMeasure", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          // Mixed-case codes must match exactly; for example, "bbl" is reported while "Bbl"
          // passes.
          if( !( strValue.equals("Bbl") ||
                 strValue.equals("Bcf") ||
                 strValue.equals("Bu") ||
                 strValue.equals("Gal") ||
                 strValue.equals("MMBtu") ||
                 strValue.equals("MMbbl") ||
                 strValue.equals("MWh") ||
                 strValue.equals("USD") ||
                 strValue.equals("lbs") ||
                 strValue.equals("oz_tr") ||
                 strValue.equals("t") ||
                 strValue.equals("tn") ) )
          {
            validator.reportBounds( element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
          }
        }
        break;


      // LegUnitOfMeasureQty takes position 29 and must follow LegUnitOfMeasure in an instance.
      case 1224: // LegUnitOfMeasureQty
        currentFieldInstances[29]++;
        currFieldPosition = 29;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegUnitOfMeasureQty", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegUnitOfMeasureQty", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegPriceUnitOfMeasure takes position 30 and uses the same code list as position 28.
      case 1421: // LegPriceUnitOfMeasure
        currentFieldInstances[30]++;
        currFieldPosition = 30;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegPriceUnitOfMeasure", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          if( !( strValue.equals("Bbl") ||
                 strValue.equals("Bcf") ||
                 strValue.equals("Bu") ||
                 strValue.equals("Gal") ||
                 strValue.equals("MMBtu") ||
                 strValue.equals("MMbbl") ||
                 strValue.equals("MWh") ||
                 strValue.equals("USD") ||
                 strValue.equals("lbs") ||
                 strValue.equals("oz_tr") ||
                 strValue.equals("t") ||
                 strValue.equals("tn") ) )
          {
            validator.reportBounds( element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
          }
        }
        break;


      // LegPriceUnitOfMeasureQty takes position 31 and gets a float format check.
      case 1422: // LegPriceUnitOfMeasureQty
        currentFieldInstances[31]++;
        currFieldPosition = 31;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegPriceUnitOfMeasureQty", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegPriceUnitOfMeasureQty", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegTimeUnit takes position 32.
      case 1001: // LegTimeUnit
        currentFieldInstances[32]++;
        currFieldPosition = 32;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegTimeUnit", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          // Seven exact codes are accepted, several of them mixed-case, so "MIN" or "min" is
          // reported while "Min" passes.
          if( !( strValue.equals("D") ||
                 strValue.equals("H") ||
                 strValue.equals("Min") ||
                 strValue.equals("Mo") ||
                 strValue.equals("S") ||
                 strValue.equals("Wk") ||
                 strValue.equals("Yr") ) )
          {
            validator.reportBounds( element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
          }
        }
        break;


      // LegExerciseStyle takes position 33. It gets an int format check, then a three-value range
      // under the bounds flag.
      case 1420: // LegExerciseStyle
        currentFieldInstances[33]++;
        currFieldPosition = 33;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegExerciseStyle", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "LegExerciseStyle", "an int" );
          validFieldFormat = false;
        }
        else if( isValidateBounds )
        {
          //int enum
          int intValue = element.getInt();
          // "2" passes and "3" is reported. A value such as "X" gets a format report instead and
          // skips this range check.
          if( !( (intValue == 0) ||
               (intValue == 1) ||
               (intValue == 2) ) )
          {
            validator.reportBounds( element, "LegExerciseStyle", "0,1,2" );
          }
        }
        break;


      // LegCouponPaymentDate takes position 12, so it must come after LegMaturityTime (11) and
      // before the tags 249 to 254 and 596 to 599 that fill positions 13 to 23.
      case 248: // LegCouponPaymentDate
        currentFieldInstances[12]++;
        currFieldPosition = 12;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegCouponPaymentDate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //LocalMktDate
        if( !validator.isLocalMktDate(element) )
        {
          validator.reportBounds( element, "LegCouponPaymentDate", "LocalMktDate" );
        }
        break;


      // LegIssueDate takes position 13 and gets a LocalMktDate check.
      case 249: // LegIssueDate
        currentFieldInstances[13]++;
        currFieldPosition = 13;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegIssueDate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //LocalMktDate
        if( !validator.isLocalMktDate(element) )
        {
          validator.reportBounds( element, "LegIssueDate", "LocalMktDate" );
        }
        break;


      // LegRepoCollateralSecurityType takes position 14. Only the int format is checked; no range
      // of values is tested.
      case 250: // LegRepoCollateralSecurityType
        currentFieldInstances[14]++;
        currFieldPosition = 14;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegRepoCollateralSecurityType", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "LegRepoCollateralSecurityType", "an int" );
          validFieldFormat = false;
        }
        break;


      // LegRepurchaseTerm takes position 15 and gets only an int format check.
      case 251: // LegRepurchaseTerm
        currentFieldInstances[15]++;
        currFieldPosition = 15;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegRepurchaseTerm", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "LegRepurchaseTerm", "an int" );
          validFieldFormat = false;
        }
        break;


      // LegRepurchaseRate takes position 16 and gets a float format check.
      case 252: // LegRepurchaseRate
        currentFieldInstances[16]++;
        currFieldPosition = 16;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegRepurchaseRate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegRepurchaseRate", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegFactor takes position 17 and gets a float format check.
      case 253: // LegFactor
        currentFieldInstances[17]++;
        currFieldPosition = 17;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegFactor", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegFactor", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegCreditRating takes position 18 and gets only the order check.
      case 257: // LegCreditRating
        currentFieldInstances[18]++;
        currFieldPosition = 18;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegCreditRating", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegInstrRegistry takes position 19. Tags 599, 596, 597 and 598 map to positions 19 to 22,
      // so 599 must come first even though its tag number is the highest of the four.
      case 599: // LegInstrRegistry
        currentFieldInstances[19]++;
        currFieldPosition = 19;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegInstrRegistry", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegCountryOfIssue takes position 20.
      case 596: // LegCountryOfIssue
        currentFieldInstances[20]++;
        currFieldPosition = 20;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegCountryOfIssue", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegStateOrProvinceOfIssue takes position 21.
      case 597: // LegStateOrProvinceOfIssue
        currentFieldInstances[21]++;
        currFieldPosition = 21;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegStateOrProvinceOfIssue", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegLocaleOfIssue takes position 22.
      case 598: // LegLocaleOfIssue
        currentFieldInstances[22]++;
        currFieldPosition = 22;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegLocaleOfIssue", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegRedemptionDate takes position 23, the last position before LegStrikePrice (24).
      case 254: // LegRedemptionDate
        currentFieldInstances[23]++;
        currFieldPosition = 23;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegRedemptionDate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //LocalMktDate
        if( !validator.isLocalMktDate(element) )
        {
          validator.reportBounds( element, "LegRedemptionDate", "LocalMktDate" );
        }
        break;


      // LegSecurityExchange takes position 35 and is listed before LegCouponRate (34). Within an
      // instance, 615 must still come before 616, or 35 >= 34 is reported.
      case 616: // LegSecurityExchange
        currentFieldInstances[35]++;
        currFieldPosition = 35;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegSecurityExchange", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegCouponRate takes position 34 and gets a float format check.
      case 615: // LegCouponRate
        currentFieldInstances[34]++;
        currFieldPosition = 34;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegCouponRate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegCouponRate", "a float" );
          validFieldFormat = false;
        }
        break;


      // EncodedLegSecurityDesc takes position 41, one above its length field 621 (40). So 621 then
      // 622 passes, while 622 then 621 is reported because 41 >= 40.
      case 622: // EncodedLegSecurityDesc
        currentFieldInstances[41]++;
        currFieldPosition = 41;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "EncodedLegSecurityDesc", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // EncodedLegSecurityDescLen takes position 40.
      case 621: // EncodedLegSecurityDescLen
        currentFieldInstances[40]++;
        currFieldPosition = 40;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "EncodedLegSecurityDescLen", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "EncodedLegSecurityDescLen", "an int" );
          validFieldFormat = false;
        }
        else if( isValidateBounds )
        {
          // Checked only under the bounds flag, and only once the value is an int. Nothing here
          // compares this length with the actual size of the EncodedLegSecurityDesc value.
          if( !validator.isLength(element) )
            validator.reportBounds( element, "EncodedLegSecurityDescLen", "Length" );
        }
        break;


      // LegSecurityDesc takes position 39, so it must come before the encoded length and data at
      // 40 and 41.
      case 620: // LegSecurityDesc
        currentFieldInstances[39]++;
        currFieldPosition = 39;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegSecurityDesc", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // EncodedLegIssuer takes position 38. With LegIssuer at 36 and EncodedLegIssuerLen at 37,
      // the required order within an instance is 617, 618, 619, the reverse of how these cases are
      // listed.
      case 619: // EncodedLegIssuer
        currentFieldInstances[38]++;
        currFieldPosition = 38;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "EncodedLegIssuer", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // EncodedLegIssuerLen takes position 37. It gets an int check, then a Length check under the
      // bounds flag, as for tag 621.
      case 618: // EncodedLegIssuerLen
        currentFieldInstances[37]++;
        currFieldPosition = 37;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "EncodedLegIssuerLen", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "EncodedLegIssuerLen", "an int" );
          validFieldFormat = false;
        }
        else if( isValidateBounds )
        {
          if( !validator.isLength(element) )
            validator.reportBounds( element, "EncodedLegIssuerLen", "Length" );
        }
        break;


      // LegIssuer takes position 36, directly after LegSecurityExchange (35).
      case 617: // LegIssuer
        currentFieldInstances[36]++;
        currFieldPosition = 36;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegIssuer", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegRatioQty takes position 42 and gets a float format check.
      case 623: // LegRatioQty
        currentFieldInstances[42]++;
        currFieldPosition = 42;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegRatioQty", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegRatioQty", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegSide takes position 43.
      case 624: // LegSide
        currentFieldInstances[43]++;
        currFieldPosition = 43;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegSide", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          // Sixteen single-character codes are accepted: digits 1 through 9 and letters A through
          // G, compared exactly.
          if( !( strValue.equals("1") ||
                 strValue.equals("2") ||
                 strValue.equals("3") ||
                 strValue.equals("4") ||
                 strValue.equals("5") ||
                 strValue.equals("6") ||
                 strValue.equals("7") ||
                 strValue.equals("8") ||
                 strValue.equals("9") ||
                 strValue.equals("A") ||
                 strValue.equals("B") ||
                 strValue.equals("C") ||
                 strValue.equals("D") ||
                 strValue.equals("E") ||
                 strValue.equals("F") ||
                 strValue.equals("G") ) )
          {
            validator.reportBounds( element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
          }
        }
        break;


      // LegPrice takes position 51, so it must follow LegCurrency (44) through LegOptionRatio (50)
      // and come before LegIOIQty (52).
      case 566: // LegPrice
        currentFieldInstances[51]++;
        currFieldPosition = 51;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegPrice", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegPrice", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegCurrency takes position 44 and gets no value check.
      case 556: // LegCurrency
        currentFieldInstances[44]++;
        currFieldPosition = 44;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegCurrency", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegOptionRatio takes position 50 and gets a float format check.
      case 1017: // LegOptionRatio
        currentFieldInstances[50]++;
        currFieldPosition = 50;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegOptionRatio", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //float
        if( !validator.isFloat(element) )
        {
          validator.reportFormat( element, "LegOptionRatio", "a float" );
          validFieldFormat = false;
        }
        break;


      // LegPutOrCall takes position 49. Only the int format is checked; no range is tested.
      case 1358: // LegPutOrCall
        currentFieldInstances[49]++;
        currFieldPosition = 49;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegPutOrCall", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "LegPutOrCall", "an int" );
          validFieldFormat = false;
        }
        break;


      // LegContractSettlMonth takes position 47. Its MonthYear check runs whatever the bounds flag
      // says.
      case 955: // LegContractSettlMonth
        currentFieldInstances[47]++;
        currFieldPosition = 47;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegContractSettlMonth", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //MonthYear
        if( !validator.isMonthYear(element) )
        {
          validator.reportBounds( element, "LegContractSettlMonth", "MonthYear" );
        }
        break;


      // LegInterestAccrualDate takes position 48 and gets a LocalMktDate check.
      case 956: // LegInterestAccrualDate
        currentFieldInstances[48]++;
        currFieldPosition = 48;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegInterestAccrualDate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //LocalMktDate
        if( !validator.isLocalMktDate(element) )
        {
          validator.reportBounds( element, "LegInterestAccrualDate", "LocalMktDate" );
        }
        break;


      // LegIOIQty takes position 52.
      case 682: // LegIOIQty
        currentFieldInstances[52]++;
        currFieldPosition = 52;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegIOIQty", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        if( isValidateBounds )
        {
          //String
          String strValue = element.getValue();
          // Five exact codes are accepted, one a digit and four letters. A numeric quantity such
          // as "100" is reported under the bounds flag.
          if( !( strValue.equals("0") ||
                 strValue.equals("L") ||
                 strValue.equals("M") ||
                 strValue.equals("S") ||
                 strValue.equals("U") ) )
          {
            validator.reportBounds( element, "LegIOIQty", "0,L,M,S,U" );
          }
        }
        break;


      // NoLegStipulations takes position 53, the highest, so it must be the last group field in an
      // instance. Any listed field after it in the same instance is reported.
      case 683: // NoLegStipulations
        currentFieldInstances[53]++;
        currFieldPosition = 53;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "NoLegStipulations", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //int
        if( !validator.isInt(element) )
        {
          validator.reportFormat( element, "NoLegStipulations", "an int" );
          validFieldFormat = false;
        }
        else if( isValidateBounds )
        {
          if( !validator.isNumInGroup(element) )
            validator.reportBounds( element, "NoLegStipulations", "NumInGroup" );
        }

        // validate the nested group and continue after it
        if( validFieldFormat )
        {
          // Same hand-off as for the other nested group. The returned index is the nested group's
          // last element, and the increment below moves to the element that ended it.
          i = LegStipulationsBLegStipulationsGValidate.validate( validator, i+1, end );
        }

        break;


      // LegPool takes position 45 and gets only the order check.
      case 740: // LegPool
        currentFieldInstances[45]++;
        currFieldPosition = 45;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegPool", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }
        break;


      // LegDatedDate takes position 46 and gets a LocalMktDate check.
      case 739: // LegDatedDate
        currentFieldInstances[46]++;
        currFieldPosition = 46;
        if( isValidateRepeatingFieldOrder )
        {
          if( lastRepeatedFieldPosition >= currFieldPosition || startedAtNewInstance == false )
          {
            validator.reportRepeatingGroup( element, "LegDatedDate", data[i-1].tag );
          }
          lastRepeatedFieldPosition = currFieldPosition;
        }

        //LocalMktDate
        if( !validator.isLocalMktDate(element) )
        {
          validator.reportBounds( element, "LegDatedDate", "LocalMktDate" );
        }
        break;


      // The group ends on a zero tag, on reaching end, or on any tag that no case handles and that
      // s_fpp does not call user-defined. A user-defined tag before end is passed over and leaves
      // the order state untouched, so the next group field is still compared with the field before
      // it. When the group ends, a count mismatch is reported against the count element. For
      // example, an expected count of 2 with one delimiter seen reports 2 and 1.
      case 0:  // a zero tag ends the group
      default:
        // user defined fields inside the group are passed over; anything else ends the group
        if( element.tag == 0 || i >= end || !s_fpp.isUserDefinedField(element.tag) )
        {
          // We are done
          if( numInGroup != expectedNumInGroup )
            validator.reportRepeatingGroupCount( data[start-1], expectedNumInGroup, numInGroup );
          // Leaves the ending element to the caller. For example, a group starting at index 10
          // that meets a zero tag at 15 returns 14. The caller's increment then lands on 15.
          return i-1;
        }
        // Log user defined field, by not reporting error
        break;
      }

      // Moves past the current element, or past the last element of a nested group when a case has
      // reassigned i.
      i++;
      // The next element is read without comparing i to end. Stopping the walk is left to the
      // default branch, so the data must hold a zero tag or an unlisted tag to end on.
      element = data[i];
		}

  }
}
