/*
 * Converts one entry of a FIX repeating group whose first tag is 79 between a flat array of
 * tag/value data elements and a typed group object, in both directions. createMiddlewareObject
 * reads the array from the position held in the shared IndexHolder and fills scalar fields by tag.
 * For each nested count tag it calls the matching nested converter, which moves the same
 * IndexHolder forward, so on return the holder marks the first element this entry did not take.
 * createParserData works the other way: it appends the entry's set fields to a FIXParserData in a
 * fixed tag order, writes each nested group as its count followed by its entries, and puts any
 * kept extra tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertAllocsGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertAllocsGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;

/**
 * Holds only static methods, so each call is independent and all parsing state lives in the
 * IndexHolder passed in.
 */
public class AllocationInstructionAlertAllocsGConverter 
{
  /**
   * Parses one group entry starting at index.getValue() and never reads at or past end. It stops
   * on a second tag 79, on a tag the configuration context does not place in this group, or at
   * end. In every case index is left on the first element not consumed, so the caller can resume
   * there. md is read here only for its MsgType, which the membership check needs.
   */
  static public AllocationInstructionAlertAllocsG  createMiddlewareObject(DataElement[]    data, 
                                                     IndexHolder        index, 
                                                     int                end,
                                                     StringBuilder            userDefined, 
                                                     AbstractParserData md,
                                                     int                groupTagNumber,
                                                     FIXConfigurationContext ccontext)
  {
    // The sentinel passed here is the same value createParserData compares numeric fields with
    // when it decides whether to write them.
    AllocationInstructionAlertAllocsG allocationInstructionAlertAllocsG = new AllocationInstructionAlertAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
    // Becomes false at the first 79, so only a repeat of 79 ends the entry. An entry whose first
    // element is some other tag still accepts a later 79 as its own.
    boolean              firstTime = true;
    // Declared outside the loop so its final value can be stored in index after the loop runs out
    // at end.
    int                  i;
    
    


    // Starts at the shared cursor. The nested-group cases move i forward past whatever the nested
    // converter consumed.
    for (i=index.getValue(); i<end; i++)
    {
      DataElement de = data[i];
          

      switch (de.tag)
      {
	case 79:
          // A second occurrence of the first tag starts the next group entry
          if(firstTime)
            firstTime = false;
          else {
            // Leaves the cursor on the repeated 79 so the caller starts the next entry from it.
            index.setValue(i);
            return allocationInstructionAlertAllocsG;
          }
          allocationInstructionAlertAllocsG.AllocAccount=de.getValue();
        break;
	case 661:
            allocationInstructionAlertAllocsG.AllocAcctIDSource=de.getInt();
        break;
	case 573:
            allocationInstructionAlertAllocsG.MatchStatus=de.getValue();
        break;
	case 366:
            // Prices, amounts and quantities are read with getDouble, code tags such as 661 with
            // getInt, and the rest kept as strings with getValue.
            allocationInstructionAlertAllocsG.AllocPrice=de.getDouble();
        break;
	case 80:
            allocationInstructionAlertAllocsG.AllocQty=de.getDouble();
        break;
	case 467:
            allocationInstructionAlertAllocsG.IndividualAllocID=de.getValue();
        break;
	case 81:
            allocationInstructionAlertAllocsG.ProcessCode=de.getValue();
        break;
	case 989:
            allocationInstructionAlertAllocsG.SecondaryIndividualAllocID=de.getValue();
        break;
	case 1002:
            allocationInstructionAlertAllocsG.AllocMethod=de.getInt();
        break;
	case 993:
            allocationInstructionAlertAllocsG.AllocCustomerCapacity=de.getValue();
        break;
	case 1047:
            allocationInstructionAlertAllocsG.AllocPositionEffect=de.getValue();
        break;
	case 992:
            allocationInstructionAlertAllocsG.IndividualAllocType=de.getInt();
        break;
	case 539:
            // Nested entries begin right after the count tag, so the cursor is moved past it
            // before the nested converter runs. For example, a 539 at position 10 puts the cursor
            // at 11.
            index.setValue(i+1);

            // The count is stored as read, even if fewer entries actually follow.
            allocationInstructionAlertAllocsG.NoNestedPartyIDs=de.getInt();

            // Stops at the declared count or at end, whichever comes first, so a count larger than
            // the entries present cannot read past end.
            for (int k=0; k<allocationInstructionAlertAllocsG.NoNestedPartyIDs && index.getValue()<end; k++)
            {
               int start = index.getValue();
               // The count tag is passed as the group number, so the nested converter checks
               // unknown tags against the nested group rather than this one.
               NestedPartiesBNestedPartyIDsG entry = NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, md, de.tag, ccontext);
               // A nested call that consumes nothing returns the cursor unchanged. Breaking here
               // stops the loop from adding empty entries and lets this entry deal with that
               // element instead.
               if (index.getValue() <= start)
                 break;
               allocationInstructionAlertAllocsG.NestedPartyIDs.add(entry);
            }

            // Sets i one before the cursor so the for loop's i++ lands on the first unconsumed
            // element. For example, if entries took 11 to 16, the cursor is 17, i becomes 16, and
            // the next pass reads 17.
            i       = index.getValue()-1;
            break;
	case 208:
            allocationInstructionAlertAllocsG.NotifyBrokerOfCredit=de.getValue();
        break;
	case 209:
            allocationInstructionAlertAllocsG.AllocHandlInst=de.getInt();
        break;
	case 161:
            allocationInstructionAlertAllocsG.AllocText=de.getValue();
        break;
	case 360:
            // The stored length is not used on output, because createParserData derives tag 360
            // from EncodedAllocText instead.
            allocationInstructionAlertAllocsG.EncodedAllocTextLen=de.getInt();
        break;
        case 361:
            allocationInstructionAlertAllocsG.EncodedAllocText=de.getValue();
        break;
        case 12:
            allocationInstructionAlertAllocsG.Commission=de.getDouble();
        break;
	case 13:
            allocationInstructionAlertAllocsG.CommType=de.getValue();
        break;
	case 479:
            allocationInstructionAlertAllocsG.CommCurrency=de.getValue();
        break;
	case 497:
            allocationInstructionAlertAllocsG.FundRenewWaiv=de.getValue();
        break;
	case 153:
            allocationInstructionAlertAllocsG.AllocAvgPx=de.getDouble();
        break;
	case 154:
            allocationInstructionAlertAllocsG.AllocNetMoney=de.getDouble();
        break;
	case 119:
            allocationInstructionAlertAllocsG.SettlCurrAmt=de.getDouble();
        break;
	case 737:
            allocationInstructionAlertAllocsG.AllocSettlCurrAmt=de.getDouble();
        break;
	case 120:
            allocationInstructionAlertAllocsG.SettlCurrency=de.getValue();
        break;
	case 736:
            allocationInstructionAlertAllocsG.AllocSettlCurrency=de.getValue();
        break;
	case 155:
            allocationInstructionAlertAllocsG.SettlCurrFxRate=de.getDouble();
        break;
	case 156:
            allocationInstructionAlertAllocsG.SettlCurrFxRateCalc=de.getValue();
        break;
	case 742:
            allocationInstructionAlertAllocsG.AllocAccruedInterestAmt=de.getDouble();
        break;
	case 741:
            allocationInstructionAlertAllocsG.AllocInterestAtMaturity=de.getDouble();
        break;
	case 136:
            // Same cursor handling as the 539 case, for the group counted by tag 136.
            index.setValue(i+1);

            allocationInstructionAlertAllocsG.NoMiscFees=de.getInt();

            for (int k=0; k<allocationInstructionAlertAllocsG.NoMiscFees && index.getValue()<end; k++)
            {
               int start = index.getValue();
               AllocationInstructionAlertAllocsGMiscFeesG entry = AllocationInstructionAlertAllocsGMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, md, de.tag, ccontext);
               if (index.getValue() <= start)
                 break;
               allocationInstructionAlertAllocsG.MiscFees.add(entry);
            }

            // Realigns i with the cursor after the fee entries, as in the 539 case.
            i       = index.getValue()-1;
            break;
	case 576:
            // Same cursor handling as the 539 case, for the group counted by tag 576.
            index.setValue(i+1);

            allocationInstructionAlertAllocsG.NoClearingInstructions=de.getInt();

            for (int k=0; k<allocationInstructionAlertAllocsG.NoClearingInstructions && index.getValue()<end; k++)
            {
               int start = index.getValue();
               AllocationInstructionAlertAllocsGClearingInstructionsG entry = AllocationInstructionAlertAllocsGClearingInstructionsGConverter.createMiddlewareObject(data, index, end, userDefined, md, de.tag, ccontext);
               if (index.getValue() <= start)
                 break;
               allocationInstructionAlertAllocsG.ClearingInstructions.add(entry);
            }

            i       = index.getValue()-1;
            break;
	case 635:
            allocationInstructionAlertAllocsG.ClearingFeeIndicator=de.getValue();
        break;
	case 780:
            allocationInstructionAlertAllocsG.AllocSettlInstType=de.getInt();
        break;
	case 172:
            allocationInstructionAlertAllocsG.SettlDeliveryType=de.getInt();
        break;
	case 169:
            allocationInstructionAlertAllocsG.StandInstDbType=de.getInt();
        break;
	case 170:
            allocationInstructionAlertAllocsG.StandInstDbName=de.getValue();
        break;
	case 171:
            allocationInstructionAlertAllocsG.StandInstDbID=de.getValue();
        break;
	case 85:
            // Same cursor handling as the 539 case, for the group counted by tag 85.
            index.setValue(i+1);

            allocationInstructionAlertAllocsG.NoDlvyInst=de.getInt();

            for (int k=0; k<allocationInstructionAlertAllocsG.NoDlvyInst && index.getValue()<end; k++)
            {
               int start = index.getValue();
               SettlInstructionsDataBDlvyInstG entry = SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, md, de.tag, ccontext);
               if (index.getValue() <= start)
                 break;
               allocationInstructionAlertAllocsG.DlvyInst.add(entry);
            }

