/*
 * Client-side facade that builds RRRequestVO requests and passes them to an REService obtained as
 * the Spring bean reService, turning RemoteException into RuleEngineException. The string-argument
 * evaluateRules and doRating overloads all go through populateRRRequestVO, while
 * evaluateRules(RRRequestVO) first folds a numbered params map into one request detail. The JSON
 * entry points parse input with JSONJSProcessor and Jackson: the metadata methods call the service
 * once per list item with the context given at construction, and evaluateRules(String) runs a
 * local RuleEngineController instead of the service.
 */
package com.milador.fic.ruleengine.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ruleengine.JSONJSProcessor;
import com.milador.fic.ruleengine.RuleEngineController;
import com.milador.fic.ruleengine.RuleEngineException;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.vo.IterationVO;
import com.milador.fic.ruleengine.vo.RRRequestDetailVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class RuleEngineProxy {

	/**
	 * Resolved once per proxy in each constructor; used by the overloads taking module arguments
	 * or an RRRequestVO, but not by the JSON methods.
	 */
	protected REService ruleEngineService;
	
	/**
	 * Context passed to the metadata service calls; stays null for proxies built with the
	 * no-argument constructor.
	 */
	APXCTXT apxCtxt = null;

	/**
	 * Leaves apxCtxt null, so metadata methods on this instance send a null context.
	 */
	public RuleEngineProxy() {
		ruleEngineService = (REService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
				"reService");
	}

	public RuleEngineProxy(APXCTXT ctxt) {
		apxCtxt = ctxt;
		ruleEngineService = (REService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
				"reService");
	}

	/**
	 * @param moduleId
	 * @param projectID
	 * @param param
	 * @param object
	 * @return Object
	 * @throws RuleEngineException
	 */
	public Object evaluateRules(String moduleId, String projectID, String param, Object object)
			throws RuleEngineException {
		try {
			// Builds a request with a null effective date and a null rule-set list; the param
			// string goes in as is, without the Param-key joining done by
			// evaluateRules(RRRequestVO).
			RRRequestVO reqVO = populateRRRequestVO(moduleId, projectID, param, object, null, null);
			return ruleEngineService.evaluateRules(reqVO);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuleEngineException("Unable to get RuleEngine Service");
		}
	}
	
	/**
	 * @param moduleId
	 * @param projectID
	 * @param param
	 * @param object
	 * @return Object
	 * @throws RuleEngineException
	 */
	public Object doRating(String moduleId, String projectID, String param, Object object)
			throws RuleEngineException {
		try {
			// Same request and service call as the four-argument evaluateRules; only the wrapped
			// exception message differs.
			RRRequestVO reqVO = populateRRRequestVO(moduleId, projectID, param, object, null, null);
			return ruleEngineService.evaluateRules(reqVO);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuleEngineException("Error while executing rating rules");
		}
	}
	
	/**
	 * @param moduleId
	 * @param projectID
	 * @param param
	 * @param object
	 * @param effectiveDate
	 * @return Object
	 * @throws RuleEngineException
	 */
	public Object doRating(String moduleId, String projectID, String param, Object object, Date effectiveDate)
			throws RuleEngineException {
		try {
			// Like the four-argument doRating, but carries effectiveDate into the request.
			RRRequestVO reqVO = populateRRRequestVO(moduleId, projectID, param, object, effectiveDate, null);
			return ruleEngineService.evaluateRules(reqVO);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuleEngineException("Error while executing rating rules");
		}
	}

	/**
	 * @param moduleId
	 * @param projectID
	 * @param param
	 * @param object
	 * @param effectiveDate
	 * @return Object
	 * @throws RuleEngineException
	 */
	public Object evaluateRules(String moduleId, String projectID, String param, Object object, Date effectiveDate)
			throws RuleEngineException {
		try {
			// Matches doRating with a date except for the exception message.
			RRRequestVO reqVO = populateRRRequestVO(moduleId, projectID, param, object, effectiveDate, null);
			return ruleEngineService.evaluateRules(reqVO);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuleEngineException("Unable to get RuleEngine Service");
		}
	}
	
	/**
	 * Delegates to evaluateRules(RRRequestVO), so a params map is joined the same way.
	 */
	public Object doRating(RRRequestVO reqVO)
			throws RuleEngineException {
		return evaluateRules(reqVO);
	}

	/**
	 * @param reqVO
	 * @return Object
	 * @throws RuleEngineException
	 */
	public Object evaluateRules(RRRequestVO reqVO) throws RuleEngineException {
		// Three cases: a non-empty params map replaces the detail list with one detail holding the
		// joined string and the request's rule-set list; an empty or null map with no details gets
		// one empty detail; otherwise the existing detail list is sent unchanged.
		try {
			int index = 1;
			StringBuffer ruleParams = new StringBuffer();
			HashMap params = reqVO.getParams();
			if (params != null && params.size() > 0) {
				String temp;
				List<RRRequestDetailVO> rrRequestDetailList = new ArrayList<RRRequestDetailVO>();
				RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
				// The iterator only counts entries; values are read by the key Param plus index,
				// so keys must run Param1..ParamN with no gaps, and a missing key is appended as
				// the text null.
				Iterator itr = params.entrySet().iterator();
				// joins Param1..ParamN with "::"
				while (itr.hasNext()) {
					// Example: with Param1=A and Param2=B, index 1 appends A:: and index 2 equals
					// the size so it appends B, giving A::B.
					temp = (String) params.get("Param" + index);
					if (index == params.entrySet().size())
						ruleParams = ruleParams.append(temp);
					else
						ruleParams = ruleParams.append(temp + "::");
					itr.next();
					index = index + 1;
				}

				String param = ruleParams.toString();
				rrRequestDetailVO.setParams(param);
				rrRequestDetailVO.setRuleSetList(reqVO.getRuleSetList());
				rrRequestDetailList.add(rrRequestDetailVO);
				// Overwrites any detail list already on the request, so supplied details are
				// dropped whenever params are present.
				reqVO.setRrRequestDetailList(rrRequestDetailList);
				return ruleEngineService.evaluateRules(reqVO);
			} else if (reqVO.getRrRequestDetailList() == null || reqVO.getRrRequestDetailList().size() == 0) {
				// no params and no details: use a single empty request detail
				RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
				List<RRRequestDetailVO> rrRequestDetailList = new ArrayList<RRRequestDetailVO>();
				rrRequestDetailList.add(rrRequestDetailVO);
				reqVO.setRrRequestDetailList(rrRequestDetailList);
			}

			// Reached both after adding the empty detail and when params are empty but details
			// were already supplied.
			return ruleEngineService.evaluateRules(reqVO);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuleEngineException("Unable to get RuleEngine Service");
		}

	}

	/**
	 * Always yields exactly one detail; module, project, effective date and object go on the
	 * request, param and rule-set list on the detail.
	 */
	private RRRequestVO populateRRRequestVO(String moduleId, String projectId, String param, Object object, Date effectiveDate, List<String> ruleSetList) {
		RRRequestVO reqVO = new RRRequestVO();
		List<RRRequestDetailVO> rrRequestDetailList = new ArrayList<RRRequestDetailVO>();
		RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
		reqVO.setModuleId(moduleId);
		reqVO.setProjectId(projectId);
		reqVO.setEffectiveDate(effectiveDate);
		reqVO.setObject(object);
		rrRequestDetailVO.setParams(param);
		rrRequestDetailVO.setRuleSetList(ruleSetList);
		rrRequestDetailList.add(rrRequestDetailVO);
		reqVO.setRrRequestDetailList(rrRequestDetailList);
		return reqVO;
	}

	/**
	 * @param inputjson
	 * @return
	 */
	public List createMetaData(String inputjson) {
		// Results keep input order. Any exception is printed and rethrown as a RuntimeException.
		// Empty or null input yields an empty list.
		List<String> createdMetaDataList = new ArrayList<String>();
		try {
			if (FICStringUtils.isNotEmpty(inputjson)) {
				JSONJSProcessor JSProcessor = new JSONJSProcessor();
				String metaDataString = JSProcessor.getTextFromJSON(inputjson, "metaDataList.*");
				ObjectMapper mapper = new ObjectMapper();
				List<RuleMetaDataVO> ruleMetaDataVOList = mapper.readValue(metaDataString,
						new TypeReference<List<RuleMetaDataVO>>() {
						});
				Iterator<RuleMetaDataVO> metaDataIterator = ruleMetaDataVOList.iterator();
				while (metaDataIterator.hasNext()) {

					RuleMetaDataVO metaDataVO = metaDataIterator.next();
					// The bean is looked up again for each item instead of using the
					// ruleEngineService field; both come from the same context file and bean name.
					REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");
					createdMetaDataList.add(reService.createMetaDataForProject(metaDataVO, apxCtxt));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return createdMetaDataList;
	}

	/**
	 * @param inputjson
	 * @return
	 */
	public List createMetaDataIteration(String inputjson) {
		List<String> createdMetaDataList = new ArrayList<String>();
		try {
			if (FICStringUtils.isNotEmpty(inputjson)) {
				JSONJSProcessor JSProcessor = new JSONJSProcessor();
				JsonNode metaDataNode = new ObjectMapper().readTree(inputjson);
				// One map is shared across all items: moduleID and fieldClass are put once, and
				// the three iteration keys are overwritten before each service call.
				HashMap map=  new HashMap();
				// JsonNode.toString() keeps the JSON quotes, which the substrings below strip: a
				// text node M1 prints as "M1" and is stored as M1. A missing key makes get return
				// null, and the resulting NullPointerException is rethrown to the caller.
				String moduleID =  metaDataNode.get("moduleID").toString(); 
				String fieldClass = metaDataNode.get("fieldClass").toString();
				map.put("moduleID", moduleID.substring(1, moduleID.length() - 1) );
				map.put("fieldClass", fieldClass.substring(1, fieldClass.length() - 1) );
				// Same path extraction as createMetaData, here for the iteration list, which
				// Jackson then binds to IterationVO objects.
				String metaDataIterationString = JSProcessor.getTextFromJSON(inputjson, "iterationList.*");
				ObjectMapper mapper = new ObjectMapper();
				List<IterationVO> ruleMetaDataIterationVOList = mapper.readValue(metaDataIterationString,
						new TypeReference<List<IterationVO>>() {
						});
				Iterator<IterationVO> metaDataIterator = ruleMetaDataIterationVOList.iterator();
				while (metaDataIterator.hasNext()) {
					IterationVO iterationVO = metaDataIterator.next();
					map.put("iterationClass", iterationVO.getIterationClass());
					map.put("iterationLabel", iterationVO.getIterationLabel());
					map.put("iterationLevel", iterationVO.getIterationLevel());
					REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");
					// Each returned string is collected in input order; any failure aborts the
					// loop and is rethrown as a RuntimeException.
					createdMetaDataList.add(reService.createMetaDataIterationForProject(map, apxCtxt));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return createdMetaDataList;
	}
	
	/**
	 * @param inputjson
	 * @return
	 */
	public List deleteMetaData(String inputjson) {
		// Mirrors createMetaData: results follow input order, and a failure stops the loop
		// and is rethrown as a RuntimeException.
		List<String> deletedMetaDataList = new ArrayList<String>();
		try {
			if (FICStringUtils.isNotEmpty(inputjson)) {
				JSONJSProcessor JSProcessor = new JSONJSProcessor();
				String meataDataString = JSProcessor.getTextFromJSON(inputjson, "metaDataList.*");
				ObjectMapper mapper = new ObjectMapper();
				List<RuleMetaDataVO> ruleMetaDataVOList = mapper.readValue(meataDataString,
						new TypeReference<List<RuleMetaDataVO>>() {
						});
				Iterator<RuleMetaDataVO> metaDataIterator = ruleMetaDataVOList.iterator();
				while (metaDataIterator.hasNext()) {
					RuleMetaDataVO metaDataVO = metaDataIterator.next();
					REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");
					deletedMetaDataList.add(reService.deleteMetaDataForProject(metaDataVO, apxCtxt));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return deletedMetaDataList;
	}

	/**
	 * @param JSON
	 * @return
	 */
	public Object evaluateRules(String JSON) {
		// Reads moduleID, projectID, effectiveDate, object and ruleSetList from the JSON text and
		// runs them through a local RuleEngineController rather than the REService stub.
		List rrDataListFromJson = new ArrayList();
		JSONJSProcessor JSProcessor = new JSONJSProcessor();
		// On any failure a RuntimeException is thrown to the caller.
		Object obj = new Object();
		try {
			RRRequestVO rrRequestVO = new RRRequestVO();
			rrDataListFromJson = JSProcessor.getValueFromJSON(JSON, "moduleID");
			// Takes the first value found; the cast requires it to be a String.
			rrRequestVO.setModuleId((String) rrDataListFromJson.get(0));
			rrDataListFromJson = JSProcessor.getValueFromJSON(JSON, "projectID");
			rrRequestVO.setProjectId((String) rrDataListFromJson.get(0));
			rrDataListFromJson = JSProcessor.getValueFromJSON(JSON, "effectiveDate");
			// A missing effectiveDate defaults to the current date; otherwise the string is
			// converted by FICDateUtils.
			rrRequestVO.setEffectiveDate(rrDataListFromJson.isEmpty() ? FICDateUtils.getCurrentDate()
					: FICDateUtils.getJavaUtilDate((String) rrDataListFromJson.get(0)));
			String object = JSProcessor.getTextFromJSON(JSON, "object");
			// Drops the first and last character of the extracted text before storing it as the
			// request object.
			rrRequestVO.setObject(object.substring(1, object.length() - 1));

			rrDataListFromJson = JSProcessor.getValueFromJSON(JSON, "ruleSetList.*");
			RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();

			List<RRRequestDetailVO> rrRequestDetailList = new ArrayList<RRRequestDetailVO>();
			// With no ruleSetList, the single detail carries no rule sets.
			if (rrDataListFromJson == null)
				rrRequestDetailList.add(rrRequestDetailVO);
			else {
				rrRequestDetailVO.setRuleSetList(rrDataListFromJson);
				rrRequestDetailList.add(rrRequestDetailVO);
			}
			rrRequestVO.setRrRequestDetailList(rrRequestDetailList);
			// Sets the object type to JSON to match the string stored above; the other entry
			// points leave objType unset.
			rrRequestVO.setObjType("JSON");
			RuleEngineController reController = new RuleEngineController();
			obj = reController.evaluateRules(rrRequestVO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return obj;
	}
}
