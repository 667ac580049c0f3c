/*
 * Registers the FIX 4.1 vocabulary with two factories obtained for the "FIX_41" key. Each numbered
 * tag in the list becomes an Attribute constant, and each MsgType code becomes a MessageType
 * constant. Java runs static initializers in textual order when the class is first initialized, so
 * the two factory fields are set first and every later constant registers itself through them in
 * turn. The four static methods then look entries up in those factories, and getAttributeById also
 * adds a string Attribute, named with the tag's decimal digits, for an unknown tag. Most tags use
 * the string kind, while some use the group, raw-data or raw-data-length kind.
 */
package com.dalnelin.javatoolkit.fix_41;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * This is a version-specific class holding the FIX 4.1 attributes and message types.
 */
public class Fix41Constants
{
	// FIX Values that remain the same for all constants classes.
	public static final String PROTOCOL			= "FIX_41"; 
	/**
	 * A compile-time constant with the same value as PROTOCOL, and both factory lookups below pass
	 * this one, so attributes and message types share the same key. Because it is a constant
	 * expression, another class that reads it gets the value inlined, and this class is not
	 * initialized by that read, unlike a call to any of the static methods.
	 */
	public static final String FIX_41					= "FIX_41";
	/**
	 * Must stay above every Attribute constant. Static fields initialize top to bottom, so if this
	 * line moved below Account, Account's initializer would call addAttributeString on null and
	 * throw NullPointerException, and the class would then fail to load with
	 * ExceptionInInitializerError.
	 */
	public static final FixAttributeFactory m_attributes 	= FixAttributeFactory.getInstance(FIX_41);
	/**
	 * The same ordering rule as m_attributes applies here: this field must precede the MessageType
	 * constants at the end of the class. Those constants are registered through addMessageType
	 * from another package, so that method is public, and any caller holding this public field can
	 * register more message types under the same key.
	 */
	public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(FIX_41);
	
	/**
	 * Look up an Attribute instance by name.
	 * 
	 * It is generally better to use getAttributeById.
	 * @param pName to retrieve
	 * @return Attribute with name
	 */
	public static Attribute getAttributeByName( final String pName )
	{
		// Delegates straight to the factory and adds nothing on a miss, so an unknown name yields
		// whatever the factory returns for it. Calling any static method first forces class
		// initialization, so every registration below has already run before this lookup executes,
		// and a name such as "Account" was registered first.
		return m_attributes.getAttributeByName( pName );
	}
	
	/**
	 * Look up an Attribute instance by id.
	 * 
	 * If no Attribute with the given id is known yet, a string Attribute named
	 * after the id is added and returned.
	 * @param id to retrieve
	 * @return Attribute with id
	 */
	public static Attribute getAttributeById( final int id )
	{
		 // The factory is asked first so that a declared tag, such as 11, comes back as the entry
		 // the factory holds for ClOrdID and does not lead to a second registration.
		 Attribute attr = m_attributes.getAttributeById( id );
		 // Only a null result counts as a miss. Any non-null Attribute is returned unchanged,
		 // whatever kind it was registered with: string, group, raw data or raw-data length.
		 if (null != attr)
		 {
		 	return attr;
		 }
		 else
		 {
		 	// Fallback for tags this class does not declare, such as 51, 85 or 9999. The id
		 	// becomes the name through Integer.toString, so tag 9999 is added as a string
		 	// Attribute named "9999", and a negative id such as -3 would be named "-3". The string
		 	// kind is used here whatever the tag's data looks like, so an undeclared count or
		 	// binary field is registered as plain text.
		 	return m_attributes.addAttributeString(id, Integer.toString( id ));
		 }
	}
	
	/**
	 * Look up a MessageType instance by code.
	 * 
	 * @param pCode to retrieve
	 * @return MessageType with code
	 */
	public static MessageType getMessageTypeByCode( final String pCode )
	{
		// Codes are matched as whole strings. "COA" must therefore be passed in full, while the
		// other codes here are single characters, such as "D" for Order. Nothing is registered
		// when no code matches.
		return m_messageTypes.getMessageTypeByCode( pCode );
	}
	
	/**
	 * Look up a MessageType instance by name.
	 * 
	 * @param pName to retrieve
	 * @return MessageType with name
	 */
	public static MessageType getMessageTypeByName( final String pName )
	{
		// The name here is the second argument given to addMessageType, such as "LogonMsg" for
		// code "A", and not the code itself. Like the other plain lookups, it registers nothing on
		// a miss.
		return m_messageTypes.getMessageTypeByName( pName );
	}
         