            // Realigns i with the cursor so parsing of this entry continues after the delivery
            // entries.
            i       = index.getValue()-1;
            break;

       // Any tag not listed above is kept on the entry or ends it, depending on the configuration
       // context.
       default:

        // Tag not defined for this group
        index.setValue(i);
        // The lookup takes md's message type and the enclosing group number, so a tag can be kept
        // in one group and end another.
        if (ccontext.isMemberOfRepeatingGroup(de.tag, md.MsgType, groupTagNumber))
        {
          // Extra tags accumulate as tag=value pairs, each followed by '|'. For example, 5000=X
          // then 5001=Y append 5000=X|5001=Y|, which createParserData later hands to
          // userDefinedTags2PD.
          allocationInstructionAlertAllocsG.UserDefined = allocationInstructionAlertAllocsG.UserDefined + de.tag + '=' + de.getValue() + '|';
          break;
        }
        else
        {
          // Any other tag ends the entry and is left for the caller.
          index.setValue(i);
          // The cursor still points at this tag, so the caller processes it as its own.
          return allocationInstructionAlertAllocsG;
        }
      }
    }

    // Set the index to the next tag
    index.setValue(i);
    // Reached only when the loop hits end, so the cursor is set to end and the caller sees the
    // array as consumed.
    return allocationInstructionAlertAllocsG;
  }

  /**
   * Appends this entry's fields to md in the same tag order as the parse switch, with 79 first,
   * matching the tag the parser treats as an entry's start. Strings are written only when non-null
   * and non-empty, and numbers only when they differ from the sentinel. Nested groups are written
   * only when their list has at least one entry.
   */
  static public void        createParserData(FIXParserData md, AllocationInstructionAlertAllocsG allocationInstructionAlertAllocsG, ConfigurationContext ccontext)
  {
    int                      doNotSendValue=FIXParserData.DO_NOT_SEND_VALUE;

    if (allocationInstructionAlertAllocsG.AllocAccount!=null && allocationInstructionAlertAllocsG.AllocAccount.length()>0)
        md.addDataElement(79,allocationInstructionAlertAllocsG.AllocAccount);

    if (allocationInstructionAlertAllocsG.AllocAcctIDSource!=doNotSendValue) 
        md.addDataElement(661,allocationInstructionAlertAllocsG.AllocAcctIDSource);

    if (allocationInstructionAlertAllocsG.MatchStatus!=null && allocationInstructionAlertAllocsG.MatchStatus.length()>0)
        md.addDataElement(573,allocationInstructionAlertAllocsG.MatchStatus);

    // The int sentinel is widened to double for double fields, so AllocPrice is skipped only when
    // it is exactly equal to it.
    if (allocationInstructionAlertAllocsG.AllocPrice!=doNotSendValue) 
        md.addDataElement(366,allocationInstructionAlertAllocsG.AllocPrice);

    if (allocationInstructionAlertAllocsG.AllocQty!=doNotSendValue) 
        md.addDataElement(80,allocationInstructionAlertAllocsG.AllocQty);

    if (allocationInstructionAlertAllocsG.IndividualAllocID!=null && allocationInstructionAlertAllocsG.IndividualAllocID.length()>0)
        md.addDataElement(467,allocationInstructionAlertAllocsG.IndividualAllocID);

    if (allocationInstructionAlertAllocsG.ProcessCode!=null && allocationInstructionAlertAllocsG.ProcessCode.length()>0)
        md.addDataElement(81,allocationInstructionAlertAllocsG.ProcessCode);

    if (allocationInstructionAlertAllocsG.SecondaryIndividualAllocID!=null && allocationInstructionAlertAllocsG.SecondaryIndividualAllocID.length()>0)
        md.addDataElement(989,allocationInstructionAlertAllocsG.SecondaryIndividualAllocID);

    if (allocationInstructionAlertAllocsG.AllocMethod!=doNotSendValue) 
        md.addDataElement(1002,allocationInstructionAlertAllocsG.AllocMethod);

    if (allocationInstructionAlertAllocsG.AllocCustomerCapacity!=null && allocationInstructionAlertAllocsG.AllocCustomerCapacity.length()>0)
        md.addDataElement(993,allocationInstructionAlertAllocsG.AllocCustomerCapacity);

    if (allocationInstructionAlertAllocsG.AllocPositionEffect!=null && allocationInstructionAlertAllocsG.AllocPositionEffect.length()>0)
        md.addDataElement(1047,allocationInstructionAlertAllocsG.AllocPositionEffect);

    if (allocationInstructionAlertAllocsG.IndividualAllocType!=doNotSendValue) 
        md.addDataElement(992,allocationInstructionAlertAllocsG.IndividualAllocType);

    // A nested group is written as its count tag followed by each entry in list order. An empty
    // list writes nothing at all, not a zero count.
    int                    groupSize = allocationInstructionAlertAllocsG.NestedPartyIDs.size();

    if (groupSize>0)
    {
        md.addDataElement(539,groupSize);

        for (int i=0; i<groupSize; i++)
        {
            // Each nested converter appends to the same md, so its entries land directly after the
            // count tag.
            NestedPartiesBNestedPartyIDsGConverter.createParserData(md, (NestedPartiesBNestedPartyIDsG)allocationInstructionAlertAllocsG.NestedPartyIDs.get(i), ccontext);
        }
    }

    if (allocationInstructionAlertAllocsG.NotifyBrokerOfCredit!=null && allocationInstructionAlertAllocsG.NotifyBrokerOfCredit.length()>0)
        md.addDataElement(208,allocationInstructionAlertAllocsG.NotifyBrokerOfCredit);

    if (allocationInstructionAlertAllocsG.AllocHandlInst!=doNotSendValue) 
        md.addDataElement(209,allocationInstructionAlertAllocsG.AllocHandlInst);

    if (allocationInstructionAlertAllocsG.AllocText!=null && allocationInstructionAlertAllocsG.AllocText.length()>0)
        md.addDataElement(161,allocationInstructionAlertAllocsG.AllocText);

    if (allocationInstructionAlertAllocsG.EncodedAllocText!=null && allocationInstructionAlertAllocsG.EncodedAllocText.length()>0)
    {
        // The length is computed from the text, so an EncodedAllocText of "abc" emits 360=3 then
        // 361=abc, whatever EncodedAllocTextLen holds. With no text, neither tag is written.
        md.addDataElement(360,allocationInstructionAlertAllocsG.EncodedAllocText.length());
        md.addDataElement(361,allocationInstructionAlertAllocsG.EncodedAllocText);
    }

    if (allocationInstructionAlertAllocsG.Commission!=doNotSendValue) 
        md.addDataElement(12,allocationInstructionAlertAllocsG.Commission);

    if (allocationInstructionAlertAllocsG.CommType!=null && allocationInstructionAlertAllocsG.CommType.length()>0)
        md.addDataElement(13,allocationInstructionAlertAllocsG.CommType);

    if (allocationInstructionAlertAllocsG.CommCurrency!=null && allocationInstructionAlertAllocsG.CommCurrency.length()>0)
        md.addDataElement(479,allocationInstructionAlertAllocsG.CommCurrency);

    if (allocationInstructionAlertAllocsG.FundRenewWaiv!=null && allocationInstructionAlertAllocsG.FundRenewWaiv.length()>0)
        md.addDataElement(497,allocationInstructionAlertAllocsG.FundRenewWaiv);

    if (allocationInstructionAlertAllocsG.AllocAvgPx!=doNotSendValue) 
        md.addDataElement(153,allocationInstructionAlertAllocsG.AllocAvgPx);

    if (allocationInstructionAlertAllocsG.AllocNetMoney!=doNotSendValue) 
        md.addDataElement(154,allocationInstructionAlertAllocsG.AllocNetMoney);

    if (allocationInstructionAlertAllocsG.SettlCurrAmt!=doNotSendValue) 
        md.addDataElement(119,allocationInstructionAlertAllocsG.SettlCurrAmt);

    if (allocationInstructionAlertAllocsG.AllocSettlCurrAmt!=doNotSendValue) 
        md.addDataElement(737,allocationInstructionAlertAllocsG.AllocSettlCurrAmt);

    if (allocationInstructionAlertAllocsG.SettlCurrency!=null && allocationInstructionAlertAllocsG.SettlCurrency.length()>0)
        md.addDataElement(120,allocationInstructionAlertAllocsG.SettlCurrency);

    if (allocationInstructionAlertAllocsG.AllocSettlCurrency!=null && allocationInstructionAlertAllocsG.AllocSettlCurrency.length()>0)
        md.addDataElement(736,allocationInstructionAlertAllocsG.AllocSettlCurrency);

    if (allocationInstructionAlertAllocsG.SettlCurrFxRate!=doNotSendValue) 
        md.addDataElement(155,allocationInstructionAlertAllocsG.SettlCurrFxRate);

    if (allocationInstructionAlertAllocsG.SettlCurrFxRateCalc!=null && allocationInstructionAlertAllocsG.SettlCurrFxRateCalc.length()>0)
        md.addDataElement(156,allocationInstructionAlertAllocsG.SettlCurrFxRateCalc);

    if (allocationInstructionAlertAllocsG.AllocAccruedInterestAmt!=doNotSendValue) 
        md.addDataElement(742,allocationInstructionAlertAllocsG.AllocAccruedInterestAmt);

    if (allocationInstructionAlertAllocsG.AllocInterestAtMaturity!=doNotSendValue) 
        md.addDataElement(741,allocationInstructionAlertAllocsG.AllocInterestAtMaturity);

    // groupSize is reused for each nested list in turn.
    groupSize = allocationInstructionAlertAllocsG.MiscFees.size();

    if (groupSize>0)
    {
        md.addDataElement(136,groupSize);

        for (int i=0; i<groupSize; i++)
        {
            AllocationInstructionAlertAllocsGMiscFeesGConverter.createParserData(md, (AllocationInstructionAlertAllocsGMiscFeesG)allocationInstructionAlertAllocsG.MiscFees.get(i), ccontext);
        }
    }

    groupSize = allocationInstructionAlertAllocsG.ClearingInstructions.size();

    if (groupSize>0)
    {
        md.addDataElement(576,groupSize);

        for (int i=0; i<groupSize; i++)
        {
            AllocationInstructionAlertAllocsGClearingInstructionsGConverter.createParserData(md, (AllocationInstructionAlertAllocsGClearingInstructionsG)allocationInstructionAlertAllocsG.ClearingInstructions.get(i), ccontext);
        }
    }

    if (allocationInstructionAlertAllocsG.ClearingFeeIndicator!=null && allocationInstructionAlertAllocsG.ClearingFeeIndicator.length()>0)
        md.addDataElement(635,allocationInstructionAlertAllocsG.ClearingFeeIndicator);

    if (allocationInstructionAlertAllocsG.AllocSettlInstType!=doNotSendValue) 
        md.addDataElement(780,allocationInstructionAlertAllocsG.AllocSettlInstType);

    if (allocationInstructionAlertAllocsG.SettlDeliveryType!=doNotSendValue) 
        md.addDataElement(172,allocationInstructionAlertAllocsG.SettlDeliveryType);

    if (allocationInstructionAlertAllocsG.StandInstDbType!=doNotSendValue) 
        md.addDataElement(169,allocationInstructionAlertAllocsG.StandInstDbType);

    if (allocationInstructionAlertAllocsG.StandInstDbName!=null && allocationInstructionAlertAllocsG.StandInstDbName.length()>0)
        md.addDataElement(170,allocationInstructionAlertAllocsG.StandInstDbName);

    if (allocationInstructionAlertAllocsG.StandInstDbID!=null && allocationInstructionAlertAllocsG.StandInstDbID.length()>0)
        md.addDataElement(171,allocationInstructionAlertAllocsG.StandInstDbID);

    groupSize = allocationInstructionAlertAllocsG.DlvyInst.size();

    if (groupSize>0)
    {
        md.addDataElement(85,groupSize);

        for (int i=0; i<groupSize; i++)
        {
            SettlInstructionsDataBDlvyInstGConverter.createParserData(md, (SettlInstructionsDataBDlvyInstG)allocationInstructionAlertAllocsG.DlvyInst.get(i), ccontext);
        }
    }

    // Extra tags kept during parsing are written after all standard tags and groups of this entry.
    String userDefined = allocationInstructionAlertAllocsG.UserDefined;
    if(userDefined != null && userDefined.length() > 0)
      String2ParserData_FIX.userDefinedTags2PD(ccontext, userDefined, md);
  }
}
