/*
 * Holds one allocation entry of an order cancel/replace request, with a list of nested party
 * entries. Text fields start empty, and the int and double fields start at the doNotSendValue
 * sentinel, meaning unset. items() adds each nested entry's item count to its own fixed count.
 * toString prints the set fields and places each nested entry's text inline.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class OrderCancelReplaceRequestAllocsG implements java.io.Serializable {
public java.lang.String AllocAccount;
public int AllocAcctIDSource;
public java.lang.String AllocSettlCurrency;
public java.lang.String IndividualAllocID;
public int NoNestedPartyIDs;
/**
 * This is a raw list, and items() and toString cast each element to NestedPartiesBNestedPartyIDsG,
 * so an element of any other type throws ClassCastException. NoNestedPartyIDs is stored separately
 * and is not kept in step with this list's size.
 */
public java.util.ArrayList NestedPartyIDs;
public double AllocQty;
public java.lang.String UserDefined;
protected int doNotSendValue_;
public OrderCancelReplaceRequestAllocsG(int doNotSendValue)
{
doNotSendValue_ = doNotSendValue;
AllocAccount = "";
AllocAcctIDSource = doNotSendValue_;
AllocSettlCurrency = "";
IndividualAllocID = "";
NoNestedPartyIDs = doNotSendValue_;
NestedPartyIDs = new java.util.ArrayList();
// The int sentinel widens to double exactly, so the later AllocQty != doNotSendValue_ check still
// matches. With Integer.MIN_VALUE, AllocQty starts at -2147483648.0.
AllocQty = doNotSendValue_;
UserDefined = "";
}
public OrderCancelReplaceRequestAllocsG()
{
this(Integer.MIN_VALUE);
}
/**
 * For example, two nested entries of 4 items each and UserDefined "x|y" give 4+4+6+1 = 15.
 * UserDefined must be non-null here for indexOf.
 */
public int items() {
int numItems = 0;
for (int i=0, length = NestedPartyIDs.size(); i < length; i++) {
numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).items();
}
numItems += 6;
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
// super here is Object, so the text begins with the class name and hash code.
java.lang.StringBuilder toString = new java.lang.StringBuilder(super.toString());
toString.append("\n");
toString.append("OrderCancelReplaceRequestAllocsG:");
if (AllocAccount != null && AllocAccount.length() != 0) {
toString.append("AllocAccount = ").append(AllocAccount).append("\n");
}
if (AllocAcctIDSource != doNotSendValue_ ) {
toString.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
}
if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
toString.append("AllocSettlCurrency = ").append(AllocSettlCurrency).append("\n");
}
if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
toString.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
}
if (NoNestedPartyIDs != doNotSendValue_ ) {
toString.append("NoNestedPartyIDs = ").append(NoNestedPartyIDs).append("\n");
}
if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
for (int i=0, length = NestedPartyIDs.size(); i < length; i++) {
toString.append(((com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).toString());
}
}
if (AllocQty != doNotSendValue_ ) {
toString.append("AllocQty = ").append(AllocQty).append("\n");
}
if (UserDefined != null && UserDefined.length() != 0) {
toString.append("UserDefined = ").append(UserDefined).append("\n");
}
return toString.toString();
}
}
