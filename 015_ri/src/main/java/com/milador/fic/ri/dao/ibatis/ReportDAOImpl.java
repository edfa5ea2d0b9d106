/*
 * Produces reinsurance report data by running named SQL map statements through the inherited
 * iBatis template and then reworking the rows in memory. The statement names come from the
 * sqlConstants holder that the constructor loads from the RI factory. Several list methods swap
 * short codes for book item internal codes through BookItemUtil. The treaty register and
 * bordereaux methods issue further queries per row to attach child lists or an RI type. The four
 * StringBuffer methods build CSV text from a header row and one line per fetched row; the RI
 * detail and GP mismatch reports first run a procedure statement with the same map before they
 * read their lists.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.ReportDAO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.outward.treaty.RITypeCoreTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportKeyTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportTO;
import com.milador.fic.ri.to.treatyaccount.HeldRIRegisterReportKeyTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.RIDetailReportAllocationsTO;
import com.milador.fic.ri.to.treatyaccount.RIDetailReportTO;
import com.milador.fic.ri.to.treatyaccount.RIGPMisMatchReportItmsTO;
import com.milador.fic.ri.to.treatyaccount.RIGPMisMatchReportTO;
import com.milador.fic.ri.to.treatyaccount.RIRegisterReportTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This is DAO Implementation class for report Components
 */

public class ReportDAOImpl extends ApexBaseDAOImpl implements ReportDAO {

    /**
     * Statement-name holder that every query method reads; it is set only in the constructor, so
     * the factory must supply it before any method is called.
     */
    protected RISQLStatements sqlConstants;

    /**
     * Shared instance field that several methods overwrite with the statement they are about to
     * run and then read back on the next line; its value after a call is whatever statement the
     * last method chose.
     */
    String queryString = "";

    /**
     * Takes the SQL constants from the provider's RI factory, which is cast to CommonRIFactory; a
     * factory of another type makes the cast throw ClassCastException at construction.
     */
    protected ReportDAOImpl() {
        super();
        sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getSqlConstants();
    }

    /**
     * This method IS FOR generating the report for Outward Treaty Statement of
     * Accounts
     *
     * @param owTreatySOAReportTO
     * @return List
     */

    @Override
    public List generateOutwardTreatySOAReport(OwTreatySOAReportTO owTreatySOAReportTO) {
        // Passes the whole TO as the parameter object, so the statement takes its filter values
        // from the TO's properties.
        queryString = sqlConstants.FINDTREATYWITHPARTICIPANT;
        return findAll(queryString, owTreatySOAReportTO);
    }

    /**
     * This method IS FOR date ranges while clicking Treaty SOA Report under
     * Report menu
     */

    @Override
    public OwTreatySOAReportTO generateDefaultSOAReport(OwTreatySOAReportTO owTreatySOAReportTO) {

        // Looks up the accounting period for the caller's TO. When a row is found, only its start
        // and end dates are copied onto the caller's object. That same object is returned, so with
        // no match the input comes back unchanged.
        OwTreatySOAReportTO treatySOAReportTO = (OwTreatySOAReportTO) findRow(
                sqlConstants.FINDACCOUNTINGPERIOD, owTreatySOAReportTO);

        if (treatySOAReportTO != null) {
            owTreatySOAReportTO.setStartDate(treatySOAReportTO.getStartDate());
            owTreatySOAReportTO.setEndDate(treatySOAReportTO.getEndDate());
        }
        return owTreatySOAReportTO;
    }

    /**
     * This method IS FOR generating start date and end date for report
     * generation the report for Outward Treaty Statement of Accounts
     */

    @Override
    public AccountingPeriodTO generateDefaultSOAReport(String acctPeriod) {
        // Overload keyed by the period string alone; it returns the looked-up row as is, without
        // the null guard the TO overload applies.
        AccountingPeriodTO accountingPeriodTO = (AccountingPeriodTO) findRow(
                sqlConstants.FINDACCOUNTINGPERDATE, acctPeriod);
        return accountingPeriodTO;
    }

    /**
     * This method IS FOR finding the accounting period window for drop down in
     * report
     *
     * @return List
     */

    @Override
    public List getAcctPeriodWindow() {
        // A null parameter object is passed because the statement for the full period list takes
        // no filter.
        List acctPeriodList = findAll(sqlConstants.FINDALLACCTPERIOD, null);
        return acctPeriodList;
    }

    /**
     * This method IS FOR generating the TreatyRegisterReport
     */

