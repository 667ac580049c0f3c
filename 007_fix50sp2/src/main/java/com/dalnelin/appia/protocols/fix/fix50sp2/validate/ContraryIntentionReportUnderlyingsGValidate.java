/*
 * Checks the underlyings repeating group of a parsed FIX 5.0 SP2 message, starting at the element
 * just after the group's count field. Each element is handled by its tag: the code counts it, can
 * check its position within the current instance, and then checks its value. Problems go to the
 * FixFieldValidator's report methods and nothing is thrown. Three member tags are counts of nested
 * groups, and their elements go to the matching nested validators, which move the scan index
 * forward. When a tag outside the group stops the scan, the number of delimiters seen is compared
 * with the declared count, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the ContraryIntentionReport underlyings repeating group:
 * field order, formats, bounds and the number of group instances.
 */
public class  ContraryIntentionReportUnderlyingsGValidate
{

   /**
    * Processor registered under the name FIX_50SP2. It is fetched once when the class loads,
    * shared by every call and cast to FIXProtocolProcessor. It is used only in the default branch,
    * to decide whether a tag with no case of its own is a user-defined field that the scan may
    * step over.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Holds no state. All the work happens in the static validate method, so no instance has to be
	 * created to validate a group.
	 */
	public ContraryIntentionReportUnderlyingsGValidate(){};
    /**
     * Validates one group. The group's count element is at dataElements[start-1] and its first
     * member is expected at start. end is read only when deciding whether to skip a user-defined
     * field, and it is passed on to the nested validators. The result is the index of the last
     * element that belongs to this group, so a caller that assigns it to its own index and then
     * increments resumes on the element that ended the group.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
   {
   // The parsed message whose single element array is indexed by this method and by the nested
   // validators, so positions returned by one are meaningful to the others.
   FIXParserData pd = validator.pd;
/** TAG Position Definitions */
    final int GROUP_DELIMITER = 0;
    // Each constant is a member's slot in the required order inside one instance. A member is in
    // order only if its slot is strictly greater than the slot of the member seen just before it
    // in the same instance. The delimiter owns slot 0, so after a delimiter resets previousIndex
    // any member may come next.
    final int UNDERLYINGSYMBOLSFX = 1;
    final int UNDERLYINGSECURITYID = 2;
    final int UNDERLYINGSECURITYIDSOURCE = 3;
    final int NOUNDERLYINGSECURITYALTID = 4;
    final int UNDERLYINGPRODUCT = 5;
    final int UNDERLYINGCFICODE = 6;
    final int UNDERLYINGSECURITYTYPE = 7;
    final int UNDERLYINGSECURITYSUBTYPE = 8;
    final int UNDERLYINGMATURITYMONTHYEAR = 9;
    final int UNDERLYINGMATURITYDATE = 10;
    final int UNDERLYINGMATURITYTIME = 11;
    final int UNDERLYINGCOUPONPAYMENTDATE = 12;
    final int UNDERLYINGRESTRUCTURINGTYPE = 13;
    final int UNDERLYINGSENIORITY = 14;
    final int UNDERLYINGNOTIONALPERCENTAGEOUTSTANDING = 15;
    final int UNDERLYINGORIGINALNOTIONALPERCENTAGEOUTSTANDING = 16;
    final int UNDERLYINGATTACHMENTPOINT = 17;
    final int UNDERLYINGDETACHMENTPOINT = 18;
    final int UNDERLYINGISSUEDATE = 19;
    final int UNDERLYINGREPOCOLLATERALSECURITYTYPE = 20;
    final int UNDERLYINGREPURCHASETERM = 21;
    final int UNDERLYINGREPURCHASERATE = 22;
    final int UNDERLYINGFACTOR = 23;
    final int UNDERLYINGCREDITRATING = 24;
    final int UNDERLYINGINSTRREGISTRY = 25;
    final int UNDERLYINGCOUNTRYOFISSUE = 26;
    final int UNDERLYINGSTATEORPROVINCEOFISSUE = 27;
    final int UNDERLYINGLOCALEOFISSUE = 28;
    final int UNDERLYINGREDEMPTIONDATE = 29;
    final int UNDERLYINGSTRIKEPRICE = 30;
    final int UNDERLYINGSTRIKECURRENCY = 31;
    final int UNDERLYINGOPTATTRIBUTE = 32;
    final int UNDERLYINGCONTRACTMULTIPLIER = 33;
    final int UNDERLYINGCONTRACTMULTIPLIERUNIT = 34;
    final int UNDERLYINGFLOWSCHEDULETYPE = 35;
    final int UNDERLYINGUNITOFMEASURE = 36;
    final int UNDERLYINGUNITOFMEASUREQTY = 37;
    final int UNDERLYINGPRICEUNITOFMEASURE = 38;
    final int UNDERLYINGPRICEUNITOFMEASUREQTY = 39;
    final int UNDERLYINGTIMEUNIT = 40;
    final int UNDERLYINGEXERCISESTYLE = 41;
    final int UNDERLYINGCOUPONRATE = 42;
    final int UNDERLYINGSECURITYEXCHANGE = 43;
    final int UNDERLYINGISSUER = 44;
    final int ENCODEDUNDERLYINGISSUERLEN = 45;
    final int ENCODEDUNDERLYINGISSUER = 46;
    final int UNDERLYINGSECURITYDESC = 47;
    final int ENCODEDUNDERLYINGSECURITYDESCLEN = 48;
    final int ENCODEDUNDERLYINGSECURITYDESC = 49;
    final int UNDERLYINGCPPROGRAM = 50;
    final int UNDERLYINGCPREGTYPE = 51;
    final int UNDERLYINGALLOCATIONPERCENT = 52;
    final int UNDERLYINGCURRENCY = 53;
    final int UNDERLYINGQTY = 54;
    final int UNDERLYINGSETTLEMENTTYPE = 55;
    final int UNDERLYINGCASHAMOUNT = 56;
    final int UNDERLYINGCASHTYPE = 57;
    final int UNDERLYINGPX = 58;
    final int UNDERLYINGDIRTYPRICE = 59;
    final int UNDERLYINGENDPRICE = 60;
    final int UNDERLYINGSTARTVALUE = 61;
    final int UNDERLYINGCURRENTVALUE = 62;
    final int UNDERLYINGENDVALUE = 63;
    final int NOUNDERLYINGSTIPS = 64;
    final int UNDERLYINGADJUSTEDQUANTITY = 65;
    final int UNDERLYINGFXRATE = 66;
    final int UNDERLYINGFXRATECALC = 67;
    final int UNDERLYINGCAPVALUE = 68;
    final int NOUNDLYINSTRUMENTPARTIES = 69;
    final int UNDERLYINGSETTLMETHOD = 70;
    final int UNDERLYINGPUTORCALL = 71;

