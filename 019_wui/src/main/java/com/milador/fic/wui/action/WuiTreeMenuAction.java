/*
 * Renders the menu tree page for the session's user group as HTML with an inline JavaScript node
 * array. showMenuTree re-reads configuration through init, takes the group from the session, then
 * fetches the flat menu records and the tree depth from the injected IWuiBean. getAllMenu turns
 * the records into string arrays and refills the two id maps that getNavigationPath walks, so it
 * must run before getArrayScript. getArrayScript nests the records bottom-up, deepest level first,
 * into the TREE1_NODES literal, escaping text with escapeJs.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.GUIHelper;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.utils.WuiDebugStream;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpSession;

public class WuiTreeMenuAction extends ApexBaseAction {

	private static FICLogger log = FICLogger.getLogger(WuiTreeMenuAction.class,"WebUI");	
	private String strUsrId = "";
	private String domainName = null;
	private PrintStream debug = null;	
	/**
	 * Menu id to description here, and menu id to parent id in the next field; getAllMenu rebuilds
	 * both and getNavigationPath reads them, so they hold the records of the last non-empty fetch.
	 */
	HashMap menuIdDescMap = new HashMap();
	HashMap menuIdParentIDMap = new HashMap();
	ServletOutputStream out = null;
	
	
	private IWuiBean webWuiBean;
	
	
	/**
	 * Loads the domain name and debug flag from the WUI configuration.
	 */
	public void init() {		
		String configManager = "WUI";
		CacheManager cache = null; 
	
		try {
			try {
				// If the WUI configuration is not registered yet, it is initialised and looked up
				// again; a failure in either step reaches the outer catch, which only logs.
				cache = ConfigManager.locateConfig(configManager);
		   }
			catch (ObjectNotFoundException onfe) { 
				ConfigManager.initConfiguration(configManager, 5);
			   cache = ConfigManager.locateConfig(configManager);
			}
			// A missing domain name becomes empty, which turns off the document.domain script in
			// showMenuTree.
			domainName = (String) cache.get("/File/Wui/domainName");
			if (null == domainName)
				domainName = "";
			// Debug flag
			String debugStr = (String) cache.get("/File/Wui/Debug");
			// Debug output is on only when the flag reads "true" in any letter case; an absent or
			// other value turns it off.
			this.debug =
				WuiDebugStream.getDebugStream(System.out,	(debugStr != null) && debugStr.equalsIgnoreCase("true"));
			
		} catch (Exception e) {
			log.error(
				"",
				"WuiTreeMenuAction",
				"Confirm",
				"",
				"E_WUI_0013",
				null);
			e.printStackTrace();
		}		
				
	}
	
	
	  /**
	   * Default method when the action is invoked.
	   */
	  
	public void showMenuTree() throws IOException { 		
		     String usrGrp1 = null;
	  		
	  		// Configuration is re-read on every request.
	  		init();
	  		// getSession(false) never creates a session; without one the user id is not read here
	  		// and the request is redirected to login below.
	  		if (req.getSession(false) != null) {
        		this.getApexContext();	
			    strUsrId = this.getUser();
			}
	 		res.setContentType("text/html; charset=UTF-8");		
			res.setHeader("Pragma","no-cache");
			ServletOutputStream out = null;
			
			try{
				out = res.getOutputStream();			
				   				  
				   HttpSession mservSession = req.getSession(false);
				   if (mservSession == null) {
				    	 res.sendRedirect("WuiLoginScreen.action");
				    	 return;
				   }//End if

				   //get user Group from the session	    
				  if((mservSession.getAttribute("wuiUserGrp")) != null){
				  	usrGrp1 = (String)mservSession.getAttribute("wuiUserGrp");
				  }	   
				  log.debug(strUsrId,"Group session in Menu Servlet is " + usrGrp1);
				   
				
				 // getAllMenu must come first, because the navigation paths built in
				 // getArrayScript read the id maps it fills.
				 ArrayList alMenu =  getAllMenu(usrGrp1);   
				 int iLevels = getMaxLevels(usrGrp1);
				 String strArrayScript = getArrayScript(alMenu, iLevels); 
				 
				 StringBuffer sbHtml = new StringBuffer();
				 
				sbHtml.append("\n<html>");
				sbHtml.append("\n\t<head>");
				sbHtml.append("\n\t\t<title>Styles</title>");		
				sbHtml.append("\n\t\t<link href=\"css/fic_default.css\" rel=\"stylesheet\" type=\"text/css\">");		
				sbHtml.append("\n\t\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>");
				sbHtml.append("\n\t\t<script language=\"JavaScript\" src=\"js/Apextree.js\"></script>");
				sbHtml.append("\n\t\t<script language=\"JavaScript\" src=\"js/Apextree1.js\"></script>");
				sbHtml.append("\n\t</head>");
 				sbHtml.append("\n\t<body onLoad=\"preload()\">");
 				sbHtml.append("\n\t\t<script language=\"JavaScript\">");
				sbHtml.append("\nvar TREE1_NODES = [");
				// An empty script (no records, or a depth of zero) would leave the array empty, so
				// a single placeholder node is written instead.
				if("".equals(strArrayScript.trim())){
					sbHtml.append("['Menu Tree Not Available', null, null]");
				}else{
	 				sbHtml.append(strArrayScript);
				}
				sbHtml.append("\n];");
				
				// call, callURL, callProIV and callExtURL all load their target into the third
				// frame of the parent frameset; callURL routes through WuiCallExternal with
				// external=Y, and callProIV passes the function code as a query parameter.
				sbHtml.append("\nvar tree = new APXtree (\"tree1\", TREE1_NODES, TREE1_FORMAT);").append("\n function call(url, path){").append("\n\tparent.frames[2].window.location.href= url;").append("\n\tparent.frames[2].window.document.getElementById('NavigationPathDiv').innerHTML= path;\n }");							 
				sbHtml.append("\n function callURL(url) {").append("\n\t\tvar newurl = \"WuiCallExternal?wuiActionServlet=\" + url + \"&external=Y\";").append("\n\tparent.frames[2].window.location.href = newurl;\n}");
				sbHtml.append("\nfunction callProIV(f) {").append("\nvar url = \"WuiProIV?function=\" + f;").append("\nparent.frames[2].window.location.href=url;").append("\n}");
 				sbHtml.append("\nfunction callExtURL(url) {").append("\nparent.frames[2].window.location.href=url;").append("\n}");				
				sbHtml.append("\n</script>");
				sbHtml.append("\n\t\t<script language=\"JavaScript\" src=\"js/webui.js\"></script>");
				sbHtml.append("\n\t\t<script language=\"JavaScript\" src=\"js/wuiCall.js\"></script>");	
				sbHtml.append("\n\t</body>");
				sbHtml.append("\n</html>");
				out.println(sbHtml.toString());				
				
				
				// Written only when a domain is configured, after the page markup.
				if (!"".equals(domainName)) {
					StringBuffer sbDomainScript = new StringBuffer("\n <script type=\"text/javascript\">");
					sbDomainScript.append("\n document.domain ='").append(domainName).append("';");
					sbDomainScript.append("\n </script>");				
					out.println(sbDomainScript.toString());
				}
		}catch(FASystemException fase){
			log.error(strUsrId,"WuiTreeMenuAction","Confirm","","E_WUI_0012",null);
			fase.printStackTrace();
			GUIHelper.displayApplicationError(req,res,"E_WUI_0012");						
		}catch (Exception e){
			log.error(strUsrId,"WuiTreeMenuServlet","Confirm","","E_WUI_0013",null);
			e.printStackTrace();
			GUIHelper.displayApplicationError(req,res,"E_WUI_0013");
		}
		finally{
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					log.warning(strUsrId,"WuiTreeMenuServlet","","W_WUI_0015",null);
				}
			}
		}
	 }
	
	
