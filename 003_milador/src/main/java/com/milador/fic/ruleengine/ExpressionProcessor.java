package com.milador.fic.ruleengine;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateNumberModel;
import freemarker.template.TemplateScalarModel;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Class ExpressionProcessor.
 * Evaluates the formulae and decision formulae of a rule set. An expression is stored in the rule
 * template format REHelper encodes: input variables as {name}, the result of a branch as #(...)#,
 * conditions as FreeMarker if/elseif/else directives with the comparison signs as entities. Each
 * expression is run as a FreeMarker template over the values collected so far in the cumulative
 * map, with the formula editor functions (roundOf, addDays, sumMethod, ...) available.
 * A variable named like name[*] is evaluated once per element of the list variables it uses, and
 * its result is the list of those values; any other variable gets a single string value.
 */
public class ExpressionProcessor {

	/** The Variable holds implemented object of FICLogger class.*/
	protected static FICLogger log = FICLogger.getLogger(ExpressionProcessor.class);

	/** Formula editor function names and the template method classes behind them. */
	private static final String[][] FUNCTIONS = {
		{ "roundOf", "com.milador.fic.ruleengine.util.RoundofMethod" },
		{ "roundUp", "com.milador.fic.ruleengine.util.RoundUpMethod" },
		{ "roundDown", "com.milador.fic.ruleengine.util.RoundDownMethod" },
		{ "month", "com.milador.fic.ruleengine.util.ExtractMonth" },
		{ "year", "com.milador.fic.ruleengine.util.ExtractYear" },
		{ "dateDiff", "com.milador.fic.ruleengine.util.DateDifferenceMethod" },
		{ "convertToBigDecimal", "com.milador.fic.ruleengine.util.ConvertToBigDecimalMethod" },
		{ "convertToDate", "com.milador.fic.ruleengine.util.ConvertToDateMethod" },
		{ "adjustDate", "com.milador.fic.ruleengine.util.AdjustDateMethod" },
		{ "formatINR", "com.milador.fic.ruleengine.util.FormatINRMethod" },
		{ "format", "com.milador.fic.ruleengine.util.FormatMethod" },
		{ "julianToDate", "com.milador.fic.ruleengine.util.JulianToDate" },
		{ "dateToJulian", "com.milador.fic.ruleengine.util.DateToJulian" },
		{ "concatenateStringMethod", "com.milador.fic.ruleengine.util.ConcatenateStringMethod" },
		{ "addDays", "com.milador.fic.ruleengine.util.AddDays" },
		{ "addMonth", "com.milador.fic.ruleengine.util.AddMonth" },
		{ "remainingInsuredDaysInMonth", "com.milador.fic.ruleengine.util.RemainingInsuredDaysInMonth" },
		{ "numberOfDaysInMonth", "com.milador.fic.ruleengine.util.NumberOfDaysInMonth" },
		{ "monthDiff", "com.milador.fic.ruleengine.util.MonthDiff" },
		{ "auxDescBasedOnPreferredLanguage", "com.milador.fic.ruleengine.util.AuxDescBasedOnPreferredLanguage" },
		{ "sumMethod", "com.milador.fic.utils.framework.template.SumMethod" },
		{ "avgMethod", "com.milador.fic.utils.framework.template.AvgMethod" },
		{ "maxMethod", "com.milador.fic.utils.framework.template.MaxMethod" },
		{ "minMethod", "com.milador.fic.utils.framework.template.MinMethod" },
		{ "abs", "com.milador.fic.utils.framework.template.AbsMethod" },
		{ "left", "com.milador.fic.utils.framework.template.LeftMethod" },
		{ "right", "com.milador.fic.utils.framework.template.RightMethod" },
		{ "count", "com.milador.fic.utils.framework.template.CountMethod" } };

	/** An input variable of an encoded expression. */
	private static final Pattern VARIABLE = Pattern.compile("\\{([A-Za-z_][A-Za-z0-9_]*)\\}");

	/** An input variable handed to a function, as REHelper encodes its arguments. */
	private static final Pattern QUOTED_VARIABLE = Pattern.compile("'\\{([A-Za-z_][A-Za-z0-9_]*)\\}'");

	private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

	private static Map functions = null;

	/** Contains validation error messages */
	HashMap dynamicMessage = null;

	/** Input type of message*/
	String objType = "VO";

	/** The source object for error message.*/
	Object sourceObjectForError = null;

	/** Contains debug message */
	StringBuffer cmdDebugBuffer = new StringBuffer();

	private final Configuration configuration = new Configuration();

	/**
	 * Constructor.
	 *
	 * @param obj the source object for error messages
	 * @param dynMesg the dynamic message map
	 * @param debugFileContent the debug buffer
	 * @param objType the obj type
	 */
	public ExpressionProcessor(Object obj, HashMap dynMesg, StringBuffer debugFileContent, String objType) {
		sourceObjectForError = obj;
		dynamicMessage = dynMesg;
		cmdDebugBuffer = debugFileContent;
		this.objType = objType;
		configuration.setNumberFormat("0.##########");
	}

