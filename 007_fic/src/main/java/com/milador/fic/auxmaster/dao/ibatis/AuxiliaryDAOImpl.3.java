package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.BlockLimitResultVO;
import com.milador.fic.auxmaster.vo.BlockLimitVO;
import com.milador.fic.auxmaster.vo.BranchReportVO;
import com.milador.fic.auxmaster.vo.ClaimCodeReportVO;
import com.milador.fic.auxmaster.vo.ClaimSetupReportVO;
import com.milador.fic.auxmaster.vo.ClassCodeReportVO;
import com.milador.fic.auxmaster.vo.ClauseCodeReportVO;
import com.milador.fic.auxmaster.vo.CoverageCodeReportVO;
import com.milador.fic.auxmaster.vo.CurrencyCodeReportVO;
import com.milador.fic.auxmaster.vo.GroupCodeReportVO;
import com.milador.fic.auxmaster.vo.GroupTypeReportVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.ModelCodeReportVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.OccupancyReportVO;
import com.milador.fic.auxmaster.vo.PanelCodeReportVO;
import com.milador.fic.auxmaster.vo.ParticipantCodeReportVO;
import com.milador.fic.auxmaster.vo.PortCodeReportVO;
import com.milador.fic.auxmaster.vo.PortVO;
import com.milador.fic.auxmaster.vo.ProductCodeReportVO;
import com.milador.fic.auxmaster.vo.RBGReortVO;
import com.milador.fic.auxmaster.vo.RICodeReportVO;
import com.milador.fic.auxmaster.vo.RiskBlockResultVO;
import com.milador.fic.auxmaster.vo.RiskFireCodeVO;
import com.milador.fic.auxmaster.vo.RiskMarineVO;
import com.milador.fic.auxmaster.vo.RiskMasterVO;
import com.milador.fic.auxmaster.vo.RiskPAVO;
import com.milador.fic.auxmaster.vo.RiskReportVO;
import com.milador.fic.auxmaster.vo.RiskVehicleCodeVO;
import com.milador.fic.auxmaster.vo.RiskWCVO;
import com.milador.fic.auxmaster.vo.SystemFileSetupVO;
import com.milador.fic.auxmaster.vo.TreatyMasterReportVO;
import com.milador.fic.auxmaster.vo.UWCoverageSetupReportVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Defines queries used for the different Auxiliary Codes operation Risk - Vehicle
 * Risk - BlockLimit
 * Risk - Branch
 * Risk - Class of Business
 * 
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO{
	
	/**
	 * Every delete loop over RiskBlockResultVO rows reuses this field as its loop variable, so
	 * after a call it holds the last row visited, whether or not that row was deleted.
	 */
	RiskBlockResultVO riskResultVO = null;
	private PortVO portResultVO;
	private BlockLimitResultVO blockResultVO;
	/**
	 * Only getPortResults assigns this field. updateModifiedRiskRecord reads it as its
	 * duplicate-check parameter, so it is null until getPortResults has run on this instance.
	 */
	private MultiLangDescVO langDescVO;
	
	@Override
	public RiskMasterVO getUpdateMasterRiskResult(String updateRecord){
		// Returns null when no master row matches, and then no language lookup is made.
		RiskMasterVO masterVO = (RiskMasterVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdteMasterRecord",updateRecord);  
		if(masterVO != null){
		MultiLangDescVO riskCodeLang = new MultiLangDescVO();
		riskCodeLang.setAuxCode(masterVO.getRiskCode());
		riskCodeLang.setAuxType(masterVO.getRiskBlocktype());
		// Language rows are keyed by both risk code and block type, so two risks that share a code
		// but differ in block type keep separate descriptions.
		List tempList =  getSqlMapClientTemplate().queryForList("MiscCodes.getRisklangList",riskCodeLang);
		if(tempList != null){
			masterVO.setLangDescList(tempList);
		}
		}
		return masterVO;
	}
	
	@Override
	public RiskVehicleCodeVO getVehicleRiskRecord(String updateVehicleRecord){
		return (RiskVehicleCodeVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateVehicleRecord",updateVehicleRecord); 	
	}
	
	@Override
	public void updateModifiedRiskRecord(RiskMasterVO masterVO){
		// The master row is written before the language rows are touched, so the master update
		// stands even when the language rewrite is skipped.
		getSqlMapClientTemplate().update("MiscCodes.updateMasterRiskRecord", masterVO);
		// The lookup uses the langDescVO field, not anything from masterVO. Language rows are
		// rewritten only when this query finds no row.
		MultiLangDescVO chkLangVO = (MultiLangDescVO)getSqlMapClientTemplate().queryForObject("MiscCodes.findDuplicateLang",langDescVO);
		if(chkLangVO == null){
			// The insert statement id comes before the delete statement id. This overload also
			// takes the block type, matching the key used when the rows are read.
			deleteAndInsertMultiLangRecords(masterVO.getRiskCode(), masterVO.getRiskBlocktype(), masterVO.getLangDescList(), "MiscCodes.insertRiskLang", "MiscCodes.deleteRiskLang");
		}
	}
	
	@Override
	public void updateVehicleRecord(RiskVehicleCodeVO vehicleVo){
		getSqlMapClientTemplate().update("MiscCodes.updateVehicleRecord", vehicleVo);
	}
	
	/**
	 * Deletes the risk records (and their child records) whose status is "yes".
	 */
	@Override
	public void deleteMasterRecord(List riskResult){
		
		// Only rows whose status is "yes", in any letter case, are deleted. A missing status is
		// written back into the caller's VO as "no", so the passed list is changed even when
		// nothing is deleted.
		Iterator masterResultIterator = riskResult.iterator(); 
        while (masterResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)masterResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	// Child rows go first, so no child row is left referring to a risk record that has
            	// already been removed.
            	getSqlMapClientTemplate().delete("MiscCodes.deleteChildRiskRecords", riskResultVO);
            	getSqlMapClientTemplate().delete("MiscCodes.deleteRiskRecords", riskResultVO);
            	
            }
        }
       
	}
	
	@Override
	public void deleteVehicleRecord(List riskResult){	
		// Same selection rule as deleteMasterRecord. A missing status becomes "no", and only "yes"
		// rows are deleted, here with no child step.
		Iterator vehicleResultIterator = riskResult.iterator(); 
        while (vehicleResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)vehicleResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteVehicleRecords", riskResultVO);       	
          
            	
            }
        }
       
	}
	
	@Override
	public List generateRiskCodeReport(RiskReportVO riskReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getRiskCodeReport", riskReportVO);
	}
	
	@Override
	public void addMarineCode(RiskMarineVO marineVO){
		getSqlMapClientTemplate().insert("MiscCodes.insertMarineRecord",marineVO);
	}
	
	@Override
	public void addPACode(RiskPAVO paVo){
		getSqlMapClientTemplate().insert("MiscCodes.insertPARecord",paVo);
	}
	
	
	@Override
	public RiskMarineVO getUpdateMarineCode(String updateMarineRecord){
		return (RiskMarineVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateMarineRecord",updateMarineRecord); 	

	}
	
	@Override
	public RiskPAVO getUpdatePACode(String updatePARecord){
		return (RiskPAVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdatePARecord",updatePARecord); 	
	}
	
	@Override
	public void UpdateMarineCode(RiskMarineVO marineVO){
		getSqlMapClientTemplate().update("MiscCodes.updateMarineRiskRecord", marineVO);
	}
	
	@Override
	public void UpdatePACode(RiskPAVO paVo){
		getSqlMapClientTemplate().update("MiscCodes.updatePARiskRecord", paVo);
	}
	
	@Override
	public void deleteMarineCode(List riskResult){	
		Iterator MarineResultIterator = riskResult.iterator(); 
        while (MarineResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)MarineResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteMarineRecords", riskResultVO);       	
          
            	
            }
        }
       
	}
	
	@Override
	public void deletePACode(List riskResult){	
		
		// The first pass only defaults missing statuses to "no". No PA row is deleted until every
		// row in the list has a status.
		Iterator PAIterator = riskResult.iterator(); 
        while (PAIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)PAIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
        }
		
		// The second pass deletes the PA rows whose status is "yes", ignoring case.
		Iterator PAResultIterator = riskResult.iterator(); 
        while (PAResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)PAResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deletePARecords", riskResultVO);       	
          
            	
            }
        }

	}
	
	@Override
	public void addWCCode(RiskWCVO wcVo){
		getSqlMapClientTemplate().insert("MiscCodes.insertWCRecord",wcVo);
	}
	
	@Override
	public void addFireCode(RiskFireCodeVO fireVO){
		getSqlMapClientTemplate().insert("MiscCodes.insertFireRecord",fireVO);
	}
	
	@Override
	public RiskWCVO getUpdateWCCode(String updateWCRecord){
		return (RiskWCVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateWCRecord",updateWCRecord); 	
	}
	
	@Override
	public RiskFireCodeVO getUpdateFireCode(String updateFireRecord){
		return (RiskFireCodeVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateFireRecord",updateFireRecord); 
	}
	
	@Override
	public void UpdateWCCode(RiskWCVO wcVo){
		getSqlMapClientTemplate().update("MiscCodes.updateWCRiskRecord", wcVo);
	}
	
	@Override
	public void UpdateFireCode(RiskFireCodeVO fireVO){
		getSqlMapClientTemplate().update("MiscCodes.updateFireRiskRecord", fireVO);
	}
	
	@Override
	public void deleteWCCode(List riskResult){	
		// Same rule as the other delete loops. A null status is stored back as "no", and only
		// "yes" rows are removed.
		Iterator WCResultIterator = riskResult.iterator(); 
        while (WCResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)WCResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteWCRecords", riskResultVO);       	
          
            	
            }
        }
       
	}
	@Override
	public void deleteFireCode(List riskResult){	
		// Same rule as the other delete loops. A null status is stored back as "no", and only
		// "yes" rows are removed.
		Iterator FireResultIterator = riskResult.iterator(); 
        while (FireResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)FireResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteFireRecords", riskResultVO);       	
          
            	
            }
        }
       
	}

	/**
	 * This function is to generate the branch code report
	 * 
	 * @param branchReportVO
	 */
	@Override
	public List generateBranchCodeReport(BranchReportVO branchReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getBranchCodeReport", branchReportVO);
	}

	/**
	 * This function is to generate the occupancy code report
	 * 
	 * @param occupancyReportVO
	 */
	@Override
	public List generateOccupancyCodeReport(OccupancyReportVO occupancyReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getOccupancyCodeReport", occupancyReportVO);
	}

	
	
	/**
	 * This function is to generate the model code report
	 * 
	 * @param modelReportVO 
	 */
	@Override
	public List generateModelCodeReport(ModelCodeReportVO modelReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getModelCodeReport", modelReportVO);
	}

	/**
	 * This function is to generate the clause code report
	 * 
	 * @param clauseReportVO
	 */
	@Override
	public List generateClauseCodeReport(ClauseCodeReportVO clauseReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClauseCodeReport", clauseReportVO);
	}

	/**
	 * This function is to generate the RI code report
	 * 
	 * @param riReportVO
	 */
	@Override
	public List generateRICodeReport(RICodeReportVO riReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getRICodeReport", riReportVO);
	}

	/**
	 * This function is to generate the currency code report
	 * 
	 * @param currencyReportVO
	 */
	@Override
	public List generateCurrencyCodeReport(CurrencyCodeReportVO currencyReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCurrencyCodeReport", currencyReportVO);
	}

	/**
	 * This function is to generate the group code report
	 * 
	 * @param groupReportVO
	 */
	@Override
	public List generateGroupCodeReport(GroupCodeReportVO groupReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupCodeReport", groupReportVO);
	}

	/**
	 * This function is to generate the group type report
	 * 
	 * @param groupTypeReportVO
	 */
	@Override
	public List generateGroupTypeReport(GroupTypeReportVO groupTypeReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupTypeReport", groupTypeReportVO);
	}

	/**
	 * This function is to generate the port code report
	 * 
	 * @param portReportVO
	 */
	@Override
	public List generatePortCodeReport(PortCodeReportVO portReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPortCodeReport", portReportVO);
	}

	/**
	 * This function is to generate the claim code report
	 * 
	 * @param claimReportVO
	 */
	@Override
	public List generateClaimCodeReport(ClaimCodeReportVO claimReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClaimCodeReport", claimReportVO);
	}
	
	/**
	 * This function is to generate the RBG code report
	 * 
	 * @param rbgReportVO
	 */
	@Override
	public List generateRBGReport(RBGReortVO rbgReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getRBGCodeReport", rbgReportVO);
	}
	
	
	/**
	 * This function is to generate the Underwriting coverage setup code report
	 * 
	 * @param uwCoverageReportVO
	 */
	@Override
	public List generateUWCoverageReport(UWCoverageSetupReportVO uwCoverageReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getUWCoverageReport", uwCoverageReportVO);
	}
	
	
	
	/**
	 * This function is to generate the Treaty master code report
	 * 
	 * @param treatyReportVO
	 */
	@Override
	public List generateTreatyMasterReport(TreatyMasterReportVO treatyReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getTreatyReport", treatyReportVO);
	}
	
	
	/**
	 * This function is to generate the Participant code report
	 * 
	 * @param participantReportVO
	 */
	@Override
	public List generateParticipantReport(ParticipantCodeReportVO participantReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getParticipantReport", participantReportVO);
	}
	
	/**
	 * This function is to generate the Panel code report
	 * 
	 * @param panelReportVO
	 */
	@Override
	public List generatePanelReport(PanelCodeReportVO panelReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPanelReport", panelReportVO);
	}
	

	/**
	 * This function is to generate the Coverage code report
	 * 
	 * @param cvgReportVO
	 */
	@Override
	public List generateCoverageCodeReport(CoverageCodeReportVO cvgReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageReport", cvgReportVO);
	}
	
	
	/**
	 * This function is to generate the Coverage endorsement report
	 * 
	 * @param cvgCode
	 */
	@Override
	public List generateCoverageEndtReport(String cvgCode){
		// Unlike the other reports, this one is driven by a bare coverage code rather than a
		// report VO.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageEndtReport", cvgCode);
	}
	
	
	/**
	 * This function is to generate the class code report
	 * 
	 * @param clsReportVO
	 */
	@Override
	public List generateClassCodeReport(ClassCodeReportVO clsReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClassReport", clsReportVO);
	}
	
	
	/**
	 * This function is to generate the product code report
	 * 
	 * @param prodReportVO
	 */
	@Override
	public List generateProductCodeReport(ProductCodeReportVO prodReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getProductReport", prodReportVO);
	}
	
	/**
	 * This function is to generate the claim reserve setup code report
	 * 
	 * @param claimSetupReportVO
	 */
	@Override
	public List generateClaimReserveSetupReport(ClaimSetupReportVO claimSetupReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClaimSetupReport", claimSetupReportVO);
	}
	
	
	/**
	 * This function is to search for the Block Limit No
	 * 
	 * @param blockLimitVO
	 */
	@Override
	public List searchBlockLimitNo(BlockLimitVO blockLimitVO){
		// blockLimitVO must not be null, because its limit number is read here for the console
		// trace before the query runs.
		System.out.println("BlockLimitNo ------->" + blockLimitVO.getLimitNo());
		return getSqlMapClientTemplate().queryForList("MiscCodes.getBlockLimitRule", blockLimitVO);
	}

    /**
     * This function is to insert a new Block limit No
     *
     * @param blockLimitVO
     */
    @Override
    public void insertBlockLimit(BlockLimitVO blockLimitVO){
        getSqlMapClientTemplate().insert("MiscCodes.insertBlockLimitNo", blockLimitVO);
    }

    /**
     * This function is to fetch the Block limit No for update
     *
     * @param LimitNo
     */
    @Override
    public BlockLimitVO getUpdateBlockLimit(String LimitNo){
        return (BlockLimitVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateBlockLimitNO", LimitNo);
    }

    @Override
    public void updateBlockLimit(BlockLimitVO blockLimitVO){
        getSqlMapClientTemplate().update("MiscCodes.updateBlockLimitNO", blockLimitVO);
    }


    @Override
    public void deleteBlockLimit(List blockResult){
        // A null status becomes "no" in the caller's VO. For a "yes" row, the block limit row is
        // removed first and its treaty rows second.
        Iterator blockResultIterator = blockResult.iterator();
        while (blockResultIterator.hasNext())
        {
        	blockResultVO = (BlockLimitResultVO)blockResultIterator.next();
            if (blockResultVO.getStatusResult() == null)
            {
            	blockResultVO.setStatusResult("no");
            }

            if (blockResultVO.getStatusResult().equalsIgnoreCase("yes")){

                getSqlMapClientTemplate().delete("MiscCodes.deleteBlockLimitNO", blockResultVO);
                getSqlMapClientTemplate().delete("MiscCodes.deleteTreatyNO", blockResultVO);

            }
        }

	}
/**
 * This function is to get and update the underwriting system file setup
 * 
 * @param sysFileSetupVO
 */
    @Override
    public SystemFileSetupVO getUWSystemFile(SystemFileSetupVO sysFileSetupVO){
        // Returns null when no row matches, so callers must handle a missing setup record.
        return (SystemFileSetupVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateSystemFileInfo", sysFileSetupVO);
    }

    @Override
    public void updateUWSystemFile(SystemFileSetupVO sysFileSetupVO){
        getSqlMapClientTemplate().update("MiscCodes.updateSystemFileSetupInfo", sysFileSetupVO);
}

    /**
     * This function is to get and update the reinsurance system file setup
     *
     * @param sysFileSetupVO
     */
        @Override
        public  SystemFileSetupVO getRISystemFile(SystemFileSetupVO sysFileSetupVO){
            // Returns null when no row matches, so callers must handle a missing setup record.
            return (SystemFileSetupVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateRISystemFileInfo", sysFileSetupVO);
        }

        @Override
        public void updateRISystemFile(SystemFileSetupVO sysFileSetupVO){
            getSqlMapClientTemplate().update("MiscCodes.updateRISystemFileSetupInfo", sysFileSetupVO);
        }


    /**
     * This function is to get and update the account system file setup
     *
     * @param sysFileSetupVO
     */
        @Override
        public  SystemFileSetupVO getAccountSystemFile(SystemFileSetupVO sysFileSetupVO){
            // Returns null when no row matches, so callers must handle a missing setup record.
            return (SystemFileSetupVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateAcntSystemFileInfo", sysFileSetupVO);
        }

        @Override
        public void updateAccountSystemFile(SystemFileSetupVO sysFileSetupVO){
            getSqlMapClientTemplate().update("MiscCodes.updateAcntSystemFileSetupInfo", sysFileSetupVO);
        }

        /**
         * This function is to check for the group type results
         *
         * @param groupTypeResultVO
         */
        @Override
        public List checkGroupResults(GroupTypeResultVO groupTypeResultVO){
            return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupType", groupTypeResultVO);
        }
        
        /**
    	 * This function is to get the Port results
    	 * 
    	 * @param portVO
    	 */
    	@Override
    	public List getPortResults(PortVO portVO){
    		// Each port row is loaded here and then gets a second query for its language
    		// descriptions. A list of n ports therefore costs n + 1 queries, for example 21
    		// queries for 20 ports.
    		List portCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getPortResults", portVO);
    		// A single MultiLangDescVO is shared across all rows, with only its aux code changed
    		// per port. It also stays in the field after this method returns.
    		langDescVO = new MultiLangDescVO();
    		List portList = new ArrayList();
    		if(portCodeList != null){
    			for(Iterator itr = portCodeList.iterator();itr.hasNext();){
            		portVO = new PortVO();
            		portVO = (PortVO) itr.next();
            		langDescVO.setAuxCode(portVO.getPortCode());
                    List languageResultList = null;
                    languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getPortLangList", langDescVO);
                    // An empty language result leaves the row's existing langDescList untouched
                    // instead of setting an empty list.
                    if ((languageResultList != null) && (languageResultList.size() > 0)) {
                    	portVO.setLangDescList(languageResultList);
                    }
                    portList.add(portVO);
            	}
    		}
    		
    		// The rows in this list are the same objects updated in the loop, so each one carries
    		// its language list when returned.
    		return portCodeList;
    	}
    	
    	@Override
    	public void updatePortRecord(PortVO portVO){
    		// The port row is updated first, then its language rows are rewritten through the
    		// given insert and delete statement ids.
    		getSqlMapClientTemplate().update("MiscCodes.updatePortCode", portVO);
    		deleteAndInsertMultiLangRecords(portVO.getPortCode(), portVO.getLangDescList(), "MiscCodes.updatePortCodeMultiLang", "MiscCodes.deletePortCodeMultiLang");
    	}
    	
    	@Override
    	public void deletePortRecords(List portResult){
    		// A null status is stored back as "no". For each "yes" row, the language rows are
    		// removed before the port row itself.
    		Iterator portResultIterator = portResult.iterator();
            while (portResultIterator.hasNext())
            {
            	portResultVO = (PortVO)portResultIterator.next();
                if (portResultVO.getStatusResult() == null)
                {
                	portResultVO.setStatusResult("no");
                }

                if (portResultVO.getStatusResult().equalsIgnoreCase("yes")){

                	// Only a delete statement id is given here; the insert id is null.
                	deleteAndInsertMultiLangRecords(portResultVO.getPortCode(), portResultVO.getLangDescList(), null, "MiscCodes.deletePortMultiLang");
                	getSqlMapClientTemplate().delete("MiscCodes.deletePortRecords", portResultVO);
                }
            }
    	}
    	
    	@Override
    	public PortVO checkPortRecords(PortVO portVO){
    		// The parameter is replaced by the query result. The method returns null when no port
    		// matches, and in that case no language query is made.
    		portVO =  (PortVO)getSqlMapClientTemplate().queryForObject("MiscCodes.checkPortCode",portVO);
    		if(portVO != null){
    			MultiLangDescVO riCodeLang = new MultiLangDescVO();
    			riCodeLang.setAuxCode(portVO.getPortCode());
    			List tempList =  getSqlMapClientTemplate().queryForList("MiscCodes.getPortLangList",riCodeLang);
    			if(tempList != null){
    				portVO.setLangDescList(tempList);
    			}
    		}
    		return portVO;
    	}
    	
    	@Override
    	public void addPortRecord(PortVO portVO){
    		// The port row is inserted before its language rows. Only an insert statement id is
    		// given, and the delete id is null.
    		getSqlMapClientTemplate().insert("MiscCodes.insertNewPortRecord",portVO);
    		deleteAndInsertMultiLangRecords(portVO.getPortCode(), portVO.getLangDescList(), "MiscCodes.updatePortCodeMultiLang", null);
    	}
}
