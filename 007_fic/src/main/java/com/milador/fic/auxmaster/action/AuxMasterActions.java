/*
 * Serves the web screens for auxiliary master data: accident locations, spare parts, state and
 * city codes, miscellaneous codes and a PDF report of miscellaneous codes. Form values reach the
 * value-object fields through the setters, and each action method passes them to auxService, then
 * either fills a result list that the view reads back through the getters or writes the answer
 * straight into the response. The lookup methods write a small XML fragment and return an empty
 * result string, while the Ajax variants parse a JSON request value into a value object and print
 * a JSON answer. generateMiscReports works in a fixed order: it reads the output directory from
 * configuration, names the file, fetches the rows, renders the PDF and then opens the stream that
 * getFis hands out.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.AccLocRelationVO;
import com.milador.fic.auxmaster.vo.MiscReportVO;
import com.milador.fic.auxmaster.vo.MiscTypeVO;
import com.milador.fic.auxmaster.vo.MiscVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.ejb.EJBException;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Holds both the bound input of an action and its results; most actions call auxService directly,
 * so setAuxService must have run before any of them is invoked.
 */
public class AuxMasterActions extends ApexBaseAction {
	private FICLogger log = FICLogger
			.getLogger(com.milador.fic.auxmaster.action.AuxMasterActions.class);
	private MiscVO miscVo;
	private MiscTypeVO miscTypeVo;
	private MiscReportVO miscReportVo;
	private AccLocRelationVO accLocRelationVo;
	private com.milador.fic.auxmaster.service.FICCAuxMasterService auxService;
	private List auxMiscList;
	private List miscTypeList;
	private List miscCodesReport;
	private List auxAccLocList;
	private List auxCodesList;
	private SparePartsVO sparePartsVo;
	private List sparePartList;
	/**
	 * Stream over the rendered PDF; generateMiscReports sets it through getInputStream after the
	 * report file is written.
	 */
	private java.io.InputStream fis = null;
	/**
	 * Directory read from the WUI configuration, used both as the template directory and as the
	 * output directory for the report.
	 */
	private String xslPath = null;
	private String filePath = null;
	/**
	 * Bare file name of the generated PDF; downloadFile is xslPath and this name joined with no
	 * separator added, so the configured directory text must end with one.
	 */
	private String reportPath = null;
	private String downloadFile;
	/**
	 * Set to true only when generateMiscReports finds no rows, so the input view can tell an empty
	 * result from a failure.
	 */
	private boolean resultMessage = false;

	/**
	 * Both the create and the maintain entry points run the same save path, so a change there
	 * affects both screens.
	 */
	public String createAccLocation() {
		return createAccLocationRelation();
	}

	/**
	 * method for modifying accident location
	 * 
	 * @return String
	 */
	public String maintainAccLocation() {
		return createAccLocationRelation();
	}

	/**
	 * method for creating accident location
	 * 
	 * @return String
	 */
	public String createAccLocationRelation() {
		// Validation errors send the user back to the form before the value object is touched or
		// the service is called.
		if (hasErrors()) {
			return INPUT;
		}
		// The creator is always the fixed code APX and the updater copies it, so a saved row shows
		// the same value in both columns.
		this.accLocRelationVo.setCreatedBy("APX");
		this.accLocRelationVo.setUpdatedBy(this.accLocRelationVo.getCreatedBy());
		// The location text must not be null, because StringTokenizer fails on a null string;
		// tokens are split on commas only, empty tokens are dropped and spaces are kept, so "A,
		// B,,C" gives the list [A, " B", C].
		String accLocListString = this.accLocRelationVo.getAccLocation();
		StringTokenizer st = new StringTokenizer(accLocListString, ",");
		List templist = new ArrayList();
		while (st.hasMoreTokens()){
			String loc = st.nextToken();
			templist.add(loc);
			log.debug("", loc);
		}
	    this.accLocRelationVo.setAccLoc(templist);
	    
		// Only the two remote failures are turned into a form error with INPUT; any other
		// exception leaves the method uncaught.
		try {
			auxService.createAccLocation(accLocRelationVo);
		} catch (EJBException e) {
			e.printStackTrace();
			addActionError("Error occured while saving accident locations");
			return INPUT;
		} catch (RemoteException e) {
			e.printStackTrace();
			addActionError("Error occured while saving accident locations");
			return INPUT;
		}

		return SUCCESS;
	}