	/**
	 * Evaluates each expression of the map in order and stores its result in the cumulative map
	 * under the variable name, so later expressions can use it.
	 *
	 * @param expTagRuleRefMap variable name to encoded expression
	 * @param cummulativeMap the values collected so far
	 *
	 * @return the cumulative map
	 */
	public Map resolveRuleRef(LinkedHashMap expTagRuleRefMap, Map cummulativeMap) {
		Iterator it = expTagRuleRefMap.keySet().iterator();
		while (it.hasNext()) {
			String fieldName = (String) it.next();
			String expression = (String) expTagRuleRefMap.get(fieldName);
			cmdDebugBuffer.append("\n\t\t" + fieldName + " = " + expression + "\n");
			if (fieldName.indexOf("[*]") > 0) {
				List values = new ArrayList();
				int count = listSize(expression, cummulativeMap);
				for (int i = 0; i < count; i++) {
					values.add(evaluate(expression, cummulativeMap, i));
				}
				cummulativeMap.put(fieldName, values);
				// As CommandProcessor does: "amt[*]" with 3 values adds "amt_size[*]" = [3, 3, 3].
				List sizes = new ArrayList();
				for (int i = 0; i < values.size(); i++) {
					sizes.add(values.size());
				}
				cummulativeMap.put(fieldName.substring(0, fieldName.indexOf("[*]")) + "_size[*]", sizes);
			} else {
				cummulativeMap.put(fieldName, evaluate(expression, cummulativeMap, -1));
				cummulativeMap.put(fieldName + "_size", 1);
			}
			cmdDebugBuffer.append("\t\t" + fieldName + " = " + cummulativeMap.get(fieldName) + "\n");
		}
		return cummulativeMap;
	}

	/**
	 * Evaluates one encoded expression. index picks the element of list variables, -1 their first.
	 *
	 * @return the result text, trimmed; "" when the expression fails
	 */
	public String evaluate(String expression, Map cummulativeMap, int index) {
		Map model = new HashMap(getFunctions());
		Matcher m = VARIABLE.matcher(expression);
		while (m.find()) {
			model.put(m.group(1), toModelValue(variableValue(m.group(1), cummulativeMap, index)));
		}
		String template = toTemplate(expression);
		try {
			Template temp = new Template("RuleExpression", new StringReader(template), configuration);
			StringWriter out = new StringWriter();
			temp.process(model, out);
			return out.toString().trim();
		} catch (Exception e) {
			cmdDebugBuffer.append("\t\t\tError evaluating the expression " + template + "\n");
			cmdDebugBuffer.append("\t\t\tDescription :: " + e.getMessage() + "\n");
			log.error("expression::" + template, "E_RE_0042 , message: " + e.getMessage());
			if (!"JSON".equalsIgnoreCase(objType)) {
				// the message reaches the object as CommandProcessor's do
				new CommandProcessor(sourceObjectForError, dynamicMessage, cmdDebugBuffer, objType).setValue(sourceObjectForError,
						new Object[] {"E_RE_0042", dynamicMessage});
			}
			return "";
		}
	}

	/**
	 * Turns the stored rule text into a FreeMarker template: {name} becomes name (a function's
	 * argument '{name}' too, so the function gets its value), #(..)# becomes ${..}, the comparison
	 * entities become FreeMarker operators, and an expression without directives is wrapped in ${..}.
	 */
	private String toTemplate(String expression) {
		String template = QUOTED_VARIABLE.matcher(expression).replaceAll("$1");
		template = VARIABLE.matcher(template).replaceAll("$1");
		template = template.replace("&gte;", " gte ").replace("&lte;", " lte ").replace("&gt;=", " gte ")
				.replace("&lt;=", " lte ").replace("&gt;", " gt ").replace("&lt;", " lt ");
		template = template.replace("#(", "${").replace(")#", "}");
		if (template.indexOf("<#") < 0 && template.indexOf("${") < 0) {
			template = "${" + template + "}";
		}
		return template;
	}

	/** The value of a variable: a list variable gives its element at index. */
	private Object variableValue(String name, Map cummulativeMap, int index) {
		if (cummulativeMap.containsKey(name)) {
			return cummulativeMap.get(name);
		}
		Object list = cummulativeMap.get(name + "[*]");
		if (list instanceof List) {
			List values = (List) list;
			int i = index < 0 ? 0 : index;
			return i < values.size() ? values.get(i) : null;
		}
		return null;
	}

	/** The number of elements of the largest list variable the expression uses, at least 1. */
	private int listSize(String expression, Map cummulativeMap) {
		int size = 0;
		boolean hasList = false;
		Matcher m = VARIABLE.matcher(expression);
		while (m.find()) {
			Object list = cummulativeMap.get(m.group(1) + "[*]");
			if (!cummulativeMap.containsKey(m.group(1)) && list instanceof List) {
				hasList = true;
				size = Math.max(size, ((List) list).size());
			}
		}
		return hasList ? size : 1;
	}

	/**
	 * Numbers held as text are handed to the expression as both number and text, so it can
	 * compute with them and still apply text built-ins such as ?trim.
	 */
	private Object toModelValue(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof String && NUMBER.matcher(((String) value).trim()).matches()) {
			return new NumberText((String) value);
		}
		return value;
	}

	/** A value that is a number and its text. */
	private static class NumberText implements TemplateNumberModel, TemplateScalarModel {

		private final String text;

		NumberText(String text) {
			this.text = text;
		}

		public Number getAsNumber() {
			return new BigDecimal(text.trim());
		}

		public String getAsString() {
			return text;
		}
	}

	private static synchronized Map getFunctions() {
		if (functions == null) {
			Map map = new HashMap();
			for (int i = 0; i < FUNCTIONS.length; i++) {
				try {
					map.put(FUNCTIONS[i][0], Class.forName(FUNCTIONS[i][1]).newInstance());
				} catch (Exception e) {
					log.error("function::" + FUNCTIONS[i][0], "E_RE_0056 , message: " + e.getMessage());
				}
			}
			try {
				map.putAll(REHelper.getCustomTemplateMethodsMap());
			} catch (FASystemException e) {
				// without the RuleBean configuration only the formula editor functions are there
				log.debug("No custom functions from the RuleBean configuration: " + e.getMessage());
			}
			functions = map;
		}
		return functions;
	}
}
