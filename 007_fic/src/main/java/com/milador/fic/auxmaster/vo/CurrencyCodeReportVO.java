/*
 * Carries one currency's report values: a code, an abbreviation and a description, two rates held
 * as BigDecimal, and the direct-invert and scale-factor strings stored beside each rate. The
 * fields are public and also have getters and setters that only read or assign them. Code may use
 * either route, and both see the same value.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No field has an initial value, so every property is null until it is set. No serialVersionUID is
 * declared either.
 */
public class CurrencyCodeReportVO implements Serializable{


		public String currencyCode;
		
		public String currencyAbrv;
		
		public String currencyDesc;
		
		public String cuurHomeDirectInvert;
		
		public String scaleFactorHomeCurrency;
		
		/**
		 * BigDecimal keeps exact decimal digits, unlike the double rates in CurrencyResultVO. The
		 * scale factors stay strings, so no arithmetic is done in this class.
		 */
		public BigDecimal rateToHomeCurrency;
		
		public BigDecimal rateToAlternativeCurrency;
		
		public String alternativeDirectInvert;
		
		public String scaleFactorAlternativeCurrency;
		
	
		public String getAlternativeDirectInvert() {
			return alternativeDirectInvert;
		}
		public void setAlternativeDirectInvert(String alternativeDirectInvert) {
			this.alternativeDirectInvert = alternativeDirectInvert;
		}
		public String getCurrencyAbrv() {
			return currencyAbrv;
		}
		public void setCurrencyAbrv(String currencyAbrv) {
			this.currencyAbrv = currencyAbrv;
		}
		public String getCurrencyCode() {
			return currencyCode;
		}
		public void setCurrencyCode(String currencyCode) {
			this.currencyCode = currencyCode;
		}
		public String getCurrencyDesc() {
			return currencyDesc;
		}
		public void setCurrencyDesc(String currencyDesc) {
			this.currencyDesc = currencyDesc;
		}
		public String getCuurHomeDirectInvert() {
			return cuurHomeDirectInvert;
		}
		public void setCuurHomeDirectInvert(String cuurHomeDirectInvert) {
			this.cuurHomeDirectInvert = cuurHomeDirectInvert;
		}
		public BigDecimal getRateToAlternativeCurrency() {
			return rateToAlternativeCurrency;
		}
		public void setRateToAlternativeCurrency(BigDecimal rateToAlternativeCurrency) {
			this.rateToAlternativeCurrency = rateToAlternativeCurrency;
		}
		public BigDecimal getRateToHomeCurrency() {
			return rateToHomeCurrency;
		}
		public void setRateToHomeCurrency(BigDecimal rateToHomeCurrency) {
			this.rateToHomeCurrency = rateToHomeCurrency;
		}
		public String getScaleFactorAlternativeCurrency() {
			return scaleFactorAlternativeCurrency;
		}
		public void setScaleFactorAlternativeCurrency(
				String scaleFactorAlternativeCurrency) {
			this.scaleFactorAlternativeCurrency = scaleFactorAlternativeCurrency;
		}
		public String getScaleFactorHomeCurrency() {
			return scaleFactorHomeCurrency;
		}
		public void setScaleFactorHomeCurrency(String scaleFactorHomeCurrency) {
			this.scaleFactorHomeCurrency = scaleFactorHomeCurrency;
		}
		
}
