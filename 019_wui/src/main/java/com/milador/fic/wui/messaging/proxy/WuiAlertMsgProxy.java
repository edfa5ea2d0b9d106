/*
 * Gives clients access to the alert-message service with no state of its own. Each method fetches
 * the wuiAlertMsg bean from the web Spring context through FICServiceLocator on every call, passes
 * its arguments on, and turns a RemoteException into an FASystemException. The methods can be
 * called in any order.
 */
package com.milador.fic.wui.messaging.proxy;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.messaging.ejb.IWuiAlertMsg;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * 
 * A proxy for the <code>IWuiAlertMsg</code> service. Allows client objects to
 * access the IWuiAlertMsg service. This class looks up the IWuiAlertMsg bean
 * through the service locator on each call.
 */

public class WuiAlertMsgProxy
{

    public WuiAlertMsgProxy()
    {
    }

    public ArrayList getMessage(String wuiUserId) throws InvalidDataException
    {
	// This null is never returned on a failure path, because a RemoteException always leaves by
	// the throw below.
	ArrayList dataset = null;
	try
	{
	    // The bean is looked up again on each call and never kept in a field, so a redeployed or
	    // replaced bean is picked up on the next call.
	    IWuiAlertMsg wuiAlertMsg = (IWuiAlertMsg) FICServiceLocator.getInstance()
		    .getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiAlertMsg");
	    dataset = wuiAlertMsg.getMessage(wuiUserId);
	}
	catch (RemoteException re)
	{
	    // FASystemException is not in the throws clause, so it is unchecked and a remote failure
	    // reaches the caller without being declared.
	    throw new FASystemException("Error occured while getting the object for Arraylist ", re);
	}
	return dataset;
    }

    public void insert(String user, String msg) throws InvalidDataException
    {
	try
	{
	    IWuiAlertMsg wuiAlertMsg = (IWuiAlertMsg) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiAlertMsg");
	    wuiAlertMsg.insert(user, msg);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("Error occured while inserting the string", re);
	}

    }

    /**
     * This overload sends one user with several messages.
     */
    public void insert(String user, String[] msgs) throws InvalidDataException
    {
	try
	{
	    IWuiAlertMsg wuiAlertMsg = (IWuiAlertMsg) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiAlertMsg");
	    wuiAlertMsg.insert(user, msgs);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("Error occured while inserting the string", re);
	}
    }

    /**
     * This overload sends one message to several users.
     */
    public void insert(String[] users, String msg) throws InvalidDataException
    {
	try
	{
	    IWuiAlertMsg wuiAlertMsg = (IWuiAlertMsg) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiAlertMsg");
	    wuiAlertMsg.insert(users, msg);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("Error occured while inserting the string", re);
	}

    }

    /**
     * This overload passes both arrays to the bean as given.
     */
    public void insert(String[] users, String[] msg) throws InvalidDataException
    {
	try
	{
	    IWuiAlertMsg wuiAlertMsg = (IWuiAlertMsg) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiAlertMsg");
	    wuiAlertMsg.insert(users, msg);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("Error occured while inserting the string", re);
	}
    }
}