    // One more than the highest slot, which is 71, so memberInstances has a counter for every slot
    // from 0 through 71 and no member increment can go out of range.
    final int GROUP_MAXIMUM_MEMBERS = 72;
	// Local copies of the validator's switches. These defaults are overwritten from the validator
	// below, before the first element is examined.
	boolean isValidateBounds = false;
	boolean isValidateRequired = false;
	boolean isValidateCalculatedValues = false;
	boolean isValidateRepeatingFieldOrder = false;
	// Occurrence counters indexed by slot. Delimiters do not reset them, so each counter holds the
	// total for its member across all instances of the group.
	int memberInstances[] = new int[GROUP_MAXIMUM_MEMBERS];
	// Slot of the last member seen in the current instance. It is updated only while order
	// checking is on, and every delimiter resets it to 0.
	int previousIndex = 0;
	// Turns true at the first delimiter and never turns back. Until then every member fails the
	// order test, because members are only allowed inside an instance that a delimiter has opened.
	boolean delimiterFound = false;

  	// validation settings taken from the validator
	isValidateBounds = validator.isValidateBounds;
	isValidateRequired = validator.isValidateRequired;
	isValidateCalculatedValues = validator.isValidateCalculatedValues;
	// When order checking is off, neither the order test nor the previousIndex update runs in any
	// case, so only delimiters change previousIndex.
	isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

	  int adjustedGroupSizeExpected;
      // Member tags are never tested against end. The scan stops only on a tag-0 element or on a
      // tag that is neither a member nor a skippable user-defined field.
      DataElement dataElements [] = pd.getData();
      int adjustedGroupSizeReceived = 0;
    	DataElement dat;
    // The count field comes right before the first member, which is why callers pass start as one
    // past it. Its integer value is the number of instances the sender declared.
    dat = dataElements [start-1]; /* get the group count field */
    adjustedGroupSizeExpected = dat.getInt();
    // Declared outside the loop because its final value, the index of the element that stopped the
    // scan, is needed after the labelled block to compute the return value.
    int i = start;
 // Labelled block, so that end of data and non-member tags can leave both the switch and the
 // endless for loop with a single break.
 MESSAGE:
    {
      // There is no loop condition. Each pass handles one member, jumps past a nested group, skips
      // a user-defined field, or breaks out of MESSAGE.
      for (; ; i++)
   {
      dat = dataElements [i];
      // Reset for every element. Only the three nested-group counts read it: a count that failed
      // the int check stops its nested validator from being called.
      boolean formatOK = true;

      switch (dat.tag)
      {
		 // A tag of 0 marks the end of the parsed data. Breaking here leaves i on that element, so
		 // the final i-1 points at the last real element.
		 case 0: /* end of data */
          break MESSAGE;


		 // Every member case takes the same three steps: count the occurrence, check the position
		 // if enabled, then check the value. For example, the sequence 311, 309, 241 passes the
		 // order test, because the slots go 0, 2, 12 and keep rising.
		 case 241: /* UnderlyingCouponPaymentDate LocalMktDate */
             memberInstances[UNDERLYINGCOUPONPAYMENTDATE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		// Reports when this member is out of order or comes before any delimiter. The third
	  		// argument is the tag of the element just before it, which is the group's count field
	  		// when i equals start. Example: 246 (slot 23) followed by 241 (slot 12) is reported,
	  		// because 23 < 12 is false. A second 241 in the same instance is also reported,
	  		// because 12 < 12 is false.
	  		if (!(previousIndex < UNDERLYINGCOUPONPAYMENTDATE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCouponPaymentDate",dataElements[i-1].tag);
       		}
	  		// Set even after a report, so the next member is compared with this one and not with
	  		// the last member that was in order.
	  		previousIndex = UNDERLYINGCOUPONPAYMENTDATE;
			}
			/*
			** LocalMktDate
			*/
			if (!validator.isLocalMktDate(dat))
	 		{
				// The LocalMktDate test runs whether or not isValidateBounds is set. A failure is
				// reported as a bounds problem, not a format problem, so formatOK stays true.
				validator.reportBounds(dat, "UnderlyingCouponPaymentDate", "LocalMktDate");
			}

          break;


		 // Slot 19. It passes after UnderlyingDetachmentPoint (slot 18) and is reported after
		 // UnderlyingRepoCollateralSecurityType (slot 20). Its date test, like the other date
		 // cases, ignores the bounds switch.
		 case 242: /* UnderlyingIssueDate LocalMktDate */
             memberInstances[UNDERLYINGISSUEDATE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGISSUEDATE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingIssueDate",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGISSUEDATE;
			}
			/*
			** LocalMktDate
			*/
			if (!validator.isLocalMktDate(dat))
	 		{
				validator.reportBounds(dat, "UnderlyingIssueDate", "LocalMktDate");
			}

          break;


		 // INT member with no list of allowed values. A value that isInt rejects is reported as a
		 // format error and clears formatOK. No other check follows, so the bounds switch has no
		 // effect on this tag.
		 case 243: /* UnderlyingRepoCollateralSecurityType INT */
             memberInstances[UNDERLYINGREPOCOLLATERALSECURITYTYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGREPOCOLLATERALSECURITYTYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingRepoCollateralSecurityType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGREPOCOLLATERALSECURITYTYPE;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingRepoCollateralSecurityType","an int");
				formatOK = false;
			}

          break;


		 // Slot 21. It must follow the repo collateral type (slot 20) or any earlier member within
		 // the instance. Only the integer format is checked.
		 case 244: /* UnderlyingRepurchaseTerm INT */
             memberInstances[UNDERLYINGREPURCHASETERM]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGREPURCHASETERM) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingRepurchaseTerm",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGREPURCHASETERM;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingRepurchaseTerm","an int");
				formatOK = false;
			}

          break;


		 // FLOAT member. Like the int test, the isFloat test runs no matter how isValidateBounds
		 // is set, and a failure is reported through reportFormat.
		 case 245: /* UnderlyingRepurchaseRate FLOAT */
             memberInstances[UNDERLYINGREPURCHASERATE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGREPURCHASERATE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingRepurchaseRate",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGREPURCHASERATE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingRepurchaseRate","a float");
				formatOK = false;
			}

          break;


