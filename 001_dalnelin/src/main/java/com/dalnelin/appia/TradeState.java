package com.dalnelin.appia;

/**
 *	The state of a trade with a broker.
 */
public class TradeState {

	/**
	 *	Initial state.
	 */
	public static final int INIT			= 0;
	/**
	 *	New trade/order.
	 */
	public static final int NEW				= 1;
	/**
	 *	Cancels a previously placed trade/order.
	 */
	public static final int CANCEL			= 2;
	/**
	 *	Allocates an executed trade for subaccounts.
	 */
	public static final int ALLOCATE		= 3;
	/**
	 *	Fill/execution of a placed order.
	 */
	public static final int FILL			= 4;
	/**
	 *	The trade/order has been completed.
	 */
	public static final int DONE			= 5;
	/**
	 *	A statechange has been send but not received.
	 */
	public static final int PENDING_EXEC	= 6;
	/**
	 *	A connection to the exec provider has to be established.
	 */
	public static final int PENDING_CONNECT	= 7;
	/**
	 *	Trigger Indication Of Interest (IOI).
	 */
	public static final int NEW_IOI			= 8;
	/**
	 *	Cancels a Indication Of Interest (IOI).
	 */
	public static final int CANCEL_IOI		= 9;
	/**
	 *	The IOI has been completed and needs to be flushed.
	 */
	public static final int DONE_IOI		= 10;
}
