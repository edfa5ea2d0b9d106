package com.galririo.common.scheduler.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface of stateless session bean - Scheduler
 * 
 * 
 */
public interface SchedulerHome extends EJBHome {

	/**
	 * Takes no arguments because the bean keeps no per-client state.
	 */
	SchedulerRemote create() throws CreateException, RemoteException;
}
