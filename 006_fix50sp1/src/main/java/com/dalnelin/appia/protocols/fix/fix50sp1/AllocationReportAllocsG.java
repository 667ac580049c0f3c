/*
 * Holds one allocation entry as public fields and serves two jobs. items() totals how many entries
 * this entry and its nested groups take, and toString() renders only the fields that hold a value.
 * Numeric fields count as unset while they equal a per-instance sentinel, doNotSendValue_, and
 * strings count as unset while empty. Both constructors end in the one that stores the sentinel
 * and then assigns it, an empty string or an empty list to each field. Four raw lists hold child
 * group objects whose own items() and toString() are reached through casts, so each list may hold
 * only the type its loops cast to.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so instances can go through Java object serialization; every field is public and
 * mutable, so callers fill values directly after construction.
 */
public class AllocationReportAllocsG implements Serializable
{
    public String AllocAccount;
    public int AllocAcctIDSource;
    public String MatchStatus;
    /**
     * Double fields are compared with the int sentinel by widening; with the default
     * Integer.MIN_VALUE the unset value is -2147483648.0, which converts exactly, so toString's !=
     * test matches it.
     */
    public double AllocPrice;
    public double AllocQty;
    public String IndividualAllocID;
    public String ProcessCode;
    public String SecondaryIndividualAllocID;
    public int AllocMethod;
    public String AllocCustomerCapacity;
    public String AllocPositionEffect;
    public int IndividualAllocType;
    /**
     * Kept apart from NestedPartyIDs: toString prints this count from its own value, and items()
     * ignores it and reads the list size instead.
     */
    public int NoNestedPartyIDs;
    /**
     * Raw list; items() and toString() cast each element to NestedPartiesBNestedPartyIDsG, so any
     * other element type throws ClassCastException there.
     */
    public ArrayList NestedPartyIDs;
    public String NotifyBrokerOfCredit;
    public int AllocHandlInst;
    public String AllocText;
    public int EncodedAllocTextLen;
    public String EncodedAllocText;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public double AllocAvgPx;
    public double AllocNetMoney;
    public double SettlCurrAmt;
    public double AllocSettlCurrAmt;
    public String SettlCurrency;
    public String AllocSettlCurrency;
    public double SettlCurrFxRate;
    public String SettlCurrFxRateCalc;
    public double AllocAccruedInterestAmt;
    public double AllocInterestAtMaturity;
    public int NoMiscFees;
    /**
     * Elements are cast to AllocationReportAllocsGMiscFeesG wherever the list is read.
     */
    public ArrayList MiscFees;
    public int NoClearingInstructions;
    /**
     * Elements are cast to AllocationReportAllocsGClearingInstructionsG wherever the list is read.
     */
    public ArrayList ClearingInstructions;
    public String ClearingFeeIndicator;
    public int AllocSettlInstType;
    public int SettlDeliveryType;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public int NoDlvyInst;
    /**
     * Elements are cast to SettlInstructionsDataBDlvyInstG wherever the list is read.
     */
    public ArrayList DlvyInst;
    /**
     * Each '|' character adds one to items(); items() calls indexOf on it with no null check, so
     * it must be non-null there, whereas toString() tolerates null.
     */
    public String UserDefined;

    /**
     * Sentinel for unset int and double fields, chosen per instance; toString() omits any numeric
     * field equal to it, so a real value equal to the sentinel is hidden as well.
     */
    protected int doNotSendValue_;

    public AllocationReportAllocsG()
    {
        // Delegates with Integer.MIN_VALUE (-2147483648) as the sentinel.
        this( Integer.MIN_VALUE );
    }

    public AllocationReportAllocsG(int doNotSendValue)
    {
        // Stored first because every numeric assignment below copies it.
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        MatchStatus = "";
        AllocPrice = doNotSendValue_;
        AllocQty = doNotSendValue_;
        IndividualAllocID = "";
        ProcessCode = "";
        SecondaryIndividualAllocID = "";
        AllocMethod = doNotSendValue_;
        AllocCustomerCapacity = "";
        AllocPositionEffect = "";
        IndividualAllocType = doNotSendValue_;
        NoNestedPartyIDs = doNotSendValue_;
        // Lists start empty rather than null, so items() can call size() on a fresh instance.
        NestedPartyIDs = new ArrayList();
        NotifyBrokerOfCredit = "";
        AllocHandlInst = doNotSendValue_;
        AllocText = "";
        EncodedAllocTextLen = doNotSendValue_;
        EncodedAllocText = "";
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        AllocAvgPx = doNotSendValue_;
        AllocNetMoney = doNotSendValue_;
        SettlCurrAmt = doNotSendValue_;
        AllocSettlCurrAmt = doNotSendValue_;
        SettlCurrency = "";
        AllocSettlCurrency = "";
        SettlCurrFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        AllocAccruedInterestAmt = doNotSendValue_;
        AllocInterestAtMaturity = doNotSendValue_;
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList();
        NoClearingInstructions = doNotSendValue_;
        ClearingInstructions = new ArrayList();
        ClearingFeeIndicator = "";
        AllocSettlInstType = doNotSendValue_;
        SettlDeliveryType = doNotSendValue_;
        StandInstDbType = doNotSendValue_;
        StandInstDbName = "";
        StandInstDbID = "";
        NoDlvyInst = doNotSendValue_;
        DlvyInst = new ArrayList();
        UserDefined = "";
    }

