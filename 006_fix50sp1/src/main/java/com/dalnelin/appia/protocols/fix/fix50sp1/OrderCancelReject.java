/*
 * Holds one FIX order cancel reject message as public fields between a header object and a trailer
 * object, with every body field starting out unset. Unset means an empty string for text fields
 * and the doNotSendValue sentinel for int fields. toString prints only the fields that are set.
 * items() adds the header and trailer counts to a fixed body count plus the '|'-separated
 * user-defined entries. The constructor writes the message type into the header it is given, so
 * that header object is shared with this message and changed by it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class OrderCancelReject extends com.dalnelin.appia.protocols.fix.FIXMiddlewareObject implements java.io.Serializable {
public com.dalnelin.appia.protocols.fix.MOHeader Header;
public java.lang.String OrderID;
public java.lang.String SecondaryOrderID;
public java.lang.String SecondaryClOrdID;
public java.lang.String ClOrdID;
public java.lang.String ClOrdLinkID;
public java.lang.String OrigClOrdID;
public java.lang.String OrdStatus;
public java.lang.String WorkingIndicator;
public java.lang.String OrigOrdModTime;
public java.lang.String ListID;
public java.lang.String Account;
public int AcctIDSource;
public int AccountType;
public java.lang.String TradeOriginationDate;
public java.lang.String TradeDate;
public java.lang.String TransactTime;
public java.lang.String CxlRejResponseTo;
public int CxlRejReason;
public java.lang.String Text;
public int EncodedTextLen;
public java.lang.String EncodedText;
public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;
/**
 * Header and trailer must be non-null, because the header is dereferenced at once and the getters
 * and toString read both later. Int fields start at doNotSendValue so that a field never assigned
 * can be told apart from one set to zero.
 */
public OrderCancelReject(int doNotSendValue, com.dalnelin.appia.protocols.fix.MOHeader header, com.dalnelin.appia.protocols.fix.MOTrailer trailer)
{
Header = header;
Trailer = trailer;
// Writes "9" into the caller's header as well as into this message's own type string, so the two
// agree.
Header.MsgType = "9";
messageTypeString_ = "9";
messageType_ = 691290031;
doNotSendValue_ = doNotSendValue;
OrderID ="";
SecondaryOrderID ="";
SecondaryClOrdID ="";
ClOrdID ="";
ClOrdLinkID ="";
OrigClOrdID ="";
OrdStatus ="";
WorkingIndicator ="";
OrigOrdModTime ="";
ListID ="";
Account ="";
AcctIDSource = doNotSendValue_;
AccountType = doNotSendValue_;
TradeOriginationDate ="";
TradeDate ="";
TransactTime ="";
CxlRejResponseTo ="";
CxlRejReason = doNotSendValue_;
Text ="";
EncodedTextLen = doNotSendValue_;
EncodedText ="";
}
/**
 * Uses Integer.MIN_VALUE as the unset marker with fresh header and trailer objects, so an int
 * field set to -2147483648 looks the same as an unset one.
 */
public OrderCancelReject()
{
this(Integer.MIN_VALUE, new com.dalnelin.appia.protocols.fix.fix50sp1.HeaderB(), new com.dalnelin.appia.protocols.fix.fix50sp1.TrailerB());
}
/**
 * The fixed 21 is added whichever fields are set. UserDefined must be non-null here because
 * indexOf is called on it. For example, a header with 5 items, a trailer with 3 and UserDefined
 * "a|b|" give 5+3+21+2 = 31.
 */
public int items() {
int numItems = 0;
numItems += Header.items() + Trailer.items();
numItems += 21;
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
/**
 * Both getters read from the header passed at construction, so later changes to that header show
 * through here.
 */
public int getMsgSeqNum()
{
return Header.MsgSeqNum;
}
public java.lang.String getProtocol()
{
return Header.BeginString;
}
/**
 * Body fields print in declaration order between the header and trailer text. A string prints only
 * if it is non-null and non-empty, and an int only if it differs from doNotSendValue_. With the
 * no-arg constructor, CxlRejReason left at Integer.MIN_VALUE is skipped, while CxlRejReason = 0
 * prints "CxlRejReason = 0".
 */
public java.lang.String toString()
{
java.lang.StringBuilder toString = new java.lang.StringBuilder(super.toString());
toString.append("\n");
toString.append("OrderCancelReject:");
toString.append(Header.toString());
if (OrderID != null && OrderID.length() != 0) {
toString.append("OrderID = ").append(OrderID).append("\n");
}
if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
toString.append("SecondaryOrderID = ").append(SecondaryOrderID).append("\n");
}
if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
toString.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
}
if (ClOrdID != null && ClOrdID.length() != 0) {
toString.append("ClOrdID = ").append(ClOrdID).append("\n");
}
if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
toString.append("ClOrdLinkID = ").append(ClOrdLinkID).append("\n");
}
if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
toString.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
}
if (OrdStatus != null && OrdStatus.length() != 0) {
toString.append("OrdStatus = ").append(OrdStatus).append("\n");
}
if (WorkingIndicator != null && WorkingIndicator.length() != 0) {
toString.append("WorkingIndicator = ").append(WorkingIndicator).append("\n");
}
if (OrigOrdModTime != null && OrigOrdModTime.length() != 0) {
toString.append("OrigOrdModTime = ").append(OrigOrdModTime).append("\n");
}
if (ListID != null && ListID.length() != 0) {
toString.append("ListID = ").append(ListID).append("\n");
}
if (Account != null && Account.length() != 0) {
toString.append("Account = ").append(Account).append("\n");
}
if (AcctIDSource != doNotSendValue_ ) {
toString.append("AcctIDSource = ").append(AcctIDSource).append("\n");
}
if (AccountType != doNotSendValue_ ) {
toString.append("AccountType = ").append(AccountType).append("\n");
}
if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
toString.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
}
if (TradeDate != null && TradeDate.length() != 0) {
toString.append("TradeDate = ").append(TradeDate).append("\n");
}
if (TransactTime != null && TransactTime.length() != 0) {
toString.append("TransactTime = ").append(TransactTime).append("\n");
}
if (CxlRejResponseTo != null && CxlRejResponseTo.length() != 0) {
toString.append("CxlRejResponseTo = ").append(CxlRejResponseTo).append("\n");
}
if (CxlRejReason != doNotSendValue_ ) {
toString.append("CxlRejReason = ").append(CxlRejReason).append("\n");
}
if (Text != null && Text.length() != 0) {
toString.append("Text = ").append(Text).append("\n");
}
if (EncodedTextLen != doNotSendValue_ ) {
toString.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
}
if (EncodedText != null && EncodedText.length() != 0) {
toString.append("EncodedText = ").append(EncodedText).append("\n");
}
// The trailer text is appended last, even when no body field is set.
toString.append(Trailer.toString());return toString.toString();
}
}
