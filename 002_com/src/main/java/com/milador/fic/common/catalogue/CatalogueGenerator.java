/*
 * Builds a tree of CatalogueVO menu entries from value-object classes by reflection, giving each
 * entry a label and an OGNL-style path into the object graph. generateCatalogue gathers a class's
 * declared fields and DataElement-annotated methods through extractAllFieldsForType. Plain fields
 * become leaf entries labelled by setLabel, and UDF entries come from getUDFFields. LIST, VO and
 * MAP fields are expanded by fetching an instance from the module factory and recursing into its
 * class. State on the instance is shared across the recursion: the factory resolved on the first
 * call, the stack of class names, the depth counter and the diagnostic collections, which
 * logDebugErrorMessages prints when the outermost call returns.
 */
package com.milador.fic.common.catalogue;

import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.FactoryLoader;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.MessageProxy;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;

/**
 * This class is responsible for generating the
 * catalogue by reading the vo. This class exposes method to genrate
 * the catalogue. The Method generateCatalogue does the core logic of converting a 
 * value object to catalogue.
 */
public class CatalogueGenerator {
	/**
	 * factory of the product and module, used to obtain
	 * the nested value objects
	 */
	AbstractFactory moduleFactory = null;

	/**
	 * label key
	 */
	String labelKey;
	/**
	 * key's value
	 */
	String labelValue;
	/**
	 * Gathers diagnostics: field names whose label key resolved to itself, and factory getters
	 * that could not be found; nothing here clears it, so it grows across calls on one instance.
	 */
	Set missingLabelMethodSet = new HashSet();
	/**
	 * Simple names of nested VO classes that were expanded by recursion.
	 */
	Set annotatedVOSet = new HashSet();

	/**
	 * Fields skipped because their nested VO class was already on the current recursion path,
	 * which would otherwise recurse without end.
	 */
	Set duplicateVOSet = new HashSet();
	/**
	 * Rows of declaring class, field name, label key and label value, separated by tabs, recorded
	 * for each explicit label that setLabel resolves.
	 */
	List fieldDetailsList = new ArrayList();

	protected FICLogger log = FICLogger.getLogger(CatalogueGenerator.class);

	/**
	 * Nesting depth of generateCatalogue: raised on entry and lowered on exit, so it is back to 0
	 * only when the outermost call finishes.
	 */
	int recurciveCount = 0;
	/**
	 * Stack of simple class names on the current recursion path: each call pushes its class, and
	 * the caller removes it after the nested call returns.
	 */
	List parentVOList = new LinkedList();

