/*
 * Keeps a Jackson JSON tree and a graph of value objects in step by calling their getters and
 * setters through reflection, in the direction set by toORFromVO: true copies JSON values onto the
 * objects, false writes object values into the JSON. exchangeData walks one JsonMapVO pairing of
 * object and node, copies plain values through setToFromJson, and recurses into nested arrays,
 * maps and objects, reusing and mutating the JsonMapVO instances it passes down. List items on
 * both sides are matched by a key built from annotated getter values; unmatched items are pruned
 * and, with defaultingFlag, created on the other side. New value objects come from getters on
 * factoryMehod, so that factory must be set before any exchange that needs them. TypeElement
 * lookups are cached in a static map shared by all instances.
 */
package com.milador.fic.utils.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.CurrencyFormatter;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.vo.JsonMapVO;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

public class JsonHelper {

	private static FICLogger log = FICLogger.getLogger(JsonHelper.class, "UTILS");
	/**
	 * Scratch map of one field name to its value, rebuilt by setToFromJson around each
	 * object-to-JSON write and handed to setInJsonbyMap.
	 */
	HashMap<String, Object> mapToSetJson;
	/**
	 * Direction of the exchange: true copies JSON values onto value objects and makes their lists
	 * follow the JSON arrays; false reads getters into the JSON tree and makes JSON arrays follow
	 * the object collections.
	 */
	private boolean toORFromVO;
	/**
	 * When true, items or map entries present on only one side are created on the other: a new
	 * value object from the factory, or a JSON item cloned from an existing one. When false they
	 * are skipped, but pruning still runs.
	 */
	private boolean defaultingFlag;
	/**
	 * When true, a null list property is replaced with the mapping's new list, installed through
	 * the property's setter, so that incoming JSON items have a list to join.
	 */
	private boolean isCreateEmptyCollection;
	/**
	 * Object whose no-argument getters, named by a field's DataElement voName, return new value
	 * objects; its class name is also the outer key of the annotation cache.
	 */
	private Object factoryMehod;
	/** Session context of the caller converting the data. */
	private APXCTXT ctx;
	/**
	 * Factory class name to a map of voName to the TypeElement annotation of the class that getter
	 * returns; it is read and written only inside the synchronized getCollectionFieldKey.
	 */
	static HashMap<String, HashMap> factoryVoAnnotationMap = new HashMap<String, HashMap>();

	public Object getFactoryMehod() {
		return factoryMehod;
	}

	public void setFactoryMehod(Object factoryMehod) {
		this.factoryMehod = factoryMehod;
	}

	/**
	 * Supplies the empty object node created in exchangeData when an object has no JSON yet.
	 */
	final JsonNodeFactory factory = JsonNodeFactory.instance;

	public void setCtx(APXCTXT ctx) {
		this.ctx = ctx;
	}

	public boolean isToORFromVO() {
		return toORFromVO;
	}

	public void setToORFromVO(boolean toORFromVO) {
		this.toORFromVO = toORFromVO;
	}

	public boolean isDefaultingFlag() {
		return defaultingFlag;
	}

	public void setDefaultingFlag(boolean defaultingFlag) {
		this.defaultingFlag = defaultingFlag;
	}

	public JsonHelper(boolean toORFromVO, boolean defaultingFlag) {
		this.toORFromVO = toORFromVO;
		this.defaultingFlag = defaultingFlag;
	}

	/**
	 * Defaults to JSON-to-object copying with no defaulting of missing items.
	 */
	public JsonHelper() {
		this.toORFromVO = true;
		this.defaultingFlag = false;
	}

