/*
 * Holds one section of a quotation item as a value object that extends QuotHeaderVO. Each field
 * carries a DataElement annotation giving its data type; coded fields also name the description
 * field that pairs with them. Money values are held as FinanceAmount objects, and paired prime and
 * base accessors read or write inside them. Prime setters build a fresh amount from the section's
 * sum-insured or premium currency and rate, so those must be set first. Base setters change the
 * current object in place and raise its base-overwritten flag. Item number and section number
 * together form the key and the text form.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Each instance stands for one item and section pair. It is identified through getKey and carries
 * a nested risk object, a coverage list and a section terms list.
 */
@TypeElement (label="FICQUOT.quotItemSectionVO.label")
public class QuotItemSectionVO extends QuotHeaderVO{

	// Joined with sectionNo to form both getKey and the toString text.
	@DataElement (dataType = DataType.TEXT )
	private  String itemNo;
	
	@DataElement (dataType = DataType.TEXT )
	private  String sectionNo;
	
	@DataElement (dataType = DataType.TEXT )
	private  String sectionCd;
	
	@DataElement (dataType = DataType.TEXT )
	private  String sectionDesc;
	
	@DataElement (dataType = DataType.TEXT )
	private  String screenCd;
	
	// The reference value names the siCurrencyDesc field of this class as the description paired
	// with this code. siCurrency and siCurrencyRate are read by setPrimeSumInsured,
	// setPrimeTotalSumInsured, setPrimeOldCumSumInsured and setSumInsuredBgd.
	@DataElement (dataType = DataType.CURRENCY , reference ="siCurrencyDesc" )
	private  String siCurrency;
	
	// premCurrency and premCurrencyRate are read by the prime setters of premium, totalPremium and
	// cumPremium, so they must hold their values before those setters run.
	@DataElement (dataType = DataType.CURRENCY , reference ="premCurrencyDesc" )
	private  String premCurrency;
	
	// Null until set. A sum-insured prime setter called before setSiCurrencyRate passes a null
	// rate to IntegrationUtil.createFinanceAmount.
	@DataElement (dataType = DataType.DECIMAL )
	private  BigDecimal siCurrencyRate;
	
	@DataElement (dataType = DataType.DECIMAL )
	private  BigDecimal premCurrencyRate;
	
	@DataElement (dataType = DataType.TEXT )
	private  String endtCd;
	
	@DataElement (dataType = DataType.ENDTREASON , reference = "endtReasonDesc" )
	private  String endtReason;
	
	// The type attribute names the code list for this field, and the reference names riskBlockDesc
	// below as its description. The declared length is 12.
	@DataElement (dataType = DataType.RISKBLOCK, length=12, label="block.label", 
			type="Ibmrkcd", reference="riskBlockDesc")
	private String riskBlockCd;
    
    // The reference string is the exact name of the terrioryDesc field below. Keep the two
    // identical if either is renamed.
    @DataElement (dataType = DataType.MISCCODE,length=12,label="territory.label",
                   type="TERR",reference="terrioryDesc")
	private String territory;
    
    @DataElement (dataType = DataType.MISCCODE,length=12,label="cover.label",
            type="COVR",reference="coverDesc")
     private String cover;
    
    @DataElement (dataType = DataType.MISCCODE,length=12,label="riskcategory.label",
            type="RSCT",reference="riskcategoryDesc")
    private String riskCatCd;
	
	// Every FinanceAmount field starts as the result of IntegrationUtil.createZeroFinanceAmount(),
	// called once per field for each new instance. This lets the prime and base getters run before
	// any setter without meeting a null.
	@DataElement (dataType = DataType.AMOUNT )
	private  FinanceAmount totalSumInsured = IntegrationUtil.createZeroFinanceAmount();
	
	@DataElement (dataType = DataType.AMOUNT )
	private  FinanceAmount totalPremium = IntegrationUtil.createZeroFinanceAmount();
	
	@DataElement (dataType = DataType.AMOUNT )
	private  FinanceAmount sumInsured = IntegrationUtil.createZeroFinanceAmount();
	
