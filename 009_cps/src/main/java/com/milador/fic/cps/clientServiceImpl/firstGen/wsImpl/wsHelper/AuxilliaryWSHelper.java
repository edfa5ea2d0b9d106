/*
 * Fetches auxiliary lookup entries from the first-generation auxiliary web service and copies each
 * one into a new AuxVo. The query uses the given type and code type plus the code, description and
 * param1 of auxVo. Each result copies code, description, param1 to param5 and descParam1, and a
 * null or empty reply gives an empty list.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary.AuxilliaryWSVO;
import com.milador.fic.cps.services.vo.AuxVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AuxilliaryWSHelper {

	public List<AuxVo> getAuxList(AuxVo auxVo, String auxType, String auxCodeType){

		AuxilliaryWSVO auxilliaryWSVO = new AuxilliaryWSVO();
		auxilliaryWSVO.setType(auxType);
		auxilliaryWSVO.setCodeType(auxCodeType);
		auxilliaryWSVO.setCode(auxVo.getCode());
		auxilliaryWSVO.setDescription(auxVo.getDescription());
		auxilliaryWSVO.setParam1(auxVo.getParam1());

		List auxVoList = WSProxy.getAuxilliaryWS().listAuxDetail(auxilliaryWSVO);
		List autolist = new ArrayList();
		if (auxVoList != null && auxVoList.size() > 0){
			for(Iterator it = auxVoList.iterator(); it.hasNext();){

				auxilliaryWSVO = (AuxilliaryWSVO) it.next();
				// The caller's auxVo is only read; the parameter is reassigned to a new AuxVo for
				// each row.
				auxVo = new AuxVo();

				auxVo.setCode(auxilliaryWSVO.getCode());
				auxVo.setDescription(auxilliaryWSVO.getDescription());
				auxVo.setParam1(auxilliaryWSVO.getParam1());
				auxVo.setParam2(auxilliaryWSVO.getParam2());
				auxVo.setParam3(auxilliaryWSVO.getParam3());
				auxVo.setParam4(auxilliaryWSVO.getParam4());
				auxVo.setParam5(auxilliaryWSVO.getParam5());
				auxVo.setDescParam1(auxilliaryWSVO.getDescParam1());

				autolist.add(auxVo);
			}
		}

		return autolist;
	}

}
