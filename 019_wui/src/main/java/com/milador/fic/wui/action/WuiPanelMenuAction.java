/*
 * Writes an HTML page holding a nested menu for the user group stored in the session. getAllMenu
 * turns the bean's rows into WuiMenuNodeVO nodes; getlevelvalues renders each level 1 node and,
 * for nodes with children, calls getinnerlevel, which recurses depth first through getNodeData
 * into deeper levels. getinnerlevel writes into the shared sbInner buffer, which getlevelvalues
 * copies and clears after each root. Node text passes through escapeHtml and onClick arguments
 * through jsArg; the page's tonclick loads the chosen URL into another frame and shows the
 * navigation path in the top frame.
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

/**
 * This class servlet is responsible for building the menu.
 */
public class WuiPanelMenuAction extends ApexBaseAction

{

  //Logger
  private static FICLogger log = FICLogger.getLogger(WuiPanelMenuAction.class,
      "WebUI");


  private String strUsrId = "";
  private IWuiBean webWuiBean;
  /**
   * Output buffer shared by getlevelvalues and getinnerlevel; it must be empty when a root's
   * children start rendering, which getlevelvalues ensures by replacing it after each copy.
   */
  StringBuffer sbInner = new StringBuffer("");


/* This method builds the menu for a user. The user group
 * gets retrieved from the session and the menu is built based on it.
 */
public void showMenu() throws IOException
{
  String usrGrp1 = null;

  // Without a session strUsrId stays empty and the context is not loaded.
  if (req.getSession(false) != null)
  {

    getApexContext();
    strUsrId = getUser();
  }

  req.getSession(false);


  res.setContentType("text/html; charset=UTF-8");
  res.setHeader("Pragma", "no-cache");

  ServletOutputStream out = null;

  try
  {
    out = res.getOutputStream();

    HttpSession mservSession = req.getSession(false);

    // No session means the browser is redirected to the login screen and no menu is written.
    if (mservSession == null)
    {
     res.sendRedirect("WuiLoginScreen.action");
     return;
    }

    // If the group attribute is missing, null is passed to the bean as the group.
    if (mservSession.getAttribute("wuiUserGrp") != null)
    {
      usrGrp1 = (String)mservSession.getAttribute("wuiUserGrp");
    }

    log.debug(strUsrId,
                         "Group session in Menu Servlet is " + usrGrp1);

    // A bean failure comes back as RuntimeException and ends in the generic catch below with
    // E_WUI_0012.
    ArrayList alMenu = getAllMenu(usrGrp1);
	  String str=getlevelvalues(alMenu);

	   ArrayList rootMenuName = getRootMenuName(alMenu);

		StringBuffer sbHtml = new StringBuffer();

    sbHtml.append("\n<html>");
		sbHtml.append("\n\t<head>");
    sbHtml.append("\n\t\t<title>Northwind Systems</title>");
		sbHtml.append("\n\t<script type=\"text/javascript\" src=\"js/jquery-1.3.2.min.js\"></script>");
		sbHtml.append("\n\t<script type=\"text/javascript\" src=\"js/Panel_Menu.js\"></script>");
        sbHtml.append("\n\t<link type=\"text/css\" href=\"css/Panel_Menu.css\" rel=\"stylesheet\" />");
        sbHtml.append("\n<style type=\"text/css\">");

		for(int i=0;i<rootMenuName.size();i++)
		{
      // Each root name becomes a CSS class and image name: trimmed, each run of non-letters
      // replaced by one underscore, then lowercased; e.g. My Reports 2 gives my_reports_ and
      // images/my_reports_.png. getlevelvalues applies the same rule to the root's label, so the
      // two must stay in step.
      sbHtml.append("\n ." + rootMenuName.get(i).toString().trim().replaceAll("[^a-zA-Z]+", "_").toLowerCase()  + "{background:url('images/" + rootMenuName.get(i).toString().trim().replaceAll("[^a-zA-Z]+", "_").toLowerCase() +".png') no-repeat;border:none;height:23px;position:absolute;left:2px;top:2px;padding-top:3px}" );
		}

		sbHtml.append("\n</style>");

    sbHtml.append("\n </head>");
    sbHtml.append("\n<body>");
    sbHtml.append("\n<div id=m0 class=m0>");
		sbHtml.append(str);
		sbHtml.append("\n</div>");

    sbHtml.append("\n <script>");
		sbHtml.append("\n    \t\tfunction tonclick(url,path) {\t\t\t  " );
		// After the browser decodes the onClick attribute and JavaScript unescapes the string,
		// path still holds escapeHtml output, so writing it through innerHTML shows the name as
		// text.
		sbHtml.append("\nparent.frames[2].window.location.href=url;");
		sbHtml.append("\ntop.frames[0].window.document.getElementById('NavigationPathDiv').innerHTML= '<font face=\"Tahoma\" color=\"#004D94\" size=\"2\"><small><b> Path : </b></small></font><font face=\"Tahoma\" color=\"#004D94\" size=\"2\"><small>'+ path +'</small></font>';");
    sbHtml.append("\n}");
		sbHtml.append("\n</script>");
		sbHtml.append("\n</body>");
    sbHtml.append("\n</html>");

		out.println(sbHtml.toString());

  }
  catch (FASystemException fase)
  {
    log.error(strUsrId, "WuiPanelMenuAction", "Confirm", "",
                     "E_WUI_0012",null);
    fase.printStackTrace();
    GUIHelper.displayApplicationError(req, res, "E_WUI_0012");
  }
  catch (Exception ex)
  {
    log.error(strUsrId, "WuiPanelMenuAction", "Confirm", "",
                     "E_WUI_0012",null);
    ex.printStackTrace();
    GUIHelper.displayApplicationError(req, res, "E_WUI_0012");
  }
} //Show Menu


private ArrayList getRootMenuName(ArrayList alMenu)
{
	ArrayList rootLevelName= new ArrayList();
	WuiMenuNodeVO tempNode = new WuiMenuNodeVO();
	for(int i=0;i<alMenu.size();i++)
	{
		tempNode=(WuiMenuNodeVO)alMenu.get(i);
		// Levels are compared as strings, so only the exact text 1 marks a root.
		if (tempNode.getNodeLevel().equals("1") )
		{
			rootLevelName.add(tempNode.getNodeName());
		}

	}

	return rootLevelName;
}

