/*
 * Writes a complete HTML menu page straight to the response for the user group stored in the
 * session. getAllMenu turns the rows from webWuiBean into WuiMenuNodeVO nodes, a flat list linked
 * by level and parent id. getlevelvalues lays out each level-1 node as a button followed by a
 * hidden div, and getinnerlevel nests the deeper levels recursively as list items in the shared
 * sbInner buffer. The page script attaches a jQuery menu to each root button and defines tonclick,
 * which loads a node's reference into another frame and shows its breadcrumb path. Failures are
 * logged and handed to GUIHelper.displayApplicationError with code E_WUI_0012.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.GUIHelper;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.vo.WuiMenuNodeVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpSession;

public class WuiListMenuAction extends ApexBaseAction {

	private static FICLogger log = FICLogger.getLogger(WuiListMenuAction.class, "WebUI");

	private String strUsrId = "";
	private IWuiBean webWuiBean;
	/**
	 * Scratch buffer that getinnerlevel appends to during recursion. getlevelvalues copies it and
	 * replaces it after each root node, so it must be empty when each root starts.
	 */
	StringBuffer sbInner = new StringBuffer("") ;
	
	/*
	 * Renders the menu page for the user group stored in the session.
	 */
	public void showMenu() throws IOException {
		String usrGrp1 = null;
		String menuRenderType = null;

		// get user name
		if (req.getSession(false) != null) {
			// The user id is resolved only when a session exists; otherwise strUsrId keeps its
			// current value, initially empty, for logging.
			getApexContext();
			strUsrId = getUser();

		}

		HttpSession mservSession = req.getSession(false);
		res.setContentType("text/html; charset=UTF-8");
		res.setHeader("Pragma", "no-cache");
		ServletOutputStream out = null;

		try {
			// The output stream is obtained before the session check. With no session the request
			// is redirected to the login action and no markup is written.
			out = res.getOutputStream();
			mservSession = req.getSession(false);

			if (mservSession == null) {
				res.sendRedirect("WuiLoginScreen.action");
				return;
			}

			// A missing group leaves usrGrp1 null, and that null is passed to getAllMenu
			// unchanged.
			if (mservSession.getAttribute("wuiUserGrp") != null) {

				usrGrp1 = (String) mservSession.getAttribute("wuiUserGrp");

			}

			log.debug(strUsrId,
					"Group session in Menu Servlet is " + usrGrp1);

			// The flat node list is built once and reused. str holds the body markup, and
			// rootMenuId holds the ids whose buttons get a menu widget.
			ArrayList alMenu = getAllMenu(usrGrp1);
			String str = getlevelvalues(alMenu);
			
			ArrayList rootMenuId = getrootmenuID(alMenu);
			StringBuffer sbHtml = new StringBuffer();
			
			
			sbHtml.append("\n<html>");
			sbHtml.append("\n\t<head>");
			sbHtml.append("\n\t\t<title>Sample Company</title>");
			sbHtml.append("\n<script type=\"text/javascript\" src=\"js/jquery-1.3.2.min.js\"></script>");
	        sbHtml.append("\n <script type=\"text/javascript\" src=\"js/List_Menu.js\"></script>");
	        sbHtml.append("\n<link type=\"text/css\" href=\"css/List_Menu.css\" media=\"screen\" rel=\"stylesheet\" />");
	        sbHtml.append("\n<script type=\"text/javascript\">");
	        sbHtml.append("\n $(function(){");
	        sbHtml.append("\n  \t$('.fg-button').hover( ");
	        sbHtml.append("\n\t\tfunction(){ $(this).removeClass('ui-state-default').addClass('ui-state-focus'); },");
	        sbHtml.append("\n\tfunction(){ $(this).removeClass('ui-state-focus').addClass('ui-state-default'); } ");
	        sbHtml.append("\n\t);");
	        
	        for (int i = 0; i < rootMenuId.size(); i++) {
	        	
				// Each root button's menu content is read from its next sibling. getlevelvalues
				// emits that sibling as the hidden div holding the root's list, so the anchor and
				// the div must stay adjacent.
				sbHtml.append("\n\t$('#"+rootMenuId.get(i)+"').menu({");
				sbHtml.append("\n\t\tcontent: $('#"+rootMenuId.get(i)+"').next().html(),");
				sbHtml.append("\n\t\tbackLink: false,");
				sbHtml.append("\n \t\tflyOut: false,");
				sbHtml.append("\n\t\tmaxHeight: 180\t");
				sbHtml.append("\n\t});");
			}
			
			sbHtml.append("\n});");
			sbHtml.append("\n</script>");
			sbHtml.append("\n </head>");
			sbHtml.append("\n<body style=\"background: url(images/bg_sample_tree_v.gif) repeat-x right;background-position: bottom; \">");
			sbHtml.append("\n    <form>");
			
			sbHtml.append("\n   </br>");
			sbHtml.append(str);

			sbHtml.append("\n <script>");
			// tonclick points frame index 2 of the parent at the node reference and writes the
			// path into NavigationPathDiv in the top window's first frame.
			sbHtml.append("\n    function tonclick(url,path) {\t\t\t  ");
			sbHtml.append("\n\t\tparent.frames[2].window.location.href=url;");
			sbHtml.append("\n\t\ttop.frames[0].window.document.getElementById('NavigationPathDiv').innerHTML= \'<font face=\"Tahoma\" color=\"#004D94\" size=\"2\"><small><b> Path : </b></small></font><font face=\"Tahoma\" color=\"#004D94\" size=\"2\"><small>\'+ path +'</small></font>';");
			sbHtml.append("\n}");
			sbHtml.append("\n</script>");
			sbHtml.append("\n</form>");
			sbHtml.append("\n</body>");
			sbHtml.append("\n</html>");  
			
			out.println(sbHtml.toString());

				} catch (FASystemException fase) {
			// Both branches log and report the same code, including RuntimeExceptions thrown by
			// getAllMenu.
			log.error(strUsrId, "WuiListMenuAction", "Confirm", "",
					"E_WUI_0012", null);
			fase.printStackTrace();
			GUIHelper.displayApplicationError(req,res, "E_WUI_0012");
		} catch (Exception ex) {
			log.error(strUsrId, "WuiListMenuAction", "Confirm", "",
					"E_WUI_0012", null);
			ex.printStackTrace();
			GUIHelper.displayApplicationError(req,res, "E_WUI_0012");
		}

	}



	/**
	 * Collects the ids of level "1" nodes in list order. This is the same filter as the first loop
	 * of getlevelvalues, so the script's menu setup matches the buttons one for one.
	 */
	private ArrayList getrootmenuID(ArrayList alMenu) {
		
		ArrayList rootLevelID = new ArrayList();
		WuiMenuNodeVO tempNode = new WuiMenuNodeVO();

		for (int i = 0; i < alMenu.size(); i++) {

			tempNode = (WuiMenuNodeVO) alMenu.get(i);
			if (tempNode.getNodeLevel().equals("1"))
				rootLevelID.add(tempNode.getNodeId());
		}

		return rootLevelID;
	}

	/**
	 * Level strings are parsed, incremented and turned back into strings, so children of a level
	 * "1" node are looked up as level "2". A non-numeric level throws NumberFormatException, which
	 * showMenu reports.
	 */
	private String getlevelvalues(ArrayList al) {
		
		ArrayList levellist1 = new ArrayList();
		ArrayList rootdata = new ArrayList();
		
		StringBuffer sb = new StringBuffer("");
		WuiMenuNodeVO nodeData = new WuiMenuNodeVO();
		
		String strFunction = null;
		String innerStr = "";
		String pathStr = "";
		//create a loop for storing the Level 1 values
		
		for (int i = 0; i < al.size(); i++) {
			
			nodeData = (WuiMenuNodeVO) al.get(i);

			if (nodeData.getNodeLevel().equals("1"))
				rootdata.add(nodeData);
		}
	
		for (int i = 0; i < rootdata.size(); i++) {

			nodeData = (WuiMenuNodeVO) rootdata.get(i);
			ArrayList childListSize = new ArrayList();
			childListSize = getNodeData(al, Integer
					.toString(Integer.parseInt(nodeData.getNodeLevel()) + 1),
					nodeData.getNodeId());
			
			// A root with children gets a down-triangle icon span, and a leaf root gets a plain
			// button. Both call tonclick with the node reference and the name passed through
			// WuiPanelMenuAction.jsArg.
			if (childListSize.size() != 0 ) {
					
				strFunction = "\n   &nbsp;&nbsp;&nbsp; <a tabindex=\"0\" href=\"#"
					+ nodeData.getNodeId()
					+ "\" class=\"fg-button fg-button-icon-right ui-widget ui-state-default ui-corner-all\" id="+nodeData.getNodeId()+" onClick=\"tonclick('"+nodeData.getNodeRefrence()+"','"+WuiPanelMenuAction.jsArg(nodeData.getNodeName())+"')\""
					+ "><span class=\"ui-icon ui-icon-triangle-1-s\"></span>"
					+ nodeData.getNodeName() + "</a>";
				
				sb.append(strFunction);
				
			
		} else {
			
			strFunction = "\n   &nbsp;&nbsp;&nbsp; <a tabindex=\"0\" href=\"#"
					+ nodeData.getNodeId()
					+ "\" class=\"fg-button fg-button-icon-right ui-widget ui-state-default ui-corner-all\" id="+nodeData.getNodeId()+" onClick=\"tonclick('"+nodeData.getNodeRefrence()+"','"+WuiPanelMenuAction.jsArg(nodeData.getNodeName())+"')\""
					+ ">"
					+ nodeData.getNodeName() + "</a>";
				
				sb.append(strFunction);
			
		}
			sb.append("\n   \t<div id=\""+nodeData.getNodeId()+"\" class=\"hidden\" > ");
			
			// The ul wrapper is emitted only when children exist, so a leaf root still gets an
			// empty hidden div.
			if (childListSize.size() != 0)  {
			
			sb.append("<ul>");
		}
			
			ArrayList levelDataList = getNodeData(al, Integer
					.toString(Integer.parseInt(nodeData.getNodeLevel()) + 1),
					nodeData.getNodeId());
				
			
			
			pathStr = nodeData.getNodeName();
			getinnerlevel(levelDataList, al, pathStr);
			// Appends what getinnerlevel collected, then starts a fresh buffer. Without the reset,
			// each root would repeat the items of all earlier roots.
			sb.append(sbInner.toString());
			sbInner = new StringBuffer("") ;
		if (childListSize.size() != 0) {
			
			sb.append("</ul>");
		}
			sb.append("\n </div></br></br></br>");
		}

		
		
		
		return sb.toString();
	}
																

	/**
	 * Works depth-first: each node becomes a list item, and a node with children also gets a
	 * nested list filled by a recursive call with the extended path. Recursion ends because each
	 * call looks one level deeper. For example, root "Reports", child "Daily" and grandchild
	 * "Sales" give Sales the breadcrumb "Reports -> Daily -> Sales".
	 */
	private void getinnerlevel(ArrayList levelList,
			ArrayList al, String path) {
		WuiMenuNodeVO nodeData = new WuiMenuNodeVO();
		ArrayList childListSize = new ArrayList();
		String navigatePath = "";
			for (int i = 0; i < levelList.size(); i++) {
				
			nodeData = (WuiMenuNodeVO) levelList.get(i);						
					
			childListSize = getNodeData(al, Integer
						.toString(Integer.parseInt(nodeData.getNodeLevel()) + 1),
						nodeData.getNodeId());
			
			if(childListSize.size() == 0){
			
				sbInner.append("\n\t<li><a href=\"#\" onClick=\"tonclick('"
						+ nodeData.getNodeRefrence()
						+"','"+WuiPanelMenuAction.jsArg(path+" -> "+ nodeData.getNodeName())+"')\">"
						+ nodeData.getNodeName()
						+ "</a></li>");
				
				}
				else{
					sbInner.append("\n\t<li><a href=\"#\" onClick=\"tonclick('"
							+ nodeData.getNodeRefrence()
							+"','"+WuiPanelMenuAction.jsArg(path+" -> "+ nodeData.getNodeName())+"')\">"
							+ nodeData.getNodeName()
							+ "</a>");
					sbInner.append("<ul>");
					navigatePath = path+" -> "+nodeData.getNodeName();
					
					ArrayList innerNodeData = getNodeData(al, Integer
							.toString(Integer.parseInt(nodeData.getNodeLevel()) + 1),
							nodeData.getNodeId());
										
					getinnerlevel(innerNodeData,al,navigatePath);

					sbInner.append("</ul></li>");
	
				}
			}
	}
		
	/**
	 * Scans the whole list and returns the nodes at the given level under parentID, in the order
	 * of allData. Both values are compared as strings, so a stored level "02" would not match "2".
	 */
	private ArrayList getNodeData(ArrayList allData, String nodeLevel,
			String parentID) {
		ArrayList levelData = new ArrayList();

		for (int i = 0; i < allData.size(); i++) {

			WuiMenuNodeVO tempNode = new WuiMenuNodeVO();
			tempNode = (WuiMenuNodeVO) allData.get(i);
			if (tempNode.getNodeLevel().equals(nodeLevel)
					&& tempNode.getNodeParentId().equals(parentID))
				levelData.add(tempNode);
		}

		return levelData;
	}


	/**
	 * Copies each WuiUserLoginVO row's menu fields into a WuiMenuNodeVO. A null or empty result
	 * yields an empty list and so a page with no menus.
	 */
	private ArrayList getAllMenu(String usrGrp) {
		ArrayList al = new ArrayList();
		ArrayList alReturn = new ArrayList();
		// This method is retrieving all the menu information from the Database
		// based on user group

		try {
			alReturn = (ArrayList) webWuiBean.getAllMenu(usrGrp);
			if (alReturn != null && alReturn.size() > 0) {
				for (int i = 0; i < alReturn.size(); i++) {

					WuiMenuNodeVO node = new WuiMenuNodeVO();
					WuiUserLoginVO userLoginVOtemp = new WuiUserLoginVO();
					userLoginVOtemp = (WuiUserLoginVO) alReturn.get(i);

					node.setNodeLevel(userLoginVOtemp.getMenuLevel());
					node.setNodeParentId(userLoginVOtemp.getParentMenuID());
					node.setNodeId(userLoginVOtemp.getCurrentMenuID());
					node.setNodeName(userLoginVOtemp.getCurrentMenuDesc());
					node.setNodeRefrence(userLoginVOtemp.getCurrentMenuRef());
					node.setNodeTP(userLoginVOtemp.getCurrentMenuTP());
					al.add(node);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure is rethrown unchecked, so showMenu's generic catch reports it.
			throw new RuntimeException(e);
		}

		return al;
	}

	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}

	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
	}

}
