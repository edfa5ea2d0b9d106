/*
 * Remote contract that takes an action name and an action object and returns an action object.
 */
package com.milador.fic.acnt.setup.facade;

import com.opensymphony.xwork.ActionSupport;

import java.rmi.RemoteException;

public interface Defaulting {
    public ActionSupport doDefaulting(String action, ActionSupport actionSupport) throws RemoteException;
}