    /**
     * Sums items() of every child in the four lists, then adds the constant 38 and one per '|' in
     * UserDefined. Example: one MiscFees child with no pipes (5), no other children, and
     * UserDefined "x|y" (1) gives 5 + 38 + 1 = 44. A null list or a null UserDefined throws
     * NullPointerException.
     */
    public int items()
    {
        int value = 0;
        int arrayLength;
        // Each child reports through its own items(), so pipes in the children's UserDefined text
        // are counted too.
        arrayLength = NestedPartyIDs.size();
        for( int i = 0; i < arrayLength; i++)
        {
            value += ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get( i )).items();
        }

        arrayLength = MiscFees.size();
        for( int i = 0; i < arrayLength; i++)
        {
            value += ((AllocationReportAllocsGMiscFeesG)MiscFees.get( i )).items();
        }

        arrayLength = ClearingInstructions.size();
        for( int i = 0; i < arrayLength; i++)
        {
            value += ((AllocationReportAllocsGClearingInstructionsG)ClearingInstructions.get( i )).items();
        }

        arrayLength = DlvyInst.size();
        for( int i = 0; i < arrayLength; i++)
        {
            value += ((SettlInstructionsDataBDlvyInstG)DlvyInst.get( i )).items();
        }

        // Added no matter which fields are set or still at their unset defaults.
        value += 38;

        // each '|' in UserDefined adds one more user-defined field
        int beginning = UserDefined.indexOf( '|' ); 
        int numOccurs = 0; 
        // Each pass resumes the search just past the last match and counts it; the loop ends when
        // indexOf returns -1. For "a|b|" the pipes at index 1 and 3 give 2; for "" the loop never
        // runs.
        while( beginning != -1 )
        { 
            beginning = UserDefined.indexOf( '|' ,beginning + 1);
            numOccurs++; 
        }
        value += numOccurs;

