package com.dalnelin.appia.interfaces.rmi;

/**
 * Holds a listener together with the subject and filter
 * it was registered with.
 */
public class RmiListener
{
    /* Dataholders */
    private AppiaRmiListenerIF listener_ = null;
    private Object        subject_  = null;
    private Object        filter_   = null;
    
    /**
     * Blocks creation without a listener, subject and filter.
     */
    private RmiListener() {}

    /**
     * Subject and filter are stored as given, including null, and are never changed after
     * construction.
     */
    public RmiListener(AppiaRmiListenerIF l, Object e, Object f)
    {
	listener_ = l;
	subject_  = e;
	filter_   = f;
    }

    public AppiaRmiListenerIF getListener()
    {
	return listener_;
    }

    public Object getSubject()
    {
	return subject_;
    }

    public Object getFilter()
    {
	return filter_;
    }
}
