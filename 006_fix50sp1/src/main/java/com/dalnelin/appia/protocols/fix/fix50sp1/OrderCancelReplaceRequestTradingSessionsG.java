/*
 * Holds one trading session entry of an order cancel/replace request: two string identifiers plus
 * '|'-separated user-defined text, all starting empty. items() counts a fixed amount plus the
 * user-defined entries, and toString lists only non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class OrderCancelReplaceRequestTradingSessionsG implements java.io.Serializable {
public java.lang.String TradingSessionID;
public java.lang.String TradingSessionSubID;
public java.lang.String UserDefined;
protected int doNotSendValue_;
public OrderCancelReplaceRequestTradingSessionsG(int doNotSendValue)
{
doNotSendValue_ = doNotSendValue;
TradingSessionID = "";
TradingSessionSubID = "";
UserDefined = "";
}
public OrderCancelReplaceRequestTradingSessionsG()
{
this(Integer.MIN_VALUE);
}
/**
 * Adds a fixed 3 even when every field is empty, so a fresh instance returns 3, while UserDefined
 * "p|q|r" returns 5. UserDefined must be non-null for indexOf.
 */
public int items() {
int numItems = 0;
numItems += 3;
// one user-defined field per '|' delimiter
int noRepTokens = 0;
int index = UserDefined.indexOf('|');
while (index != -1) {
noRepTokens++;
index = UserDefined.indexOf('|', index + 1);
}
numItems +=  noRepTokens;
return numItems;
}
public java.lang.String toString()
{
// Starts from Object.toString, which gives the class name and hash code, then appends only
// non-null, non-empty fields.
java.lang.StringBuilder toString = new java.lang.StringBuilder(super.toString());
toString.append("\n");
toString.append("OrderCancelReplaceRequestTradingSessionsG:");
if (TradingSessionID != null && TradingSessionID.length() != 0) {
toString.append("TradingSessionID = ").append(TradingSessionID).append("\n");
}
if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
toString.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
}
if (UserDefined != null && UserDefined.length() != 0) {
toString.append("UserDefined = ").append(UserDefined).append("\n");
}
return toString.toString();
}
}