	@DataElement (dataType = DataType.AMOUNT )
	private  FinanceAmount premium = IntegrationUtil.createZeroFinanceAmount();
	
	// setPrimeOldCumSumInsured builds this amount from the sum-insured currency and rate, not the
	// premium ones.
	@DataElement (dataType = DataType.AMOUNT )
	private  FinanceAmount oldCumSumInsured = IntegrationUtil.createZeroFinanceAmount();
	
	@DataElement (dataType = DataType.TEXT )
	private  String textClause;
	
	@DataElement (dataType = DataType.DESCRIPTION )
	private  String siCurrencyDesc;
	
	@DataElement (dataType = DataType.DESCRIPTION )
	private  String premCurrencyDesc;
	
	@DataElement (dataType = DataType.DESCRIPTION )
	private  String endtReasonDesc;

	@DataElement(dataType = DataType.RISKBLOCK, length=40, label="blockDesc.label")
	private String riskBlockDesc;
	
    @DataElement (dataType = DataType.MISCCODE,length=40,label="territoryDesc.label")
    private String terrioryDesc;
    
	@DataElement (dataType = DataType.MISCCODE,length=12,label="coverDesc.label")
	private String coverDesc;
	
	@DataElement (dataType = DataType.MISCCODE,length=12,label="riskcategoryDesc.label")
	private String  riskcategoryDesc;
	
	// Starts null. voName lists five VO names for this single field, which is declared as
	// QuotRiskVO.
	@DataElement (dataType = DataType.VO,voName="QuotVehicleVO,QuotMarineVO,QuotPAVO,QuotFireVO,QuotWCVO")
	private QuotRiskVO quotRiskVO= null;
	
	// Raw collection that starts empty. The setter stores the caller's collection reference and
	// the getter hands the same reference back, so changes made by either side are shared.
	@DataElement (dataType = DataType.LIST, voName="QuotCoverageVO" )
	private Collection quotCoveageVOList = new ArrayList();

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal sumInsuredBgd = IntegrationUtil.ZERO_BIGDECIMAL;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount cumPremium = IntegrationUtil.createZeroFinanceAmount();

	// Starts empty. It is read and written through getQuotSectionTermsVOList and
	// setQuotSectionTermsVOList.
	@DataElement(dataType = DataType.LIST, voName = "QuotTermsnConditionsVO")
	private Collection QuotSectionTermsVOList = new ArrayList();
	
	@DataElement(dataType=DataType.TEXT, length=8, label="postcode.label")
	protected String postCode;
	
    @DataElement(dataType=DataType.TEXT, length=6, label="mapref.label")
    protected String mapRefNo;
	
	@DataElement(dataType=DataType.TEXT, length=30, label="warrtext.label")
	protected String war;
	
	// Fields typed BOOLEAN in this class are held as one-character strings, not Java booleans.
	@DataElement(dataType=DataType.BOOLEAN, length=1, label="ownerchange.label")
	protected String ownChgFlg;
	