	/**
	 * Each Attribute constant below holds the value returned by a registration call that takes the
	 * numeric tag first and the name second. Keep every id and every name unique across the list,
	 * so that a lookup by either one points back to a single declaration.
	 */
	public static final Attribute Account =                                                   
		m_attributes.addAttributeString(            1, "Account");                                  
	public static final Attribute AdvID =                                                     
		m_attributes.addAttributeString(            2, "AdvID");                                    
	public static final Attribute AdvRefID =                                                  
		m_attributes.addAttributeString(            3, "AdvRefID");                                 
	public static final Attribute AdvSide =                                                   
		m_attributes.addAttributeString(            4, "AdvSide");                                  
	public static final Attribute AdvTransType =                                              
		m_attributes.addAttributeString(            5, "AdvTransType");                             
	/**
	 * Prices such as AvgPx use the string kind, like free-text fields, because this class offers
	 * no numeric kind. A value like "101.25" therefore needs parsing by whoever reads it.
	 */
	public static final Attribute AvgPx =                                                     
		m_attributes.addAttributeString(            6, "AvgPx");                                    
	/**
	 * BeginSeqNo and EndSeqNo (tag 16) give the range asked for in a ResendRequest. Both use the
	 * string kind, so nothing here checks that the start is less than or equal to the end.
	 */
	public static final Attribute BeginSeqNo =                                                
		m_attributes.addAttributeString(            7, "BeginSeqNo");                               
	/**
	 * Tags 8, 9 and 10 frame every FIX message: BeginString comes first, BodyLength second and
	 * CheckSum last. Even so, they are registered with addAttributeString exactly like body
	 * fields, and nothing in this class sets them apart.
	 */
	public static final Attribute BeginString =                                               
		m_attributes.addAttributeString(            8, "BeginString");                              
	/**
	 * In FIX, BodyLength counts the bytes that lie between the end of this field and the start of
	 * CheckSum. Here it is only registered, with the string kind, and no count is computed in this
	 * class.
	 */
	public static final Attribute BodyLength =                                                
		m_attributes.addAttributeString(            9, "BodyLength");                               
	/**
	 * In FIX, CheckSum is three digits holding the byte sum modulo 256. For example, a sum of 1234
	 * gives 1234 - 4*256 = 210, which is sent as "210". This class registers the tag only and does
	 * not compute the value.
	 */
	public static final Attribute CheckSum =                                                  
		m_attributes.addAttributeString(           10, "CheckSum");                                 
	public static final Attribute ClOrdID =                                                   
		m_attributes.addAttributeString(           11, "ClOrdID");                                 
	public static final Attribute Commission =                                                
		m_attributes.addAttributeString(           12, "Commission");                              
	public static final Attribute CommType =                                                  
		m_attributes.addAttributeString(           13, "CommType");                                
	/**
	 * CumQty, together with LeavesQty (151) and OrderQty (38), are quantities that use the string
	 * kind. Any arithmetic among them, such as CumQty 300 plus LeavesQty 700 equalling OrderQty
	 * 1000, is left to the code that reads them.
	 */
	public static final Attribute CumQty =                                                    
		m_attributes.addAttributeString(           14, "CumQty");                                  
	public static final Attribute Currency =                                                  
		m_attributes.addAttributeString(           15, "Currency");                                
	public static final Attribute EndSeqNo =                                                  
		m_attributes.addAttributeString(           16, "EndSeqNo");                                
	public static final Attribute ExecID =                                                    
		m_attributes.addAttributeString(           17, "ExecID");                                  
	public static final Attribute ExecInst =                                                  
		m_attributes.addAttributeString(           18, "ExecInst");                                
	public static final Attribute ExecRefID =                                                 
		m_attributes.addAttributeString(           19, "ExecRefID");                               
	public static final Attribute ExecTransType =                                             
		m_attributes.addAttributeString(           20, "ExecTransType");                           
	/**
	 * HandlInst holds a single-character code, but it uses the string kind, so any one-character
	 * limit is not enforced at registration.
	 */
	public static final Attribute HandlInst =                                                 
		m_attributes.addAttributeString(           21, "HandlInst");                               
	public static final Attribute IDSource =                                                  
		m_attributes.addAttributeString(           22, "IDSource");                                
	public static final Attribute IOIid =                                                     
		m_attributes.addAttributeString(           23, "IOIid");                                   
	public static final Attribute IOIOthSvc =                                                 
		m_attributes.addAttributeString(           24, "IOIOthSvc");                               
	public static final Attribute IOIQltyInd =                                                
		m_attributes.addAttributeString(           25, "IOIQltyInd");                              
	public static final Attribute IOIRefID =                                                  
		m_attributes.addAttributeString(           26, "IOIRefID");                                
	public static final Attribute IOIShares =                                                 
		m_attributes.addAttributeString(           27, "IOIShares");                               
	public static final Attribute IOITransType =                                              
		m_attributes.addAttributeString(           28, "IOITransType");                            
	public static final Attribute LastCapacity =                                              
		m_attributes.addAttributeString(           29, "LastCapacity");                            
	public static final Attribute LastMkt =                                                   
		m_attributes.addAttributeString(           30, "LastMkt");                                 
	public static final Attribute LastPx =                                                    
		m_attributes.addAttributeString(           31, "LastPx");                                  
	public static final Attribute LastShares =                                                
		m_attributes.addAttributeString(           32, "LastShares");                              
	/**
	 * The first tag registered with addAttributeGroup instead of addAttributeString. The group
	 * kind is used for exactly ten tags in this list: 33, 73, 78, 124, 136, 146, 199, 215, 382 and
	 * 386. In FIX, each of these carries the number of repeated entries that follow it.
	 */
	public static final Attribute LinesOfText =                                               
		m_attributes.addAttributeGroup(            33, "LinesOfText");                             
	/**
	 * MsgSeqNum, like the other sequence tags 7, 16, 36 and 45, uses the string kind, so no
	 * integer range or overflow check happens at this level.
	 */
	public static final Attribute MsgSeqNum =                                                 
		m_attributes.addAttributeString(           34, "MsgSeqNum");                               
	/**
	 * MsgType carries one of the codes registered with the MessageType constants at the bottom,
	 * such as "8" for ExecutionReport. The attribute itself is a plain string, and
	 * getMessageTypeByCode turns its value into a MessageType.
	 */
	public static final Attribute MsgType =                                                   
		m_attributes.addAttributeString(           35, "MsgType");                                 
	public static final Attribute NewSeqNo =                                                  
		m_attributes.addAttributeString(           36, "NewSeqNo");                                
	public static final Attribute OrderID =                                                   
		m_attributes.addAttributeString(           37, "OrderID");                                 
	public static final Attribute OrderQty =                                                  
		m_attributes.addAttributeString(           38, "OrderQty");                                
	public static final Attribute OrdStatus =                                                 
		m_attributes.addAttributeString(           39, "OrdStatus");                               
	public static final Attribute OrdType =                                                   
		m_attributes.addAttributeString(           40, "OrdType");                                 
	public static final Attribute OrigClOrdID =                                               
		m_attributes.addAttributeString(           41, "OrigClOrdID");                             
	public static final Attribute OrigTime =                                                  
		m_attributes.addAttributeString(           42, "OrigTime");                                
	/**
	 * PossDupFlag takes a Y or N value in FIX, but the string kind here accepts any text, so
	 * nothing at registration limits it to those two letters.
	 */
	public static final Attribute PossDupFlag =                                               
		m_attributes.addAttributeString(           43, "PossDupFlag");                             
	public static final Attribute Price =                                                     
		m_attributes.addAttributeString(           44, "Price");                                   
	public static final Attribute RefSeqNum =                                                 
		m_attributes.addAttributeString(           45, "RefSeqNum");                               
	public static final Attribute RelatdSym =                                                 
		m_attributes.addAttributeString(           46, "RelatdSym");                               
	public static final Attribute Rule80A =                                                   
		m_attributes.addAttributeString(           47, "Rule80A");                                 
	public static final Attribute SecurityID =                                                
		m_attributes.addAttributeString(           48, "SecurityID");                              
	/**
	 * SenderCompID and TargetCompID (56) identify the two ends of a session. A reply swaps them,
	 * so the sender's value becomes the target's value, and this class links neither tag to the
	 * other.
	 */
	public static final Attribute SenderCompID =                                              
		m_attributes.addAttributeString(           49, "SenderCompID");                            
	public static final Attribute SenderSubID =                                               
		m_attributes.addAttributeString(           50, "SenderSubID");                             
	/**
	 * Tag 51 is skipped, and no constant is declared for it. Unless an entry for 51 was added
	 * through the public factory field, getAttributeById(51) takes the fallback and returns a
	 * string Attribute named "51".
	 */
	public static final Attribute SendingTime =                                               
		m_attributes.addAttributeString(           52, "SendingTime");                             
	public static final Attribute Shares =                                                     
		m_attributes.addAttributeString(           53, "Shares");                                  
	public static final Attribute Side =                                                       
		m_attributes.addAttributeString(           54, "Side");                                    
	public static final Attribute Symbol =                                                     
		m_attributes.addAttributeString(           55, "Symbol");                                  
	public static final Attribute TargetCompID =                                              
		m_attributes.addAttributeString(           56, "TargetCompID");                            
	public static final Attribute TargetSubID =                                               
		m_attributes.addAttributeString(           57, "TargetSubID");                             
	public static final Attribute Text =                                                      
		m_attributes.addAttributeString(           58, "Text");                                    
	public static final Attribute TimeInForce =                                               
		m_attributes.addAttributeString(           59, "TimeInForce");                             
	public static final Attribute TransactTime =                                              
		m_attributes.addAttributeString(           60, "TransactTime");                            
	public static final Attribute Urgency =                                                   
		m_attributes.addAttributeString(           61, "Urgency");                                 
	public static final Attribute ValidUntilTime =                                            
		m_attributes.addAttributeString(           62, "ValidUntilTime");                          
	public static final Attribute SettlmntTyp =                                                
		m_attributes.addAttributeString(           63, "SettlmntTyp");                             
	public static final Attribute FutSettDate =                                               
		m_attributes.addAttributeString(           64, "FutSettDate");                             
	public static final Attribute SymbolSfx =                                                 
		m_attributes.addAttributeString(           65, "SymbolSfx");                               
	public static final Attribute ListID =                                                    
		m_attributes.addAttributeString(           66, "ListID");                                  
	public static final Attribute ListSeqNo =                                                 
		m_attributes.addAttributeString(           67, "ListSeqNo");                               
	public static final Attribute ListNoOrds =                                                
		m_attributes.addAttributeString(           68, "ListNoOrds");                              
	public static final Attribute ListExecInst =                                              
		m_attributes.addAttributeString(           69, "ListExecInst");                            
	public static final Attribute AllocID =                                                   
		m_attributes.addAttributeString(           70, "AllocID");                                 
	public static final Attribute AllocTransTyp =                                             
		m_attributes.addAttributeString(           71, "AllocTransTyp");                           
	public static final Attribute RefAllocID =                                                
		m_attributes.addAttributeString(           72, "RefAllocID");                              
	/**
	 * Registered with the group kind. Its value counts the orders repeated in an OrderList message
	 * (code "E"), but this call records no link to the tags inside each entry.
	 */
	public static final Attribute NoOrders =                                                  
		m_attributes.addAttributeGroup(            73, "NoOrders");                                
	public static final Attribute AvgPrxPrecision =                                           
		m_attributes.addAttributeString(           74, "AvgPrxPrecision");                         
	public static final Attribute TradeDate =                                                 
		m_attributes.addAttributeString(           75, "TradeDate");                               
	public static final Attribute ExecBroker =                                                
		m_attributes.addAttributeString(           76, "ExecBroker");                              
	public static final Attribute OpenClose =                                                 
		m_attributes.addAttributeString(           77, "OpenClose");                               
	/**
	 * Registered with the group kind. AllocAccount (79) and AllocShares (80), declared next, are
	 * the fields repeated per allocation in FIX, but this class does not tie them to this count.
	 */
	public static final Attribute NoAllocs =                                                  
		m_attributes.addAttributeGroup(            78, "NoAllocs");                                
	public static final Attribute AllocAccount =                                              
		m_attributes.addAttributeString(           79, "AllocAccount");                            
	public static final Attribute AllocShares =                                               
		m_attributes.addAttributeString(           80, "AllocShares");                             
	public static final Attribute ProcessCode =                                               
		m_attributes.addAttributeString(           81, "ProcessCode");                             
	public static final Attribute NoRpts =                                                    
		m_attributes.addAttributeString(           82, "NoRpts");                                  
	public static final Attribute RptSeq =                                                    
		m_attributes.addAttributeString(           83, "RptSeq");                                  
	public static final Attribute CxlQty =                                                    
		m_attributes.addAttributeString(           84, "CxlQty");                                  
	/**
	 * Tags 85 and 86 are not declared, so they resolve through the getAttributeById fallback,
	 * which gives them names "85" and "86".
	 */
	public static final Attribute AllocStatus =                                               
		m_attributes.addAttributeString(           87, "AllocStatus");                             
	public static final Attribute AllocRejCode =                                              
		m_attributes.addAttributeString(           88, "AllocRejCode");                            
	/**
	 * Registered with addAttributeRawData, the binary kind. Its byte count travels in
	 * SignatureLength (93), which is declared further down and registered with
	 * addAttributeRawDataLength. In FIX, a data field comes right after its length field, so a
	 * parser knows how many bytes to take even if they include the field delimiter.
	 */
	public static final Attribute Signature =                                                 
		m_attributes.addAttributeRawData(           89, "Signature");                               
	/**
	 * The length half of the 90/91 pair, registered with the raw-data-length kind. Its integer
	 * value gives the byte count of SecureData. Unlike the 89/93 pair, here the length tag has the
	 * lower number.
	 */
	public static final Attribute SecureDataLen =                                             
		m_attributes.addAttributeRawDataLength(            90, "SecureDataLen");                           
	/**
	 * The binary half of the 90/91 pair. For example, SecureDataLen=16 means exactly 16 bytes of
	 * SecureData follow, whatever those bytes contain.
	 */
	public static final Attribute SecureData =                                                
		m_attributes.addAttributeRawData(           91, "SecureData");                              
	public static final Attribute BrokerOfCredit =                                            
		m_attributes.addAttributeString(           92, "BrokerOfCredit");                          
	/**
	 * This length tag belongs with Signature (89) even though three tags sit between them. The
	 * pairing comes from FIX, and addAttributeRawDataLength takes only this tag's own id and name,
	 * so the call itself links nothing.
	 */
	public static final Attribute SignatureLength =                                           
		m_attributes.addAttributeRawDataLength(            93, "SignatureLength");                         
	public static final Attribute EmailType =                                                 
		m_attributes.addAttributeString(           94, "EmailType");                               
	/**
	 * The length half of the 95/96 pair. For example, RawDataLength=5 tells the reader that
	 * exactly 5 bytes of RawData follow, so a delimiter byte among them is not taken as the
	 * field's end.
	 */
	public static final Attribute RawDataLength =                                             
		m_attributes.addAttributeRawDataLength(            95, "RawDataLength");                           
	/**
	 * Registered with the raw-data kind, the third and last data field in this list. The other two
	 * are Signature (89) and SecureData (91), and they are the only tags registered with
	 * addAttributeRawData.
	 */
	public static final Attribute RawData =                                                   
		m_attributes.addAttributeRawData(           96, "RawData");                                 
	public static final Attribute PossResend =                                                
		m_attributes.addAttributeString(           97, "PossResend");                              
	public static final Attribute EncryptionMethod =                                          
		m_attributes.addAttributeString(           98, "EncryptionMethod");                        
	public static final Attribute StopPx =                                                    
		m_attributes.addAttributeString(           99, "StopPx");                                  
	public static final Attribute ExDestination =                                             
		m_attributes.addAttributeString(          100, "ExDestination");                          
	/**
	 * Tag 101 is skipped. Like 51, 85 and 86, it resolves only through the getAttributeById
	 * fallback, under the name "101".
	 */
	public static final Attribute CxlRejReason =                                              
		m_attributes.addAttributeString(          102, "CxlRejReason");                           
	public static final Attribute OrdRejReason =                                              
		m_attributes.addAttributeString(          103, "OrdRejReason");                           
	public static final Attribute IOIQualifier =                                              
		m_attributes.addAttributeString(          104, "IOIQualifier");                           
	public static final Attribute WaveNo =                                                    
		m_attributes.addAttributeString(          105, "WaveNo");                                 
	public static final Attribute Issuer =                                                    
		m_attributes.addAttributeString(          106, "Issuer");                                 
	public static final Attribute SecurityDesc =                                              
		m_attributes.addAttributeString(          107, "SecurityDesc");                           
	/**
	 * HeartBtInt is a number of seconds in FIX. Here it is a string Attribute, so a value such as
	 * "30" must be parsed before it can drive a timer.
	 */
	public static final Attribute HeartBtInt =                                                
		m_attributes.addAttributeString(          108, "HeartBtInt");                             
	public static final Attribute ClientID =                                                  
		m_attributes.addAttributeString(          109, "ClientID");                               
	public static final Attribute MinQty =                                                    
		m_attributes.addAttributeString(          110, "MinQty");                                 
	public static final Attribute MaxFloor =                                                  
		m_attributes.addAttributeString(          111, "MaxFloor");                               
	public static final Attribute TestReqID =                                                 
		m_attributes.addAttributeString(          112, "TestReqID");                              
	public static final Attribute ReportToExch =                                              
		m_attributes.addAttributeString(          113, "ReportToExch");                           
	public static final Attribute LocateReqd =                                                
		m_attributes.addAttributeString(          114, "LocateReqd");                             
	public static final Attribute OnBehalfOfCompID =                                          
		m_attributes.addAttributeString(          115, "OnBehalfOfCompID");                       
	public static final Attribute OnBehalfOfSubID =                                           
		m_attributes.addAttributeString(          116, "OnBehalfOfSubID");                        
	public static final Attribute QuoteID =                                                   
		m_attributes.addAttributeString(          117, "QuoteID");                                
	public static final Attribute NetMoney =                                                  
		m_attributes.addAttributeString(          118, "NetMoney");                               
	public static final Attribute SettlCurrAmt =                                              
		m_attributes.addAttributeString(          119, "SettlCurrAmt");                           
	public static final Attribute SettlCurrency =                                             
		m_attributes.addAttributeString(          120, "SettlCurrency");                          
	public static final Attribute ForexReq =                                                  
		m_attributes.addAttributeString(          121, "ForexReq");                               
	public static final Attribute OrigSendingTime =                                           
		m_attributes.addAttributeString(          122, "OrigSendingTime");                        
	public static final Attribute GapFillFlag =                                               
		m_attributes.addAttributeString(          123, "GapFillFlag");                            
	/**
	 * Registered with the group kind, for repeated execution entries. Tag 125 right after it is
	 * not declared and falls back to the name "125".
	 */
	public static final Attribute NoExecs =                                                   
		m_attributes.addAttributeGroup(           124, "NoExecs");                                
	public static final Attribute ExpireTime =                                                
		m_attributes.addAttributeString(          126, "ExpireTime");                             
	public static final Attribute DKReason =                                                  
		m_attributes.addAttributeString(          127, "DKReason");                               
	public static final Attribute DeliverToCompID =                                           
		m_attributes.addAttributeString(          128, "DeliverToCompID");                        
	public static final Attribute DeliverToSubID =                                            
		m_attributes.addAttributeString(          129, "DeliverToSubID");                         
	public static final Attribute IOINaturalFlag =                                            
		m_attributes.addAttributeString(          130, "IOINaturalFlag");                         
	public static final Attribute QuoteReqID =                                                
		m_attributes.addAttributeString(          131, "QuoteReqID");                             
	public static final Attribute BidPx =                                                     
		m_attributes.addAttributeString(          132, "BidPx");                                  
	public static final Attribute OfferPx =                                                   
		m_attributes.addAttributeString(          133, "OfferPx");                                
	public static final Attribute BidSize =                                                   
		m_attributes.addAttributeString(          134, "BidSize");                                
	public static final Attribute OfferSize =                                                 
		m_attributes.addAttributeString(          135, "OfferSize");                              
	/**
	 * Registered with the group kind. MiscFeeAmt, MiscFeeCurr and MiscFeeType (137 to 139) follow
	 * it and are the per-fee fields in FIX. With NoMiscFees=2, each of the three would appear
	 * twice, but this class records no link between the count and them.
	 */
	public static final Attribute NoMiscFees =                                                
		m_attributes.addAttributeGroup(           136, "NoMiscFees");                             
	public static final Attribute MiscFeeAmt =                                                
		m_attributes.addAttributeString(          137, "MiscFeeAmt");                             
	public static final Attribute MiscFeeCurr =                                               
		m_attributes.addAttributeString(          138, "MiscFeeCurr");                            
	public static final Attribute MiscFeeType =                                               
		m_attributes.addAttributeString(          139, "MiscFeeType");                            
	public static final Attribute PrevClosePx =                                               
		m_attributes.addAttributeString(          140, "PrevClosePx");                            
	/**
	 * ResetSeqNumFlag, sent with a Logon, asks both sides to restart sequence numbering. It is
	 * registered as a plain string like MsgSeqNum, so the reset itself is not performed in this
	 * class.
	 */
	public static final Attribute ResetSeqNumFlag =                                           
		m_attributes.addAttributeString(          141, "ResetSeqNumFlag");                        
	public static final Attribute SenderLocationID =                                          
		m_attributes.addAttributeString(          142, "SenderLocationID");                       
	public static final Attribute TargetLocationID =                                          
		m_attributes.addAttributeString(          143, "TargetLocationID");                       
	public static final Attribute OnBehalfOfLocationID =                                      
		m_attributes.addAttributeString(          144, "OnBehalfOfLocationID");                   
	public static final Attribute DeliverToLocationID =                                       
		m_attributes.addAttributeString(          145, "DeliverToLocationID");                    
	/**
	 * Registered with the group kind, for the related symbols repeated in messages such as News
	 * and Email. RelatdSym (46) is a separate string tag and is not linked to this count by any
	 * call here.
	 */
	public static final Attribute NoRelatedSym =                                              
		m_attributes.addAttributeGroup(           146, "NoRelatedSym");                           
	public static final Attribute Subject =                                                   
		m_attributes.addAttributeString(          147, "Subject");                                
	public static final Attribute Headline =                                                  
		m_attributes.addAttributeString(          148, "Headline");                               
	public static final Attribute URLLink =                                                   
		m_attributes.addAttributeString(          149, "URLLink");                                
	/**
	 * ExecType (150) and ExecTransType (20) both describe an ExecutionReport. Both use the string
	 * kind, and nothing here relates one value to the other.
	 */
	public static final Attribute ExecType =                                                  
		m_attributes.addAttributeString(          150, "ExecType");                               
	public static final Attribute LeavesQty =                                                 
		m_attributes.addAttributeString(          151, "LeavesQty");                              
	public static final Attribute CashOrderQty =                                              
		m_attributes.addAttributeString(          152, "CashOrderQty");                           
	public static final Attribute AllocAvgPx =                                                
		m_attributes.addAttributeString(          153, "AllocAvgPx");                             
	public static final Attribute AllocNetMoney =                                             
		m_attributes.addAttributeString(          154, "AllocNetMoney");                          
	public static final Attribute SettlCurrFxRate =                                           
		m_attributes.addAttributeString(          155, "SettlCurrFxRate");                        
	public static final Attribute SettlCurrFxRateCalc =                                       
		m_attributes.addAttributeString(          156, "SettlCurrFxRateCalc");                    
	public static final Attribute NumDaysInterest =                                           
		m_attributes.addAttributeString(          157, "NumDaysInterest");                        
	public static final Attribute AccruedInterestRate =                                       
		m_attributes.addAttributeString(          158, "AccruedInterestRate");                    
	public static final Attribute AccruedInterestAmt =                                        
		m_attributes.addAttributeString(          159, "AccruedInterestAmt");                     
	public static final Attribute SettlInstMode =                                             
		m_attributes.addAttributeString(          160, "SettlInstMode");                          
	public static final Attribute AllocText =                                                 
		m_attributes.addAttributeString(          161, "AllocText");                              
	public static final Attribute SettlInstID =                                               
		m_attributes.addAttributeString(          162, "SettlInstID");                            
	public static final Attribute SettlInstTransType =                                        
		m_attributes.addAttributeString(          163, "SettlInstTransType");                     
	public static final Attribute EmailThreadID =                                             
		m_attributes.addAttributeString(          164, "EmailThreadID");                          
	public static final Attribute SettlInstSource =                                           
		m_attributes.addAttributeString(          165, "SettlInstSource");                        
	public static final Attribute SettlLocation =                                             
		m_attributes.addAttributeString(          166, "SettlLocation");                          
	public static final Attribute SecurityType =                                              
		m_attributes.addAttributeString(          167, "SecurityType");                           
	public static final Attribute EffectiveTime =                                             
		m_attributes.addAttributeString(          168, "EffectiveTime");                          
	public static final Attribute StandInstDbType =                                           
		m_attributes.addAttributeString(          169, "StandInstDbType");                        
	public static final Attribute StandInstDbName =                                           
		m_attributes.addAttributeString(          170, "StandInstDbName");                        
	public static final Attribute StandInstDbID =                                             
		m_attributes.addAttributeString(          171, "StandInstDbID");                          
	public static final Attribute SettlDeliveryType =                                         
		m_attributes.addAttributeString(          172, "SettlDeliveryType");                      
	public static final Attribute SettlDepositoryCode =                                       
		m_attributes.addAttributeString(          173, "SettlDepositoryCode");                    
	public static final Attribute SettlBrkrCode =                                             
		m_attributes.addAttributeString(          174, "SettlBrkrCode");                          
	public static final Attribute SettlInstCode =                                             
		m_attributes.addAttributeString(          175, "SettlInstCode");                          
	public static final Attribute SecuritySettlAgentName =                                    
		m_attributes.addAttributeString(          176, "SecuritySettlAgentName");                 
	public static final Attribute SecuritySettlAgentCode =                                    
		m_attributes.addAttributeString(          177, "SecuritySettlAgentCode");                 
	public static final Attribute SecuritySettlAgentAcctNum =                                 
		m_attributes.addAttributeString(          178, "SecuritySettlAgentAcctNum");              
	public static final Attribute SecuritySettlAgentAcctName =                                
		m_attributes.addAttributeString(          179, "SecuritySettlAgentAcctName");             
	public static final Attribute SecuritySettlAgentContactName =                             
		m_attributes.addAttributeString(          180, "SecuritySettlAgentContactName");          
	public static final Attribute SecuritySettlAgentContactPhone =                            
		m_attributes.addAttributeString(          181, "SecuritySettlAgentContactPhone");         
	public static final Attribute CashSettlAgentName =                                        
		m_attributes.addAttributeString(          182, "CashSettlAgentName");                     
	public static final Attribute CashSettlAgentCode =                                        
		m_attributes.addAttributeString(          183, "CashSettlAgentCode");                     
	public static final Attribute CashSettlAgentAcctNum =                                     
		m_attributes.addAttributeString(          184, "CashSettlAgentAcctNum");                  
	public static final Attribute CashSettlAgentAcctName =                                    
		m_attributes.addAttributeString(          185, "CashSettlAgentAcctName");                 
	public static final Attribute CashSettlAgentContactName =                                 
		m_attributes.addAttributeString(          186, "CashSettlAgentContactName");              
	public static final Attribute CashSettlAgentContactPhone =                                
		m_attributes.addAttributeString(          187, "CashSettlAgentContactPhone");             
	public static final Attribute BidSpotRate =                                               
		m_attributes.addAttributeString(          188, "BidSpotRate");                            
	public static final Attribute BidForwardPoints =                                          
		m_attributes.addAttributeString(          189, "BidForwardPoints");                       
	public static final Attribute OfferSpotRate =                                             
		m_attributes.addAttributeString(          190, "OfferSpotRate");                          
	public static final Attribute OfferForwardPoints =                                        
		m_attributes.addAttributeString(          191, "OfferForwardPoints");                     
	/**
	 * OrderQty2 and FutSettDate2 (193) repeat the meaning of OrderQty (38) and FutSettDate (64)
	 * for a second leg. Each needs its own tag and name, because the suffix alone keeps the names
	 * unique.
	 */
	public static final Attribute OrderQty2 =                                                 
		m_attributes.addAttributeString(          192, "OrderQty2");                              
	public static final Attribute FutSettDate2 =                                              
		m_attributes.addAttributeString(          193, "FutSettDate2");                           
	public static final Attribute LastSpotRate =                                              
		m_attributes.addAttributeString(          194, "LastSpotRate");                           
	public static final Attribute LastForwardPoints =                                         
		m_attributes.addAttributeString(          195, "LastForwardPoints");                      
	public static final Attribute AllocLinkID =                                               
		m_attributes.addAttributeString(          196, "AllocLinkID");                            
	public static final Attribute AllocLinkType =                                             
		m_attributes.addAttributeString(          197, "AllocLinkType");                          
	public static final Attribute SecondaryOrderID =                                          
		m_attributes.addAttributeString(          198, "SecondaryOrderID");                       
	/**
	 * Registered with the group kind. IOIQualifier (104) is the field repeated inside it in FIX,
	 * and, as with the other groups, this call makes no reference to that tag.
	 */
	public static final Attribute NoIOIQualifiers =                                           
		m_attributes.addAttributeGroup(           199, "NoIOIQualifiers");                        
	/**
	 * Tags 200 to 211 describe option and future contracts. All twelve use the string kind, so a
	 * month-year such as "200312" stays text here.
	 */
	public static final Attribute MaturityMonthYear =                                          
		m_attributes.addAttributeString(          200, "MaturityMonthYear");                     
	public static final Attribute PutOrCall =                                                 
		m_attributes.addAttributeString(          201, "PutOrCall");                              
	public static final Attribute StrikePrice =                                               
		m_attributes.addAttributeString(          202, "StrikePrice");                            
	public static final Attribute CoveredOrUncovered =                                        
		m_attributes.addAttributeString(          203, "CoveredOrUncovered");                     
	public static final Attribute CustomerOrFirm =                                            
		m_attributes.addAttributeString(          204, "CustomerOrFirm");                         
	public static final Attribute MaturityDay =                                               
		m_attributes.addAttributeString(          205, "MaturityDay");                            
	public static final Attribute OptAttribute =                                              
		m_attributes.addAttributeString(          206, "OptAttribute");                           
	public static final Attribute SecurityExchange =                                          
		m_attributes.addAttributeString(          207, "SecurityExchange");                       
	public static final Attribute NotifyBrokerOfCredit =                                      
		m_attributes.addAttributeString(          208, "NotifyBrokerOfCredit");                   
	public static final Attribute AllocHandlInst =                                            
		m_attributes.addAttributeString(          209, "AllocHandlInst");                         
	public static final Attribute MaxShow =                                                   
		m_attributes.addAttributeString(          210, "MaxShow");                                
	public static final Attribute PegDifference =                                             
		m_attributes.addAttributeString(          211, "PegDifference");                          
	/**
	 * Registered with the group kind. Tags 212 to 214 before it are skipped, and RoutingType (216)
	 * and RoutingID (217) right after it are the per-entry fields in FIX.
	 */
	public static final Attribute NoRoutingIDs =                                              
		m_attributes.addAttributeGroup(           215, "NoRoutingIDs");                           
	public static final Attribute RoutingType =                                               
		m_attributes.addAttributeString(          216, "RoutingType");                            
	public static final Attribute RoutingID =                                                 
		m_attributes.addAttributeString(          217, "RoutingID");                              
	/**
	 * The ids jump from 217 to 336. No tag in between is declared here, so any of them resolves
	 * only through the getAttributeById fallback.
	 */
	public static final Attribute TradingSessionID =                                          
		m_attributes.addAttributeString(          336, "TradingSessionID");                       
	public static final Attribute ContraTrader =                                              
		m_attributes.addAttributeString(          337, "ContraTrader");                           
	/**
	 * ContraBroker (375) appears inside the NoContraBrokers group (382) in FIX, which is why it is
	 * declared before that count while still using the plain string kind.
	 */
	public static final Attribute ContraBroker =                                               
		m_attributes.addAttributeString(          375, "ContraBroker");                           
	/**
	 * Registered with the group kind. ContraTrader (337), ContraTradeQty (437) and ContraTradeTime
	 * (438) are the other per-broker fields in FIX, and this count is not tied to any of them in
	 * this class.
	 */
	public static final Attribute NoContraBrokers =                                           
		m_attributes.addAttributeGroup(           382, "NoContraBrokers");                        
	/**
	 * Registered with the group kind, and the last group count in the list. TradingSessionID (336)
	 * is the field repeated inside it in FIX.
	 */
	public static final Attribute NoTradingSessions =                                         
		m_attributes.addAttributeGroup(           386, "NoTradingSessions");                      
	public static final Attribute DiscretionInst =                                            
		m_attributes.addAttributeString(          388, "DiscretionInst");                         
	public static final Attribute DiscretionOffset =                                          
		m_attributes.addAttributeString(          389, "DiscretionOffset");                       
	public static final Attribute ContraTradeQty =                                            
		m_attributes.addAttributeString(          437, "ContraTradeQty");                         
	public static final Attribute ContraTradeTime =                                           
		m_attributes.addAttributeString(          438, "ContraTradeTime");                        
	public static final Attribute ClearingFirm =                                              
		m_attributes.addAttributeString(          439, "ClearingFirm");                           
	public static final Attribute ClearingAccount =                                           
		m_attributes.addAttributeString(          440, "ClearingAccount");                        
	/**
	 * From here on, the ids lie in the FIX user-defined range of 5000 to 9999. Their meanings are
	 * agreed between counterparties and not fixed by the standard, so these names carry only the
	 * meaning this code gives them.
	 */
	public static final Attribute LocateBroker =                                              
		m_attributes.addAttributeString(         5700, "LocateBroker");                           
	public static final Attribute LocateIdentifier =                                          
		m_attributes.addAttributeString(         5701, "LocateIdentifier");                      
	/**
	 * This user-defined block runs from 7850 to 7875 with gaps at 7855, 7856, 7858 and 7860. Those
	 * gaps, like any other undeclared id, fall back to string Attributes named by their numbers.
	 */
	public static final Attribute Yield =                                                     
		m_attributes.addAttributeString(         7850, "Yield");                                 
	public static final Attribute BidYield =                                                  
		m_attributes.addAttributeString(         7851, "BidYield");                              
	public static final Attribute OfferYield =                                                
		m_attributes.addAttributeString(         7852, "OfferYield");                            
	public static final Attribute FirmOrSubject =                                             
		m_attributes.addAttributeString(         7853, "FirmOrSubject");                         
	public static final Attribute PriceType =                                                 
		m_attributes.addAttributeString(         7854, "PriceType");                             
	public static final Attribute Series =                                                    
		m_attributes.addAttributeString(         7857, "Series");                                
	public static final Attribute DiscountRate =                                              
		m_attributes.addAttributeString(         7859, "DiscountRate");                          
	public static final Attribute Principal =                                                 
		m_attributes.addAttributeString(         7861, "Principal");                             
	public static final Attribute RepoRate =                                                  
		m_attributes.addAttributeString(         7862, "RepoRate");                              
	public static final Attribute MortgageType =                                              
		m_attributes.addAttributeString(         7863, "MortgageType");                          
	public static final Attribute GoodMillionNum =                                            
		m_attributes.addAttributeString(         7864, "GoodMillionNum");                        
	public static final Attribute LotNum =                                                    
		m_attributes.addAttributeString(         7865, "LotNum");                                
	public static final Attribute WIMuniFlag =                                                
		m_attributes.addAttributeString(         7866, "WIMuniFlag");                            
	public static final Attribute TradeFlatFlag =                                             
		m_attributes.addAttributeString(         7867, "TradeFlatFlag");                         
	public static final Attribute InvertFlag =                                                
		m_attributes.addAttributeString(         7868, "InvertFlag");                            
	public static final Attribute WorkoutDate =                                               
		m_attributes.addAttributeString(         7869, "WorkoutDate");                           
	public static final Attribute WorkoutPrice =                                              
		m_attributes.addAttributeString(         7870, "WorkoutPrice");                          
	public static final Attribute TermDays =                                                   
		m_attributes.addAttributeString(         7871, "TermDays");                              
	public static final Attribute TransType =                                                 
		m_attributes.addAttributeString(         7872, "TransType");                             
	public static final Attribute DeliveryType =                                              
		m_attributes.addAttributeString(         7873, "DeliveryType");                          
	public static final Attribute DayCount =                                                  
		m_attributes.addAttributeString(         7874, "DayCount");                              
	public static final Attribute CounteredStatus =                                           
		m_attributes.addAttributeString(         7875, "CounteredStatus");                       
	/**
	 * The next user-defined block runs from 9501 to 9546 and is sparse, with tags such as 9505,
	 * 9509 and 9510 left undeclared. Each declared tag here uses the string kind.
	 */
	public static final Attribute BidPriceType =                                              
		m_attributes.addAttributeString(         9501, "BidPriceType");                          
	public static final Attribute OfferPriceType =                                            
		m_attributes.addAttributeString(         9502, "OfferPriceType");                        
	public static final Attribute FlatFlag =                                                  
		m_attributes.addAttributeString(         9503, "FlatFlag");                              
	public static final Attribute HedgeRatio =                                                
		m_attributes.addAttributeString(         9504, "HedgeRatio");                            
	public static final Attribute LockCrossFlag =                                             
		m_attributes.addAttributeString(         9506, "LockCrossFlag");                         
	public static final Attribute NegativeBidPxFlag =                                         
		m_attributes.addAttributeString(         9507, "NegativeBidPxFlag");                     
	public static final Attribute NegativeOfferPxFlag =                                       
		m_attributes.addAttributeString(         9508, "NegativeOfferPxFlag");                   
	public static final Attribute PurgeSequenceNumber =                                       
		m_attributes.addAttributeString(         9511, "PurgeSequenceNumber");                 
	public static final Attribute OTCBBFlag =                                                 
		m_attributes.addAttributeString(         9514, "OTCBBFlag");                             
	public static final Attribute Service =                                                   
		m_attributes.addAttributeString(         9515, "Service");                               
	public static final Attribute Coupon =                                                    
		m_attributes.addAttributeString(         9519, "Coupon");                                
	public static final Attribute BenchIDSource =                                             
		m_attributes.addAttributeString(         9528, "BenchIDSource");                         
	public static final Attribute BenchSecurityID =                                           
		m_attributes.addAttributeString(         9530, "BenchSecurityID");                       
	public static final Attribute UndSymbol =                                                 
		m_attributes.addAttributeString(         9531, "UndSymbol");                             
	public static final Attribute UndSymbolSfx =                                              
		m_attributes.addAttributeString(         9532, "UndSymbolSfx");                          
	public static final Attribute UndStockPrice =                                             
		m_attributes.addAttributeString(         9533, "UndStockPrice");                         
	public static final Attribute UnsolicitedFlag =                                           
		m_attributes.addAttributeString(         9534, "UnsolicitedFlag");                       
	public static final Attribute TraderID =                                                  
		m_attributes.addAttributeString(         9536, "TraderID");                              
	public static final Attribute MarketMakerID =                                             
		m_attributes.addAttributeString(         9538, "MarketMakerID");                         
	public static final Attribute UpdatedType =                                               
		m_attributes.addAttributeString(         9540, "UpdatedType");                           
	public static final Attribute UndSecurityExchange =                                       
		m_attributes.addAttributeString(         9544, "UndSecurityExchange");                   
	public static final Attribute MaturityDate =                                              
		m_attributes.addAttributeString(         9546, "MaturityDate");                          
	/**
	 * The highest id registered in the class. Ids above it, such as 9999, exist only if the
	 * fallback in getAttributeById adds them.
	 */
	public static final Attribute BTOrderInst =                                               
		m_attributes.addAttributeString(         9881, "BTOrderInst");                           

