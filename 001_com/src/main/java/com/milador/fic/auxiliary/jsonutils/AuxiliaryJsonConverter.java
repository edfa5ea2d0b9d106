/*
 * Moves data between Jackson JsonNode trees and value objects by packing the node, the target
 * object and an optional key into a JsonMapVO and passing it to JsonHelper.exchangeData. Each
 * method builds its own JsonMapVO and JsonHelper, so calls share no state.
 */
package com.milador.fic.auxiliary.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.factory.CommonAuxFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;

import java.util.List;

import org.codehaus.jackson.JsonNode;

/**
 * Class Name: AuxiliaryJsonConverter Module : Auxiliary System
 * 
 * 
 */
public class AuxiliaryJsonConverter extends FICJsonConverter {

	@Override
	public String convertVOListToJson(List classCodeVoList, String fromKey,JsonNode jn, APXCTXT context) {
		String json = null;
		JsonHelper helper = new JsonHelper();
		JsonMapVO mapVo = new JsonMapVO();
		
		
		mapVo.setJsonNode(jn);
		mapVo.setObjectVO(classCodeVoList);
		mapVo.setKey(fromKey);
		helper.setToORFromVO(false);
		helper.setDefaultingFlag(true);
		helper.exchangeData(mapVo);
		// The string is taken from whatever node mapVo holds after the exchange.
		json=mapVo.getJsonNode().toString();

		return json;
	}

	@Override
	public Object convertJsonToVO(Object resultVO, JsonNode node,
			APXCTXT context) {
		JsonMapVO jsoMapVO = new JsonMapVO();
		jsoMapVO.setJsonNode(node);

		jsoMapVO.setObjectVO(resultVO);

		JsonHelper helper = new JsonHelper();
		helper.exchangeData(jsoMapVO);

		// The caller's own resultVO reference is returned, holding whatever exchangeData left in
		// it.
		return resultVO;
	}

	public static List getListFromSJON(List list, JsonNode node, String fromKey,String method, APXCTXT context) {

		JsonMapVO jsoMapVO = new JsonMapVO();
		jsoMapVO.setJsonNode(node);

		jsoMapVO.setObjectVO(list);
		jsoMapVO.setKey(fromKey);
		
		// New list elements are obtained from the auxiliary factory through the getter named by
		// method.
		jsoMapVO.setFactory((CommonAuxFactory) FactoryProvider.getAuxFactory());
		jsoMapVO.setVOGetterForNewInstance(method);
		JsonHelper helper = new JsonHelper(true,true);
		helper.exchangeData(jsoMapVO);
		// The same list passed in is returned after the exchange.
		return list;
	}

}
