package com.milador.fic.ruleengine;

import com.milador.fic.ruleengine.dao.RuleEngineDAO;
import com.milador.fic.ruleengine.util.RRCacheHelper;
import com.milador.fic.ruleengine.vo.DTDataHeaderVO;
import com.milador.fic.ruleengine.vo.DTDefnDetailSearchVO;
import com.milador.fic.ruleengine.vo.DTDefnDetailVO;
import com.milador.fic.ruleengine.vo.DTDefnHeaderVO;
import com.milador.fic.ruleengine.vo.RRRequestDetailVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleRefVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.VertCondVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Class RuleEngineController.
 * Runs the rule sets of a rule package against a business object (a VO, or JSON text when the
 * request's objType is "JSON"). For each request detail the package is found from the module,
 * project and the "::" separated parameters (or the detail names its rule sets), and each active
 * rule set, in execution order and in the version effective on the request date, is processed:
 * its references are taken group by group in sequence, command references (CM) read values from
 * the object, expressions (EX) and decision tables (DT) compute new values, and action
 * references (AC) write values back into the object.
 */
public class RuleEngineController {

	/** The Variable holds implemented object of FICLogger class.*/
	protected static FICLogger log = FICLogger.getLogger(RuleEngineController.class);

	private static final String DAO_CONTEXT = "com/milador/fic/resource/applicationContext-FICRuleEngine.xml";

	/** Key of the processed JSON text in the map processExpressions returns. */
	private static final String JSON_RESULT = "JSON_RESULT";

	/** An aggregate written by an action reference, {func(name)}. */
	private static final Pattern AGGREGATE = Pattern.compile("\\{(sum|max|min|count|avg)\\((\\w+)\\)\\}");

	/** Contains validation error messages, shared with the processors. */
	private final HashMap dynamicMessage = new HashMap();

	/** Contains debug message */
	private final StringBuffer debugBuffer = new StringBuffer();

	/**
	 * Evaluates the rules of every request detail against the request's object.
	 *
	 * @param rrRequestVO the request
	 * @return the object with the values the rules set; for JSON the updated JSON text
	 */
	public Object evaluateRules(RRRequestVO rrRequestVO) {
		RuleEngineDAO ruleEngineDAO = getDAO();
		Object object = rrRequestVO.getObject();
		Date effectiveDate = rrRequestVO.getEffectiveDate() != null ? rrRequestVO.getEffectiveDate() : FICDateUtils.getCurrentDate();
		List<RRRequestDetailVO> details = rrRequestVO.getRrRequestDetailList();
		if (details == null) {
			return object;
		}
		for (RRRequestDetailVO detail : details) {
			String[] params = FICStringUtils.isNotEmpty(detail.getParams()) ? detail.getParams().split("::") : new String[0];
			for (RuleMappingVO mappingVO : getRuleMappings(ruleEngineDAO, rrRequestVO, detail, params)) {
				Collection ruleSets = ruleEngineDAO.getRuleSet(mappingVO, effectiveDate, params);
				if (ruleSets == null || ruleSets.isEmpty()) {
					continue;
				}
				RuleSetVO ruleSetVO = (RuleSetVO) ruleSets.iterator().next();
				debugBuffer.append("\nRule set " + ruleSetVO.getRuleSet() + " version " + ruleSetVO.getVersionNo() + "\n");
				try {
					if (isConditionMet(ruleSetVO, object, rrRequestVO.getObjType())) {
						Map result = processExpressions(ruleSetVO, new LinkedHashMap(), object, ruleSetVO.getRepeatVar(),
								ruleSetVO.getRepeatTag(), rrRequestVO.getObjType());
						if (result.containsKey(JSON_RESULT)) {
							object = result.get(JSON_RESULT);
						}
					}
				} catch (RuntimeException e) {
					log.error("ruleSet::" + ruleSetVO.getRuleSet(), "E_RE_0042 , message: " + e.getMessage());
					if (!"Y".equalsIgnoreCase(mappingVO.getContinueOnfailure())) {
						throw e;
					}
				}
			}
		}
		if (log.isDebugEnabled()) {
			log.debug(debugBuffer.toString());
		}
		return object;
	}

	/**
	 * Processes one rule set: starting from the given variable values, resolves its references in
	 * group and sequence order and writes the action references into the object. With a repeat tag
	 * the rule set runs once per element of that collection, on the element.
	 *
	 * @return the variable values computed, the last run's when repeated
	 */
	public Map processExpressions(RuleSetVO ruleSetVO, LinkedHashMap ratingParamterMap, Object obj, String repeatVar,
			String repeatTag, String objType) {
		List<RuleRefVO> refs = getRuleRefs(getDAO(), ruleSetVO);
		if (FICStringUtils.isNotEmpty(repeatTag) && !"JSON".equalsIgnoreCase(objType)) {
			Object collection = new CommandProcessor(obj, dynamicMessage, debugBuffer, objType).getValueAsObject(obj, repeatTag);
			Map result = new LinkedHashMap(ratingParamterMap);
			if (collection instanceof List) {
				List elements = (List) collection;
				for (int i = 0; i < elements.size(); i++) {
					LinkedHashMap params = new LinkedHashMap(ratingParamterMap);
					if (FICStringUtils.isNotEmpty(repeatVar)) {
						params.put(repeatVar, String.valueOf(i));
					}
					result = processRefs(refs, params, elements.get(i), objType);
				}
			}
			return result;
		}
		return processRefs(refs, ratingParamterMap, obj, objType);
	}

	private Map processRefs(List<RuleRefVO> refs, LinkedHashMap ratingParamterMap, Object obj, String objType) {
		Map cummulativeMap = new LinkedHashMap(ratingParamterMap);
		CommandProcessor commandProcessor = new CommandProcessor(obj, dynamicMessage, debugBuffer, objType);
		ExpressionProcessor expressionProcessor = new ExpressionProcessor(obj, dynamicMessage, debugBuffer, objType);
		Object target = obj;
		for (RuleRefVO ref : refs) {
			String type = ref.getRefType();
			if ("CM".equals(type) && cummulativeMap.containsKey(ref.getRefField())) {
				continue; // a value given to the run (testing tool) stands for the object's
			} else if ("CM".equals(type)) {
				LinkedHashMap cmdMap = new LinkedHashMap();
				cmdMap.put(ref.getRefField(), ref.getRefTag());
				commandProcessor.resolveRuleRef(cmdMap, target, objType, cummulativeMap, true, false, new HashMap<String, String>());
			} else if ("EX".equals(type)) {
				LinkedHashMap expMap = new LinkedHashMap();
				expMap.put(ref.getRefField(), ref.getRefTag());
				expressionProcessor.resolveRuleRef(expMap, cummulativeMap);
			} else if ("DT".equals(type)) {
				cummulativeMap.put(ref.getRefField(), lookUpDecisionTable(ref, cummulativeMap));
			} else if ("AC".equals(type)) {
				target = applyAction(ref, target, objType, cummulativeMap, commandProcessor, expressionProcessor);
			}
		}
		if ("JSON".equalsIgnoreCase(objType)) {
			cummulativeMap.put(JSON_RESULT, target);
		}
		return cummulativeMap;
	}

	/**
	 * Writes one action reference. For a VO the tag is path({expression}),type: the expression's
	 * value is set on the path, element by element when the path holds [*]. For JSON the tag is
	 * the variable (with an optional ,type) whose value is written on the path of the reference's
	 * name, the output field less its "_n" suffix.
	 *
	 * @return the object, for JSON the updated text
	 */
	private Object applyAction(RuleRefVO ref, Object target, String objType, Map cummulativeMap,
			CommandProcessor commandProcessor, ExpressionProcessor expressionProcessor) {
		String tag = ref.getRefTag();
		String field = ref.getRefField();
		String name = field.startsWith("set") ? field.substring(3) : field;
		if (name.indexOf("[*]") > 0) {
			name = name.substring(0, name.indexOf("[*]"));
		}
		if ("JSON".equalsIgnoreCase(objType)) {
			String variable = tag.lastIndexOf(',') > 0 ? tag.substring(0, tag.lastIndexOf(',')) : tag;
			String path = name.lastIndexOf('_') > 0 ? name.substring(0, name.lastIndexOf('_')) : name;
			Object value = cummulativeMap.get(variable);
			try {
				return new JSONJSProcessor().settoJSON(target.toString(), path, value == null ? "" : value.toString());
			} catch (Exception e) {
				debugBuffer.append("\t\t\tError setting the JSON path " + path + " :: " + e.getMessage() + "\n");
				return target;
			}
		}
		int open = tag.indexOf("({");
		if (open < 0) {
			return target;
		}
		String path = tag.substring(0, open);
		String expression = tag.substring(open + 1, tag.lastIndexOf('}') + 1);
		if (path.indexOf("[*]") >= 0) {
			List values = new ArrayList();
			Object collection = commandProcessor.getValueAsObject(target, path.substring(0, path.indexOf("[*]")));
			int size = collection instanceof List ? ((List) collection).size() : 0;
			for (int i = 0; i < size; i++) {
				String value = expressionProcessor.evaluate(expression, cummulativeMap, i);
				commandProcessor.setValue(target, path.replace("[*]", "[" + i + "]"), value);
				values.add(value);
			}
			cummulativeMap.put(name + "[*]", values);
		} else {
			Matcher aggregate = AGGREGATE.matcher(expression);
			String value = aggregate.matches() ? aggregate(aggregate.group(1), aggregate.group(2), cummulativeMap)
					: expressionProcessor.evaluate(expression, cummulativeMap, -1);
			commandProcessor.setValue(target, path, value);
			if (!cummulativeMap.containsKey(name)) {
				cummulativeMap.put(name, value);
			}
		}
		return target;
	}

	/**
	 * Looks up a decision table: the tag is table/LOOKUPTYPE::type with optional /KEY::value parts.
	 * The horizontal and vertical condition values are the variables named by the table's
	 * definition; without a matching cell the DEFAULTVALUE part, if any, is the result.
	 */
	private String lookUpDecisionTable(RuleRefVO ref, Map cummulativeMap) {
		RuleEngineDAO ruleEngineDAO = getDAO();
		String[] parts = ref.getRefTag().split("/");
		Map<String, String> options = new HashMap<String, String>();
		for (int i = 1; i < parts.length; i++) {
			int sep = parts[i].indexOf("::");
			options.put(sep < 0 ? parts[i] : parts[i].substring(0, sep), sep < 0 ? "" : parts[i].substring(sep + 2));
		}
		DTDefnHeaderVO headerKey = new DTDefnHeaderVO();
		headerKey.setDecTabID(parts[0]);
		headerKey.setVersionNo(ref.getDtVersionNo());
		List headers = RRCacheHelper.getDecisionTableDefnHdr(ruleEngineDAO, headerKey);
		List details = RRCacheHelper.getDecisionTableDefnDtl(ruleEngineDAO, headerKey);

		DTDefnDetailSearchVO searchVO = new DTDefnDetailSearchVO();
		searchVO.setDecTabID(parts[0]);
		searchVO.setVersionNo(ref.getDtVersionNo());
		searchVO.setLookUpType(options.get("LOOKUPTYPE"));
		searchVO.setVrangeFlag(options.get("VRANGEFLAG"));
		searchVO.setHrangeFlag(options.get("HRANGEFLAG"));
		searchVO.setVlookUpValueSelection(options.get("LOOKUPVALUESELECTION"));
		searchVO.setVlookUpConditions(options.get("VLOOKUPCONDITIONS"));
		searchVO.setRowNo(options.get("ROWNO"));
		searchVO.setHlookUpBy(options.containsKey("ROWNO") ? "ROWNO" : options.containsKey("VCONDITIONS") ? "VCONDITIONS" : null);
		searchVO.setDefaultValue(options.get("DEFAULTVALUE"));
		if (headers != null && !headers.isEmpty()) {
			DTDefnHeaderVO header = (DTDefnHeaderVO) headers.get(0);
			if ("Y".equalsIgnoreCase(header.getHorCondAvlFlag())) {
				searchVO.setHasHorizantalCondFlag("Y");
				searchVO.setHorCondValue(variable(header.getHorCondName(), cummulativeMap));
			}
		}
		List vertCondList = new ArrayList();
		if (details != null) {
			for (int i = 0; i < details.size(); i++) {
				DTDefnDetailVO detail = (DTDefnDetailVO) details.get(i);
				VertCondVO vertCondVO = new VertCondVO();
				vertCondVO.setVertCondIndex(detail.getVertCondSeqNo());
				vertCondVO.setVertCondName(detail.getVertCondName());
				vertCondVO.setVertCondValue(variable(detail.getVertCondName(), cummulativeMap));
				vertCondList.add(vertCondVO);
			}
		}
		searchVO.setVertCondList(vertCondList);
		searchVO.setNoOfVertCond(vertCondList.size());
		List cells = RRCacheHelper.getDTIntersectionValueCache(ruleEngineDAO, searchVO);
		if (cells != null && !cells.isEmpty()) {
			Object cell = cells.get(0);
			return cell instanceof DTDataHeaderVO ? ((DTDataHeaderVO) cell).getCellValue() : String.valueOf(cell);
		}
		debugBuffer.append("\t\t" + ref.getRefField() + " :: no cell in decision table " + parts[0] + "\n");
		return options.get("DEFAULTVALUE");
	}

	/** sum, max, min, count or avg over the values of a list variable, as ({func(name)}) holds it. */
	private String aggregate(String function, String name, Map cummulativeMap) {
		Object list = cummulativeMap.containsKey(name + "[*]") ? cummulativeMap.get(name + "[*]") : cummulativeMap.get(name);
		List values = new ArrayList();
		if (list instanceof List) {
			for (Object value : (List) list) {
				if (value != null && value.toString().trim().length() > 0) {
					values.add(value.toString().trim());
				}
			}
		} else if (list != null) {
			values.add(list.toString());
		}
		if ("count".equals(function)) {
			return String.valueOf(values.size());
		}
		if (values.isEmpty()) {
			return "0";
		}
		BigDecimal result = "sum".equals(function) ? CommandProcessor.sum(values)
				: "max".equals(function) ? CommandProcessor.maximum(values)
				: "min".equals(function) ? CommandProcessor.minimum(values) : CommandProcessor.average(values);
		return result.toPlainString();
	}

	private String variable(String name, Map cummulativeMap) {
		Object value = cummulativeMap.get(name);
		return value == null ? null : value.toString();
	}

	/**
	 * A rule set with a condition runs only when it holds. The condition reads
	 * "tag operator value" parts joined by ::AND:: or ::OR::, taken from left to right.
	 */
	private boolean isConditionMet(RuleSetVO ruleSetVO, Object object, String objType) {
		String condition = ruleSetVO.getCondition();
		if (!"Y".equalsIgnoreCase(ruleSetVO.getConditionFlag()) || FICStringUtils.isNullOrEmpty(condition)
				|| "JSON".equalsIgnoreCase(objType)) {
			return true;
		}
		CommandProcessor commandProcessor = new CommandProcessor(object, dynamicMessage, debugBuffer, objType);
		String[] tokens = condition.split("::");
		boolean result = true;
		String logical = "AND";
		for (int i = 0; i < tokens.length; i++) {
			String token = tokens[i].trim();
			if ("AND".equalsIgnoreCase(token) || "OR".equalsIgnoreCase(token)) {
				logical = token;
				continue;
			}
			if (token.length() == 0) {
				continue;
			}
			String[] parts = token.split(" ", 3);
			Object keyValue = commandProcessor.getValue(object, parts[0]);
			boolean match = parts.length == 3 && commandProcessor.compareObjectValue(keyValue, parts[2], parts[1]);
			result = "OR".equalsIgnoreCase(logical) ? result || match : result && match;
		}
		return result;
	}

	/** The active rule sets of the detail, in execution order. */
	private List<RuleMappingVO> getRuleMappings(RuleEngineDAO ruleEngineDAO, RRRequestVO rrRequestVO,
			RRRequestDetailVO detail, String[] params) {
		List<RuleMappingVO> mappings = new ArrayList<RuleMappingVO>();
		if (detail.getRuleSetList() != null && !detail.getRuleSetList().isEmpty()) {
			for (String ruleSet : detail.getRuleSetList()) {
				RuleMappingVO mappingVO = new RuleMappingVO();
				mappingVO.setModuleID(rrRequestVO.getModuleId());
				mappingVO.setProjectID(rrRequestVO.getProjectId());
				mappingVO.setRuleSet(ruleSet);
				mappings.add(mappingVO);
			}
			return mappings;
		}
		RuleMappingVO key = new RuleMappingVO();
		key.setModuleID(rrRequestVO.getModuleId());
		key.setProjectID(rrRequestVO.getProjectId());
		key.setRulePackageID(rrRequestVO.getRulePackageID());
		key.setParam1(params.length > 0 ? params[0] : null);
		key.setParam2(params.length > 1 ? params[1] : null);
		key.setParam3(params.length > 2 ? params[2] : null);
		key.setParam4(params.length > 3 ? params[3] : null);
		Collection found = ruleEngineDAO.getRuleMapping(key);
		if (found != null) {
			for (Iterator it = found.iterator(); it.hasNext();) {
				RuleMappingVO mappingVO = (RuleMappingVO) it.next();
				if (!"N".equalsIgnoreCase(mappingVO.getActiveFlag())) {
					mappings.add(mappingVO);
				}
			}
		}
		Collections.sort(mappings, new Comparator<RuleMappingVO>() {
			public int compare(RuleMappingVO a, RuleMappingVO b) {
				int x = a.getRuleSetExecSeqNo() == null ? 0 : a.getRuleSetExecSeqNo().intValue();
				int y = b.getRuleSetExecSeqNo() == null ? 0 : b.getRuleSetExecSeqNo().intValue();
				return x - y;
			}
		});
		return mappings;
	}

	/** The command, expression/decision-table and action references, by group and sequence. */
	private List<RuleRefVO> getRuleRefs(RuleEngineDAO ruleEngineDAO, RuleSetVO ruleSetVO) {
		List<RuleRefVO> refs = new ArrayList<RuleRefVO>();
		addAll(refs, RRCacheHelper.getRuleRefCmdTagMap(ruleEngineDAO, ruleSetVO));
		addAll(refs, RRCacheHelper.getRuleRefExpTags(ruleEngineDAO, ruleSetVO));
		addAll(refs, RRCacheHelper.getRuleRefActionTagMap(ruleEngineDAO, ruleSetVO));
		Collections.sort(refs, new Comparator<RuleRefVO>() {
			public int compare(RuleRefVO a, RuleRefVO b) {
				int x = seq(a.getGroupSeqNo()) - seq(b.getGroupSeqNo());
				return x != 0 ? x : seq(a.getRefSeqNo()) - seq(b.getRefSeqNo());
			}
		});
		return refs;
	}

	private static int seq(Integer seqNo) {
		return seqNo == null ? 0 : seqNo.intValue();
	}

	private static void addAll(List<RuleRefVO> refs, List found) {
		if (found != null) {
			refs.addAll(found);
		}
	}

	private RuleEngineDAO getDAO() {
		return (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean(DAO_CONTEXT, "ruleEngineDAO");
	}
}