	@DataElement(dataType=DataType.BOOLEAN, length=1, label="sitype.label")
	protected String siTp;
	
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "adRefundFlag.label")
    private String adRefundFlag;	
    
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "interestCode.label", reference = "interestCdDesc",
                 type = "INTR")
    private String interestCd;

    @DataElement(dataType = DataType.MISCCODE, length = 40, label = "interestCodeDesc.label")
    private String interestCdDesc;
    
    // Starts as an empty string rather than null.
    @DataElement(dataType = DataType.TEXT)
    private String itemLevelRBG = "";
    
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICQ.Itemdeductible.label", reference = "deductibleDesc",
            type = "DED")
    private String deductible;
    
    @DataElement(dataType = DataType.MISCCODE, length = 40, label = "deductibledescription.label")
    private String deductibleDesc;
    
    // Defaults to "N", as do manualTransfer and ncdTransfer. These flags are non-null until a
    // setter passes null.
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICQ.CarChange.label")
    private String noVVH = "N";

    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICQ.OwnerChange.label")
    private String manualTransfer = "N";
    
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICQ.NcdTransfer.label")
    private String ncdTransfer = "N";
    
    // Unlike the other fields, it carries no DataElement annotation. It starts at 100 and changes
    // only through setEml.
    private BigDecimal eml = new BigDecimal(100);
    
    // Starts null until setQuotAdditionalFieldHeaderVO is called.
    @DataElement(dataType = DataType.VO, voName = "QuotAdditionalFieldHeaderVO")
    private QuotAdditionalFieldHeaderVO quotAdditionalFieldHeaderVO;
    
    public String getDeductibleDesc() {
		return deductibleDesc;
	}
	public void setDeductibleDesc(String deductibleDesc) {
		this.deductibleDesc = deductibleDesc;
	}
	public String getMapRefNo() {
		return mapRefNo;
	}
	public void setMapRefNo(String mapRefNo) {
		this.mapRefNo = mapRefNo;
	}
	public String getOwnChgFlg() {
		return ownChgFlg;
	}
	public void setOwnChgFlg(String ownChgFlg) {
		this.ownChgFlg = ownChgFlg;
	}
	
	public String getPostCode() {
		return postCode;
	}
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
	
	public String getSiTp() {
		return siTp;
	}
	public void setSiTp(String siTp) {
		this.siTp = siTp;
	}
	
	public String getWar() {
		return war;
	}
	public void setWar(String war) {
		this.war = war;
	}
	@Override
	public String getKey(){

     return itemNo+sectionNo;
	}
    
    public void setSumInsuredBgd(BigDecimal sumInsuredBgd) {
		// Leaves sumInsuredBgd itself unchanged. Instead it replaces sumInsured with a new amount
		// built from siCurrency, siCurrencyRate and the given value, so currency and rate must be
		// set first.
		this.sumInsured = IntegrationUtil.createFinanceAmount(siCurrency, siCurrencyRate, sumInsuredBgd);
	}
	
	public String getCover() {
		return cover;
	}
	public void setCover(String string) {
		cover = string;
	}
	public String getCoverDesc() {
		return coverDesc;
	}
	public void setCoverDesc(String string) {
		coverDesc = string;
	}
    /**
     * Get Old CumSum Insured Foreign Amount
     * @return oldCumSumInsured
     */
	public FinanceAmount getOldCumSumInsured() {
		return oldCumSumInsured;
	}
    /**
     * Set Old CumSum Insured Foreign Amount
     */
	public void setOldCumSumInsured(FinanceAmount oldCumSumInsured) {
		this.oldCumSumInsured = oldCumSumInsured;
	}
	public String getEndtCd() {
		return endtCd;
	}
	public String getEndtReasonDesc() {
		return endtReasonDesc;
	}
	public void setEndtCd(String string) {
		endtCd = string;
	}
	public void setEndtReasonDesc(String string) {
		endtReasonDesc = string;
	}
	
	
	public String getItemNo() {
		return itemNo;
	}
	public String getPremCurrency() {
		return premCurrency;
	}
	public String getPremCurrencyDesc() {
		return premCurrencyDesc;
	}
	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}
	/**
	 * @return Premium in Foreign Currency
	 */
	public FinanceAmount getPremium() {
		return premium;
	}
	public Collection getQuotCoveageVOList() {
		return quotCoveageVOList;
	}
	public QuotRiskVO getQuotRiskVO() {
		return quotRiskVO;
	}
	public String getRiskBlockCd() {
		return riskBlockCd;
	}
	public String getRiskBlockDesc() {
		return riskBlockDesc;
	}
	
	public String getRiskCatCd() {
		return riskCatCd;
	}
	public String getRiskcategoryDesc() {
		return riskcategoryDesc;
	}
	public String getSectionNo() {
		return sectionNo;
	}
	public String getSiCurrency() {
		return siCurrency;
	}
	public String getSiCurrencyDesc() {
		return siCurrencyDesc;
	}
	public BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}
	/**
	 * @return Sum Insured in Foreign Currency
	 */
	public FinanceAmount getSumInsured() {
		return sumInsured;
	}
	public String getTerritory() {
		return territory;
	}
	public String getTerrioryDesc() {
		return terrioryDesc;
	}
	public String getTextClause() {
		return textClause;
	}
	/**
	 * Get Total Premium in Foreign Currency
	 * @return Total Premium in Foreign Currency
	 */
	public FinanceAmount getTotalPremium() {
		return totalPremium;
	}
	/**
	 * Get Total Sum Insured in Foreign Currency
	 * @return Total Sum Insured in Foreign Currency
	 */
	public FinanceAmount getTotalSumInsured() {
		return totalSumInsured;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}
	public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
	}
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}
	public void setRiskBlockCd(String riskBlockCd) {
		this.riskBlockCd = riskBlockCd;
	}
	public void setRiskBlockDesc(String riskBlockDesc) {
		this.riskBlockDesc = riskBlockDesc;
	}
	public void setTerritory(String territory) {
		this.territory = territory;
	}
	public void setTerrioryDesc(String terrioryDesc) {
		this.terrioryDesc = terrioryDesc;
	}
	public void setRiskCatCd(String riskCatCd) {
		this.riskCatCd = riskCatCd;
	}
	public void setRiskcategoryDesc(String riskcategoryDesc) {
		this.riskcategoryDesc = riskcategoryDesc;
	}
	public void setSumInsured(FinanceAmount sumInsured) {
		this.sumInsured = sumInsured;
	}
	public void setPremium(FinanceAmount premium) {
		this.premium = premium;
	}
	public void setTotalSumInsured(FinanceAmount totalSumInsured) {
		this.totalSumInsured = totalSumInsured;
	}
	public void setTotalPremium(FinanceAmount totalPremium) {
		this.totalPremium = totalPremium;
	}
	public void setQuotRiskVO(QuotRiskVO quotRiskVO) {
		this.quotRiskVO = quotRiskVO;
	}
	public void setQuotCoveageVOList(Collection quotCoveageVOList) {
		this.quotCoveageVOList = quotCoveageVOList;
	}
	/**
	 * Get Old CumSum Insured Prime Currency Amount
	 * @return oldCumSumInsured Prime Currency Amount
	 */
    
    public BigDecimal getPrimeOldCumSumInsured() {
    	// Reads the prime part of the current amount. Throws NullPointerException if
    	// setOldCumSumInsured was given null.
    	return oldCumSumInsured.getPrimeAmount();
    	
    }
    public BigDecimal getBaseOldCumSumInsured() {
    	return oldCumSumInsured.getBaseAmount();
    	
    }
    /**
	 * Set Old CumSum Insured Prime Currency Amount
	 */
    public void setPrimeOldCumSumInsured(BigDecimal primeOldCumSumInsured) {
    	// Assigns a new object without passing in the old one, so a base override from an earlier
    	// setBaseOldCumSumInsured is not kept. For example, setBaseOldCumSumInsured(50) followed
    	// by setPrimeOldCumSumInsured(100) leaves whatever base createFinanceAmount produces from
    	// 100 and siCurrencyRate.
    	oldCumSumInsured =  IntegrationUtil.createFinanceAmount(this.siCurrency, this.siCurrencyRate, primeOldCumSumInsured);
    }
    public void setBaseOldCumSumInsured(BigDecimal baseOldCumSumInsured) {
    	// Changes the existing object in place. Any other holder of the same FinanceAmount, such
    	// as a caller that passed it to setOldCumSumInsured, sees the new base as well.
    	oldCumSumInsured.setBaseAmount(baseOldCumSumInsured);
    	// The flag is raised on the same object right after the base is stored. The next prime
    	// setter call discards both, because it swaps in a new object.
    	oldCumSumInsured.setIsBaseOverwritten(true);
    }
    
	/**
	 * Get Premium Base Currency Amount
	 * @return Premium Base Currency Amount
	 */
    public BigDecimal getBasePremium() {
    	// Returns the base part held inside premium. Throws NullPointerException if setPremium was
    	// given null.
    	return premium.getBaseAmount();
    	
    }
    /**
	 * Set Premium Base Currency Amount
	 */
    public void setBasePremium(BigDecimal basePremium) {
    	// Works like the other base setters: the object is mutated in place and flagged. Call it
    	// after setPrimePremium, because a later prime call replaces the object and drops this
    	// base.
    	premium.setBaseAmount(basePremium);
    	premium.setIsBaseOverwritten(true);
    	
    }
    
	/**
	 * Get Premium Prime Currency Amount
	 * @return Premium Prime Currency Amount
	 */
    public BigDecimal getPrimePremium() {
    	return  premium.getPrimeAmount();
    	
    }
    /**
	 * Set Premium Prime Currency Amount
	 */
    public void setPrimePremium(BigDecimal primePremium) {
    	// Uses the premium currency and rate, not the sum-insured ones. If premCurrency is still
    	// null, the new amount is built with a null currency.
    	premium =  IntegrationUtil.createFinanceAmount
    			(this.premCurrency, this.premCurrencyRate, primePremium);
     
    }
	/**
	 * Get Sum Insured Prime Currency Amount
	 * @return Sum Insured Prime Currency Amount
	 */
    
    public BigDecimal getPrimeSumInsured() {
    	// Reads the prime part held inside sumInsured, whichever of setSumInsured,
    	// setPrimeSumInsured or setSumInsuredBgd last set it.
    	return  sumInsured.getPrimeAmount();
    	
    }
    /**
   	 * Set Sum Insured Prime Currency Amount
   	 */
    public void setPrimeSumInsured(BigDecimal primeSumInsured) {
    	// Replaces sumInsured with a new object built from siCurrency and siCurrencyRate. An
    	// earlier setBaseSumInsured override is not carried over.
    	sumInsured =  IntegrationUtil.createFinanceAmount
    			(this.siCurrency, this.siCurrencyRate, primeSumInsured);
    	
    }
    /**
	 * Get Sum Insured Base Currency Amount
	 * @return Sum Insured Base Currency Amount
	 */
    
    public BigDecimal getBaseSumInsured() {
    	return sumInsured.getBaseAmount();
    	
    }
    /**
   	 * Set Sum Insured Base Currency Amount
   	 */
    public void setBaseSumInsured(BigDecimal baseSumInsured) {
    	// Writes into the object currently held by sumInsured, which may be one the caller passed
    	// to setSumInsured and still holds.
    	sumInsured.setBaseAmount(baseSumInsured);
    	sumInsured.setIsBaseOverwritten(true);
    	
    }
	/**
	 * Get Total Premium Prime Currency Amount
	 * @return Total Premium Prime Currency Amount
	 */
    
    public BigDecimal getPrimeTotalPremium() {
    	return  totalPremium.getPrimeAmount();
    	
    }
    /**
   	 * Set Total Premium Prime Currency Amount
   	 */
    public void setPrimeTotalPremium(BigDecimal primeTotalPremium) {
    	// Total premium follows the premium currency and rate. Set those before calling this, and
    	// call setBaseTotalPremium afterwards if a fixed base is needed.
    	totalPremium =  IntegrationUtil.createFinanceAmount
    			(this.premCurrency, this.premCurrencyRate, primeTotalPremium);
    	
    }
    
	/**
	 * Get Total Premium Base Currency Amount
	 * @return Total Premium Base Currency Amount
	 */
    
    public BigDecimal getBaseTotalPremium() {
    	return totalPremium.getBaseAmount();
    	
    }
    /**
   	 * Set Total Premium Base Currency Amount
   	 */
    public void setBaseTotalPremium(BigDecimal basetotalPremium) {
    	// Mutates the current totalPremium object and raises its base-overwritten flag. A later
    	// setPrimeTotalPremium discards both.
    	totalPremium.setBaseAmount(basetotalPremium);
    	totalPremium.setIsBaseOverwritten(true);
    	
    }
	/**
	 * Get Total Sum Insured Prime Currency Amount
	 * @return Total Sum Insured Prime Currency Amount
	 */
    
    public BigDecimal getPrimeTotalSumInsured() {
    	return totalSumInsured.getPrimeAmount();
    	
    }
    /**
   	 * Set Total Sum Insured Prime Currency Amount
   	 */
    public void setPrimeTotalSumInsured(BigDecimal primeTotalSumInsured) {
    	// Total sum insured follows the sum-insured currency and rate. Like the other prime
    	// setters, it replaces the held object.
    	totalSumInsured = IntegrationUtil.createFinanceAmount
    			(this.siCurrency, this.siCurrencyRate, primeTotalSumInsured);
    	
    }
	/**
	 * Get Total Sum Insured Base Currency Amount
	 * @return Total Sum Insured Base Currency Amount
	 */
    public BigDecimal getBaseTotalSumInsured() {
    	return totalSumInsured.getBaseAmount();
    	
    }
    /**
   	 * Set Total Sum Insured Base Currency Amount
   	 */
    public void setBaseTotalSumInsured(BigDecimal baseTotalSumInsured) {
    	// Mutates the current totalSumInsured in place and raises its flag. The override lasts
    	// only until setPrimeTotalSumInsured or setTotalSumInsured swaps the object.
    	totalSumInsured.setBaseAmount(baseTotalSumInsured);
    	totalSumInsured.setIsBaseOverwritten(true);
    	
    }
   
	public String getScreenCd() {
		return screenCd;
	}
		public String getSectionCd() {
			return sectionCd;
		}
		public void setScreenCd(String string) {
			screenCd = string;
		}
			
		
		public void setSectionCd(String string) {
			sectionCd = string;
		}
			
		public void setSectionDesc(String string) {
			sectionDesc = string;
		}
		public String getSectionDesc() {
			return sectionDesc;
		}
		public void setEndtReason(String string) {
			endtReason = string;
		}
		public String getEndtReason() {
			return endtReason;
		}
		public ArrayList getQuotRiskVOList() {
			// Builds a new list on each call holding exactly one element, the current quotRiskVO.
			// When no risk object is set, that element is null, so the list still has size 1.
			// Adding to or removing from the returned list does not change the field.
			ArrayList  arQuotRiskVO = new ArrayList ()  ;
			arQuotRiskVO.add(this.quotRiskVO);
			return arQuotRiskVO;
		}
		public void setASiCurrency(String siCurrency) {
			// Writes the same field as setSiCurrency, so the two setters are interchangeable.
			this.siCurrency = siCurrency;
		}
		public void setASiCurrencyRate(BigDecimal siCurrencyRate) {
			// Writes the same field as setSiCurrencyRate.
			this.siCurrencyRate = siCurrencyRate;
		}
		/**
		 * @return Returns the cumPremium.
		 */
		public FinanceAmount getCumPremium() {
			return cumPremium;
		}
		/**
		 * @param cumPremium The cumPremium to set.
		 */
		public void setCumPremium(FinanceAmount cumPremium) {
			this.cumPremium = cumPremium;
		}
		public BigDecimal getPrimeCumPremium() {
	    	// Reads the prime part of cumPremium. Throws NullPointerException if setCumPremium was
	    	// given null.
	    	return cumPremium.getPrimeAmount();
	    	
	    }
	    /**
	   	 * Set CumPremium Prime Currency Amount
	   	 */
	    public void setPrimeCumPremium(BigDecimal primeCumPremium) {
	    	// Cumulative premium follows the premium currency and rate. This call replaces the
	    	// held object, dropping any base set earlier through setBaseCumPremium.
	    	cumPremium = IntegrationUtil.createFinanceAmount
	    			(this.premCurrency, this.premCurrencyRate, primeCumPremium);
	    	
	    }
		/**
		 * Get CumPremium Base Currency Amount
		 * @return CumPremium Base Currency Amount
		 */
	    
	    public BigDecimal getBaseCumPremium() {
	    	return cumPremium.getBaseAmount();
	    	
	    }
	    /**
	   	 * Set CumPremium Base Currency Amount
	   	 */
	    public void setBaseCumPremium(BigDecimal baseCumPremium) {
	    	// Mutates the current cumPremium object in place and flags its base as overwritten.
	    	cumPremium.setBaseAmount(baseCumPremium);
	    	cumPremium.setIsBaseOverwritten(true);
	    	
	    }
		/**
		 * @return Returns the quotSectionTermsVOList.
		 */
		public Collection getQuotSectionTermsVOList() {
			// Returns the stored collection itself, so callers that change it change this
			// section's terms list.
			return QuotSectionTermsVOList;
		}
		/**
		 * @param quotSectionTermsVOList The quotSectionTermsVOList to set.
		 */
		public void setQuotSectionTermsVOList(Collection quotSectionTermsVOList) {
			QuotSectionTermsVOList = quotSectionTermsVOList;
		}
		/**
		 * Get QuotItemSectionTextClause In a List
		 * @return textClauseList
		 */
		public ArrayList getTextClauseList() {
			// Builds a new list on each call, holding exactly one element, the current text
			// clause.
			ArrayList  textClauseList = new ArrayList ()  ;
			// Adding at index 0 of an empty list is the same as appending. A null clause still
			// yields a one-element list.
			textClauseList.add(0, getTextClause());
			return textClauseList;
		}
	    public String getAdRefundFlag() {
	        return adRefundFlag;
	    }

	    public void setAdRefundFlag(String adRefundFlag) {
	        this.adRefundFlag = adRefundFlag;
	    }
        public String getInterestCd() {
            return interestCd;
        }

        public void setInterestCd(String interestCd) {
            this.interestCd = interestCd;
        }

        public String getInterestCdDesc() {
            return interestCdDesc;
        }

        public void setInterestCdDesc(String interestCdDesc) {
            this.interestCdDesc = interestCdDesc;
        }

        public String getItemLevelRBG() {
            return itemLevelRBG;
        }

        public void setItemLevelRBG(String itemLevelRBG) {
            this.itemLevelRBG = itemLevelRBG;
        }
        
        @Override
        public String toString() {
        	// With item "3" and section "1" the text is "3/1". With item "3" and no section it is
        	// "3/null". With no item number, toString returns null itself rather than a string.
        	if(this.getItemNo()!=null)
        	    return this.getItemNo() + "/" + this.getSectionNo();
        	return this.getItemNo();
        }
		/**
		 * @return the deductible
		 */
		public String getDeductible() {
			return deductible;
		}
		/**
		 * @param deductible the deductible to set
		 */
		public void setDeductible(String deductible) {
			this.deductible = deductible;
		}
		public String getManualTransfer() {
			return manualTransfer;
		}
		public void setManualTransfer(String manualTransfer) {
			this.manualTransfer = manualTransfer;
		}

		public String getNcdTransfer() {
			return ncdTransfer;
		}
		public void setNcdTransfer(String ncdTransfer) {
			this.ncdTransfer = ncdTransfer;
		}
		public String getNoVVH() {
			return noVVH;
		}
		public void setNoVVH(String noVVH) {
			this.noVVH = noVVH;
		}
		
		public BigDecimal getEml() {
			return eml;
		}
		public void setEml(BigDecimal eml) {
			// Replaces the starting value of 100 with whatever is passed, null included.
			this.eml = eml;
		}
		
    public QuotAdditionalFieldHeaderVO getQuotAdditionalFieldHeaderVO() {
      return quotAdditionalFieldHeaderVO;
    }

    public void setQuotAdditionalFieldHeaderVO(QuotAdditionalFieldHeaderVO quotAdditionalFieldHeaderVO) {
      // Stores the caller's object reference, so later changes to that object show through the
      // getter.
      this.quotAdditionalFieldHeaderVO = quotAdditionalFieldHeaderVO;
    }
		
	
}