	/**
	 * Message types are registered with the code first and the name second, mirroring the
	 * attribute calls. They rely on m_messageTypes already being set, which holds because it is
	 * declared above every one of them.
	 */
	public static final MessageType Advertisement =               
		m_messageTypes.addMessageType(  "7", "Advertisement");                   
	public static final MessageType AllocAck =                    
		m_messageTypes.addMessageType(  "P", "AllocAck");                        
	public static final MessageType Allocation =                  
		m_messageTypes.addMessageType(  "J", "Allocation");                      
	/**
	 * The only code longer than one character. A caller matching on a single character would never
	 * reach it, so "COA" must be compared as a full string when resolved through
	 * getMessageTypeByCode.
	 */
	public static final MessageType CounteredOrderAck =           
		m_messageTypes.addMessageType("COA", "CounteredOrderAck");               
	public static final MessageType DKTrade =                     
		m_messageTypes.addMessageType(  "Q", "DKTrade");                         
	public static final MessageType Email =                       
		m_messageTypes.addMessageType(  "C", "Email");                           
	/**
	 * ExecutionReport uses code "8", the same digit as BeginString's tag number. Tags and MsgType
	 * codes are separate namespaces, held in two different factories.
	 */
	public static final MessageType ExecutionReport =             
		m_messageTypes.addMessageType(  "8", "ExecutionReport");                 
	/**
	 * Codes "0" to "5" and "A" are the FIX session-level messages: Heartbeat, TestRequest,
	 * ResendRequest, Reject, SequenceReset, Logout and Logon. They are registered exactly like the
	 * application messages, with nothing here marking them apart.
	 */
	public static final MessageType Heartbeat =                   
		m_messageTypes.addMessageType(  "0", "Heartbeat");                       
	public static final MessageType IndicationOfInterest =        
		m_messageTypes.addMessageType(  "6", "IndicationOfInterest");            
	public static final MessageType ListCancelRequest =           
		m_messageTypes.addMessageType(  "K", "ListCancelRequest");               
	public static final MessageType ListExecute =                 
		m_messageTypes.addMessageType(  "L", "ListExecute");                     
	public static final MessageType ListStatus =                  
		m_messageTypes.addMessageType(  "N", "ListStatus");                      
	public static final MessageType ListStatusRequest =           
		m_messageTypes.addMessageType(  "M", "ListStatusRequest");               
	/**
	 * The name is "LogonMsg", not "Logon". So getMessageTypeByName("Logon") will not find this
	 * entry, while getMessageTypeByCode("A") will.
	 */
	public static final MessageType LogonMsg =                    
		m_messageTypes.addMessageType(  "A", "LogonMsg");                        
	public static final MessageType Logout =                      
		m_messageTypes.addMessageType(  "5", "Logout");                          
	public static final MessageType News =                        
		m_messageTypes.addMessageType(  "B", "News");                            
	/**
	 * A new single order uses code "D", and a list of orders uses "E" (OrderList below). Both are
	 * registered under names that differ from their codes, so the two lookup methods take
	 * different strings for them.
	 */
	public static final MessageType Order =                       
		m_messageTypes.addMessageType(  "D", "Order");                           
	public static final MessageType OrderCancelReject =           
		m_messageTypes.addMessageType(  "9", "OrderCancelReject");               
	public static final MessageType OrderCancelReplace =          
		m_messageTypes.addMessageType(  "G", "OrderCancelReplace");              
	public static final MessageType OrderCancelRequest =          
		m_messageTypes.addMessageType(  "F", "OrderCancelRequest");              
	public static final MessageType OrderList =                   
		m_messageTypes.addMessageType(  "E", "OrderList");                       
	public static final MessageType OrderStatusRequest =          
		m_messageTypes.addMessageType(  "H", "OrderStatusRequest");              
	public static final MessageType Quote =                       
		m_messageTypes.addMessageType(  "S", "Quote");                           
	public static final MessageType QuoteRequest =                
		m_messageTypes.addMessageType(  "R", "QuoteRequest");                    
	public static final MessageType Reject =                      
		m_messageTypes.addMessageType(  "3", "Reject");                          
	public static final MessageType ResendRequest =               
		m_messageTypes.addMessageType(  "2", "ResendRequest");                   
	/**
	 * SequenceReset carries NewSeqNo (36), and, with GapFillFlag (123), it can either fill a gap
	 * or force a reset. Both tags are plain strings declared above.
	 */
	public static final MessageType SequenceReset =               
		m_messageTypes.addMessageType(  "4", "SequenceReset");                   
	public static final MessageType SettlementInstructions =      
		m_messageTypes.addMessageType(  "T", "SettlementInstructions");          
	/**
	 * The last registration in the class. Once it returns, class initialization is complete, and
	 * the JVM holds any other thread that calls a lookup method during initialization until this
	 * point, so every entry declared above has been registered before those lookups run.
	 */
	public static final MessageType TestRequest =                 
		m_messageTypes.addMessageType(  "1", "TestRequest");                     
}