 /**
  * Converts the bean's rows into menu nodes. A failure is passed on to the caller.
  */
 private ArrayList getAllMenu(String usrGrp)
	{
		ArrayList al=new ArrayList();
		ArrayList alReturn = new ArrayList();
		try
    {
		// A null or empty result gives an empty list and so a page with no menu entries.
		alReturn=(ArrayList)webWuiBean.getAllMenu(usrGrp);

      if(alReturn != null && alReturn.size()> 0)
      {
        for(int i=0;i<alReturn.size() ;i++)
        {
          WuiMenuNodeVO node = new WuiMenuNodeVO();
          WuiUserLoginVO userLoginVOtemp = new WuiUserLoginVO();
          userLoginVOtemp=(WuiUserLoginVO)alReturn.get(i);
          // Each row is copied field by field into a node; rows are neither filtered nor sorted,
          // so the bean's order is the menu's order.
          node.setNodeLevel(userLoginVOtemp.getMenuLevel());
          node.setNodeParentId(userLoginVOtemp.getParentMenuID());
          node.setNodeId(userLoginVOtemp.getCurrentMenuID());
          node.setNodeName(userLoginVOtemp.getCurrentMenuDesc());
          node.setNodeRefrence(userLoginVOtemp.getCurrentMenuRef());
          node.setNodeTP(userLoginVOtemp.getCurrentMenuTP());
          al.add(node);
        }
      }
	  }
    catch(Exception e)
    {
    e.printStackTrace();
    // The wrapped exception reaches showMenu's generic catch.
    throw new RuntimeException(e);
    }
    return al;

	}


