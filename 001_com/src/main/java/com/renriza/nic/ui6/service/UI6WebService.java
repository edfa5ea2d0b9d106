/*
 * Service contract the REST action calls: getGraphDataJson returns graph rows for a GraphVO
 * filter; populateGraphDetailVO takes a filter string.
 */
package com.renriza.nic.ui6.service;

import com.milador.aic.common.APXCTXT;
import com.renriza.nic.ui6.vo.GraphVO;

import java.rmi.RemoteException;
import java.util.List;

public interface UI6WebService {

	List getGraphDataJson(APXCTXT ctx, GraphVO graphVO) throws RemoteException, Exception;

	List populateGraphDetailVO(String filter2) throws RemoteException ;


}