	/**
	 * method for getting the accident description
	 * 
	 * @return String
	 * @throws IOException
	 */
	public String getAccLocDesc() throws IOException {
		// Looks up the description for the code request parameter and writes it between desc tags
		// without escaping; a null description is written as the text null.
		String accLocString = ServletActionContext.getRequest().getParameter(
				"code");
		accLocString = this.auxService.getAccLocDesc(accLocString);
		res.setContentType("text/xml");
		res.getWriter().write("<desc>" + accLocString + "</desc>");
		ServletActionContext.setResponse(res);
		return "";
	}

	/**
	 * method for getting dealer name
	 * 
	 * @return String
	 * @throws IOException
	 */
	public String getDealerName() throws IOException {
		String dealerCode = ServletActionContext.getRequest().getParameter(
				"code");
		String dealerName = null;
		try {
			// Any failure in the party lookup is printed and leaves dealerName null, so the client
			// then receives <desc>null</desc> instead of an error.
			com.milador.fic.party.proxy.PartyProxy partyProxy = new com.milador.fic.party.proxy.PartyProxy();
			dealerName = partyProxy.getPartyName(dealerCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		res.setContentType("text/xml");
		res.getWriter().write("<desc>" + dealerName + "</desc>");
		ServletActionContext.setResponse(res);
		return "";
	}

	/**
	 * method to get the category code description
	 * 
	 * @return String
	 * @throws IOException
	 */
	public String getSparePartCategoryDesc() throws IOException {

		String categoryCode = ServletActionContext.getRequest().getParameter(
				"code");
		String categoryDesc = null;
		try {
			com.milador.fic.auxserver.proxy.FICAuxServerProxy proxy = new com.milador.fic.auxserver.proxy.FICAuxServerProxy();
			// The key is the SPCC:: prefix plus the code, so code 07 is looked up as "SPCC::07" in
			// Iaxmmccd, and the description is read from the IAXMC_CD_DC entry of the returned
			// map.
			HashMap iaxmmccdMap = proxy.findByPrimaryKey(getApexContext(),
					"Iaxmmccd", "SPCC::" + categoryCode);
			categoryDesc = (String) iaxmmccdMap.get("IAXMC_CD_DC");
		} catch (Exception e) {
			e.printStackTrace();
		}
		res.setContentType("text/xml");
		res.getWriter().write("<desc>" + categoryDesc + "</desc>");
		ServletActionContext.setResponse(res);
		return "";
	}

	/**
	 * method for checking the state code
	 * 
	 * @return String
	 * @throws IOException
	 */
	public String getStateCode() throws IOException {
		String stateCode = ServletActionContext.getRequest().getParameter(
				"code");
		log.debug("", "str..............." + stateCode);
		// The service signals presence by a non-null value; its content is only logged, never sent
		// to the client.
		String strStateValue = this.auxService.getStateCode(stateCode);
		log.debug("", "strStateValue..............." + strStateValue);
		res.setContentType("text/xml");
		if (strStateValue != null) {
			log.debug("", "this value exist");
			res.getWriter().write("<exist>" + "exists" + "</exist>");
		} else {
			res.getWriter().write("<exist>" + "notexists" + "</exist>");
		}
		ServletActionContext.setResponse(res);
		return "";
	}

	/**
	 * method for checking the spare part code
	 * 
	 * @return String
	 * @throws Exception
	 */
	public String checkSparePartCode() throws Exception {

		String spareString = ServletActionContext.getRequest()
				.getParameter("code");
		// A non-null result means the code is already taken, and the client gets Exist inside an
		// error element; a null result gives Not Exist in the same element, so the client reads
		// the text to tell the two apart.
		String strCode = this.auxService.checkSparePartCode(spareString);
		String strError = "Exist";
		String strNoError = "Not Exist";
		if (strCode != null) {
			res.setContentType("text/xml");
			PrintWriter pw = res.getWriter();
			pw.write("<error>" + strError + "</error>");
			ServletActionContext.setResponse(res);
			return "";
		} else {
			res.setContentType("text/xml");
			PrintWriter pw = res.getWriter();
			pw.write("<error>" + strNoError + "</error>");
			ServletActionContext.setResponse(res);
			return "";
		}

	}

	/**
	 * method for checking whether a state and city mapping exists
	 * 
	 * @return String
	 * @throws Exception
	 */
	public String checkStateCityMappingExistence() throws Exception {

		String statecode = ServletActionContext.getRequest().getParameter(
				"statecode");

		String citycode = ServletActionContext.getRequest().getParameter(
				"citycode");
		log.debug("", "checkStateCityMappingExistence...FOR.." + statecode
				+ citycode);
		// Only an existing mapping writes a body; when the service returns null, nothing is
		// written and the client gets an empty response.
		String strCode = this.auxService.checkStateCityMappingExistence(
				statecode, citycode);
		log.debug("", "checkStateCityMappingExistence......." + strCode);
		if (strCode != null) {
			res.setContentType("text/xml");
			PrintWriter pw = res.getWriter();
			pw.write("<exist>" + "exists" + "</exist>");
			ServletActionContext.setResponse(res);
			return "";
		}

		return "";

	}

	/**
	 * method for maintaining the accident location codes
	 * 
	 * @return String
	 * @throws Exception
	 */
	public String maintainAccidentLocationCodes() throws Exception {
		// The hdnaccLoc parameter must be present, since a null value makes StringTokenizer fail
		// before any quoting happens.
		String hdnaccLoc = ServletActionContext.getRequest().getParameter(
				"hdnaccLoc");
		log.debug("", "hdnaccLoc......................" + hdnaccLoc);
		StringTokenizer st = new StringTokenizer(hdnaccLoc, ",");
		StringBuffer sb = null;
		// Each comma-separated token is quoted for the service call, so "A1,B'2" becomes
		// 'A1','B''2'; when there is no token at all, sb stays null and the original text is
		// passed on unchanged.
		if (st.hasMoreTokens()) {
			sb = new StringBuffer(quoteLiteral(st.nextToken()));
			while (st.hasMoreTokens()) {
				sb.append(",").append(quoteLiteral(st.nextToken()));
			}
		}
		if (sb != null) {
			hdnaccLoc = sb.toString();
			log.debug("", "hdnaccLoc......................" + hdnaccLoc);
		}
		this.auxMiscList = this.auxService
				.maintainAccidentLocationCodes(hdnaccLoc);
		log.debug("", "auxMiscList......................" + this.auxMiscList);
		return SUCCESS;
	}

	/**
	 * wraps a value in single quotes, doubling any quote it contains
	 * 
	 * @return String
	 */
	private static String quoteLiteral(String value) {
		// Doubles every single quote and wraps the result in quotes, so O'Neil becomes 'O''Neil'.
		return "'" + value.replace("'", "''") + "'";
	}

	/**
	 * method for getting the spare part description
	 * 
	 * @return String
	 * @throws IOException
	 */

	public String getSpareLocDesc() throws IOException {
		String spareString = ServletActionContext.getRequest().getParameter(
				"code");
		// The cast needs the service to return an ArrayList; an empty list gives the Invalid
		// answer, and only the first element is used when more are returned.
		ArrayList spvoList = (ArrayList) this.auxService
				.getSparePart(spareString);
		String strError = "Invalid";
		if (spvoList.size() == 0) {
			res.setContentType("text/xml; charset=UTF-8");
			PrintWriter pw = res.getWriter();
			pw.write("<sparepart><error>" + strError + "</error></sparepart>");
			ServletActionContext.setResponse(res);
			return "";
		}
		SparePartsVO sparePartVO = (SparePartsVO) spvoList.get(0);
		String strNoerror = "Valid";
		res.setContentType("text/xml; charset=UTF-8");
		PrintWriter pw = res.getWriter();
		// Each field is written in its own element in a fixed order, and the trailing Valid error
		// element tells the client that the lookup matched.
		pw
				.write("<sparepart><code>" + sparePartVO.getSPARE_PART_CODE()
						+ "</code>");
		pw.write("<desc>" + sparePartVO.getSPARE_PART_DESC() + "</desc>");
		pw.write("<rate>" + sparePartVO.getDEPRECIATION_RATE() + "</rate>");
		// Both stored dates are converted with DateUtil.proToJava before they are written, so the
		// client gets the same format that the picklist Ajax method gives.
		pw.write("<date>"
				+ DateUtil.proToJava(sparePartVO.getEFFECTIVE_DATE())
				+ "</date>");
		pw.write("<prise>" + sparePartVO.getDEALERS_PRICE() + "</prise>");
		pw.write("<dcode>" + sparePartVO.getDEALERS_CODE() + "</dcode>");
		// The accLoc element carries the converted price effective date and the EDLP element
		// carries the accident location, so clients must read the values by these tag names.
		pw.write("<accLoc>"
				+ DateUtil.proToJava(sparePartVO.getEFF_DT_OF_LPRICE())
				+ "</accLoc>");
		pw.write("<EDLP>" + sparePartVO.getACCIDENT_LOC() + "</EDLP>");
		pw.write("<category>" + sparePartVO.getCategoryCode() + "</category>");
		pw.write("<error>" + strNoerror + "</error></sparepart>");
		ServletActionContext.setResponse(res);
		return "";
	}

	/**
	 * method for getting the auxcode picklist
	 * 
	 * @return String
	 */
	public String getAuxCodesPickList() {

		// On a remote failure the list keeps whatever value it had before and SUCCESS is still
		// returned, so the view shows that list or nothing.
		try {
			this.auxCodesList = this.auxService.getAuxCodesPickList(miscVo);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return SUCCESS;
	}

	/**
	 * method for getting the city code picklist
	 * 
	 * @return String
	 */
	public String getCityCodesPickList() {
		try {
			this.auxCodesList = this.auxService.getCityCodesPickList(miscVo);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return SUCCESS;
	}

	/**
	 * Reads the JSON under the key jsonData, while the other Ajax methods use json_data; the
	 * parsed object replaces any bound miscVo.
	 */
	public void getCityCodesPickListAjax() {
		String user = this.getUser();
		log.debug("-->getCityCodesPickListAjax");
		String jsonAuxClass = getJSONData(this.req, "jsonData");
		try {
			miscVo = new ObjectMapper().readValue(jsonAuxClass,
					MiscVO.class);
			boolean sizeBool = true;
			this.auxCodesList = this.auxService.getCityCodesPickList(miscVo);
			PrintWriter out = this.res.getWriter();
			out.print(writeOutPutJson(user, "Auxiliary", auxCodesList,
					sizeBool));
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * method for getting the auxilary miscellaneous picklist
	 * 
	 * @return String
	 */
	public String getAuxMiscPickList() {
		try {
			this.auxMiscList = this.auxService.getAuxMiscPickList(miscVo);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * Same flow as the city Ajax method, but for the miscellaneous picklist and with the json_data
	 * key.
	 */
	public void getAuxMiscPickListAjax() {
		String user = this.getUser();
		try {
			String jsonMiscVOClass = getJSONData(this.req, "json_data");
			boolean sizeBool = true;
			miscVo = new ObjectMapper().readValue(jsonMiscVOClass,
					MiscVO.class);
			auxMiscList = auxService.getAuxMiscPickList(miscVo);

			PrintWriter out = this.res.getWriter();
			out.print(writeOutPutJson(user, "Auxiliary", auxMiscList, sizeBool));
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * method for getting the auxilary accident location picklist
	 * 
	 * @return String
	 */
	public String getAuxAccLocPicklist() {
		try {
			this.auxAccLocList = this.auxService.getAuxAccLocPicklist(miscVo);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * Parses json_data into miscVo, fetches the accident location picklist and prints it as JSON;
	 * failures are printed and leave the body empty.
	 */
	public void getAuxAccLocPicklistAjax() {
		String user = this.getUser();
		try {
			String jsonMiscVOClass = getJSONData(this.req, "json_data");
			boolean sizeBool = true;
			miscVo = new ObjectMapper().readValue(jsonMiscVOClass,
					MiscVO.class);
			auxAccLocList = auxService.getAuxAccLocPicklist(miscVo);

			PrintWriter out = this.res.getWriter();
			out.print(writeOutPutJson(user, "Auxiliary", auxAccLocList, sizeBool));
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * method for getting the acidental location list
	 * 
	 * @return String
	 */
	public String getAccLocationList() {
		// Only forwards to the view; no data is loaded here.
		return SUCCESS;
	}

	/**
	 * method for getting the accident location
	 * 
	 * @return String
	 */
	public String getRelatedAccidentLocations() {
		try {
			String statecode = ServletActionContext.getRequest().getParameter(
					"statecode");

			String citycode = ServletActionContext.getRequest().getParameter(
					"citycode");

			log.debug("", "getRelatedAccidentLocations.........." + statecode
					+ "................" + citycode);
			// Joins the location of each returned row with commas, so rows A, B and C give
			// <test>A,B,C</test> and no rows give <test></test>.
			List l = (ArrayList) this.auxService.getRelatedAccidentLocations(
					statecode, citycode);
			log.debug("", "l size..................." + l.size());
			int i = 0;
			StringBuffer sb = new StringBuffer("");
			for (int k = 0; k < l.size(); k++) {
				AccLocRelationVO vo = (AccLocRelationVO) l.get(k);
				if (k == 0) {
					sb.append(vo.getAccLocation());
				} else {
					sb.append(",").append(vo.getAccLocation());
				}
			}
			log.debug("", "sb.toString()....................." + sb.toString());
			res.setContentType("text/xml");
			PrintWriter pw = res.getWriter();
			String s = "test";
			pw.write("<test>" + sb.toString() + "</test>");

			ServletActionContext.setResponse(res);
			return "";
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * method for creating the spare part code
	 * 
	 * @return String
	 */
	public String createSparePartCode() {
		// Stamps the creator and the updater with the web operator id and the current date and
		// time, then converts the two entered dates with DateUtil.javaToPro into the _long fields
		// before the save.
		log.debug("", "Inside Action.");
		if (hasErrors()) {
			log.debug("", "Has Error");
			return INPUT;
		}
		try {
			this.sparePartsVo.setCREATED_BY(getApexContext().getWebOprId());
			this.sparePartsVo.setUPDATED_BY(getApexContext().getWebOprId());
			this.sparePartsVo.setCREATED_DATE(DateUtil.javaToPro(FICDateUtils
					.getCurrentDate()));
			this.sparePartsVo.setCREATED_TIME(DateUtil.getInt(new java.sql.Time(
					System.currentTimeMillis())));
			this.sparePartsVo.setUPDATED_DATE(DateUtil.javaToPro(FICDateUtils
					.getCurrentDate()));
			this.sparePartsVo.setUPDATED_TIME(DateUtil.getInt(new java.sql.Time(
					System.currentTimeMillis())));
			this.sparePartsVo.setEFFECTIVE_DATE_long(DateUtil
					.javaToPro(this.sparePartsVo.getEFFECTIVE_DATE()));
			this.sparePartsVo.setEFF_DT_OF_LPRICE_long(DateUtil
					.javaToPro(this.sparePartsVo.getEFF_DT_OF_LPRICE()));

			log.debug("", this.sparePartsVo + "");
			this.auxService.createSparePartCode(sparePartsVo);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * method for maintaining the spare part code
	 * 
	 * @return String
	 */

	public String maintainSparePartCode() {
		// Only the update stamps are refreshed here; the creation fields stay as they were bound
		// from the form.
		if (hasErrors()) {
			log.debug("", "Has Error");
			return INPUT;
		}
		this.sparePartsVo.setUPDATED_BY(getApexContext().getWebOprId());
		this.sparePartsVo.setUPDATED_DATE(DateUtil.javaToPro(FICDateUtils
				.getCurrentDate()));

		this.sparePartsVo.setUPDATED_TIME(DateUtil.getInt(new java.sql.Time(System
				.currentTimeMillis())));
		this.sparePartsVo.setEFFECTIVE_DATE_long(DateUtil
				.javaToPro(this.sparePartsVo.getEFFECTIVE_DATE()));
		this.sparePartsVo.setEFF_DT_OF_LPRICE_long(DateUtil
				.javaToPro(this.sparePartsVo.getEFF_DT_OF_LPRICE()));
		// As in the create path, a remote failure is printed and the method still returns SUCCESS.
		try {

			this.auxService.maintainSparePartCode(sparePartsVo);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return SUCCESS;
	}

	/**
	 * method for getting the aux spare part picklist
	 * 
	 * @return String
	 */
	public String getAuxSparePartPickList() {
		try {
			this.sparePartList = this.auxService
					.getAuxSparePartPickList(sparePartsVo);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Logs the row count, with zero when the service failed and left the list null.
		log.debug("", "" + (this.sparePartList == null ? 0 : this.sparePartList.size()));
		return SUCCESS;

	}

	public void getAuxSparePartPickListAjax() {
		String user = this.getUser();
		try {

			// The picklist arrives as JSON under json_data and replaces any form-bound
			// sparePartsVo.
			String jsonsparePartVO = this.getJSONData(this.req, "json_data");
			sparePartsVo = new ObjectMapper().readValue(
					jsonsparePartVO, SparePartsVO.class);
			this.sparePartList = this.auxService
					.getAuxSparePartPickList(sparePartsVo);
			// Each row's two dates are converted in place with DateUtil.proToJava before
			// serialization; a null list fails here and ends in the generic catch with an empty
			// body.
			Iterator itrList = sparePartList.iterator();

			while (itrList.hasNext()) {
				SparePartsVO sparePartVo = (SparePartsVO) itrList.next();
				sparePartVo.setEFFECTIVE_DATE(DateUtil.proToJava(sparePartVo
						.getEFFECTIVE_DATE()));
				sparePartVo.setEFF_DT_OF_LPRICE(DateUtil.proToJava(sparePartVo
						.getEFF_DT_OF_LPRICE()));

			}
			PrintWriter out = this.res.getWriter();
			boolean sizeBool = true;
			out
					.print(writeOutPutJson(user, "Auxiliary", sparePartList,
							sizeBool));
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("", "" + (this.sparePartList == null ? 0 : this.sparePartList.size()));

	}

	/**
	 * method to get the aux master service
	 * 
	 * @return FICCAuxMasterService
	 */
	public com.milador.fic.auxmaster.service.FICCAuxMasterService getAuxService() {
		return auxService;
	}

	/**
	 * method to be set the aux master service
	 */
	public void setAuxService(
			com.milador.fic.auxmaster.service.FICCAuxMasterService auxService) {
		this.auxService = auxService;
	}

	/**
	 * method to get the misc value object
	 * 
	 * @return MiscVO
	 */

	public MiscVO getMiscVo() {
		return miscVo;
	}

	/**
	 * method to set the misc value object
	 */
	public void setMiscVo(MiscVO miscVo) {
		this.miscVo = miscVo;
	}

	/**
	 * method to get the auxilary misc list
	 * 
	 * @return List
	 */
	public List getAuxMiscList() {
		return auxMiscList;
	}

	/**
	 * method to set the auxilary misc list
	 */
	public void setAuxMiscList(List auxMiscList) {
		this.auxMiscList = auxMiscList;
	}

	/**
	 * method to get the auxilary accident location list
	 * 
	 * @return List
	 */

	public List getAuxAccLocList() {
		return auxAccLocList;
	}

	/**
	 * method to set the auxilary accident location list
	 */
	public void setAuxAccLocList(List auxAccLocList) {
		this.auxAccLocList = auxAccLocList;
	}

	/**
	 * method to get the accident location value object
	 * 
	 * @return AccLocRelationVO
	 */
	public AccLocRelationVO getAccLocRelationVo() {
		return accLocRelationVo;
	}

	/**
	 * method to set the accident location value object
	 */
	public void setAccLocRelationVo(AccLocRelationVO accLocRelationVo) {
		this.accLocRelationVo = accLocRelationVo;
	}

	/**
	 * method to get the aux codes list
	 * 
	 * @return List
	 */
	public List getAuxCodesList() {
		return auxCodesList;
	}

	/**
	 * method to set the aux codes list
	 */

	public void setAuxCodesList(List auxCodesList) {
		this.auxCodesList = auxCodesList;
	}

	/**
	 * method to get the misc type value object
	 * 
	 * @return MiscTypeVO
	 */
	public MiscTypeVO getMiscTypeVo() {
		return miscTypeVo;
	}

	/**
	 * method to set the misc type value object
	 */
	public void setMiscTypeVo(MiscTypeVO miscTypeVo) {
		this.miscTypeVo = miscTypeVo;
	}

	/**
	 * method to get the misc report value object
	 * 
	 * @return MiscReportVO
	 */
	public MiscReportVO getMiscReportVo() {
		return miscReportVo;
	}

	/**
	 * method to set the misc report value object
	 */
	public void setMiscReportVo(MiscReportVO miscReportVo) {
		this.miscReportVo = miscReportVo;
	}

	/**
	 * method to get the misc report list
	 * 
	 * @return List
	 */
	public List getMiscCodesReport() {
		return miscCodesReport;
	}

	/**
	 * method to set the misc report list
	 */
	public void setMiscCodesReport(List miscCodesReport) {
		this.miscCodesReport = miscCodesReport;
	}

	/**
	 * method to get the misc type list
	 * 
	 * @return List
	 */
	public List getMiscTypeList() {
		return miscTypeList;
	}

	/**
	 * method to set the misc type list
	 */
	public void setMiscTypeList(List miscTypeList) {
		this.miscTypeList = miscTypeList;
	}

	/**
	 * method to get the generate misc related reports
	 * 
	 * @return String
	 */

	public String generateMiscReports() {

		// The configuration name WUI supplies the directory under /File/Wui/XslPath; a missing
		// configuration stops the action with FASystemException instead of INPUT.
		String configManager = "WUI";
		CacheManager cache = null;
		// The chosen type is saved first and written back onto the same object after the service
		// call, so the value bound from the form is what remains, whatever the service does with
		// the object.
		String miscType = miscTypeVo.getMiscType();
		int pagesToCache = 10;
		try {
			{
				cache = ConfigManager.locateConfig(configManager);
				this.xslPath = (String) cache.get("/File/Wui/XslPath");
			}
		} catch (ObjectNotFoundException e) {
			throw new FASystemException(
					"Error Occurred while getting the config object for WUI", e);
		}
		try {
			this.filePath = "misctypes.jasper";
			// The file name is the user, or a single space when there is none, then the getTime()
			// value of the current date and a fixed suffix; user u1 at value 12345 gives
			// u1_12345_MiscTypeReport.pdf.
			this.reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_MiscTypeReport.pdf";
			this.downloadFile = xslPath + reportPath;
			this.miscCodesReport = this.auxService
					.generateMiscCodesReport(this.miscTypeVo);
			miscTypeVo.setMiscType(miscType);

			// No rows means no PDF: resultMessage is raised and the form is shown again.
			if (this.miscCodesReport.size() == 0) {
				resultMessage = true;
				return INPUT;
			} else {
				// The precompiled misctypes.jasper template is read from xslPath and the PDF is
				// written to the same directory, with 10 pages cached while rendering.
				FaReportInitializerVo faVo = new FaReportInitializerVo();
				faVo.setPreCompiledTemplate(true);
				faVo.setTemplateFilepath(xslPath);
				faVo.setTemplateFilename(filePath);
				faVo.setReportFilepath(xslPath);
				faVo.setReportFileName(reportPath);
				faVo.setNoPagestoCache(pagesToCache);

				JasperAdapter066 jad = new JasperAdapter066();
				jad.initReport(faVo);
				// closeReport runs even when building or printing fails, and the stream is opened
				// only after a complete print.
				try {

				jad.createReport(null, new JRBeanCollectionDataSource(
						this.miscCodesReport));

				jad.printReportToPDF();
				} finally {
				jad.closeReport();
				}
				this.fis = getInputStream();

				return SUCCESS;
			}
		} catch (DataNotFoundException e) {
			e.printStackTrace();

		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();

		}

		return INPUT;
	}

	/**
	 * method to get the misc type list
	 * 
	 * @return String
	 */
	public String getMiscTypePickList() {

		// Both the normal path and the failure path return SUCCESS; after a failure the list keeps
		// its earlier value.
		try {
			this.miscTypeList = this.auxService.getMiscTypePickList(miscTypeVo);
			log.debug("", "miscTypeList.size--->" + this.miscTypeList.size());
			return SUCCESS;
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * method to get the category description
	 * 
	 * @return String
	 * @throws IOException
	 */
	public String getCategoryDesc() throws IOException {
		// Writes the service's category description between desc tags, with a null result written
		// as null.
		String categoryString = ServletActionContext.getRequest().getParameter(
				"code");
		categoryString = this.auxService.getCategoryDesc(categoryString);
		res.setContentType("text/xml");
		res.getWriter().write("<desc>" + categoryString + "</desc>");
		ServletActionContext.setResponse(res);
		return "";
	}

	/**
	 * method to get the spare part value object
	 * 
	 * @return SparePartsVO
	 */
	public SparePartsVO getSparePartsVo() {
		return sparePartsVo;
	}

	/**
	 * method to set the spare part value object
	 */
	public void setSparePartsVo(SparePartsVO sparePartsVo) {
		this.sparePartsVo = sparePartsVo;
	}

	/**
	 * method to get the spare part list
	 * 
	 * @return List
	 */
	public List getSparePartList() {
		return sparePartList;
	}

	/**
	 * method to set the spare part list
	 */
	public void setSparePartList(List sparePartList) {
		this.sparePartList = sparePartList;
	}

	/**
	 * logs a warning message when warn logging is enabled
	 * 
	 * @return void
	 */
	private void warn(String userId, String s) {
		// Writes a warning under the given user id only when warn logging is on, with an empty
		// third argument.
		if (log.isWarnEnabled())
			log.warning(userId, s, "");
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public String getReportPath() {
		return reportPath;
	}

	public void setReportPath(String reportPath) {
		this.reportPath = reportPath;
	}

	public String getXslPath() {
		return xslPath;
	}

	public void setXslPath(String xslPath) {
		this.xslPath = xslPath;
	}

	public String getDownloadFile() {
		return downloadFile;
	}

	public void setDownloadFile(String downloadFile) {
		this.downloadFile = downloadFile;
	}

	public boolean isResultMessage() {
		return resultMessage;
	}

	public void setResultMessage(boolean resultMessage) {
		this.resultMessage = resultMessage;
	}

	/**
	 * Each call opens a new stream on downloadFile and stores it in fis; when the file is missing,
	 * the stream that fis already held, possibly null, is returned.
	 */
	public java.io.InputStream getInputStream() {
		try {
			this.fis = new FileInputStream(downloadFile);
		} catch (java.io.FileNotFoundException fne) {
			// missing report file: the current stream is returned unchanged
		}
		return fis;
	}

}
