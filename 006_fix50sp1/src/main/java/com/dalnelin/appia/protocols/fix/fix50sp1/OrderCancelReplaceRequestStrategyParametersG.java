/*
 * Holds one strategy parameter entry of an order cancel/replace request: a name, an int type and a
 * string value, plus '|'-separated user-defined text. Unset strings are empty and an unset type
 * equals doNotSendValue_. toString skips unset fields, and items() counts a fixed amount plus the
 * user-defined entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class OrderCancelReplaceRequestStrategyParametersG implements java.io.Serializable {
public java.lang.String StrategyParameterName;
public int StrategyParameterType;
public java.lang.String StrategyParameterValue;
public java.lang.String UserDefined;
protected int doNotSendValue_;
public OrderCancelReplaceRequestStrategyParametersG(int doNotSendValue)
{
doNotSendValue_ = doNotSendValue;
StrategyParameterName = "";
StrategyParameterType = doNotSendValue_;
StrategyParameterValue = "";
UserDefined = "";
}
public OrderCancelReplaceRequestStrategyParametersG()
{
this(Integer.MIN_VALUE);
}
/**
 * Adds a fixed 4 whichever fields are set, then one per '|'. UserDefined "a|b" gives 4+1 = 5, and
 * a null UserDefined would fail at indexOf.
 */
public int items() {
int numItems = 0;
numItems += 4;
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
// Starts from Object.toString, which gives the class name and hash code, then adds only the fields
// that are set.
java.lang.StringBuilder toString = new java.lang.StringBuilder(super.toString());
toString.append("\n");
toString.append("OrderCancelReplaceRequestStrategyParametersG:");
if (StrategyParameterName != null && StrategyParameterName.length() != 0) {
toString.append("StrategyParameterName = ").append(StrategyParameterName).append("\n");
}
if (StrategyParameterType != doNotSendValue_ ) {
toString.append("StrategyParameterType = ").append(StrategyParameterType).append("\n");
}
if (StrategyParameterValue != null && StrategyParameterValue.length() != 0) {
toString.append("StrategyParameterValue = ").append(StrategyParameterValue).append("\n");
}
if (UserDefined != null && UserDefined.length() != 0) {
toString.append("UserDefined = ").append(UserDefined).append("\n");
}
return toString.toString();
}
}
