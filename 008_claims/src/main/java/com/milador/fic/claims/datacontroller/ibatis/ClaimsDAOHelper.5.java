package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsGenericRiskVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskDriverDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.FICStringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ClaimsDAOHelper extends ClaimBaseDAOImpl
{


   /**
    * Writes one claim movement to the master tables and keeps the summary tables current. Master
    * rows are always inserted, while each summary row is looked up first, then inserted when
    * absent or updated when present. Orphan claims ("Y") skip every policy-based step.
    */
   public void insertToMaster(APXCTXT ctx,ClaimVO claimVo)
   {
		
   		String user = "";
   		user = ((APXCTXT) ctx).getWebOprId();
   		debug(user,"--> insertToMaster");
   		
		String curCd="";
		String curRt=null;
		String orphanClaims="";
		List l;
		
		if (claimVo.getClaimHeaderVO() !=null)   {
		    orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		    curCd = claimVo.getClaimHeaderVO().getClaimCurr();
		    if (curCd != null)   {
		        BigDecimal claimRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
		        // String concatenation turns a null rate into the text "null" rather than a null
		        // reference.
		        curRt =""+claimRate;
		        debug(user, "currency Rate from Hedaer Vo is '"+curRt+"'");
		    }
		}
		debug(user, "currency Rate is '"+curRt+"'");
		
		HashMap multiCurMap = new HashMap();
		String premCurr=null;
		
		if (!"Y".equals(orphanClaims))   {
		    if (claimVo.getClaimPolicyVO() !=null)   {
		        premCurr = claimVo.getClaimPolicyVO().getPremCurr();
		        BigDecimal ourShare = claimVo.getClaimPolicyVO().getOurShare();
		        // A missing share defaults to 100 and is written back onto the policy VO, so every
		        // later insert that reads the policy sees the default.
		        if (ourShare == null)   {
		            ourShare = new BigDecimal(100);
		            claimVo.getClaimPolicyVO().setOurShare(ourShare);
		        }
		        if (premCurr != null)   {
		            BigDecimal premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
		            debug(user, "premium currency Rate is '"+premCurrRate+"'");
		            // The map holds currency code to rate as text. The claim currency is put after
		            // this, so when both codes are equal the claim rate replaces the premium rate.
		            // A null claim currency becomes a null key, which HashMap accepts.
		            multiCurMap.put(premCurr, ""+premCurrRate);
		        }
		    }
		}   
		else   {
		    // Orphan claims carry zeroed policy dates, or get an empty policy VO, so later steps
		    // that read getClaimPolicyVO() receive an object.
		    ClaimPolicyVO claimPolicyVO = (ClaimPolicyVO)claimVo.getClaimPolicyVO();
		    if (claimPolicyVO != null)   {
				claimPolicyVO.setPolFromDate_long(0);
				claimPolicyVO.setPolToDate_long(0);    
			}
			else    { 
				claimPolicyVO = (ClaimPolicyVO) factory.getClaimPolicyVO();
				claimVo.setClaimPolicyVO(claimPolicyVO); 
			}
		}

		multiCurMap.put(curCd, curRt);
	
		// The header's last movement is set to this movement before the master insert, so the
		// stored row points at itself.
		claimVo.setLastHeaderMovement(claimVo.getMvmtNo());
		debug(user,"claimVo before inserting into master ="+claimVo);
		// The claim VO goes to master first, then the additional data to master and summary, then
		// the header to master.
		insert(sqlConstants.insertMClaimVO, claimVo);
		insertClaimsAddnVOMasterAndSummary(claimVo); //insert into master and summary
		insert(sqlConstants.insertMasterCHdr, claimVo);
		
		debug(user,"last header mvmt ="+claimVo.getMvmtNo());
		
		// This map is shared by every later lookup and is only ever added to. Keys such as tpId,
		// claimantId or surveyorCode stay set for all following queries, holding the last row's
		// value.
		HashMap map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());
		// At most one summary header exists per claim and movement number, so a second call for
		// the same movement updates instead of duplicating.
		ClaimHeaderVO selectedVo = (ClaimHeaderVO)findRow(sqlConstants.getSummaryCHdr, map);
		if (selectedVo==null)
		{
			insert(sqlConstants.insertSummaryCHdr, claimVo);
		}
		else
		{
			//if movement is not close movement then retain the data
			if (!"CC".equalsIgnoreCase(claimVo.getMvmtType()))
			{
				((ClaimHeaderVO)claimVo.getClaimHeaderVO()).setClaimCloseDate(selectedVo.getClaimCloseDate());
				((ClaimHeaderVO)claimVo.getClaimHeaderVO()).setCloseOperator(selectedVo.getCloseOperator());
			}
			//if movement is not general change movement then retain the data
			if (!"GC".equalsIgnoreCase(claimVo.getMvmtType()))
			{
				((ClaimHeaderVO)claimVo.getClaimHeaderVO()).setClaimGeneralChangeDate(selectedVo.getClaimGeneralChangeDate());
				((ClaimHeaderVO)claimVo.getClaimHeaderVO()).setGeneralChangeOperator(selectedVo.getGeneralChangeOperator());
			}
			//if movement is not reopen movement then retain the data
			if (!"RO".equalsIgnoreCase(claimVo.getMvmtType()))
			{
				((ClaimHeaderVO)claimVo.getClaimHeaderVO()).setReopenOperator(selectedVo.getReopenOperator());
			}
			//retain the operator of the summary record
			((ClaimHeaderVO)claimVo.getClaimHeaderVO()).setOperatorId(selectedVo.getOperatorId());
			update(sqlConstants.updateSummaryCHdr, claimVo);
		}
        l = null;
	    if(claimVo!=null) {
		    l = claimVo.getClaimDFReqVO();
            if(l==null)
                l= new ArrayList();

			for(int i=0; i<l.size(); i++) {
				// Requirement rows go to master only and have no summary counterpart.
				insert(sqlConstants.insertMasterDFReqData, l.get(i));
			}
			
            debug(user,"lobCode when inserting into master ="+claimVo.getClaimHeaderVO().getLOB());
		   	// The header and its LOB must be non-null here, because the LOB comparison
		   	// dereferences both.
		   	if(claimVo.getClaimHeaderVO().getLOB().equals("1")){ // Motor Insurance.
                MotorRiskHdrVO motorRiskHdrVO = (MotorRiskHdrVO)claimVo.getMotorRiskHdrVO();
                
				if (motorRiskHdrVO != null)   {
    				insert(sqlConstants.insertMotorRiskHdrVO, motorRiskHdrVO);
					MotorRiskHdrVO selectedMotorRiskHdrSummaryVO = (MotorRiskHdrVO)findRow(sqlConstants.getSummaryMotorRiskHdrVO, map);
					if (selectedMotorRiskHdrSummaryVO==null)
					{
						insert(sqlConstants.insertSummaryMotorRiskHdrVO, motorRiskHdrVO);
					}
					else
					{
						update(sqlConstants.updateSummaryMotorRiskHdrVO, motorRiskHdrVO);
					}
    			
		    		// Driver details are inserted to master only. Third parties and claimants
		    		// below also upsert a summary row.
		    		List motorDriverDetailsList = (ArrayList)motorRiskHdrVO.getMotorRiskDriverDetailsList(); 
					if(motorDriverDetailsList!=null)  {
						for(int m=0; m<motorDriverDetailsList.size();m++){
							MotorRiskDriverDetailVO motorRiskDriverDetailVO = (MotorRiskDriverDetailVO)motorDriverDetailsList.get(m);
							insert(sqlConstants.insertMotorRiskDriverDetailVO, motorRiskDriverDetailVO);
					    }
					}

                    List motorRiskTPDetailList = (ArrayList)motorRiskHdrVO.getMotorRiskTPDetailList();
		   		    if(motorRiskTPDetailList!=null)  {
                        for(int j=0; j<motorRiskTPDetailList.size();j++){
							MotorRiskTPDetailVO motorRiskTPDetailVO = (MotorRiskTPDetailVO)motorRiskTPDetailList.get(j);
							insert(sqlConstants.insertMotorRiskTPDetailVO, motorRiskTPDetailVO);
							// The summary lookup for each third party is keyed by its tpId as well
							// as claim and movement.
							map.put("tpId", motorRiskTPDetailVO.getTpId());
							MotorRiskTPDetailVO selectedMotorRiskTPDetailSummaryVO = (MotorRiskTPDetailVO)findRow(sqlConstants.getSummaryMotorRiskTPDetailVO, map);
							if (selectedMotorRiskTPDetailSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryMotorRiskTPDetailVO, motorRiskTPDetailList.get(j));
							}
							else
							{
								update(sqlConstants.updateSummaryMotorRiskTPDetailVO, motorRiskTPDetailList.get(j));
							}
					    }
				    }

                    List motorRiskClaimantDetailVOList = (ArrayList)motorRiskHdrVO.getMotorRiskClaimantDetailList();
					if(motorRiskClaimantDetailVOList!=null)   {
						for(int i=0; i<motorRiskClaimantDetailVOList.size();i++){
							MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO)motorRiskClaimantDetailVOList.get(i);
							insert(sqlConstants.insertMotorRiskClaimantDetailVO, motorRiskClaimantDetailVO);
							// The summary lookup for each claimant is keyed by its claimantId as
							// well as claim and movement.
							map.put("claimantId", motorRiskClaimantDetailVO.getClaimantId());
							MotorRiskClaimantDetailVO selectedMotorRiskClaimantDetailSummaryVO = (MotorRiskClaimantDetailVO)findRow(sqlConstants.getSummaryMotorRiskClaimantDetailVO, map);
							if (selectedMotorRiskClaimantDetailSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryMotorRiskClaimantDetailVO, motorRiskClaimantDetailVO);
							}
							else
							{
								update(sqlConstants.updateSummaryMotorRiskClaimantDetailVO, motorRiskClaimantDetailVO);
							}
					    }
				    }
				    
				}
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("2")){ // Marine Insurance.
                MarineRiskVO marineRiskVO = (MarineRiskVO)claimVo.getMarineRiskVo();
    			if (marineRiskVO != null)   {
				    insert(sqlConstants.insertMarineRiskVO, marineRiskVO);
					MarineRiskVO selectedMarineRiskSummaryVO = (MarineRiskVO)findRow(sqlConstants.getSummaryMarineRiskVO, map);
					if (selectedMarineRiskSummaryVO==null)
					{
						insert(sqlConstants.insertSummaryMarineRiskVO, marineRiskVO);
					}
					else
					{
						update(sqlConstants.updateSummaryMarineRiskVO, marineRiskVO);
					}
    	        }
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("3")){ // PA Insurance.
			    List paRiskHdrList = (ArrayList)claimVo.getPaRiskHdrList();
			    if (paRiskHdrList != null)   { 
				    Iterator it = paRiskHdrList.iterator();
                    while(it.hasNext()){
					    PARiskHdrVO paRiskHdrVO = (PARiskHdrVO)it.next();
                        if (paRiskHdrVO != null)   {
			                // The injured party key must be set before the detail and mediclaim
			                // reads below, because those reads use the map.
			                map.put("injPartyId", paRiskHdrVO.getInjPartyId());
						    insert(sqlConstants.insertPARiskHdrVO, paRiskHdrVO);
							PARiskHdrVO selectedPARiskHdrSummaryVO = (PARiskHdrVO)findRow(sqlConstants.getSummaryPARiskHdrVO, map);
							if (selectedPARiskHdrSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryPARiskHdrVO, paRiskHdrVO);
							}
							else
							{
								update(sqlConstants.updateSummaryPARiskHdrVO, paRiskHdrVO);
							}
						    PARiskDetailVO paRiskDetailVO = (PARiskDetailVO)paRiskHdrVO.getPaRiskDetailVO();
                            // The detail that is written is the one re-read through openPADetails
                            // for the current keys, not the one held on the header VO.
                            paRiskDetailVO = openPADetails(ctx, map);
            			    if (paRiskDetailVO != null)   {
					            insert(sqlConstants.insertPARiskDetailVO, paRiskDetailVO);
								PARiskDetailVO selectedPARiskDetailSummaryVO = (PARiskDetailVO)findRow(sqlConstants.getSummaryPARiskDetailVO, map);
								if (selectedPARiskDetailSummaryVO==null)
								{
									insert(sqlConstants.insertSummaryPARiskDetailVO, paRiskDetailVO);
								}
								else
								{
									update(sqlConstants.updateSummaryPARiskDetailVO, paRiskDetailVO);
								}
					        }
						    PARiskMediclaimVO paRiskMediclaimVO = (PARiskMediclaimVO)paRiskHdrVO.getPaRiskMediclaimVO();
                            // Likewise, the mediclaim written comes from openPAMediClaimDetails,
                            // not from the header VO.
                            paRiskMediclaimVO = openPAMediClaimDetails(ctx, map);
            			    if (paRiskMediclaimVO != null)   {
					            insert(sqlConstants.insertPARiskMediclaimVO, paRiskMediclaimVO);
								PARiskMediclaimVO selectedPARiskMediclaimSummaryVO = (PARiskMediclaimVO)findRow(sqlConstants.getSummaryPARiskMediclaimVO, map);
								if (selectedPARiskMediclaimSummaryVO==null)
								{
									insert(sqlConstants.insertSummaryPARiskMediclaimVO, paRiskMediclaimVO);
								}
								else
								{
									update(sqlConstants.updateSummaryPARiskMediclaimVO, paRiskMediclaimVO);
								}
					        }
						}
					}
                }
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("4")){ // Worker's Compensation Insurance
		       List wcList = claimVo.getWcList();
               if (wcList != null)   {
                   debug(user, "wcList size = "+ wcList.size());
		           Iterator it = wcList.iterator();
				   while(it.hasNext())    {
		               WCRiskVO wcRiskVO = (WCRiskVO)it.next();
                       if (wcRiskVO != null)   {
                           // WC rows are stamped with this claim and movement before insert,
                           // whatever numbers they arrived with.
                           wcRiskVO.setClaimNo(claimVo.getClaimNo());
						   wcRiskVO.setMvmtNo(claimVo.getMvmtNo());
						   // The WC summary lookup reads the key spelled "injPartyID", which is
						   // separate from the PA key above.
						   map.put("injPartyID", wcRiskVO.getInjPartyID());
				           insert(sqlConstants.insertWCRiskVO, wcRiskVO);
							WCRiskVO selectedWCRiskSummaryVO = (WCRiskVO)findRow(sqlConstants.getSummaryWCRiskVO, map);
							if (selectedWCRiskSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryWCRiskVO, wcRiskVO);
							}
							else
							{
								update(sqlConstants.updateSummaryWCRiskVO, wcRiskVO);
							}
                       }
				   }
			   }
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("5")){ // Fire Insurance.
                FireRiskVO fireRiskVO = (FireRiskVO)claimVo.getFireRiskVO();
			    if (fireRiskVO != null)   {
                    insert(sqlConstants.insertFireRiskVO, fireRiskVO);
					FireRiskVO selectedFireRiskSummaryVO = (FireRiskVO)findRow(sqlConstants.getSummaryFireRiskVO, map);
					if (selectedFireRiskSummaryVO==null)
					{
						insert(sqlConstants.insertSummaryFireRiskVO, fireRiskVO);
					}
					else
					{
						update(sqlConstants.updateSummaryFireRiskVO, fireRiskVO);
					}
                }
		   	}

            ClaimsGenericRiskVO claimsGenericRiskVO = (ClaimsGenericRiskVO)claimVo.getClaimsGenericRiskVO();
            debug(user,"claimsGenericRiskVO in master ="+claimsGenericRiskVO);
			if (claimsGenericRiskVO != null)    {
				insert(sqlConstants.insertClaimsGenericRiskVO, claimsGenericRiskVO);
				debug(user,"=====insert into Master complete ClaimsGenericRiskVO ======");
				ClaimsGenericRiskVO selectedClaimsGenericRiskVO = (ClaimsGenericRiskVO)findRow(sqlConstants.getClaimsGenericRiskSummaryVO, map);
				debug(user,"selectedClaimsGenericRiskVO ======"+selectedClaimsGenericRiskVO);
				
				if (selectedClaimsGenericRiskVO==null)
				{
					insert(sqlConstants.insertClaimsGenericRiskSummaryVO, claimsGenericRiskVO);
				}
				else
				{
					update(sqlConstants.updateClaimsGenericRiskSummaryVO, claimsGenericRiskVO);
				}

			}
            
		    List claimCodeReserveList =(List)claimVo.getClaimCodeReserveList();
			if(claimCodeReserveList!=null)    {
				for(int i=0; i<claimCodeReserveList.size(); i++)    {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeReserveList.get(i);
					// Reserve lines without a movement number inherit this movement's number.
					if(FICStringUtils.isNullOrEmpty(claimCodeReserveVO.getMvmtNo())) {
					    claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
					}

					debug(user,"claimCodeReserveVO ="+claimCodeReserveVO);
					// Every reserve line written to master here is flagged "Y".
					claimCodeReserveVO.setPreviousMvmt("Y");
					insert(sqlConstants.insertMasterClaimCdResv, claimCodeReserveVO);
					// The summary save receives the currency map built above for rate conversion.
					// For orphan claims premCurr is null.
					saveClaimCodeReserveSummaryVO(claimCodeReserveVO, claimVo.getMvmtType(), claimVo.getSubMvmtType(), curCd, premCurr, multiCurMap, orphanClaims);
                    List claimCodeReserveAllocationList = 
                                          (ArrayList)claimCodeReserveVO.getClaimCodeReserveAllocationList();
                    map.put("mvmtNo", claimVo.getMvmtNo());	
                    map.put("claimCode", claimCodeReserveVO.getClaimCode());	
                    // The allocation list carried on the reserve VO is replaced by a fresh read
                    // keyed by movement and claim code.
                    claimCodeReserveAllocationList =  openAllocList(ctx, map);
					if(claimCodeReserveAllocationList!=null)    {
					    
                        for(int j=0; j<claimCodeReserveAllocationList.size();j++)    {
                            debug(user, "claimCodeReserveAllocationList.get("+j+") ="+claimCodeReserveAllocationList.get(j));
                            ClaimCodeReserveAllocationVO claimCodeReserveAllocation = 
                                                  (ClaimCodeReserveAllocationVO)claimCodeReserveAllocationList.get(j);
                            // Allocations with a null or blank party code are skipped and written
                            // nowhere.
                            if (claimCodeReserveAllocation != null && claimCodeReserveAllocation.getPartyCode() != null
													&& !"".equals(claimCodeReserveAllocation.getPartyCode().trim()) )  {
								claimCodeReserveAllocation.setPreviousMvmt("Y");
						        insert(sqlConstants.insertMasterCLCDReserveAlloc, claimCodeReserveAllocation);
								// Both currencies are re-read for each allocation. For orphan
								// claims premCurr keeps its earlier value, which is null.
								curCd=claimVo.getClaimHeaderVO().getClaimCurr();
								
								if (!"Y".equals(orphanClaims))   {
								    premCurr = claimVo.getClaimPolicyVO().getPremCurr();
								}
								saveClaimCodeReserveAllocationSummaryVO((ClaimCodeReserveAllocationVO)claimCodeReserveAllocationList.get(j), 
										curCd, premCurr, multiCurMap, claimVo.getMvmtType(), claimVo.getSubMvmtType(), orphanClaims);
                            }
                        }
				    }

				}

                //claim reserves are refreshed with the current summary amounts
                if("OC".equals(claimVo.getMvmtType()))    {
                    claimVo.setClaimCodeReserveSummaryList(findAll(sqlConstants.getAllClaimCodeReserveSummaryVO,claimVo.getClaimNo()));
                }

			}
			
			
			List claimantServiceProviderList = (List)claimVo.getClaimantServiceProviderVOList();
            debug(user, "claimantServiceProviderList = "+claimantServiceProviderList);

			if (claimantServiceProviderList != null)   {
				for (int i = 0; i < claimantServiceProviderList.size(); i++){
				    ClaimantServiceProviderVO claimantServiceProviderVO = 
						(ClaimantServiceProviderVO)claimantServiceProviderList.get(i);
					if (claimantServiceProviderVO != null)    {
						// Providers with no client code are skipped entirely, including their
						// details, because of the continue.
						if (claimantServiceProviderVO.getClientCode() == null 
								|| claimantServiceProviderVO.getClientCode().trim().length() <= 0)   {
							continue;
					    }
						claimantServiceProviderVO.setPreviousMvmt("Y");
						insert(sqlConstants.insertMClaimantServiceProviderVO, claimantServiceProviderVO); 
						saveClaimantServiceProviderSummaryVO(claimantServiceProviderVO, curCd, premCurr, multiCurMap, 
							   claimVo.getMvmtType(), claimVo.getSubMvmtType(), orphanClaims);
					}       
					ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = 
							claimantServiceProviderVO.getClaimantServiceProviderDetailsVO();
				    if (claimantServiceProviderDetailsVO != null)    {
				    	// The details inherit the provider's client code before their own insert.
				    	claimantServiceProviderDetailsVO.setClientCode(claimantServiceProviderVO.getClientCode());
						if (claimantServiceProviderVO.getClientCode() != null
								&& claimantServiceProviderVO.getClientCode().trim().length() > 0)   {
				    	    insert(sqlConstants.insertMClaimantServiceProviderDetailsVO, 
						    	                     claimantServiceProviderDetailsVO); 
							saveClaimantServiceProviderDetailSummaryVO(claimantServiceProviderDetailsVO);
						}
				    }       
				}
		    }	
            
			List surveyorList = (List)claimVo.getSurveyorDetailsVOList();
			if (surveyorList != null)   {
				for (int i = 0; i < surveyorList.size(); i++)    {
				    SurveyorDetailsVO surveyorDetailsVO = (SurveyorDetailsVO)surveyorList.get(i);
				    if (surveyorDetailsVO != null)   {
                        surveyorDetailsVO.setPreviousMvmt("Y");
				    	insert(sqlConstants.insertSurveyorDetailsVO, surveyorDetailsVO);
						map.put("surveyorCode", surveyorDetailsVO.getSurveyorCode());
						SurveyorDetailsVO surveyorDetails = (SurveyorDetailsVO)findRow(sqlConstants.getSSurveyorDetailsVO, map);
						// The surveyor master row is always inserted, but a summary row is only
						// written when the surveyor code is non-blank.
						if (surveyorDetailsVO.getSurveyorCode() != null 
								&& surveyorDetailsVO.getSurveyorCode().trim().length() > 0) 
						{
							if (surveyorDetails == null)   	
				    			insert(sqlConstants.insertSSurveyorDetailsVO, surveyorDetailsVO);
			    			else
				    			update(sqlConstants.updateSSurveyorDetailsVO, surveyorDetailsVO);
						}
				    }   
				}
            }

			// The master checklist for the keys in the map is deleted first, so the list below
			// replaces it rather than adding to it.
			delete(sqlConstants.deleteMasterDocChkList,map);
                             
		    l =(List)claimVo.getClaimDocChkListVO();
            debug(user,"l ==== "+l); 
            if(l==null){
                l= new ArrayList();
            }

			for(int i=0; i<l.size(); i++) {
                ClaimDocChkListVO chkListVO = (ClaimDocChkListVO)l.get(i);
                if (chkListVO != null)
                {
                    // Each checklist row is stamped with this claim number before insert.
                    chkListVO.setClaimNo(claimVo.getClaimNo());
				    insert(sqlConstants.insertMasterDocChkList, chkListVO);
				}
			}

            //Insert ClaimAmtVO to Master and Summary table
		    ClaimAmtVO claimAmtVO= (ClaimAmtVO )claimVo.getClaimAmtVO();
		    if (claimAmtVO != null)    {
                // The amount VO is stamped with this claim and movement before the master insert.
                claimAmtVO.setClaimNo(claimVo.getClaimNo());
				claimAmtVO.setMvmtNo(claimVo.getMvmtNo());
		    	insert(sqlConstants.insertMasterCAmt, claimAmtVO);
				ClaimAmtVO selectedVo2 = (ClaimAmtVO)findRow(sqlConstants.getSummaryCAmt, map);
				if (selectedVo2==null)
				{
					insert(sqlConstants.insertSummaryCAmt, claimAmtVO);
				}
				else
				{
					update(sqlConstants.updateSummaryCAmt, claimAmtVO);
				}
			}

            //Insert ClaimPolicyItemVO to Master and Summary table
		   	if (!"Y".equals(orphanClaims))   {
                ClaimPolicyItemVO claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
                debug(user, "claimPolicyItemVO "+claimPolicyItemVO);
                if (claimPolicyItemVO != null)   {
				    claimPolicyItemVO.setClaimNo(claimVo.getClaimNo());
				    claimPolicyItemVO.setMvmtNo(claimVo.getMvmtNo());
					claimPolicyItemVO.setPolicyNo(claimVo.getClaimPolicyVO().getPolicyNo());
					claimPolicyItemVO.setSectionNo(claimVo.getClaimPolicyVO().getSectionNo());
					claimPolicyItemVO.setItemNo(claimVo.getClaimPolicyVO().getItemNo());
					claimPolicyItemVO.setRBGNo(claimVo.getClaimPolicyVO().getRbg());

					ClaimPolicyItemVO claimPolicyItemVO2 = (ClaimPolicyItemVO) factory.getClaimPolicyItemVO();
					// These keys are used by the coverage lookups below. The item lookup itself
					// takes the item VO as its parameter.
					map.put("policyNo",claimPolicyItemVO.getPolicyNo());
					map.put("endNo",claimPolicyItemVO.getEndNo());
					map.put("itemNo",claimPolicyItemVO.getItemNo());
					map.put("sectionNo",claimPolicyItemVO.getSectionNo());
					claimPolicyItemVO2 = (ClaimPolicyItemVO) findRow(sqlConstants.getClaimPolicyItemVO, 
						                                             claimPolicyItemVO);
					List listClaimPolicyItemCoverageList=null;
					// Coverage lines are only written when the item master row is new. Otherwise
					// the list stays empty and the loop does nothing.
					if (claimPolicyItemVO2 == null)   {
                        insert(sqlConstants.insertClaimPolicyItemVO, claimPolicyItemVO);
						listClaimPolicyItemCoverageList = (List)claimPolicyItemVO.getClaimPolicyItemCoverageList();
                    }
					
					ClaimPolicyItemVO selectedVoS = (ClaimPolicyItemVO)findRow(sqlConstants.getSClaimPolicyItemVO, claimPolicyItemVO);
					if (selectedVoS == null)   {
					    insert(sqlConstants.insertSClaimPolicyItemVO, claimPolicyItemVO);
                    }
				    else   {
					    update(sqlConstants.updateSClaimPolicyItemVO, claimPolicyItemVO);
				    }

					//Insert into ClaimPolicyItemCoverageVO to Master and Summary table
					if (listClaimPolicyItemCoverageList == null)    {
					    listClaimPolicyItemCoverageList = new ArrayList();
					}

					// Each coverage line is stamped with the claim and policy keys and then
					// upserted into both master and summary.
					for(int i=0;i<listClaimPolicyItemCoverageList.size();i++)    {
					    ClaimPolicyItemCoverageVO claimPolicyItemCoverageVO= (ClaimPolicyItemCoverageVO)
							                                             listClaimPolicyItemCoverageList.get(i);
						claimPolicyItemCoverageVO.setClaimNo(claimVo.getClaimNo());
						claimPolicyItemCoverageVO.setMvmtNo(claimVo.getMvmtNo());
					    claimPolicyItemCoverageVO.setPolicyNo(claimVo.getClaimPolicyVO().getPolicyNo());
					    claimPolicyItemCoverageVO.setSectionNo(claimVo.getClaimPolicyVO().getSectionNo());
					    claimPolicyItemCoverageVO.setItemNo(claimVo.getClaimPolicyVO().getItemNo());
					    claimPolicyItemCoverageVO.setRBGNo(claimVo.getClaimPolicyVO().getRbg());
						// Each coverage line is matched on its premium code, added to the shared
						// keys.
						map.put("PRM_CD",claimPolicyItemCoverageVO.getPremCode());
						ClaimPolicyItemCoverageVO selectedClaimPolicyItemCoverageVO = (ClaimPolicyItemCoverageVO)
																	findRow(sqlConstants.getMasterClaimPolicyItemCoverageVO, map);
						
						if (selectedClaimPolicyItemCoverageVO == null)    {
							insert(sqlConstants.insertMasterPolicyCoverage, claimPolicyItemCoverageVO); //insert into master
						}
					    else   {
							update(sqlConstants.updateMasterPolicyCoverage, claimPolicyItemCoverageVO);
					    }


						ClaimPolicyItemCoverageVO claimPolicyItemCoverageVOSummary = (ClaimPolicyItemCoverageVO)findRow(sqlConstants.getSummaryClaimPolicyItemCoverageVO, 
							                                                                                            map);
						debug(user, "claimPolicyItemCoverageVOSummary ="+claimPolicyItemCoverageVOSummary);
						if (claimPolicyItemCoverageVOSummary == null)    {
							insert(sqlConstants.insertSummaryPolicyCoverage, claimPolicyItemCoverageVO); //insert into Summary
                        }
					    else   {
							update(sqlConstants.updateSummaryPolicyCoverage, claimPolicyItemCoverageVO);
                        }
		   	        }
                }

                debug(user,"calling postRI from InserToMaster");
                // Reinsurance posting runs only for non-orphan claims, after the policy item and
                // its coverage are saved.
                postRIData(ctx,claimVo);

		   	}
	    }
        
			// save spare parts when the spare parts screen is enabled
			if(ConfigurationReader.enableSparePartsScreen.equals("Y")){
				ClaimFilterVO claimFilterVO = (ClaimFilterVO) factory.getClaimFilterVO();
				claimFilterVO.setClaimNo(claimVo.getClaimNo());
				claimFilterVO.setMvmtNo(claimVo.getMvmtNo());
				// The filter passes this claim and movement with status "M" to the spare-parts
				// save.
				claimFilterVO.setStatus("M");
				saveSpareParts(claimFilterVO, claimVo.getSparePartsVOList(), ctx);
			}
		    
		    debug(user, "<--- insertToMaster");
   }
    
}