	private String  getlevelvalues(ArrayList al)
      {

	StringBuffer sb=new StringBuffer("");
	WuiMenuNodeVO nodeData = new WuiMenuNodeVO();
	ArrayList rootdata=new ArrayList();
	String pathStr="";

	for (int i=0;i<al.size();i++)
	{

		nodeData=(WuiMenuNodeVO)al.get(i);
		if (nodeData.getNodeLevel().equals("1"))
		{
			rootdata.add(nodeData);
		}
	}


	for (int i=0;i<rootdata.size();i++)
	{
				nodeData=(WuiMenuNodeVO)rootdata.get(i);
				ArrayList childListSize=new ArrayList();
        // The child level is the numeric level plus one as text, e.g. 1 gives 2; a non-numeric
        // level throws NumberFormatException.
        childListSize = getNodeData(al,Integer.toString(Integer.parseInt(nodeData.getNodeLevel())+1),nodeData.getNodeId());
				// A root without children is a plain link; one with children gets class h plus its
				// level and a div of class m plus its level, e.g. h1 and m1.
				if (childListSize.size()==0)
				{
					sb.append("<a href=\""+"" +"\" onClick=\"tonclick('"+jsArg(nodeData.getNodeRefrence())+"','"+jsArg(escapeHtml(nodeData.getNodeName()))+"')\">"+escapeHtml(nodeData.getNodeName())+"</a>");
				}
				else
				{
				sb.append("\n<a href=\""+"" +"\" onClick=\"tonclick('"+jsArg(nodeData.getNodeRefrence())+"','"+jsArg(escapeHtml(nodeData.getNodeName()))+"')\" class=h"+nodeData.getNodeLevel()+" ><p class="+nodeData.getNodeName().trim().replaceAll("[^a-zA-Z]+", "_").toLowerCase()+">"+escapeHtml(nodeData.getNodeName())+"</p></a>");
				sb.append("\n<div class=m"+nodeData.getNodeLevel()+" >");
				 ArrayList levelDataList= getNodeData(al,Integer.toString(Integer.parseInt(nodeData.getNodeLevel())+1),nodeData.getNodeId());
				 pathStr = nodeData.getNodeName();
					 // getinnerlevel fills sbInner with all descendants of this root; it is copied
					 // and then cleared so the next root starts empty.
					 getinnerlevel(levelDataList,al,pathStr);
					 sb.append(sbInner.toString());
					 sbInner=new StringBuffer("");
				sb.append("\n</div>");
				}
		}

	return sb.toString();
}

/**
 * Renders each node of levelList and recurses into its children, extending path with ->, e.g.
 * Reports, then Reports->Daily. Each step looks exactly one level deeper, so recursion ends once a
 * level has no children.
 */
private void getinnerlevel(ArrayList levelList,ArrayList al,String path)
{

	WuiMenuNodeVO nodeData = new WuiMenuNodeVO();
	ArrayList childListSize=new ArrayList();
	String navigatePath = "";
	for (int i=0;i<levelList.size();i++)
	{
		nodeData=(WuiMenuNodeVO)levelList.get(i);
		childListSize=getNodeData(al,Integer.toString(Integer.parseInt(nodeData.getNodeLevel())+1),nodeData.getNodeId());

		if (childListSize.size()==0)
		{
			sbInner.append("\n<a href=\""+"" +"\" onClick=\"tonclick('"+jsArg(nodeData.getNodeRefrence())+"','"+jsArg(escapeHtml(path+ "->"+nodeData.getNodeName()))+"')\">"+escapeHtml(nodeData.getNodeName())+"</a>");
		}
		else
		{
		sbInner.append("\n<a href=\""+"" +"\" onClick=\"tonclick('"+jsArg(nodeData.getNodeRefrence())+"','"+jsArg(escapeHtml(path+ "->"+nodeData.getNodeName()))+"')\" class=h"+nodeData.getNodeLevel()+" >"+escapeHtml(nodeData.getNodeName())+"</a>");
		sbInner.append("\n<div class=m"+nodeData.getNodeLevel()+" >");
		 navigatePath = path+ "->" +nodeData.getNodeName();
		 ArrayList innerNodeData=getNodeData(al,Integer.toString(Integer.parseInt(nodeData.getNodeLevel())+1),nodeData.getNodeId());
		getinnerlevel(innerNodeData,al,navigatePath);
		 sbInner.append("\n</div>");

		}
	}

}

 /**
  * Same five-character escaping as the profile action's helper; null becomes the text null.
  */
 private static String escapeHtml(String value)
	{
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

 private static String escapeJs(String value)
	{
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				default:
					if (c < 0x20)
					{
						sb.append("\\u00").append(c < 0x10 ? "0" : "").append(Integer.toHexString(c));
					}
					else
					{
						sb.append(c);
					}
			}
		}
		return sb.toString();
	}

 /**
  * JavaScript escaping comes first and HTML escaping second, because the browser HTML-decodes the
  * onClick attribute before running it. For example, O'Brien becomes O\'Brien and then
  * O\&#39;Brien.
  */
 static String jsArg(String value)
	{
		return escapeHtml(escapeJs(value));
	}

 /**
  * Returns the nodes at exactly nodeLevel whose parent id equals parentID, in list order; every
  * node needs a non-null level and parent id. Each call scans the whole list.
  */
 private ArrayList getNodeData(ArrayList allData,String nodeLevel,String parentID)
	{
		ArrayList levelData= new ArrayList();

		for(int i=0;i<allData.size();i++)
		{
			WuiMenuNodeVO tempNode = new WuiMenuNodeVO();

			tempNode=(WuiMenuNodeVO)allData.get(i);
			if (tempNode.getNodeLevel().equals(nodeLevel) && tempNode.getNodeParentId().equals(parentID))
			{
				levelData.add(tempNode);
			}
		}
		return levelData;
	}

  /**
   * @return Returns the webWuiBean.
   */
  public IWuiBean getWebWuiBean() {
    return webWuiBean;
  }
  /**
   * @param webWuiBean The webWuiBean to set.
   */
  public void setWebWuiBean(IWuiBean webWuiBean) {
    this.webWuiBean = webWuiBean;
  }

}