    @Override
    public List generateTreatyRegisterReport(TreatyRegisterKeyTO key) {

        // These three lists only hold placeholders; each is replaced by a query result before it
        // is read.
        List treatyRegisterReportList = new ArrayList();
        List treatyParticipantList = new ArrayList();
        List treatyPartRBGList = new ArrayList();

        TreatyRegisterReportTO treatyRegisterReportTO = null;
        OWTreatyParticipantTO treatyParticipantTO = null;
        queryString = sqlConstants.FINDTREATYREGISTERREPORT;
        // Three-level fetch: register rows, then the participants of each row, then the RBG list
        // of each participant. That costs 1 + R + P queries, so 2 treaties with 3 participants
        // each means 1 + 2 + 6 = 9 queries.
        treatyRegisterReportList = getSqlMapClientTemplate().queryForList(queryString, key);

        for (Iterator it = treatyRegisterReportList.iterator(); it.hasNext();) {

            treatyRegisterReportTO = (TreatyRegisterReportTO) it.next();
            queryString = sqlConstants.FINDTREATYREGISTERPARTICIPANT;
            treatyParticipantList = getSqlMapClientTemplate().queryForList(queryString,
                    treatyRegisterReportTO);

            for (Iterator partit = treatyParticipantList.iterator(); partit.hasNext();) {

                treatyParticipantTO = (OWTreatyParticipantTO) partit.next();
                queryString = sqlConstants.FINDTREATYREGISTERPARTICIPANTRBG;
                treatyPartRBGList = getSqlMapClientTemplate().queryForList(queryString,
                        treatyParticipantTO);
                // The RBG list is stored on the participant object itself, so the participant list
                // attached below already carries its children.
                treatyParticipantTO.setArTreatyPartRBGList(treatyPartRBGList);
            }

            // Attaching after the inner loop means each register row is returned with a fully
            // filled participant tree.
            treatyRegisterReportTO.setArTreatyParticipantList(treatyParticipantList);

        }

        return treatyRegisterReportList;
    }

    /**
     * This method IS FOR generating Berodeaux Report
     */

    @Override
    public List generateBordereauxReport(BordereauxReportKeyTO key) {

        // Single query with no code translation or RI type lookup, unlike genBordereauxReport.
        return getSqlMapClientTemplate().queryForList(sqlConstants.FINDBORDEREAUX, key);

    }

    /**
     * This method IS FOR generating Concise FacOutward register Component
     *
     * @param key
     * @return List
     */

    @Override
    public List conciseRIOutRegister(HeldRIRegisterReportKeyTO key) {

        // Concise and detail registers take the same key type and differ only in the statement:
        // HELDRIREGISTER here, RIREGISTER in detailRIOutRegister.
        queryString = sqlConstants.HELDRIREGISTER;
        return getSqlMapClientTemplate().queryForList(queryString, key);
    }

    /**
     * This method IS FOR generating Detail - FacOutward register Component
     *
     * @param key
     */

    @Override
    public List detailRIOutRegister(HeldRIRegisterReportKeyTO key) {

        queryString = sqlConstants.RIREGISTER;
        return getSqlMapClientTemplate().queryForList(queryString, key);
    }

    /**
     * This method IS FOR finding risk configurations
     *
     * @return List
     */

    @Override
    public List getRiskConfig() {

        queryString = sqlConstants.RISKCONFIG;
        // Uses the parameterless queryForList, as the risk configuration statement takes no
        // filter.
        return getSqlMapClientTemplate().queryForList(queryString);

    }

    /**
     * This method IS FOR Fetching the details from FIC Database for RI outward
     * register report
     */

    @Override
    public List firstGendetailRIOutRegister(RIRegisterReportTO registerReportTO) {

        // After the fetch, each row's book item code is replaced by the internal code from its
        // book item definition; rows without a definition keep the fetched code.
        List riRegisterReportList = findAll(sqlConstants.FIRSTGENDETAILRIOUTREGISTER,
                registerReportTO);

        for (Iterator iterator = riRegisterReportList.iterator(); iterator.hasNext();) {

            RIRegisterReportTO reportTO = (RIRegisterReportTO) iterator.next();

            // Any exception from the lookup is printed and swallowed, so a failed row keeps its
            // original code and the loop moves on to the next row.
            try {

                BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance()
                        .getBookItemDefTO(reportTO.getStrBookItem());
                if (bookItemDefinitionTO != null) {

                    reportTO.setStrBookItem(bookItemDefinitionTO.getInternalCode());
                }

            } catch (Exception e) {

                e.printStackTrace();
            }

        }

        return riRegisterReportList;

    }

    /**
     * This method IS FOR Fetching the details from FIC Database for RI outward
     * register report with out faculty not found the reinsurer inner detail for
     * each insurer
     *
     * @param registerReportTO
     */

    @Override
    public List firstGenDetRIOutRegInsDetail(RIRegisterReportTO registerReportTO) {

        // Plain fetch of insurer detail rows, with no book item translation.
        List riRegisterReportList = findAll(sqlConstants.FIRSTGENDETRIOUTREGINSDETAIL,
                registerReportTO);
        return riRegisterReportList;

    }

    /**
     * This method IS FOR Fetching Faculative Details Against the faculative no,
     * slip no and inception date
     *
     * @param registerReportTO
     * @return OWFacultativeTO
     */

    @Override
    public OWFacultativeTO findFacDetail(RIRegisterReportTO registerReportTO) {
        // Single-row lookup that uses the fields of registerReportTO as parameters; the cast
        // assumes the statement maps to OWFacultativeTO.
        return (OWFacultativeTO) findRow(sqlConstants.FINDFACDETAIL, registerReportTO);
    }

    /**
     * This method IS FOR Fetching treaty details Against the treaty no, slip no
     * and inception date
     *
     * @param registerReportTO
     * @return RITypeCoreTO
     */

    @Override
    public RITypeCoreTO findTreatyDetail(RIRegisterReportTO registerReportTO) {
        // Same pattern as findFacDetail, but for treaty rows mapped to RITypeCoreTO.
        return (RITypeCoreTO) findRow(sqlConstants.FINDTREATYDETAIL, registerReportTO);
    }

    /**
     * This method IS FOR generating Bordereaux Reports
     *
     * @param bordereauxReportKeyTO
     * @return List
     */

