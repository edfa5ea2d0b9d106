/*
 * Runs the screens that map a client's insureds to group plans, and the screens that edit
 * insureds, beneficiaries, dependents and coverages. The header grpPlnClnVO drives plan and
 * insured lookups through GrpService. Insured rows are fetched one page at a time. The user's
 * ticks are merged into a HashMap keyed by insured id, serialized to a file whose name is held in
 * the session under "NewPlan", so ticks survive paging between requests. Paging calls
 * setSelectedInsured before fetching and getSelectedInsured after, and the confirm methods hand
 * the whole map to the service, then delete the file and its session key. Insured editing works on
 * oGrpInsPAVO and the beneficiary and dependent collections, which change only in memory until
 * saveInsured or modifyInsured persist them.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.GrpService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.GrpInsBenfVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class GrpPlnInsMapAction extends UWBaseAction
{
	/**
	 * Rows of the insured page currently shown; setSelectedInsured and getSelectedInsured compare
	 * their selected flags with the file-backed map.
	 */
	private Collection grpInsPAVOList = new ArrayList();
	/**
	 * Plan numbers for the header, re-read by each list method and copied into oGrpInsPAVO so that
	 * every row offers the same plan choices.
	 */
	private Collection plnNumnerList = new ArrayList();
	/**
	 * Header of the mapping being built, modified or queried; modifyPlnInsMap, plnInsMapEnquiry
	 * and modifyUWPlnInsMap replace it with the object the service returns.
	 */
	private GrpPlnClnVO grpPlnClnVO = ( (CommonUWFactory) FactoryProvider
			.getUWFactory() ).getGrpPlnClnVO();
	/**
	 * Search criteria for showInsList and showEnquiryInsList, and the source of the insured id for
	 * the coverage actions; it starts null, so it must be bound before those run.
	 */
	private GrpInsPAVO grpInsPAVO = null;
	private GrpPlnVO grpPlnVO = null;
	private Collection grpPlnCovgVOList = null;
	/**
	 * Insured being created or edited; it also carries the plan list and the mapping id that
	 * showModifyInsList uses as search criteria.
	 */
	private GrpInsPAVO oGrpInsPAVO = ( (CommonUWFactory) FactoryProvider.getUWFactory() )
			.getGrpInsPAVO();
	/**
	 * Beneficiaries of the insured being edited; saveInsured and modifyInsured set it to null once
	 * the insured is written.
	 */
	private Collection colGrpInsBenfVO = new ArrayList();
	private Collection grpPlnClnVOList = new ArrayList();
	/**
	 * Zero-based page index; the fetch offset is startRow * recordSize, so with 25 rows per page,
	 * page 2 starts at row 50.
	 */
	private int startRow;
	private int recordSize = 25;
	/**
	 * Message for the view, set on errors and by both confirm methods.
	 */
	private String status;
	private String selectedTab = "1";
	private String planStatus = null;
	/**
	 * When true, showEnquiryInsuredDetail reads history instead of current data.
	 */
	private boolean checkHist;
	/**
	 * Together with retrieve, makes showInsList tick every row of the fetched page.
	 */
	private boolean selectedMapAll;
	private String chkPlnFlag = null;
	private Collection colInsuredSeries = new ArrayList();
	/**
	 * Dependents of the insured being edited; each one carries its own beneficiary list, and
	 * deletes match dependents by depSeqNo.
	 */
	private Collection colGrpInsDepent = new ArrayList();
	private boolean addFlag = true;
	/**
	 * Set to false by modifyInsured after a successful update.
	 */
	private boolean modify = true;
	private String strInsList = "MODIFY";
	private boolean plnInsMapFlag = true;
    private boolean display;
	/**
	 * Context stored by refreshGrpInsPAVO and saveInsured; the refresh error log reads it.
	 */
	private APXCTXT apxCTXT=null;
    private boolean retrieve = false;
    private boolean modifyPlnIns;
    private String  mapPlnIns;
    private FICLogger log = FICLogger.getLogger(GrpPlnInsMapAction.class);

	/**
	 * Prepares a new mapping header and returns ERROR when the client has no plan numbers or no
	 * insured series. Any exception is printed and SUCCESS is still returned, so the view may get
	 * a header that is only partly filled.
	 */
	public String showPlnInsMap()
	{
		GrpService grpService = GrpProxy.getGrpService();
		APXCTXT apxCtxt = getApexContext();
		GrpInsNumSetupVO oGrpInsNumSetupVO = ( (CommonUWFactory) FactoryProvider.getUWFactory() )
				.getGrpInsNumSetupVO();
		grpInsPAVOList = new ArrayList();
		try
		{
			// The generated id is put on the header by setPlnInsMapId below, and only if plan
			// numbers exist.
			String strPlnInsMapId = Utils.generateAppNumber(
					"GPP",
					grpPlnClnVO.getPlnInsMapId().trim() );
			plnNumnerList = grpService.findAllPlnNumber( grpPlnClnVO );
			if ( plnNumnerList == null || plnNumnerList.size() <= 0 )
			{
				status = "Plan Setup doesn't Exist";
				addActionError( status );
				return ERROR;
			}
			oGrpInsPAVO.setPlnList( plnNumnerList );
			if ( grpPlnClnVO.getEndtNo() == null
					|| grpPlnClnVO.getEndtNo().trim().equals( "" ) )
			{
				// An empty or blank endorsement number defaults to zero, padded to three digits.
				grpPlnClnVO.setEndtNo( Utils.prefixZeros( 0, 3 ) );
			}
			grpPlnClnVO.setPlnInsMapId( strPlnInsMapId );
			// A new mapping always starts in home currency; the descriptions below are looked up
			// for these codes.
			grpPlnClnVO.setSiCurrency( FinanceAmount.HOME_CURRENCY );
			grpPlnClnVO.setPremiumCurrency( FinanceAmount.HOME_CURRENCY );
			if ( grpPlnClnVO.getClientCode() != null )
				grpPlnClnVO.setClientCodeDesc( BusinessLogicUtil
						.getPartyName( grpPlnClnVO.getClientCode() ) );
			if ( grpPlnClnVO.getProductCode() != null )
				grpPlnClnVO.setProductDesc( BusinessLogicUtil
						.getProductCodeDesc( grpPlnClnVO.getProductCode(),
								apxCtxt ) );
			grpPlnClnVO
					.setSiCurrencyDesc( FinanceAmount
							.getCurrencyDescription(
									grpPlnClnVO.getSiCurrency(), apxCtxt ) );
			grpPlnClnVO.setPremiumCurrencyDesc( FinanceAmount
					.getCurrencyDescription(
							grpPlnClnVO.getPremiumCurrency(), apxCtxt ) );
			oGrpInsNumSetupVO.setClientCode( grpPlnClnVO.getClientCode() );
			// The client's insured series (prefix list) must exist before insureds can be listed.
			colInsuredSeries = grpService.findPrefixList( oGrpInsNumSetupVO );
			if ( colInsuredSeries == null || colInsuredSeries.size() <= 0 )
			{
				status = "Insured series setup doesn't Exist";
				addActionError( status );
				return ERROR;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return SUCCESS;
	}

	public String doPlnInsMapRefresh()
	{
		String clnCode = BusinessLogicUtil.getPartyName( grpPlnClnVO
				.getClientCode() );
		grpPlnClnVO.setClientCodeDesc( clnCode );
		return SUCCESS;
	}

	/**
	 * Pages through the insureds that match grpInsPAVO. The ticks on the page being left are saved
	 * to the map file first. The requested page is then fetched, and getSelectedInsured ticks
	 * again the rows already in the map.
	 */
	public String showInsList()
	{
		GrpService grpService = GrpProxy.getGrpService();
		GrpInsPAVO pgrpInsPAVO = null;
		Collection tmpGrpInsPAVOList = null;
		try
		{
			// when "select all" is on, map every insured of the page at once
			if( this.isRetrieve() && this.isSelectedMapAll())
			{
	 			// This page's rows are merged into the stored map, so entries stored for other
	 			// pages are kept.
	 			tmpGrpInsPAVOList = grpService.findAllIns( grpInsPAVO, startRow* recordSize, recordSize);
	 			// Flagging each fetched row makes setSelectedInsured add all of them to the map.
	 			for(Iterator it = tmpGrpInsPAVOList.iterator();it.hasNext();)
	 			{
	 				pgrpInsPAVO = (GrpInsPAVO)it.next();
	 				pgrpInsPAVO.setSelected(true);	
	 			}
	 			// write map to file...
	 			grpInsPAVOList = tmpGrpInsPAVOList;
	 			setSelectedInsured();
			}
			else
			{
				// write map to file...
				setSelectedInsured();
			}
			// The plan list is re-read so each row's plan choices follow the current header.
			plnNumnerList = grpService.findAllPlnNumber( grpPlnClnVO );
			oGrpInsPAVO.setPlnList( plnNumnerList );

			grpInsPAVOList = grpService.findAllIns( grpInsPAVO,startRow * recordSize, recordSize );
			GrpInsPAVO tGrpInsPAVO = null;
			for ( Iterator it = grpInsPAVOList.iterator(); it.hasNext(); )
			{
				tGrpInsPAVO = (GrpInsPAVO) it.next();
				tGrpInsPAVO.setPlnList( grpInsPAVO.getPlnList() );
			}
			getSelectedInsured();
			// When plan numbers exist, the rows take the header's plan list, overwriting the list
			// copied from the search criteria above.
			if ( plnNumnerList != null && plnNumnerList.size() != 0 )
			{
				for ( Iterator it = grpInsPAVOList.iterator(); it.hasNext(); )
				{
					pgrpInsPAVO = (GrpInsPAVO) it.next();
					pgrpInsPAVO.setPlnList( oGrpInsPAVO.getPlnList() );
				}
			}
			// An empty page only adds a message; SUCCESS is still returned.
			if ( grpInsPAVOList == null || grpInsPAVOList.size() <= 0 )
			{
				status = "No Record exists";
				addActionError( status );
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * Loads coverages for one ticked insured. A list already held in that insured's map entry is
	 * reused, and only an entry without a list is filled from getPlnCovDetails. Insureds that are
	 * not in the map are skipped, and the map is written back on every run that reaches the write.
	 */
	public String showInsuredCoverage()
	{
		try
		{
			GrpService grpService = GrpProxy.getGrpService();
			String insuredId = grpInsPAVO.getInsuredId();
			GrpPlnClnVO tempGrpPlnClnVO;
			HashMap hmPlnInsSelected = readGrpPlnInsMap();
			if ( hmPlnInsSelected != null
					&& hmPlnInsSelected.containsKey( insuredId ) )
			{
				tempGrpPlnClnVO = (GrpPlnClnVO) hmPlnInsSelected
						.get( insuredId );
				if ( tempGrpPlnClnVO.getGrpPlnCovgVOList() == null )
				{
					grpPlnCovgVOList = grpService
							.getPlnCovDetails( tempGrpPlnClnVO );
				} else
				{
					grpPlnCovgVOList = tempGrpPlnClnVO.getGrpPlnCovgVOList();
				}
				GrpPlnCovgVO tGrpPlnCovgVO = null;
				if ( grpPlnCovgVOList != null )
				{
					for ( Iterator iter = grpPlnCovgVOList.iterator(); iter
							.hasNext(); )
					{
						tGrpPlnCovgVO = (GrpPlnCovgVO) iter.next();
						// Descriptions are looked up again on each display, including for lists
						// read from the file.
						tGrpPlnCovgVO
								.setCoverageDesc( BusinessLogicUtil
										.getCoverageCodeDesc(
												tGrpPlnCovgVO
														.getCoverageCode(),
												getApexContext() ) );
					}
				}
				tempGrpPlnClnVO.setGrpPlnCovgVOList( grpPlnCovgVOList );
				hmPlnInsSelected.put( insuredId, tempGrpPlnClnVO );
			}
			// write map to file...
			writeGrpPlnInsMap( hmPlnInsSelected );
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * Replaces the coverage list of the insured's map entry with the list bound from the form. An
	 * insured not in the map gets no entry, but the map is still written, so a missing file is
	 * created holding an empty map.
	 */
	public String saveInsuredCoverage()
	{
		String insuredId = grpInsPAVO.getInsuredId();
		HashMap hmPlnInsSelected = readGrpPlnInsMap();
		if ( hmPlnInsSelected == null )
			hmPlnInsSelected = new HashMap();
		if ( hmPlnInsSelected.containsKey( insuredId ) )
		{
			GrpPlnClnVO tGrpPlnClnVO = (GrpPlnClnVO) hmPlnInsSelected
					.get( insuredId );
			tGrpPlnClnVO.setGrpPlnCovgVOList( grpPlnCovgVOList );
		}
		writeGrpPlnInsMap( hmPlnInsSelected );
		return SUCCESS;
	}

	// The selected insured map is kept in a serialized file whose name is stored in the session.
	private HashMap readGrpPlnInsMap()
	{

		// Returns null when the file does not exist or when reading fails in any way (the
		// exception is printed); callers treat null as nothing ticked yet.
		HashMap hmGrpPlnInsMap = null;
		try
		{
			// The path is the configured FICUW file path, then "Debugging/", then the session's
			// file name; writeGrpPlnInsMap and both confirm methods build the same path.
			String fileName = (String) session.get( "NewPlan" );
			File f = new File( FICConfigUtils.getConfigProp( "FICUW",
					"FICUW/FilePath" ) + "Debugging/" + fileName );
			if ( f.exists() )
			{
				FileInputStream fileInputStream = new FileInputStream( f );
				try
				{
					ObjectInputStream objectInputStream = new ObjectInputStream(
							fileInputStream );
					hmGrpPlnInsMap = (HashMap) objectInputStream.readObject();
				} finally
				{
					// Closing in finally releases the file even when readObject or the cast to
					// HashMap throws.
					fileInputStream.close();
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return hmGrpPlnInsMap;
	}

	/**
	 * Overwrites the map file. On the first write of a session the name comes from getStrFileName
	 * with the operator id, for example "OP1_<time>_NewPlan". The name is stored under "NewPlan"
	 * so later reads and the confirm methods find the same file.
	 */
	private void writeGrpPlnInsMap( HashMap hmGrpPlnInsMap )
	{

		try
		{
			String fileName = (String) session.get( "NewPlan" );
			File f = null;
			
			if(fileName==null)
			{
				fileName = getStrFileName( getApexContext()
						.getWebOprId(), "NewPlan" );
			}
			f = new File( FICConfigUtils.getConfigProp( "FICUW",
					"FICUW/FilePath" ) + "Debugging/" + fileName );
			// Any existing file is deleted before the new one is opened for writing.
			if ( f.exists() )
				f.delete();
			FileOutputStream fileOutputStream = new FileOutputStream( f );
			try
			{
				ObjectOutputStream objectOutputStream = new ObjectOutputStream(
						fileOutputStream );
				objectOutputStream.writeObject( hmGrpPlnInsMap );
				// Closing the object stream flushes its buffered bytes; the finally block then
				// closes the file stream also when writeObject throws.
				objectOutputStream.close();
			} finally
			{
				fileOutputStream.close();
			}
			// Removing and then putting leaves a single "NewPlan" entry holding this name.
			session.remove( "NewPlan" );
			session.put( "NewPlan", fileName );
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Joins the user id, the current date's getTime() value and the given name with underscores;
	 * for example "OP1", 1700 and "NewPlan" give "OP1_1700_NewPlan". Returns null if either
	 * argument is null. The time part keeps names made at different moments apart.
	 */
	public static String getStrFileName( String userID, String fileName )
	{
		String strPdfFileName = null;
        if((userID!=null)&&(fileName!=null))
        {
            StringBuffer strBufPdfFileName = new StringBuffer( userID );
            strBufPdfFileName.append( "_" );
            strBufPdfFileName.append( FICDateUtils.getCurrentDate().getTime() );
            strBufPdfFileName.append( "_" );
            strBufPdfFileName.append( fileName );
            strPdfFileName = strBufPdfFileName.toString();
        }
		return strPdfFileName;
	}

	/**
	 * Appends one coverage, chosen by the hidden "hdnPlnCovgCd" parameter, to the working coverage
	 * list. The description and the IAXCV_IN_EX_IND value come from the aux record found by
	 * primary key. The rate is the flat rate of the coverage rate setup, and it stays unset when
	 * no setup is found. Errors are printed and nothing is appended, because the add is the last
	 * step. INPUT redisplays the form.
	 */
	public String addPlnCovg()
	{
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		String covgCode = req.getParameter( "hdnPlnCovgCd" );
		try
		{
			HashMap hash = fICAuxServerProxy.findByPrimaryKey(
					getApexContext(), "Iaxmcvcd", covgCode );
			String InExindicator = (String) hash.get( "IAXCV_IN_EX_IND" );
			String coverageDesc = (String) hash.get( "IAXCV_DC" );
			GrpPlnCovgVO grpPlnCovgVO = ( (CommonUWFactory) FactoryProvider
					.getUWFactory() ).getGrpPlnCovgVO();
			grpPlnCovgVO.setCoverageCode( covgCode );
			grpPlnCovgVO.setCoverageDesc( coverageDesc );
			grpPlnCovgVO.setInExIndicator( InExindicator );
			grpPlnCovgVO.setPremiumCurrency( FinanceAmount.HOME_CURRENCY );
			grpPlnCovgVO.setSiCurrency( FinanceAmount.HOME_CURRENCY );

			UnderWritingService underWritingService = UnderWritingProxy
					.getUnderWritingService();
			CoverageRateSetUpVO coverageRateSetUpVO = underWritingService
					.findCoverageRateSetup( "00",
							covgCode );
			if ( coverageRateSetUpVO != null )
			{
				grpPlnCovgVO.setRateU( coverageRateSetUpVO.getFltRt() );
			}
			// The first coverage added creates the list when none was bound or loaded.
			if ( grpPlnCovgVOList == null )
			{
				grpPlnCovgVOList = new ArrayList();
			}
			grpPlnCovgVOList.add( grpPlnCovgVO );

		} catch (AuxException e)
		{
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return INPUT;
	}

	/**
	 * Removes every coverage whose code is among the ticked "chkSelectGrpCoverage" values; with
	 * nothing ticked it returns at once. Matches are collected first and removed in a second pass,
	 * because removing from a collection while iterating over it throws
	 * ConcurrentModificationException.
	 */
	public String deletePlnCovg()
	{
		Collection tempGrpPlnCovgVOList = new ArrayList();
		String[] covgCdList = req
				.getParameterValues( "chkSelectGrpCoverage" );
		if ( covgCdList == null )
			return INPUT;
		GrpPlnCovgVO grpPlnCovgVO = null;
		for ( Iterator itr = grpPlnCovgVOList.iterator(); itr.hasNext(); )
		{
			grpPlnCovgVO = (GrpPlnCovgVO) itr.next();
			for ( int i = 0; i < covgCdList.length; i++ )
			{
				if ( grpPlnCovgVO.getCoverageCode().equals( covgCdList[i] ) )
				{
					tempGrpPlnCovgVOList.add( grpPlnCovgVO );
				}
			}
		}
		for ( Iterator itr1 = tempGrpPlnCovgVOList.iterator(); itr1.hasNext(); )
		{
			grpPlnCovgVO = (GrpPlnCovgVO) itr1.next();
			// Collection.remove drops the first element equal to the match.
			grpPlnCovgVOList.remove( grpPlnCovgVO );
		}
		return INPUT;
	}

	/**
	 * Appends a blank beneficiary from the factory to the insured's beneficiary list and
	 * redisplays.
	 */
	public String addInsBeneficiary()
	{
		log.debug("->addInsBenificary()");
		GrpInsBenfVO oGrpInsBenfVO = ( (CommonUWFactory) FactoryProvider.getUWFactory() )
				.getGrpInsBenfVO();
		colGrpInsBenfVO.add( oGrpInsBenfVO );
		log.debug("<-addInsBenificary()");
		return INPUT;
	}

	/**
	 * Example: ticks "1" and "3" give dependents 1 and 3 one new blank beneficiary each; a value
	 * ticked twice adds two, and unmatched dependents are left unchanged. A value that is not a
	 * number throws NumberFormatException, which this method does not catch.
	 */
	public String addInsDepBeneficiary()
	{
		log.debug("->addInsDepBeneficiary()");
		String[] sDepenNo = req.getParameterValues( "chkDepen" );
		if ( sDepenNo == null )
			return INPUT;
		GrpInsBenfVO oGrpInsBenfVO = null;
		// A new beneficiary is created for each selected dependent and added to its list only.
		GrpInsBenfVO tmpGrpInsBenfVO = null;
		for ( Iterator it = colGrpInsDepent.iterator(); it.hasNext(); )
		{
			oGrpInsBenfVO = (GrpInsBenfVO) it.next();
			for ( int i = 0; i < sDepenNo.length; i++ )
			{
				int iSeqNo = Integer.parseInt( sDepenNo[i] );
				if ( oGrpInsBenfVO.getDepSeqNo() == iSeqNo )
				{
					tmpGrpInsBenfVO = ( (CommonUWFactory) FactoryProvider
							.getUWFactory() ).getGrpInsBenfVO();
					oGrpInsBenfVO.getDepenBenfList().add( tmpGrpInsBenfVO );
				}
			}

		}
		log.debug("<-addInsDepBeneficiary()");
		return INPUT;
	}

	/**
	 * Removes the beneficiaries whose seqNo matches a ticked "chkBenf" value, collecting first and
	 * removing second as deletePlnCovg does. The remaining beneficiaries keep their old sequence
	 * numbers.
	 */
	public String deleteInsBeneficiary()
	{
		log.debug("<-deleteInsBeneficiary()");
		GrpInsBenfVO pGrpInsBenfVO = null;
		Collection tmpColGrpInsBenfVO = new ArrayList();
		String[] sBenfNo = req.getParameterValues( "chkBenf" );
		if ( sBenfNo == null )
			return INPUT;
		int i;
		for ( Iterator iterator = colGrpInsBenfVO.iterator(); iterator
				.hasNext(); )
		{
			pGrpInsBenfVO = (GrpInsBenfVO) iterator.next();
			for ( i = 0; i < sBenfNo.length; i++ )
			{
				int tSeqNo = Integer.parseInt( sBenfNo[i] );
				if ( pGrpInsBenfVO.getSeqNo() == tSeqNo )
				{
					tmpColGrpInsBenfVO.add( pGrpInsBenfVO );
				}
			}
		}
		for ( Iterator itr = tmpColGrpInsBenfVO.iterator(); itr.hasNext(); )
		{
			GrpInsBenfVO nGrpInsBenfVO = (GrpInsBenfVO) itr.next();
			colGrpInsBenfVO.remove( nGrpInsBenfVO );
		}
		return INPUT;

	}

	/**
	 * Each dependent's beneficiary list is copied, cleared of entries whose seqNo matches a ticked
	 * "chkDepenBenf" value, renumbered from 1 and set back on the dependent. The ticked numbers
	 * are tested against every dependent, so ticking 2 removes beneficiary 2 from each dependent
	 * that has one. For example, a list numbered 1, 2, 3 becomes 1, 2.
	 */
	public String deleteInsDepBeneficiary()
	{
		log.debug("->deleteInsDepBeneficiary()");
		GrpInsBenfVO oGrpInsBenfVO = null;
		GrpInsBenfVO grpInsBenfVO = null;
		Collection tmpColGrpInsBenfVO = new ArrayList();
		int i;
		Collection orgDepenBenfList = null;
		String[] sDepenBenfNo = req.getParameterValues( "chkDepenBenf" );
		if ( sDepenBenfNo == null )
			return INPUT;
		for ( Iterator it = colGrpInsDepent.iterator(); it.hasNext(); )
		{
			oGrpInsBenfVO = (GrpInsBenfVO) it.next();
			orgDepenBenfList = new ArrayList();
			// Working on a copy lets matches be removed without touching the list being iterated.
			orgDepenBenfList.addAll( oGrpInsBenfVO.getDepenBenfList() );
			for ( Iterator itr = orgDepenBenfList.iterator(); itr.hasNext(); )
			{
				grpInsBenfVO = (GrpInsBenfVO) itr.next();
				for ( i = 0; i < sDepenBenfNo.length; i++ )
				{
					int tSeqNo = Integer.parseInt( sDepenBenfNo[i] );
					if ( grpInsBenfVO.getSeqNo() == tSeqNo )
					{
						tmpColGrpInsBenfVO.add( grpInsBenfVO );
					}
				}
			}

			for ( Iterator iter = tmpColGrpInsBenfVO.iterator(); iter
					.hasNext(); )
			{
				GrpInsBenfVO nGrpInsBenfVO = (GrpInsBenfVO) iter.next();
				orgDepenBenfList.remove( nGrpInsBenfVO );
			}
			// The match list is emptied so that the next dependent starts with no matches.
			tmpColGrpInsBenfVO = new ArrayList();
			i = 1;
			for ( Iterator iterator = orgDepenBenfList.iterator(); iterator
					.hasNext(); )
			{
				grpInsBenfVO = (GrpInsBenfVO) iterator.next();
				grpInsBenfVO.setSeqNo( i );
				i++;
			}
			oGrpInsBenfVO.setDepenBenfList( orgDepenBenfList );
		}
		log.debug("<-deleteInsDepBeneficiary()");
		return INPUT;
	}

	/**
	 * Appends a blank dependent to the working dependent list.
	 */
	public String addInsDependent()
	{
		log.debug("->addInsDependent()");
		GrpInsBenfVO oGrpInsBenfVO = ( (CommonUWFactory) FactoryProvider
				.getUWFactory() ).getGrpInsBenfVO();
		colGrpInsDepent.add( oGrpInsBenfVO );
		log.debug("<-addInsDependent()");
		return INPUT;
	}
	/**
	 * Removes dependents whose depSeqNo matches a ticked "chkDepen" value, then numbers the
	 * remaining dependents' seqNo from 1. The depSeqNo that the match uses is not changed here.
	 */
	public String deleteInsDependant()
	{
		log.debug("->deleteInsDependant()");
		GrpInsBenfVO oGrpInsBenfVO = null;
		Collection tmpColGrpInsBenfVO = new ArrayList();
		int i;
		String[] sDepenNo = req.getParameterValues( "chkDepen" );
		if ( sDepenNo == null )
			return INPUT;
		log.debug("No. Of Dependants Selected",
				String.valueOf( sDepenNo.length ) );
		for ( Iterator iterator = colGrpInsDepent.iterator(); iterator
				.hasNext(); )
		{
			oGrpInsBenfVO = (GrpInsBenfVO) iterator.next();
			for ( i = 0; i < sDepenNo.length; i++ )
			{
				int tSeqNo = Integer.parseInt( sDepenNo[i] );
				if ( oGrpInsBenfVO.getDepSeqNo() == tSeqNo )
				{
					tmpColGrpInsBenfVO.add( oGrpInsBenfVO );
				}
			}
		}
		for ( Iterator itr = tmpColGrpInsBenfVO.iterator(); itr.hasNext(); )
		{
			GrpInsBenfVO nGrpInsBenfVO = (GrpInsBenfVO) itr.next();
			colGrpInsDepent.remove( nGrpInsBenfVO );
		}
		i = 1;
		for ( Iterator iterator = colGrpInsDepent.iterator(); iterator
				.hasNext(); )
		{
			oGrpInsBenfVO = (GrpInsBenfVO) iterator.next();
			oGrpInsBenfVO.setSeqNo( i );
			i++;
		}
		log.debug("<-deleteInsDependant()");
		return INPUT;
	}
	/**
	 * Merges the ticks of the current page into the file-backed map. A ticked row adds or updates
	 * its entry with the insured id, mapping status, plan number and the header's product code. An
	 * unticked row removes its entry, and entries for rows of other pages stay. Fields set
	 * elsewhere on an existing entry, such as its coverage list, are kept. Nothing happens when
	 * grpInsPAVOList is null.
	 */
	public void setSelectedInsured()
	{
		if ( grpInsPAVOList != null )
		{
			GrpPlnClnVO tempGrpPlnClnVO = null;
			GrpInsPAVO tGrpInsPAVO = null;
			HashMap hmPlnInsSelected = readGrpPlnInsMap();
			if ( hmPlnInsSelected == null )
				hmPlnInsSelected = new HashMap();
			for ( Iterator it = grpInsPAVOList.iterator(); it.hasNext(); )
			{
				tGrpInsPAVO = (GrpInsPAVO) it.next();
				String insuredId = tGrpInsPAVO.getInsuredId();
				if ( tGrpInsPAVO.isSelected() )
				{
					if ( hmPlnInsSelected.containsKey( insuredId ) )
					{
						tempGrpPlnClnVO = (GrpPlnClnVO) hmPlnInsSelected
								.get( insuredId );
					} else
					{
						tempGrpPlnClnVO = ( (CommonUWFactory) FactoryProvider
								.getUWFactory() ).getGrpPlnClnVO();
					}
					tempGrpPlnClnVO.setInsuredId( tGrpInsPAVO.getInsuredId() );
					tempGrpPlnClnVO.setMappingStatus( tGrpInsPAVO
							.getMappingStatus() );
					tempGrpPlnClnVO.setPlnNo( tGrpInsPAVO.getPlnNo() );
					tempGrpPlnClnVO.setProductCode( grpPlnClnVO.getProductCode() );
					hmPlnInsSelected.put( insuredId, tempGrpPlnClnVO );
				} else
				{
					hmPlnInsSelected.remove( insuredId );
				}
			}
			writeGrpPlnInsMap( hmPlnInsSelected );
		}
	}

	/**
	 * Ticks each current row whose insured id is in the map. It never unticks a row, and does
	 * nothing when the map cannot be read.
	 */
	public void getSelectedInsured()
	{
		GrpInsPAVO tGrpInsPAVO = null;
		HashMap hmPlnInsSelected = readGrpPlnInsMap();
		if ( hmPlnInsSelected == null )
			return;
		for ( Iterator it = grpInsPAVOList.iterator(); it.hasNext(); )
		{
			tGrpInsPAVO = (GrpInsPAVO) it.next();
			String insuredId = tGrpInsPAVO.getInsuredId();
			if ( hmPlnInsSelected.containsKey( insuredId ) )
			{
				tGrpInsPAVO.setSelected( true );
			}
		}
	}

	/**
	 * Saves the last page's ticks, then passes the whole map, status "C" and any standard-plan
	 * coverages cached by saveStandCovgs to createGrpPlnInsMap. On success the cached coverages,
	 * the map file and its session key are removed. On failure they stay and only the status
	 * message changes. Both outcomes return SUCCESS and remove "PlnInsMap" from the session.
	 */
	public String confirmPlnInsMap()
	{
		setSelectedInsured();
		GrpService grpService = GrpProxy.getGrpService();
		HashMap hmPlnInsSelected = readGrpPlnInsMap();
		try
		{
			// Only a missing or unreadable file stops the confirm here; a map that exists but is
			// empty goes on to the service.
			if ( hmPlnInsSelected == null )
			{
				status = "No Insured selected for confirm";
				addActionError( status );
				return INPUT;
			}
			grpPlnClnVO.setStatus( "C" );
			HashMap hmStandard = null;
			if ( session.get( "STANDPLNCOVGS" ) != null )
				hmStandard = (HashMap) session.get( "STANDPLNCOVGS" );
			grpService.createGrpPlnInsMap( grpPlnClnVO, hmStandard,
					hmPlnInsSelected, getApexContext() );
			status = "Plan Insured Mapping Confirm Successfully";
			session.remove( "STANDPLNCOVGS" );
			String fileName = (String) session.get("NewPlan");
			if ( fileName != null )
			{
				File f = new File( FICConfigUtils.getConfigProp( "FICUW",
						"FICUW/FilePath" )
						+ "Debugging/" + fileName );
				if ( f.exists() )
					f.delete();
			}
			session.remove("NewPlan");
		} catch (Exception e)
		{
			e.printStackTrace();
			status = "Plan Insured Mapping Confirm Failed";
		}
		session.remove("PlnInsMap");
		return SUCCESS;
	}

	/**
	 * Opens an existing mapping for change. The client code is copied into oGrpInsPAVO, which
	 * showModifyInsList uses as its search criteria. ERROR is returned when plan numbers or
	 * insured series are missing or anything throws; the result of showModifyInsList is not
	 * checked.
	 */
	public String modifyPlnInsMap()
	{
		log.debug("->modifyPlnInsMap()");
		GrpService grpService = GrpProxy.getGrpService();
		GrpInsNumSetupVO oGrpInsNumSetupVO = ( (CommonUWFactory) FactoryProvider
				.getUWFactory() ).getGrpInsNumSetupVO();
		grpInsPAVOList = new ArrayList();
		try
		{
			plnNumnerList = grpService.findAllPlnNumber( grpPlnClnVO );
			if ( plnNumnerList == null || plnNumnerList.size() <= 0 )
			{
				status = "Plan Setup doesn't Exist";
				addActionError( status );
				return ERROR;
			}
			oGrpInsPAVO.setPlnList( plnNumnerList );
			// From here on grpPlnClnVO is the header returned by findPlnInsMap, not the one bound
			// from the request.
			grpPlnClnVO = grpService.findPlnInsMap( grpPlnClnVO );
			grpPlnClnVO.setClientCodeDesc( BusinessLogicUtil
					.getPartyName( grpPlnClnVO.getClientCode() ) );
			grpPlnClnVO.setProductDesc( BusinessLogicUtil
					.getProductCodeDesc( grpPlnClnVO.getProductCode(),
							getApexContext() ) );
			grpPlnClnVO.setSiCurrencyDesc( FinanceAmount
					.getCurrencyDescription(
							grpPlnClnVO.getSiCurrency(),
							getApexContext() ) );
			grpPlnClnVO.setPremiumCurrencyDesc( FinanceAmount
					.getCurrencyDescription(
							grpPlnClnVO.getPremiumCurrency(),
							getApexContext() ) );

			oGrpInsPAVO.setClientCode( grpPlnClnVO.getClientCode() );
			oGrpInsNumSetupVO.setClientCode( grpPlnClnVO.getClientCode() );
			colInsuredSeries = grpService.findPrefixList( oGrpInsNumSetupVO );
			if ( colInsuredSeries == null || colInsuredSeries.size() <= 0 )
			{
				status = "Insured series setup doesn't Exist";
				addActionError( status );
				return ERROR;
			}
			showModifyInsList();
		} catch (Exception e)
		{
			e.printStackTrace();
			return ERROR;
		}
		log.debug("<-modifyPlnInsMap()");
		return SUCCESS;
	}

	/**
	 * Pages through insureds already linked to the mapping id, searching with oGrpInsPAVO rather
	 * than grpInsPAVO. Failures add a field error and return INPUT.
	 */
	public String showModifyInsList()
	{
		log.debug("->showModifyInsList()");
		GrpService grpService = GrpProxy.getGrpService();
		try
		{
			// Saving must happen before the fetch, while grpInsPAVOList still holds the page being
			// left; the fetch replaces that list and those ticks would be lost.
			setSelectedInsured();
			plnNumnerList = grpService.findAllPlnNumber( grpPlnClnVO );
			if ( plnNumnerList == null || plnNumnerList.size() <= 0 )
			{
				status = "Plan Setup doesn't Exist";
				addActionError( status );
				return ERROR;
			}
			oGrpInsPAVO.setPlnList( plnNumnerList );
			oGrpInsPAVO.setPlnInsMapId( grpPlnClnVO.getPlnInsMapId() );
			// Example: startRow 1 with 25 rows per page requests 25 rows from offset 25.
			grpInsPAVOList = grpService.findAllPlnSelIns( oGrpInsPAVO,startRow * recordSize, recordSize );
			GrpInsPAVO tGrpInsPAVO = null;
			for ( Iterator it = grpInsPAVOList.iterator(); it.hasNext(); )
			{
				tGrpInsPAVO = (GrpInsPAVO) it.next();
				tGrpInsPAVO.setPlnList( oGrpInsPAVO.getPlnList() );
			}
			if ( grpInsPAVOList == null || grpInsPAVOList.size() < 0 )
			{
				status = "No Records Found";
				return INPUT;
			}
			getSelectedInsured();
		} catch (Exception e)
		{
			e.printStackTrace();
			addFieldError( "MDYINSPLNMAPERR",
					"Error While Retrieving Plan Insured Mapping" );
			return INPUT;
		}
		log.debug("->showModifyInsList()");
		return SUCCESS;
	}

	/**
	 * Lists mappings that match the header fields, and looks up product, agent and client
	 * descriptions for the criteria shown back to the user.
	 */
	public String searchPlnInsEnquiry()
	{
		GrpService grpService = GrpProxy.getGrpService();
		APXCTXT apxCtxt = getApexContext();
		try
		{
			grpPlnClnVOList = grpService.findAllPlnInsMap( grpPlnClnVO );
			grpPlnClnVO.setProductDesc( BusinessLogicUtil.getProductCodeDesc(grpPlnClnVO.getProductCode(), apxCtxt) );
			grpPlnClnVO.setAgentCodeDesc(BusinessLogicUtil.getPartyName(
					grpPlnClnVO.getAgentCd() ));
			grpPlnClnVO.setClientCodeDesc(BusinessLogicUtil.getPartyName(
					grpPlnClnVO.getClientCode() ));
			return SUCCESS;
		} catch (Exception e)
		{
			e.printStackTrace();
			addActionError( "Error while retrieving plan insured map" );
			return INPUT;
		} 
	}

	/**
	 * Read-only paging of insureds linked to a mapping; unlike showModifyInsList it searches with
	 * grpInsPAVO and neither reads nor writes the tick map.
	 */
	public String showEnquiryInsList()
	{
		log.debug("->showModifyInsList()");
		GrpService grpService = GrpProxy.getGrpService();
		try
		{
			grpInsPAVOList = grpService.findAllPlnSelIns( grpInsPAVO,startRow * recordSize, recordSize );
			if ( grpInsPAVOList == null || grpInsPAVOList.size() < 0 )
			{
				status = "No Records Found";
				return INPUT;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			addFieldError( "MDYINSPLNMAPERR",
					"Error While Retrieving Plan Insured Mapping" );
			return INPUT;
		}
		log.debug("->showModifyInsList()");
		return SUCCESS;
	}
	
	/**
	 * Loads one stored mapping header with its descriptions for display; any error returns ERROR.
	 */
	public String plnInsMapEnquiry()
	{
		log.debug("->plnInsMapEnquiry()");
		GrpService grpService = GrpProxy.getGrpService();
		APXCTXT apxCtxt = getApexContext();
		try
		{
			grpPlnClnVO = grpService.findPlnInsMap( grpPlnClnVO );
			grpPlnClnVO.setProductDesc( BusinessLogicUtil.getProductCodeDesc(grpPlnClnVO.getProductCode(), apxCtxt) );
			grpPlnClnVO.setClientCodeDesc(BusinessLogicUtil.getPartyName(
					grpPlnClnVO.getClientCode() ));
			grpPlnClnVO.setSiCurrencyDesc( FinanceAmount
					.getCurrencyDescription(
							grpPlnClnVO.getSiCurrency(),
							apxCtxt ) );
			grpPlnClnVO.setPremiumCurrencyDesc( FinanceAmount
					.getCurrencyDescription(
							grpPlnClnVO.getPremiumCurrency(),
							apxCtxt ) );
		} catch (Exception e)
		{
			e.printStackTrace();
			return ERROR;
		}
		log.debug("<-plnInsMapEnquiry()");
		return SUCCESS;
	}
	/**
	 * Loads one insured's details for the mapping. With checkHist the beneficiaries and coverages
	 * come from history; otherwise they come from the current insured record and mapping, and the
	 * descriptions are refreshed. Exceptions are printed and SUCCESS is still returned.
	 */
	public String showEnquiryInsuredDetail()
	{
		GrpService grpService = GrpProxy.getGrpService();
		try
		{
			oGrpInsPAVO = grpService.selectGrpInsDtlList( grpPlnClnVO );
			if ( checkHist )
			{
				grpPlnClnVO = grpService.selectGrpPlnInsMapBenfHist( grpPlnClnVO );
				colGrpInsBenfVO = grpPlnClnVO.getGrpInsBenfVOList();
				grpPlnCovgVOList = grpService.selectGrpPlnInsMapCovgHist( grpPlnClnVO );
				for ( Iterator itr = grpPlnCovgVOList.iterator(); itr.hasNext(); )
				{
					GrpPlnCovgVO tgrpPlnCovgVO = (GrpPlnCovgVO) itr.next();
					tgrpPlnCovgVO.setCoverageDesc( BusinessLogicUtil.getCoverageCodeDesc(
							tgrpPlnCovgVO.getCoverageCode(),getApexContext() ) );
				}
			} else
			{
				// The current record replaces the detail row loaded above, and its beneficiaries
				// and dependents become the working lists that refreshGrpInsPAVO describes.
				oGrpInsPAVO = grpService.findIns( oGrpInsPAVO );
				colGrpInsBenfVO = oGrpInsPAVO.getInsBenfList();
				colGrpInsDepent = oGrpInsPAVO.getInsDepList();
				grpPlnCovgVOList = grpService.selectGrpPlnInsMapCovg( grpPlnClnVO );
				oGrpInsPAVO = refreshGrpInsPAVO(oGrpInsPAVO);
				for ( Iterator itr = grpPlnCovgVOList.iterator(); itr.hasNext(); )
				{
					GrpPlnCovgVO tgrpPlnCovgVO = (GrpPlnCovgVO) itr.next();
					tgrpPlnCovgVO.setCoverageDesc( BusinessLogicUtil
							.getCoverageCodeDesc( tgrpPlnCovgVO
									.getCoverageCode(), getApexContext() ) );
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return SUCCESS;
	}
	
	/**
	 * Lists every coverage of the mapping with descriptions; errors are printed and SUCCESS is
	 * returned.
	 */
	public String plnInsMapCovgEnquiry()
	{
		log.debug("->plnInsMapEnquiry()");
		GrpService grpService = GrpProxy.getGrpService();
		try
		{
			grpPlnCovgVOList = grpService.findAllPlnInsMapCovg( grpPlnClnVO );

			for ( Iterator itr = grpPlnCovgVOList.iterator(); itr.hasNext(); )
			{
				GrpPlnCovgVO tgrpPlnCovgVO = (GrpPlnCovgVO) itr.next();
				tgrpPlnCovgVO.setCoverageDesc( BusinessLogicUtil
						.getCoverageCodeDesc( tgrpPlnCovgVO
								.getCoverageCode(), getApexContext() ) );
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return SUCCESS;
	}
	
	/**
	 * Follows the flow of confirmPlnInsMap but calls modifyConfirmGrpPlnInsMap, which receives no
	 * standard-plan coverages. The cached coverages are still removed from the session on success.
	 */
	public String confirmModifyPlnInsMap()
	{
		log.debug("->confirmModifyPlnInsMap()");
		setSelectedInsured();
		GrpService grpService = GrpProxy.getGrpService();
		HashMap hmPlnInsSelected = readGrpPlnInsMap();
		try
		{
			if ( hmPlnInsSelected == null )
			{
				status = "No Insured selected for confirm";
				addActionError( status );
				return INPUT;
			}
			grpPlnClnVO.setStatus( "C" );
			grpService.modifyConfirmGrpPlnInsMap( grpPlnClnVO,hmPlnInsSelected, getApexContext() );
			status = "Plan Insured Mapping Confirm Successfully";
			session.remove( "STANDPLNCOVGS" );
            String fileName = (String) session.get("NewPlan");
			if ( fileName != null )
			{
				File f = new File( FICConfigUtils.getConfigProp( "FICUW","FICUW/FilePath" )
						+ "Debugging/" + fileName );
				if ( f.exists() )
					f.delete();
			}
			session.remove("NewPlan");
		} catch (Exception e)
		{
			e.printStackTrace();
			status = "Plan Insured Mapping Confirm Failed";
		}
		session.remove( "PlnInsMap" );
		log.debug("<-confirmModifyPlnInsMap()");
		return SUCCESS;
	}
	
	/**
	 * Leaves all state as it is; the tick file and session keys are not cleared here.
	 */
	public String canclePlnInsMap()
	{
		return SUCCESS;
	}
	
	/**
	 * Starts a change on the latest movement of the mapping. A fresh grpInsPAVO takes the client
	 * code and the insured series is reloaded before showModifyInsList fills the page.
	 */
	public String modifyUWPlnInsMap()
	{
		log.debug("->modifyPlnInsMap()");
		GrpService grpService = GrpProxy.getGrpService();
		GrpInsNumSetupVO oGrpInsNumSetupVO = ( (CommonUWFactory) FactoryProvider
				.getUWFactory() ).getGrpInsNumSetupVO();
		try
		{
			grpPlnClnVO = grpService.findLatestMvntPlnIns( grpPlnClnVO );
			// Example: status "C" on movement 3 moves to movement 4 below, while "H", null or an
			// empty status keeps 3.
			planStatus = grpPlnClnVO.getStatus();
			// a new movement is started unless the latest one is history
			if(planStatus != null && !planStatus.equals("") && !planStatus.equals("H"))
				grpPlnClnVO.setMovtNo(grpPlnClnVO.getMovtNo()+1);
			grpPlnClnVO.setClientCodeDesc( BusinessLogicUtil
					.getPartyName( grpPlnClnVO.getClientCode() ) );
			
			grpInsPAVO = ( (CommonUWFactory) FactoryProvider.getUWFactory() )
					.getGrpInsPAVO();
			grpInsPAVO.setClientCode( grpPlnClnVO.getClientCode() );
			oGrpInsNumSetupVO.setClientCode( grpPlnClnVO.getClientCode() );
			colInsuredSeries = grpService.findPrefixList( oGrpInsNumSetupVO );
			showModifyInsList();
			
		} catch (Exception e)
		{
			e.printStackTrace();
			return ERROR;
		}
		log.debug("<-modifyPlnInsMap()");
		return SUCCESS;
	}

	/**
	 * Looks up again the descriptions of the insured being edited, its beneficiaries and its
	 * dependents, then redisplays.
	 */
	public String refreshInsured()
	{
		log.debug("->refreshInsured()");
		oGrpInsPAVO = refreshGrpInsPAVO( oGrpInsPAVO );
		log.debug("<-refreshInsured()");
		return INPUT;
	}
	
	/**
	 * Shows a plan's standard coverages. The list that saveStandCovgs cached in the session for
	 * that plan number is preferred over a fresh findAllPlnCovg lookup. Any failure adds a field
	 * error and returns INPUT.
	 */
	public String showStandCovgs()
	{
		log.debug( "->showStandCovgs()" );
		this.grpPlnVO = ( (CommonUWFactory)FactoryProvider
				.getUWFactory() ).getGrpPlnVO();
		GrpService grpService = GrpProxy.getGrpService();
		try
		{
			grpPlnVO.setProductCode( grpPlnClnVO.getProductCode() );
			grpPlnVO.setPlnNo( grpPlnClnVO.getPlnNo() );
			// This method and saveStandCovgs both key the cache by Long, so equal plan numbers
			// find the same entry.
			Long plnNo = new Long( grpPlnVO.getPlnNo() );
			HashMap hmStandard = (HashMap)session.get( "STANDPLNCOVGS" );
			if( hmStandard != null )
			{
				if( hmStandard.containsKey( plnNo ))
					grpPlnCovgVOList = (Collection)hmStandard.get( plnNo );
				else
					grpPlnCovgVOList = grpService.findAllPlnCovg( grpPlnVO );
			}
			else
			{
				grpPlnCovgVOList = grpService.findAllPlnCovg( grpPlnVO );
			}
		}
		catch( Exception e )
		{
			addFieldError( "SAVEFAILED",
					getText( "FICUW.errorwhiledisplayingcustomizedcoverages.error" ) );
			return INPUT;
		}
		log.debug( "<-showStandCovgs()" );
		return SUCCESS;
	}
	
	/**
	 * Marks the header as a standard plan and caches the current coverage list under its plan
	 * number in the session map "STANDPLNCOVGS". A later save for the same plan replaces the
	 * earlier list, and confirmPlnInsMap passes the map to the service, then drops it.
	 */
	public String saveStandCovgs()
	{
		log.debug( "->saveStandCovgs()" );
		try
		{
			grpPlnClnVO.setStandardPlan( "Y" );
			HashMap hmStandard = (HashMap) session.get( "STANDPLNCOVGS" );
			if( hmStandard == null )
			{
				hmStandard = new HashMap();
			}
			Long plnNo = new Long( grpPlnClnVO.getPlnNo() );
			hmStandard.put( plnNo, grpPlnCovgVOList );
			session.put( "STANDPLNCOVGS", hmStandard );
		}
		catch( Exception e )
		{
			addFieldError( "SAVEFAILED",
					getText( "FICUW.errorwhileupdatingcustomizedcoverages.error" ) );
			return INPUT;
		}
		log.debug( "<-saveStandCovgs()" );
		return SUCCESS;
	}
	
	/**
	 * Fills description fields from aux lookups: for the values of getMartialStatus, getResCountry
	 * and getIdentyType when they are not empty, and for the relationship of each beneficiary,
	 * each dependent and each entry of a dependent's getGrpInsBenfVOList. A RefreshException stops
	 * the remaining lookups and is handled and logged. In both cases the beneficiary list is set
	 * on the insured, and the same object is returned.
	 */
	private GrpInsPAVO refreshGrpInsPAVO( GrpInsPAVO oGrpInsPAVO )
	{
		apxCTXT=getApexContext();
		GrpInsBenfVO oGrpInsBenfVO = null;
		GrpInsBenfVO pGrpInsBenfVO = null;
		Iterator it = null;
		try
		{
			if ( Utils.isNotEmpty( oGrpInsPAVO.getMartialStatus() ) )
				oGrpInsPAVO.setMartialStatusDesc( AuxillaryDC.getAuxMiscDesc(
						"PMST::", oGrpInsPAVO.getMartialStatus(),
						apxCTXT ) );
			if ( Utils.isNotEmpty( oGrpInsPAVO.getresCountry() ) )
				oGrpInsPAVO.setResCountryDesc( AuxillaryDC.getAuxMiscDesc(
							"CTRY::", oGrpInsPAVO.getResCountry(),
						apxCTXT ) );
			if ( Utils.isNotEmpty( oGrpInsPAVO.getIdentyType() ) )
				oGrpInsPAVO.setIdentyTypeDesc( AuxillaryDC.getAuxMiscDesc(
						"PATP::", oGrpInsPAVO.getIdentyType(),
						apxCTXT ) );
			if ( colGrpInsBenfVO != null && colGrpInsBenfVO.size() > 0 )
			{
				for ( it = colGrpInsBenfVO.iterator(); it.hasNext(); )
				{
					oGrpInsBenfVO = (GrpInsBenfVO) it.next();
					if ( oGrpInsBenfVO.getRelationShip() != null
							&& !oGrpInsBenfVO.getRelationShip().equals( "" ) )
					{
						oGrpInsBenfVO.setRelationShipDesc( AuxillaryDC
								.getAuxMiscDesc( "PART::",
										oGrpInsBenfVO.getRelationShip(),
										apxCTXT ) );
					}
				}
			}
			if ( colGrpInsDepent != null && colGrpInsDepent.size() > 0 )
			{
				for ( it = colGrpInsDepent.iterator(); it.hasNext(); )
				{
					oGrpInsBenfVO = (GrpInsBenfVO) it.next();
					if ( oGrpInsBenfVO.getRelationShip() != null
							&& !oGrpInsBenfVO.getRelationShip().equals( "" ) )
					{
						oGrpInsBenfVO.setRelationShipDesc( AuxillaryDC
								.getAuxMiscDesc( "PART::",
										oGrpInsBenfVO.getRelationShip(),
										apxCTXT ) );
					}
					if ( oGrpInsBenfVO.getGrpInsBenfVOList() != null
							&& oGrpInsBenfVO.getGrpInsBenfVOList().size() > 0 )
					{
						for (Iterator itr = oGrpInsBenfVO.getGrpInsBenfVOList().iterator(); itr.hasNext();)
						{
							// Reusing oGrpInsBenfVO here does not disturb the outer loop, which
							// reads its next element from its own iterator.
							oGrpInsBenfVO = (GrpInsBenfVO) itr.next();
							if ( oGrpInsBenfVO.getRelationShip() != null
									&& !oGrpInsBenfVO.getRelationShip().equals( "" ) )
							{
								oGrpInsBenfVO.setRelationShipDesc( AuxillaryDC
										.getAuxMiscDesc( "PART::",
												oGrpInsBenfVO.getRelationShip(),
												apxCTXT ) );
							}
						}
					}
				}
			}
		} catch (RefreshException e)
		{
			handleException( e );
			log.error( apxCTXT.getWebOprId(), "UW", "Refresh Grop Ins Pa",
					e.getMsgid() );
		} 
		oGrpInsPAVO.setInsBenfList( colGrpInsBenfVO );
		return oGrpInsPAVO;
	}
	
	/**
	 * Creates an insured. The id comes from the client's sequence: the value from findStartSeqNo
	 * plus 1 is saved back through updateStartSeqNo and joined to the prefix, so prefix "EMP" with
	 * 41 gives "EMP-42". The id and client code are copied onto every beneficiary, dependent and
	 * dependent beneficiary before insertInsuredDetails runs. The form is then reset for the same
	 * client.
	 */
	public String saveInsured()
	{
		GrpService grpService = GrpProxy.getGrpService();
		try
		{
			apxCTXT = getApexContext();
			GrpInsNumSetupVO oGrpInsNumSetupVO = ( (CommonUWFactory) FactoryProvider
					.getUWFactory() ).getGrpInsNumSetupVO();
			BigDecimal bgStartNo=grpService.findStartSeqNo(oGrpInsPAVO);
			// With no start number nothing is written, and message E_FICUW_181 is shown.
			if(bgStartNo==null){
				addFieldError("INSINSERTERR", getText("E_FICUW_181"));
				return INPUT;
			}
				bgStartNo = bgStartNo.add( new BigDecimal("1") );
				oGrpInsNumSetupVO.setStartSeqNo(bgStartNo);
				oGrpInsNumSetupVO.setClientCode(oGrpInsPAVO.getClientCode());
				oGrpInsNumSetupVO.setPrefix( oGrpInsPAVO.getPrefix() );
				grpService.updateStartSeqNo(oGrpInsNumSetupVO);
				oGrpInsPAVO.setInsuredId( oGrpInsPAVO.getPrefix().concat( "-" ).concat(bgStartNo.toString()) );
				oGrpInsPAVO.setEntryUser( apxCTXT.getWebOprId() );
				oGrpInsPAVO.setEntryDate( DateUtils.getCurrentDate() );
				oGrpInsPAVO.setEffDate( DateUtils.getCurrentDate());
				if ( colGrpInsBenfVO != null )
				{
					for (Iterator itr = colGrpInsBenfVO.iterator(); itr.hasNext();)
					{
						GrpInsBenfVO vgrpInsBenfVO = (GrpInsBenfVO) itr.next();
						vgrpInsBenfVO.setInsuredId( oGrpInsPAVO.getInsuredId() );
						vgrpInsBenfVO.setClientCode( oGrpInsPAVO.getClientCode() );
					}
					oGrpInsPAVO.setInsBenfList( colGrpInsBenfVO );
				}
				GrpInsBenfVO tgrpInsBenfVO = null;
				GrpInsBenfVO ogrpInsBenfVO = null;
				if ( colGrpInsDepent != null )
				{
					for (Iterator itr = colGrpInsDepent.iterator(); itr.hasNext();)
					{
						tgrpInsBenfVO = (GrpInsBenfVO) itr.next();
						tgrpInsBenfVO
								.setInsuredId( oGrpInsPAVO.getInsuredId() );
						tgrpInsBenfVO.setClientCode( oGrpInsPAVO
								.getClientCode() );
						if ( tgrpInsBenfVO.getDepenBenfList() != null )
						{
							for ( Iterator it = tgrpInsBenfVO
									.getDepenBenfList().iterator(); it
									.hasNext(); )
							{
								ogrpInsBenfVO = (GrpInsBenfVO) it.next();
								ogrpInsBenfVO.setInsuredId( oGrpInsPAVO
										.getInsuredId() );
								ogrpInsBenfVO.setClientCode( oGrpInsPAVO
										.getClientCode() );
							}
						}
					}
					oGrpInsPAVO.setInsDepList( colGrpInsDepent );
				}
				grpService.insertInsuredDetails( oGrpInsPAVO,apxCTXT);
				GrpInsPAVO rGrpInsPAVO = oGrpInsPAVO;
				// The saved insured is replaced by a blank one that keeps the client code and
				// starts at row 1; beneficiaries are cleared, while the dependent list is kept.
				oGrpInsPAVO = ( (CommonUWFactory) FactoryProvider
						.getUWFactory() ).getGrpInsPAVO();
				colGrpInsBenfVO = null;
				oGrpInsPAVO.setClientCode( rGrpInsPAVO.getClientCode() );
				oGrpInsPAVO.setStartRow( 1 );
				oGrpInsPAVO.setClientDesc( BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()) );
				return INPUT;
				
		} catch (Exception e)
		{
			addFieldError( "INSINSERTERR",
					getText("Error while updating Insured Details"));
			return INPUT;
		}

	}
	
	/**
	 * Updates the edited insured: the insured id and client code are pushed onto beneficiaries,
	 * dependents and dependents' beneficiaries, entry user and dates are stamped again, and
	 * modifyInsuredDetails saves it. Afterwards modify is false and the form holds a blank insured
	 * of the same client. The beneficiary list is set to null, while the dependent list is kept.
	 */
	public String modifyInsured()
	{
		log.debug("->modifyInsured()");
		APXCTXT apexCtx = getApexContext();
		GrpService grpService = GrpProxy.getGrpService();
		try
		{
			if ( colGrpInsBenfVO != null )
			{
				GrpInsBenfVO vgrpInsBenfVO = null;
				for ( Iterator itr = colGrpInsBenfVO.iterator(); itr.hasNext(); )
				{
					vgrpInsBenfVO = (GrpInsBenfVO) itr.next();
					vgrpInsBenfVO.setInsuredId( oGrpInsPAVO.getInsuredId() );
					vgrpInsBenfVO.setClientCode( oGrpInsPAVO.getClientCode() );
				}
				oGrpInsPAVO.setInsBenfList( colGrpInsBenfVO );
			}
			if ( colGrpInsDepent != null )
			{
				GrpInsBenfVO tgrpInsBenfVO = null;
				GrpInsBenfVO ogrpInsBenfVO = null;
				for ( Iterator itr = colGrpInsDepent.iterator(); itr.hasNext(); )
				{
					tgrpInsBenfVO = (GrpInsBenfVO) itr.next();
					tgrpInsBenfVO.setInsuredId( oGrpInsPAVO.getInsuredId() );
					tgrpInsBenfVO.setClientCode( oGrpInsPAVO.getClientCode() );
					if ( tgrpInsBenfVO.getDepenBenfList() != null )
					{
						for ( Iterator it = tgrpInsBenfVO.getDepenBenfList()
								.iterator(); it.hasNext(); )
						{
							ogrpInsBenfVO = (GrpInsBenfVO) it.next();
							ogrpInsBenfVO.setInsuredId( oGrpInsPAVO
									.getInsuredId() );
							ogrpInsBenfVO.setClientCode( oGrpInsPAVO
									.getClientCode() );
						}
					}
				}
				oGrpInsPAVO.setInsDepList( colGrpInsDepent );
			}
			oGrpInsPAVO.setEntryUser( getApexContext().getWebOprId());
			oGrpInsPAVO.setEntryDate(DateUtils.getCurrentDate());
			oGrpInsPAVO.setEffDate(DateUtils.getCurrentDate());
			grpService.modifyInsuredDetails( oGrpInsPAVO, apexCtx );
			modify = false;
			GrpInsPAVO rGrpInsPAVO = oGrpInsPAVO;
			oGrpInsPAVO = ( (CommonUWFactory) FactoryProvider.getUWFactory() )
					.getGrpInsPAVO();
			colGrpInsBenfVO = null;
			oGrpInsPAVO.setClientCode( rGrpInsPAVO.getClientCode() );
			oGrpInsPAVO.setClientDesc( BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()) );
		} catch (Exception e)
		{
			e.printStackTrace();
			addFieldError( "MDYINSERR", "Error while modifying Insured details" );
			return INPUT;
		}
		log.debug("<-modifyInsured()");
		return SUCCESS;
	}
	
	/**
	 * Loads the insured named by oGrpInsPAVO and makes its beneficiaries and dependents the
	 * working lists that the add and delete methods edit; a failure returns ERROR with a field
	 * error.
	 */
	public String retrieveInsured()
	{
    	GrpService grpService = GrpProxy.getGrpService();
		try
		{
			oGrpInsPAVO = grpService.findIns( oGrpInsPAVO );
			colGrpInsBenfVO = oGrpInsPAVO.getInsBenfList();
			colGrpInsDepent = oGrpInsPAVO.getInsDepList();
		} catch (Exception e)
		{
			addFieldError( "RetrieveFailed", getText(
					"Error while retrieving Insured details" ) );
			return ERROR;
		}
		return INPUT;
	}
	public String showPlnInsDetail()
	{
		return INPUT;
	}
	/**
	 * Runs the enquiry search for the lists and descriptions it fills, and returns INPUT whatever
	 * that search returned.
	 */
	public String showPlnInsMapPickList()
	{
		searchPlnInsEnquiry();
		return INPUT;
	}
	
	/**
	 * The accessors below read and replace the fields that the action methods share; replacing a
	 * collection replaces the very object those methods edit.
	 */
	public GrpPlnClnVO getGrpPlnClnVO()
	{
		return grpPlnClnVO;
	}
	public void setGrpPlnClnVO(GrpPlnClnVO grpPlnClnVO)
	{
		this.grpPlnClnVO = grpPlnClnVO;
	}
	public Collection getPlnNumnerList()
	{
		return plnNumnerList;
	}
	public void setPlnNumnerList(Collection plnNumnerList)
	{
		this.plnNumnerList = plnNumnerList;
	}
	public GrpInsPAVO getGrpInsPAVO()
	{
		return grpInsPAVO;
	}
	public void setGrpInsPAVO(GrpInsPAVO grpInsPAVO)
	{
		this.grpInsPAVO = grpInsPAVO;
	}
	public GrpPlnVO getGrpPlnVO()
	{
		return grpPlnVO;
	}
	public void setGrpPlnVO(GrpPlnVO grpPlnVO)
	{
		this.grpPlnVO = grpPlnVO;
	}
	public String showStartPlnInsMap()
	{
		return SUCCESS;
	}
	public Collection getGrpPlnCovgVOList()
	{
		return grpPlnCovgVOList;
	}
	public void setGrpPlnCovgVOList(Collection grpPlnCovgVOList)
	{
		this.grpPlnCovgVOList = grpPlnCovgVOList;
	}
	/**
	 * Replacing the insured being edited also replaces the plan list and mapping id stored on it,
	 * which showModifyInsList reads.
	 */
	public GrpInsPAVO getOGrpInsPAVO() {
		return oGrpInsPAVO;
	}
	public void setOGrpInsPAVO(GrpInsPAVO grpInsPAVO) {
		oGrpInsPAVO = grpInsPAVO;
	}
	public Collection getColGrpInsBenfVO() {
		return colGrpInsBenfVO;
	}
	public void setColGrpInsBenfVO(Collection colGrpInsBenfVO) {
		this.colGrpInsBenfVO = colGrpInsBenfVO;
	}
	public int getStartRow()
	{
		return startRow;
	}
	public void setStartRow(int startRow)
	{
		this.startRow = startRow;
	}
	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}
	public Collection getGrpPlnClnVOList()
	{
		return grpPlnClnVOList;
	}
	public void setGrpPlnClnVOList(Collection grpPlnClnVOList)
	{
		this.grpPlnClnVOList = grpPlnClnVOList;
	}
	public Collection getGrpInsPAVOList() {
		return grpInsPAVOList;
	}
	public void setGrpInsPAVOList(Collection grpInsPAVOList) {
		this.grpInsPAVOList = grpInsPAVOList;
	}
	public String getSelectedTab() {
		return selectedTab;
	}
	public void setSelectedTab(String selectedTab) {
		this.selectedTab = selectedTab;
	}
	public boolean isCheckHist() {
		return checkHist;
	}
	public void setCheckHist(boolean checkHist) {
		this.checkHist = checkHist;
	}
	public boolean isSelectedMapAll() {
		return selectedMapAll;
	}
	public void setSelectedMapAll(boolean selectedMapAll) {
		this.selectedMapAll = selectedMapAll;
	}
	public Collection getColInsuredSeries() {
		return colInsuredSeries;
	}
	public void setColInsuredSeries(Collection colInsuredSeries) {
		this.colInsuredSeries = colInsuredSeries;
	}
	public Collection getColGrpInsDepent() {
		return colGrpInsDepent;
	}
	public void setColGrpInsDepent(Collection colGrpInsDepent) {
		this.colGrpInsDepent = colGrpInsDepent;
	}
	public boolean isAddFlag() {
		return addFlag;
	}
	public void setAddFlag(boolean addFlag) {
		this.addFlag = addFlag;
	}
	public boolean isModify() {
		return modify;
	}
	public void setModify(boolean modify) {
		this.modify = modify;
	}
	public boolean isPlnInsMapFlag() {
		return plnInsMapFlag;
	}
	public void setPlnInsMapFlag(boolean plnInsMapFlag) {
		this.plnInsMapFlag = plnInsMapFlag;
	}
	public String getStrInsList() {
		return strInsList;
	}
	public void setStrInsList(String strInsList) {
		this.strInsList = strInsList;
	}
	public String getChkPlnFlag() {
		return chkPlnFlag;
	}
	public void setChkPlnFlag(String chkPlnFlag) {
		this.chkPlnFlag = chkPlnFlag;
	}
    public boolean isDisplay() {
        return display;
    }
    public void setDisplay(boolean display) {
        this.display = display;
    }

    public boolean isRetrieve() {
        return retrieve;
    }

    public void setRetrieve(boolean retrieve) {
        this.retrieve = retrieve;
    }

    public boolean isModifyPlnIns() {
        return modifyPlnIns;
    }

    public void setModifyPlnIns(boolean modifyPlnIns) {
        this.modifyPlnIns = modifyPlnIns;
    }

    public String getMapPlnIns() {
        return mapPlnIns;
    }

    public void setMapPlnIns(String mapPlnIns) {
        this.mapPlnIns = mapPlnIns;
    }

	/**
	 * Rows per page; also the count passed with each paged service fetch.
	 */
	public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}
}
