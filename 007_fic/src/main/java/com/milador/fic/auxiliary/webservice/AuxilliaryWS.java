/*
 * Defines a JAX-WS service contract with two operations: a lookup returning detail records that
 * match a supplied value object, and a no-argument user group pick list.
 */
package com.milador.fic.auxiliary.webservice;

import com.milador.fic.auxiliary.webservice.vo.AuxilliaryWSVO;
import com.milador.fic.auxserver.vo.UsergroupPickListVO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface AuxilliaryWS {

	@WebMethod
	List<AuxilliaryWSVO> listAuxDetail(AuxilliaryWSVO auxVoObj);

	@WebMethod
	List<UsergroupPickListVO> userGroupPickList();

}
