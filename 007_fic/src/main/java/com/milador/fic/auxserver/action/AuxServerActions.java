/*
 * Struts-style web actions for auxiliary-code pick lists and for assigning auxiliary data to user
 * groups and product codes. Most display actions call init() to resolve the directory of
 * AuxServer.xml from the "WUI" configuration cache. They then parse that file into the action
 * context under "doc" for the view template, fetch rows from the injected AuxServerService, and
 * store them in fields that the view reads through getters. Assignment and removal actions split
 * delimited input strings and call the service once per token. Removal actions then re-run the
 * matching list action so the refreshed assignments are shown. Every action returns "success",
 * "input" after a failed mandatory-field check, or "error" after any exception, which is logged.
 */
package com.milador.fic.auxserver.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.auxserver.vo.PorductAssignmentVO;
import com.milador.fic.auxserver.vo.ProductListVO;
import com.milador.fic.auxserver.vo.SDAVAssignmentVO;
import com.milador.fic.auxserver.vo.SDAVListVO;
import com.milador.fic.auxserver.vo.UsergroupPickListVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;

import freemarker.ext.dom.NodeModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class AuxServerActions extends ActionSupport{
	
	/**
	 * Rows for the pick-list views. showAuxPickList replaces the list, while showAuxDataPickList
	 * either replaces it or appends to it once per product code.
	 */
	private List dataSet = new ArrayList();
	FICLogger log = FICLogger.getLogger(AuxServerActions.class);
	
	AuxServerService auxServerBean;
	
	SDAVAssignmentVO sdavAssingVO;
	List getUserPickList;
	List getAssignGroupList;
	List getProductCodeList;
	List getAuxDataList;
	List getSDAVList;
	List getProdList;
	
	UsergroupPickListVO usergroupPickListVO;
	PorductAssignmentVO productAssignmentVO;
	SDAVListVO sdavListVO;
	ProductListVO productListVO;
	
	String xmlPath;
	/**
	 * Set to true whenever a mandatory-field check fails and an action returns "input"; never
	 * reset here.
	 */
	boolean filed = false;
	/**
	 * View template name, exposed to the result configuration through getFtlName;
	 * showProductPickList switches it to the multi-select variant.
	 */
	String ftlName = "FIC_AUX_ProductCodePickList.ftl";



	/**
	 * Becomes true only after assignProduct has processed every token without an exception.
	 */
	private boolean insertSuccess = false;

    public String getFtlName() {
		return ftlName;
	}

	public void setFtlName(String ftlName) {
		this.ftlName = ftlName;
	}
	 public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}
	/**
	 * Resolves xmlPath, the directory prefix to which "AuxServer.xml" is appended. If the "WUI"
	 * configuration is not yet loaded, it is initialised and then looked up again. Any failure is
	 * logged and xmlPath keeps its previous value, which is null on a new action instance.
	 */
	private void init(){

			String configManager = "WUI";
			CacheManager cache = null ;
			try {
				try {
					 cache = ConfigManager.locateConfig(configManager);
				}
				catch(ObjectNotFoundException onfe) {
					ConfigManager.initConfiguration(configManager, 5);
					cache = ConfigManager.locateConfig(configManager);
				}
				xmlPath = (String) cache.get("/File/Wui/XmlPath");
				
				
			}catch(Exception e)
			{
				log.error("","AuxServerActions","Confirm","","E_WUI_0013",null);
				e.printStackTrace();
			}

	}

		/**
		 * Loads one page of a pick list. The QueryLink ident configured for the requested
		 * AuxCode/PickList pair is read from AuxServer.xml, and the service key is the aux code
		 * plus "_" plus that ident; for example, AuxCode=ABC with QueryLink ident Q1 queries
		 * "ABC_Q1". Paging defaults to sIndex 0 and size 20 when the parameters are absent.
		 */
		public String showAuxPickList(){

			HttpServletRequest request = ServletActionContext.getRequest();
			// getSession(false) does not create a session; the user group and locale context are
			// read from this session below.
			HttpSession session = ServletActionContext.getRequest().getSession(false);

			String auxClass =  request.getParameter("AuxCode");
			String pickListId = request.getParameter("PickListId");

			String queryLinkId = "";
			init();
			 DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			 Document doc = null;
    	     try {
				DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				doc = dBuilder.parse(xmlPath+"AuxServer.xml");
				// Both request values go through xpathLiteral so that quotes inside them cannot
				// end the XPath string literal. If no node matches, item(0) is null, and the
				// chained calls end in the generic catch, which returns "error".
				queryLinkId = XPathAPI.selectNodeList(doc,"/AuxSetup/AuxCode[@ident="+xpathLiteral(auxClass)+"]" + "/PickList[@ident="+xpathLiteral(pickListId)+"]/Layout/QueryLink").item(0).getAttributes().getNamedItem("ident").getNodeValue().toString();
				
				auxClass  = auxClass + "_" + queryLinkId ;
    	    	HashMap reqParams = new HashMap();
    	    	// Every request parameter is passed to the service as a name-to-value map; only
    	    	// the first value of a multi-valued parameter is kept.
    	    	Enumeration enumParam = request.getParameterNames();
    	    	while(enumParam.hasMoreElements()){

    	    		String strParamName = (String)enumParam.nextElement();
    				reqParams.put(strParamName,request.getParameter(strParamName));
    			}




    	    	// A non-numeric size, sIndex or lIndex throws NumberFormatException, which the
    	    	// generic catch turns into "error".
    	    	int size = null==request.getParameter("size")? 20 :Integer.parseInt(request.getParameter("size")) ;
    			int sIndex = null==request.getParameter("sIndex")? 0 : Integer.parseInt(request.getParameter("sIndex")) ;
    			int lIndex = null==request.getParameter("lIndex")? size :Integer.parseInt(request.getParameter("lIndex")) ;
    			String product  = request.getParameter("Module")==null?"":request.getParameter("Module"); 
    			String userGroup ="";
    			userGroup = (String)session.getAttribute("wuiUserGrp");	
    				    			
    			// The template receives its own parsed copy of AuxServer.xml; the DOM parsed above
    			// is used only for the XPath lookup.
    			ActionContext.getContext().put("doc",NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
    			APXCTXT apxCtxt = (APXCTXT) session.getAttribute("wuiAPEXCTXT");
    			Locale locale = apxCtxt.getLocale();
			    String userLocale = null;
			    if(locale!=null){
			    	userLocale = locale.getLanguage();
			    }
			    if(reqParams!=null){
			    	// USERLANGUAGE is the locale's language code, or null when the session context
			    	// has no locale.
			    	reqParams.put("USERLANGUAGE", userLocale);
			    	
			    }
    			
    			dataSet=auxServerBean.getPickList(reqParams, auxClass,userGroup,product,sIndex, size);
    			
    			
    			return "success";

			}catch(ParserConfigurationException e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "Problem Parsing AuxServer.xml" , "");
					return "error";
				} catch (SAXException e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "Problem Parsing AuxServer.xml" , "");
					return "error";
				} catch (IOException e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", " File AuxServer.xml not Found" , "");
					return "error";
				} catch (TransformerException e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "Problem finding the Node" , "");
					return "error";
				}
				catch(FASystemException e){
			    	e.printStackTrace();
			    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
			    }catch (Exception e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
				}

		}
		


		/**
		 * Fetches the user-group pick list into getUserPickList; it needs no request parameters
		 * and no XML configuration.
		 */
		public String showUserGroupPickList(){

				try{

				getUserPickList = auxServerBean.userGroupPickList();

				return "success";

				}catch(FASystemException e){
			    	e.printStackTrace();
			    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
			    }catch (Exception e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
				}
		}
		
		/**
		 * Only exposes the parsed AuxServer.xml to the template; the view builds the aux-code list
		 * from that document.
		 */
		public String showAuxCodesPickList(){

			try{
				init();
				ActionContext.getContext().put("doc",NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
				return "success";

				}catch(FASystemException e){
			    	e.printStackTrace();
			    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
			    }catch (Exception e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
				}
	}
		
		/**
		 * Same work as showAuxCodesPickList; the two actions differ only in the result mapping
		 * they are bound to.
		 */
		public String showAllCodesPickList(){

			try{
				init();
				ActionContext.getContext().put("doc",NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
				return "success";

				}catch(FASystemException e){
			    	e.printStackTrace();
			    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
			    }catch (Exception e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
				}
		}

		/**
		 * Chooses the template before the data is loaded. MulitiCheck=Yes, in any case, selects
		 * the multi-select template; any other value keeps the current ftlName.
		 */
		public String showProductPickList(){

			HttpServletRequest request = ServletActionContext.getRequest();
			ServletActionContext.getRequest().getSession(false);
			String Check = request.getParameter("MulitiCheck");

			try{             // multi-select pick list uses its own template
				
				if(Check != null  && Check.equalsIgnoreCase("Yes"))
				ftlName = "FIC_AUX_ProductCodePickList_MultiSelect.ftl";
				getProductCodeList = auxServerBean.productCodePickList();

				return "success";

				}catch(FASystemException e){
			    	e.printStackTrace();
			    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
			    }catch (Exception e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
				}


		}

		/**
		 * Loads a whole pick list without paging, since sIndex and lIndex are both passed as 0.
		 * The prod parameter may hold several comma-separated product codes; for example, prod
		 * "P1,P2" makes two service calls whose rows are appended to dataSet in that order. An
		 * empty prod makes one call with an empty product and replaces dataSet.
		 */
		public String showAuxDataPickList(){
			try{

			HttpServletRequest request = ServletActionContext.getRequest();
			ServletActionContext.getRequest().getSession(false);

			String auxData = request.getParameter("AuxCode");

			init();

			HashMap reqParams = new HashMap();
	    	Enumeration enumParam = request.getParameterNames();
	    	while(enumParam.hasMoreElements()){

	    		String strParamName = (String)enumParam.nextElement();
				reqParams.put(strParamName,request.getParameter(strParamName));
			}

	    	int size = 0;
			int sIndex = 0;
			int lIndex = 0;
			String prod = request.getParameter("prod")==null?"":request.getParameter("prod"); 
			String userGroup = request.getParameter("usrGrp")==null?"":request.getParameter("usrGrp");
			
				ActionContext.getContext().put("doc",NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
				// For the "Iaxmmccd" aux code, the list is loaded only once an IAXMC_TP parameter
				// is present; without it the view is shown with no rows.
				if(auxData.equalsIgnoreCase("Iaxmmccd")){
					if(request.getParameter("IAXMC_TP")==null){
						return "success";
					}
				}	
				if(!prod.equals("")){
					StringTokenizer products = new StringTokenizer(prod,",");
					while(products.hasMoreTokens()){
						String prodCode = products.nextToken();
						dataSet.addAll(auxServerBean.getPickListAll(reqParams, auxData,userGroup,prodCode,sIndex,lIndex));
					}
				}else{
					dataSet=auxServerBean.getPickListAll(reqParams, auxData,userGroup,prod,sIndex,lIndex);
				}
			
			return "success";
			
				}catch(FASystemException e){
			    	e.printStackTrace();
			    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
			    }catch (Exception e) {
					e.printStackTrace();
					log.error(getUser(), "Auxiliary", "AuxPickList" , "");
					return "error";
				}

		}

		/**
		 * Assigns auxiliary data to a user group. Both the user group and the assignment mode are
		 * mandatory. In mode "SAAD" (any case), each comma-separated aux code is assigned as a
		 * whole. In any other mode, each entry of getAuxDatas is assigned individually against the
		 * full aux-code string.
		 */
		public String assignSDAV(){

			String selectedAux = sdavAssingVO.getAuxCodes();
			ServletActionContext.getRequest();
			String tokensAuxCode = null;
			try{

				if(sdavAssingVO.getUserGroup()==null || "".equalsIgnoreCase(sdavAssingVO.getUserGroup())||sdavAssingVO.getAssignSDAV()==null || "".equalsIgnoreCase(sdavAssingVO.getAssignSDAV())){

					addFieldError("AssignSDAV","Mandatory Field");
					filed = true;
					return "input";

				  }
				else{

					if(sdavAssingVO.getAssignSDAV().equalsIgnoreCase("SAAD")){
						HashSet  hash = new HashSet();

					StringTokenizer st = new StringTokenizer(selectedAux,",");
					while(st.hasMoreTokens()){
						tokensAuxCode = st.nextToken();
					
						auxServerBean.assignGroup(sdavAssingVO.getUserGroup(),tokensAuxCode);
					}

				  }else{

					  String strAllpk = "";
					  // StringTokenizer treats each character of "$$" as a delimiter and drops
					  // empty tokens, so "k1$$k2" yields "k1" and "k2".
					  StringTokenizer st = new StringTokenizer(sdavAssingVO.getAuxDatas(),"$$");

						while(st.hasMoreTokens()){

							HashSet  hash = new HashSet();
							strAllpk=st.nextToken();
							hash.add(strAllpk);
							// One service call per entry, each with a single-element set; a
							// failure part-way leaves the earlier entries assigned and returns
							// "error".
							auxServerBean.assignGroup(sdavAssingVO.getUserGroup(), sdavAssingVO.getAuxCodes(), hash);

						}

				  }
				}


				return "success";

			}catch(FASystemException e){
		    	e.printStackTrace();
		    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
		    }catch (Exception e) {
				e.printStackTrace();
				log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
			}
		}

		/**
		 * Lists the assignments for one user group and aux code. Both values are mandatory, and
		 * the parsed AuxServer.xml is also exposed so the template can interpret the rows.
		 */
		public String listSDAVAssign(){

			try{
				if(sdavListVO.getUserGroup()==null || "".equalsIgnoreCase(sdavListVO.getUserGroup())||sdavListVO.getAuxCodes()==null || "".equalsIgnoreCase(sdavListVO.getAuxCodes())){

					addFieldError("ListSDAV","Mandatory Field");
					filed = true;
					return "input";

				  }
				else{

					init();
					ActionContext.getContext().put("doc",NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
					getSDAVList = auxServerBean.listSDAVAssignments(sdavListVO.getUserGroup(), sdavListVO.getAuxCodes());
					return "success";
				 }


			}catch(FASystemException e){
		    	e.printStackTrace();
		    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
		    }catch (Exception e) {
				e.printStackTrace();
				log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
			}
		}

		/**
		 * Removes the "$"-separated entries in the auxData request parameter from the user group's
		 * assignments, then returns whatever listSDAVAssign returns so the refreshed list is
		 * shown.
		 */
		public String removeSDAV(){

			HttpServletRequest req = ServletActionContext.getRequest();
			String auxData = req.getParameter("auxData");
			// The user group is passed with a trailing comma, for example "G1" becomes "G1,",
			// which is the form removeAssignSDAV receives here.
			String userGroup = sdavListVO.getUserGroup()+",";

      try{
        StringTokenizer st = new StringTokenizer(auxData,"$$");
        String strAllpk = "";
        while(st.hasMoreTokens()){

          HashSet  hash = new HashSet();
          strAllpk=st.nextToken();
          hash.add(strAllpk);

          auxServerBean.removeAssignSDAV(userGroup, sdavListVO.getAuxCodes(), hash);

        }

        return listSDAVAssign();

      }catch(FASystemException e){
          e.printStackTrace();
          log.error(getUser(), "Auxiliary", "AuxPickList" , "");
          return "error";
        }catch (Exception e) {
          e.printStackTrace();
          log.error(getUser(), "Auxiliary", "AuxPickList" , "");
          return "error";
        }
		}

		/**
		 * Assigns auxiliary data to one or more comma-separated product codes. Both the product
		 * code and the assignment mode are mandatory and report under the same field,
		 * "AssignProd". Every product is combined with every aux code (mode "SAAD") or with every
		 * "$"-separated entry (other modes). For example, products "P1,P2" with aux codes "A,B" in
		 * SAAD mode make four assignProduct calls.
		 */
		public String assignProduct(){
			String tokensAuxCode = null;
			String prodCode = null;
			try{
			 if(productAssignmentVO.getProductCode()==null || "".equalsIgnoreCase(productAssignmentVO.getProductCode())){

          addFieldError("AssignProd","Mandatory Field");
          filed = true;
          return "input";
      }
      else if(productAssignmentVO.getAssignProd()==null || "".equalsIgnoreCase(productAssignmentVO.getAssignProd())){

          addFieldError("AssignProd","Mandatory Field");
          filed = true;
          return "input";
      }
			 else{
				 StringTokenizer prod = new StringTokenizer(productAssignmentVO.getProductCode(),",");
				 while(prod.hasMoreTokens()){
					 prodCode = prod.nextToken();
					 if(productAssignmentVO.getAssignProd().equalsIgnoreCase("SAAD")){

							StringTokenizer st = new StringTokenizer(productAssignmentVO.getAuxCodes(),",");
							while(st.hasMoreTokens()){
								tokensAuxCode = st.nextToken();
								auxServerBean.assignProduct(prodCode,tokensAuxCode);

							}

						}else{

							  
							  String strAllpk = "";
							  StringTokenizer st = new StringTokenizer(productAssignmentVO.getAuxDatas(),"$$");

								while(st.hasMoreTokens()){

									HashSet  hash = new HashSet();
									strAllpk=st.nextToken();
									hash.add(strAllpk);

									auxServerBean.assignProduct(prodCode,productAssignmentVO.getAuxCodes(), hash);
									

								}

					  }
				 }
			 }
			}catch(FASystemException e){
		    	e.printStackTrace();
		    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
		    }catch (Exception e) {
				e.printStackTrace();
				log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
			}
			// Reached only when no exception was thrown; validation failures return "input"
			// earlier and leave insertSuccess false.
			insertSuccess = true;
			return "success";

		}

		/**
		 * Lists the assignments for a product code and aux code, both mandatory.
		 */
		public String listProduct(){

			try{
				 if(productListVO.getProdCode()==null || "".equalsIgnoreCase(productListVO.getProdCode())||productListVO.getAuxCode()==null || "".equalsIgnoreCase(productListVO.getAuxCode())){

					addFieldError("ListProd","Mandatory Field");
					filed = true;
					return "input";

				  }else{

					init();
					// The product code is wrapped in commas, for example "P1" becomes ",P1,",
					// before it is sent to the service; removeAssignProduct builds the same form.
					String prodCode = ","+productListVO.getProdCode()+",";
					ActionContext.getContext().put("doc",NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
					getProdList = auxServerBean.listProductAssignments(prodCode, productListVO.getAuxCode());
					return "success";

				}

			}catch(FASystemException e){
		    	e.printStackTrace();
		    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
		    }catch (Exception e) {
				e.printStackTrace();
				log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
			}

		}

		/**
		 * Removes each "$"-separated entry of the auxData request parameter from the product's
		 * assignments, then re-runs listProduct to show the result.
		 */
		public String removeAssignProduct(){

			HttpServletRequest req = ServletActionContext.getRequest();
			String auxData = req.getParameter("auxData");
			String prodCode = ","+productListVO.getProdCode()+",";

			try{
			  StringTokenizer st = new StringTokenizer(auxData,"$$");
			  String strAllpk = "";
			  while(st.hasMoreTokens()){

				HashSet  hash = new HashSet();
				strAllpk=st.nextToken();
				hash.add(strAllpk);

				auxServerBean.removeProduct(prodCode, productListVO.getAuxCode(), hash);

			 }

			  return listProduct();

			}catch(FASystemException e){
		    	e.printStackTrace();
		    	log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
		    }catch (Exception e) {
				e.printStackTrace();
				log.error(getUser(), "Auxiliary", "AuxPickList" , "");
				return "error";
			}
	  }

		/**
		 * Loads no data and only selects the "success" view; the same holds for
		 * listProductAssignments.
		 */
		public String listSDAVAssignments(){

			return "success";
		}
		public String listProductAssignments(){

			return "success";

	  }

		/**
		 * Builds an XPath string expression that equals value exactly. Text without a single quote
		 * is wrapped in single quotes; text with a single quote but no double quote is wrapped in
		 * double quotes. Otherwise the text is split at each single quote and rejoined with
		 * concat(); for example, a'b"c becomes concat('a',"'",'b"c'). A null value becomes the
		 * text "null".
		 */
		private static String xpathLiteral(String value)
		{
		    String s = String.valueOf(value);
		    if(s.indexOf('\'') < 0)
		        return "'" + s + "'";
		    if(s.indexOf('"') < 0)
		        return "\"" + s + "\"";
		    StringBuffer sb = new StringBuffer("concat(");
		    int start = 0;
		    int idx;
		    while((idx = s.indexOf('\'', start)) >= 0){
		        sb.append('\'').append(s.substring(start, idx)).append("',\"'\",");
		        start = idx + 1;
		    }
		    sb.append('\'').append(s.substring(start)).append("')");
		    return sb.toString();
		}

		/**
		 * Operator id used in log entries; it is empty when there is no session or no context in
		 * the session, so logging does not depend on a login.
		 */
		private String getUser()
		{
		    HttpSession session =
		        ServletActionContext.getRequest().getSession(false);
		    if(session == null)
		        return "";

		    APXCTXT ctx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
		    String user = "";
		    if(ctx!=null)
		        user = ctx.getWebOprId();
		    return user;

		}

		/**
		 * Read by the pick-list views after showAuxPickList or showAuxDataPickList has filled it.
		 */
		public List getDataSet() {
			return dataSet;
		}
		public void setDataSet(List dataSet) {
			this.dataSet = dataSet;
		}
		/**
		 * The service is injected through this setter; every action that loads or changes data
		 * depends on it being set.
		 */
		public AuxServerService getAuxServerBean() {
			return auxServerBean;
		}
		public void setAuxServerBean(AuxServerService auxServerBean) {
			this.auxServerBean = auxServerBean;
		}
		public UsergroupPickListVO getUsergroupPickListVO() {
			return usergroupPickListVO;
		}
		public void setUsergroupPickListVO(
				UsergroupPickListVO usergroupPickListVO) {
			this.usergroupPickListVO = usergroupPickListVO;
		}
		public List getGetUserPickList() {
			return getUserPickList;
		}
		public void setGetUserPickList(List getUserPickList) {
			this.getUserPickList = getUserPickList;
		}
		public FICLogger getLog() {
			return log;
		}
		public void setLog(FICLogger log) {
			this.log = log;
		}
		public String getXmlPath() {
			return xmlPath;
		}
		public void setXmlPath(String xmlPath) {
			this.xmlPath = xmlPath;
		}
		public SDAVAssignmentVO getSdavAssingVO() {
			return sdavAssingVO;
		}
		public void setSdavAssingVO(SDAVAssignmentVO sdavAssingVO) {
			this.sdavAssingVO = sdavAssingVO;
		}
		public PorductAssignmentVO getProductAssignmentVO() {
			return productAssignmentVO;
		}
		public void setProductAssignmentVO(PorductAssignmentVO productAssignmentVO) {
			this.productAssignmentVO = productAssignmentVO;
		}
		public List getGetProductCodeList() {
			return getProductCodeList;
		}
		public void setGetProductCodeList(List getProductCodeList) {
			this.getProductCodeList = getProductCodeList;
		}
		public List getGetAuxDataList() {
			return getAuxDataList;
		}
		public void setGetAuxDataList(List getAuxDataList) {
			this.getAuxDataList = getAuxDataList;
		}
		public SDAVListVO getSdavListVO() {
			return sdavListVO;
		}
		public void setSdavListVO(SDAVListVO sdavListVO) {
			this.sdavListVO = sdavListVO;
		}
		public List getGetSDAVList() {
			return getSDAVList;
		}
		public void setGetSDAVList(List getSDAVList) {
			this.getSDAVList = getSDAVList;
		}
		public List getGetProdList() {
			return getProdList;
		}
		public void setGetProdList(List getProdList) {
			this.getProdList = getProdList;
		}
		public ProductListVO getProductListVO() {
			return productListVO;
		}
		public void setProductListVO(ProductListVO productListVO) {
			this.productListVO = productListVO;
		}
		/**
		 * True after a failed mandatory-field check in this request, letting the view tell a
		 * validation return from a first display.
		 */
		public boolean isFiled() {
			return filed;
		}
		public void setFiled(boolean filed) {
			this.filed = filed;
		}
}