		 // Slot 23. It comes after the repurchase rate (slot 22) and before the credit rating
		 // (slot 24). The value must pass isFloat.
		 case 246: /* UnderlyingFactor FLOAT */
             memberInstances[UNDERLYINGFACTOR]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGFACTOR) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingFactor",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGFACTOR;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingFactor","a float");
				formatOK = false;
			}

          break;


		 // Slot 29. A redemption date placed after the strike price (slot 30) in the same instance
		 // is reported as out of order. Its date is checked with the same LocalMktDate test as the
		 // other date members.
		 case 247: /* UnderlyingRedemptionDate LocalMktDate */
             memberInstances[UNDERLYINGREDEMPTIONDATE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGREDEMPTIONDATE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingRedemptionDate",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGREDEMPTIONDATE;
			}
			/*
			** LocalMktDate
			*/
			if (!validator.isLocalMktDate(dat))
	 		{
				validator.reportBounds(dat, "UnderlyingRedemptionDate", "LocalMktDate");
			}

          break;


		 // Free-text member. It is only counted and order-checked, and its value is never
		 // examined.
		 case 256: /* UnderlyingCreditRating */
             memberInstances[UNDERLYINGCREDITRATING]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCREDITRATING) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCreditRating",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCREDITRATING;
			}

          break;


		 // Enumerated member whose codes are compared with String.equals, so matching is exact and
		 // case-sensitive. For example, a lower-case a is reported even though A is allowed.
		 case 305: /* UnderlyingSecurityIDSource ['1','2','3','4','5','6','7','8','9','A','B','C','D','E','F','G','H','I','J','K','L','M'] */
             memberInstances[UNDERLYINGSECURITYIDSOURCE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSECURITYIDSOURCE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSecurityIDSource",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSECURITYIDSOURCE;
			}
			if (isValidateBounds)
			{
				// The value is read only when bounds validation is on. With it off, enumerated
				// members are only counted and order-checked.
				String strValue = dat.getValue();
         // Tests the value against every allowed code in turn. The list passed to reportBounds on
         // the next line describes the same set, so a code added to one place must be added to the
         // other.
         if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9")) || (strValue.equals("A")) || (strValue.equals("B")) || (strValue.equals("C")) || (strValue.equals("D")) || (strValue.equals("E")) || (strValue.equals("F")) || (strValue.equals("G")) || (strValue.equals("H")) || (strValue.equals("I")) || (strValue.equals("J")) || (strValue.equals("K")) || (strValue.equals("L")) || (strValue.equals("M"))))
            {
            validator.reportBounds(dat, "UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
			}

          break;


		 // Slot 44. It passes after UnderlyingCouponRate (slot 42) and is reported after
		 // EncodedUnderlyingIssuerLen (slot 45), because a length field is expected after the
		 // plain issuer text.
		 case 306: /* UnderlyingIssuer */
             memberInstances[UNDERLYINGISSUER]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGISSUER) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingIssuer",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGISSUER;
			}

          break;


		 // Slot 47. It follows the encoded issuer pair (slots 45 and 46) and comes before its own
		 // encoded length and data (slots 48 and 49). The text itself is not checked.
		 case 307: /* UnderlyingSecurityDesc */
             memberInstances[UNDERLYINGSECURITYDESC]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSECURITYDESC) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSecurityDesc",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSECURITYDESC;
			}

          break;


		 // Slot 43, placed just before the issuer in the required order. The exchange value is not
		 // validated.
		 case 308: /* UnderlyingSecurityExchange */
             memberInstances[UNDERLYINGSECURITYEXCHANGE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSECURITYEXCHANGE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSecurityExchange",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSECURITYEXCHANGE;
			}

          break;


		 // Slot 2. It is the second member an instance may carry, right after the symbol suffix.
		 // Any member other than the suffix that comes earlier in the same instance makes this tag
		 // be reported.
		 case 309: /* UnderlyingSecurityID */
             memberInstances[UNDERLYINGSECURITYID]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSECURITYID) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSecurityID",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSECURITYID;
			}

          break;


		 // Long enumerated list of security type codes, checked only when bounds validation is on.
		 // The value must equal one of the codes exactly, including the single question mark
		 // entry.
		 case 310: /* UnderlyingSecurityType ['?','ABS','AMENDED','AN','BA','BDN','BN','BOX','BRADY','BRIDGE','BUYSELL','CAMM','CAN','CASH','CB','CD','CDS','CL','CMB','CMBS','CMO','COFO','COFP','CORP','CP','CPP','CS','CTB','DEFLTED','DINP','DN','DUAL','EUCD','EUCORP','EUCP','EUFRN','EUSOV','EUSUPRA','FAC','FADN','FOR','FORWARD','FRN','FUT','FXFWD','FXNDF','FXSPOT','FXSWAP','GO','IET','IRS','LOFC','LQN','MATURED','MBS','MF','MIO','MLEG','MPO','MPP','MPT','MT','MTN','NONE','ONITE','OOC','OOF','OOP','OPT','PEF','PFAND','PN','PROV','PS','PZFJ','RAN','REPLACD','REPO','RETIRED','REV','RVLV','RVLVTRM','SECLOAN','SECPLEDGE','SLQN','SPCLA','SPCLO','SPCLT','STN','STRUCT','SUPRA','SWING','TAN','TAXA','TB','TBA','TBILL','TBOND','TCAL','TD','TECP','TERM','TINT','TIPS','TLQN','TMCP','TNOTE','TPRN','TRAN','UST','USTB','VRDN','WAR','WITHDRN','XCN','XLINKD','YANK','YCD'] */
             memberInstances[UNDERLYINGSECURITYTYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSECURITYTYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSecurityType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSECURITYTYPE;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         // Checks the security type codes one by one with equals. A value that matches none of
         // them produces one bounds report carrying the full list.
         if (!((strValue.equals("?")) || (strValue.equals("ABS")) || (strValue.equals("AMENDED")) || (strValue.equals("AN")) || (strValue.equals("BA")) || (strValue.equals("BDN")) || (strValue.equals("BN")) || (strValue.equals("BOX")) || (strValue.equals("BRADY")) || (strValue.equals("BRIDGE")) || (strValue.equals("BUYSELL")) || (strValue.equals("CAMM")) || (strValue.equals("CAN")) || (strValue.equals("CASH")) || (strValue.equals("CB")) || (strValue.equals("CD")) || (strValue.equals("CDS")) || (strValue.equals("CL")) || (strValue.equals("CMB")) || (strValue.equals("CMBS")) || (strValue.equals("CMO")) || (strValue.equals("COFO")) || (strValue.equals("COFP")) || (strValue.equals("CORP")) || (strValue.equals("CP")) || (strValue.equals("CPP")) || (strValue.equals("CS")) || (strValue.equals("CTB")) || (strValue.equals("DEFLTED")) || (strValue.equals("DINP")) || (strValue.equals("DN")) || (strValue.equals("DUAL")) || (strValue.equals("EUCD")) || (strValue.equals("EUCORP")) || (strValue.equals("EUCP")) || (strValue.equals("EUFRN")) || (strValue.equals("EUSOV")) || (strValue.equals("EUSUPRA")) || (strValue.equals("FAC")) || (strValue.equals("FADN")) || (strValue.equals("FOR")) || (strValue.equals("FORWARD")) || (strValue.equals("FRN")) || (strValue.equals("FUT")) || (strValue.equals("FXFWD")) || (strValue.equals("FXNDF")) || (strValue.equals("FXSPOT")) || (strValue.equals("FXSWAP")) || (strValue.equals("GO")) || (strValue.equals("IET")) || (strValue.equals("IRS")) || (strValue.equals("LOFC")) || (strValue.equals("LQN")) || (strValue.equals("MATURED")) || (strValue.equals("MBS")) || (strValue.equals("MF")) || (strValue.equals("MIO")) || (strValue.equals("MLEG")) || (strValue.equals("MPO")) || (strValue.equals("MPP")) || (strValue.equals("MPT")) || (strValue.equals("MT")) || (strValue.equals("MTN")) || (strValue.equals("NONE")) || (strValue.equals("ONITE")) || (strValue.equals("OOC")) || (strValue.equals("OOF")) || (strValue.equals("OOP")) || (strValue.equals("OPT")) || (strValue.equals("PEF")) || (strValue.equals("PFAND")) || (strValue.equals("PN")) || (strValue.equals("PROV")) || (strValue.equals("PS")) || (strValue.equals("PZFJ")) || (strValue.equals("RAN")) || (strValue.equals("REPLACD")) || (strValue.equals("REPO")) || (strValue.equals("RETIRED")) || (strValue.equals("REV")) || (strValue.equals("RVLV")) || (strValue.equals("RVLVTRM")) || (strValue.equals("SECLOAN")) || (strValue.equals("SECPLEDGE")) || (strValue.equals("SLQN")) || (strValue.equals("SPCLA")) || (strValue.equals("SPCLO")) || (strValue.equals("SPCLT")) || (strValue.equals("STN")) || (strValue.equals("STRUCT")) || (strValue.equals("SUPRA")) || (strValue.equals("SWING")) || (strValue.equals("TAN")) || (strValue.equals("TAXA")) || (strValue.equals("TB")) || (strValue.equals("TBA")) || (strValue.equals("TBILL")) || (strValue.equals("TBOND")) || (strValue.equals("TCAL")) || (strValue.equals("TD")) || (strValue.equals("TECP")) || (strValue.equals("TERM")) || (strValue.equals("TINT")) || (strValue.equals("TIPS")) || (strValue.equals("TLQN")) || (strValue.equals("TMCP")) || (strValue.equals("TNOTE")) || (strValue.equals("TPRN")) || (strValue.equals("TRAN")) || (strValue.equals("UST")) || (strValue.equals("USTB")) || (strValue.equals("VRDN")) || (strValue.equals("WAR")) || (strValue.equals("WITHDRN")) || (strValue.equals("XCN")) || (strValue.equals("XLINKD")) || (strValue.equals("YANK")) || (strValue.equals("YCD"))))
            {
            validator.reportBounds(dat, "UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
			}

          break;


		 // The delimiter opens a new instance. Order tracking restarts at slot 0 and the instance
		 // tally grows by one. The delimiter is never order-checked itself, so two delimiters in a
		 // row simply open two instances, the first of them empty.
		 case 311: /* group delimiter: starts a new group instance */
             memberInstances[GROUP_DELIMITER]++;
   			previousIndex = 0;
   			// This tally, not memberInstances, is what gets compared with the declared count after
   			// the scan.
   			adjustedGroupSizeReceived++;
   			// Once set, members after any later delimiter pass the delimiter part of the order
   			// test. Members that appear before the first delimiter are each reported.
   			delimiterFound = true;
          break;


		 // Only CD and WI pass, and only while bounds checking is on. At slot 1 this member is
		 // accepted only directly after the delimiter, because any other member already has a slot
		 // of 1 or more.
		 case 312: /* UnderlyingSymbolSfx ['CD','WI'] */
             memberInstances[UNDERLYINGSYMBOLSFX]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSYMBOLSFX) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSymbolSfx",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSYMBOLSFX;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         // Exact, case-sensitive match against the two allowed suffixes. Anything else goes to
         // reportBounds with the list CD,WI.
         if (!((strValue.equals("CD")) || (strValue.equals("WI"))))
            {
            validator.reportBounds(dat, "UnderlyingSymbolSfx","CD,WI");
            }
			}

          break;


		 // Slot 9, after the security subtype and before the maturity date. The MonthYear test
		 // runs regardless of the bounds switch.
		 case 313: /* UnderlyingMaturityMonthYear MonthYear */
             memberInstances[UNDERLYINGMATURITYMONTHYEAR]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGMATURITYMONTHYEAR) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingMaturityMonthYear",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGMATURITYMONTHYEAR;
			}
			/*
			** MonthYear BOUNDS
			*/
			if (!validator.isMonthYear(dat))
	 		{
				// Reported as a bounds problem, so formatOK is unaffected and the scan continues
				// with the next element.
				validator.reportBounds(dat, "UnderlyingMaturityMonthYear", "MonthYear");
			}

          break;


		 // The last slot, 71. It is in order after any other member of the instance, but a second
		 // occurrence in the same instance is reported because 71 < 71 is false.
		 case 315: /* UnderlyingPutOrCall INT */
             memberInstances[UNDERLYINGPUTORCALL]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGPUTORCALL) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingPutOrCall",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGPUTORCALL;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingPutOrCall","an int");
				formatOK = false;
			}

          break;


		 // Slot 30. It passes after the redemption date (slot 29) and is reported after the strike
		 // currency (slot 31).
		 case 316: /* UnderlyingStrikePrice FLOAT */
             memberInstances[UNDERLYINGSTRIKEPRICE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSTRIKEPRICE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingStrikePrice",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSTRIKEPRICE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingStrikePrice","a float");
				formatOK = false;
			}

          break;


		 // Slot 32. It is only counted and order-checked, and no value test applies.
		 case 317: /* UnderlyingOptAttribute */
             memberInstances[UNDERLYINGOPTATTRIBUTE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGOPTATTRIBUTE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingOptAttribute",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGOPTATTRIBUTE;
			}

          break;


		 // Slot 53. The currency value is not compared with any list here.
		 case 318: /* UnderlyingCurrency */
             memberInstances[UNDERLYINGCURRENCY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCURRENCY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCurrency",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCURRENCY;
			}

          break;


		 // Length field. The Length bounds test runs only after the value has passed isInt, so a
		 // non-numeric length produces one format report, not two.
		 case 362: /* EncodedUnderlyingIssuerLen INT */
             memberInstances[ENCODEDUNDERLYINGISSUERLEN]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < ENCODEDUNDERLYINGISSUERLEN) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "EncodedUnderlyingIssuerLen",dataElements[i-1].tag);
       		}
	  		previousIndex = ENCODEDUNDERLYINGISSUERLEN;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "EncodedUnderlyingIssuerLen","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				/*
				** LENGTH BOUNDS
				*/
				if (!validator.isLength(dat))
				{
					validator.reportBounds(dat, "EncodedUnderlyingIssuerLen", "Length");
				}
			}

          break;


		 // Encoded data is only counted and order-checked. Its size is not compared here with the
		 // preceding EncodedUnderlyingIssuerLen value.
		 case 363: /* EncodedUnderlyingIssuer */
             memberInstances[ENCODEDUNDERLYINGISSUER]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < ENCODEDUNDERLYINGISSUER) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "EncodedUnderlyingIssuer",dataElements[i-1].tag);
       		}
	  		previousIndex = ENCODEDUNDERLYINGISSUER;
			}

          break;


		 // Same two-step check as the issuer length: first the integer format, then, if that
		 // passed and bounds validation is on, the Length test.
		 case 364: /* EncodedUnderlyingSecurityDescLen INT */
             memberInstances[ENCODEDUNDERLYINGSECURITYDESCLEN]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < ENCODEDUNDERLYINGSECURITYDESCLEN) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "EncodedUnderlyingSecurityDescLen",dataElements[i-1].tag);
       		}
	  		previousIndex = ENCODEDUNDERLYINGSECURITYDESCLEN;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "EncodedUnderlyingSecurityDescLen","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				/*
				** LENGTH BOUNDS
				*/
				if (!validator.isLength(dat))
				{
					validator.reportBounds(dat, "EncodedUnderlyingSecurityDescLen", "Length");
				}
			}

          break;


		 // Slot 49, the last of the description fields. Its content is not examined.
		 case 365: /* EncodedUnderlyingSecurityDesc */
             memberInstances[ENCODEDUNDERLYINGSECURITYDESC]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < ENCODEDUNDERLYINGSECURITYDESC) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "EncodedUnderlyingSecurityDesc",dataElements[i-1].tag);
       		}
	  		previousIndex = ENCODEDUNDERLYINGSECURITYDESC;
			}

          break;


		 // Slot 42, after the exercise style (slot 41) and before the security exchange (slot 43).
		 // The value must be a float.
		 case 435: /* UnderlyingCouponRate FLOAT */
             memberInstances[UNDERLYINGCOUPONRATE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCOUPONRATE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCouponRate",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCOUPONRATE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingCouponRate","a float");
				formatOK = false;
			}

          break;


		 // Slot 33. The multiplier must parse as a float, while its unit (slot 34) is checked
		 // separately as an integer enumeration.
		 case 436: /* UnderlyingContractMultiplier FLOAT */
             memberInstances[UNDERLYINGCONTRACTMULTIPLIER]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCONTRACTMULTIPLIER) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingContractMultiplier",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCONTRACTMULTIPLIER;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingContractMultiplier","a float");
				formatOK = false;
			}

          break;


		 // Count of a nested group inside the current instance, at slot 4. Its own integer and
		 // NumInGroup checks run here. The nested members are then handed to the nested validator
		 // below.
		 case 457: /* NoUnderlyingSecurityAltID INT */
             memberInstances[NOUNDERLYINGSECURITYALTID]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < NOUNDERLYINGSECURITYALTID) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "NoUnderlyingSecurityAltID",dataElements[i-1].tag);
       		}
	  		previousIndex = NOUNDERLYINGSECURITYALTID;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "NoUnderlyingSecurityAltID","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				/*
				** NumInGroup
				*/
				if (!validator.isNumInGroup(dat))
				{
					validator.reportBounds(dat, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
			}

			// nested group is validated only when its count is a valid int
			if (formatOK)
			{
             // The nested validator starts at the element after this count, so the count sits at
             // the start-1 position it expects. Its return value replaces i, and the for loop's
             // i++ then continues one index later, past the nested elements.
             i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(
                          validator, i+1, end);
			}

          break;


		 // Integer enumeration. The allowed values 1 to 13 are tested only when the int check
		 // succeeded and bounds validation is on. For example, 14 is reported with the list 1 to
		 // 13.
		 case 462: /* UnderlyingProduct INT ['1','2','3','4','5','6','7','8','9','10','11','12','13'] */
             memberInstances[UNDERLYINGPRODUCT]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGPRODUCT) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingProduct",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGPRODUCT;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingProduct","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				if (isValidateBounds)
				{
					// Read only after isInt has accepted the value, so getInt is called on text
					// already known to be an integer.
					int intValue = dat.getInt();
         if (!((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5) || (intValue == 6) || (intValue == 7) || (intValue == 8) || (intValue == 9) || (intValue == 10) || (intValue == 11) || (intValue == 12) || (intValue == 13)))
            {
            validator.reportBounds(dat, "UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
				}
			}

          break;


		 // Slot 6. It may follow UnderlyingProduct (slot 5) or anything earlier. The code itself
		 // is not validated.
		 case 463: /* UnderlyingCFICode */
             memberInstances[UNDERLYINGCFICODE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCFICODE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCFICode",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCFICODE;
			}

          break;


		 // Slot 10. The maturity date must come after the month-year (slot 9) and before the
		 // maturity time (slot 11) when both are present.
		 case 542: /* UnderlyingMaturityDate LocalMktDate */
             memberInstances[UNDERLYINGMATURITYDATE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGMATURITYDATE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingMaturityDate",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGMATURITYDATE;
			}
			/*
			** LocalMktDate
			*/
			if (!validator.isLocalMktDate(dat))
	 		{
				validator.reportBounds(dat, "UnderlyingMaturityDate", "LocalMktDate");
			}

          break;


		 // Slot 26. The country value is not checked against any list.
		 case 592: /* UnderlyingCountryOfIssue */
             memberInstances[UNDERLYINGCOUNTRYOFISSUE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCOUNTRYOFISSUE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCountryOfIssue",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCOUNTRYOFISSUE;
			}

          break;


		 // Slot 27, between the country (slot 26) and the locale (slot 28) of issue.
		 case 593: /* UnderlyingStateOrProvinceOfIssue */
             memberInstances[UNDERLYINGSTATEORPROVINCEOFISSUE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSTATEORPROVINCEOFISSUE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingStateOrProvinceOfIssue",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSTATEORPROVINCEOFISSUE;
			}

          break;


		 // Slot 28. It is only counted and order-checked.
		 case 594: /* UnderlyingLocaleOfIssue */
             memberInstances[UNDERLYINGLOCALEOFISSUE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGLOCALEOFISSUE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingLocaleOfIssue",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGLOCALEOFISSUE;
			}

          break;


		 // Slot 25. It must precede the country of issue and follow the credit rating, if they
		 // appear in the same instance.
		 case 595: /* UnderlyingInstrRegistry */
             memberInstances[UNDERLYINGINSTRREGISTRY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGINSTRREGISTRY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingInstrRegistry",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGINSTRREGISTRY;
			}

          break;


		 // Slot 8, directly after the security type. No value test applies.
		 case 763: /* UnderlyingSecuritySubType */
             memberInstances[UNDERLYINGSECURITYSUBTYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSECURITYSUBTYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSecuritySubType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSECURITYSUBTYPE;
			}

          break;


		 // Slot 58. The price must parse as a float, and a failure is reported through
		 // reportFormat.
		 case 810: /* UnderlyingPx FLOAT */
             memberInstances[UNDERLYINGPX]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGPX) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingPx",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGPX;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingPx","a float");
				formatOK = false;
			}

          break;


		 // Slot 50, the first of the two CP fields. Neither of them has its value checked.
		 case 877: /* UnderlyingCPProgram */
             memberInstances[UNDERLYINGCPPROGRAM]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCPPROGRAM) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCPProgram",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCPPROGRAM;
			}

          break;


		 // Slot 51. It must follow UnderlyingCPProgram if both appear in the same instance.
		 case 878: /* UnderlyingCPRegType */
             memberInstances[UNDERLYINGCPREGTYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCPREGTYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCPRegType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCPREGTYPE;
			}

          break;


		 // Slot 54. The quantity must pass isFloat.
		 case 879: /* UnderlyingQty FLOAT */
             memberInstances[UNDERLYINGQTY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGQTY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingQty",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGQTY;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingQty","a float");
				formatOK = false;
			}

          break;


		 // Slot 59. It comes after UnderlyingPx and before the end price.
		 case 882: /* UnderlyingDirtyPrice FLOAT */
             memberInstances[UNDERLYINGDIRTYPRICE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGDIRTYPRICE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingDirtyPrice",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGDIRTYPRICE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingDirtyPrice","a float");
				formatOK = false;
			}

          break;


		 // Slot 60, followed in order by the start, current and end values (slots 61 to 63).
		 case 883: /* UnderlyingEndPrice FLOAT */
             memberInstances[UNDERLYINGENDPRICE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGENDPRICE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingEndPrice",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGENDPRICE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingEndPrice","a float");
				formatOK = false;
			}

          break;


		 // Slot 61. It must be a float.
		 case 884: /* UnderlyingStartValue FLOAT */
             memberInstances[UNDERLYINGSTARTVALUE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSTARTVALUE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingStartValue",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSTARTVALUE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingStartValue","a float");
				formatOK = false;
			}

          break;


		 // Slot 62. For example, placing it after UnderlyingEndValue (slot 63) in the same
		 // instance is reported.
		 case 885: /* UnderlyingCurrentValue FLOAT */
             memberInstances[UNDERLYINGCURRENTVALUE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCURRENTVALUE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCurrentValue",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCURRENTVALUE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingCurrentValue","a float");
				formatOK = false;
			}

          break;


		 // Slot 63, the last value field before the stipulations count.
		 case 886: /* UnderlyingEndValue FLOAT */
             memberInstances[UNDERLYINGENDVALUE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGENDVALUE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingEndValue",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGENDVALUE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingEndValue","a float");
				formatOK = false;
			}

          break;


		 // Count for the nested stipulations group at slot 64. The integer and NumInGroup checks
		 // run before the nested validator is called.
		 case 887: /* NoUnderlyingStips INT */
             memberInstances[NOUNDERLYINGSTIPS]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < NOUNDERLYINGSTIPS) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "NoUnderlyingStips",dataElements[i-1].tag);
       		}
	  		previousIndex = NOUNDERLYINGSTIPS;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "NoUnderlyingStips","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				/*
				** NumInGroup
				*/
				if (!validator.isNumInGroup(dat))
				{
					validator.reportBounds(dat, "NoUnderlyingStips", "NumInGroup");
				}
			}

			// nested group is validated only when its count is a valid int
			if (formatOK)
			{
             // Same hand-off as the other nested groups: the nested validator starts at the next
             // element, and the index it returns becomes the point from which this scan resumes.
             i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(
                          validator, i+1, end);
			}

          break;


		 // Slot 31. The currency text is not validated.
		 case 941: /* UnderlyingStrikeCurrency */
             memberInstances[UNDERLYINGSTRIKECURRENCY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSTRIKECURRENCY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingStrikeCurrency",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSTRIKECURRENCY;
			}

          break;


		 // Slot 52. The percentage is checked only as a float, with no range test.
		 case 972: /* UnderlyingAllocationPercent FLOAT */
             memberInstances[UNDERLYINGALLOCATIONPERCENT]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGALLOCATIONPERCENT) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingAllocationPercent",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGALLOCATIONPERCENT;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingAllocationPercent","a float");
				formatOK = false;
			}

          break;


		 // Slot 56. It is followed in order by the cash type (slot 57).
		 case 973: /* UnderlyingCashAmount FLOAT */
             memberInstances[UNDERLYINGCASHAMOUNT]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCASHAMOUNT) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCashAmount",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCASHAMOUNT;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingCashAmount","a float");
				formatOK = false;
			}

          break;


		 // Only DIFF and FIXED are accepted, with exact case, and only when bounds validation is
		 // on.
		 case 974: /* UnderlyingCashType ['DIFF','FIXED'] */
             memberInstances[UNDERLYINGCASHTYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCASHTYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCashType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCASHTYPE;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         if (!((strValue.equals("DIFF")) || (strValue.equals("FIXED"))))
            {
            validator.reportBounds(dat, "UnderlyingCashType","DIFF,FIXED");
            }
			}

          break;


		 // Integer enumeration with allowed values 2, 4 and 5.
		 case 975: /* UnderlyingSettlementType INT ['2','4','5'] */
             memberInstances[UNDERLYINGSETTLEMENTTYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSETTLEMENTTYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSettlementType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSETTLEMENTTYPE;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingSettlementType","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				if (isValidateBounds)
				{
					int intValue = dat.getInt();
         // The allowed values are listed one by one, not as a range, so 3 is reported even though
         // it lies between 2 and 5.
         if (!((intValue == 2) || (intValue == 4) || (intValue == 5)))
            {
            validator.reportBounds(dat, "UnderlyingSettlementType","2,4,5");
            }
				}
			}

          break;


		 // The codes here mix upper and lower case, for example lbs and MMBtu. Because equals is
		 // exact, LBS would be reported.
		 case 998: /* UnderlyingUnitOfMeasure ['Alw','Bbl','Bcf','Bu','Gal','MMBtu','MMbbl','MWh','USD','lbs','oz_tr','t','tn'] */
             memberInstances[UNDERLYINGUNITOFMEASURE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGUNITOFMEASURE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingUnitOfMeasure",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGUNITOFMEASURE;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         if (!((strValue.equals("Alw")) || (strValue.equals("Bbl")) || (strValue.equals("Bcf")) || (strValue.equals("Bu")) || (strValue.equals("Gal")) || (strValue.equals("MMBtu")) || (strValue.equals("MMbbl")) || (strValue.equals("MWh")) || (strValue.equals("USD")) || (strValue.equals("lbs")) || (strValue.equals("oz_tr")) || (strValue.equals("t")) || (strValue.equals("tn"))))
            {
            validator.reportBounds(dat, "UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
			}

          break;


		 // Time-unit codes are checked only with bounds validation on, for example Min and Mo but
		 // not MIN.
		 case 1000: /* UnderlyingTimeUnit ['D','H','Min','Mo','S','Wk','Yr'] */
             memberInstances[UNDERLYINGTIMEUNIT]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGTIMEUNIT) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingTimeUnit",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGTIMEUNIT;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         if (!((strValue.equals("D")) || (strValue.equals("H")) || (strValue.equals("Min")) || (strValue.equals("Mo")) || (strValue.equals("S")) || (strValue.equals("Wk")) || (strValue.equals("Yr"))))
            {
            validator.reportBounds(dat, "UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
            }
			}

          break;


		 // Slot 68, after the FX rate calculation (slot 67) and before the parties count (slot
		 // 69).
		 case 1038: /* UnderlyingCapValue FLOAT */
             memberInstances[UNDERLYINGCAPVALUE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCAPVALUE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingCapValue",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCAPVALUE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingCapValue","a float");
				formatOK = false;
			}

          break;


		 // Slot 70. Only counted and order-checked.
		 case 1039: /* UnderlyingSettlMethod */
             memberInstances[UNDERLYINGSETTLMETHOD]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSETTLMETHOD) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSettlMethod",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSETTLMETHOD;
			}

          break;


		 // Slot 65, the first member after the stipulations count. It must be a float.
		 case 1044: /* UnderlyingAdjustedQuantity FLOAT */
             memberInstances[UNDERLYINGADJUSTEDQUANTITY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGADJUSTEDQUANTITY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingAdjustedQuantity",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGADJUSTEDQUANTITY;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingAdjustedQuantity","a float");
				formatOK = false;
			}

          break;


		 // Slot 66. The rate must parse as a float.
		 case 1045: /* UnderlyingFXRate FLOAT */
             memberInstances[UNDERLYINGFXRATE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGFXRATE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingFXRate",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGFXRATE;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingFXRate","a float");
				formatOK = false;
			}

          break;


		 // Slot 11. The TZTimeOnly test runs regardless of the bounds switch and reports through
		 // reportBounds.
		 case 1046: /* UnderlyingFXRateCalc ['D','M'] */
             memberInstances[UNDERLYINGFXRATECALC]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGFXRATECALC) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingFXRateCalc",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGFXRATECALC;
			}
			// Only D or M pass, and only when bounds checking is enabled.
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         if (!((strValue.equals("D")) || (strValue.equals("M"))))
            {
            validator.reportBounds(dat, "UnderlyingFXRateCalc","D,M");
            }
			}

          break;


		 // Count for the nested instrument parties group, at slot 69. A count that failed isInt
		 // skips the nested validation. A count that is an int but fails NumInGroup is still
		 // passed to the nested validator.
		 case 1058: /* NoUndlyInstrumentParties INT */
             memberInstances[NOUNDLYINSTRUMENTPARTIES]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < NOUNDLYINSTRUMENTPARTIES) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "NoUndlyInstrumentParties",dataElements[i-1].tag);
       		}
	  		previousIndex = NOUNDLYINSTRUMENTPARTIES;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "NoUndlyInstrumentParties","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				/*
				** NumInGroup
				*/
				if (!validator.isNumInGroup(dat))
				{
					validator.reportBounds(dat, "NoUndlyInstrumentParties", "NumInGroup");
				}
			}

			// nested group is validated only when its count is a valid int
			if (formatOK)
			{
             // The parties validator takes over at the next element. Its result becomes the index
             // from which this loop continues.
             i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(
                          validator, i+1, end);
			}

          break;


		 case 1213: /* UnderlyingMaturityTime TZTimeOnly */
             memberInstances[UNDERLYINGMATURITYTIME]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGMATURITYTIME) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingMaturityTime",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGMATURITYTIME;
			}
			/*
			** TZTimeOnly BOUNDS
			*/
			if (!validator.isTZTimeOnly(dat))
	 		{
				validator.reportBounds(dat, "UnderlyingMaturityTime", "TZTimeOnly");
			}

          break;


		 // Integer enumeration with allowed values 0, 1 and 2, at slot 41 just before the coupon
		 // rate.
		 case 1419: /* UnderlyingExerciseStyle INT ['0','1','2'] */
             memberInstances[UNDERLYINGEXERCISESTYLE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGEXERCISESTYLE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingExerciseStyle",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGEXERCISESTYLE;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingExerciseStyle","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				if (isValidateBounds)
				{
					int intValue = dat.getInt();
         // Compares the parsed integer with the three allowed values. A 3 would be reported with
         // the list 0,1,2.
         if (!((intValue == 0) || (intValue == 1) || (intValue == 2)))
            {
            validator.reportBounds(dat, "UnderlyingExerciseStyle","0,1,2");
            }
				}
			}

          break;


		 // Slot 37. The quantity must be a float.
		 case 1423: /* UnderlyingUnitOfMeasureQty FLOAT */
             memberInstances[UNDERLYINGUNITOFMEASUREQTY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGUNITOFMEASUREQTY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingUnitOfMeasureQty",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGUNITOFMEASUREQTY;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingUnitOfMeasureQty","a float");
				formatOK = false;
			}

          break;


		 // Uses the same code set as UnderlyingUnitOfMeasure but occupies slot 38, so it must
		 // follow the unit-of-measure quantity within an instance.
		 case 1424: /* UnderlyingPriceUnitOfMeasure ['Alw','Bbl','Bcf','Bu','Gal','MMBtu','MMbbl','MWh','USD','lbs','oz_tr','t','tn'] */
             memberInstances[UNDERLYINGPRICEUNITOFMEASURE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGPRICEUNITOFMEASURE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingPriceUnitOfMeasure",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGPRICEUNITOFMEASURE;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         if (!((strValue.equals("Alw")) || (strValue.equals("Bbl")) || (strValue.equals("Bcf")) || (strValue.equals("Bu")) || (strValue.equals("Gal")) || (strValue.equals("MMBtu")) || (strValue.equals("MMbbl")) || (strValue.equals("MWh")) || (strValue.equals("USD")) || (strValue.equals("lbs")) || (strValue.equals("oz_tr")) || (strValue.equals("t")) || (strValue.equals("tn"))))
            {
            validator.reportBounds(dat, "UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
			}

          break;


		 // Slot 39. It must parse as a float.
		 case 1425: /* UnderlyingPriceUnitOfMeasureQty FLOAT */
             memberInstances[UNDERLYINGPRICEUNITOFMEASUREQTY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGPRICEUNITOFMEASUREQTY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingPriceUnitOfMeasureQty",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGPRICEUNITOFMEASUREQTY;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingPriceUnitOfMeasureQty","a float");
				formatOK = false;
			}

          break;


		 // Slot 34, directly after the contract multiplier. Allowed values are 0 to 2 when bounds
		 // validation is on.
		 case 1437: /* UnderlyingContractMultiplierUnit INT ['0','1','2'] */
             memberInstances[UNDERLYINGCONTRACTMULTIPLIERUNIT]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGCONTRACTMULTIPLIERUNIT) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingContractMultiplierUnit",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGCONTRACTMULTIPLIERUNIT;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingContractMultiplierUnit","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				if (isValidateBounds)
				{
					int intValue = dat.getInt();
         if (!((intValue == 0) || (intValue == 1) || (intValue == 2)))
            {
            validator.reportBounds(dat, "UnderlyingContractMultiplierUnit","0,1,2");
            }
				}
			}

          break;


		 // Slot 35. Its integer value must be 0 through 4. For example, 5 is reported with the
		 // list 0,1,2,3,4.
		 case 1441: /* UnderlyingFlowScheduleType INT ['0','1','2','3','4'] */
             memberInstances[UNDERLYINGFLOWSCHEDULETYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGFLOWSCHEDULETYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingFlowScheduleType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGFLOWSCHEDULETYPE;
			}
			if (!validator.isInt(dat))
			{
			    validator.reportFormat(dat, "UnderlyingFlowScheduleType","an int");
				formatOK = false;
			}
			else if (isValidateBounds)
			{
				if (isValidateBounds)
				{
					int intValue = dat.getInt();
         if (!((intValue == 0) || (intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4)))
            {
            validator.reportBounds(dat, "UnderlyingFlowScheduleType","0,1,2,3,4");
            }
				}
			}

          break;


		 // Slot 13, placed right after the coupon payment date. Four two-letter codes are
		 // accepted.
		 case 1453: /* UnderlyingRestructuringType ['FR','MM','MR','XR'] */
             memberInstances[UNDERLYINGRESTRUCTURINGTYPE]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGRESTRUCTURINGTYPE) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingRestructuringType",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGRESTRUCTURINGTYPE;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         if (!((strValue.equals("FR")) || (strValue.equals("MM")) || (strValue.equals("MR")) || (strValue.equals("XR"))))
            {
            validator.reportBounds(dat, "UnderlyingRestructuringType","FR,MM,MR,XR");
            }
			}

          break;


		 // Slot 14. Only SB, SD and SR pass the exact match.
		 case 1454: /* UnderlyingSeniority ['SB','SD','SR'] */
             memberInstances[UNDERLYINGSENIORITY]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGSENIORITY) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingSeniority",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGSENIORITY;
			}
			if (isValidateBounds)
			{
				String strValue = dat.getValue();
         if (!((strValue.equals("SB")) || (strValue.equals("SD")) || (strValue.equals("SR"))))
            {
            validator.reportBounds(dat, "UnderlyingSeniority","SB,SD,SR");
            }
			}

          break;


		 // Slot 15. It is followed in order by the original notional percentage at slot 16.
		 case 1455: /* UnderlyingNotionalPercentageOutstanding FLOAT */
             memberInstances[UNDERLYINGNOTIONALPERCENTAGEOUTSTANDING]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGNOTIONALPERCENTAGEOUTSTANDING) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingNotionalPercentageOutstanding",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGNOTIONALPERCENTAGEOUTSTANDING;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingNotionalPercentageOutstanding","a float");
				formatOK = false;
			}

          break;


		 // Slot 16. It must be a float, and no range is enforced.
		 case 1456: /* UnderlyingOriginalNotionalPercentageOutstanding FLOAT */
             memberInstances[UNDERLYINGORIGINALNOTIONALPERCENTAGEOUTSTANDING]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGORIGINALNOTIONALPERCENTAGEOUTSTANDING) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingOriginalNotionalPercentageOutstanding",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGORIGINALNOTIONALPERCENTAGEOUTSTANDING;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingOriginalNotionalPercentageOutstanding","a float");
				formatOK = false;
			}

          break;


		 // Slot 17. Attachment and detachment points are each checked only as floats, and no
		 // relation between the two is tested.
		 case 1459: /* UnderlyingAttachmentPoint FLOAT */
             memberInstances[UNDERLYINGATTACHMENTPOINT]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGATTACHMENTPOINT) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingAttachmentPoint",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGATTACHMENTPOINT;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingAttachmentPoint","a float");
				formatOK = false;
			}

          break;


		 // Slot 18, the last member before the issue date.
		 case 1460: /* UnderlyingDetachmentPoint FLOAT */
             memberInstances[UNDERLYINGDETACHMENTPOINT]++; /* group independent instance count */
        if (isValidateRepeatingFieldOrder)
			{
	  		if (!(previousIndex < UNDERLYINGDETACHMENTPOINT) || (!delimiterFound))
	  		{
					validator.reportRepeatingGroup(dat, "UnderlyingDetachmentPoint",dataElements[i-1].tag);
       		}
	  		previousIndex = UNDERLYINGDETACHMENTPOINT;
			}
			if (!validator.isFloat(dat))
			{
			    validator.reportFormat(dat, "UnderlyingDetachmentPoint","a float");
				formatOK = false;
			}

          break;


		// A tag with no case of its own is either skipped or ends the group. Skipping requires
		// both i < end and s_fpp classing the tag as user-defined. continue runs the loop's i++
		// without touching previousIndex, so a skipped field does not break the order sequence,
		// although the next member's report would name the skipped tag as its predecessor.
		default:
      /*
      ** user-defined fields inside the data range are skipped,
      ** any other tag ends the group
      */
      if (!(i >= end) && (s_fpp.isUserDefinedField(dat.tag)))
      {
      continue; 
      }
      // Any other tag is treated as the start of whatever follows the group. The scan stops with i
      // on it and leaves it for the caller.
      break MESSAGE;
		} /* end of switch-case */
   } /* end of for loop */
    }

    // Compares the instances opened by delimiters with the declared count. Example: a count of 2
    // with three 311 tags gives received 3 and one report, and a count of 2 with one delimiter
    // gives received 1. Members before the first delimiter never count as an instance.
    if (adjustedGroupSizeReceived != adjustedGroupSizeExpected) 
    {
		// The report is attached to the count element at start-1, not to the element where the
		// scan stopped.
		validator.reportRepeatingGroupCount(dataElements[start - 1],
				adjustedGroupSizeExpected, adjustedGroupSizeReceived);

    }

	// i holds the element that stopped the scan, so i-1 is the last element of this group. For a
	// group whose first element already stops the scan, the result is start-1, the count field
	// itself.
	return i-1;
   } /* end of validate method */
} /* end of class ContraryIntentionReportUnderlyingsGValidate */