	/**
	 * Writes each non-null map entry into parentNode as a string property named by the entry's
	 * key. A getter is looked up on className, first get and then is, from the key with
	 * "formattedAmount" removed, but the value written is the same cast String whatever that
	 * getter returns, so values must be String. setToFromJson passes setInJSON's result, which is
	 * a String or null, and a null is skipped.
	 */
	private void setInJsonbyMap(final HashMap mapToSetJson, final Object className, final JsonNode parentNode) {

		for (Object field : mapToSetJson.keySet()) {
			Object fieldValueObject = mapToSetJson.get(field);
			if (fieldValueObject == null) {
				continue;
			}
			if (className == null) {
				continue;
			}
			String fieldString = (String) field;
			String fieldLabel = fieldString;

			try {
				StringBuffer sbMethodName = new StringBuffer("get");
				try {
					// Removes the first "formattedAmount" so that a key such as
					// "formattedAmountTotal" looks up getTotal, while the JSON property keeps the
					// full key.
					fieldString = fieldString.replaceFirst("formattedAmount", "");
				} catch (Exception e) {
					log.error("", "can't replace the formattedAmount", e);
					fieldString = fieldLabel;
				}
				// A key that is exactly "formattedAmount" becomes empty here; substring then
				// throws, and the outer catch still writes the value.
				sbMethodName.append(fieldString.substring(0, 1).toUpperCase());
				if (fieldString.length() > 1) {
					sbMethodName.append(fieldString.substring(1));
				}
				Class[] parameterTypesArray = new Class[] {};
				Method method = null;
				try {
					// Primitive boolean properties expose isX rather than getX; if both lookups
					// fail the exception reaches the outer catch, which writes the value anyway.
					method = className.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray);
				} catch (Exception e) {
					log.error("VO2JSON",
							"get Method Not available, checking for isMethod to check if the field is boolean " + fieldString);
					// Turns "getActive" into "isActive" by replacing the three-letter prefix.
					sbMethodName = sbMethodName.replace(0, 3, "is");
					method = className.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray);
				}
				Class returnType = method.getReturnType(); 
				if (returnType == null) {
					log.error("VO2JSON", "return type null for Field " + fieldString);
					((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
					continue;
				}
				if (returnType.equals(String.class)) {
					((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
				} else if (returnType.equals(Date.class)) {
					((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
				} else if (returnType.equals(FinanceAmount.class)) {
					((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
				} else if (returnType.equals(BigDecimal.class)) {
					((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
				} else if (returnType.equals(boolean.class)) {
					((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
				} else {
					((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
				}
			} catch (Throwable e) {
				log.error("VO2JSON", "Method not found for Field " + fieldString + " " + e.getMessage());
				((ObjectNode) parentNode).put((String) field, (String) fieldValueObject);
			}
		}
	}

	/**
	 * Reads the property named by label through its getter and returns it as JSON text: dates in
	 * the UtilsProxy date pattern, FinanceAmount as its prime amount, BigDecimal plain or, for
	 * labels starting with "formattedAmount", through CurrencyFormatter in English, primitive
	 * boolean as TRUE or FALSE, and anything else by toString. It returns null for a null object,
	 * a null getter result or any reflection failure. parentNode is only logged.
	 */
	private Object setInJSON(final Object object, final String label, final JsonNode parentNode) {
		log.debug("object :" + object);
		log.debug("label :" + label);
		log.debug("parentNode :" + parentNode);
		if (object == null) {
			return null;
		}

		Object valueToReturn = null;
		String modifiedLabel = label;
		try {
			StringBuffer sbMethodName = new StringBuffer("get");
			try {
				modifiedLabel = modifiedLabel.replaceFirst("formattedAmount", "");
			} catch (Exception e) {
				log.error("", "can't replace the formattedAmount", e);
				modifiedLabel = label;
			}
			sbMethodName.append(modifiedLabel.substring(0, 1).toUpperCase());
			if (modifiedLabel.length() > 1) {
				sbMethodName.append(modifiedLabel.substring(1));
			}
			Class[] parameterTypesArray = new Class[] {};
			Method method = null;
			try {
				method = object.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray);
			} catch (Exception e) {
				log.error("VO2JSON",
						"get Method Not available, checking for isMethod to check if the field is boolean " + modifiedLabel);
				sbMethodName = sbMethodName.replace(0, 3, "is");
				method = object.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray);
			}
			Class returnType = method.getReturnType();
			// A null argument array calls the getter with no arguments.
			Object returnObject = method.invoke(object, null);
			if (returnObject == null) {
				return null;
			}
			if (returnType.equals(String.class)) {
				valueToReturn = returnObject.toString();
			} else if (returnType.equals(Date.class)) {
				Date date = (Date) returnObject;
				SimpleDateFormat format = new SimpleDateFormat(UtilsProxy.getDatePattern());
				valueToReturn = format.format(date);
			} else if (returnType.equals(FinanceAmount.class)) {
				FinanceAmount amount = (FinanceAmount) returnObject;
				valueToReturn = amount.getPrimeAmount().toString();
			} else if (returnType.equals(BigDecimal.class)) {
				valueToReturn = returnObject.toString();
				// "total" gives the BigDecimal's plain string such as "1234.5", while
				// "formattedAmountTotal" reads the same getTotal and passes the value through the
				// currency formatter.
				if (label.trim().length() > 1 && label.startsWith("formattedAmount")) {
					CurrencyFormatter formatter = new CurrencyFormatter(new Locale("en"));
					valueToReturn = formatter.formatAmount((BigDecimal) returnObject);
				}
			} else if (returnType.equals(boolean.class)) {
				// Only primitive boolean reaches this branch; a Boolean wrapper falls to toString
				// and gives lower-case "true" or "false".
				boolean flag = (Boolean) returnObject;
				if (flag)
					valueToReturn = "TRUE";
				else
					valueToReturn = "FALSE";
			} else {
				valueToReturn = returnObject.toString();
			}
		} catch (Throwable e) {
			log.error("VO2JSON", "Error while getting the object value using reflection for setInJSON " + label
					+ " " + e.getMessage());
		}
		return valueToReturn;
	}

	/**
	 * Copies the text of one JSON value node onto the object's setter for label. The setter's
	 * parameter type is taken from the matching getter's return type, trying get and then is, so
	 * the property needs both accessors; "formattedAmount" is not stripped here. The text is
	 * converted for that type, and any failure is logged and leaves the property unchanged.
	 */
	private void setOnVO(Object object, String label, JsonNode elementNode) {
		ObjectMapper mapper = new ObjectMapper();
		if (object == null)
			return;
		String modifiedLabel = label;
		Class[] parameterTypesArray1 = new Class[] {};
		Class[] parameterTypesArray = new Class[1];
		try {
			if (elementNode.asText() != null) {
				Object[] arguments = new Object[1];
				StringBuffer sbMethodName = new StringBuffer("get");
				sbMethodName.append(modifiedLabel.substring(0, 1).toUpperCase());
				if (modifiedLabel.length() > 1) {
					sbMethodName.append(modifiedLabel.substring(1));
				}
				StringBuffer sbMethodName2 = new StringBuffer("set");
				sbMethodName2.append(modifiedLabel.substring(0, 1).toUpperCase());
				if (modifiedLabel.length() > 1) {
					sbMethodName2.append(modifiedLabel.substring(1));
				}
				Method method = null;
				try {
					method = object.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray1);
				} catch (Exception e1) {
					log.error("JSON2VO",
							"get Method Not available, checking for isMethod to check if the field is boolean " + modifiedLabel);
					sbMethodName = sbMethodName.replace(0, 3, "is");
					method = object.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray1);
				}
				// Using the getter's return type as the single parameter type makes getMethod find
				// exactly setX(T) and not an overload.
				parameterTypesArray[0] = method.getReturnType();
				method = object.getClass().getMethod(sbMethodName2.toString().trim(), parameterTypesArray);
				Class[] parameterTypes = method.getParameterTypes();
				if (parameterTypes[0].equals(String.class)) {
					arguments[0] = elementNode.asText();
				} else if (parameterTypes[0].equals(Date.class)) {
					SimpleDateFormat format = new SimpleDateFormat(UtilsProxy.getDatePattern());
					// Empty text stores the current date; other text must match the UtilsProxy
					// pattern, or the parse exception is caught and the property is left as it
					// was.
					if (elementNode.asText().equals("")) {
						arguments[0] = new Date();
					} else {
						arguments[0] = format.parse(elementNode.asText());
					}

				} else if (parameterTypes[0].equals(FinanceAmount.class)) {
					// Amount text is normalised from the default locale: grouping separators are
					// removed and the decimal separator becomes '.'. Under a locale with '.'
					// grouping and ',' decimal, "1.234,50" becomes "1234.50". That text is then
					// parsed as JSON, so anything that is not a JSON value throws and is logged.
					DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.getDefault());
					char decimalSeparator = formatSymbols.getDecimalSeparator();
					char groupSeparator = formatSymbols.getGroupingSeparator();
					String groupSepString = Character.toString(groupSeparator);
					String unformattedAmount = "";
					String amount = elementNode.asText();
					unformattedAmount = amount.replace(groupSepString, "");
					unformattedAmount = unformattedAmount.replace(decimalSeparator, '.');
					elementNode = mapper.readTree(unformattedAmount);
					arguments[0] = new FinanceAmount(getAmount(elementNode, unformattedAmount));
				} else if (parameterTypes[0].equals(BigDecimal.class)) {
					DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.getDefault());
					char decimalSeparator = formatSymbols.getDecimalSeparator();
					char groupSeparator = formatSymbols.getGroupingSeparator();
					String groupSepString = Character.toString(groupSeparator);
					String unformattedAmount = "";
					String amount = elementNode.asText();
					unformattedAmount = amount.replace(groupSepString, "");
					unformattedAmount = unformattedAmount.replace(decimalSeparator, '.');
					elementNode = mapper.readTree(unformattedAmount);
					arguments[0] = new FinanceAmount(getAmount(elementNode, unformattedAmount));
					arguments[0] = getAmount(elementNode, unformattedAmount);
				} else if (parameterTypes[0].equals(char.class)) {
					// Empty text stores a single space.
					if (elementNode.asText().length() > 0) {
						arguments[0] = elementNode.asText().charAt(0);
					} else {
						arguments[0] = ' ';
					}
					
				} else if (parameterTypes[0].equals(boolean.class)) {
					// Only "Y", in exactly that case, or "true" in any case gives true; every
					// other text gives false.
					arguments[0] = elementNode.asText().equals("Y") ? new Boolean(true) : elementNode.asText()
							.equalsIgnoreCase("TRUE") ? new Boolean(true) : new Boolean(false);
				} else if (parameterTypes[0].equals(int.class)) {
					// A parse failure leaves the argument null; invoking a primitive int setter
					// with null then throws, the outer catch logs it and the property keeps its
					// value.
					try {
						arguments[0] = Integer.parseInt(elementNode.asText());
					} catch (Exception e) {
						log.error("JSON2VO", "Error while setting value on object for Integer " + label + " "
								+ e.getMessage());
					}
				} else if (parameterTypes[0].equals(long.class)) {
					// A parse failure here goes straight to the outer catch, so the property keeps
					// its value.
					arguments[0] = Long.parseLong(elementNode.asText());
				} else {
					// Other parameter types receive the raw text; if the setter does not accept a
					// String, invoke throws and the failure is logged.
					arguments[0] = elementNode.asText();
				}
				method.invoke(object, arguments);
			}
		} catch (Throwable e) {
			log.error("JSON2VO",
					"Error while setting value on object using reflection for field" + label + " " + e.getMessage());
		}
	}

	/**
	 * The amount as its double gives it, or as written where the double does not hold the
	 * number exactly.
	 */
	public static BigDecimal getAmount(JsonNode amountNode, String unformattedAmount) {
		// The double-based value is kept unless the node is numeric and the exact text compares
		// unequal. compareTo ignores scale, so text "1.50" against double 1.5 keeps 1.5, while
		// "12345678901234567890" differs from its double and the text is used. Text that is not a
		// valid number throws NumberFormatException to the caller.
		BigDecimal amount = new BigDecimal(amountNode.asDouble() + "");
		if (amountNode.isNumber() && amount.compareTo(new BigDecimal(unformattedAmount.trim())) != 0) {
			amount = new BigDecimal(unformattedAmount.trim());
		}
		return amount;
	}

	/**
	 * Sets obj on root through the setter whose parameter type equals the getter's return type. A
	 * null obj is ignored and failures are only logged; exchangeData uses this to attach a newly
	 * created map or value object to its parent.
	 */
	private void setObject(Object root, String fieldName, Object obj) {
		Class[] parameterTypesArray1 = new Class[] {};
		Class[] parameterTypesArray = new Class[1];
		try {
			if (obj != null) {
				Object[] arguments = new Object[1];
				StringBuffer sbMethodName = new StringBuffer("get");
				sbMethodName.append(fieldName.substring(0, 1).toUpperCase());
				if (fieldName.length() > 1) {
					sbMethodName.append(fieldName.substring(1));
				}
				StringBuffer sbMethodName2 = new StringBuffer("set");
				sbMethodName2.append(fieldName.substring(0, 1).toUpperCase());
				if (fieldName.length() > 1) {
					sbMethodName2.append(fieldName.substring(1));
				}
				Method method = null;
				method = root.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray1);
				parameterTypesArray[0] = method.getReturnType();
				method = root.getClass().getMethod(sbMethodName2.toString().trim(), parameterTypesArray);
				arguments[0] = obj;
				method.invoke(root, arguments);
			}
		} catch (Throwable e) {
			log.error("JSON2VOSetObject",
					"Error while setting Object value on object using reflection for field" + fieldName + " "
							+ e.getMessage());
		}
	}

	/**
	 * Processes one level of the pairing in treeMapVO and recurses for nested lists, maps and
	 * objects. An array node or a Collection object is reconciled item by item using keys. Any
	 * other object or container node is walked field by field, and an object with an empty or
	 * missing node is serialised whole. The result is the string form of treeMapVO's JSON node
	 * after the walk, so treeMapVO must hold a node or an object.
	 */
	public String exchangeData(final JsonMapVO treeMapVO) {
		log.debug("<-----Inside exchangeData()----------->");
		JsonMapVO currentTreeMapVO = treeMapVO;
		JsonMapVO listParentTreeMapVO = null;
		boolean initializeParent = true;
		boolean isNewItem = false;
		JsonMapVO VOParentTreeMapVO = null;
		boolean initializeVOParent = true;
		List currentCollection = null;
		HashMap currentMap = null;

		Object currentObject = currentTreeMapVO.getObjectVO();
		JsonNode currentNode = currentTreeMapVO.getJsonNode();
		HashMap<String, JsonMapVO> currentHashMap = currentTreeMapVO.getHashMap();

		String keyToCompare = null;
		Object VOObject = null;
		boolean flag = false;

		/**
		 * Processing if the list variables are found
		 */
		if ((currentNode != null && currentNode.isArray())
				|| (currentObject != null && currentObject instanceof Collection)) {
			// Only non-empty arrays or collections are reconciled; a Collection object is cast to
			// List, so it must be one.
			if ((currentNode != null && (((ArrayNode) currentNode).size() > 0))
					|| (currentObject != null && ((List) currentObject).size() > 0)) {
				if (initializeParent) {
					listParentTreeMapVO = currentTreeMapVO;
					initializeParent = false;
				}
				listParentTreeMapVO = currentTreeMapVO;
				if (currentObject != null && currentObject instanceof Collection) {
					currentCollection = (List) currentObject;
				} else if (FICStringUtils.isNotEmpty(currentTreeMapVO.getGetterForList())) {
					currentCollection = (List) getValueByReflection(currentObject,
							currentTreeMapVO.getGetterForList());
					if (currentCollection == null && isCreateEmptyCollection) {
						currentCollection = currentTreeMapVO.getNewList();
						if (currentCollection != null) {
							createCollectionByReflection(currentObject,
									currentTreeMapVO.getGetterForList(), currentCollection);
						}
					}
				}
				
				if (currentCollection != null) {
					log.debug("Processing Collection :" + currentCollection);
					System.out.println("Processing Collection :" + currentCollection);
					// The mapping's key lists one or more property names joined by "::"; with key
					// "type::id", an item whose type is "A" and id is 7 gets the key "A7", which
					// is compared with each JSON item's "key" property.
					String key = currentTreeMapVO.getKey();
					if (FICStringUtils.isNullOrEmpty(key)) {
						key = "key";
					}
					String[] keys = key.split("::");
					// Object-to-JSON: the JSON array is rebuilt to follow the collection.
					if (!toORFromVO) {
						Iterator iterator = currentCollection.iterator();
						HashMap<String, String> map = new HashMap<String, String>();
						// Keys seen in the collection; the preset "" entry keeps JSON items with
						// an empty key from being pruned.
						map.put("", "Y");
						while (iterator.hasNext()) {
							VOObject = iterator.next();
							if (currentNode != null) {
								// Linear search for each collection item: the first JSON item
								// whose "key" equals the item's trimmed key, ignoring case, is
								// recursed into with the same mapping.
								for (int i = 0; i < currentNode.size(); i++) {
									JsonNode objNode = currentNode.get(i);
									keyToCompare = getKeyToCompare(keys, VOObject);
									log.debug("Key to compare for current object is:" + keyToCompare);
									System.out.println("Key to compare for current object is:" + keyToCompare);
									if (objNode.get("key") != null && objNode.get("key").asText().equalsIgnoreCase(keyToCompare.trim())) {
										flag = true;
										map.put(objNode.get("key").asText(), "Y");
										currentTreeMapVO.setJsonNode(objNode);
										currentTreeMapVO.setObjectVO(VOObject);
										exchangeData(currentTreeMapVO);
										break;
									}
								}
							}
							// With no match and defaulting on, a new JSON item is cloned from the
							// first item with its key replaced, filled by recursion and appended.
							// When there is no array or it is empty, the whole collection is
							// serialised into a fresh node instead, the loop ends, and isNewItem
							// skips the pruning.
							if (defaultingFlag && !flag) {
								JsonNode returnObject = null;
								if (currentNode != null && currentNode.size() > 0) {
									returnObject = createObjAndSetValues(currentNode.get(0), VOObject, keyToCompare);
								} else {
									ObjectMapper mapper = new ObjectMapper();
									try {
										String jsonString = mapper.writeValueAsString(currentCollection);
										currentNode = mapper.readTree(jsonString);
										isNewItem = true;
										break;
									} catch (JsonProcessingException e) {
										e.printStackTrace();
									} catch (IOException e) {
										e.printStackTrace();
									}
								}
								currentTreeMapVO.setJsonNode(returnObject);
								currentTreeMapVO.setObjectVO(VOObject);
								exchangeData(currentTreeMapVO);
								map.put(keyToCompare, "Y");
								((ArrayNode) currentNode).add(returnObject);
							}
							flag = false;
						}
						// JSON items whose key matched no collection item are removed;
						// decrementing i keeps the index on the element that shifted into the
						// freed slot. Items without a "key" property are kept.
						if (!isNewItem) {
							for (int i = 0; i < currentNode.size(); i++) {
								JsonNode objNode = currentNode.get(i);
								if (objNode.get("key") != null && !map.containsKey(objNode.get("key").asText())) {
									((ArrayNode) currentNode).remove(i);
									i--;
								}
							}
						}
						currentTreeMapVO.setJsonNode(currentNode);
						initializeParent = true;
						currentTreeMapVO = listParentTreeMapVO;
						isNewItem = false;
					} else {
						HashMap<String, String> jsonListKeys = new HashMap<String, String>();
						jsonListKeys.put("", "Y");
						HashMap<String, Object> voListKeys = new HashMap<String, Object>();
						// Collection items are indexed by key string; an item with the same key as
						// an earlier one replaces it in the index.
						Iterator iterator = currentCollection.iterator();
						while (iterator.hasNext()) {
							VOObject = iterator.next();
							keyToCompare = getKeyToCompare(keys, VOObject);
							voListKeys.put(keyToCompare, VOObject);
						}
						// JSON items are matched by exact, case-sensitive key, while the seen-key
						// record stores the trimmed key.
						for (int i = 0; i < currentNode.size(); i++) {
							JsonNode objNode = currentNode.get(i);
							if (objNode.get("key") != null) {
								flag = true;
								VOObject = voListKeys.get(objNode.get("key").asText());
								if (VOObject != null) {
									currentTreeMapVO.setJsonNode(objNode);
									currentTreeMapVO.setObjectVO(VOObject);
									jsonListKeys.put(objNode.get("key").asText().trim(), "Y");
									exchangeData(currentTreeMapVO);
								} else {
									flag = false;
								}
							}
							// An unmatched JSON item with a non-blank key, with defaulting on,
							// gets a new object from the factory getter named by the mapping,
							// added to the collection and filled by recursion.
							if (defaultingFlag && !flag && objNode.get("key") != null
									&& FICStringUtils.isNotEmpty(objNode.get("key").asText().trim())) {
								Object returnObject = getValueByReflection(currentTreeMapVO.getFactory(),
										currentTreeMapVO.getVOGetterForNewInstance());
								currentTreeMapVO.setJsonNode(objNode);
								currentTreeMapVO.setObjectVO(returnObject);
								currentCollection.add(returnObject);
								jsonListKeys.put(objNode.get("key").asText().trim(), "Y");
								exchangeData(currentTreeMapVO);
							}
							flag = false;
						}
						// Collection items whose trimmed key matched no JSON item are removed;
						// items whose key is empty survive through the preset "" entry.
						Iterator<String> keyIterator = voListKeys.keySet().iterator();
						while (keyIterator.hasNext()) {
							String voKey = keyIterator.next();
							if (jsonListKeys.get(voKey.trim()) == null) {
								currentCollection.remove(voListKeys.get(voKey));
							}
						}
						initializeParent = true;
						currentTreeMapVO = listParentTreeMapVO;
					}
				}
			}
		} else if ((currentNode != null && currentNode.isContainerNode())
				|| currentObject != null) {
			// Only a non-empty node is walked field by field; otherwise the object is serialised
			// whole in the branch below.
			if (currentNode != null && currentNode.size() > 0) {
				if (initializeVOParent) {
					VOParentTreeMapVO = currentTreeMapVO;
					initializeVOParent = false;
				}

				Iterator<Map.Entry<String, JsonNode>> nodeIterator = currentNode
						.getFields();
				String currentJsonName;
				JsonNode currentJsonNode;
				while (nodeIterator.hasNext()) {
					Map.Entry<String, JsonNode> nodeField = nodeIterator
							.next();
					currentJsonName = nodeField.getKey();
					currentJsonNode = nodeField.getValue();
					log.debug("Processing :" + currentJsonName);

					/**
					 * if the field is a field and not child Hence processing
					 * for value
					 */
					if (currentJsonNode.isValueNode()) {
						
						// A mapping whose toOrFromJSON is set makes its plain fields copy from
						// object to JSON even during a JSON-to-object exchange; without it, the
						// instance direction decides.
						Boolean toOrFromJSONFlag = false;
						if (currentTreeMapVO != null) {
							toOrFromJSONFlag = currentTreeMapVO.getToOrFromJSON();
						}
						
						if (toORFromVO && (toOrFromJSONFlag != null && toOrFromJSONFlag)) {
							setToFromJson(currentNode, currentObject,
									currentJsonName, currentJsonNode, true);
						} else {
							setToFromJson(currentNode, currentObject,
									currentJsonName, currentJsonNode, false);
						}
					} else {
						// For a nested non-empty array, the mapping comes from the current child
						// mappings by JSON name or is built from the field's DataElement
						// annotation. The value is then read through the list getter or, when the
						// mapping has none, through its map getter.
						if (currentJsonNode.isArray()) {
							if (((ArrayNode) currentJsonNode).size() > 0) {
								if (currentHashMap == null) {
									currentHashMap = new HashMap<String, JsonMapVO>();
								}
								if (currentHashMap != null) {
									currentTreeMapVO = currentHashMap
											.get(currentJsonName);
									if (currentTreeMapVO == null) {
										currentTreeMapVO = getJsonMapVOForList(
												currentObject, currentJsonName,
												currentJsonNode);
									}
									if (currentTreeMapVO != null) {
										if (currentTreeMapVO.getGetterForList() == null) {
											currentCollection = null;
											System.out
													.println("Null object "
															+ currentJsonName);
											currentMap = (HashMap) getValueByReflection(
													currentObject,
													currentTreeMapVO
															.getGetterForHashMap());
										} else {
											currentCollection = (List) getValueByReflection(
												currentObject,
												currentTreeMapVO
														.getGetterForList());
										}
										if (currentCollection == null
												&& isCreateEmptyCollection) {
											currentCollection = currentTreeMapVO
													.getNewList();
											if (currentCollection != null) {
												createCollectionByReflection(
														currentObject,
														currentTreeMapVO
																.getGetterForList(),
														currentCollection);
											}
										}
										if (currentCollection != null) {
											currentTreeMapVO
													.setObjectVO(currentCollection);
											currentTreeMapVO
													.setJsonNode(currentJsonNode);
											exchangeData(currentTreeMapVO);
										} else if (currentMap != null) {
											currentTreeMapVO.setObjectVO(currentMap);
											currentTreeMapVO.setJsonNode(currentJsonNode);
											exchangeData(currentTreeMapVO);
										}
									}
									// Restores the parent mapping captured at the start of the
									// walk so that the next field resolves against it.
									currentTreeMapVO = VOParentTreeMapVO;
								}

							}
						} else if (currentObject instanceof HashMap
								|| getValueByReflection(currentObject,
										currentJsonName) instanceof HashMap) {

							HashMap<String, String> keyValueMap = new HashMap<String, String>();
							JsonMapVO jsonMapVO = null;
							if (currentObject instanceof HashMap) {
								currentMap = (HashMap) currentObject;
							} else {
								if (currentHashMap == null) {
									currentHashMap = new HashMap<String, JsonMapVO>();
								}

								if (currentHashMap != null) {
									currentTreeMapVO = currentHashMap.get(currentJsonName);
								}
								// With no explicit mapping, the field's DataElement voName is read
								// as "entryKey=voGetter,..." pairs naming the map entries that
								// hold value objects; an empty result means the map holds plain
								// strings.
								if (currentTreeMapVO == null) {
									keyValueMap = getJsonMapVOForMap(
											currentObject, currentJsonName);
								} else {
									jsonMapVO = currentTreeMapVO;
								}
								currentMap = (HashMap) getValueByReflection(
										currentObject, currentJsonName);
								// A null map property is replaced with a new HashMap attached
								// through setObject, so that JSON entries have a map to go into.
								if (currentMap == null) {
									currentMap = new HashMap<Object, Object>();
									setObject(currentObject, currentJsonName,
											currentMap);
								}
							}

							if (currentMap != null) {
								// JSON-to-object for maps: each property of the nested JSON object
								// becomes a map entry. Listed keys get a mapping and recurse into
								// the existing value, into a new list for arrays, or store a new
								// factory object without recursing into it. With no listed keys
								// the text is stored as a String, and keys missing from a
								// non-empty list are ignored.
								if (toORFromVO) {
									JsonNode parentNode = currentNode;
									currentNode = currentNode.get(currentJsonName);
									Iterator<String> it = currentNode.getFieldNames();
									String currentKey = "";
									while (it.hasNext()) {
										currentKey = it.next();
										currentJsonNode = currentNode.get(currentKey);
										if (currentJsonNode != null) {
											if (currentTreeMapVO == null) {
												if (keyValueMap.containsKey(currentKey)) {
													currentTreeMapVO = getJsonMapVOForMapKey(
															currentKey,
															keyValueMap.get(currentKey),currentJsonNode.isArray());
												} else if (keyValueMap.isEmpty()) {
													String currentValue = currentJsonNode.asText().toString();
													currentMap.put(currentKey, currentValue);
													currentTreeMapVO = null;
												}
											}
											if (currentTreeMapVO != null) {
												Object currentObj = currentMap
														.get(currentKey);
												currentTreeMapVO
														.setJsonName(currentKey);
												if (currentObj != null) {
													currentTreeMapVO.setObjectVO(currentObj);
													currentTreeMapVO.setJsonNode(currentJsonNode);
													exchangeData(currentTreeMapVO);
												} else if (currentJsonNode.isArray()) {
													currentMap.put(currentKey, new ArrayList<Object>());
													currentTreeMapVO.setObjectVO(currentMap.get(currentKey));
													currentTreeMapVO.setJsonNode(currentJsonNode);
													exchangeData(currentTreeMapVO);
												} else if (FICStringUtils.isNotEmpty(currentKey) && currentTreeMapVO.getFactory() != null
														&& FICStringUtils.isNotEmpty(currentTreeMapVO.getVOGetterForNewInstance())) {
													Object returnObject = getValueByReflection(currentTreeMapVO.getFactory(), currentTreeMapVO.getVOGetterForNewInstance());
													currentTreeMapVO.setJsonNode(currentJsonNode);
													currentTreeMapVO.setObjectVO(returnObject);
													currentMap.put(currentKey, returnObject);
												}
											}
										}
										// A mapping built for one entry is discarded after that
										// entry unless it came from the child mappings, so each
										// key builds its own.
										if (jsonMapVO == null) {
											currentTreeMapVO = null;
										}
									}
									currentNode = parentNode;
								} else {
									JsonNode parentNode = currentNode;
									currentNode = currentNode
											.get(currentJsonName);
									Iterator it = currentMap.keySet().iterator();
									while (it.hasNext()) {
										currentJsonName = (String) it.next();
										currentJsonNode = currentNode.get(currentJsonName);
										if (currentJsonNode != null) {
											if (currentTreeMapVO == null) {
												if (keyValueMap.containsKey(currentJsonName)) {
													currentTreeMapVO = getJsonMapVOForMapKey(
															currentJsonName,
															keyValueMap.get(currentJsonName),currentJsonNode.isArray());
												} else {
													String currentValue = (String) currentMap.get(currentJsonName);
													HashMap mapToSetJson = new HashMap<String, Object>();
													mapToSetJson.put(currentJsonName, currentValue);
													setInJsonbyMap(mapToSetJson,
															currentObject,
															currentNode);
													currentTreeMapVO = null;
												}
											}
											if (currentTreeMapVO != null) {
												currentTreeMapVO
														.setObjectVO(currentMap
																.get(currentJsonName));
												currentTreeMapVO
														.setJsonNode(currentJsonNode);
												exchangeData(currentTreeMapVO);
											}
										} else if (defaultingFlag) {
											if (keyValueMap.isEmpty()) {
												String currentValue = (String) currentMap
														.get(currentJsonName);
												HashMap mapToSetJson = new HashMap<String, Object>();
												mapToSetJson.put(
														currentJsonName, currentValue);
												setInJsonbyMap(mapToSetJson,
														currentObject,
														currentNode);
												currentTreeMapVO = null;
											} else {
												if (currentNode
														.get(currentJsonName) != null
														|| currentNode.get("0") == null) {
													continue;
												}
												currentJsonNode = createObjAndSetValues(
														currentNode.get("0"),
														currentMap.get(currentJsonName),
														currentJsonName);
												currentTreeMapVO = getJsonMapVOForMapKey(currentJsonName,
														keyValueMap.get(currentJsonName), false);
												currentTreeMapVO.setObjectVO(currentMap
														.get(currentJsonName));
												currentTreeMapVO
														.setJsonNode(currentJsonNode);
												((ObjectNode) currentNode)
														.put(currentJsonName,
																currentJsonNode);
												exchangeData(currentTreeMapVO);
											}
										}
										if (jsonMapVO == null) {
											currentTreeMapVO = null;
										}
									}

									// Field names are copied before removal so the node's field
									// iterator is not changed while in use; properties absent from
									// the map are then removed, except the template "0".
									Iterator<String> it2 = currentNode
											.getFieldNames();
									String currentKey = "";
									List<String> jsonMapKeyList = new ArrayList<String>();
									while (it2.hasNext()) {
										jsonMapKeyList.add(it2.next());
									}
									Iterator<String> iterator2 = jsonMapKeyList
											.iterator();
									while (iterator2.hasNext()) {
										currentKey = iterator2.next();
										if (!currentMap
												.containsKey(currentKey)
												&& !currentKey.equals("0")) {
											((ObjectNode) currentNode)
													.remove(currentKey);
										}
									}
									currentNode = parentNode;
								}

							}
						} else {
							// Only VO gets to this
							Object tempVO = getValueByReflection(currentObject,
									currentJsonName);
							if (tempVO == null) {
								if (currentTreeMapVO.getHashMap() != null) {
									JsonMapVO tempTreeMapVO = currentTreeMapVO
											.getHashMap().get(currentJsonName);
									if (tempTreeMapVO != null) {
										tempVO = getValueByReflection(
												currentObject,
												(currentTreeMapVO
														.getHashMap().get(currentJsonName)).getGetterForVO());
									}
								} else {
									String voNmae = getVONameFromObject(currentObject, currentJsonName);
									if (FICStringUtils.isNotEmpty(voNmae)) {
										tempVO = getValueByReflection(factoryMehod, voNmae);
										setObject(currentObject, currentJsonName, tempVO);
									}
								}
							}
							if (tempVO != null) {
								if (currentHashMap == null) {
									currentTreeMapVO = new JsonMapVO();
								} else {
									currentTreeMapVO = currentHashMap.get(currentJsonName);
									if (currentTreeMapVO == null) {
										currentTreeMapVO = new JsonMapVO();
									}
								}
								currentTreeMapVO.setObjectVO(tempVO);
								currentTreeMapVO.setJsonNode(currentJsonNode);
								exchangeData(currentTreeMapVO);
							} else {
								log.debug("MAPPING FOR " + currentJsonName + " FAILED");
							}
						}
					}

				}
				initializeVOParent = true;
				currentTreeMapVO = VOParentTreeMapVO;
			} else {
				// A missing or empty node is filled by serialising the whole object with
				// ObjectMapper and stored on the mapping, instead of copying field by field.
				currentNode = factory.objectNode();
				ObjectMapper mapper = new ObjectMapper();
				try {
					currentTreeMapVO.setJsonNode(mapper.readTree(mapper
							.writeValueAsString(currentObject)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return treeMapVO.getJsonNode().toString();
	}

	/**
	 * Installs currentCollection through the setter of the named bean property. PropertyDescriptor
	 * needs both a getter and a setter for that name; any failure is only logged and the property
	 * stays null.
	 */
	private void createCollectionByReflection(final Object currentObject,
			String fieldName, Object currentCollection) {
		fieldName = Character.toUpperCase(fieldName.charAt(0))
				+ fieldName.substring(1);
		try {
			Object[] arguments = new Object[1];
			Method method = (new PropertyDescriptor(fieldName,
					currentObject.getClass())).getWriteMethod();
			arguments[0] = currentCollection;
			method.invoke(currentObject, arguments);
		} catch (Throwable e) {
			log.error("COLLECTIONCREATE",
					"Error in createCollectionByReflection: " + fieldName + " "
							+ e.getMessage());
		}

	}

	/**
	 * Concatenates the getter values for each key name; a null value or failed lookup contributes
	 * the text "null", so an item with a null id under key "id" gets the key "null".
	 */
	private String getKeyToCompare(String[] keys, Object VOObject) {
		String keyToCompare = "";
		for (int i = 0; i < keys.length; i++) {
			keyToCompare += getValueByReflection(VOObject, keys[i]);
		}
		return keyToCompare;
	}

	/**
	 * Calls the getter for fieldName, trying get and then is, and returns its value, or null when
	 * the object is null or the lookup or call fails. Capitalising the name runs outside the try,
	 * so an empty or null fieldName throws to the caller.
	 */
	private static Object getValueByReflection(Object VOObject, String fieldName) {
		Object returnValue = null;
		fieldName = Character.toUpperCase(fieldName.charAt(0))
				+ fieldName.substring(1);
		try {
			StringBuffer sbMethodName = new StringBuffer("get");
			String getMethodName = sbMethodName.append(fieldName).toString();
			Method method = null;
			try {
				method = VOObject.getClass().getMethod(getMethodName.trim(), null);
			} catch (Exception e) {
				log.error("VOVALUE",
						"get Method Not available, checking for isMethod to check if the field is boolean " + fieldName);
				sbMethodName = sbMethodName.replace(0, 3, "is");
				method = VOObject.getClass().getMethod(sbMethodName.toString().trim(), null);
			}
			returnValue = method.invoke(VOObject, null);
		} catch (Throwable e) {
			log.error("VOVALUE",
					"Error in getValueByReflection: " + fieldName + " "
							+ e.getMessage());
		}
		return returnValue;
	}

	/**
	 * Deep-copies the template node by a string round trip and overwrites its "key" property; it
	 * returns null if the copy fails or the template is not an object node.
	 */
	private JsonNode createObjAndSetValues(JsonNode objNode, Object VOObject, String keyToCompare) {
		JsonNode newObject = null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			newObject = mapper.readTree(objNode.toString());
			((ObjectNode) newObject).put("key", keyToCompare);
		} catch (Exception e) {
			log.error("DuplicateJSON", "Error in createObjAndSetValues: " + keyToCompare + " : " + e.getMessage());
		}
		return newObject;
	}

	/**
	 * Builds a list mapping from the field's DataElement voName: the list getter is the JSON name,
	 * the item key comes from the TypeElement annotation, and new items come from the factory. It
	 * returns null when the field has no voName, and then exchangeData skips that array.
	 */
	private JsonMapVO getJsonMapVOForList(Object currentObject,String currentJsonName, JsonNode currentJsonNode) {
		String ListKey = "";
		String voName = getVONameFromObject(currentObject, currentJsonName);
		if (FICStringUtils.isNotEmpty(voName)) {
			ListKey = getCollectionFieldKey(voName, factoryMehod);
			JsonMapVO currentTreeMapVO = new JsonMapVO();
			currentTreeMapVO.setJsonName(currentJsonName);
			currentTreeMapVO.setGetterForList(currentJsonName);
			currentTreeMapVO.setKey(ListKey);
			currentTreeMapVO.setFactory(factoryMehod);
			currentTreeMapVO.setVOGetterForNewInstance(voName);
			currentTreeMapVO.setObjectVO(currentObject);
			currentTreeMapVO.setJsonNode(currentJsonNode);
			currentTreeMapVO.setNewList(new ArrayList());
			return currentTreeMapVO;
		} else {
			return null;
		}
	}

	/**
	 * Searches the declared fields of the class and each superclass for exactly fieldName,
	 * stopping before Object, and returns the field's DataElement voName, or "" when the field is
	 * absent or not annotated.
	 */
	private String getVONameFromObject(Object object, String fieldName) {
		String voName = "";
		Class methodClass = object.getClass();
		if (methodClass != null) {
			Field feild = null;
			do {
				try {
					feild = methodClass.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					methodClass = methodClass.getSuperclass();
					log.error("getVONameFromObject", "field:" + fieldName + " doesn't exist in the Subclass: " + e.getMessage());
					if ("java.lang.Object".equals(methodClass.getName())) {
						log.error("getVONameFromObject", "field:" + fieldName + " doesn't exist: " + e.getMessage());
						methodClass = null;
					} else {
						log.error("getVONameFromObject", "checking in super class :" + methodClass.getName());
					}
				}
			}
			while (feild == null && methodClass != null);
			if (feild != null) {
				if (feild.isAnnotationPresent(DataElement.class)) {
					DataElement dataElement = feild
							.getAnnotation(DataElement.class);
					voName = dataElement.voName();
				}
			}
			return voName;
		} else {
			return voName;
		}
	}

	/**
	 * Returns the TypeElement key of the class produced by the factory getter voName, or "key"
	 * when voName is null, holds map pairs (a comma), the class is unannotated, its key is empty
	 * or anything fails. It is synchronized because the static cache is shared by every instance.
	 * Only annotated classes are cached, so an unannotated class makes the factory getter run on
	 * every call.
	 */
	static synchronized String getCollectionFieldKey(String voName, Object factoryMehod2) {
		try{
		if (voName == null || voName.indexOf(",") != -1) {
			return "key";
		}
		String factoryName = factoryMehod2.getClass().getName();
		HashMap voAnnotationMap = factoryVoAnnotationMap.get(factoryName);
		if (voAnnotationMap == null) {
			voAnnotationMap = new HashMap();
			factoryVoAnnotationMap.put(factoryName, voAnnotationMap);
		}
		TypeElement typeElement = (TypeElement) voAnnotationMap.get(voName);
		if (typeElement != null) {
			// cached annotation from an earlier lookup
			return FICStringUtils.isNotEmpty(typeElement.key()) ? typeElement.key() : "key";
		}
		Class cls = getValueByReflection(factoryMehod2,voName).getClass();
		if (!cls.isAnnotationPresent(TypeElement.class)) {
			return "key";
		}

		typeElement = (TypeElement) cls.getAnnotation(TypeElement.class);
		voAnnotationMap.put(voName, typeElement);
		if (FICStringUtils.isNotEmpty(typeElement.key())) {
			return typeElement.key();
		} else {
			return "key";
		}
		}catch(Exception e){
			log.error("GETKEYFIELD", "key annotation couldn't found for voName " + voName);
			return "key";
		}
	}

	/**
	 * Returns the entry-key-to-getter pairs from the field's DataElement voName, or an empty map
	 * when the field has none.
	 */
	private HashMap<String, String> getJsonMapVOForMap(Object currentObject, String currentJsonName) {

		HashMap<String, String> keyValue = new HashMap<String, String>();
		String voName = getVONameFromObject(currentObject, currentJsonName);
		if (FICStringUtils.isNotEmpty(voName)) {
			return getMapKeyValuePairMap(voName);
		} else {
			return keyValue;
		}
	}

	/**
	 * Builds the mapping for one map entry; the item key is looked up only for entries whose value
	 * is a list.
	 */
	private JsonMapVO getJsonMapVOForMapKey(String jsonkey, String voName, boolean isList) {

		JsonMapVO currentTreeMapVO = new JsonMapVO();
		currentTreeMapVO.setJsonName(jsonkey);
		currentTreeMapVO.setFactory(factoryMehod);
		currentTreeMapVO.setVOGetterForNewInstance(voName);
		if (isList) {
			String ListKey = getCollectionFieldKey(voName, factoryMehod);
			currentTreeMapVO.setKey(ListKey);
		}
		return currentTreeMapVO;

	}

	/**
	 * Parses "a=x,b=y" into {a: x, b: y}. Every pair needs an '=', or the index past the end
	 * throws to the caller.
	 */
	private HashMap<String, String> getMapKeyValuePairMap(String voName) {

		HashMap<String, String> map = new HashMap<String, String>();
		if (FICStringUtils.isNotEmpty(voName)) {
			String[] pairs = voName.split(",");
			String[] pair;
			for (int i = 0; i < pairs.length; i++) {
				pair = pairs[i].split("=");
				map.put(pair[0], pair[1]);
			}
		}
		return map;
	}

	/**
	 * Chooses the direction for one plain field: object-to-JSON writes into the parent node
	 * objNode through setInJSON and setInJsonbyMap; otherwise setOnVO copies the JSON value onto
	 * the object.
	 */
	private void setToFromJson(JsonNode objNode, Object VOObject, String objFieldName,
			JsonNode objFieldElementNode, Boolean toOrFromJSON) {
		mapToSetJson = new HashMap<String, Object>();
		if (this.toORFromVO && !toOrFromJSON) {
			setOnVO(VOObject, objFieldName, objFieldElementNode);
		} else {
			Object valueToSet = setInJSON(VOObject, objFieldName,
					objFieldElementNode);
			mapToSetJson.put(objFieldName, valueToSet);
			setInJsonbyMap(mapToSetJson, VOObject, objNode);
			mapToSetJson = new HashMap<String, Object>();
		}
	}

	public boolean isCreateEmptyCollection() {
		return isCreateEmptyCollection;
	}

	public void setCreateEmptyCollection(boolean isCreateEmptyCollection) {
		this.isCreateEmptyCollection = isCreateEmptyCollection;
	}

}