/**
 * * Used to select all the records for the given usergroup and stores them into an 
 * * ArrayList
 *** @param usrGrp
 *** @return
 * */ 		
	private ArrayList getAllMenu(String usrGrp){
		ArrayList al = new ArrayList(); 
		ArrayList alReturn = new ArrayList();
		try{				
			
			alReturn = (ArrayList) webWuiBean.getAllMenu(usrGrp);
			if((alReturn != null) && (alReturn.size() > 0)){
				menuIdDescMap = new HashMap();
				menuIdParentIDMap = new HashMap();
				for (int i=0; i< alReturn.size(); i++)
				{				
					// Positions are fixed: level, parent id, menu id, description, reference,
					// type; getLevelRecords and getArrayScript read entries by these indexes.
					String[] strArray = new String[6]; 
					WuiUserLoginVO userLoginVOtemp = new WuiUserLoginVO();
					userLoginVOtemp = (WuiUserLoginVO)alReturn.get(i);					 
					 strArray[0] = userLoginVOtemp.getMenuLevel();
					 strArray[1] = userLoginVOtemp.getParentMenuID();
					 strArray[2] = userLoginVOtemp.getCurrentMenuID();
					 strArray[3] = userLoginVOtemp.getCurrentMenuDesc();
					 strArray[4] = userLoginVOtemp.getCurrentMenuRef();
					 strArray[5] = userLoginVOtemp.getCurrentMenuTP();
					 
					 al.add(strArray); 
					 menuIdDescMap.put(userLoginVOtemp.getCurrentMenuID(), userLoginVOtemp.getCurrentMenuDesc() );
					 menuIdParentIDMap.put(userLoginVOtemp.getCurrentMenuID(), userLoginVOtemp.getParentMenuID() );					 
				}
			}		
		}catch (Exception e){
			
			 // The failure is only printed; rows converted before it are still returned, so the
			 // tree can be partial.
			 e.printStackTrace();
		}
		return al;
	}
	
	
	/**
	 * Walks levels from iMaxLevel down to 1. ht maps a parent id to the text of its children built
	 * so far, so when a node is written its children from the level below are already stored under
	 * its own id and are spliced in before its closing bracket. Only the last sibling run of level
	 * 1 is returned, so all top-level records must share one parent. A depth of 0 skips the loop
	 * and returns an empty string.
	 */
	private String getArrayScript(ArrayList arL, int iMaxLevel){		
			Hashtable ht = new Hashtable();
			StringBuffer sb = new StringBuffer("");
						
			for(int i = iMaxLevel; i > 0; i--){
				ArrayList al = getLevelRecords(arL, i);	
				log.debug(strUsrId,"#@#@@## Size is :" + al.size());
				
				String strTempParentId = "0";
				// sb and strTempParentId restart for each level; siblings must be adjacent in the
				// list, because a new parent id clears sb and a later run for the same parent
				// overwrites its earlier entry in ht.
				sb = new StringBuffer();	
														
				for(int j = 0; j < al.size() ; j++){
					String[] strArray = (String[])al.get(j);	
					String strFunction = null; 
						
					// References with "://" after their second character are URLs: an "nw:" prefix
					// opens the rest through callExtURL, others go through callURL. "PR4_"
					// references call callProIV with the text from index 5, and anything else
					// calls callPath with the reference and the breadcrumb path.
					if(strArray[4].trim().indexOf("://") > 1){
						if(strArray[4].trim().startsWith("nw:")){
							log.debug(strUsrId,"strArray[4] :" + strArray[4] + " Match :" + strArray[4].substring(3,strArray[4].length()));
							strFunction = "'javascript:callExtURL(\\'" + escapeJs(escapeJs(strArray[4].substring(3,strArray[4].length()))) + "\\')'";
						}else{
							strFunction = "'javascript:callURL(\\'" + escapeJs(escapeJs(strArray[4])) + "\\')'";
						}
						
					}else if(strArray[4].trim().startsWith("PR4_")){
						strFunction = "'javascript:callProIV(\\'" + escapeJs(escapeJs(strArray[4].substring(5))) + "\\')'";
					}else{							
						strFunction = "'javascript:callPath(\\'"+escapeJs(escapeJs(strArray[4]))+"\\',\\'"+escapeJs(escapeJs(getNavigationPath(strArray[2],strArray[3])))+"\\')'";						
					}
					// The description goes straight into the array's string literal, so one level
					// of escaping is enough.
					String strDesc = escapeJs(strArray[3]);
					
					// Same parent as the previous record adds a sibling. Deepest-level entries end
					// with "null" and no comma since they never get children; other levels leave a
					// comma for the children spliced in below.
					if (strTempParentId.equals(strArray[1])){
						if(i == iMaxLevel)
							sb.append("\n['").append(" ").append(strDesc).append("',").append(strFunction).append(", null");
						else
							sb.append("\n['").append(" ").append(strDesc).append("',").append(strFunction).append(", null, ");							
					}else {
						// A new parent starts a new sibling run; the entry is written only when
						// that parent is not "0".
						strTempParentId = strArray[1];//last Parent Level set
						sb.setLength(0);
						
						if(!strTempParentId.equals("0")){
							sb.append("\n['").append(" ").append(strDesc).append("',").append(strFunction).append(", null,");
					 	}
					}	
					
					// For example, level 2 holds B (parent A, "Bee") and level 1 holds A (parent
					// 0, "Aye"): at level 2 ht[A] becomes "[' Bee',f, null,],"; at level 1 A
					// matches the starting parent "0", ht[A] is appended, giving "[' Aye',f, null,
					// [' Bee',f, null,],],".
					if(null != ht.get(strArray[2])){						
						ht.put(strArray[1], sb.append((String)ht.get(strArray[2])).append("],").toString());
					}else{						
						ht.put(strArray[1], sb.append("],").toString());
					}
				}//Level record				
			}// Level				
		return sb.toString();
	}
	private static String escapeJs(String value) {
		if (value == null) return null;
		StringBuffer sbEsc = new StringBuffer(value.length());
		for (int k = 0; k < value.length(); k++) {
			char c = value.charAt(k);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
					|| c == ' ' || c == '.' || c == '-' || c == '_' || c == ',' || c == ':') {
				sbEsc.append(c);
			} else {
				String hex = Integer.toHexString(c);
				sbEsc.append("\\u");
				for (int p = hex.length(); p < 4; p++) sbEsc.append('0');
				sbEsc.append(hex);
			}
		}
		return sbEsc.toString();
	}
	/**
	 * Method getNavigationPath.
	 * @param menuId
	 * @param navigationPath
	 * @return String
	 */
	private String getNavigationPath(String menuId, String navigationPath) {
		
		
		// Prepends ancestor descriptions with "->" by recursion until the parent id is missing,
		// "0" or the text "null"; Orders under Sales under Home (parent "0") yields
		// "Home->Sales->Orders". Parent links must end at a root, since a cycle would recurse
		// without end.
		String parentMenuID =   (String)menuIdParentIDMap.get(menuId);		 		
		if(null == parentMenuID) return navigationPath;
		if("0".equals(parentMenuID)) return navigationPath;
		if("null".equals(parentMenuID)) return navigationPath;
		
		navigationPath =  menuIdDescMap.get(parentMenuID)+ "->"+ navigationPath ;
		return getNavigationPath(parentMenuID,navigationPath);
	}
	
	
	/**
	 * Keeps the original order, which is the sibling order getArrayScript relies on; a non-numeric
	 * level makes parseInt throw up to the generic error page in showMenuTree.
	 */
	private ArrayList getLevelRecords(ArrayList al, int index){		
		ArrayList returnAL = new ArrayList();
		for(int i = 0; i <al.size(); i++){
			String[] strArr = (String[])al.get(i);
			if(index == Integer.parseInt(strArr[0])){
				returnAL.add(strArr);
			}
		}//End for
		return returnAL;
	}//End method
	
	/**
	 * 
	 * Used to find the max number of levels (maximum depth of the menu)
	 * for the given usergroup.
	 * @param usrGrp
	 * @return int
	 */
	private int getMaxLevels(String usrGrp){		
		int iReturn = 0;
		try{
			// A failure yields 0, which makes getArrayScript return an empty string and the page
			// show the placeholder node.
			iReturn = webWuiBean.getMaxLevels(usrGrp);		
		}catch (Exception e){
			 e.printStackTrace();
		}
		return iReturn;
	}
	
	
	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}


	/**
	 * Every menu fetch goes through this bean, so it must be set before showMenuTree runs.
	 */
	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
	}

	
}