	boolean lableFlag = false;
	/**
	 * This method is responsible for creating the catalogue by reading the vos passed to it .it takes 
	 * vo class as an argument and reads the class field based on the 
	 * annotation.it uses the reflection api to read the class field.From the class field it 
	 * extracts the values for various properties, then it constructs the
	 * CatalogueVO to carry the extracted values.
	 * @param product
	 * @param module
	 * @param className
	 * @param menuCatalogueVO
	 * @param ognlExpression
	 * @param sCtx
	 * @param language 
	 */
	public void generateCatalogue(String product, String module, Class className,CatalogueVO menuCatalogueVO,String ognlExpression,ServletContext sCtx,String language) {
		// Raised before any work, so nested calls see a depth above 0 and skip the final logging.
		recurciveCount++;
		// The factory is resolved only once per instance; later and nested calls reuse it whatever
		// product and module they are given.
		if (moduleFactory == null) {
			if (FICStringUtils.isNullOrEmpty(product)) {
				product = "FG";
			}
			/* OC and CN use the UW catalogue */
			if (module.equalsIgnoreCase("OC") || module.equalsIgnoreCase("CN")) {
				module = "UW";
			}
			
			moduleFactory = FactoryLoader.getInstance().getFactory(product, module);
		}

		ArrayList fields = new ArrayList();
		// Leaf entries are appended straight into the parent's children list, so that list must
		// already exist.
		ArrayList<CatalogueVO> menuList = menuCatalogueVO.getChildren();
		// Nested-VO groups are held back and appended at the end, so leaves come before groups in
		// each menu.
		ArrayList<CatalogueVO> dfMenuCatalogueVOList = new ArrayList<CatalogueVO>(); // for single vo can have more child vo's e.g InvestmentVO
		parentVOList.add(className.getSimpleName());

		Field field = null;
		Method accessorMethod = null;
		List udfList= new ArrayList();
		// Fields come first, then annotated methods, for each class in the chain walked.
		extractAllFieldsForType(fields, className);

		for (int i = 0; i < fields.size(); i++) {
			AccessibleObject member = (AccessibleObject) fields.get(i);
			// field and accessorMethod keep their values from earlier iterations; because fields
			// are listed first, in the method branch field is the last Field visited.
			if (member.getClass().equals(Field.class)) {
				field = (Field) member;
				field.setAccessible(true);
			} else {
				accessorMethod = (Method) member;
				accessorMethod.setAccessible(true);
			}
			
			if (member.getClass().equals(Field.class)) {

				// udfList is loaded only at a field named udfMap, and it stays loaded for the rest
				// of this call's fields.
				if(field.getName().equals("udfMap")){
					udfList = getUDFFields(module,className);
				}
				
				DataElement annotation = field.getAnnotation(DataElement.class);
				if (annotation == null) {
					
					// Runs for an unannotated field once udfList is loaded. Example: path "vo",
					// field "udfMap", UDF "age" gives path "vo.udfMap.get(age)", and the
					// expression gets "?if_exists" appended.
					if (udfList != null && udfList.size()>0) {								
						Iterator itr = udfList.iterator();
						while (itr.hasNext()) {
							CatalogueVO udfCatalogueVO = new CatalogueVO();
							UDFSetupVO udfVo = new UDFSetupVO();							
							udfVo = (UDFSetupVO)itr.next();
							ognlExpression = ognlExpression.concat(".").concat(field.getName()).concat(".get(")
									.concat(udfVo.getFieldName()).concat(")"); 
							udfCatalogueVO.setOgnlPath(ognlExpression);
							udfCatalogueVO.setOgnlExpression(ognlExpression+ "?if_exists");
							udfCatalogueVO.setType(udfVo.getType());
							udfCatalogueVO.setReference("reference_udf"); 
							
							udfCatalogueVO.setLabel(udfVo.getFieldName()); 
							menuList.add(udfCatalogueVO);
							// Strips the UDF suffix again so that the next UDF starts from the
							// parent path.
							ognlExpression = ognlExpression.replace("."
									+ field.getName().concat(".get(").concat(udfVo.getFieldName()).concat(")"), "");
						}
					}
				// Only add fields which are configured using DataElement annotations	
				} else {
					DataElement fgAnnotation = annotation;

					// Container types are expanded by recursion; every other type becomes a leaf
					// or a FinanceAmount group.
					if (fgAnnotation.dataType().equals(DataType.LIST) || fgAnnotation.dataType().equals(DataType.VO) || fgAnnotation.dataType().equals(DataType.MAP)) {

						try {
							// Each comma-separated name is resolved and expanded separately.
							StringTokenizer tokenizer = new StringTokenizer(fgAnnotation.voName(), ",");
							String keyName = "";
							String mapValue = "";
							while (tokenizer.hasMoreTokens()) {
								String voName = tokenizer.nextToken().trim();
								// Map entries read key=Name or key=Name[]. For example
								// "motor=VehicleVO[]" gives keyName "motor" and voName
								// "VehicleVO", and mapValue keeps "[]" to choose the path suffix.
								if(fgAnnotation.dataType().equals(DataType.MAP)){
									String[] keyValue = voName.split("=");
									if(keyValue.length>1){
										mapValue = keyValue[1];
										keyName = keyValue[0];
										if(mapValue.contains("[]")){
											voName = mapValue.replace("[]", "");
										}else{
											voName = mapValue;
										}
										
									}
								}
								
								// For example, "AddressVO" looks for getAddressVO() on the
								// factory.
								String methodName = "get" + voName;
								Class[] noparams = new Class[0];
								Method method = null;

								Class methodClass = moduleFactory.getClass();

								// Traverse the methods of the superclasses as well
								do {
									try {
										method = methodClass.getDeclaredMethod(methodName, noparams);
									} catch (Exception e) {
										methodClass = methodClass.getSuperclass();
									}

								} while (method == null && methodClass != null);

								if (method != null) {

									// Recursion follows the runtime class of the factory's
									// returned object, not the field's declared type.
									Object valueObject = method.invoke(moduleFactory, null);
									Class listClass = valueObject.getClass();
									// Cycle guard: a class already on the recursion path is
									// recorded as a duplicate instead of being expanded.
									if (!parentVOList.contains(listClass.getSimpleName())) {
										annotatedVOSet.add(listClass.getSimpleName());
										CatalogueVO collectionMenuCatalogueVO = new CatalogueVO();
										ArrayList<CatalogueVO> collectionMenuList = new ArrayList();
										// The TypeElement label is kept as the raw key in
										// labelProperty and is resolved through the resource
										// bundle for the label.
										TypeElement classAnnotation = (TypeElement) listClass.getAnnotation(TypeElement.class);
										if (classAnnotation != null) {
											collectionMenuCatalogueVO.setLabelProperty(classAnnotation.label());
											collectionMenuCatalogueVO.setLabel(ResourcebundleMsgLoader.getDescriptionFromResourceBundle(classAnnotation.label(), sCtx));
										}

										String name = field.getName();
										if (field.getName().equals("CoverageVOList")) {
											name = "coverageVOList";
										}
										// The suffix depends on the field's declared type. A
										// Collection gives ".name[*]" (path "policy" plus
										// "drivers" gives "policy.drivers[*]"), a Map gives
										// ".name[key]" with "[*]" added for [] entries, and
										// anything else gives ".name".
										if (Collection.class.isAssignableFrom(field.getType())) {
											ognlExpression = ognlExpression.concat(".").concat(name).concat("[*]");
										} else if (Map.class.isAssignableFrom(field.getType())) {
											if(mapValue.contains("[]")){
												ognlExpression = ognlExpression.concat(".").concat(name)
														.concat("[" + keyName + "]").concat("[*]");
											}else{
												ognlExpression = ognlExpression.concat(".").concat(name)
														.concat("[" + keyName + "]");
											}
										} else {
											ognlExpression = ognlExpression.concat(".").concat(name);
										}

										collectionMenuCatalogueVO.setOgnlPath(ognlExpression);
										collectionMenuCatalogueVO.setOgnlExpression(ognlExpression+ "?exists");
										collectionMenuCatalogueVO.setChildren(collectionMenuList);
										dfMenuCatalogueVOList.add(collectionMenuCatalogueVO);
										// The child fills collectionMenuList, which is already
										// attached to the group entry.
										generateCatalogue(product, module, listClass, collectionMenuCatalogueVO,ognlExpression,sCtx,language);
										
										// Pops the name pushed by the nested call, so sibling
										// fields may use the same VO class again.
										parentVOList.remove(parentVOList.size() - 1);

										// Removes the same suffix that was added, restoring the
										// parent path for the next token and field.
										if (Collection.class.isAssignableFrom(field.getType())) {
											ognlExpression = ognlExpression.replace(".".concat(name).concat("[*]"), "");
										} else if (Map.class.isAssignableFrom(field.getType())) {
											if(mapValue.contains("[]")){
												ognlExpression = ognlExpression.replace(".".concat(name)
														.concat("[" + keyName + "]").concat("[*]"), "");
											}else{
												ognlExpression = ognlExpression.replace(".".concat(name)
														.concat("[" + keyName + "]"), "");
											}
										} else {
											ognlExpression = ognlExpression.replace(".".concat(name), "");
										}
									} else {
										// Commas become spaces so that this entry is not split
										// apart when logDebugErrorMessages turns commas into
										// newlines.
										duplicateVOSet.add("(Duplicate) (Field Class) " + (fgAnnotation.voName()).replaceAll(",", " ") + " (Field Name) " + field.getName());
									}
								} else {
									missingLabelMethodSet.add("Getter Method Missing In Factory - " + methodName);
								}
							}
						} catch (Exception e) {
							// Any reflection or invocation failure abandons the remaining names of
							// this field only; the loop moves on to the next field.
							e.printStackTrace();
						}
					} else { // If ITS NOt COLLection
						CatalogueVO childrenCatalogueVO = new CatalogueVO();
						// A FinanceAmount field becomes a group with four children: prime amount,
						// base amount, and their locale-formatted forms.
						if (field.getType().getName().equals("com.milador.fic.currency.FinanceAmount")) {
							// following are the primeAmount and base amount childrens that are created
							ognlExpression = ognlExpression.concat(".").concat(field.getName());

							ArrayList<CatalogueVO> financeAmountChildrenMenuList = new ArrayList();
							CatalogueVO primeAmountCatalogueVO = new CatalogueVO();
							CatalogueVO baseAmountCatalogueVO = new CatalogueVO();
							CatalogueVO formattedPrimeAmountCatalogueVO = new CatalogueVO();
							CatalogueVO formattedBaseAmountCatalogueVO = new CatalogueVO();
							primeAmountCatalogueVO.setLabelProperty(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_PrimeAmount.label", sCtx));
							primeAmountCatalogueVO.setLabel(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_PrimeAmount.label", sCtx));
							primeAmountCatalogueVO.setOgnlPath(ognlExpression);
							primeAmountCatalogueVO.setOgnlExpression(ognlExpression + ".primeAmount?c");
							primeAmountCatalogueVO.setType(fgAnnotation.dataType().toString());
							primeAmountCatalogueVO.setReference(fgAnnotation.reference());

							baseAmountCatalogueVO.setLabelProperty(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_BaseAmount.label", sCtx));
							baseAmountCatalogueVO.setLabel(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_BaseAmount.label", sCtx));
							baseAmountCatalogueVO.setOgnlPath(ognlExpression);
							baseAmountCatalogueVO.setOgnlExpression(ognlExpression + ".baseAmount?c");
							baseAmountCatalogueVO.setType(fgAnnotation.dataType().toString());
							baseAmountCatalogueVO.setReference(fgAnnotation.reference());

							formattedPrimeAmountCatalogueVO.setLabelProperty(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_FormattedPrimeAmount.label", sCtx));
							formattedPrimeAmountCatalogueVO.setLabel(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_FormattedPrimeAmount.label", sCtx));
							formattedPrimeAmountCatalogueVO.setOgnlPath(ognlExpression);
							formattedPrimeAmountCatalogueVO.setOgnlExpression(ognlExpression + ".getFormattedPrimeAmount(apexContext.locale)");
							formattedPrimeAmountCatalogueVO.setType(fgAnnotation.dataType().toString());
							formattedPrimeAmountCatalogueVO.setReference(fgAnnotation.reference());

							formattedBaseAmountCatalogueVO.setLabelProperty(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_FormattedBaseAmount.label", sCtx));
							formattedBaseAmountCatalogueVO.setLabel(ResourcebundleMsgLoader.getDescriptionFromResourceBundle("DF_FormattedBaseAmount.label", sCtx));
							formattedBaseAmountCatalogueVO.setOgnlPath(ognlExpression);
							formattedBaseAmountCatalogueVO.setOgnlExpression(ognlExpression + ".getFormattedBaseAmount(apexContext.locale)");
							formattedBaseAmountCatalogueVO.setType(fgAnnotation.dataType().toString());
							formattedBaseAmountCatalogueVO.setReference(fgAnnotation.reference());

							financeAmountChildrenMenuList.add(primeAmountCatalogueVO);
							financeAmountChildrenMenuList.add(baseAmountCatalogueVO);
							financeAmountChildrenMenuList.add(formattedPrimeAmountCatalogueVO);
							financeAmountChildrenMenuList.add(formattedBaseAmountCatalogueVO);

							childrenCatalogueVO.setChildren(financeAmountChildrenMenuList);

							childrenCatalogueVO.setOgnlPath(ognlExpression);
							childrenCatalogueVO.setType(fgAnnotation.dataType().toString());

							// The group is added to menuList only if setLabel resolves a label for
							// it.
							setLabel(module,menuList,childrenCatalogueVO,fgAnnotation,field,sCtx,language);

							ognlExpression = ognlExpression.replace("." + field.getName(), "");

						} else {
							ognlExpression = ognlExpression.concat(".").concat(field.getName());
							// The date suffix goes into both the path and the expression, for
							// example "policy.startDate?string(datePattern)?if_exists".
							if(fgAnnotation.dataType().toString().equalsIgnoreCase(DataType.DATE.toString())){
								ognlExpression = ognlExpression.concat("?string(datePattern)");
							}
							childrenCatalogueVO.setLabelProperty(fgAnnotation.label().trim());
							childrenCatalogueVO.setOgnlPath(ognlExpression);
							childrenCatalogueVO.setOgnlExpression(ognlExpression + "?if_exists");
							childrenCatalogueVO.setType(fgAnnotation.dataType().toString());
							childrenCatalogueVO.setReference(fgAnnotation.reference()); 

							setLabel(module,menuList,childrenCatalogueVO,fgAnnotation,field,sCtx,language);
							
							// The name is removed first, turning
							// "policy.startDate?string(datePattern)" into
							// "policy?string(datePattern)", and the date suffix is then removed to
							// give "policy".
							ognlExpression = ognlExpression.replace("." + field.getName(), "");
							if(fgAnnotation.dataType().toString().equalsIgnoreCase(DataType.DATE.toString())){
								ognlExpression = ognlExpression.replace("?string(datePattern)", "");
							}
						}
					}
				}

			}
			else { // Accessor Method
				CatalogueVO methodMenuCatalogueVO = new CatalogueVO();
				DataElement methodAnnotation = accessorMethod.getAnnotation(DataElement.class);
				if (methodAnnotation != null) {
					// setLabel receives the last Field rather than the method, so key defaults and
					// the recorded names use that field's name. The entry is added before its
					// expression is set, which still shows because it is the same object.
					setLabel(module,menuList,methodMenuCatalogueVO,methodAnnotation,field,sCtx,language);
					// Strips "get" and lowercases the first letter, so getTotalPremium gives
					// totalPremium. Only an expression is set, with no ognlPath.
					String tempOgnlMethodName = accessorMethod.getName().substring(3);
					String ognlMethodName = Character.toString(tempOgnlMethodName.charAt(0)).toLowerCase()
							+ tempOgnlMethodName.substring(1);
					String ognlExpressionTemp = ognlExpression;
					ognlExpressionTemp = ognlExpression.replace("." + field.getName(), "") + "." + ognlMethodName;
					methodMenuCatalogueVO.setOgnlExpression(ognlExpressionTemp);
				}
			}
			
		}
		
		menuList.addAll(dfMenuCatalogueVOList);
		
		recurciveCount--;
		
		// Only the outermost call logs, once all nested results are collected.
		if (recurciveCount == 0) {
			logDebugErrorMessages(module);
		}
	}

	/**
	 * Appends the declared fields of inputClass, then its DataElement-annotated methods. It climbs
	 * to the superclass only when the class carries TypeElement with parseSuperClass true, so
	 * subclass members come before inherited ones.
	 */
	private void extractAllFieldsForType(ArrayList fields, Class inputClass) {
		fields.addAll(Arrays.asList(inputClass.getDeclaredFields()));
		ArrayList methods = new ArrayList();
		methods.addAll(Arrays.asList(inputClass.getDeclaredMethods()));
		for (int i = 0; i < methods.size(); i++) {
			Method m = (Method) methods.get(i);
			if (m.getAnnotation(DataElement.class) != null) {
				fields.add(m);
			}
		}
		if (inputClass.getSuperclass() != null && inputClass.getAnnotation(TypeElement.class) != null) {
			TypeElement classAnnotation = (TypeElement) inputClass.getAnnotation(TypeElement.class);
			if (classAnnotation.parseSuperClass()) {
				extractAllFieldsForType(fields, inputClass.getSuperclass());
			}
		}
	}

	/**
	 * Resolves the label into the shared labelKey and labelValue fields. An explicit key is looked
	 * up through MessageProxy in the given language, falling back to the resource bundle when the
	 * text is empty; the entry is always added, but is flagged High Priority if the value equals
	 * the key. With no key, "FIC"+module+"."+field+".label" is used (module UW, field premium
	 * gives "FICUW.premium.label"), and the entry is dropped if the bundle returns that key
	 * unchanged.
	 */
	private void setLabel(String module, List menuList, CatalogueVO catalogueVO, DataElement fgAnnotation, Field field, ServletContext sCtx,String language) {
		labelKey = fgAnnotation.label().trim();
		if (FICStringUtils.isNotEmpty(labelKey)) {
			MessageProxy proxy = new MessageProxy();
			MessageVO messageVo = proxy.getMessage(labelKey, language);
			if(messageVo!=null && !messageVo.getText().equals("")){
				labelValue =  messageVo.getText();
				fieldDetailsList.add(field.getDeclaringClass().toString().concat("\t").concat(field.getName()).concat("\t").concat(labelKey).concat("\t").concat(labelValue));
				
			}else{
				labelValue =ResourcebundleMsgLoader.getDescriptionFromResourceBundle(labelKey, sCtx).trim();
				fieldDetailsList.add(field.getDeclaringClass().toString().concat("\t").concat(field.getName()).concat("\t").concat(labelKey).concat("\t").concat(labelValue));
			}
			if (labelKey.equals(labelValue)) {
				missingLabelMethodSet.add("(High Priority)"+field.getName());
			}
			catalogueVO.setLabel(labelValue);
			menuList.add(catalogueVO);
			
		}else{
			labelKey = "FIC" + module + "." + field.getName() + ".label";				
			labelValue = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(labelKey, 
					 sCtx)
					.trim();
			if (labelValue.equals(labelKey)) {
				missingLabelMethodSet.add(field.getName());
			} else {
				catalogueVO.setLabel(labelValue);
				menuList.add(catalogueVO);
				
			}
		}
	}

	
	
	/**
	 * Prints each non-empty collection with its brackets stripped and its commas turned into
	 * newlines, one entry per line.
	 */
	private void logDebugErrorMessages(String module) {
		if (missingLabelMethodSet.size() > 0) {
			log.debug("\n\n\n(Module: " + module + ") Labels are Missing for the following fields\n\n\n");
			log.debug("\n\n " + missingLabelMethodSet.toString().replace("[", "").replace("]", "").replaceAll(",", "\n"));
		}
		
		if (duplicateVOSet.size() > 0) {
			log.debug("\n\n\n(Module: " + module + ") Following VOs have recursive call. They will cause stackoverflow exception\n\n\n");
			log.debug("\n\n " + duplicateVOSet.toString().replace("[", "").replace("]", "").replaceAll(",", "\n"));
		}
		if (annotatedVOSet.size() > 0) {
			log.debug("\n\n\n(Module: " + module + ") Following VOs were processed during catalogue generation\n\n\n");
			log.debug("\n\n " + annotatedVOSet.toString().replace("[", "").replace("]", "").replaceAll(",", "\n"));
		}
		
		if (fieldDetailsList.size() > 0) {
			log.debug("\n\n\n(Module: " + module + ") Following Labels were processed during catalogue generation\n\n\n");
			log.debug("\n\n " + fieldDetailsList.toString().replace("[", "").replace("]", "").replaceAll(",", "\n"));
		}
		
	}

	/**
	 * Uses the last dot-separated segment of the class name as the UDF level, so com.x.PolicyVO
	 * gives "PolicyVO", and asks the utility bean for that module's UDF definitions. A
	 * RemoteException is printed and an empty list is returned.
	 */
	public List getUDFFields(String module,Class className){
		UDFSetupVO setupVO = new UDFSetupVO();
		List udfVOList = new ArrayList();
		String classPath = className.getName();
		StringTokenizer strToken = new StringTokenizer(classPath,".");
		String voName ="";
		while(strToken.hasMoreTokens()){
			voName = strToken.nextToken().toString();
		}
		setupVO.setModule(module);
		setupVO.setLevel(voName);
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
		try {
			udfVOList	= utilityService.getUDFFields(setupVO);
		} catch (RemoteException e) {
			
			e.printStackTrace();
		}
		
		return udfVOList;
		
	}
	
}
