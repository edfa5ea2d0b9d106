/*
 * Posts an underwriting item section's sum insured into risk block accumulation tables, spread
 * over calendar quarters and numbered columns. visitUwBoElement checks the element and looks up
 * the block setup. It then works out the own-retention and EML amounts and the covered date span.
 * Next it walks quarter by quarter, calling four per-quarter update methods for the block and for
 * each parent that appendParent returns, and ends with one statistics posting through
 * updateIbmstat. Each per-quarter method counts the row keyed by code, year and quarter, then
 * either inserts it or adds to it. The policyVO field set by visitUwBoElement is read by
 * updateIbmcusi and updateIbmemsi, so those must run after it.
 */
package com.milador.fic.uw.rb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PolicyElementBO;
import com.milador.fic.uw.exception.RiskBlockPostingException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.setup.vo.RbStatSetupVO;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RIRiskBlockVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

public class RiskBlockUpdate {
  /**
   * Logger for the "UW" category; transient, so Java serialization leaves it out.
   */
  private transient FICLogger log = FICLogger.getLogger(RiskBlockUpdate.class,"UW");
  /**
   * Policy of the element being posted, assigned at the start of each visitUwBoElement call.
   * updateIbmcusi and updateIbmemsi read it for their log lines, so calling them before any visit
   * would find it null.
   */
  private PolicyVO policyVO = null;
   /**
    * Supplies the AuxillaryDC used for every risk block setup lookup, both in visitUwBoElement and
    * in appendParent.
    */
   private UnderWritingMC oUnderWritingMC = null;

 public RiskBlockUpdate(UnderWritingMC oUnderWritingMC)
 {
   this.oUnderWritingMC=oUnderWritingMC;
 }
  /**
   * The function which updates Risk Block related tables for a given RiskBlockCode
   *
   * @param boElement ItemSectionBO
   * @throws RiskBlockPostingException
   */

  public void visitUwBoElement( PolicyElementBO boElement )
                        throws RiskBlockPostingException
  {
    log.debug("->visitUwBoElement(),Class Name"+boElement.getClass().getName());

    // Any element other than an ItemSectionBO is rejected with E_FICUW_269 before the cast below,
    // and nothing is posted.
    if (!(boElement instanceof ItemSectionBO))
        throw new FASystemException("E_FICUW_269");

    ItemSectionBO itemSectionBO = (ItemSectionBO)boElement;
    PolicyBO policyBO = itemSectionBO.getParent();
    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
    policyVO = (PolicyVO)policyBO.getVO();
    // This empty list is replaced by appendParent's result on every loop pass before it is read.
    ArrayList arrIbmrkcdWithParent=new ArrayList();

    String strPolicyNo     = policyVO.getPolNo();
    String strEndtNo       = policyVO.getEndtNo();
    String strEntryOpr     =policyVO.getIUWP1_ENTRY_OPR();

    log.debug( strEntryOpr,"Risk Block Update", Utils.getLogMessage("->VisitUwBoElement",strPolicyNo,strEndtNo));

    ItemSectionVO itemSectionVO = itemSectionBO.getItemSectionVO();

    String rbCode = null;

    rbCode = itemSectionVO.getIUWP2_RSK_BLK_CD();
    log.debug("ItemSectionVO::-Risk Block Code"+rbCode);

     // A null or blank risk block code means nothing is posted and the method only logs; otherwise
     // the whole posting below runs.
     if( rbCode != null && !rbCode.trim().equals("") )
    {

          Date  effDate,toDate;
          BigDecimal emlPer;
          String term,itemNo,sectNo,endtCd,siCurr,rskTp,polNo,endtNo;
          effDate=null;toDate=null;emlPer=null;term=null;itemNo=null;sectNo=null;endtCd=null;siCurr=null;rskTp=null;polNo=null;endtNo=null;
          siCurr=policyVO.getIUWP1_SI_CUR();
          endtCd=itemSectionVO.getIUWP2_ENDT_CD();
          rbCode=itemSectionVO.getIUWP2_RSK_BLK_CD();
          emlPer=itemSectionVO.getIUWP2_EML();

          RbSetupVO riskBlockSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbSetupVO();
          riskBlockSetupVO.setRiskBlockCode(rbCode);
          log.debug("RB. Code"+rbCode);
          // A null result from findIbmrkcd aborts with E_FICUW_270 before any table is written.
          riskBlockSetupVO =oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);

          if(riskBlockSetupVO==null)
          {
            log.debug("Risk Block dosen't exist at IBMRKCD"+"E_FICUW_270");
            throw new RiskBlockPostingException("E_FICUW_270");
          }
          // The block type steers three choices below. Type "6" keeps the incremental SI even on
          // an "05" endorsement and collapses posting to a single year-0 row. Type "2" with term
          // "04" extends the to-date.
          rskTp=riskBlockSetupVO.getRiskBlockType();
           log.debug("Risk Type"+rskTp+"Endt. Cd"+endtCd);

          BigDecimal ownIncrSI,emlSI;
          ownIncrSI = UWConstants.BIGDECIMAL_ZERO;

            // Under endorsement code "05" the cumulative own SI is posted instead of the
            // increment, except for type "6", which always uses the increment.
            if (endtCd.equals("05") && !rskTp.equals("6"))
            {
              ownIncrSI = itemSectionVO.getPrimeIUWP2_OWN_CUM_SI();
            }
            else
            {
              ownIncrSI = itemSectionVO.getPrimeIUWP2_OWN_INCR_SI();
            }
            log.debug("ownIncrSI::->"+ownIncrSI+"Eml. Per::->"+emlPer);
            // EML SI is the own SI times the EML percentage over 100, rounded up at one decimal
            // place. For example, 1234 × 33 = 40722, and 40722 / 100 = 407.22, which the ceiling
            // rounds to 407.3. ROUND_CEILING moves a negative amount toward zero, so -407.22
            // becomes -407.2.
            emlSI = ownIncrSI.multiply(emlPer);
            emlSI = emlSI.divide(new BigDecimal(100),1,BigDecimal.ROUND_CEILING);
            log.debug("Eml SI"+emlSI);

          effDate=itemSectionVO.getIUWP2_ITEM_EFF_DT();
          toDate=itemSectionVO.getIUWP2_ITEM_TO_DT();
          term=itemSectionVO.getIUWP2_TERM();
          polNo=itemSectionVO.getPolNo();
          endtNo=itemSectionVO.getEndtNo();
          itemNo=itemSectionVO.getIUWP2_ITEM_NO();
          sectNo=itemSectionVO.getIUWP2_SECT_NO();

          log.debug("Pol No"+polNo,"EndtNo"+endtNo,"ItemNo/Section No"+itemNo+"/"+sectNo,"Term"+term);

          int duration;
          MarineVO marineVO;

          Calendar calendar = Calendar.getInstance();

          // For type "2" with term "04", the item must carry a MarineVO (else E_FICUW_271), and
          // the to-date is pushed forward by its duration in days; a 30 June to-date with duration
          // 10 becomes 10 July. An "05" endorsement below replaces this to-date again.
          if(rskTp.equals("2") && term.equals("04"))
          {
                if( !(itemSectionVO.getItemSectionRiskVO() instanceof MarineVO) )
                  throw new RiskBlockPostingException("E_FICUW_271");
                marineVO = (MarineVO)itemSectionVO.getItemSectionRiskVO();
                duration = marineVO.getIUWP2_MA_DURATION().intValue();
                log.debug("Duration"+duration);
                calendar.setTime(toDate);
                calendar.add(Calendar.DATE,duration);
                toDate=calendar.getTime();
                log.debug("To Date"+toDate);
          }

          if(endtCd.equals("05"))
          {

            // For code "05", the to-date is taken from the same item under the previous
            // endorsement number, then moved one day later. endtNo must parse as an integer: "004"
            // gives 4 - 1 = 3, formatted by Utils.prefixZeros with width 3. The item VO's
            // endorsement number is swapped only for this query and set back afterwards, so the
            // item keeps its own number.
            String prevEndtNo = Utils.prefixZeros(Integer.parseInt(endtNo)-1,3);
            itemSectionVO.setEndtNo(prevEndtNo);
            Date  dtToDate = (Date)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTITEMTODATE,itemSectionVO);
            calendar.setTime(dtToDate);
            calendar.add(Calendar.DATE,1);
            toDate = calendar.getTime();
            log.debug("To Date"+toDate);
            itemSectionVO.setEndtNo(endtNo);
           }