    @Override
    public List genBordereauxReport(BordereauxReportKeyTO bordereauxReportKeyTO) {

        List bordereauxReportList = null;

        // A type of "premium", in any letter case, selects the premium statement; every other
        // value, the empty string included, runs the claim statement. A null type throws
        // NullPointerException here.
        if (bordereauxReportKeyTO.getBordereauxType().equalsIgnoreCase("premium")) {

            bordereauxReportList = findAll(sqlConstants.FINDGENBORDEREAUXREPORT,
                    bordereauxReportKeyTO);

        } else {

            bordereauxReportList = findAll(sqlConstants.FINDGENBORDEREAUXREPORTCLAIM,
                    bordereauxReportKeyTO);

        }

        // For each row, the short code is translated as in firstGendetailRIOutRegister; then
        // treaty records get their RI type.
        for (Iterator iterator = bordereauxReportList.iterator(); iterator.hasNext();) {

            BordereauxReportTO bordereauxReportTO = (BordereauxReportTO) iterator.next();

            try {

                BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance()
                        .getBookItemDefTO(bordereauxReportTO.getShortCode());

                if (bookItemDefinitionTO != null) {

                    bordereauxReportTO.setShortCode(bookItemDefinitionTO.getInternalCode());

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

            // Only records of type "T" trigger an extra lookup by treaty number; other records
            // keep whatever riType the mapping set. A null record type throws
            // NullPointerException.
            if (bordereauxReportTO.getRecordType().equals("T")) {

                String riType = (String) findRow(sqlConstants.FINDRITYPE,
                        bordereauxReportTO.getTreatyNO());
                bordereauxReportTO.setRiType(riType);

            }

        }

        return bordereauxReportList;
    }

    /**
     * This method IS FOR finding the Treaty Details
     */

    @Override
    public List findFGenTreatySOA(OwTreatySOAReportTO owTreatySOAReportTO) {
        // The empty list is replaced at once by the query result.
        List owTreatySOAReportTOList = new ArrayList();
        owTreatySOAReportTOList = findAll(sqlConstants.FINDFGENTREATYSOA, owTreatySOAReportTO);
        for (Iterator iterator = owTreatySOAReportTOList.iterator(); iterator.hasNext();) {
            OwTreatySOAReportTO reportTO = (OwTreatySOAReportTO) iterator.next();
            // Unlike the other translation loops, this one has no try/catch, so an exception from
            // BookItemUtil aborts the whole call and reaches the caller.
            BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance()
                    .getBookItemDefTO(reportTO.getShortCode());
            if (bookItemDefinitionTO != null) {
                reportTO.setShortCode(bookItemDefinitionTO.getInternalCode());
            }
        }
        return owTreatySOAReportTOList;
    }

    /**
     * This method IS FOR Gross Net Premium Table
     *
     * @param sumMap
     * @return HashMap
     */
    @Override
    public HashMap findSumGrossNetPremium(HashMap sumMap) {
        // Returns one result row as a HashMap of column values, with the caller's map supplying
        // the sum criteria.
        return (HashMap) findRow(sqlConstants.findSumofGrossNetPremium, sumMap);
    }




    /**
     * Builds the RI detail CSV from detail rows and their treaty allocations. Each policy's item
     * lines are followed by a summary line that merges the allocations by treaty name and carries
     * the policy-level premium, commission and SI totals.
     */
    @Override
    public StringBuffer generateRIDetailReport(HashMap map, APXCTXT apxctxt)
            throws FASystemException {
        StringBuffer sb = new StringBuffer("");
        // Runs the procedure statement with the caller's map and ignores its return value; the
        // list and count queries that follow take no parameters.
        getSqlMapClientTemplate().queryForObject(sqlConstants.RI_DETAIL_REPORT_PROC, map);
        List rIDetailReportTOList = getSqlMapClientTemplate().queryForList(
                sqlConstants.GETRIDETAILREPORTTOLIST);
        if (rIDetailReportTOList == null) {
            rIDetailReportTOList = new ArrayList();
        }
        // The maximum count is turned into a string and parsed; a null result becomes the text
        // "null", and parseInt then throws NumberFormatException.
        String maxCount_Str = "" + getSqlMapClientTemplate().queryForObject(sqlConstants.GETMAXCOUNT_RI_DETAIL_ALLOC);
        int maxCount = Integer.parseInt(maxCount_Str);
        // The header has 23 fixed columns, then five per allocation slot up to maxCount, then five
        // totals; with maxCount 2 that gives 23 + 10 + 5 = 38 columns.
        sb.append("Br,Prd,Policy No,Endt,Policy Lvl Disc,PolDiscOurShare,ItmNo,Eff Dt,UWYr,").
                append("Incp Dt,Exp Dt,CoinTy,CoIn Share%,Client Full Name,Item SI Our Share,GP Disc,").
                append("Terr 100%,Terr OurSh,GP Disc Terr,Our Share,EML %,Risk,Cumulative SI,");
        for (int j = 0; j < maxCount; j++) {
            sb.append("Treaty Nm,RI Share,RI SumInsured,RI Premium,RI Commission,");
        }
        sb.append("RI Share Total,RI SI Total,Tot Prem@Pol level,Tot Comm@Pol level,Total SI@Pol level\n");
        // Tracks the policy and product of the group being read. The empty string means no row has
        // been seen yet, which the code after the loop uses to decide whether a last summary is
        // due.
        String policyNo = "";
        String prod = "";
        StringBuffer summarySB = new StringBuffer("");
        // allocMap is the key for the per-row allocation query and is refilled each row.
        // summaryAllocMap merges the current policy's allocations, keyed by treaty name.
        HashMap allocMap = new HashMap();
        HashMap summaryAllocMap = new HashMap();
        BigDecimal totalPrem = new BigDecimal(0);
        BigDecimal totalComm = new BigDecimal(0);
        BigDecimal totalSI = new BigDecimal(0);
        for (int i = 0; i < rIDetailReportTOList.size(); i++) {
            RIDetailReportTO reportTO = (RIDetailReportTO) rIDetailReportTOList.get(i);
            allocMap.put("polNo", reportTO.getPolicy_No());
            allocMap.put("endtNo", reportTO.getEndt());
            allocMap.put("itemNo", reportTO.getItemno());
            // Rows must arrive grouped by policy number: a change of number flushes the previous
            // policy's summary. If one policy's rows are split apart, each run gets its own
            // summary line.
            if (!policyNo.equals(reportTO.getPolicy_No())) {
                if (i != 0) {
                    // The line opens with an empty branch cell, then product and policy. The 21
                    // commas close columns 3 to 23, so the first treaty lands under the first
                    // allocation slot, in column 24.
                    summarySB = new StringBuffer(" ,");
                    summarySB.append(prod).append(",").append(policyNo);
                    summarySB.append(",,,,,,,,,,,,,,,,,,,,,");
                    // Walks the merged treaties in HashMap key order, which is not defined, so the
                    // summary's treaty order can differ from the order on the item lines.
                    Iterator it = summaryAllocMap.keySet().iterator();
                    int allocSize = summaryAllocMap.size();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        RIDetailReportAllocationsTO allocationsTO = (RIDetailReportAllocationsTO) summaryAllocMap.get(key);
                        summarySB.append(allocationsTO.getTreaty_Nm()).append(",");
                        summarySB.append(allocationsTO.getRi_Share()).append(",");
                        summarySB.append(allocationsTO.getRi_Suminsured()).append(",");
                        if (allocationsTO.getRi_Commission() == null) {
                            summarySB.append(",");
                        } else {
                            summarySB.append(allocationsTO.getRi_Premium()).append(",");
                            if ((new BigDecimal(0)).compareTo(totalPrem) == 0) {
                                totalPrem = allocationsTO.getRi_Premium();
                            } else {
                                totalPrem = totalPrem.add(allocationsTO.getRi_Premium());
                            }
                        }
                        if (allocationsTO.getRi_Commission() == null) {
                            summarySB.append(",");
                        } else {
                            summarySB.append(allocationsTO.getRi_Commission()).append(",");
                            if ((new BigDecimal(0)).compareTo(totalComm) == 0) {
                                totalComm = allocationsTO.getRi_Commission();
                            } else {
                                totalComm = totalComm.add(allocationsTO.getRi_Commission());
                            }
                        }
                    }
                    // Pads each unused slot with five empty columns to keep the totals aligned;
                    // with maxCount 3 and one treaty, two groups of ",,,,," are added. If there
                    // are more treaties than maxCount, no padding is added.
                    for (; allocSize < maxCount; allocSize++) {
                        summarySB.append(",,,,,");
                    }
                    // Leaves RI Share Total and RI SI Total empty, then writes the policy premium,
                    // commission and SI totals into the last three columns.
                    summarySB.append(",,").append(totalPrem).append(",").append(totalComm);
                    summarySB.append(",").append(totalSI).append(",\n");
                    sb.append(summarySB);
                    // Fresh map and zero totals so the next policy's summary starts empty.
                    summaryAllocMap = new HashMap();
                    totalPrem = new BigDecimal(0);
                    totalComm = new BigDecimal(0);
                    totalSI = new BigDecimal(0);
                }
                policyNo = reportTO.getPolicy_No();
                prod = reportTO.getPrd();
            }
            // Overwritten on every row rather than summed, so the summary shows the cumulative SI
            // of the policy's last row.
            totalSI = reportTO.getCumulative_Si();
            // One allocation query per item row, keyed by the policy, endorsement and item number
            // put into allocMap above.
            List rIDetailReportAllocTOList = getSqlMapClientTemplate().queryForList(
                    sqlConstants.GETRIDETAILREPORTALLOCATIONSTOLIST, allocMap);
            if (rIDetailReportAllocTOList == null) {
                rIDetailReportAllocTOList = new ArrayList();
            }
            // Keeps the fetched allocations on the row TO; the CSV below reads them from the local
            // list.
            reportTO.setRIDetailReportAllocationsTOList(rIDetailReportAllocTOList);
            sb.append(reportTO.getBr()).append(",");
            sb.append(reportTO.getPrd()).append(",");
            sb.append(reportTO.getPolicy_No()).append(",");
            sb.append(reportTO.getEndt()).append(",");
            sb.append(reportTO.getPolicy_Lvl_Disc()).append(",");
            sb.append(reportTO.getPoldiscourshare()).append(",");
            sb.append(reportTO.getItemno()).append(",");
            sb.append(reportTO.getEff_Dt()).append(",");
            sb.append(reportTO.getUwyr()).append(",");
            sb.append(reportTO.getIncp_Dt()).append(",");
            sb.append(reportTO.getExp_Dt()).append(",");
            sb.append(reportTO.getCointype()).append(",");
            sb.append(reportTO.getCoin_Share100X()).append(",");
            sb.append(reportTO.getClient_Full_Name()).append(",");
            sb.append(reportTO.getItem_Si_Our_Share()).append(",");
            sb.append(reportTO.getGp_Disc()).append(",");
            sb.append(reportTO.getTerr_100X()).append(",");
            sb.append(reportTO.getTerr_Oursh()).append(",");
            sb.append(reportTO.getGp_Disc_Terr()).append(",");
            sb.append(reportTO.getOur_Share()).append(",");
            sb.append(reportTO.getEml100X()).append(",");
            sb.append(reportTO.getRisk_Cat()).append(",");
            sb.append(reportTO.getCumulative_Si()).append(",");
            // Each slot writes five columns. A missing commission is written as 0 on the item
            // line, and slots beyond the row's allocations are left empty.
            for (int j = 0; j < maxCount; j++) {
                if (j < rIDetailReportAllocTOList.size()) {
                    RIDetailReportAllocationsTO allocationsTO = (RIDetailReportAllocationsTO) rIDetailReportAllocTOList.get(j);
                    sb.append(allocationsTO.getTreaty_Nm()).append(",").append(allocationsTO.getRi_Share()).append(",");
                    sb.append(allocationsTO.getRi_Suminsured()).append(",").append(allocationsTO.getRi_Premium());
                    if (allocationsTO.getRi_Commission() != null) {
                        sb.append(",").append(allocationsTO.getRi_Commission()).append(",");
                    } else {
                        sb.append(",0,");
                    }
                    // Merges by treaty name. The first sighting stores the allocation object
                    // itself, which is the same object held in that row's list. Later sightings
                    // overwrite its share and SI with the latest values and add to its premium and
                    // commission.
                    RIDetailReportAllocationsTO tempAllocationsTO = (RIDetailReportAllocationsTO) summaryAllocMap.get(allocationsTO.getTreaty_Nm());
                    if (tempAllocationsTO != null) {
                        tempAllocationsTO.setRi_Share(allocationsTO.getRi_Share());
                        tempAllocationsTO.setRi_Suminsured(allocationsTO.getRi_Suminsured());
                        BigDecimal premBD = tempAllocationsTO.getRi_Premium();
                        premBD = premBD.add(allocationsTO.getRi_Premium());
                        BigDecimal commBD = tempAllocationsTO.getRi_Commission();
                        if (allocationsTO.getRi_Commission() != null) {
                            commBD = commBD.add(allocationsTO.getRi_Commission());
                        }
                        tempAllocationsTO.setRi_Premium(premBD);
                        tempAllocationsTO.setRi_Commission(commBD);
                    } else {
                        summaryAllocMap.put(allocationsTO.getTreaty_Nm(), allocationsTO);
                    }
                } else {
                    sb.append(",,,,,");
                }
            }
            // Writes the row's share and SI totals; the three policy-level total columns stay
            // empty here and are filled only on summary lines.
            sb.append(reportTO.getRi_Share_Total()).append(",");
            sb.append(reportTO.getRi_Si_Total()).append(",");
            sb.append(",");
            sb.append(",");
            sb.append(",\n");
        }
        // Flushes the last policy's summary, which the loop only writes when the policy number
        // changes. It is skipped when no rows were read and policyNo is still empty.
        if (!"".equals(policyNo)) {
            summarySB = new StringBuffer(" ,");
            summarySB.append(prod).append(",").append(policyNo);
            summarySB.append(",,,,,,,,,,,,,,,,,,,,,");
            Iterator it = summaryAllocMap.keySet().iterator();
            int allocSize = summaryAllocMap.size();
            while (it.hasNext()) {
                String key = (String) it.next();
                RIDetailReportAllocationsTO allocationsTO = (RIDetailReportAllocationsTO) summaryAllocMap.get(key);
                summarySB.append(allocationsTO.getTreaty_Nm()).append(",");
                summarySB.append(allocationsTO.getRi_Share()).append(",");
                summarySB.append(allocationsTO.getRi_Suminsured()).append(",");
                if (allocationsTO.getRi_Commission() == null) {
                    summarySB.append(",");
                } else {
                    summarySB.append(allocationsTO.getRi_Premium()).append(",");
                    if ((new BigDecimal(0)).compareTo(totalPrem) == 0) {
                        totalPrem = allocationsTO.getRi_Premium();
                    } else {
                        totalPrem = totalPrem.add(allocationsTO.getRi_Premium());
                    }
                }
                if (allocationsTO.getRi_Commission() == null) {
                    summarySB.append(",");
                } else {
                    summarySB.append(allocationsTO.getRi_Commission()).append(",");
                    if ((new BigDecimal(0)).compareTo(totalComm) == 0) {
                        totalComm = allocationsTO.getRi_Commission();
                    } else {
                        totalComm = totalComm.add(allocationsTO.getRi_Commission());
                    }
                }
            }
            for (; allocSize < maxCount; allocSize++) {
                summarySB.append(",,,,,");
            }
            summarySB.append(",,").append(totalPrem).append(",").append(totalComm);
            summarySB.append(",").append(totalSI).append(",\n");
            sb.append(summarySB);
        }
        return sb;
    }

    /**
     * Writes one CSV line per batch detail row found for the caller's map, using seven of its key
     * fields.
     */
    @Override
    public StringBuffer generateRIBatchExtractionReport(HashMap map, APXCTXT apxctxt)
            throws FASystemException {
        StringBuffer sb = new StringBuffer("");
        List extractionReportList =
                getSqlMapClientTemplate().
                        queryForList(sqlConstants.GENERATERIBATCHEXTRACTIONREPORT, map);
        if (extractionReportList == null) {
            extractionReportList = new ArrayList();
        }
        // The header columns map, in order, to key2, key3, key5, key7, key8, key9 and key10 below.
        sb.append("Policy No,Endt No,Product Code,Client Code,Effective Date,Entry Date,Operator Id\n");
        for (int i = 0; i < extractionReportList.size(); i++) {
            BatchDetailVO bDetailVO = (BatchDetailVO) extractionReportList.get(i);
            sb.append(bDetailVO.getKey2()).append(",");
            sb.append(bDetailVO.getKey3()).append(",");
            sb.append(bDetailVO.getKey5()).append(",");
            sb.append(bDetailVO.getKey7()).append(",");
            sb.append(bDetailVO.getKey8()).append(",");
            sb.append(bDetailVO.getKey9()).append(",");
            sb.append(bDetailVO.getKey10()).append("\n");
        }
        return sb;
    }

    /**
     * For each batch header row, this fetches its posting detail rows and the amounts of each one.
     * Each detail line is followed by that header's shared run columns. A header with no detail
     * rows writes nothing.
     */
    @Override
    public StringBuffer generateRIBatchDoneReport(HashMap map, APXCTXT apxctxt)
            throws FASystemException {
        StringBuffer sb = new StringBuffer("");
        List rIBatchHeaderReportList =
                getSqlMapClientTemplate().
                        queryForList(sqlConstants.GENERATERIBATCHDONEREPORT, map);
        if (rIBatchHeaderReportList == null) {
            rIBatchHeaderReportList = new ArrayList();
        }
        sb.append("Run No,");
        sb.append("Policy No,Endt,Prd Cd,SI Curr,Policy SI,Prm Curr,G. Prem,Disc Curr,UW Disc,RI Date,RI Status,Error Message,");
        sb.append("Batch Run Criteria,Run Desc,Run Date,Date Basis,From Date,To Date,Product Code\n");
        for (int i = 0; i < rIBatchHeaderReportList.size(); i++) {
            BatchHeaderVO bHeaderVO = (BatchHeaderVO) rIBatchHeaderReportList.get(i);
            // Run columns built once per header and appended to each of its detail lines. The
            // leading comma leaves Batch Run Criteria empty, and a null start time gives an empty
            // cell instead of "null".
            StringBuffer sb1 = new StringBuffer("");
            sb1.append(",");
            sb1.append(bHeaderVO.getBatchDesc()).append(",");
            if (bHeaderVO.getBatchStartTime() != null) {
                sb1.append(bHeaderVO.getBatchStartTime()).append(",");
            } else {
                sb1.append(",");
            }
            sb1.append(bHeaderVO.getFilter1()).append(",");
            sb1.append(bHeaderVO.getFilter2()).append(",");
            sb1.append(bHeaderVO.getFilter3()).append(",");
            sb1.append(bHeaderVO.getFilter4()).append("\n");
            HashMap map2 = new HashMap();
            map2.put("batchId", bHeaderVO.getBatchId());
            // Reuses the extraction statement with a fixed batch type and date basis. The same map
            // later receives pol_no and endt_no for each detail row, so those keys always hold the
            // latest row's values.
            map2.put("batchType", "RIBATPST");
            map2.put("dateBasis", "X");
            List rIBatchDetailReportList =
                    getSqlMapClientTemplate().
                            queryForList(sqlConstants.GENERATERIBATCHEXTRACTIONREPORT, map2);
            if (rIBatchDetailReportList == null) {
                rIBatchDetailReportList = new ArrayList();
            }
            for (int j = 0; j < rIBatchDetailReportList.size(); j++) {
                BatchDetailVO bDetailVO = (BatchDetailVO) rIBatchDetailReportList.get(j);
                sb.append(bHeaderVO.getBatchId()).append(",");
                sb.append(bDetailVO.getKey2()).append(",");//Policy No
                sb.append(bDetailVO.getKey3()).append(",");// Endt
                sb.append(bDetailVO.getKey5()).append(",");// Prd Cd
                map2.put("pol_no", bDetailVO.getKey2());
                map2.put("endt_no", bDetailVO.getKey3());
                HashMap amountsMap =
                        (HashMap)getSqlMapClientTemplate().
                                queryForObject(sqlConstants.GETBATCHDONEREPORTAMOUNTS, map2);
                sb.append(amountsMap.get("si_Curr")).append(",");// SI Curr
                sb.append(amountsMap.get("pol_SI")).append(",");// Policy SI
                sb.append(amountsMap.get("prem_Curr")).append(",");// Prm curr
                sb.append(amountsMap.get("prem_Amt")).append(",");// Gross Premium
                sb.append(amountsMap.get("disc_Curr")).append(",");//disc Curr
                sb.append(amountsMap.get("disc_Amt")).append(",");// UW Disc
                sb.append(bDetailVO.getKey8()).append(",");//RI Date
                sb.append(bDetailVO.getBatchStatus()).append(",");// RI Status
                // For rows in error status, the text is cleaned, a leading "$" is dropped and
                // every other "$" becomes a newline, so "$A$B" turns into "A\nB". It is then
                // quoted so the multi-line text stays in one CSV cell. The "\\$" escape is needed
                // because "$" is special in a regex.
                if ("ER".equalsIgnoreCase(bDetailVO.getBatchStatus())) {
                    String errorMessage = bDetailVO.getErrorDetail().replaceAll("null ", "");// removes "null " text from error message
                    if (errorMessage.startsWith("$")) {
                        errorMessage = errorMessage.substring(1);
                    }
                    sb.append("\"").append(errorMessage.replaceAll("\\$", "\n") ).append("\",");// Error Message
                } else {
                    sb.append(",");// Error Message
                }
                sb.append(sb1);
            }
        }
        return sb;
    }

    /**
     * Runs the mismatch procedure, then writes one CSV line per mismatch row. Each line holds the
     * policy fields, a quoted multi-line address, item columns that are newline-joined quoted
     * cells, and run details shown only on the first row of each batch.
     */
    @Override
    public StringBuffer generateRIBatchGPMisMatchReport(HashMap map, APXCTXT apxctxt)
            throws FASystemException {
        StringBuffer sb = new StringBuffer("");
        getSqlMapClientTemplate().queryForObject(sqlConstants.RI_GP_MISMATCH_PROC, map);
        sb.append("Run No,Policy No,Endt,Branch Code,Prod Code,UW Year,Eff Date,Incp Date,Exp Date,Client Name,address,State,Pincode,");
        sb.append("GP Diff,Coins Type,Our Share %,Pol Disc,GP-DISC,RI Mvmt,Tot RI GP,");
        sb.append("Item No,Risk Category,EML%,Item Total SI, Item SI Our Shr,");
        sb.append("Batch Run Criteria,Run Desc,Run Date,Date Basis,From Date,To Date,Product Code\n");
        // Last batch id whose run details were written; the empty start value makes the first row
        // always fetch its header.
        String batchID = "";
        List rIGpMisMatchReportList =
                getSqlMapClientTemplate().
                        queryForList(sqlConstants.GETGPMISMATCHREPORTLIST, map);
        if (rIGpMisMatchReportList == null) {
            rIGpMisMatchReportList = new ArrayList();
        }
        for (int j = 0; j < rIGpMisMatchReportList.size(); j++) {
            RIGPMisMatchReportTO misMatchReportTO = (RIGPMisMatchReportTO) rIGpMisMatchReportList.get(j);
            sb.append(misMatchReportTO.getBatchId()).append(",");//Run No
            sb.append(misMatchReportTO.getPolNo()).append(",");//Policy No
            sb.append(misMatchReportTO.getEndtNo()).append(",");// Endt
            sb.append(misMatchReportTO.getBranchCode()).append(",");// Branch Code
            sb.append(misMatchReportTO.getProdCode()).append(",");//Prod Code
            sb.append(misMatchReportTO.getUWYear()).append(",");//UW Year
            sb.append(misMatchReportTO.getEffDate()).append(",");//Eff Date
            sb.append(misMatchReportTO.getIncpDate()).append(",");// Incp Date
            sb.append(misMatchReportTO.getExpDate()).append(",");//Exp Date
            sb.append(misMatchReportTO.getClientName()).append(",");//Client Name
            // The four address lines share one quoted cell, separated by newlines; a null line
            // stays as an empty line, so the cell always has four lines.
            sb.append("\"");
            if (misMatchReportTO.getAddresss1() != null) {
                sb.append(misMatchReportTO.getAddresss1()).append("\n");// address1
            }else{
                sb.append("\n");// address1
            }
            if (misMatchReportTO.getAddresss2() != null) {
                sb.append(misMatchReportTO.getAddresss2()).append("\n");// address2
            }else{
                sb.append("\n");// address2
            }
            if (misMatchReportTO.getAddresss3() != null) {
                sb.append(misMatchReportTO.getAddresss3()).append("\n");// address3
            }else{
                sb.append("\n");// address3
            }
            if (misMatchReportTO.getAddresss4() != null) {
                sb.append(misMatchReportTO.getAddresss4()).append("\","); // address4
            }else{
                sb.append("\","); // address4
            }
            sb.append(misMatchReportTO.getState()).append(",");// State
            sb.append(misMatchReportTO.getPincode()).append(",");// Pincode
            sb.append(misMatchReportTO.getGpDiff()).append(",");//GP Diff
            sb.append(misMatchReportTO.getCoinsType()).append(",");//Coins Type
            sb.append(misMatchReportTO.getOur_ShareX()).append(",");// Our Share %
            sb.append(misMatchReportTO.getPol_Disc()).append(",");//Pol Disc
            sb.append(misMatchReportTO.getGp_DISC()).append(",");//GP-DISC
            sb.append(misMatchReportTO.getRiMvmt()).append(",");//RI Mvmt
            sb.append(misMatchReportTO.getTotRIGP()).append(",");//Tot RI GP
            HashMap map2 = new HashMap();
            map2.put("batchId", misMatchReportTO.getBatchId());
            map2.put("pol_no", misMatchReportTO.getPolNo());
            map2.put("endt_no", misMatchReportTO.getEndtNo());
            // One buffer per item column, and each item adds a line to all five, so items line up
            // across the cells; two items make each cell "a\nb\n".
            StringBuffer sb_1 = new StringBuffer("");
            StringBuffer sb_2 = new StringBuffer("");
            StringBuffer sb_3 = new StringBuffer("");
            StringBuffer sb_4 = new StringBuffer("");
            StringBuffer sb_5 = new StringBuffer("");
            List rIGpMisMatchReportItmsList =
                    getSqlMapClientTemplate().
                            queryForList(sqlConstants.GETGPMISMATCHITMSREPORTLIST, map2);
            if (rIGpMisMatchReportItmsList == null) {
                rIGpMisMatchReportItmsList = new ArrayList();
            }
            for(int k= 0;k<rIGpMisMatchReportItmsList.size();k++){
                RIGPMisMatchReportItmsTO itmsTO = (RIGPMisMatchReportItmsTO)rIGpMisMatchReportItmsList.get(k);
                sb_1.append(itmsTO.getItemNo()).append("\n");
                sb_2.append(itmsTO.getRiskCategory()).append("\n");
                sb_3.append(itmsTO.getEMLX()).append("\n");
                sb_4.append(itmsTO.getItemTotalSI()).append("\n");
                sb_5.append(itmsTO.getItemSIOurShr()).append("\n");
            }
            sb.append("\"").append(sb_1).append("\",");//Item No
            sb.append("\"").append(sb_2).append("\",");//Risk Category
            sb.append("\"").append(sb_3).append("\",");//EML%
            sb.append("\"").append(sb_4).append("\",");//Item Total SI
            sb.append("\"").append(sb_5).append("\",");//Item SI Our Shr
            // Rows must come ordered by batch id: only the first row of each run of one id gets
            // the header details, and the rest get empty columns.
            if (!batchID.equals(misMatchReportTO.getBatchId())){
                batchID = misMatchReportTO.getBatchId();
                HashMap map3 = new HashMap();
                map3.put("batchType", "RIBATEXTR");
                map3.put("Basis",  "1");
                map3.put("batchId", misMatchReportTO.getBatchId());
               // Fetches the run header with the done-report statement, using a fixed batch type
               // and basis.
               BatchHeaderVO batchHeaderVO =
                    (BatchHeaderVO) getSqlMapClientTemplate().
                            queryForObject(sqlConstants.GENERATERIBATCHDONEREPORT, map3);
                if(batchHeaderVO != null){
                    sb.append(",");//Batch Run Criteria
                    sb.append(batchHeaderVO.getBatchDesc()).append(",");//Run Desc
                    sb.append(batchHeaderVO.getBatchStartTime()).append(",");//Run Date
                    sb.append(batchHeaderVO.getFilter1()).append(",");//DateBasis
                    sb.append(batchHeaderVO.getFilter2()).append(",");//From Date
                    sb.append(batchHeaderVO.getFilter3()).append(",");//To Date
                    sb.append(batchHeaderVO.getFilter4()).append("\n");//Product Code
                }else{
                 // Six commas give the seven empty run columns when no header is found, matching
                 // the seven written in the branch above.
                 sb.append(",,,,,,\n");// empty batch columns
                }
            }else{
                sb.append(",,,,,,\n");// empty batch columns
            }
        }
        return sb;
    }
    /**
     * This method IS FOR conditionally check and get
     * the data from database based on the acc period and treaty no
     * @param bordereauxReportTO BordereauxReportTO
     * @return List
     */
    @Override
    public List findBordereauxTreatyPartSI(BordereauxReportTO bordereauxReportTO) {
        return null;
    }
    /**
     * This method IS FOR conditionally check and get
     * the data from database based on the acc period and treaty no
     * @param bordereauxReportTO BordereauxReportTO
     * @return List
     */
    @Override
    public List findBordereauxTreatyPartPrem(BordereauxReportTO bordereauxReportTO) {
        return null;
    }
    /**
     * This method IS FOR conditionally check and get
     * the data from database based on the acc period and treaty no
     * @param bordereauxReportTO BordereauxReportTO
     * @return BordereauxReportTO
     */
    @Override
    public BordereauxReportTO findBordereauxRetentionPrem(BordereauxReportTO bordereauxReportTO) {
        return null;
    }
    /**
     * This method IS FOR conditionally check and get
     * the data from database based on the acc period and treaty no
     * @param bordereauxReportTO BordereauxReportTO
     * @return BordereauxReportTO
     */
    @Override
    public BordereauxReportTO findBordereauxRetentionSI(BordereauxReportTO bordereauxReportTO) {
        return null;
    }
    /**
     * This method IS FOR conditionally check and get
     * the data from database based on the acc period and treaty no
     * @param bordereauxReportTO BordereauxReportTO
     * @return List
     */
    @Override
    public List findBordereauxSlipNoAmendmentNo(BordereauxReportTO bordereauxReportTO) {
        return null;
    }
    /**
     * This method is used to find the treaty number based on the accounting
     * period time frame.
     * @param acctPeriod String
     * @return List
     */
    @Override
    public List findTreatyNumber(String acctPeriod) {
        // Runs the bordereaux refresh statement with the accounting period string as its only
        // parameter.
        List refreshBordereauxlist = findAll(sqlConstants.REFRESHBORDEREAUXSCREEN, acctPeriod);
        return refreshBordereauxlist;
    }
}
