/*
 * WebWork action that maintains the holidays of a locale's calendar. Its state lives in fields
 * bound through the setters: ficCalendarVO holds the chosen locale, holidaysVOList holds the
 * working holiday list, and ficHolidaysVO holds the entry being added. The usual flow is show,
 * then lookUp to load a locale's holidays, then add and delete to edit the list in memory, then
 * save to write it back through UtilityService. Each of these also reloads languageList for the
 * view, while getHolidayListforCalendarPickList writes a month's holidays straight to the
 * response.
 */
package com.milador.fic.utility.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICHolidaysVO;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletOutputStream;

/**
 * Locale specific calendar maintenance.
*/

public class LocaleSpecificCalendarAction extends ApexBaseAction
{
	FICHolidaysVO ficHolidaysVO;

	FICCalendarVO ficCalendarVO = new FICCalendarVO();

	FICLocaleVO ficLocalVO;

	private APXCTXT apexContext;

	/**
	 * Starts as an empty list so addHolidaysDetails can append before any lookup has run.
	 */
	private List holidaysVOList = new ArrayList();

	private List languageList;

	public String showLocaleSpecficCalendar() throws Exception
	{
		log.debug("--->showLocaleSpecficCalendar()");
		ficLocalVO = new FICLocaleVO();
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml",
						"FICUtilityBean");
		this.languageList = utilityService.getLanguageList();
		return "success";
	}

	public String lookUpLocaleSpecficCalendar() throws Exception
	{
		log.debug("--->lookUpLocaleSpecficCalendar()");

		// The locale is read before the service call because the result replaces ficCalendarVO;
		// without this, the requested locale would be lost when nothing is found.
		String locale = ficCalendarVO.getLocale();

		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml",
						"FICUtilityBean");

		ficCalendarVO = utilityService.lookUpLocaleSpecficCalendar(apexContext, locale);
		this.languageList = utilityService.getLanguageList();
		if (ficCalendarVO != null)
		{
			holidaysVOList = ficCalendarVO.getHolidays();
		} else
		{
			// With no stored calendar for this locale, the list is emptied and a fresh calendar
			// keeps only the locale, so the form shows the chosen locale with no holidays.
			holidaysVOList.clear();
			ficCalendarVO = new FICCalendarVO();
			ficCalendarVO.setLocale(locale);

		}
		return "success";
	}

	public String saveLocaleSpecficCalendar() throws Exception
	{
		log.debug("--->saveLocaleSpecficCalendar()");

		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml",
						"FICUtilityBean");
		// Attaches the edited in-memory list so the save sends the current rows, not the ones
		// loaded earlier; ficCalendarVO is then replaced so the next form starts blank.
		ficCalendarVO.setHolidays(holidaysVOList);
		utilityService.saveLocaleSpecficCalendar(apexContext, ficCalendarVO);
		this.languageList = utilityService.getLanguageList();
		ficCalendarVO = new FICCalendarVO();
		return "success";
	}

	public String addHolidaysDetails() throws Exception
	{
		log.debug("--->addHolidaysDetails()");
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml",
						"FICUtilityBean");
		this.languageList = utilityService.getLanguageList();
		// Copies the calendar's locale onto the new entry so each added holiday carries the locale
		// being edited.
		ficHolidaysVO.setLocale(ficCalendarVO.getLocale());
		if (ficHolidaysVO.getHolidayDate() == null)
		{
			addActionError(getText("E_FICUTILS_007"));
			return "input";	
		}		
		if (holidaysVOList != null)
		{
			FICHolidaysVO tempficHolidaysVO = null;
			Iterator itr = holidaysVOList.iterator();
			while (itr.hasNext()) 
			{
				tempficHolidaysVO = (FICHolidaysVO) itr.next();
				// Duplicates are found with compareTo, so only equal date values clash; e.g. with
				// 1 Jan and 25 Dec in the list, adding 25 Dec returns "input" with E_FICUTILS_006
				// and leaves the list unchanged.
				if (tempficHolidaysVO.getHolidayDate().compareTo(ficHolidaysVO.getHolidayDate()) == 0)
				{
					// the holiday date is already in the list
					addActionError(getText("E_FICUTILS_006"));
					return "input";
				}
			}
		}
		holidaysVOList.add(ficHolidaysVO);
		log.debug("<---addFieldsDetails()");
		return "success";
	}

	public String deleteHolidaysDetails() throws Exception
	{
		log.debug("--->deleteFieldsDetails()");
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml",
						"FICUtilityBean");
		this.languageList = utilityService.getLanguageList();		
		// Works on a copy and swaps it in through setHolidaysVOList; e.g. [A selected, B] becomes
		// [B]. With an empty list the loop body never runs and the field keeps its original list.
		List oList = new ArrayList(holidaysVOList);
		FICHolidaysVO oFICHolidaysVO;
		Iterator it = oList.iterator();
		while (it.hasNext())
		{
			oFICHolidaysVO = (FICHolidaysVO) it.next();
			if (oFICHolidaysVO.isSelectFlag())
			{
				it.remove();
			}
			setHolidaysVOList(oList);
		}
		log.debug("<---deleteFieldsDetails()");
		return "success";
	}

	/*
	 * Writes the holidays of the requested month as "day->description||" entries to the response.
	 */
	public void getHolidayListforCalendarPickList()
	{
		APXCTXT apexContext = getApexContext();
		log.debug(apexContext.getWebOprId(), "getHolidayListforCalendarPickList()--->");
		try
		{
			ServletOutputStream out = null;
			FICHolidaysVO oFICHolidaysVO;
			StringBuffer buffer = new StringBuffer();
			res = ServletActionContext.getResponse();
			String locale = req.getParameter("locale");
			String month = req.getParameter("month");
			String year = req.getParameter("year");

			res.setContentType("text/xml; charset=UTF-8");
			try
			{
				UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
								"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
				List HolidayVOListforthisMonth = utilityService.lookUpHolidayDatesInaSpecificMonth(locale, month, year);
				out = res.getOutputStream();
				for (Iterator itr = HolidayVOListforthisMonth.iterator(); itr.hasNext();)
				{
					oFICHolidaysVO = (FICHolidaysVO) itr.next();					
					// Get calendar instance
					Calendar c = Calendar.getInstance();
					// Calendar.getInstance uses the default time zone, so the day written is the
					// stored date's day in that zone.
					c.setTime(oFICHolidaysVO.getHolidayDate());
					
					// Holidays on the 1st and the 26th produce "1->New Year||26->Boxing Day||".
					buffer.append(c.get(Calendar.DAY_OF_MONTH));
					buffer.append("->");
					buffer.append(oFICHolidaysVO.getHolidayDesc());
					buffer.append("||");					
				}
			}catch (Exception e)
			{
				// A failure appends "ERROR" after any entries already built, so the client can
				// receive partial data followed by ERROR.
				buffer.append("ERROR");
				log.error(apexContext.getWebOprId(),"E_FICUTILS_006",e);
				e.printStackTrace();
			}
			// The stream is fetched here when the exception came before getOutputStream, so the
			// buffer is still written.
			if (out == null)
			{
				out = res.getOutputStream();
			}
			out.print(buffer.toString()); 
			log.debug(apexContext.getWebOprId(), "<---getHolidayListforCalendarPickList()");
		} catch (IOException io)
		{
			io.printStackTrace();
		}		
	}

	public List getHolidaysVOList()
	{
		return holidaysVOList;
	}

	public void setHolidaysVOList(List holidaysVOList)
	{
		this.holidaysVOList = holidaysVOList;
	}

	public List getLanguageList()
	{
		return languageList;
	}

	public void setLanguageList(List languageList)
	{
		this.languageList = languageList;
	}

	public FICCalendarVO getFicCalendarVO()
	{
		return ficCalendarVO;
	}

	public void setFicCalendarVO(FICCalendarVO ficCalendarVO)
	{
		this.ficCalendarVO = ficCalendarVO;
	}

	public FICHolidaysVO getFicHolidaysVO()
	{
		return ficHolidaysVO;
	}

	public void setFicHolidaysVO(FICHolidaysVO ficHolidaysVO)
	{
		this.ficHolidaysVO = ficHolidaysVO;
	}

	public FICLocaleVO getFicLocalVO()
	{
		return ficLocalVO;
	}

	public void setFicLocalVO(FICLocaleVO ficLocalVO)
	{
		this.ficLocalVO = ficLocalVO;
	}

}
