/*
 * Declares the SOAP contract for signing an external caller into and out of a web session, reading
 * a user's stored details, and creating, listing and updating users and auth groups.
 */
package com.milador.fic.wui.webservice;

import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.rmi.RemoteException;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

/**
 * WebUIWSImpl names this interface as its endpoint interface, so each method here is published as
 * a web service operation.
 */
@WebService
public interface WebUIWS  {

	@WebMethod
	public void externalLogin(String userId);

	@WebMethod
	public void externalLogout();
	
	@WebMethod
	public WuiUserLoginVO getUserDetails(String userId);
	
	@WebMethod
	public boolean createWuiUser(WuiUserVO wuiuservo,String ldapUser)throws WuiUserException,RemoteException;
	
	@WebMethod
	public List listAuthGroupList() throws WuiUserException,RemoteException;
	
	@WebMethod
	public WuiUserVO listWuiUser(String userId) throws WuiUserException,RemoteException;
	
	
	@WebMethod
	public boolean updateUser(WuiUserVO wuiuservo)throws WuiUserException,RemoteException;
	
	@WebMethod
	public boolean createOrUpdateUser(WuiUserVO wuiuservo,String ldapUser)throws WuiUserException,RemoteException;

}
