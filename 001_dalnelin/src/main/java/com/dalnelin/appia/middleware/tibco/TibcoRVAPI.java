package com.dalnelin.appia.middleware.tibco;

/** internal interface used by the Tibco middleware, used to implement
 * different underlying Tibco API's that cannot easily be mixed
 */
public interface TibcoRVAPI
{
	/** represents the Tibco RV5X API (non-CM) */
	final static public int RV5X      =0;
	/** represents the Tibco RV5X CM API */
	final static public int RV5XCM    =1;

	/** represents the Tibco RV6X API (non-CM) */
	final static public int RV6X      =2;
	/** represents the Tibco RV6X CM API */
	final static public int RV6XCM    =3;
	
	/** create a connection to the RVD */
	void create(String service, String network, String daemon) throws Exception;

	/**
	 * @param callback the suitable class for the underlying Tibco API
	 * @param subject the subject
	 * @see TibcoRV5XAPI 
	 * @see TibcoRV5XCMAPI 
	 * @see TibcoRV6XAPI 
	 * @see TibcoRV6XCMAPI 
	 */
	void addSubscriber(Object callback, String subject) throws Exception;

	/** 
	 * @param message the suitable class for the underlying Tibco API
	 * @param subject the subject
	 * @see TibcoRV5XAPI 
	 * @see TibcoRV5XCMAPI 
	 * @see TibcoRV6XAPI 
	 * @see TibcoRV6XCMAPI 
	 */
	void publish(Object message, String subject) throws Exception;

	/** 
	 * @param message the suitable class for the underlying Tibco API
	 * @param subject the subject
	 * @param replySubject the replySubject
	 * @see TibcoRV5XAPI 
	 * @see TibcoRV5XCMAPI 
	 * @see TibcoRV6XAPI 
	 * @see TibcoRV6XCMAPI 
	 */
	void publish(Object message, String subject, String replySubject) throws Exception;

	/** 
	 * @param message the suitable class for the underlying Tibco API
	 * @param replySender the Object from which the reply subject is extracted
	 * @see TibcoRV5XAPI 
	 * @see TibcoRV5XCMAPI 
	 * @see TibcoRV6XAPI 
	 * @see TibcoRV6XCMAPI 
	 */
	void publishReply(Object message, Object replySender) throws Exception;

	/** destroy the connection to RVD */
	void destroy() throws Exception;
}
