/*
 * Serves requests for auxiliary master data (class, coverage, clause, clause-group and claim
 * codes, and products), taking a JSON array string and mostly returning JSON text. Most methods
 * read element 0 of the input into a value object with the inherited getVOFromJSON, call
 * AuxiliaryDelegate to look up or persist it, then use AuxiliaryJsonConverter to render the result
 * against the template held in element 1. The productsearchVo field carries the criteria of the
 * latest doProductSearch call, which deleteProduct reuses to rebuild the list after a delete. JSON
 * and IO errors are printed, and the method then returns null.
 */
package com.milador.fic.auxiliary.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.delegate.AuxiliaryDelegate;
import com.milador.fic.auxiliary.jsonutils.AuxiliaryJsonConverter;
import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxmaster.factory.CommonAuxFactory;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

public class AuxiliaryRestAction extends FICRestAction {

	/**
	 * Used for the warnings and audit entries written by createCovgCode and createClaimCode.
	 */
	protected FICLogger	log		= FICLogger
									.getLogger(AuxiliaryRestAction.class);
	/**
	 * One delegate instance serves every request handled by this object.
	 */
	private AuxiliaryDelegate auxiliaryDelegate = new AuxiliaryDelegate();
	/**
	 * Instance-level factory; getUpdatedCovgList uses it, while the public methods fetch their own
	 * factory locally.
	 */
	CommonAuxFactory factory = (CommonAuxFactory)FactoryProvider.getAuxFactory();
	/**
	 * Shared search criteria: starts as the factory's default VO, is replaced by each
	 * doProductSearch, and is read by deleteProduct; a delete before any search therefore searches
	 * with the default VO.
	 */
	ProductSearchVO productsearchVo = factory.getProductSearchVO();

	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return ClassCodeList
	 */
	public String getClassCode(String inputjson, APXCTXT apxctxt) {
		String outputJson = null;
		List<ClassCodeVO> classCodeVOList = new ArrayList<ClassCodeVO>();
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Element 0 of the parsed array carries the class code being looked up.
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory) FactoryProvider
					.getAuxFactory();
			ClassCodeVO classCodeVo = (ClassCodeVO) getVOFromJSON(node.get(0),
					factory.getClassCodeVO(),FactoryProvider.getAuxFactory(),apxctxt);
			String classCode = classCodeVo.getClsCode();
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			// The delegate's result replaces the parsed VO, so only the code taken from the input
			// affects the lookup.
			classCodeVo = auxiliaryDelegate.getClassCodeDetails(classCode,apxctxt);
			classCodeVOList.add(classCodeVo);
			// listNode is the list node taken from element 1 of the input; the looked-up row is
			// appended to it, so the response is that list plus one entry.
			ArrayNode listNode = (ArrayNode) convertor.getJsonNode(inputjson, 1,apxctxt);
			if (classCodeVOList.size() > 0) {
				// Converts the one-item list using element 1 of the input as template, then takes
				// the node at index 1 of the converted JSON as the row to append.
				String currentNodeJson = convertor.convertVOListToJson(
						classCodeVOList, "clsCode", 
						convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
				JsonNode currNode = convertor
						.getJsonNode(currentNodeJson, 1,apxctxt);
				listNode.add(currNode);
				outputJson = mapper.writeValueAsString(listNode);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;

	}
	
	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return CoverageResultList
	 */
	public String getCovgCode(String inputjson, APXCTXT apxctxt) {
		List<CoverageResultVO> coverageResultList = new ArrayList<>();
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Same flow as getClassCode, but the whole parsed coverage VO, not a single code, is
			// passed to the delegate as criteria.
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory) FactoryProvider.getAuxFactory();
			CoverageResultVO coverageResultVO = (CoverageResultVO) getVOFromJSON(node.get(0),
					factory.getCoverageResultVO(),FactoryProvider.getAuxFactory(),apxctxt);
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			// The delegate's detailed coverage replaces the parsed VO before it is rendered and
			// appended to the list from element 1.
			coverageResultVO = auxiliaryDelegate.getCoverageDetails(coverageResultVO, apxctxt);
			coverageResultList.add(coverageResultVO);
			ArrayNode listNode = (ArrayNode) convertor.getJsonNode(inputjson,1,apxctxt);
			if (coverageResultList.size() > 0) {
				String currentNodeJson = convertor.convertVOListToJson(
						coverageResultList, "coverageResultCode",
						convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
				JsonNode currNode = convertor.getJsonNode(currentNodeJson, 1,apxctxt);
				listNode.add(currNode);
				outputJson = mapper.writeValueAsString(listNode);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}
	
	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return ClauseSearchList
	 */
	public String getClauseCode(String inputjson, APXCTXT apxctxt) {
		String outputJson = null;
		List<ClauseSearchVO> ClauseSearchVOList = new ArrayList<ClauseSearchVO>();
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Same flow as getClassCode, keyed by the clause code from element 0.
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory) FactoryProvider
					.getAuxFactory();
			ClauseSearchVO clauseSearchVo = (ClauseSearchVO) getVOFromJSON(node.get(0),
					factory.getClauseSearchVO(),FactoryProvider.getAuxFactory(),apxctxt);
			String clauseCode = clauseSearchVo.getClauseCode();
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			clauseSearchVo = auxiliaryDelegate.getClauseCode(clauseCode,apxctxt);
			ClauseSearchVOList.add(clauseSearchVo);
			ArrayNode listNode = (ArrayNode) convertor.getJsonNode(inputjson, 1,apxctxt);
			if (ClauseSearchVOList.size() > 0) {
				String currentNodeJson = convertor.convertVOListToJson(
						ClauseSearchVOList, "clauseCode",
						convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
				JsonNode currNode = convertor
						.getJsonNode(currentNodeJson, 1,apxctxt);
				listNode.add(currNode);
				outputJson = mapper.writeValueAsString(listNode);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}
	
	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return GroupClauseCodeList
	 */
	public String getGroupClauseCode(String inputjson, APXCTXT apxctxt) {
		String outputJson = null;
		List<IaxmcldtVO> iaxmcldtVOList = new ArrayList<IaxmcldtVO>();
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Unlike the lookups above, the full list of group rows is rendered directly rather
			// than appended to an existing list.
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory) FactoryProvider
					.getAuxFactory();
			IaxmcldtVO iaxmcldtVo = (IaxmcldtVO) getVOFromJSON(
					node.get(0), factory.getIaxmcldtVO(),FactoryProvider.getAuxFactory(),apxctxt);
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			// The parsed VO from element 0 serves as the criteria for fetching every row of the
			// clause group.
			iaxmcldtVOList = auxiliaryDelegate.getGroupClauseCode(iaxmcldtVo,apxctxt);
			ArrayNode listNode = (ArrayNode) convertor.getJsonNode(inputjson,1,apxctxt);
			// An empty result leaves outputJson null.
			if (iaxmcldtVOList.size() > 0) {
				outputJson = convertor.convertVOListToJson(iaxmcldtVOList,
						"clsGrpData",convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}
	
	/**
	 * Adds one clause to a clause group unless it is already present, then returns the group's
	 * refreshed rows.
	 */
	public String addToGrpClauseCode(String inputjson,APXCTXT apxctxt){
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		String clsGrpCode = "";
		List<IaxmcldtVO> seqNoList = new ArrayList<IaxmcldtVO>();
		try {
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory)FactoryProvider.getAuxFactory();
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			IaxmcldtVO iaxmcldtVO = (IaxmcldtVO)getVOFromJSON(node.get(0),factory.getIaxmcldtVO(),FactoryProvider.getAuxFactory(),apxctxt);
			// A non-empty result means this clause is already in the group, which sends control to
			// the else branch.
			List<IaxmcldtVO> existClsGrpData = auxiliaryDelegate.getClauseGroupData(iaxmcldtVO,apxctxt);
			if(existClsGrpData.size()==0){
				// Counts the existing rows of the group to derive the next sequence number.
				seqNoList = auxiliaryDelegate.getGroupClauseCode(iaxmcldtVO,apxctxt);
				iaxmcldtVO.setClsGrpCode(iaxmcldtVO.getClsGrpCode());
				//seq no generated dynamically
				iaxmcldtVO.setSeqNo(seqNoList.size() + 1);
				auxiliaryDelegate.saveClauseGroupData(iaxmcldtVO,apxctxt);
				// The data and description fields are cleared before the requery below, which uses
				// this same VO as its criteria.
				iaxmcldtVO.setClsGrpData("");
				iaxmcldtVO.setClsGrpDataDesc("");
				List<IaxmcldtVO> iaxmcldtVOList = auxiliaryDelegate.getGroupClauseCode(iaxmcldtVO,apxctxt);
				if(iaxmcldtVOList.size()>0){
					outputJson = convertor.convertVOListToJson(iaxmcldtVOList, "clsGrpData", convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
				}
			}else{
				// When the clause already exists, the first node of element 1 is returned
				// unchanged instead of a refreshed group.
				outputJson = mapper.writeValueAsString(getJsonNode(inputjson, 1).get(0));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputJson;
	}

	public String doProductSearch(String inputjson, APXCTXT apxctxt) {
		List<ProductSearchVO> searchList = new ArrayList<ProductSearchVO>();
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
		try {
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory) FactoryProvider
					.getAuxFactory();
			// Element 0 is read twice into two separate VOs: one drives this search and the other
			// is stored in the productsearchVo field for deleteProduct.
			ProductSearchVO productsearchVO = (ProductSearchVO) getVOFromJSON(
					node.get(0), factory.getProductSearchVO(),FactoryProvider.getAuxFactory(),apxctxt);
			productsearchVo = (ProductSearchVO) getVOFromJSON(
					node.get(0), factory.getProductSearchVO(),FactoryProvider.getAuxFactory(),apxctxt);
			// Every row is cast to ProductDetailsVO in the loop below, so the delegate must return
			// rows of that type.
			searchList = auxiliaryDelegate.doProductSearch(productsearchVO,apxctxt);
			// the saved eff and exp dates and times in the format that user sees, as the product screen shows them
			for (Object row : searchList) {
				ProductDetailsVO productDetails = (ProductDetailsVO) row;
				// Stored numeric dates pass through DateUtil.proToJava, and stored times are
				// narrowed to int before DateUtil.getStrTime formats them.
				productDetails.setEffectiveDate(DateUtil.proToJava(productDetails.getEffDateLong()));
				productDetails.setEffectiveTime(DateUtil.getStrTime((int) productDetails.getEffTimeLong()));
				productDetails.setExpiryDate(DateUtil.proToJava(productDetails.getExpDateLong()));
				productDetails.setExpiryTime(DateUtil.getStrTime((int) productDetails.getExpTimeLong()));
			}
			// Rows are keyed by productCode and rendered against the template in element 1.
			outputJson = convertor.convertVOListToJson(searchList,
					"productCode", convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return outputJson;
	}
	
	
	public String deleteProduct(String inputjson,APXCTXT apxctxt){	
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		List<ProductSearchVO> updatedList = new ArrayList<ProductSearchVO>();
		String status = "";
		List<ProductDetailsVO> selectedList = new ArrayList<ProductDetailsVO>();
		try {
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory)FactoryProvider.getAuxFactory();
			// Element 0 describes the product to delete.
			ProductDetailsVO productDetailsVO = (ProductDetailsVO)getVOFromJSON(node.get(0),factory.getProductDetailsVO(),FactoryProvider.getAuxFactory(),apxctxt);
			// The "yes" status marks this row as selected in the one-item list handed to the
			// delegate.
			productDetailsVO.setStatusResult("yes");
			selectedList.add(productDetailsVO);
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			status = auxiliaryDelegate.deleteProduct(selectedList,apxctxt);
			// Only a "SUCCESS" status yields output; any other status leaves the result null.
			if(status.equals("SUCCESS")){
				// Reruns the last search with the criteria stored by doProductSearch, so the
				// response is the refreshed list without the deleted product.
				updatedList = auxiliaryDelegate.doProductSearch(productsearchVo,apxctxt);
				outputJson = convertor.convertVOListToJson(updatedList, "productCode",convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}
	
	/**
	 * Creates a product from a wizard payload whose element 0 holds oProductDetailsVO,
	 * sectionList, polCovgList and itemCovgList nodes.
	 */
	public String confirmProduct(String inputjson, APXCTXT apxctxt) {
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		String productCode = "";
		List<ClassCodeVO> sectionList = new ArrayList<ClassCodeVO>();
		List<CoverageResultVO> polCovgList = new ArrayList<CoverageResultVO>();
		List<CoverageResultVO> itemCovgList = new ArrayList<CoverageResultVO>();
		ProductDetailsVO oProductDetailsVO = new ProductDetailsVO();
		CommonAuxFactory factory = (CommonAuxFactory)FactoryProvider.getAuxFactory();
		try {
			JsonNode node = getJsonNode(inputjson);
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			ProdWizVO oProdWizVO = factory.getProdWizVO();
			
			// The product details object nested in element 0 is converted into the
			// ProductDetailsVO created above.
			JsonNode prodDetsNode = (ObjectNode) convertor.getJsonNode(inputjson,0,apxctxt).get("oProductDetailsVO");
			oProductDetailsVO = (ProductDetailsVO)convertor.convertJsonToVO(
					oProductDetailsVO, prodDetsNode,apxctxt);

			productCode = oProductDetailsVO.getProductCode();
			// The rest of the save runs only for a product code that does not yet exist.
			boolean isProdExists = auxiliaryDelegate.isProductExists(productCode,apxctxt);

			if (!isProdExists) {
				oProdWizVO.setOProductDetailsVO(oProductDetailsVO);

				JsonNode sectionListNode = (ArrayNode) convertor.getJsonNode(
						inputjson, 0,apxctxt).get("sectionList");
				// Serialising the clsCode node yields a quoted string, and the quotes are
				// stripped; for example "S1" with quotes becomes S1.
				String sectionCode = mapper.writeValueAsString(
						sectionListNode.get(0).get("clsCode"))
						.replace("\"", "");

				((ObjectNode) sectionListNode.get(0)).put("key", sectionCode);

				sectionList = AuxiliaryJsonConverter.getListFromSJON(sectionList,
						sectionListNode, "clsCode", "ClassCodeVO",apxctxt);
				
				oProdWizVO.setSectionDetails(sectionList);
			
				JsonNode polCovgListNode = (ArrayNode) convertor.getJsonNode(
						inputjson, 0,apxctxt).get("polCovgList");

				// Each coverage is then replaced by the delegate's full details through
				// getUpdatedCovgList.
				polCovgList = AuxiliaryJsonConverter.getListFromSJON(polCovgList,
						polCovgListNode,"coverageResultCode","CoverageResultVO",apxctxt);
				polCovgList = getUpdatedCovgList(polCovgList,apxctxt);
				JsonNode itemCovgListNode = (ArrayNode) convertor.getJsonNode(
						inputjson, 0,apxctxt).get("itemCovgList");
				itemCovgList = AuxiliaryJsonConverter.getListFromSJON(itemCovgList,
						itemCovgListNode,"coverageResultCode","CoverageResultVO",apxctxt);
				itemCovgList = getUpdatedCovgList(itemCovgList, apxctxt);
				// Every item coverage is stored under the first section's code only, giving a map
				// with a single entry.
				HashMap covgMap = new HashMap();
				covgMap.put(sectionCode, itemCovgList);
				oProdWizVO.setItemCovgMap(covgMap);
				oProdWizVO.setPolCovg(polCovgList);
				// The assembled wizard VO, holding product details, sections, policy coverages and
				// the item coverage map, is saved in one delegate call.
				auxiliaryDelegate.saveProduct(oProdWizVO,apxctxt);
				// The response is the section list rendered with the input's own sectionList node
				// as template.
				outputJson = convertor.convertVOListToJson(sectionList, "clsCode", sectionListNode,apxctxt);
				oProdWizVO = (ProdWizVO)getVOFromJSON(node.get(0),factory.getProdWizVO(),factory,apxctxt);
			} else {
				System.out.println("Product Code " + productCode
						+ " Already Exists");
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// outputJson is assigned only when a new product is saved; otherwise this method returns
		// null.
		return outputJson;
	}

	/**
	 * Returns a new list in the same order, with each coverage replaced by the delegate's detailed
	 * lookup; an empty input gives an empty list.
	 */
	private List getUpdatedCovgList(List polCovgList, APXCTXT apxctxt) {
		List coverageResultList = new ArrayList<>();
		Iterator itr = polCovgList.iterator();
		CoverageResultVO coverageResultVO = factory.getCoverageResultVO();
		while(itr.hasNext()){
			coverageResultVO = (CoverageResultVO)itr.next();
			coverageResultVO = auxiliaryDelegate.getCoverageDetails(coverageResultVO, apxctxt);
			coverageResultList.add(coverageResultVO);
		}
		return coverageResultList;
	}

	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return proceesingOutputJsonNode
	 */
	public JsonNode getProductDetails(String inputjson, APXCTXT apxctxt) {
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
		List colPolCovg = null;
		List colSections = null;
		JsonNode proceesingOutputJsonNode = null;
		try {
			JsonNode node = getJsonNode(inputjson);
			// The "type" field of element 0 is read as a string with its JSON quotes removed.
			String productType = mapper.writeValueAsString(node.get(0).get("type")).replace("\"","");
			// Only the non-Add branch assigns the node this method returns.
			if(productType.equals("Add")){
				JsonNode prodWizVONode = node.get(1);
				outputJson = mapper.writeValueAsString(node.get(1));
			}else{
				CommonAuxFactory factory = (CommonAuxFactory) FactoryProvider.getAuxFactory();
				ProductDetailsVO productDetailsVO = (ProductDetailsVO) getVOFromJSON(node.get(0),
						factory.getProductDetailsVO(),FactoryProvider.getAuxFactory(),apxctxt);
				String prodCode = productDetailsVO.getProductCode();
				ProdWizVO prodWizVO = new ProdWizVO();
				// Loads the saved product with its sections, policy coverages and item coverage
				// map.
				prodWizVO = auxiliaryDelegate.getProductDetails(prodCode,apxctxt);
				JsonNode sectionListNode = (ArrayNode) convertor.getJsonNode(inputjson, 1,apxctxt).get("sectionList");
				// Builds the base response from the wizard VO using element 1 of the input as
				// template; its list nodes are replaced below.
				String proceesingOutputJson = getJSONFromVO(inputjson, 1, prodWizVO, factory);
				proceesingOutputJsonNode = getJsonNode(proceesingOutputJson);
				colSections = (List) prodWizVO.getSectionDetails();
				// With no sections, both the packagePolicy flag and the item coverage list are
				// left as built above.
				if(colSections.size() != 0){
					// One section marks the product as non-package ("N"); two or more mark it as
					// package ("Y").
					if(colSections.size()==1){
						((ObjectNode)proceesingOutputJsonNode.get("oProductDetailsVO")).put("packagePolicy","N");
						String sectionsJSON = convertor.convertVOListToJson(colSections,"clsCode",sectionListNode,apxctxt);
						// For a single section, the node at index 1 of the converted JSON is
						// wrapped in a new one-element array.
						JsonNode singleSectionJSONNode = ((ArrayNode)getJsonNode(sectionsJSON)).get(1);
						ArrayNode sectionsJSONNode = new ArrayNode(null);
						sectionsJSONNode.add(singleSectionJSONNode);
						((ObjectNode)proceesingOutputJsonNode).remove("sectionList");
						((ObjectNode)proceesingOutputJsonNode).put("sectionList", sectionsJSONNode);
					}else if(colSections.size()>1){
						((ObjectNode)proceesingOutputJsonNode.get("oProductDetailsVO")).put("packagePolicy","Y");
						String sectionsJSON = convertor.convertVOListToJson(colSections,"clsCode",sectionListNode,apxctxt);
						JsonNode sectionsJSONNode = (ArrayNode)getJsonNode(sectionsJSON);
						((ObjectNode)proceesingOutputJsonNode).remove("sectionList");
						((ObjectNode)proceesingOutputJsonNode).put("sectionList", sectionsJSONNode);
					}
					// Item coverages are read under the first section's code, matching the
					// single-key map that confirmProduct saves.
					ClassCodeVO classCodeVo = (ClassCodeVO) colSections.get(0);
					HashMap itemCovgmap = prodWizVO.getItemCovgMap();
					JsonNode itemCovgListNode = (ArrayNode) convertor.getJsonNode(inputjson, 1,apxctxt).get("itemCovgList");
					// The loop runs once per map entry, but each pass reads the same first-section
					// list and replaces itemCovgList again.
					for(int i=0; i<itemCovgmap.size();i++){
						String sectionCode = classCodeVo.getClsCode();
						List itemCovgList = (List) itemCovgmap.get(sectionCode);
						String itemCovgListJSON = convertor.convertVOListToJson(itemCovgList,"coverageResultCode",itemCovgListNode,apxctxt);
						// The converted list becomes the template for any later pass.
						itemCovgListNode = (ArrayNode)getJsonNode(itemCovgListJSON);
						((ObjectNode)proceesingOutputJsonNode).remove("itemCovgList");
						((ObjectNode)proceesingOutputJsonNode).put("itemCovgList", itemCovgListNode);
					}
				}
				JsonNode polCovgListNode = (ArrayNode) convertor.getJsonNode(inputjson, 1,apxctxt).get("polCovgList");
				colPolCovg = (List) prodWizVO.getPolCovg();
				Iterator itr = colPolCovg.iterator();
				// Every policy coverage is tagged with level "P" before rendering.
				while(itr.hasNext()){
					((CoverageResultVO)itr.next()).setCoverageLevel("P");
				}
				String polCovgJSON = convertor.convertVOListToJson(colPolCovg,"coverageResultCode",polCovgListNode,apxctxt);
				JsonNode polCovgJSONNode = (ArrayNode)getJsonNode(polCovgJSON);
				((ObjectNode)proceesingOutputJsonNode).remove("polCovgList");
				((ObjectNode)proceesingOutputJsonNode).put("polCovgList", polCovgJSONNode);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return proceesingOutputJsonNode;
	}
	
	
	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return ClassCodeList
	 */
	public String createClassCode(String inputjson, APXCTXT apxctxt) {
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		List<ClassCodeVO> classCodeVOList = new ArrayList<ClassCodeVO>();
		try {
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory) FactoryProvider
					.getAuxFactory();
			// Element 0 holds the new class code's details.
			ClassCodeVO classCodeVo = (ClassCodeVO) getVOFromJSON(node.get(0),
					factory.getClassCodeVO(),FactoryProvider.getAuxFactory(),apxctxt);
			AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
			String result = auxiliaryDelegate.createClassCode(classCodeVo,apxctxt);
			// Only a "SUCCESS" result from the delegate produces output; otherwise the method
			// returns null.
			if(result.equals("SUCCESS")){
				classCodeVOList.add(classCodeVo);
				// On success, the submitted VO itself is rendered and appended to the list taken
				// from element 1.
				ArrayNode listNode = (ArrayNode) convertor.getJsonNode(inputjson, 1,apxctxt);
				if (classCodeVOList.size() > 0) {
					String currentNodeJson = convertor.convertVOListToJson(
							classCodeVOList, "clsCode", 
							convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
					JsonNode currNode = convertor
							.getJsonNode(currentNodeJson, 1,apxctxt);
					listNode.add(currNode);
					outputJson = mapper.writeValueAsString(listNode);
				}
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;

	}
	
	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return CoverageResultList
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String createCovgCode(String inputjson,APXCTXT apxctxt){
		String outputJson = null;
		HashMap hm = new HashMap();
		ObjectMapper mapper = new ObjectMapper();
		boolean duplicateEndorsement = false;
		boolean insertSuccess = false;
		List<CoverageResultVO> itemCovgeResultVOList = new ArrayList<>();
		try {
			JsonNode node = getJsonNode(inputjson);
			CommonAuxFactory factory = (CommonAuxFactory)FactoryProvider.getAuxFactory();
			CoverageResultVO coverageResultVO = (CoverageResultVO)getVOFromJSON(node.get(0),factory.getCoverageResultVO(),FactoryProvider.getAuxFactory(),apxctxt);
		
			if(coverageResultVO.getCoverageResultCode().equalsIgnoreCase("")){
				
			}
			if(coverageResultVO.getRbgNO().equalsIgnoreCase("")){
				
			}
			
			// When a calculation basis is given, its description is looked up in Iaxmmccd under
			// the key "BAS::" plus the basis; for example basis X gives BAS::X.
			if(coverageResultVO.getCalBasis()!=null && !"".equals(coverageResultVO.getCalBasis())){
				HashMap calBas=null;
				FICAuxServerProxy proxy = new FICAuxServerProxy();
				String calbasis=coverageResultVO.getCalBasis();
				String pKey="BAS";
				try{
					
					calBas=proxy.findByPrimaryKey(apxctxt,"Iaxmmccd",pKey+"::"+calbasis);	
					coverageResultVO.setCalBasisDesc((String) calBas.get("IAXMC_CD_DC"));	
				}catch (AuxException e){
					log.warning("Invalid Miscelleaneous Code for BAS", hm);	
					}
				if(coverageResultVO.getCalBasisDesc()!=null && "".equals(coverageResultVO.getCalBasisDesc())){
				   
				  }
			}
			// When an RBG number is given, its description is looked up in IRMRBGR keyed by that
			// number.
			if(coverageResultVO.getRbgNO() != null && !"".equals(coverageResultVO.getRbgNO())){
				FICAuxServerProxy proxy=new FICAuxServerProxy();
				HashMap rbgMap=null;
				String rbg=coverageResultVO.getRbgNO();
				String pKey=rbg;
				try{
					rbgMap=proxy.findByPrimaryKey(apxctxt,"IRMRBGR",pKey);														
					coverageResultVO.setRbgNODesc((String) rbgMap.get("IANUM_RBG_DESC"));		
				}catch (AuxException e) {
					rbgMap=new HashMap();
					log.warning("Invalid RBGNO ", hm);			
				}
			if(coverageResultVO.getRbgNODesc()!=null && "".equals(coverageResultVO.getRbgNODesc())){
			   
			  }	
			}
			
			// A null result means no such coverage exists yet; only then is it created.
			CoverageResultVO checkResultVO = auxiliaryDelegate.getCoverageDetails(coverageResultVO, apxctxt);
			if (checkResultVO == null) {
				AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
				auxiliaryDelegate.createCoverageCode(
						coverageResultVO, apxctxt);
				insertSuccess = true;
				// For Audit Trail purpose
				if (log.isAuditEnabled() && coverageResultVO != null) {
					String covgCode=coverageResultVO.getCoverageResultCode();
					/* To save the key values into hashmap */
					hm.put("Key1", covgCode);
						/* The value is updated in the Audit log table */
					log.audit(apxctxt.getWebOprId(), "Auxiliary", "Add",
								"Coverage Code Maintenance",
								covgCode , "A_AUX_0003", hm);
				}
					// The created coverage is rendered and appended to the list from element 1,
					// giving the response.
					itemCovgeResultVOList.add(coverageResultVO);
					ArrayNode listNode = (ArrayNode) convertor.getJsonNode(inputjson,
							1,apxctxt);
					if (itemCovgeResultVOList.size() > 0) {
						String currentNodeJson = convertor.convertVOListToJson(
								itemCovgeResultVOList, "coverageResultCode",
								convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
						JsonNode currNode = convertor.getJsonNode(currentNodeJson, 1,apxctxt);
						listNode.add(currNode);
						outputJson = mapper.writeValueAsString(listNode);
					}
		}
		else{ duplicateEndorsement = true; }
	}catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}

	public String saveProduct(String inputjson,APXCTXT apxctxt){	
		AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Reads the product code from the oProductDetailsVO object in element 0, with its JSON
			// quotes stripped.
			JsonNode prodDetsNode = (ObjectNode) convertor.getJsonNode(inputjson,0,apxctxt).get("oProductDetailsVO");
			String productCode = mapper.writeValueAsString(prodDetsNode.get("productCode")).replace("\"", "");
			if(productCode != null){
				// The whole input JSON string is passed to the delegate along with the product
				// code.
				auxiliaryDelegate.saveProduct(productCode,inputjson,apxctxt);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The result is always null, whether or not the save ran.
		return null;
	}
	
	public String getProductJson(String inputjson,APXCTXT apxctxt){
		ObjectMapper mapper = new ObjectMapper();
		String requiredJson = "";
		String outputJson = null;
		try {
			JsonNode node = getJsonNode(inputjson);
			String productCode = mapper.writeValueAsString(node.get(0).get("productCode")).replace("\"", "");
			// Stored JSON for the product code is tried first.
			requiredJson = auxiliaryDelegate.getProductJson(productCode,apxctxt);
			if(FICStringUtils.isNullOrEmpty(requiredJson)){
				// With nothing stored, the response is built by getProductDetails from the same
				// input, which reads its "type" and product code from element 0.
				node = getProductDetails(inputjson,apxctxt);
			}			
			else{
				// Stored JSON is parsed, and its element 0 becomes the response.
				node = getJsonNode(requiredJson,0);
			}
			outputJson = mapper.writeValueAsString(node);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson; 
	}
	
	public String createClaimCode(String inputjson,APXCTXT apxctxt){
		String outputJson = null;
		List<ClaimCodeVO> ClaimCodeVOList = new ArrayList <ClaimCodeVO>();
		HashMap hm = new HashMap();
		String clmCode = "";
		ObjectMapper mapper = new ObjectMapper();
		try {
		JsonNode node = getJsonNode(inputjson);	
		CommonAuxFactory factory = (CommonAuxFactory)FactoryProvider.getAuxFactory();
		ClaimCodeVO claimCodeVO = (ClaimCodeVO)getVOFromJSON(node.get(0),factory.getClaimCodeVO(),FactoryProvider.getAuxFactory(),apxctxt);
		// Nothing is inserted or audited for a null or empty claim code.
		if(claimCodeVO.getClaimCode()!=null && !"".equals(claimCodeVO.getClaimCode())){
			// The effective date and time are converted with DateUtil.javaToPro into the numeric
			// form used in storage, the opposite of the conversion in doProductSearch.
			claimCodeVO.setEffDateLong(DateUtil.javaToPro(claimCodeVO.getEffectiveDate()));
			claimCodeVO.setEffTimeLong(DateUtil.javaToPro(claimCodeVO.getEffectiveTime()));
			// A null result means the claim code is new; only then is it inserted and rendered
			// into the list from element 1.
			ClaimCodeVO selectClaimCodeVO = auxiliaryDelegate.selectClaimData(claimCodeVO,apxctxt);
			if(selectClaimCodeVO == null){
				auxiliaryDelegate.insertClaimCode(claimCodeVO, apxctxt);
				ClaimCodeVOList.add(claimCodeVO);
				AuxiliaryJsonConverter convertor = new AuxiliaryJsonConverter();
				ArrayNode listNode = (ArrayNode) convertor.getJsonNode(inputjson, 1,apxctxt);
			if (ClaimCodeVOList.size() > 0) {
				String currentNodeJson = convertor.convertVOListToJson(
						ClaimCodeVOList, "claimCode", 
						convertor.getJsonNode(inputjson, 1,apxctxt),apxctxt);
				JsonNode currNode = convertor
						.getJsonNode(currentNodeJson, 1,apxctxt);
				listNode.add(currNode);
				outputJson = mapper.writeValueAsString(listNode);
			  }
			}
		
		// The audit entry is written for any non-empty claim code when auditing is enabled,
		// whether or not an insert happened.
		if (log.isAuditEnabled() && claimCodeVO != null) {
			clmCode=claimCodeVO.getClaimCode();
			/* To save the key values into hashmap */
			hm.put("Claim Code", clmCode);
				/* The value is updated in the Audit log table */
			log.audit(apxctxt.getWebOprId(), "Auxiliary", "Add",
						"Claim Code Maintenance",
						clmCode , "A_AUX_0003", hm);
		    }
		}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}
}