        return value;
    }

    /**
     * Begins with Object's toString (class name and hash) and a header that has no trailing
     * newline, so the first printed field shares that line. Strings print when non-null and
     * non-empty, numbers when not equal to the sentinel, and nested groups through their own
     * toString, all in field order.
     */
    public String toString()
    {
        StringBuilder toStringOut = new StringBuilder( super.toString() );
        toStringOut.append( "\n" );
        toStringOut.append( "AllocationReportAllocsG:" );
        if( AllocAccount != null &&
            AllocAccount.length() != 0 )
        {
            toStringOut.append( "AllocAccount = " );
            toStringOut.append( AllocAccount );
            toStringOut.append( "\n" );
        }
        // Only the sentinel is skipped, so an explicitly set 0 still prints.
        if( AllocAcctIDSource != doNotSendValue_ )
        {
            toStringOut.append( "AllocAcctIDSource = " );
            toStringOut.append( AllocAcctIDSource );
            toStringOut.append( "\n" );
        }
        if( MatchStatus != null &&
            MatchStatus.length() != 0 )
        {
            toStringOut.append( "MatchStatus = " );
            toStringOut.append( MatchStatus );
            toStringOut.append( "\n" );
        }
        if( AllocPrice != doNotSendValue_ )
        {
            toStringOut.append( "AllocPrice = " );
            toStringOut.append( AllocPrice );
            toStringOut.append( "\n" );
        }
        if( AllocQty != doNotSendValue_ )
        {
            toStringOut.append( "AllocQty = " );
            toStringOut.append( AllocQty );
            toStringOut.append( "\n" );
        }
        if( IndividualAllocID != null &&
            IndividualAllocID.length() != 0 )
        {
            toStringOut.append( "IndividualAllocID = " );
            toStringOut.append( IndividualAllocID );
            toStringOut.append( "\n" );
        }
        if( ProcessCode != null &&
            ProcessCode.length() != 0 )
        {
            toStringOut.append( "ProcessCode = " );
            toStringOut.append( ProcessCode );
            toStringOut.append( "\n" );
        }
        if( SecondaryIndividualAllocID != null &&
            SecondaryIndividualAllocID.length() != 0 )
        {
            toStringOut.append( "SecondaryIndividualAllocID = " );
            toStringOut.append( SecondaryIndividualAllocID );
            toStringOut.append( "\n" );
        }
        if( AllocMethod != doNotSendValue_ )
        {
            toStringOut.append( "AllocMethod = " );
            toStringOut.append( AllocMethod );
            toStringOut.append( "\n" );
        }
        if( AllocCustomerCapacity != null &&
            AllocCustomerCapacity.length() != 0 )
        {
            toStringOut.append( "AllocCustomerCapacity = " );
            toStringOut.append( AllocCustomerCapacity );
            toStringOut.append( "\n" );
        }
        if( AllocPositionEffect != null &&
            AllocPositionEffect.length() != 0 )
        {
            toStringOut.append( "AllocPositionEffect = " );
            toStringOut.append( AllocPositionEffect );
            toStringOut.append( "\n" );
        }
        if( IndividualAllocType != doNotSendValue_ )
        {
            toStringOut.append( "IndividualAllocType = " );
            toStringOut.append( IndividualAllocType );
            toStringOut.append( "\n" );
        }
        // The count prints on its own value even when the list is empty, and the list prints even
        // while the count is still the sentinel.
        if( NoNestedPartyIDs != doNotSendValue_ )
        {
            toStringOut.append( "NoNestedPartyIDs = " );
            toStringOut.append( NoNestedPartyIDs );
            toStringOut.append( "\n" );
        }
        // Null and empty lists print nothing; each child's text opens with its own Object toString
        // and a newline, which separates children from each other and from the fields before them.
        if( NestedPartyIDs != null &&
            NestedPartyIDs.size() != 0 )
        {
           int arrayLength = NestedPartyIDs.size();
           for(int i = 0; i < arrayLength; i++ )
           {
              toStringOut.append( ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get( i )).toString() );
           }
        }
        if( NotifyBrokerOfCredit != null &&
            NotifyBrokerOfCredit.length() != 0 )
        {
            toStringOut.append( "NotifyBrokerOfCredit = " );
            toStringOut.append( NotifyBrokerOfCredit );
            toStringOut.append( "\n" );
        }
        if( AllocHandlInst != doNotSendValue_ )
        {
            toStringOut.append( "AllocHandlInst = " );
            toStringOut.append( AllocHandlInst );
            toStringOut.append( "\n" );
        }
        if( AllocText != null &&
            AllocText.length() != 0 )
        {
            toStringOut.append( "AllocText = " );
            toStringOut.append( AllocText );
            toStringOut.append( "\n" );
        }
        if( EncodedAllocTextLen != doNotSendValue_ )
        {
            toStringOut.append( "EncodedAllocTextLen = " );
            toStringOut.append( EncodedAllocTextLen );
            toStringOut.append( "\n" );
        }
        if( EncodedAllocText != null &&
            EncodedAllocText.length() != 0 )
        {
            toStringOut.append( "EncodedAllocText = " );
            toStringOut.append( EncodedAllocText );
            toStringOut.append( "\n" );
        }
        if( Commission != doNotSendValue_ )
        {
            toStringOut.append( "Commission = " );
            toStringOut.append( Commission );
            toStringOut.append( "\n" );
        }
        if( CommType != null &&
            CommType.length() != 0 )
        {
            toStringOut.append( "CommType = " );
            toStringOut.append( CommType );
            toStringOut.append( "\n" );
        }
        if( CommCurrency != null &&
            CommCurrency.length() != 0 )
        {
            toStringOut.append( "CommCurrency = " );
            toStringOut.append( CommCurrency );
            toStringOut.append( "\n" );
        }
        if( FundRenewWaiv != null &&
            FundRenewWaiv.length() != 0 )
        {
            toStringOut.append( "FundRenewWaiv = " );
            toStringOut.append( FundRenewWaiv );
            toStringOut.append( "\n" );
        }
        if( AllocAvgPx != doNotSendValue_ )
        {
            toStringOut.append( "AllocAvgPx = " );
            toStringOut.append( AllocAvgPx );
            toStringOut.append( "\n" );
        }
        if( AllocNetMoney != doNotSendValue_ )
        {
            toStringOut.append( "AllocNetMoney = " );
            toStringOut.append( AllocNetMoney );
            toStringOut.append( "\n" );
        }
        if( SettlCurrAmt != doNotSendValue_ )
        {
            toStringOut.append( "SettlCurrAmt = " );
            toStringOut.append( SettlCurrAmt );
            toStringOut.append( "\n" );
        }
        if( AllocSettlCurrAmt != doNotSendValue_ )
        {
            toStringOut.append( "AllocSettlCurrAmt = " );
            toStringOut.append( AllocSettlCurrAmt );
            toStringOut.append( "\n" );
        }
        if( SettlCurrency != null &&
            SettlCurrency.length() != 0 )
        {
            toStringOut.append( "SettlCurrency = " );
            toStringOut.append( SettlCurrency );
            toStringOut.append( "\n" );
        }
        if( AllocSettlCurrency != null &&
            AllocSettlCurrency.length() != 0 )
        {
            toStringOut.append( "AllocSettlCurrency = " );
            toStringOut.append( AllocSettlCurrency );
            toStringOut.append( "\n" );
        }
        if( SettlCurrFxRate != doNotSendValue_ )
        {
            toStringOut.append( "SettlCurrFxRate = " );
            toStringOut.append( SettlCurrFxRate );
            toStringOut.append( "\n" );
        }
        if( SettlCurrFxRateCalc != null &&
            SettlCurrFxRateCalc.length() != 0 )
        {
            toStringOut.append( "SettlCurrFxRateCalc = " );
            toStringOut.append( SettlCurrFxRateCalc );
            toStringOut.append( "\n" );
        }
        if( AllocAccruedInterestAmt != doNotSendValue_ )
        {
            toStringOut.append( "AllocAccruedInterestAmt = " );
            toStringOut.append( AllocAccruedInterestAmt );
            toStringOut.append( "\n" );
        }
        if( AllocInterestAtMaturity != doNotSendValue_ )
        {
            toStringOut.append( "AllocInterestAtMaturity = " );
            toStringOut.append( AllocInterestAtMaturity );
            toStringOut.append( "\n" );
        }
        if( NoMiscFees != doNotSendValue_ )
        {
            toStringOut.append( "NoMiscFees = " );
            toStringOut.append( NoMiscFees );
            toStringOut.append( "\n" );
        }
        if( MiscFees != null &&
            MiscFees.size() != 0 )
        {
           int arrayLength = MiscFees.size();
           for(int i = 0; i < arrayLength; i++ )
           {
              toStringOut.append( ((AllocationReportAllocsGMiscFeesG)MiscFees.get( i )).toString() );
           }
        }
        // Same count-then-list pattern as the nested party IDs: the two are printed independently.
        if( NoClearingInstructions != doNotSendValue_ )
        {
            toStringOut.append( "NoClearingInstructions = " );
            toStringOut.append( NoClearingInstructions );
            toStringOut.append( "\n" );
        }
        if( ClearingInstructions != null &&
            ClearingInstructions.size() != 0 )
        {
           int arrayLength = ClearingInstructions.size();
           for(int i = 0; i < arrayLength; i++ )
           {
              toStringOut.append( ((AllocationReportAllocsGClearingInstructionsG)ClearingInstructions.get( i )).toString() );
           }
        }
        if( ClearingFeeIndicator != null &&
            ClearingFeeIndicator.length() != 0 )
        {
            toStringOut.append( "ClearingFeeIndicator = " );
            toStringOut.append( ClearingFeeIndicator );
            toStringOut.append( "\n" );
        }
        if( AllocSettlInstType != doNotSendValue_ )
        {
            toStringOut.append( "AllocSettlInstType = " );
            toStringOut.append( AllocSettlInstType );
            toStringOut.append( "\n" );
        }
        if( SettlDeliveryType != doNotSendValue_ )
        {
            toStringOut.append( "SettlDeliveryType = " );
            toStringOut.append( SettlDeliveryType );
            toStringOut.append( "\n" );
        }
        if( StandInstDbType != doNotSendValue_ )
        {
            toStringOut.append( "StandInstDbType = " );
            toStringOut.append( StandInstDbType );
            toStringOut.append( "\n" );
        }
        if( StandInstDbName != null &&
            StandInstDbName.length() != 0 )
        {
            toStringOut.append( "StandInstDbName = " );
            toStringOut.append( StandInstDbName );
            toStringOut.append( "\n" );
        }
        if( StandInstDbID != null &&
            StandInstDbID.length() != 0 )
        {
            toStringOut.append( "StandInstDbID = " );
            toStringOut.append( StandInstDbID );
            toStringOut.append( "\n" );
        }
        if( NoDlvyInst != doNotSendValue_ )
        {
            toStringOut.append( "NoDlvyInst = " );
            toStringOut.append( NoDlvyInst );
            toStringOut.append( "\n" );
        }
        if( DlvyInst != null &&
            DlvyInst.size() != 0 )
        {
           int arrayLength = DlvyInst.size();
           for(int i = 0; i < arrayLength; i++ )
           {
              toStringOut.append( ((SettlInstructionsDataBDlvyInstG)DlvyInst.get( i )).toString() );
           }
        }
        // Printed whole as one line, pipes included, not split into separate entries.
        if( UserDefined != null &&
            UserDefined.length() != 0 )
        {
            toStringOut.append( "UserDefined = " );
            toStringOut.append( UserDefined );
            toStringOut.append( "\n" );
        }
        return toStringOut.toString();
    }
}
