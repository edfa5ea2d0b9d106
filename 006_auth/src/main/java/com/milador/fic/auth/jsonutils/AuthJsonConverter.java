package com.milador.fic.auth.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;

import java.util.List;

import org.codehaus.jackson.JsonNode;

/**
 * 
 * This acts as interface for converting data from UI JSON Form to Java VOs
 *
 */
public class AuthJsonConverter extends FICJsonConverter {

	public AuthJsonConverter(AbstractFactory abFactory, APXCTXT apCTX) {
		super(abFactory, apCTX);
	}

	/**
	 * use to convert List of VOs to JSON
	 */
	@Override
	public String convertVOListToJson(@SuppressWarnings("rawtypes") List list, String severTypeReturnParamVOListName,
			JsonNode rootNode) {
		String retJsonFormat = null;
		JsonHelper jsHelper = new JsonHelper();
		jsHelper.setCtx(apxctxt);
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonNode(rootNode);
		jsonMapVO.setObjectVO(list);
		jsonMapVO.setKey(severTypeReturnParamVOListName);
		// This method writes VO data into JSON and sets the flag to false; convertJsonToVO leaves
		// it at its default.
		jsHelper.setToORFromVO(false);
		jsHelper.setDefaultingFlag(true);
		jsHelper.exchangeData(jsonMapVO);
		// The JSON text is read from jsonMapVO after exchangeData, not from rootNode directly.
		retJsonFormat = jsonMapVO.getJsonNode().toString();
		return retJsonFormat;
	}

	/**
	 * use to modify Json Node into java Object Data
	 */
	@Override
	public Object convertJsonToVO(Object reqVO, JsonNode jsonNode) {
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonNode(jsonNode);
		jsonMapVO.setObjectVO(reqVO);
		JsonHelper jsHelper = new JsonHelper();
		jsHelper.setCtx(apxctxt);
		jsHelper.exchangeData(jsonMapVO);
		// reqVO is filled in place and returned as is, so the return value is the very object
		// passed in.
		return reqVO;
	}

	/**
	 * use to modify Json Node into java Object list Data
	 */
	@Override
	public List getListFromSJON(List list, JsonNode rootNode, String VOListName, String voName) {
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonNode(rootNode);
		jsonMapVO.setObjectVO(list);
		jsonMapVO.setKey(VOListName);
		// Unlike the other two conversions, this passes the factory and a getter name so new VO
		// instances can be created for the list entries.
		jsonMapVO.setFactory(factory);
		jsonMapVO.setVOGetterForNewInstance(voName);
		JsonHelper jsHelper = null;
		jsHelper = new JsonHelper(true, true);
		jsHelper.setCtx(apxctxt);
		jsHelper.exchangeData(jsonMapVO);
		// The caller's list is filled in place and the same reference is returned.
		return list;
	}
}
