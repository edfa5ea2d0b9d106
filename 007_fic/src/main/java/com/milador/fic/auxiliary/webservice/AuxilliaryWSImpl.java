/*
 * Implements that contract by delegation: detail lookups go to a new BusinessLogicUtil and
 * pick-list requests to a new FICAuxServerProxy, each created per call.
 */
package com.milador.fic.auxiliary.webservice;

import com.milador.fic.auxiliary.utils.BusinessLogicUtil;
import com.milador.fic.auxiliary.webservice.vo.AuxilliaryWSVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.auxserver.vo.UsergroupPickListVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

import javax.jws.WebService;

/**
 * endpointInterface makes the published operations come from the interface's annotated methods
 * rather than from this class.
 */
@WebService(endpointInterface = "com.milador.fic.auxiliary.webservice.AuxilliaryWS", serviceName = "AuxilliaryWS")
public class AuxilliaryWSImpl implements AuxilliaryWS {

	FICLogger log = FICLogger.getLogger(this.getClass().getName());

	@Override
	public List<AuxilliaryWSVO> listAuxDetail(AuxilliaryWSVO auxillaryWSVO) {
		log.debug("->listAuxDetail()");

		BusinessLogicUtil businessLogicUtil = new BusinessLogicUtil();
		List auxVoList = businessLogicUtil.findAux(auxillaryWSVO);

		// The exit marker is skipped if findAux throws, so a missing marker shows a failed lookup.
		log.debug("<-listAuxDetail()");

		return auxVoList;

	}

	@Override
	public List<UsergroupPickListVO> userGroupPickList() {

		FICAuxServerProxy proxy = new FICAuxServerProxy();
		return proxy.userGroupPickList();
	}
}
