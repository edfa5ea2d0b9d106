package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;

/**
 * Apart from its logger, this class holds no state. The method rebuilds the text from an empty
 * string on every call, so one instance can serve many reports.
 */
public class ReportClaimReportVOBuilder
{
	 /**
	  * Debug lines are tagged with the operator id taken from the caller's context, not with a
	  * fixed name.
	  */
	 protected FICLogger log = FICLogger.getLogger(ReportClaimReportVOBuilder.class);
	   

    
	 // Builds the printable selection criteria text for the given report from the filter values.
	 public String retrievecriteria(APXCTXT ctx, String reportname, ReportFilterVO reportFilterVO) {
	       // The report blocks below are separate if statements, not an else-if chain. Each tests
	       // distinct names, so at most one block contributes to the result. An unrecognised name,
	       // or a null filter for a recognised one, returns the empty string. reportname must be
	       // non-null, because its equals is called directly. Most fragments carry their own
	       // leading spaces, so a non-empty result usually starts with whitespace. Fields are
	       // separated by the one or two spaces written in each literal. Callers that trim, split
	       // or compare the text must expect this.
	       String criteria = "";
	        
	    	// ctx must be non-null. The operator id is used only to tag the debug lines and never
	    	// appears in the returned text.
	    	String user = ctx.getWebOprId();
	        // The filter is logged through string concatenation, which calls its toString. A null
	        // filter is logged as the word null rather than throwing.
	        log.debug(user, "----> retrievecriteria " );
	        log.debug(user," reportFilterVO -- " + reportFilterVO);
	        log.debug(user," reportname -- "+reportname );

	        // Name matching is exact and case-sensitive. A name with other casing or surrounding
	        // spaces matches no block and yields "".
	        if(reportname.equals("ClaimRegisterDetail")|| reportname.equals("ClaimRegisterConcise")) {
	         log.debug(user,"if(reportname.equals(ClaimRegisterDetail)):::::::::::::>");
	         // Every getter call for this report sits inside this check, so a null filter gives an
	         // empty result instead of an exception.
	         if(reportFilterVO != null ) {
	          log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	          // This is the range pattern used throughout the method. The From value adds "<label>
	          // From x". The To value then adds " To y" after it, or the full "<label> To y" when
	          // no From was printed. With From x and To y this gives " Notification Date From x To
	          // y", and with only To y it gives " Notification Date To y". Values are printed
	          // exactly as the strings supplied, with no parsing or reformatting.
	          if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	         	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	         	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	         	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	        	 log.debug(user,"criteria:::::::::::::>"+criteria); 
	         }
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	         	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	        	 if(reportFilterVO.getNotificationDtFrom().equals("")) {
	        		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
	        	 }else {
	        		 criteria = criteria+ " To "+ notfDtTo;
	        	 }	         	 
	         }
	         // The loss range is prefixed with "And" when a notification From exists, so it reads
	         // as a continuation of the notification range. The prefix depends on the From value
	         // only, not on the To value.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	         if(!reportFilterVO.getLossDtFrom().equals("")) {
	        	String lossDtFrom = reportFilterVO.getLossDtFrom();
	        	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	         }
	        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	           	String lossDtTo = reportFilterVO.getLossDtTo();
	           	if(reportFilterVO.getLossDtFrom().equals("")) {
	           	    criteria = criteria + " Loss Date To "+ lossDtTo;
	           	} else {
	        		criteria = criteria + " To "+ lossDtTo; 
	        	}
	         }
	         }else {
	        	// No notification From exists on this path, so the loss From fragment is written
	        	// without the "And" joiner.
	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	String lossDtFrom = reportFilterVO.getLossDtFrom();
		        	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
		         }
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(reportFilterVO.getLossDtFrom().equals("")) {
		           	criteria = criteria + " Loss Date To "+ lossDtTo;
		           	} else {
		        		criteria = criteria + " To "+ lossDtTo;
		        		log.debug(user, "lossDtTo "+lossDtTo); 
		        	}
		         }
		        
	         }
	         
	         log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	         log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	         // The chaining repeats one level down: registration gets the "And" prefix when a loss
	         // From exists, whether or not notification dates were given.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        		String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        		 criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	        	}
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
			        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
			        	criteria = criteria + " Registration Date To "+ rgnDtTo; 
			        }else {
				        criteria = criteria + " To " + rgnDtTo; 
				    }
		        }  
		      }else {
		    	  // Without a loss From, the registration range is written as a fresh criterion
		    	  // without "And".
		    	  if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        	 criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		          }
			        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
			        	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
				        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				          criteria = criteria + " Registration Date To "+ rgnDtTo; 
				        }else{
					        criteria = criteria + " To "+ rgnDtTo; 
					    }
			        }
		        } 
	
	           // From here the non-date filters follow in a fixed order: product, client, claim,
	           // account, branch, currency, class, category. The printed text keeps that order, so
	           // moving a block changes the output.
	           log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
	 	       log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
	 	      	// Each type/code pair is keyed on the code alone. The type is printed only
	 	      	// alongside a non-empty code and never by itself. If the type is null while the
	 	      	// code is set, the type prints as the word null.
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	 	      		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
	 	      		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
	 	      	}
	 	      	
	 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
		 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
	 	      	criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
	 	      	criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
	 	      	}
	 	      	
	 	      	
	 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
		 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
	 	      	criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
	 	      	criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
	 	      	}
	 	      	
	 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
		 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
	 	      	criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
	 	      	criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
	 	      	}
	 	      	
	 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
	 	      	criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
	 	      	criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
	 	      	}   
	 	      	
	 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
	 	      	criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
	 	      	criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
	 	      	}   
	 	      	
	 	      	log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
	 	        log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
		 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
		 	     criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
		 	     criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
		 	    }
		 	    // Category has no type companion and is printed on its own whenever it is
		 	    // non-empty.
		 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
			 	 criteria = criteria+ "  Category Code = "+reportFilterVO.getCategory();
			 	}
		 	    
	          log.debug(user, "--->criteria if intered "+criteria); 
	         }
	         
	        }
	        
	        // The notification-list reports print product and client as bare codes under "Product
	        // =" and "Client =". They carry no type, unlike the register reports.
	        if(reportname.equals("NotificationListLossDetails") ||reportname.equals("NotificationListWithoutLossDetails")  ) {
	        	if(reportFilterVO != null ) {
	  	        	  log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	  	        	 	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	  	        	 	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	  	        	 	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	  	        	 }
	  	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	  	        	 	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	  	       	 	 	 // The literal-first comparison cannot throw when the notification From is
	  	       	 	 	 // null.
	  	       	 	 	 if("".equals(reportFilterVO.getNotificationDtFrom())) {
	  	       	 	 		criteria = criteria+ " Notification Date To "+ notfDtTo; 
	  	       	 	 	}else{
	  	       	 	 		criteria = criteria+ " To "+ notfDtTo;
	  	       	 	 	}	         	 
	  	        	 }	         
	  	        	 
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	  	        			  String lossDtFrom = reportFilterVO.getLossDtFrom();
	  	        			  criteria = criteria + " Loss Date From "+ lossDtFrom; 
	  	       		  }
	  	       		  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	  	       		          String lossDtTo = reportFilterVO.getLossDtTo();
	  	       		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	  	       		          criteria = criteria + " Loss Date To "+ lossDtTo; 
	  	       		        }else{
	  	       		        criteria = criteria + " To "+ lossDtTo;
	  	       		        }
	  	       		   }
	  	        	  
	  	        	  // The loss text flag is printed verbatim under "Loss Text". This report also
	  	        	  // prints claim and policy numbers, which the other report blocks do not.
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossTextFlag())) {
	  	        		criteria = criteria+" Loss Text = "+reportFilterVO.getLossTextFlag();
	  	        	  }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimNo())) {
	            			criteria = criteria+"  Claim No = "+reportFilterVO.getClaimNo();
	  	        		  }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getPolicyNo())) {
	            			criteria = criteria+"  Policy No = "+reportFilterVO.getPolicyNo();
	  	        	  	 }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	  	        			criteria = criteria+"  Product = "+reportFilterVO.getProductCd();
	  	        	    }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
	  	        		  criteria = criteria+"  Client = "+reportFilterVO.getClientCd();
	  	        	    }
	        		}
	        }
	        
	        
	        // The approved-accounts report filters on movement dates instead of notification, loss
	        // or registration dates. It places category before product in the printed order.
	        if(reportname.equals("AccountsClaimApprovedReport")) {
	        	if(reportFilterVO != null ) {
	        		log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        			log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	        			String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	        			criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	        			log.debug(user,"criteria:::::::::::::>"+criteria); 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	        			String mvmtDtTo = reportFilterVO.getMovementDtTo();
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        				criteria = criteria+ " Movement Date To "+ mvmtDtTo;
	        				}else{
	        					criteria = criteria+ " To "+ mvmtDtTo;
	        				}	         	 
	        		}	       
	        		
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	  	        		criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
	        		}
	        		
	        		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	       	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	      	}
		 	      	
		 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	      		criteria = criteria+ "  Client Type = "+reportFilterVO.getClientcdType();
		 	      		criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	      	
		 	      	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ "  Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ "  Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ "  Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ "  Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	      	log.debug(user, "reportFilterVO.getIncludeSalvage() ----- "+reportFilterVO.getIncludeSalvage());
		 	      	// The salvage flag is printed as its raw value, e.g. " Include Salvage = Y"
		 	      	// for a value of Y.
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
		 	      		criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage(); 
		 	      	}
		 	      	
		         }
	        }
	        
	        // This uses the same two-level date chaining as the register reports. Loss takes "And"
	        // from the notification From, and registration takes "And" from the loss From.
	        if(reportname.equals("AccountsOSClaimsReport")) {
	        	if(reportFilterVO != null ) {
	        		log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	        			log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	        			String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	        			criteria = criteria + " Notification Date From "+ notfDtFrom;
	        			log.debug(user,"criteria:::::::::::::>"+criteria); 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	        			String notfDtTo = reportFilterVO.getNotificationDtTo();
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	        				criteria = criteria + " Notification Date To "+ notfDtTo;
	        				}else{
	        					criteria = criteria + " To "+ notfDtTo;
	        				}	         	 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        			String lossDtFrom = reportFilterVO.getLossDtFrom();
	        			criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	        			String lossDtTo = reportFilterVO.getLossDtTo();
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        				criteria = criteria + " Loss Date To "+ lossDtTo;
	        				}else{
	        					criteria = criteria + " To "+ lossDtTo;
	        				}
	        		}
	        		}else {
	        				if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        					String lossDtFrom = reportFilterVO.getLossDtFrom();
	        					criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	        				}
	        				if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	        					String lossDtTo = reportFilterVO.getLossDtTo();
	        					if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        						criteria = criteria + " Loss Date To "+ lossDtTo;
	        					}else {
	        						criteria = criteria + " To "+ lossDtTo;
	        					}
	        				}
	        			}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	        			}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        				if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
	        				}else {
	        					criteria = criteria + " To " + rgnDtTo; 
	        				}
	        			}  
	        		}else {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	        				}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        					 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
	        					 }else{
	        						 criteria = criteria + " To "+ rgnDtTo; 
	        					}
	        			}
	        		}
	        		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	       	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	       	criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	      	criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	      	}
		 	      	
		 	       log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	   log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   
		 	       if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	       criteria = criteria+ "  Client Type = "+reportFilterVO.getClientcdType();
		 	      	criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	           	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ "  Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ "  Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ "  Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ "  Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	 
	        	   if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	        		criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
	        	   }
	        	   
	        	   log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
	        	   // The as-of date comes last in this report's text and is printed verbatim.
	        	   if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
	        		   criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
	        	   }
	         }
	        }
	        
	        // The index report has no notification range. Its loss From fragment therefore never
	        // takes "And" and opens with two spaces.
	        if(reportname.equals("ClaimIndexReport")) {
	        	if(reportFilterVO != null ) {
	        		
	        		 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        			String lossDtFrom = reportFilterVO.getLossDtFrom();
		        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		        			String lossDtTo = reportFilterVO.getLossDtTo();
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        				criteria = criteria + " Loss Date To "+ lossDtTo;
		        				}else{
		        					criteria = criteria + " To "+ lossDtTo;
		        				}
		        		}
		        		// Registration still chains to the loss range: a loss From makes the
		        		// registration From read " And  Registration Date From x".
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
		        			}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        				if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        				}else {
		        					criteria = criteria + " To " + rgnDtTo; 
		        				}
		        			}  
		        		}else {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		        				}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        					 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        					 }else{
		        						 criteria = criteria + " To "+ rgnDtTo; 
		        					}
		        			}
		        		}
		        		
		        		 
		 	      		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	      		 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
		 	      		if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	      			criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	      			criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	      		}
		 	      	
		 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	      		criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
		 	      		criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	      	
		 	      	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      	criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      	criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	      	
		 	       log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
		 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
			 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
			 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
			 	   }
			 	   log.debug(user, "reportFilterVO.getClaimAmtRange_from():::::::::::>"+reportFilterVO.getClaimAmtRange_from());   	          
			 	   // BigDecimal.equals compares scale as well as value, so only a zero held with
			 	   // scale 0 hides this fragment. A zero such as 0.00 is not equal to it and is
			 	   // printed, giving " ClaimAmtRange from  = 0.00". The getter must return a
			 	   // non-null value here, because equals is called on its result.
			 	   if(reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))) {
			 	   }else {
			 	    criteria = criteria+ " ClaimAmtRange from  = "+reportFilterVO.getClaimAmtRange_from();
			 	   }
			 	   
			 	  log.debug(user, "reportFilterVO.getClaimAmtRange_to():::::::::::>"+reportFilterVO.getClaimAmtRange_to());   	          
			 	   // The upper bound uses the same scale-sensitive zero test. Each bound is tested
			 	   // on its own, so either can appear without the other, for example only "
			 	   // ClaimAmtRange to  = 500".
			 	   if(reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))) {
			 		   
			 	   }else {
			 	   criteria = criteria+ " ClaimAmtRange to  = "+reportFilterVO.getClaimAmtRange_to();
			 	   }
			 	   
			 	  log.debug(user, "reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim());   	          
			 	   // Nature of claim is printed verbatim after the amount range.
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getNatureOfClaim())) {
				 	    criteria = criteria+ "  Nature of Claim = "+reportFilterVO.getNatureOfClaim();
				 	}
			 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
			 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
				     }
	        	}
	         }
	        
	        // The catastrophe outstanding report uses loss and registration dates, then the
	        // catastrophe pair, then the as-of date.
	        if(reportname.equals("OSClaimByCatastrophe")) {
	        	if(reportFilterVO != null ) {
	        		
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        			String lossDtFrom = reportFilterVO.getLossDtFrom();
	        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	        			String lossDtTo = reportFilterVO.getLossDtTo();
	        			// The negated test gives the full "Loss Date To" label only when no From
	        			// was printed, and the short " To " otherwise. From x and To y yield "
	        			// Loss Date  From x To y".
	        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        				criteria = criteria + " Loss Date To "+ lossDtTo;
	        			}else {
	        				criteria = criteria + " To "+ lossDtTo;
	        			}
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	        			}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        				// This is the same negated test for registration dates. Only To y
	        				// gives " Registration Date To y", while From x and To y give " And
	        				// Registration Date From x To y" when a loss From exists.
	        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					criteria = criteria + " Registration Date To "+ rgnDtTo; 
	        				}else {
	        					criteria = criteria + " To " + rgnDtTo; 
	        				}
	        			}  
	        		}else {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        				criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	        			}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					criteria = criteria + " Registration Date To "+ rgnDtTo; 
	        				}else {
	        					criteria = criteria + " To "+ rgnDtTo; 
	        				}
	        			}
	        		}
	        		
	        		log.debug(user, "reportFilterVO.getCatastrophecdType():::::::::::>"+reportFilterVO.getCatastrophecdType());   	          
	        		// The catastrophe pair is keyed on the code and joined with "And", giving "
	        		// Catastrophe Type = t And Catastrophe Code = c".
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getCatastropheCd())) {
	        			log.debug(user, "reportFilterVO.getCatastropheCd():::::::::::>"+reportFilterVO.getCatastropheCd());
	        			criteria = criteria+" Catastrophe Type = "+reportFilterVO.getCatastrophecdType();
	        			criteria = criteria+" And Catastrophe Code = "+reportFilterVO.getCatastropheCd();
	        		}
	        		
	        		log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
	        			criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
	        		}
	        	}
	        }
	        
	        // The late-reported reports filter on registration dates only. No "And" chaining
	        // occurs here, and the registration From always opens with a single space.
	        if(reportname.equals("LateReportedClaimsDetail") || reportname.equals("LateReportedClaimsSummary")) {
	        	if(reportFilterVO!=null) {
	        		log.debug(user,"reportFilterVO.getRegistrationDtFrom -- " +reportFilterVO.getRegistrationDtFrom());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria = criteria + " Registration Date From "+ rgnDtFrom;
					}
					if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
							criteria = criteria + " Registration Date To "+ rgnDtTo;
						}else {
							criteria = criteria + " To "+ rgnDtTo;
						}
					}
					
					log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
						criteria = criteria + "  Product Type = "+reportFilterVO.getProductType();
						criteria = criteria + "  Product Code = "+reportFilterVO.getProductCd();
					}
					
					log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
					log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
						criteria = criteria + " Account Type = "+reportFilterVO.getAcctcdType();
						criteria = criteria + "  Account Code = "+reportFilterVO.getAccountCd();
					}
					
					log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
					log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd()); 
					if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
						criteria = criteria + " Client Type = "+reportFilterVO.getClientcdType();
						criteria = criteria + "  Client Code = "+reportFilterVO.getClientCd();
					}
					
					log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
					if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
						criteria = criteria + " Branch Type = "+reportFilterVO.getBranchcdType();
						criteria = criteria + "  Branch Code = "+reportFilterVO.getBranchCd();
					}
					
					// Category is printed without a type, after branch and before the as-of date.
					if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
						criteria  = criteria + "  Category Code = "+reportFilterVO.getCategory();
					}
					
					log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
						criteria = criteria + "  As Of Date = "+reportFilterVO.getAsOfDt();
					}
	        	}
	        }
	        
	        // The held-claims report leads with entry dates. The locals named notfDtFrom and
	        // notfDtTo hold entry dates in this block.
	        if(reportname.equals("ClaimHeldreport")) {
	        	log.debug(user," ClaimHeldreport " );
	         if(reportFilterVO != null ) {
	          log.debug(user,"  reportFilterVO.getEntryDtFrom()--- " +reportFilterVO.getEntryDtFrom());  
	          if(FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtFrom())) {
	        	String notfDtFrom = reportFilterVO.getEntryDtFrom();
	        	criteria = criteria+ " Entry Date From "+ notfDtFrom;  
	         }
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtTo())) {
	         	 String notfDtTo = reportFilterVO.getEntryDtTo();  
	         	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtFrom())) {
	         		criteria = criteria+ " Entry Date To "+ notfDtTo;
	         	 }else {
	         		criteria = criteria+ " To "+ notfDtTo;
	         	 }
	         }
	         // The loss range takes "And" from the entry From here, in the way the register
	         // reports take it from the notification From.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtFrom())) {
	         
	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	String lossDtFrom = reportFilterVO.getLossDtFrom();
		        	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
		         }
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           	  criteria = criteria + " Loss Date To "+ lossDtTo;
		           	}else {
		           	 criteria = criteria + " To "+ lossDtTo;
		           	}
		         }
	         }else {
	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	String lossDtFrom = reportFilterVO.getLossDtFrom();
		        	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
		         }
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           	  criteria = criteria + " Loss Date To "+ lossDtTo;
		           	}else {
		           	  criteria = criteria + " To "+ lossDtTo;
		           	}
		         }
	        	 
	         }
	         // In this report a registration From printed after a loss From is labelled
	         // "Registration From", without the word Date.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
			        	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
			        	criteria = criteria + " And  Registration From "+ rgnDtFrom; 
			         }
			        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
			           	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
			           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				           	  criteria = criteria + "Registration Date To "+ rgnDtTo;
				           	}else {
				           		criteria = criteria + " To "+ rgnDtTo;
				           	}
			         }
		         }else {
		        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
					        	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
					        	criteria = criteria + " Registration From "+ rgnDtFrom; 
					         }
					       if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
					           	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
					           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
						           	  criteria = criteria + " Registration Date To "+ rgnDtTo;
						           	}else {
						           		criteria = criteria + " To "+ rgnDtTo;  
						           	}
					         }
		        	 
		         }
	         
	         // The label here is "Category =", not the "Category Code =" used by the other
	         // reports.
	         log.debug(user, "reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());  
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	          criteria = criteria+"  Category = "+reportFilterVO.getCategory();
	         }
	         
	        log.debug(user, "reportFilterVO.getClaimStatusCode():::::::::::>"+reportFilterVO.getClaimStatusCode());
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimStatusCode())) {
	        	 // Only the exact lowercase values "include", "exclude" and "only" produce text.
	        	 // Any other non-empty status adds nothing, including one with different case or
	        	 // extra spaces. All three print the raw value under the label Notification, e.g.
	        	 // "  Notification = exclude".
	        	 if("include".equals(reportFilterVO.getClaimStatusCode())) {
		        	 criteria = criteria+"  Notification = "+reportFilterVO.getClaimStatusCode();
		        	 }
		           if("exclude".equals(reportFilterVO.getClaimStatusCode())) {
		        	 criteria = criteria+"  Notification = "+reportFilterVO.getClaimStatusCode();
		           }
		           if("only".equals(reportFilterVO.getClaimStatusCode())) {
		        	 criteria = criteria+"  Notification = "+reportFilterVO.getClaimStatusCode();
		           }
	         }
	         
	        log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
	        log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
	        log.debug(user, "reportFilterVO.getOperatorId():::::::::::>"+reportFilterVO.getOperatorId());  
	        // The operator id is printed before the product pair in this report, so the order
	        // differs from the other blocks.
	        if(FICStringUtils.isNotEmpty(reportFilterVO.getOperatorId())) {
	         criteria = criteria+"  Operator Id = "+reportFilterVO.getOperatorId();
	        }
	         
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	          criteria = criteria+"  Product Type = "+reportFilterVO.getProductType();
	          criteria = criteria+"  Product Code = "+reportFilterVO.getProductCd();
	         }
	         
	         
	         log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
	       	 if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
	       		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
	       		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
	       	}   
	        
	        }
	        }
	        
	        // The monthly incurred report uses loss and registration dates with the shared
	        // type/code filters, then the amount range, nature of claim and month.
	        if(reportname.equals("MonthlyClaimsIncurredReport")) {
	        	if(reportFilterVO != null ) {
	        	
	        		 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        			String lossDtFrom = reportFilterVO.getLossDtFrom();
		        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		        			String lossDtTo = reportFilterVO.getLossDtTo();
		        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        				criteria = criteria + " Loss Date To "+ lossDtTo;
		        				}else{
		        					criteria = criteria + " To "+ lossDtTo;
		        				}
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
		        			}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        				}else {
		        					criteria = criteria + " To " + rgnDtTo; 
		        				}
		        			}  
		        		}else {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		        				}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        					 if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        					 }else {
		        						 criteria = criteria + " To "+ rgnDtTo; 
		        					}
		        			}
		        		}
	        		
	        	   	log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	       	log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
		 	       	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	       	}
		 	      	
		 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	      		criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
		 	      		criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	      	
		 	      	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	      	
		 	       log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
		 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
			 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
			 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
			 	   }
	        	   
			 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
			 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
				     }
	        	   
		 	   log.debug(user, "reportFilterVO.getClaimAmtRange_from():::::::::::>"+reportFilterVO.getClaimAmtRange_from());   	          
			 	   // This is the same scale-sensitive zero test as in the index report. A zero
			 	   // with scale 0 is left out and any other value, including 0.00, is printed. The
			 	   // getter must not return null here, since equals is called on it.
			 	   if(reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))) {
			 	   }else {
			 	    criteria = criteria+ " ClaimAmtRange from  = "+reportFilterVO.getClaimAmtRange_from();
			 	   }
			 	   
			 	  log.debug(user, "reportFilterVO.getClaimAmtRange_to():::::::::::>"+reportFilterVO.getClaimAmtRange_to());   	          
			 	   // The upper amount bound is tested apart from the lower one, so a range with
			 	   // only one end set prints only that end.
			 	   if(reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))) {
			 	   }else {
			 	   criteria = criteria+ " ClaimAmtRange to  = "+reportFilterVO.getClaimAmtRange_to();
			 	   }
			 	   
			 	 log.debug(user, "reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getNatureOfClaim())) {
				 	    criteria = criteria+ "  Nature of Claim = "+reportFilterVO.getNatureOfClaim();
				 	   }
			 	   
			 	 log.debug(user, "reportFilterVO.getFromDateValue() ----- "+reportFilterVO.getFromDateValue());   	          
			 	   // The month value is printed verbatim as "For The Month", without date
			 	   // formatting.
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getFromDateValue())) {
			 		  criteria = criteria+ " For The Month = "+reportFilterVO.getFromDateValue();
			 	   }
	        	}
	        }
	        
	        // The RI bordereau reports filter on movement dates, then salvage, treaty and
	        // participant. They print no product, client or branch filters.
	        if(reportname.equals("RIClaimBorderAuxDetail") || reportname.equals("RIClaimBorderAuxConcise")) {
	        	if(reportFilterVO != null ) {
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        			String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	        			criteria = criteria + "  Movement Date  From "+ mvmtDtFrom; 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	        			String mvmtDtTo = reportFilterVO.getMovementDtTo();
	        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        				criteria = criteria + " Movement Date To "+ mvmtDtTo;
	        			}else {
	        				criteria = criteria + " To "+ mvmtDtTo;
	        			}
	        		}
					
					log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
					criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage();
					}
					
					// Treaty and participant codes are printed as their raw values, without a type
					// companion.
					log.debug(user, "reportFilterVO.getTreaty():::::::::::>"+reportFilterVO.getTreaty());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getTreaty())) {
					 criteria = criteria + " Treaty = "+reportFilterVO.getTreaty(); 
					}
					 log.debug(user, "reportFilterVO.getParticipantCd():::::::::::>"+reportFilterVO.getParticipantCd());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getParticipantCd())) {
					criteria = criteria + " Participant Code = "+reportFilterVO.getParticipantCd();
					}
	        	}
	        }
	        
	        // The paid-by-catastrophe report prints only the movement range and the catastrophe
	        // pair.
	        if(reportname.equals("ClaimPaidByCatastrophe")) {
	        	if(reportFilterVO != null ) {
	      	  	        	  log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	      	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	      	  	        	 	 log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	      	  	        	 	 String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	      	  	        	 	 criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	      	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	      	  	        	 }
	      	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	  	  	        	 	 String mvmtDtTo = reportFilterVO.getMovementDtTo();
	  	  	       	 	 	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	  	  	       	 	 		criteria = criteria+ " Movement Date To "+ mvmtDtTo; 
	  	  	       	 	 	}else{
	  	  	       	 	 		criteria = criteria+ " To "+ mvmtDtTo;
	  	  	       	 	 	}	         	 
	  	  	        	 }
	  	  	        	  log.debug(user, "reportFilterVO.getCatastrophecdType():::::::::::>"+reportFilterVO.getCatastrophecdType());   	          
	  	  	        	// The catastrophe type is printed only when a catastrophe code is set,
	  	  	        	// joined to it by "And".
	  	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getCatastropheCd())) {
	  	  	        		log.debug(user, "reportFilterVO.getCatastropheCd():::::::::::>"+reportFilterVO.getCatastropheCd());
	  	  	        		criteria = criteria+" Catastrophe Type = "+reportFilterVO.getCatastrophecdType();
	  	  	        		criteria = criteria+" And Catastrophe Code = "+reportFilterVO.getCatastropheCd();
	  	  	        	}
	  		        	
	        	}
	        }
	        
	        // The net outstanding report uses the three-level date chaining, then category,
	        // product, branch and as-of date.
	        if(reportname.equals("NetClaimsOSReport")) {
	        	log.debug(user,"if(reportname.equals(NetClaimsOSReport)):::::::::::::>");
	        	if(reportFilterVO != null ) {
	              log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	            	  log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	            	  String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	            	  criteria = criteria+ " Notification Date From "+ notfDtFrom;
	            	  log.debug(user,"criteria:::::::::::::>"+criteria); 
	              }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	               	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	               	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	               		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
	               	 }else {
	               		 criteria = criteria+ " To "+ notfDtTo;
	               	 }	         	 
	              }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	             	String lossDtFrom = reportFilterVO.getLossDtFrom();
	             	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	              }
	             if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                	String lossDtTo = reportFilterVO.getLossDtTo();
	                	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                	    criteria = criteria + " Loss Date To "+ lossDtTo;
	                	} else {
	             		criteria = criteria + " To "+ lossDtTo; 
	             	}
	              }
	              }else {
	            	  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	              	String lossDtFrom = reportFilterVO.getLossDtFrom();
	              	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	               }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                 	String lossDtTo = reportFilterVO.getLossDtTo();
	                 	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                 	criteria = criteria + " Loss Date To "+ lossDtTo;
	                 	} else {
	              		criteria = criteria + " To "+ lossDtTo; 
	              	}
	               }
	              }
	              log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	              log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	             	 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	             		String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	             		 criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	             	}
	 	          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	 	        	 String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	 		         if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	 		        	criteria = criteria + " Registration Date To "+ rgnDtTo; 
	 		         }else {
	 			         criteria = criteria + " To " + rgnDtTo; 
	 			     }
	 	          } 
	 	        }else {
	 	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	             	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	             	 criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	               }
	 	          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	 	        	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	 		          if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	 		        	 criteria = criteria + " Registration Date To "+ rgnDtTo;
	 		          }else {
	 		        	 criteria = criteria + " To "+ rgnDtTo;
	 		          }
	 	          }
	 	        }
	              
	              
	              // Category precedes product here, unlike the register reports where it comes
	              // last.
	              log.debug(user, "reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());  
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	               criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
	              }
	              
	             log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
			 	 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
			 	 criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
			 	 criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
			 	}
			 	 	
				 log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
			 	 criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
			 	 criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
			 	}   
			 	// The as-of date closes this report's text.
			 	log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
			 	if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
			 		criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
			 	}
	        	}
	        }
	        
	        // The four paid reports share this block. Adding a name to this condition gives that
	        // report exactly the same criteria text.
	        if(reportname.equals("ClaimPaidGrossConcise") ||
	        		reportname.equals("ClaimPaidNetDetailReport")||
	        		reportname.equals("ClaimsPaidNetReport")||
	        		reportname.equals("ClaimPaidSalvageGrossDetail")) {
	        	if(reportFilterVO != null ) {
	      	  	        	  log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	      	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	      	  	        	 	 log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	      	  	        	 	 String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	      	  	        	 	 criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	      	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	      	  	        	 }
	      	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	  	  	        	 	 String mvmtDtTo = reportFilterVO.getMovementDtTo();
	  	  	       	 	 	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	  	  	       	 	 		criteria = criteria+ " Movement Date To "+ mvmtDtTo; 
	  	  	       	 	 	}else{
	  	  	       	 	 		criteria = criteria+ " To "+ mvmtDtTo;
	  	  	       	 	 	}	         	 
	  	  	        	 }
	      	  	        	
	      	  	         log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
  	 	       				log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
  	 	       	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
  	 	       	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
  	 	       	       	}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
  		 	       			log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
  	 	       					criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
  	 	       					criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
  	 	       				}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
  		 	      			log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
  	 	       					criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
  	 	       					criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
  	 	       				}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
  		 	       			log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
  	 	       					criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
  	 	       					criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
  	 	       				}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
  	 	       					criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
  	 	       					criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
  	 	       				}   
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
  	 	       					criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
  	 	       					criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
  	 	       				}   
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
  		 	       			log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
  	 	       					criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
  	 	       					criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
  	 	       				}
  	 	       			
  	 	       				log.debug(user, "reportFilterVO.getOsValueBasis():::::::::::>"+reportFilterVO.getOsValueBasis()); 
  	 	       				// The outstanding value basis is printed verbatim.
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getOsValueBasis())) {
  	 	       					criteria = criteria+ "  Os Value Basis = "+reportFilterVO.getOsValueBasis();
  	 	       				}
  	 	       			
  	 	       				log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage()); 
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
  	 	       					criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage();
  	 	       				}
  	 	       				
  	 	       				log.debug(user, "reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());  
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
  	 	       					criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
  	 	       				}
  	 	       				
  	 	       				log.debug(user,"--->criteria if intered "+criteria); 
  	 	      	
	        	}
	        }
	        
	        // The six outstanding gross/net reports share this block. The debug line below names
	        // only the first one, whichever name matched.
	        if(reportname.equals("OSClaimsReportGrossConciseCoverage") ||
	        		reportname.equals("OSClaimsReportGrossConciseMovement") ||
	        		reportname.equals("OSClaimsReportGrossDetailCoverage") ||
	        		reportname.equals("OSClaimsReportGrossDetailMovement") ||
	        		reportname.equals("OSClaimsReportNetConciseCoverage") ||
	        		reportname.equals("OSClaimsReportNetConciseMovement"))
	        	 {
	        	
	            log.debug(user,"if(reportname.equals(OSClaimsReportGrossConciseCoverage)):::::::::::::>");
	        	if(reportFilterVO != null ) {
	              log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	             	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	             	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	             	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	            	 log.debug(user,"criteria:::::::::::::>"+criteria); 
	              }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	               	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	               	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	               		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
	               	 }else {
	               		 criteria = criteria+ " To "+ notfDtTo;
	               	 }	         	 
	              }
	              
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	             	String lossDtFrom = reportFilterVO.getLossDtFrom();
	             	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	              }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                 	String lossDtTo = reportFilterVO.getLossDtTo();
	                 	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                 	    criteria = criteria + " Loss Date To "+ lossDtTo;
	                 	} else {
	              		criteria = criteria + " To "+ lossDtTo; 
	              	}
	               }
	              }else {
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	              	String lossDtFrom = reportFilterVO.getLossDtFrom();
	              	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	               }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                 	String lossDtTo = reportFilterVO.getLossDtTo();
	                 	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                 	criteria = criteria + " Loss Date To "+ lossDtTo;
	                 	} else {
	              		criteria = criteria + " To "+ lossDtTo; 
	              	}
	               }
	              		
	              	
	              }
	              log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	              log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	              // Registration chains to the loss From in the same way as in the register block.
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	            	  if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	            		 String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	            		 criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	            	}
			          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
			        	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
				          if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				        	criteria = criteria + " Registration Date To "+ rgnDtTo; 
				          }else {
					         criteria = criteria + " To " + rgnDtTo; 
					     }
			          } 
		        }else {
		        	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        	 String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        	 criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		         }
			          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
			        	 String rgnDtTo = reportFilterVO.getRegistrationDtTo();
				         if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				        	criteria = criteria + " Registration Date To "+ rgnDtTo;
				         }else {
				        	 criteria = criteria + " To "+ rgnDtTo;
				         }
			          }
		        	
		        }
	              
	             log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
			 	 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
			 	 criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
			 	 criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
			 	}
			 	 	
			 	log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
			 	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
			 	criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
			 	criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
			 	}
			 	 	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}
		 	      	
		 	      log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
		 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
			 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
			 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
			 	   }
			 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
				 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
					     }
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
        		 // The label here is "As of Date" with a lowercase "of", unlike the "As Of Date"
        		 // printed by the other reports. Anything that matches on the printed text has to
        		 // allow for both.
        		 criteria = criteria+"  As of Date = "+reportFilterVO.getAsOfDt();
			 	  }
        		 
		 	  	if (FICStringUtils.isNotEmpty(reportFilterVO.getCovMvmtValue())) {
		 	  		// The coverage/movement value is appended as it stands after a single space,
		 	  		// with no label. Its own text has to read as a criterion in the printed
		 	  		// output.
		 	  		criteria = criteria + " "+reportFilterVO.getCovMvmtValue();
		 	  	}
	         
	             log.debug(user, "--->criteria if intered "+criteria);
	        	}
	        }
	        
	        // The revised register reports mirror the register block: notification, loss and
	        // registration dates chained with "And", then the shared type/code filters and
	        // category.
	        if(reportname.equals("ReviseClaimRegisterConcise")||reportname.equals("ReviseClaimRegisterDetail")) {
	            log.debug(user,"if(reportname.equals(ReviseClaimRegisterDetail)):::::::::::::>");
	            if(reportFilterVO != null ) {
	             log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	             if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	            	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	            	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	            	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	           	 	 log.debug(user,"criteria:::::::::::::>"+criteria); 
	            }
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	            	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	            	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
		        		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
		        	 }else {
		        		 criteria = criteria+ " To "+ notfDtTo;
		        	 }	        
	            }	         
	            
	            // The loss range takes "And" only when a notification From was printed.
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	           	String lossDtFrom = reportFilterVO.getLossDtFrom();
	           	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	            }
	           if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	              	String lossDtTo = reportFilterVO.getLossDtTo();
	              	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	              	    criteria = criteria + " Loss Date To "+ lossDtTo;
	              	} else {
	           		criteria = criteria + " To "+ lossDtTo; 
	           	}
	            }
	            }else {
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           	String lossDtFrom = reportFilterVO.getLossDtFrom();
		           	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	            	}
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           		criteria = criteria + " Loss Date To "+ lossDtTo;
		           	} else {
		           		criteria = criteria + " To "+ lossDtTo;
		           		log.debug(user, "lossDtTo "+lossDtTo);
		           	}
	            	}
	            }
	            log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	            log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		           	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		           		criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
					}
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	            	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		              if(reportFilterVO.getRegistrationDtFrom().equals("")) {
		            	 criteria = criteria + " Registration Date To "+ rgnDtTo; 
		              }else {
		            	 criteria = criteria + " To " + rgnDtTo; 
		              }
	              }  
	            }else {
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	            	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	            	criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	            	}
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	            	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		              if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		            	 criteria = criteria + " Registration Date To "+ rgnDtTo;
		              }else {
		            	 criteria = criteria + " To "+ rgnDtTo;
		              }
	              }
	            }
	              
	              
	             log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
			 	 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
			 	 criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
			 	 criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
			 	 }
			 	 log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	 log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
			 	 criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
			 	 criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
				 }
			 	 	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}
		 	      	
			 	      log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
			 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
				 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
				 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
				 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
				 	   }
				 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
					 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
						     }
		             log.debug(user, "--->criteria if intered "+criteria);   
	         	
	          }
	        }
	        
	        
	        
	        // The RI-recoverable report has no notification range, so loss dates come first and
	        // never take "And". Registration still chains to the loss From.
	        if(reportname.equals("ClaimsRecoverableFromRI")) {
	        	if(reportFilterVO != null ) {
	        		 
	        		 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        			String lossDtFrom = reportFilterVO.getLossDtFrom();
		        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		        			String lossDtTo = reportFilterVO.getLossDtTo();
		        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        				criteria = criteria + " Loss Date To "+ lossDtTo;
		        				}else{
		        					criteria = criteria + " To "+ lossDtTo;
		        				}
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
		        			}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        				}else {
		        					criteria = criteria + " To " + rgnDtTo; 
		        				}
		        			}  
		        		}else {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		        				}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        					 if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        					 }else {
		        						 criteria = criteria + " To "+ rgnDtTo; 
		        					}
		        			}
		        		}
		            	   
		        		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
				 	    log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
				 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
				 	    criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
				 	    criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
				 	}
				 	log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
			 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
			 	    criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
			 	    criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
				 	}
				 	 	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
				 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
			 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
			 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
			 	      	}
			 	      	
			 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
				 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
			 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
			 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
			 	      	}
			 	      	
			 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
			 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
			 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
			 	      	}
			 	      	
			 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
			 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
			 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
			 	      	}
			 	      	
				 	      log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
				 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
					 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
					 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
					 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
					 	   }
					 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
						 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
							     }
					 	log.debug(user, "reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim()); 
					 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getNatureOfClaim())) {
						 	    criteria = criteria+ "  Nature of Claim = "+reportFilterVO.getNatureOfClaim();
						 	}
					 	 log.debug(user, "reportFilterVO.getFromDateValue():::::::::::>"+reportFilterVO.getFromDateValue()); 
					 	   // The month value is printed verbatim, as in the monthly incurred
					 	   // report.
					 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getFromDateValue())) {
						 	     criteria = criteria+ " For The Month = "+reportFilterVO.getFromDateValue();
						 	}
						 	log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage()); 
						 	 // The salvage flag is the last fragment of this report.
						 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
						 		criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage(); 
						 	 }
	        	}
	        }
	        
	        if(reportname.equals("OSRevaluationReport")) {
	            if(reportFilterVO != null ) {
	    	    
	        		// These start empty, and every branch that reads them assigns them first.
	        		String fromDate = "";
	        		String toDate = "";
	    		      // The basis letters are matched exactly, and "N".equals cannot throw on a
	    		      // null basis. For null or any other letter this report appends nothing at
	    		      // all. Inside a matched basis both bounds are appended without an emptiness
	    		      // check. An unset bound appears as empty text, or as the word null if the
	    		      // getter returns null, since Java string concatenation renders a null
	    		      // reference that way.
	    		      if("N".equals(reportFilterVO.getDateBasis())) {
	    		    	  fromDate = reportFilterVO.getFromDate();
	    		    	  criteria = criteria + "  Notice Date  From "+ fromDate ;
	    		    	  
	    		    	  toDate = reportFilterVO.getToDate();
	    		    	  criteria = criteria + " Notice Date To "+toDate;
	    		    	  
	    		      }else if("L".equals(reportFilterVO.getDateBasis())) {
	    		    	  fromDate = reportFilterVO.getFromDate();
	    		    	  criteria = criteria + " Loss Date From "+ fromDate ;
	    		    	  toDate = reportFilterVO.getToDate();
	    		    	  criteria = criteria + " Loss Date To "+toDate;
	    		    	  
	    		      }else if("R".equals(reportFilterVO.getDateBasis())) {
	    		    	  fromDate = reportFilterVO.getFromDate();
	    		    	  criteria = criteria + " Registration Date From "+ fromDate ;
	    		    	  toDate = reportFilterVO.getToDate();
	    		    	  criteria = criteria + " Registration Date To "+toDate;
	    		    	  
	    		      }
	    		      
	    	        }
	        	}
	       
	        // The net paid report prints the movement range, then the product pair, branch pair,
	        // category and salvage flag.
	        if(reportname.equals("NetClaimPaidReport")) {
	            if(reportFilterVO != null ) {
	    	  	        	  log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	    	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	    	  	        	 	 log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	    	  	        	 	 String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	    	  	        	 	 criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	    	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	    	  	        	 }
	    	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	  	  	        	 	 String mvmtDtTo = reportFilterVO.getMovementDtTo();
	  	  	       	 	 	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	  	  	       	 	 		criteria = criteria+ " Movement Date To "+ mvmtDtTo; 
	  	  	       	 	 	}else{
	  	  	       	 	 		criteria = criteria+ " To "+ mvmtDtTo;
	  	  	       	 	 	}	         	 
	  	  	        	 }
	    	  	        	
	    	  	         log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
	  	 	       				log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
	  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	  	 	       	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
	  	 	       	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
	  	 	       	       	}
	  	 	      	
	  	 	       				log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
	  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
	  	 	       					criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
	  	 	       					criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
	  	 	       				}
	  	 	       				
	  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
  	 	       						criteria = criteria+ "  Category Code = "+reportFilterVO.getCategory();
  	 	       				}
	  	 	       			
		 	     		 	log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());
		 	     		 	if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
		 	     		 	criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage();
		 	     		 	}
	  	 	      	
	  	 	       			log.debug(user, "--->criteria if intered "+criteria); 
	        	}
	        }
	        
	        
	        // The treaty and facultative reports share this block. One From/To pair is labelled by
	        // the date basis, not by separate loss and registration fields.
	        if(reportname.equals("RIClaimBorderAuxForTreaty") || reportname.equals("RIClaimBorderAuxForFacultative") ) {
	            if(reportFilterVO != null ) {
	    	    
	        		log.debug(user, "reportFilterVO.getFromDate()"+reportFilterVO.getFromDate());
					log.debug(user, "reportFilterVO.getToDate()"+reportFilterVO.getToDate());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getFromDate())) {
						String fromDate = reportFilterVO.getFromDate() ;
						// Any date basis other than exactly "L" is labelled as a registration
						// date, including null or empty. "L".equals is null-safe, so no exception
						// arises from the comparison.
						if("L".equals(reportFilterVO.getDateBasis())) {
							criteria = criteria + " Loss Date From "+ fromDate;
						}else{
							criteria = criteria + " Registration Date From "+ fromDate;
						}
					}
					if(FICStringUtils.isNotEmpty(reportFilterVO.getToDate())) {
						String toDate = reportFilterVO.getToDate();
						// When a From is present, the To fragment carries no date-type label and
						// leans on the From fragment just before it. With basis "L", From x and To
						// y give " Loss Date From x To y". With only To y and basis "R" the result
						// is " Registration Date To y".
						if(!FICStringUtils.isNotEmpty(reportFilterVO.getFromDate())) {
							if("L".equals(reportFilterVO.getDateBasis())) {
								criteria = criteria + " Loss Date To "+ toDate;
							}else {
								criteria = criteria + " Registration Date To "+ toDate;
							}
						}else {
							criteria = criteria + " To "+ toDate;
						}
					}
			
					log.debug(user, "reportFilterVO.getReportToPrintFor():::::::::::>"+reportFilterVO.getReportToPrintFor());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getReportToPrintFor())) {
						// Any non-empty value other than exactly "T" prints the Facs line, so a
						// lowercase "t" is reported as Facs.
						if("T".equals(reportFilterVO.getReportToPrintFor())) {
							criteria = criteria+" Report to be printed For : Treaties Only ";
						}else {
							criteria = criteria+" Report to be printed For : Facs Only ";
						}
					}
				
					log.debug(user, "reportFilterVO.getTreaty():::::::::::>"+reportFilterVO.getTreaty());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getTreaty())) {
						criteria = criteria + " Treaty = "+reportFilterVO.getTreaty(); 
					}
		
					log.debug(user, "reportFilterVO.getParticipantCd():::::::::::>"+reportFilterVO.getParticipantCd());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getParticipantCd())) {
						criteria = criteria + " Participant Code = "+reportFilterVO.getParticipantCd();
					}
					
					// The panel value is printed verbatim after the participant code.
					log.debug(user, "reportFilterVO.getPanel():::::::::::>"+reportFilterVO.getPanel());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getPanel())) {
						criteria = criteria + " Panel = "+reportFilterVO.getPanel();
					}
				
					log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
						criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
					}
					
					log.debug(user, "reportFilterVO.getReportToPrintFor() ------ " +reportFilterVO.getReportToPrintFor());
					log.debug(user, "criteria before ------ "+criteria);
					log.debug(user, "criteria after ------ "+criteria);
	        	}
	              
	        }
	       // The value returned is exactly what is logged here, which is "" when no block matched
	       // or the filter was null.
	       log.debug(user,"criteria --  "+criteria);
	      log.debug(user, "<---- retrievecriteria " );
	      return criteria;
	     }

}
