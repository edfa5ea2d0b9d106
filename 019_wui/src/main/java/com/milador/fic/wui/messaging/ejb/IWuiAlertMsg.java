package com.milador.fic.wui.messaging.ejb;

import com.milador.aic.common.exception.InvalidDataException;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IWuiAlertMsg {

    /**
     * insert():Inserts the message String for the given WUIUSERID
     * @param user UserId.
     * @param message message String. 
     * @throws RemoteException
     * @throws InvalidDataException
     */
    public void insert(String user, String message)
        throws RemoteException, InvalidDataException;
        
    /**
     * insert():Inserts the message String for the given array of WUIUSERIDs
     * @param user UserIds.
     * @param msgs message String. 
     * @throws RemoteException
     * @throws InvalidDataException
     */
    public void insert(String[] user, String msgs)
            throws RemoteException, InvalidDataException;
            
    /**
     * insert():Inserts the array of messages for the given WUIUSERID
     * @param user UserId.
     * @param msgs message Strings. 
     * @throws RemoteException
     * @throws InvalidDataException
     */
        public void insert(String user, String[] msgs)
                throws RemoteException, InvalidDataException;
        
    /**
     * insert():Inserts the array of messages for the given array of WUIUSERIDs
     * @param user UserIds.
     * @param msgs message Strings. 
     * @throws RemoteException
     * @throws InvalidDataException
     */
        public void insert(String[] user, String[] msgs)
                throws RemoteException, InvalidDataException;
    /**
     * getMessage():Retrieves the messages for the given WUIUSERID.
     * @param userId UserId.
     * @return ArrayList it contains the user ID related messages.
     * @throws RemoteException
     * @throws InvalidDataException
     */
    public ArrayList getMessage(String userId)
        throws RemoteException, InvalidDataException;

}
