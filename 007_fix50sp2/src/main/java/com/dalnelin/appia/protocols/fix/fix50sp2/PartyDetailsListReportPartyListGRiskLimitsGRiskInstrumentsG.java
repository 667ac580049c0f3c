/*
 * Holds one instrument entry of a risk limit: many identifying and descriptive fields, mostly text
 * with some int and double codes, and a nested list of alternate-ID entries with its own count
 * field. Numeric fields are unset while they equal the constructor's sentinel, and text fields and
 * the list are unset while empty. items() returns the sum of the alternate-ID entries' items(), a
 * fixed 25 and one per '|' in UserDefined. toString() walks the fields in declaration order,
 * appends only the set ones, and embeds each alternate-ID entry's own toString() where the list
 * sits.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG implements Serializable {
    //
    // fields --
    //
    public int RiskInstrumentOperator;
    public String RiskSymbol;
    public String RiskSymbolSfx;
    public String RiskSecurityID;
    public String RiskSecurityIDSource;
    /**
     * This count is kept apart from the list size, and neither method compares the two.
     */
    public int NoRiskSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to the alternate-ID entry class, so any
     * other element type raises ClassCastException there.
     */
    public ArrayList RiskSecurityAltID;
    public int RiskProduct;
    public String RiskProductComplex;
    public String RiskSecurityGroup;
    public String RiskCFICode;
    public String RiskSecurityType;
    public String RiskSecuritySubType;
    public String RiskMaturityMonthYear;
    public String RiskMaturityTime;
    public String RiskRestructuringType;
    public String RiskSeniority;
    public int RiskPutOrCall;
    public String RiskFlexibleIndicator;
    public double RiskCouponRate;
    public String RiskSecurityExchange;
    public String RiskSecurityDesc;
    public int RiskEncodedSecurityDescLen;
    public String RiskEncodedSecurityDesc;
    public String RiskInstrumentSettlType;
    public double RiskInstrumentMultiplier;
    public String UserDefined;
    
    /**
     * Sentinel for the int and double fields. It is set once by the constructor and compared
     * against in toString().
     */
    protected int doNotSendValue_;
    
    /**
     *
     * Constructor.
     *
     * @param doNotSendValue
     */
    public PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        
        //
        // default invalid values for primitive fields --
        //
        RiskInstrumentOperator = doNotSendValue_;
        NoRiskSecurityAltID = doNotSendValue_;
        RiskProduct = doNotSendValue_;
        RiskPutOrCall = doNotSendValue_;
        // The double fields take the sentinel widened from int, so with the default constructor
        // RiskCouponRate and RiskInstrumentMultiplier both start at -2147483648.0.
        RiskCouponRate = doNotSendValue_;
        RiskEncodedSecurityDescLen = doNotSendValue_;
        RiskInstrumentMultiplier = doNotSendValue_;
        
        //
        // default values for undflow fields --
        //
        RiskSymbol = new String("");
        RiskSymbolSfx = new String("");
        RiskSecurityID = new String("");
        RiskSecurityIDSource = new String("");
        // Starts empty instead of null because items() calls size() on it without a null check.
        RiskSecurityAltID = new ArrayList();
        RiskProductComplex = new String("");
        RiskSecurityGroup = new String("");
        RiskCFICode = new String("");
        RiskSecurityType = new String("");
        RiskSecuritySubType = new String("");
        RiskMaturityMonthYear = new String("");
        RiskMaturityTime = new String("");
        RiskRestructuringType = new String("");
        RiskSeniority = new String("");
        RiskFlexibleIndicator = new String("");
        RiskSecurityExchange = new String("");
        RiskSecurityDesc = new String("");
        RiskEncodedSecurityDesc = new String("");
        RiskInstrumentSettlType = new String("");
        // UserDefined must also stay non-null for items(), which calls indexOf on it directly.
        UserDefined = new String("");
    }
    
    /**
     *
     * Constructor with default invalid value.
     */
    public PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG() {
        this(Integer.MIN_VALUE);
    }
    
    /**
     * Get number of items in this aggregate, user-defined fields included.
     * @return number of items
     */
    public int items() {
        int numItems = 0;
        
        {
            // Recursion into the alternate-ID entries: each adds 3 plus its own '|' count, so two
            // plain entries add 6.
            int lengthRiskSecurityAltID = RiskSecurityAltID.size();
            for(int i = 0; i < lengthRiskSecurityAltID; i++) {
                numItems += ((PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG)RiskSecurityAltID.get(i)).items();
            }
        }
        
        // The 25 is added whichever fields hold values, so an entry with every field unset still
        // reports 25. Example: two plain alternate-ID entries and UserDefined "x|y" give 6 + 25 +
        // 1 = 32.
        numItems += 25;
        {
            // one more item per '|' in UserDefined
            int index = UserDefined.indexOf('|');
            int numUserDefinedFields = 0;
            // Each pass resumes just past the '|' it found, so adjacent separators such as "||"
            // count as two.
            while(index != -1) {
                numUserDefinedFields += 1;
                index = UserDefined.indexOf('|', index+1);
            }
            numItems += numUserDefinedFields;
        }
        
        return numItems;
    }

    public String toString() {
        // The output opens with Object's class-name-and-hash text, then a header ending in a colon
        // with no newline, so the first set field shares the header's line.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
            out.append("PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG" + ":");
            // int fields print only when they differ from the sentinel, so a field that really
            // holds that value is hidden the same way.
            if(RiskInstrumentOperator != doNotSendValue_) {
                out.append("RiskInstrumentOperator = ");
                out.append(RiskInstrumentOperator);
                out.append("\n");
            }
            if (RiskSymbol != null && RiskSymbol.length() != 0) {
                out.append("RiskSymbol = ");
                out.append(RiskSymbol);
                out.append("\n");
            }
            if (RiskSymbolSfx != null && RiskSymbolSfx.length() != 0) {
                out.append("RiskSymbolSfx = ");
                out.append(RiskSymbolSfx);
                out.append("\n");
            }
            if (RiskSecurityID != null && RiskSecurityID.length() != 0) {
                out.append("RiskSecurityID = ");
                out.append(RiskSecurityID);
                out.append("\n");
            }
            if (RiskSecurityIDSource != null && RiskSecurityIDSource.length() != 0) {
                out.append("RiskSecurityIDSource = ");
                out.append(RiskSecurityIDSource);
                out.append("\n");
            }
            if(NoRiskSecurityAltID != doNotSendValue_) {
                out.append("NoRiskSecurityAltID = ");
                out.append(NoRiskSecurityAltID);
                out.append("\n");
            }
            // The alt-ID entries print right after their count, and each starts with its own hash
            // header line.
            if (RiskSecurityAltID != null && RiskSecurityAltID.size() != 0) {
                int length = RiskSecurityAltID.size();
                for (int i = 0; i < length; i++) {
                    out.append(((PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG)RiskSecurityAltID.get(i)).toString());
                }
            }
            if(RiskProduct != doNotSendValue_) {
                out.append("RiskProduct = ");
                out.append(RiskProduct);
                out.append("\n");
            }
            if (RiskProductComplex != null && RiskProductComplex.length() != 0) {
                out.append("RiskProductComplex = ");
                out.append(RiskProductComplex);
                out.append("\n");
            }
            if (RiskSecurityGroup != null && RiskSecurityGroup.length() != 0) {
                out.append("RiskSecurityGroup = ");
                out.append(RiskSecurityGroup);
                out.append("\n");
            }
            if (RiskCFICode != null && RiskCFICode.length() != 0) {
                out.append("RiskCFICode = ");
                out.append(RiskCFICode);
                out.append("\n");
            }
            if (RiskSecurityType != null && RiskSecurityType.length() != 0) {
                out.append("RiskSecurityType = ");
                out.append(RiskSecurityType);
                out.append("\n");
            }
            if (RiskSecuritySubType != null && RiskSecuritySubType.length() != 0) {
                out.append("RiskSecuritySubType = ");
                out.append(RiskSecuritySubType);
                out.append("\n");
            }
            if (RiskMaturityMonthYear != null && RiskMaturityMonthYear.length() != 0) {
                out.append("RiskMaturityMonthYear = ");
                out.append(RiskMaturityMonthYear);
                out.append("\n");
            }
            if (RiskMaturityTime != null && RiskMaturityTime.length() != 0) {
                out.append("RiskMaturityTime = ");
                out.append(RiskMaturityTime);
                out.append("\n");
            }
            if (RiskRestructuringType != null && RiskRestructuringType.length() != 0) {
                out.append("RiskRestructuringType = ");
                out.append(RiskRestructuringType);
                out.append("\n");
            }
            if (RiskSeniority != null && RiskSeniority.length() != 0) {
                out.append("RiskSeniority = ");
                out.append(RiskSeniority);
                out.append("\n");
            }
            if(RiskPutOrCall != doNotSendValue_) {
                out.append("RiskPutOrCall = ");
                out.append(RiskPutOrCall);
                out.append("\n");
            }
            if (RiskFlexibleIndicator != null && RiskFlexibleIndicator.length() != 0) {
                out.append("RiskFlexibleIndicator = ");
                out.append(RiskFlexibleIndicator);
                out.append("\n");
            }
            // The double is compared with the widened int sentinel, so only an exact match counts
            // as unset.
            if(RiskCouponRate != doNotSendValue_) {
                out.append("RiskCouponRate = ");
                out.append(RiskCouponRate);
                out.append("\n");
            }
            if (RiskSecurityExchange != null && RiskSecurityExchange.length() != 0) {
                out.append("RiskSecurityExchange = ");
                out.append(RiskSecurityExchange);
                out.append("\n");
            }
            if (RiskSecurityDesc != null && RiskSecurityDesc.length() != 0) {
                out.append("RiskSecurityDesc = ");
                out.append(RiskSecurityDesc);
                out.append("\n");
            }
            // The length field and the encoded text are checked independently, so either can print
            // without the other.
            if(RiskEncodedSecurityDescLen != doNotSendValue_) {
                out.append("RiskEncodedSecurityDescLen = ");
                out.append(RiskEncodedSecurityDescLen);
                out.append("\n");
            }
            if (RiskEncodedSecurityDesc != null && RiskEncodedSecurityDesc.length() != 0) {
                out.append("RiskEncodedSecurityDesc = ");
                out.append(RiskEncodedSecurityDesc);
                out.append("\n");
            }
            if (RiskInstrumentSettlType != null && RiskInstrumentSettlType.length() != 0) {
                out.append("RiskInstrumentSettlType = ");
                out.append(RiskInstrumentSettlType);
                out.append("\n");
            }
            if(RiskInstrumentMultiplier != doNotSendValue_) {
                out.append("RiskInstrumentMultiplier = ");
                out.append(RiskInstrumentMultiplier);
                out.append("\n");
            }
            // UserDefined prints last as the raw '|'-separated string, whatever items() counted
            // from it.
            if (UserDefined != null && UserDefined.length() != 0) {
                out.append("UserDefined = ");
                out.append(UserDefined);
                out.append("\n");
            }
        
        return out.toString();
    }
}