          // Maps Calendar.MONTH, 0 for January through 11 for December, to a two-digit quarter;
          // month 7, August, gives "03".
          String[] qtrArray = {"01","01","01","02","02","02","03","03","03","04","04","04"};

          // The end quarter and year come from the possibly adjusted to-date. The start quarter
          // and year come from the item's effective date.
          calendar.setTime(toDate);
          int endQtr = Integer.parseInt(qtrArray[calendar.get(Calendar.MONTH)]);
          int endYear = calendar.get(Calendar.YEAR);

          calendar.setTime(effDate);
          String startQtr = qtrArray[calendar.get(Calendar.MONTH)];
          String startYear = String.valueOf(calendar.get(Calendar.YEAR));

          // calendar is dropped here and rebuilt inside the loop as the first day of each quarter.
          calendar = null;
          int currQtr = Integer.parseInt(startQtr);
          int currYear = Integer.parseInt(startYear);
          log.debug("Curr Year"+currYear,"Curr Qtr"+currQtr);
          int startCol;
          int endCol;
          // Runs once per quarter from the start quarter through the end quarter inclusive. As a
          // do-while it runs at least once, even if the effective date is later than the to-date.
          // Example: start 2023 Q4, end 2024 Q1. After 2023 Q4 the quarter rolls to 2024 Q1, which
          // still meets the condition; after that, 2024 Q2 fails it, so two quarters are posted.
          do
          {
              startCol=0;
              endCol=0;

              // Type "6" is not spread over dates: it always posts to year 0, quarter 1, column 1
              // only, and the loop exits after this single pass.
              if (rskTp.equals("6"))
              {
                currYear = 0;
                currQtr  = 1;
              }

              int month=0;
              if(currYear != 0)
              {
                log.debug("Curr Qtr"+currQtr);
                // Turns quarter 1 to 4 into the zero-based month of its first day (0, 3, 6 or 9)
                // for the GregorianCalendar below.
                switch (currQtr)
                {
                case 1:
                    month = 0;
                    break;
                case 2:
                    month = 3;
                    break;
                case 3:
                    month = 6;
                    break;
                case 4:
                   month = 9;
                   break;
                }
                Date tempDate = null;
                calendar = new GregorianCalendar(currYear,month,1);
                tempDate = calendar.getTime();

                // startCol is the effective date's offset from the quarter's first day in
                // DateUtils.javaToPro units, plus one, so an offset of 45 gives column 46. If the
                // item began in an earlier quarter the result is zero or negative and is lifted to
                // 1, so that quarter is covered from its first column.
                int tempProDate = DateUtils.javaToPro(tempDate);
                startCol = DateUtils.javaToPro(effDate) - tempProDate + 1;
                log.debug(strEntryOpr,"Risk Block Update","StartCol Af Cal"+startCol);
                if( startCol<=0 )
                  startCol = 1;

                int tempProToDate = DateUtils.javaToPro(toDate);
                  // The year test compares against the calendar just built from currYear, so only
                  // the quarter decides this branch. In the end quarter, endCol is the to-date's
                  // offset from the quarter start plus one. In other quarters it is derived from
                  // the to-date and startCol. Either way it is then held within columns 1 to 92.
                  if(currYear==calendar.get(Calendar.YEAR) && currQtr==endQtr)
                  {
                    endCol = tempProToDate - tempProDate + 1;
                  }
                  else
                  {
                    endCol = tempProToDate  - startCol + 1;
                  }
                  log.debug(strEntryOpr,"Risk Block Update","EndCol Af Cal"+endCol);
                  if( endCol<=0 )
                    endCol = 1;
                  else if (endCol>92)
                    endCol = 92;
                }
                else
                {
                  startCol = 1;
                  endCol = 1;
                }
                log.debug("Policy No.::->"+strPolicyNo+"/"+strEndtNo, "Start Col"+startCol+"End Col"+endCol,"");
              // appendParent is called again every quarter and returns the parents' setup records
              // followed by the block's own. The same amounts therefore go to each parent's rows
              // as well as the block's.
              arrIbmrkcdWithParent=appendParent(riskBlockSetupVO);
              String scurrQtr=String.valueOf(currQtr);
              String scurrYear=Integer.toString(currYear);
              log.debug("Current Qtr"+scurrQtr+"Current year"+scurrYear);
              Iterator it=arrIbmrkcdWithParent.iterator();
              while(it.hasNext())
              {
                RbSetupVO rbSetupVO=(RbSetupVO)it.next();
                // rbCode is overwritten on each iteration, so after the loop it holds the last
                // record's code. appendParent always places the block's own record last, and the
                // statistics posting after the loop relies on that order.
                rbCode=rbSetupVO.getRiskBlockCode();
                log.debug("Rb Code::->"+rbCode);
                // The retention and cumulative tables receive the own SI, and the two EML tables
                // receive emlSI. All four use the same year, quarter and column range.
                updateIbmretn(rbCode,scurrYear,scurrQtr,ownIncrSI,startCol,endCol);
                updateIbmemrt(rbCode,scurrYear,scurrQtr,emlSI,startCol,endCol);
                updateIbmemsi(rbCode,scurrYear,scurrQtr,emlSI,startCol,endCol);
                updateIbmcusi(rbCode,scurrYear,scurrQtr,ownIncrSI,startCol,endCol);
              }

              // Without this exit, the forced year 0 would stay below endYear and keep the loop
              // condition true, so the loop would never end.
              if(rskTp.equals("6"))
                 break;

              // After quarter 4 the walk moves to quarter 1 of the next year.
              if(++currQtr>4)
              {
                currYear++  ;
                currQtr=1;
              }
          }
          while( ((currYear!=endYear||currQtr<=endQtr) && currYear<=endYear) );
          // Posted once for the block itself, with document type "P" and the item's
          // full dates and amounts rather than quarter columns.
          updateIbmstat(rbCode,"P",itemNo,sectNo,polNo,endtNo,siCurr,effDate,toDate,ownIncrSI,emlSI);
            log.debug(strEntryOpr,"Risk Block Update",Utils.getLogMessage("<-VisitUwBoElement",strPolicyNo,strEndtNo));
         }
         else
         {
            rbCode=null;
            log.debug( strEntryOpr,"Risk Block Update",Utils.getLogMessage("<-VisitUwBoElement - RiskBlock is Null",
                                   policyVO.getPolNo(), policyVO.getEndtNo()));
         }
  }


  /**
   * Risk Block update related to own retention
   * @param rbCode Type-String.
   * @param currYear Type-String.
   * @param currQtr Type-String.
   * @param abgdValue Type-BigDecimal.
   * @param startCol, endCol Type-int
   */


  public void updateIbmretn(String rbCode,String currYear,String currQtr,BigDecimal abgdValue,int startCol,int endCol)

  {
      // Adds an amount to the own-retention row for one block, year and quarter, over columns
      // startCol to endCol inclusive. A count query chooses between two paths. With no row, a
      // fresh one is inserted with only the in-range columns set to the amount. Otherwise the
      // existing row is read and the amount is added to each in-range column, leaving the others
      // untouched. Columns are reached by name, "INAMT_SI" plus the index, through Generator;
      // startCol 46 and endCol 92 touch INAMT_SI46 through INAMT_SI92.
      log.debug("->updateIbmretn()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
          "Start Col"+startCol+"End Col"+endCol);
      int iTotalCount = 0;
      RbMasterVO oRbMasterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
      UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
      oRbMasterVO.setIACOD_RSK(rbCode);
      oRbMasterVO.setINNOS_YEAR(currYear);
      oRbMasterVO.setINNOS_QUARTER(currQtr);

      iTotalCount = Integer.parseInt(UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMRETN_COUNT,oRbMasterVO).toString());

      if( iTotalCount == 0 )
      {
        log.debug("New");
        // The insert writes the amount as given, even when negative; only the add path below
        // floors totals at zero.
        for(int i=startCol;i<=endCol;i++)
          Generator.setInvokeMethodPrivate(oRbMasterVO,"INAMT_SI"+i,abgdValue);
        UnderWritingProxy.getMasterFileDao().insert(sqlConstants.INSERTTOIBMRETN, oRbMasterVO);
      }
      else
      {
        log.debug("Existing");
        RbMasterVO  tRbMasterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
        // The existing row is read through the setup DAO, while the count, insert and update go
        // through the master file DAO.
        tRbMasterVO=(RbMasterVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMRETN, oRbMasterVO);
        for(int i=startCol;i<=endCol;i++)
        {
          BigDecimal siRetn=null;
          siRetn=(BigDecimal)Generator.getInvokeMethod(tRbMasterVO,"INAMT_SI"+i);
          siRetn=siRetn.add(abgdValue);
          // A total below zero is stored as zero, so 300 plus -500 is kept as 0 rather than -200.
          if (siRetn.signum()<0) siRetn = new BigDecimal(0);
            Generator.setInvokeMethodPrivate(tRbMasterVO,"INAMT_SI"+i,siRetn);
        }
        UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMRETN, tRbMasterVO);
      }

  log.debug("<-updateIbmretn()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
           "Start Col"+startCol+"End Col"+endCol);
  }

  /**
   * Risk Block update related to Cumulative SI
   * @param rbCode Type-String.
   * @param currYear Type-String.
   * @param currQtr Type-String.
   * @param abgdValue Type-BigDecimal.
   * @param startCol,endCol Type-int
   */
  private void updateIbmcusi(String rbCode,String currYear,String currQtr,BigDecimal abgdValue,int startCol,int endCol)
  {
    // Same count-then-insert-or-add pattern as updateIbmretn, on the cumulative SI table keyed by
    // block, year and quarter. Added totals here are not floored at zero, so a reduction can leave
    // a column negative. policyVO is read only for log messages, so visitUwBoElement must have set
    // it.
    log.debug("->updateIbmcusi()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
          "Start Col"+startCol+"End Col"+endCol);
    int iTotalCount = 0;
    String strPolicyNo = policyVO.getPolNo();
    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
    String strEndtNo = policyVO.getEndtNo();
    String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();

    RbMasterVO oRbMasterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
    oRbMasterVO.setIACOD_RSK(rbCode);
    oRbMasterVO.setINNOS_YEAR(currYear);
    oRbMasterVO.setINNOS_QUARTER(currQtr);

    iTotalCount = Integer.parseInt(UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMCUSI_COUNT,oRbMasterVO).toString());
    if( iTotalCount == 0 )
    {
      log.debug("New");
      for(int i=startCol; i<=endCol; i++)
        Generator.setInvokeMethodPrivate(oRbMasterVO,"INAMT_SI"+i,abgdValue);
      UnderWritingProxy.getMasterFileDao().insert(sqlConstants.INSERTTOIBMCUSI, oRbMasterVO);
      log.debug( strEntryOpr,"Risk Block Update",Utils.getLogMessage("Inserted Ibmcusi with SI",abgdValue.toString(),strPolicyNo+strEndtNo));
    }
    else
    {
      log.debug("Existing");
      RbMasterVO  tRbMasterVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
      tRbMasterVO=(RbMasterVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMCUSI, oRbMasterVO);
      for(int i=startCol;i<=endCol;i++)
      {
        BigDecimal siRetn=null;
        siRetn=(BigDecimal)Generator.getInvokeMethod(tRbMasterVO,"INAMT_SI"+i);
        siRetn=siRetn.add(abgdValue);
        Generator.setInvokeMethodPrivate(tRbMasterVO,"INAMT_SI"+i,siRetn);
      }
      UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMCUSI, tRbMasterVO);
      log.debug( strEntryOpr,"Risk Block Update",Utils.getLogMessage("Updated Ibmcusi with SI",abgdValue.toString(),strPolicyNo));
    }
  log.debug("<-updateIbmcusi()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
          "Start Col"+startCol+"End Col"+endCol);
  }

  /**
   * Risk Block update related to Eml SI
   * @param rbCode Type-String.
   * @param currYear Type-String.
   * @param currQtr Type-String.
   * @param abgdValue Type-BigDecimal.
   * @param startCol,endCol Type-int
   */
  private void updateIbmemsi(String rbCode,String currYear,String currQtr,BigDecimal abgdValue,int startCol,int endCol)
  {
    // Applies emlSI to the EML SI table by the same pattern, also without a zero floor on existing
    // columns: a column holding 100 with -150 added stores -50. Like updateIbmcusi, it reads
    // policyVO for logging.
    log.debug("->updateIbmemsi()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
          "Start Col"+startCol+"End Col"+endCol);
    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
    String strPolicyNo = policyVO.getPolNo();
    String strEndtNo = policyVO.getEndtNo();
    String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
    int iTotalCount = 0;


      RbMasterVO oRbMasterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
      oRbMasterVO.setIACOD_RSK(rbCode);
      oRbMasterVO.setINNOS_YEAR(currYear);
      oRbMasterVO.setINNOS_QUARTER(currQtr);

      iTotalCount = Integer.parseInt(UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMEMSI_COUNT,oRbMasterVO).toString());
      if( iTotalCount == 0 )
      {
        log.debug("New");
          for(int i=startCol; i<=endCol; i++)
          Generator.setInvokeMethodPrivate(oRbMasterVO,"INAMT_SI"+i,abgdValue);
          UnderWritingProxy.getMasterFileDao().insert(sqlConstants.INSERTTOIBMEMSI, oRbMasterVO);
          log.debug(strEntryOpr,"Risk Block Update",Utils.getLogMessage("Inserted Ibmemsi with SI",abgdValue.toString(),strPolicyNo));
      }
      else
      {
        log.debug("Existing");
        RbMasterVO  tRbMasterVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
        tRbMasterVO=(RbMasterVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMEMSI,oRbMasterVO);
        for(int i=startCol;i<=endCol;i++)
        {
          BigDecimal si_retn=null;
          si_retn=(BigDecimal)Generator.getInvokeMethod(tRbMasterVO,"INAMT_SI"+i);
          si_retn=si_retn.add(abgdValue);
          Generator.setInvokeMethodPrivate(tRbMasterVO,"INAMT_SI"+i,si_retn);
        }
        UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMEMSI, tRbMasterVO);
        log.debug( strEntryOpr,"Risk Block Update",Utils.getLogMessage("Updated Ibmemsi with SI",abgdValue.toString(),strPolicyNo));
      }
      log.debug("<-updateIbmemsi()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
          "Start Col"+startCol+"End Col"+endCol);
  }

  /**
   * Risk Block update related to Eml_retn
   * @param rbCode Type-String.
   * @param currYear Type-String.
   * @param currQtr Type-String.
   * @param abgdValue Type-BigDecimal.
   * @param startCol,endCol Type-int
   */
  public void updateIbmemrt(String rbCode,String currYear,String currQtr,BigDecimal abgdValue,int startCol,int endCol)
  {
    // Applies emlSI to the EML retention table by the same pattern. As in updateIbmretn, added
    // totals below zero are stored as zero, while a newly inserted row takes the amount as given.
    log.debug("->updateIbmemrt()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
          "Start Col"+startCol+"End Col"+endCol);
    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
    int iTotalCount = 0;
    RbMasterVO oRbMasterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
    oRbMasterVO.setIACOD_RSK(rbCode);
    oRbMasterVO.setINNOS_YEAR(currYear);
    oRbMasterVO.setINNOS_QUARTER(currQtr);

    iTotalCount = Integer.parseInt(UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMEMRT_COUNT,oRbMasterVO).toString());
    if( iTotalCount == 0 )
    {
        log.debug("New");
          for(int i=startCol; i<=endCol; i++)
          Generator.setInvokeMethodPrivate(oRbMasterVO,"INAMT_SI"+i,abgdValue);
          UnderWritingProxy.getMasterFileDao().insert(sqlConstants.INSERTTOIBMEMRT, oRbMasterVO);
    }
    else
    {
        log.debug("Existing");
        RbMasterVO  tRbMasterVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
        tRbMasterVO=(RbMasterVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMEMRT, oRbMasterVO);
          for(int i=startCol; i<=endCol; i++)
          {
            BigDecimal si_retn=null;
            si_retn=(BigDecimal)Generator.getInvokeMethod(tRbMasterVO,"INAMT_SI"+i);
            si_retn=si_retn.add(abgdValue);
            if (si_retn.signum()<0) si_retn = new BigDecimal(0);
            Generator.setInvokeMethodPrivate(tRbMasterVO,"INAMT_SI"+i,si_retn);
          }
           UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMEMRT,tRbMasterVO);
    }
    log.debug("<-updateIbmemrt()"+"Risk Block Cd"+rbCode+"Current year"+currYear+"Current Qtr"+currQtr+"SI"+abgdValue+
          "Start Col"+startCol+"End Col"+endCol);
  }

  /**
   * Risk Block update related to IbmStat
   * @param rbCode Type-String.
   * @param docType Type-String.
   * @param itemNo Type-String.
   * @param sectNo  Type-String.
   * @param strPolNo Type-String.
   * @param strEndtNo Type-String.
   * @param strSICurr  Type-String.
   * @param bdEffDate Type-Date.
   * @param bdToDate Type-Date.
   * @param bdOwnIncrSI Type-BigDecimal.
   * @param bdEmlSI Type-BigDecimal.
   */
  private void updateIbmstat(String rbCode,String docType,String itemNo,String sectNo,String strPolNo,String strEndtNo,
                             String strSICurr,Date bdEffDate,Date bdToDate,BigDecimal bdOwnIncrSI,BigDecimal bdEmlSI)
  {
    // Keeps one statistics row per block, document type, policy number, item and section, with no
    // year or quarter. On first posting, the base, block and retention amounts are set to the own
    // SI and both EML amounts to emlSI. Later postings overwrite the last endorsement, dates and
    // currency, and add the new amounts to the five totals.
    log.debug("->updateIbmstat()"+"Risk Block Cd"+rbCode+"Doc Type"+docType+"Pol No"+strPolNo+"Endt No"+strEndtNo+
          "Item No."+itemNo+"Section No"+sectNo+"SI Curr"+strSICurr+"Eff Date"+bdEffDate+
          "To Date"+bdToDate+"Incr SI"+bdOwnIncrSI+"Eml SI"+bdEmlSI);
    int iTotalCount = 0;
    RbStatSetupVO riskBlockStatSetupVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getRbStatSetupVO();
    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();

    riskBlockStatSetupVO.setIACOD_RSK(rbCode);
    riskBlockStatSetupVO.setIACOD_DOC_TYPE(docType);
    riskBlockStatSetupVO.setIANOS_DOC(strPolNo);
    riskBlockStatSetupVO.setIANOS_ITEM(itemNo);
    riskBlockStatSetupVO.setIANOS_SECT(sectNo);

    // The endorsement number is not part of this key, so successive endorsements of one item
    // section add into the same row.
    iTotalCount = Integer.parseInt(UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMSTAT_COUNT,riskBlockStatSetupVO).toString());
    if (iTotalCount == 0)
    {
       log.debug("New");
       riskBlockStatSetupVO.setIACOD_RSK(rbCode);
       riskBlockStatSetupVO.setIACOD_DOC_TYPE(docType);
       riskBlockStatSetupVO.setIANOS_DOC(strPolNo);
       riskBlockStatSetupVO.setIANOS_ITEM(itemNo);
       riskBlockStatSetupVO.setIANOS_SECT(sectNo);
       riskBlockStatSetupVO.setIANOS_LAST_ENDORSEMENT(strEndtNo);
       riskBlockStatSetupVO.setINDTE_EXPIRY(bdToDate);
       riskBlockStatSetupVO.setINDTE_EFF(bdEffDate);
       riskBlockStatSetupVO.setIACOD_CURR(strSICurr);

       riskBlockStatSetupVO.setINAMT_BASE_SI(bdOwnIncrSI);
       riskBlockStatSetupVO.setINAMT_BLK_SI(bdOwnIncrSI);
       riskBlockStatSetupVO.setINAMT_EML_SI(bdEmlSI);
       riskBlockStatSetupVO.setINAMT_RETN_SI(bdOwnIncrSI);
       riskBlockStatSetupVO.setINAMT_EML_RETN_SI(bdEmlSI);
       UnderWritingProxy.getMasterFileDao().insert(sqlConstants.INSERTTOIBMSTAT,riskBlockStatSetupVO);
       log.debug("Risk Block Update",Utils.getLogMessage("Inserted Ibmstat with SI",bdEmlSI.toString(),""));
    }
    else
    {
         RbStatSetupVO  tRbStatSetupVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getRbStatSetupVO();
         tRbStatSetupVO=(RbStatSetupVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMSTAT_PKEY, riskBlockStatSetupVO);
        log.debug("Existing");
        // If the primary-key read returns null despite a nonzero count, nothing is updated and no
        // error is raised.
        if (tRbStatSetupVO!=null)
         {
           tRbStatSetupVO.setIANOS_LAST_ENDORSEMENT(strEndtNo);
           tRbStatSetupVO.setINDTE_EXPIRY(bdToDate);
           tRbStatSetupVO.setINDTE_EFF(bdEffDate);
           tRbStatSetupVO.setIACOD_CURR(strSICurr);
           // These sums have no zero floor, so a negative own SI lowers them and can make them
           // negative: a base of 1000 plus -1200 gives -200.
           tRbStatSetupVO.setINAMT_BASE_SI(tRbStatSetupVO.getINAMT_BASE_SI().add(bdOwnIncrSI));
           tRbStatSetupVO.setINAMT_BLK_SI(tRbStatSetupVO.getINAMT_BLK_SI().add(bdOwnIncrSI));
           tRbStatSetupVO.setINAMT_EML_SI(tRbStatSetupVO.getINAMT_EML_SI().add(bdEmlSI));
           tRbStatSetupVO.setINAMT_RETN_SI(tRbStatSetupVO.getINAMT_RETN_SI().add(bdOwnIncrSI));
           tRbStatSetupVO.setINAMT_EML_RETN_SI(tRbStatSetupVO.getINAMT_EML_RETN_SI().add(bdEmlSI));
           UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMSTAT,tRbStatSetupVO);
           log.debug("Risk Block Update",Utils.getLogMessage("Updated Ibmstat with SI",bdEmlSI.toString()));
         }
    }
    log.debug("<-updateIbmstat()"+"Risk Block Cd"+rbCode+"Item No." +itemNo+"Section No"+sectNo+"Pol No"+strPolNo+"Endt No"+strEndtNo+ "Eff Date"+bdEffDate+"To Date"+bdToDate+"Incr SI"+
           bdOwnIncrSI+"Eml SI"+bdEmlSI);
 }

   /**
   * Risk Block update related to Treaty
   * @param treatyCode  Type-String.
   * @param scurrYear Type-String.
   * @param scurrQtr Type-String.
   * @param siAmount  Type-BigDecimal.
   * @param startCol,endCol Type-int
   */

  public void updateIbmtrty( String treatyCode,String scurrYear,String scurrQtr,BigDecimal siAmount,int startCol,int endCol )
  {
    // Applies an amount to the treaty row keyed by treaty code, year and quarter only, with no
    // risk block code. It uses the same count-then-insert-or-add pattern and zero floor as
    // updateIbmretn, but reads the existing row through the master file DAO. visitUwBoElement does
    // not call it, so callers supply the quarter and the column range.
    log.debug("->updateIbmtrty");
    int iTotalCount = 0;
     RIRiskBlockVO objRIRiskBlockVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRIRiskBlockVO();
     UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();

    objRIRiskBlockVO.setIANOS_TREATY(treatyCode);
    objRIRiskBlockVO.setINNOS_YEAR(scurrYear);
    objRIRiskBlockVO.setINNOS_QUARTER(scurrQtr);

    RIRiskBlockVO tempRIRiskBlockVO = null;
    iTotalCount = Integer.parseInt( UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMTRTY_COUNT,objRIRiskBlockVO).toString() );


      if( iTotalCount == 0 )
      {
        for(int i = startCol; i<=endCol; i++)
           Generator.setInvokeMethodPrivate(objRIRiskBlockVO,"INAMT_SI"+i,siAmount);
         UnderWritingProxy.getMasterFileDao().insert(sqlConstants.INSERTTOIBMTRTY, objRIRiskBlockVO);
      }
    else
    {
        tempRIRiskBlockVO = (RIRiskBlockVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMTRTY, objRIRiskBlockVO);
      for(int i = startCol; i<=endCol; i++)
      {
        BigDecimal si_retn = null;

        si_retn = (BigDecimal)Generator.getInvokeMethod(tempRIRiskBlockVO,"INAMT_SI"+i);
        si_retn = si_retn.add( siAmount );
        if (si_retn.signum()<0) si_retn = new BigDecimal(0);
        Generator.setInvokeMethodPrivate(tempRIRiskBlockVO,"INAMT_SI"+i,si_retn);
        }
        UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMTRTY, tempRIRiskBlockVO);
    }
    log.debug("<-updateIbmtrty");
   }

  /**
   * Risk Block update related to Ibmemtr
   * @param riskCode  Type-String.
   * @param treatyCode Type-String.
   * @param currYear Type-String.
   * @param currQtr Type-String.
   * @param siAmount Type-BigDecimal.
   * @param startCol,endCol Type-int
   */
  public void updateIbmemtr( String riskCode,String treatyCode,String currYear,String currQtr,BigDecimal siAmount,int startCol,int endCol )
  {
    // Same pattern for a table keyed by risk block and treaty code together with year and quarter,
    // so each block and treaty pair has its own row per quarter. Totals below zero are stored as
    // zero, and the existing row is read through the master file DAO.
    log.debug("->updateIbmemtr");
    RIRiskBlockVO objRIRiskBlockVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getRIRiskBlockVO();
    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
    RIRiskBlockVO tempRIRiskBlockVO = null;
    objRIRiskBlockVO.setIACOD_RSK(riskCode);
    objRIRiskBlockVO.setIANOS_TREATY(treatyCode);
    objRIRiskBlockVO.setINNOS_YEAR(currYear);
    objRIRiskBlockVO.setINNOS_QUARTER(currQtr);

    int iTotalCount = Integer.parseInt(UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMEMTR_COUNT,objRIRiskBlockVO).toString());


      if( iTotalCount == 0 )
      {
        for(int i = startCol; i<=endCol; i++)
          Generator.setInvokeMethodPrivate(objRIRiskBlockVO,"INAMT_SI"+i,siAmount);
            UnderWritingProxy.getMasterFileDao().insert(sqlConstants.INSERTTOIBMEMTR,  objRIRiskBlockVO);
      }
      else
      {
        tempRIRiskBlockVO = (RIRiskBlockVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMEMTR,  objRIRiskBlockVO);
        for(int i = startCol; i<=endCol; i++)
        {
             BigDecimal si_retn = null;
             si_retn = (BigDecimal)Generator.getInvokeMethod(tempRIRiskBlockVO,"INAMT_SI"+i);
             si_retn = si_retn.add( siAmount );
             if (si_retn.signum()<0) si_retn = new BigDecimal(0);
             Generator.setInvokeMethodPrivate(tempRIRiskBlockVO,"INAMT_SI"+i,si_retn);
        }
         UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMEMTR,  tempRIRiskBlockVO);
       }
     log.debug("<-updateIbmemtr");
   }

  /**
  * Risk Block update related to Ibmbltr
  * @param riskCode  Type-String.
  * @param treatyCode Type-String.
  * @param currYear Type-String.
  * @param currQtr Type-String.
  * @param siAmount Type-BigDecimal.
  * @param startCol,endCol Type-int
  */
  public void updateIbmbltr( String riskCode,String treatyCode,String currYear,String currQtr,BigDecimal siAmount,int startCol,int endCol )
  {
     // Same shape as updateIbmemtr for another table keyed by risk block, treaty, year and
     // quarter. It has the same zero floor on added totals and the same master file DAO read.
     log.debug("->updateIbmbltr");
    RIRiskBlockVO objRIRiskBlockVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getRIRiskBlockVO();
    RIRiskBlockVO tempRIRiskBlockVO = null;
    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
    objRIRiskBlockVO.setIACOD_RSK(riskCode);
    objRIRiskBlockVO.setIANOS_TREATY(treatyCode);
    objRIRiskBlockVO.setINNOS_YEAR(currYear);
    objRIRiskBlockVO.setINNOS_QUARTER(currQtr);
    int iTotalCount = Integer.parseInt(UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMBLTR_COUNT,objRIRiskBlockVO).toString());

      if( iTotalCount == 0 )
      {
        for(int i = startCol; i<=endCol; i++)
        Generator.setInvokeMethodPrivate(objRIRiskBlockVO,"INAMT_SI"+i,siAmount);
       UnderWritingProxy.getMasterFileDao().insert( sqlConstants.INSERTTOIBMBLTR, objRIRiskBlockVO );
      }
      else
      {
        tempRIRiskBlockVO =(RIRiskBlockVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIBMBLTR, objRIRiskBlockVO);
        for(int i = startCol; i<=endCol; i++)
        {
          BigDecimal si_retn=null;
          si_retn=(BigDecimal)Generator.getInvokeMethod(tempRIRiskBlockVO,"INAMT_SI"+i);
          si_retn=si_retn.add(siAmount);
          if (si_retn.signum()<0) si_retn = new BigDecimal(0);
          Generator.setInvokeMethodPrivate(tempRIRiskBlockVO,"INAMT_SI"+i,si_retn);
        }
          UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATETOIBMBLTR, tempRIRiskBlockVO);
      }
    log.debug("<-updateIbmbltr");
  }

  /**
   * Collects the setup records of the block's parent blocks, followed by the block itself.
   */
  public ArrayList appendParent(RbSetupVO riskBlockSetupVO)
  {
    // Returns one to five setup records: the non-blank parent codes among the four parent fields,
    // looked up in order 1 to 4, then the block's own record last. A code repeated across the
    // parent fields is looked up and appended once per occurrence, so its rows receive the amounts
    // that many times.
    log.debug("->appendParent()");
    AuxillaryDC auxillaryDC=oUnderWritingMC.getAuxillaryDC();
    RbSetupVO wRiskBlockSetupVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getRbSetupVO();
    ArrayList riskBlockSetupVOList=new ArrayList();
    String strOwnCode=riskBlockSetupVO.getRiskBlockCode();
    String strParent1,strParent2,strParent3,strParent4;
    // The block's own record is fetched again by the code on the passed VO. It supplies the parent
    // codes and the last list entry.
    RbSetupVO tRiskBlockSetupVO=auxillaryDC.findIbmrkcd(riskBlockSetupVO);
    strParent1=tRiskBlockSetupVO.getParentBlk1();
    strParent2=tRiskBlockSetupVO.getParentBlk2();
    strParent3=tRiskBlockSetupVO.getParentBlk3();
    strParent4=tRiskBlockSetupVO.getParentBlk4();
    log.debug("Parent 1"+strParent1,"Parent 2"+strParent2,"Parent 3"+strParent3,"Parent 4"+strParent4);
    if(strParent1!=null && !strParent1.trim().equals(""))
    {
      log.debug("Parent 1"+strParent1);
      // The passed VO is reused as the lookup key. Its risk block code is overwritten with each
      // parent code looked up, and the original code is put back before return.
      riskBlockSetupVO.setRiskBlockCode(strParent1);
      wRiskBlockSetupVO=auxillaryDC.findIbmrkcd(riskBlockSetupVO);
      log.debug("Parent 1..RB Code"+wRiskBlockSetupVO.getRiskBlockCode());
      riskBlockSetupVOList.add(wRiskBlockSetupVO);
    }
    if(strParent2!=null&&!strParent2.trim().equals(""))
    {
      log.debug("Parent 2"+strParent2);
      riskBlockSetupVO.setRiskBlockCode(strParent2);
      wRiskBlockSetupVO=auxillaryDC.findIbmrkcd(riskBlockSetupVO);
      log.debug("Parent 2..RB Code"+wRiskBlockSetupVO.getRiskBlockCode());
      riskBlockSetupVOList.add(wRiskBlockSetupVO);
    }
    if(strParent3!=null&&!strParent3.trim().equals(""))
    {
      log.debug("Parent 3"+strParent3);
      riskBlockSetupVO.setRiskBlockCode(strParent3);
      wRiskBlockSetupVO=auxillaryDC.findIbmrkcd(riskBlockSetupVO);
      log.debug("Parent 3..RB Code"+wRiskBlockSetupVO.getRiskBlockCode());
      riskBlockSetupVOList.add(wRiskBlockSetupVO);
    }
    if(strParent4!=null&&!strParent4.trim().equals(""))
     {
      log.debug("Parent 4"+strParent4);
      riskBlockSetupVO.setRiskBlockCode(strParent4);
      wRiskBlockSetupVO=auxillaryDC.findIbmrkcd(riskBlockSetupVO);
      log.debug("Parent 4..RB Code"+wRiskBlockSetupVO.getRiskBlockCode());
      riskBlockSetupVOList.add(wRiskBlockSetupVO);
     }
    // Restoring the own code matters because visitUwBoElement passes the same VO every quarter;
    // without it, the next call would start from the last parent's code.
    riskBlockSetupVO.setRiskBlockCode(strOwnCode);
    riskBlockSetupVOList.add(tRiskBlockSetupVO);
    log.debug("<-appendParent()");
    return riskBlockSetupVOList;
  }
}
